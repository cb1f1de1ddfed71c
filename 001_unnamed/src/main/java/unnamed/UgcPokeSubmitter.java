/*
 * Fetches a HandleMessage for a query through the repository's forwardEdges service and merges a
 * UgcPoke's station code, train type, train date and train number into the handle's nested
 * settings. It then fills the handle's text template with station names or the train number, and
 * saves the filled text and settings with an expiry, epoch and poke id through a second call on
 * the same service. The outcomes handled here all go to the SingleEmitter's onSuccess: a Success
 * holding the merged handle, or a LiveLocationError carrying a message key. label tracks the fetch
 * and save suspensions, and result carries the handle across the save.
 */
package unnamed;

import com.google.protobuf.Internal.ListAdapter;
import com.obdero.datamodel.UGC.UgcPoke;
import com.obdero.schedulelib.$AutoValue_Station;

import java.time.Instant;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.Pair;
import rx.SingleEmitter;

final class UgcPokeSubmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Source of the values merged into the fetched handle, and of the expiry, epoch and id passed
     * to the save.
     */
    final UgcPoke poke;
    /**
     * Gets one onSuccess call for each outcome handled below, carrying either Success or
     * LiveLocationError.
     */
    final SingleEmitter callback;
    /**
     * Sent as the only field of the LabelMessage request.
     */
    final String query;
    final RouteRepository store;
    /**
     * 0 starts, 1 resumes after the fetch, and any other value resumes after the save.
     */
    int label;
    /**
     * Holds the merged handle from before the save until it is sent in Success.
     */
    Object result;

    public UgcPokeSubmitter(RouteRepository routeRepository, String str, SingleEmitter resultCallback, UgcPoke ugcPoke, Continuation continuation) {
        super(2, continuation);
        this.store = routeRepository;
        this.query = str;
        this.callback = resultCallback;
        this.poke = ugcPoke;
    }

    /**
     * Each call runs a fresh copy from create, starting at label 0.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UgcPokeSubmitter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new UgcPokeSubmitter(this.store, this.query, this.callback, this.poke, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Object updatedHandle;
        Object saved;
        done: {
            Exception error;
            failed: {
                Object response;
                if (i != 0) {
                    // Any label other than 0 and 1 can only follow the save, so obj is the save
                    // result.
                    if (i != 1) {
                        // Resumed after the updated item was saved.
                        updatedHandle = this.result;
                        qaa.bj(obj);
                        saved = obj;
                        break done;
                    }
                    // Label 1: obj is the fetch response, and a failure here is reported like a
                    // failed fetch.
                    try {
                        qaa.bj(obj);
                        response = obj;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                } else {
                    qaa.bj(obj);
                    // Exceptions from building the request or starting the fetch go to the failed
                    // block, which reports them through the callback.
                    try {
                        Object service = this.store.forwardEdges;
                        MessageBuilder requestBuilder = LabelMessage.DEFAULT_INSTANCE.newBuilderForType();
                        String query = this.query;
                        requestBuilder.copyOnWriteInstance();
                        LabelMessage request = (LabelMessage) requestBuilder.instance;
                        request.b |= 1;
                        request.c = query;
                        GeneratedMessageBase built = requestBuilder.build();
                        built.getClass();
                        LabelMessage ugcRequest = (LabelMessage) built;
                        this.label = 1;
                        // The fetch runs in the service's primaryDependency context with a
                        // StationLoader for the request. label is set to 1 first so that a
                        // suspended fetch resumes in the right branch.
                        response = CoroutineLauncher.A((CoroutineContext) ((CachedConfig) service).primaryDependency, new StationLoader((CachedConfig) service, ugcRequest, null, 3), this);
                        if (response == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                // A response that is not a HandleMessage is reported through the same failed path.
                HandleMessage handle2;
                try {
                    handle2 = (HandleMessage) response;
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                // The new settings value starts from two empty builders: a NamedValueMessage for
                // the station code and train type, and a MetaTextMessage for the train date and
                // number.
                UgcPoke ugcPoke = this.poke;
                NamedValueMessage defaultInstance = NamedValueMessage.DEFAULT_INSTANCE;
                MessageBuilder valueBuilder = defaultInstance.newBuilderForType();
                valueBuilder.getClass();
                MetaTextMessage defaultInstance2 = MetaTextMessage.defaultInstance;
                MessageBuilder trainBuilder = defaultInstance2.newBuilderForType();
                trainBuilder.getClass();
                String id = ugcPoke.getStationCode();
                // Each field write below also sets its presence bit in b, so keep the two
                // paired. Fields that are null in poke stay unset.
                if (id != null) {
                    valueBuilder.copyOnWriteInstance();
                    NamedValueMessage namedValueMessage = (NamedValueMessage) valueBuilder.instance;
                    namedValueMessage.b |= 4;
                    namedValueMessage.e = id;
                }
                String type = ugcPoke.getTrainType();
                if (type != null) {
                    // One above the stored train type number.
                    int trainType;
                    // For example, LOCAL maps to 4 and is stored as 3, and TRAIN_TYPE_UNSPECIFIED
                    // is stored as 0. Any other name throws IllegalArgumentException outside the
                    // try blocks, so it leaves this coroutine instead of reaching the callback.
                    switch (type) {
                        case "HILLTRAIN":
                            trainType = 5;
                            break;
                        case "TRAIN_TYPE_UNSPECIFIED":
                            trainType = 1;
                            break;
                        case "EXPRESS":
                            trainType = 2;
                            break;
                        case "LOCAL":
                            trainType = 4;
                            break;
                        case "PASSENGER":
                            trainType = 3;
                            break;
                        default:
                            throw new IllegalArgumentException();
                    }
                    valueBuilder.copyOnWriteInstance();
                    NamedValueMessage namedValueMessage = (NamedValueMessage) valueBuilder.instance;
                    namedValueMessage.d = trainType - 1;
                    namedValueMessage.b |= 2;
                }
                String trainDate = ugcPoke.getTrainDate();
                if (trainDate != null) {
                    // The date must be day, month and four-digit year joined by dashes. A
                    // malformed date throws from parseLocalDate, also outside the try blocks.
                    DateTimeFormatter formatter = DateTimeFormat.forPattern("dd-MM-yyyy");
                    TripleCounter timestamp = SearchStopUiKt.toProtoDate(formatter.parseLocalDate(trainDate));
                    trainBuilder.copyOnWriteInstance();
                    MetaTextMessage trainIdentifier = (MetaTextMessage) trainBuilder.instance;
                    timestamp.getClass();
                    trainIdentifier.d = timestamp;
                    trainIdentifier.b |= 2;
                }
                String trainNo = ugcPoke.getTrainNo();
                if (trainNo != null) {
                    trainBuilder.copyOnWriteInstance();
                    MetaTextMessage trainIdentifier = (MetaTextMessage) trainBuilder.instance;
                    trainIdentifier.b |= 1;
                    trainIdentifier.c = trainNo;
                }
                // The handle is rebuilt bottom-up. Each level (handle, list, item, settings) is
                // copied to a builder from the fetched message, or from its default instance when
                // that level is null, so fields already at each level survive and only the
                // settings value changes.
                MessageBuilder handleBuilder = handle2.toBuilder();
                TrainListMessage trainListMessage = handle2.c;
                if (trainListMessage == null) {
                    trainListMessage = TrainListMessage.defaultInstance;
                }
                MessageBuilder listBuilder = trainListMessage.toBuilder();
                TrainListMessage trainListMessage2 = handle2.c;
                if (trainListMessage2 == null) {
                    trainListMessage2 = TrainListMessage.defaultInstance;
                }
                UgcItem ugcItem = trainListMessage2.e;
                if (ugcItem == null) {
                    ugcItem = UgcItem.DEFAULT_INSTANCE;
                }
                MessageBuilder itemBuilder = ugcItem.toBuilder();
                TrainListMessage trainListMessage3 = handle2.c;
                if (trainListMessage3 == null) {
                    trainListMessage3 = TrainListMessage.defaultInstance;
                }
                UgcItem ugcItem2 = trainListMessage3.e;
                if (ugcItem2 == null) {
                    ugcItem2 = UgcItem.DEFAULT_INSTANCE;
                }
                ListedSettings listedSettings = ugcItem2.c;
                if (listedSettings == null) {
                    listedSettings = ListedSettings.DEFAULT_INSTANCE;
                }
                MessageBuilder settingsBuilder = listedSettings.toBuilder();
                // The train message below starts from ValueData's default instance and holds the
                // train built from the poke.
                ValueData defaultInstance3 = ValueData.DEFAULT_INSTANCE;
                MessageBuilder directionBuilder = defaultInstance3.newBuilderForType();
                directionBuilder.copyOnWriteInstance();
                ValueData directionInstance = (ValueData) directionBuilder.instance;
                // This train holds only the date and number taken from the poke. Either stays
                // unset when the poke lacks it.
                MetaTextMessage train = (MetaTextMessage) trainBuilder.build();
                train.getClass();
                directionInstance.c = train;
                // Case b = 1 selects the train in c. The TRAIN_NUMBER lookup below reads the train
                // number only while the case is 1.
                directionInstance.b = 1;
                ValueData journeyDirection = (ValueData) directionBuilder.build();
                valueBuilder.copyOnWriteInstance();
                NamedValueMessage namedValueMessage2 = (NamedValueMessage) valueBuilder.instance;
                journeyDirection.getClass();
                namedValueMessage2.c = journeyDirection;
                namedValueMessage2.b |= 1;
                // The settings get the merged NamedValueMessage in d with c set to 1. The lookups
                // below read d only while c is 1, and use the NamedValueMessage default otherwise.
                settingsBuilder.copyOnWriteInstance();
                ((ListedSettings) settingsBuilder.instance).d = (NamedValueMessage) valueBuilder.build();
                ((ListedSettings) settingsBuilder.instance).c = 1;
                itemBuilder.copyOnWriteInstance();
                ((UgcItem) itemBuilder.instance).c = (ListedSettings) settingsBuilder.build();
                ((UgcItem) itemBuilder.instance).b |= 2;
                listBuilder.copyOnWriteInstance();
                ((TrainListMessage) listBuilder.instance).e = (UgcItem) itemBuilder.build();
                ((TrainListMessage) listBuilder.instance).b |= 8;
                handleBuilder.copyOnWriteInstance();
                ((HandleMessage) handleBuilder.instance).c = (TrainListMessage) listBuilder.build();
                ((HandleMessage) handleBuilder.instance).b |= 1;
                // This merged handle is what the save stores in result and what Success later
                // carries.
                GeneratedMessageBase build = handleBuilder.build();
                build.getClass();
                RouteRepository routeRepository = this.store;
                HandleMessage handleMessage = (HandleMessage) build;
                TrainListMessage trainListMessage4 = handleMessage.c;
                if (trainListMessage4 == null) {
                    trainListMessage4 = TrainListMessage.defaultInstance;
                }
                // The template is the list message's c text, read from the merged handle.
                String str = trainListMessage4.c;
                String str2 = "%s";
                // Counts the placeholders in the template.
                int count = 0;
                if (!(StringUtils.isEmpty(str) || StringUtils.isEmpty(str2))) {
                    // For "Train %s at %s", matches are found at 6 and 12, so count becomes 2.
                    // from moves past each match, so matches never overlap. Only "%s" is counted.
                    int from = 0;
                    while (true) {
                        int index = str != null ? str.indexOf(str2.toString(), from) : -1;
                        if (index == -1) {
                            break;
                        }
                        count++;
                        from = index + str2.length();
                    }
                }
                TrainListMessage trainListMessage5 = handleMessage.c;
                if (trainListMessage5 == null) {
                    trainListMessage5 = TrainListMessage.defaultInstance;
                }
                String str3 = trainListMessage5.c;
                str3.getClass();
                UgcItem ugcItem3 = trainListMessage5.e;
                if (ugcItem3 == null) {
                    ugcItem3 = UgcItem.DEFAULT_INSTANCE;
                }
                ListedSettings listedSettings2 = ugcItem3.c;
                if (listedSettings2 == null) {
                    listedSettings2 = ListedSettings.DEFAULT_INSTANCE;
                }
                Pair keyValuePair;
                evaluated: {
                    // The placeholder count must equal the number of entries in the settings list
                    // e. Two placeholders with one entry, or with three, both give
                    // not_enough_substitute_param. Zero placeholders with zero entries use the
                    // template as it stands.
                    if (count != listedSettings2.e.size()) {
                        keyValuePair = new Pair<>(Boolean.FALSE, "not_enough_substitute_param");
                    } else if (count != 0) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        TrainListMessage trainListMessage6 = handleMessage.c;
                        if (trainListMessage6 == null) {
                            trainListMessage6 = TrainListMessage.defaultInstance;
                        }
                        UgcItem ugcItem4 = trainListMessage6.e;
                        if (ugcItem4 == null) {
                            ugcItem4 = UgcItem.DEFAULT_INSTANCE;
                        }
                        ListedSettings listedSettings3 = ugcItem4.c;
                        if (listedSettings3 == null) {
                            listedSettings3 = ListedSettings.DEFAULT_INSTANCE;
                        }
                        // Each entry, read through VALUES_CONVERTER, adds one value in list order.
                        // An entry that matches neither name below ends the evaluation with
                        // invalid_ugc_param.
                        for (FourthLookup fourthLookup : (Iterable<FourthLookup>) new ListAdapter(listedSettings3.e, ListedSettings.VALUES_CONVERTER)) {
                            if (ObjectUtils.d(fourthLookup.name(), "STATION_CODE")) {
                                TrainListMessage trainListMessage7 = handleMessage.c;
                                if (trainListMessage7 == null) {
                                    trainListMessage7 = TrainListMessage.defaultInstance;
                                }
                                UgcItem ugcItem5 = trainListMessage7.e;
                                if (ugcItem5 == null) {
                                    ugcItem5 = UgcItem.DEFAULT_INSTANCE;
                                }
                                ListedSettings listedSettings4 = ugcItem5.c;
                                if (listedSettings4 == null) {
                                    listedSettings4 = ListedSettings.DEFAULT_INSTANCE;
                                }
                                // The station code is read back from the merged settings, so it is
                                // the poke's code when the poke gave one.
                                String str4 = (listedSettings4.c == 1 ? (NamedValueMessage) listedSettings4.d : defaultInstance).e;
                                str4.getClass();
                                // Uses the station's name, and falls back to the raw station code
                                // when that is null.
                                String stationName = (($AutoValue_Station) ((TrainDatabase) routeRepository.reverseEdges).getStation(str4)).stationName;
                                if (stationName == null) {
                                    TrainListMessage trainListMessage8 = handleMessage.c;
                                    if (trainListMessage8 == null) {
                                        trainListMessage8 = TrainListMessage.defaultInstance;
                                    }
                                    UgcItem ugcItem6 = trainListMessage8.e;
                                    if (ugcItem6 == null) {
                                        ugcItem6 = UgcItem.DEFAULT_INSTANCE;
                                    }
                                    ListedSettings listedSettings5 = ugcItem6.c;
                                    if (listedSettings5 == null) {
                                        listedSettings5 = ListedSettings.DEFAULT_INSTANCE;
                                    }
                                    stationName = (listedSettings5.c == 1 ? (NamedValueMessage) listedSettings5.d : defaultInstance).e;
                                    stationName.getClass();
                                }
                                arrayList.add(stationName);
                                continue;
                            }
                            if (ObjectUtils.d(fourthLookup.name(), "TRAIN_NUMBER")) {
                                TrainListMessage trainListMessage9 = handleMessage.c;
                                if (trainListMessage9 == null) {
                                    trainListMessage9 = TrainListMessage.defaultInstance;
                                }
                                UgcItem ugcItem7 = trainListMessage9.e;
                                if (ugcItem7 == null) {
                                    ugcItem7 = UgcItem.DEFAULT_INSTANCE;
                                }
                                ListedSettings listedSettings6 = ugcItem7.c;
                                if (listedSettings6 == null) {
                                    listedSettings6 = ListedSettings.DEFAULT_INSTANCE;
                                }
                                // Every level falls back to a default instance, so a missing train
                                // yields whatever number the MetaTextMessage default holds.
                                ValueData journeyDirection2 = (listedSettings6.c == 1 ? (NamedValueMessage) listedSettings6.d : defaultInstance).c;
                                if (journeyDirection2 == null) {
                                    journeyDirection2 = defaultInstance3;
                                }
                                String str5 = (journeyDirection2.b == 1 ? (MetaTextMessage) journeyDirection2.c : defaultInstance2).c;
                                str5.getClass();
                                arrayList.add(str5);
                                continue;
                            }
                            keyValuePair = new Pair<>(Boolean.FALSE, "invalid_ugc_param");
                            break evaluated;
                        }
                        TrainListMessage trainListMessage10 = handleMessage.c;
                        if (trainListMessage10 == null) {
                            trainListMessage10 = TrainListMessage.defaultInstance;
                        }
                        String str6 = trainListMessage10.c;
                        str6.getClass();
                        // Values fill the placeholders in order. Template "Train %s at %s" with
                        // entries TRAIN_NUMBER then STATION_CODE, number 123 and station Central,
                        // gives "Train 123 at Central".
                        String[] values = arrayList.toArray(new String[0]);
                        Object[] args = Arrays.copyOf(values, values.length);
                        String format = String.format(str6, Arrays.copyOf(args, args.length));
                        format.getClass();
                        keyValuePair = new Pair<>(Boolean.TRUE, format);
                    } else {
                        // With no placeholders the template is passed on unchanged as the text to
                        // save.
                        keyValuePair = new Pair<>(Boolean.TRUE, str3);
                    }
                }
                // The first element decides the outcome, and the second is either the filled text
                // or an error key.
                boolean booleanValue = (Boolean) keyValuePair.getFirst();
                String str7 = (String) keyValuePair.getSecond();
                // An error key is wrapped through Logger2.format in a LiveLocationError, and
                // nothing is saved.
                if (!booleanValue) {
                    this.callback.onSuccess(new LiveLocationError(new Throwable(Logger2.format(str7, -1L))));
                    return Unit.INSTANCE;
                }
                Object service = routeRepository.forwardEdges;
                TrainListMessage trainListMessage11 = handleMessage.c;
                if (trainListMessage11 == null) {
                    trainListMessage11 = TrainListMessage.defaultInstance;
                }
                // A copy of the list message gets the filled text in place of the template. The
                // merged settings are passed to the save separately.
                MessageBuilder templateBuilder = trainListMessage11.toBuilder();
                templateBuilder.copyOnWriteInstance();
                TrainListMessage templateInstance = (TrainListMessage) templateBuilder.instance;
                str7.getClass();
                templateInstance.b |= 4;
                templateInstance.c = str7;
                GeneratedMessageBase build2 = templateBuilder.build();
                build2.getClass();
                TrainListMessage trainListMessage12 = (TrainListMessage) build2;
                TrainListMessage trainListMessage13 = handleMessage.c;
                if (trainListMessage13 == null) {
                    trainListMessage13 = TrainListMessage.defaultInstance;
                }
                UgcItem ugcItem8 = trainListMessage13.e;
                if (ugcItem8 == null) {
                    ugcItem8 = UgcItem.DEFAULT_INSTANCE;
                }
                ListedSettings listedSettings7 = ugcItem8.c;
                ListedSettings listedSettings8 = listedSettings7 == null ? ListedSettings.DEFAULT_INSTANCE : listedSettings7;
                listedSettings8.getClass();
                // The expiry is an absolute epoch second. For example, 3600 added while the clock
                // reads 1000000 gives 1003600. A missing expiry becomes Long.MIN_VALUE.
                Long feedbackExpirySeconds = ugcPoke.getFeedbackExpirySeconds();
                long expiresAt = feedbackExpirySeconds != null
                        ? feedbackExpirySeconds.longValue() + Instant.now().getEpochSecond() : Long.MIN_VALUE;
                Float currentEpoch = ugcPoke.getCurrentEpoch();
                // A missing epoch becomes Float.MIN_VALUE, the smallest positive float, not a
                // negative one.
                float f = currentEpoch != null ? currentEpoch.floatValue() : Float.MIN_VALUE;
                String ugcPokeId = ugcPoke.getUgcPokeId();
                // The handle and label 2 are stored before the save, so a suspended save resumes
                // at the branch that reads them back.
                this.result = handleMessage;
                this.label = 2;
                CachedConfig ugcService = (CachedConfig) service;
                // The save runs in the same primaryDependency context as the fetch, through an
                // UpdateRecordCoroutine built from the filled list message, settings, expiry,
                // epoch and poke id.
                saved = CoroutineLauncher.A((CoroutineContext) ugcService.primaryDependency, new UpdateRecordCoroutine(ugcService, trainListMessage12, listedSettings8, expiresAt, f, ugcPokeId, null), this);
                // A save that returns without suspending goes straight to the result check with
                // the handle still in a local.
                if (saved != coroutineSingletons) {
                    updatedHandle = handleMessage;
                    break done;
                }
                return coroutineSingletons;
            }
            // Reached only from the fetch and response cast, whose exceptions are reported by
            // their localized message through Logger2.format.
            this.callback.onSuccess(new LiveLocationError(new Throwable(Logger2.format(error.getLocalizedMessage(), -1L))));
            return Unit.INSTANCE;
        }
        // The save result must be a Boolean. False reports ugc_set_error, and true sends the
        // merged handle, not the saved record.
        boolean isSaved = (Boolean) saved;
        if (!isSaved) {
            this.callback.onSuccess(new LiveLocationError(new Throwable("ugc_set_error")));
            return Unit.INSTANCE;
        }
        this.callback.onSuccess(new Success(updatedHandle));
        return Unit.INSTANCE;
    }
}
