/*
 * Acts as a no-argument function whose invoke() runs one of many unrelated small jobs, chosen by
 * the case number given at construction, with target cast to whatever that case needs. The jobs
 * include launching view-model coroutines, showing error snackbars, building the speech
 * recognition Intent, reading app signing values, building a station graph, fetching system
 * services, creating a cell-info listener and lazily creating a shared preferences DataStore. Some
 * cases feed others: case 16 builds its DataStore with a case 17 instance as the file provider,
 * and VoiceRecognitionListener uses case 6 for its Intent. A case paired with a target of the
 * wrong type fails with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.telephony.TelephonyManager;

import com.obdero.datamodel.journey.VehicleIdentifier;
import com.obdero.repositories.activity.ActivityRecognitionReceiver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.State;
import androidx.datastore.DataStoreFile;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.lifecycle.ViewModel;
import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obdero.android.R;

public final class DispatchFunction2 implements Function0 {
    /**
     * Selects the branch in invoke(); 0 to 19 have their own cases, and any other value runs the
     * default remote-config flag read.
     */
    private final int caseId;
    /**
     * Single input shared by every case; its runtime type must match what the chosen case casts it
     * to.
     */
    public final Object target;

    public DispatchFunction2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                launchDirectionTask(target);
                return Unit.INSTANCE;
            case 1: return AlarmStatus.stateOf((State) target);
            case 2:
                Object target2 = this.target;
                // The message is looked up only when target is non-null; otherwise a null text is
                // passed on.
                String string = target2 != null ? ((Activity) target2).getString(R.string.could_not_get_directions) : null;
                SnackbarUtil.showSnackbarInContent((Activity)this.target, string, 2131101879, "Okay", null);
                return Unit.INSTANCE;
            case 3:
                Object target3 = this.target;
                String string2 = target3 != null ? ((Activity) target3).getString(R.string.could_not_open_map) : null;
                SnackbarUtil.showSnackbarInContent((Activity)this.target, string2, 2131101879, "Okay", null);
                return Unit.INSTANCE;
            case 4:
                launchViewModelTask(target);
                return Unit.INSTANCE;
            // Returns whatever the State currently holds, cast to List without any check of the
            // element type.
            case 5: return (List) ((State) target).getValue();
            case 6: return buildRecognizerIntent((VoiceRecognitionListener)this.target);
            case 7: return readBusMetadata((VehicleIdentifier.Bus)this.target);
            case 8: return SpatulaHeaderFetcher.getCachedSigningHash(AlarmStatus.createBuilder(((GrpcClientHolder)this.target).context), GrpcClientHolder.defaultConfig.readLong());
            case 9: return SpatulaHeaderFetcher.appPackageName(((GrpcClientHolder)this.target).context);
            case 10:
                Context context = ((GrpcClientHolder)this.target).context;
                // Hashes the signature of this app's own package, found through its package name.
                return SpatulaHeaderFetcher.getPackageSignatureHash(context.getPackageManager(), context.getPackageName());
            case 11:
                // Builds the weighted edges and groups stations joined by type-1 edges into connected components
                JourneyDataSource source = ((GraphDataImpl)this.target).source;
                List journeyList = source.getFavorites();
                Map map;
                try {
                    map = source.getStationMap();
                } catch (InvalidProtocolBufferException e) {
                    // Thrown on as it is (the Kotlin caller declared nothing).
                    throw rethrowUnchecked(e);
                }
                ArrayList arrayList = new ArrayList();
                for (Object journey : journeyList) {
                    // Pass one keeps every edge whose type is not 1 as a weighted routing edge.
                    if (((GraphEdge2)journey).edgeType != 1) {
                        arrayList.add(journey);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                for (GraphEdge2 journey2 : (ArrayList<GraphEdge2>) arrayList) {
                    List list = new ArrayList();
                    String sourceStationCode2 = journey2.sourceStationCode;
                    String destinationStationCode2 = journey2.destinationStationCode;
                    float bucketHours = journey2.distanceInDecameters;
                    list.add( new GraphEdge(sourceStationCode2, destinationStationCode2, MathUtils.roundToInt(bucketHours)));
                    // An undirected edge yields two GraphEdge entries with the same weight, e.g.
                    // source A and destination B give A to B and B to A, so lookups from either
                    // end find it.
                    if (!journey2.isDirected) {
                        list.add( new GraphEdge(destinationStationCode2, sourceStationCode2, MathUtils.roundToInt(bucketHours)));
                    }
                    ResultKt.addAll(arrayList2, list);
                }
                // Pass two builds an adjacency list from type-1 edges only, always linking both
                // ends whatever isDirected says; LinkedHashMap keeps stations in first-seen order.
                Map<String, ArrayList> map2 = new LinkedHashMap();
                for (GraphEdge2 graphEdge : (List<GraphEdge2>) journeyList) {
                    if (graphEdge.edgeType == 1) {
                        String str4 = graphEdge.sourceStationCode;
                        String str5 = graphEdge.destinationStationCode;
                        ArrayList arrayList3 = map2.get(str4);
                        if (arrayList3 == null) {
                            arrayList3 = new ArrayList();
                            map2.put(str4, arrayList3);
                        }
                        arrayList3.add(str5);
                        ArrayList arrayList4 = map2.get(str5);
                        if (arrayList4 == null) {
                            arrayList4 = new ArrayList();
                            map2.put(str5, arrayList4);
                        }
                        arrayList4.add(str4);
                    }
                }
                Map map3 = new LinkedHashMap();
                // The visited set is shared across all start stations, so each station joins
                // exactly one component and keys already reached are skipped as starts.
                Set hashSet = new LinkedHashSet();
                for (String str6 : map2.keySet()) {
                    if (!hashSet.contains(str6)) {
                        LinkedHashSet component = new LinkedHashSet();
                        ArrayDeque linkedList = new ArrayDeque();
                        linkedList.addLast(str6);
                        hashSet.add(str6);
                        component.add(str6);
                        // Breadth-first walk: take the oldest queued station and queue each
                        // unvisited neighbour. With type-1 edges A-B, B-C and D-E, the walk from A
                        // collects A, B and C, and a later start at D collects D and E.
                        while (!linkedList.isEmpty()) {
                            List list2 = map2.get((String) linkedList.removeFirst());
                            if (list2 != null) {
                                for (String str7 : (List<String>) list2) {
                                    if (!hashSet.contains(str7)) {
                                        hashSet.add(str7);
                                        linkedList.addLast(str7);
                                        component.add(str7);
                                    }
                                }
                            }
                        }
                        Set distinctMembers = ResultKt.distinct(component);
                        List members = ResultKt.toList(distinctMembers);
                        Iterator it = members.iterator();
                        while (it.hasNext()) {
                            String str8 = (String) it.next();
                            // Every member of a component maps to the same List instance, so in
                            // the example above A, B and C all map to one list holding A, B and C.
                            map3.put(str8, members);
                        }
                    }
                }
                // The result carries the routing edges, the station-to-component map and the
                // station map read from the source.
                return new GraphResult(arrayList2, map3, map);

            case 12:
                Object systemService = ((ServiceHolder)this.target).context.getSystemService("vibrator");
                // getClass() acts only as a null check: a missing system service throws
                // NullPointerException before the cast.
                systemService.getClass();
                return (Vibrator) systemService;
            case 13:
                Object systemService2 = ((ServiceHolder)this.target).context.getSystemService("audio");
                systemService2.getClass();
                return (AudioManager) systemService2;
            case 14:
                Context receiverContext = (Context) ((TransitRepository3)this.target).host;
                // The host must itself be a Context; it is used both as the Context and to build
                // the explicit Intent aimed at ActivityRecognitionReceiver.
                return CountryCodeLoader.getTemporaryControllerBuilder(receiverContext, 0, new Intent(receiverContext, ActivityRecognitionReceiver.class));
            case 15:
                Object target4 = this.target;
                // API 31 and later use the callback form, which needs no Looper; older releases
                // need a listener built on a thread that has one, so the current thread is used
                // when it has a Looper.
                if (Build.VERSION.SDK_INT >= 31) {
                    return new CellInfoTelephonyCallback((TelephonyManager) ((PhoneStateParams) this.target).telephonyManager, (Function1) ((PhoneStateParams) this.target).callback);
                } else if (Looper.myLooper() != null) {
                    return new CellInfoPhoneListener((TelephonyManager) ((PhoneStateParams) this.target).telephonyManager, (Function1) ((PhoneStateParams) this.target).callback);
                } else {
                    // No looper on this thread: create the listener on the main thread and wait for it
                    AtomicReference atomicReference = new AtomicReference();
                    CountDownLatch countDownLatch = new CountDownLatch(1);
                    Looper mainLooper = Looper.getMainLooper();
                    // The posted task gets the reference, the params and the latch; the code below
                    // reads the listener from the reference after the latch opens, so that task
                    // must store it there and count the latch down.
                    new Handler(mainLooper).post(new ChainedTask((Object) atomicReference, target4, (Object) countDownLatch, 14, (char[]) null));
                    boolean initialized;
                    try {
                        // Blocks this thread for up to timeoutMillis; an interrupt is thrown on
                        // unchanged through rethrowUnchecked.
                        initialized = countDownLatch.await(((PhoneStateParams) this.target).timeoutMillis, TimeUnit.MILLISECONDS);
                    } catch (InterruptedException e) {
                        throw rethrowUnchecked(e);
                    }
                    // A false result means the wait timed out; a timeout and an empty reference
                    // each raise their own IllegalStateException.
                    if (!initialized) {
                        throw new IllegalStateException("Timed out waiting for CellTowerChangePhoneStateListener to initialize.");
                    }
                    CellInfoPhoneListener listener = (CellInfoPhoneListener) atomicReference.get();
                    if (listener != null) {
                        return listener;
                    }
                    throw new IllegalStateException("Failed to initialize CellTowerChangePhoneStateListener.");
                }
            case 16: return getOverridesStore(target);
            case 17:
                Context applicationContext = ((Context)this.target).getApplicationContext();
                applicationContext.getClass();
                // The application context is used so the store file resolves the same way whatever
                // Context the caller passed.
                return DataStoreFile.dataStoreFile(applicationContext, "wimt_remote_config_overrides.preferences_pb");
            // The remote config string must be non-null, since parseDisallowedLocalities calls
            // length() on it before its try block.
            case 18: return parseDisallowedLocalities(((RemoteConfig)((TransitRepository3)this.target).repository).viewHolder.getString("gmm_explore_banner_disallowed_localities"));
            case 19: return new GraphDataImpl(((MetroRouteFinder)this.target).remoteService);
            // Reached by any case number outside 0 to 19.
            default: return ((RemoteConfig)((TrainAlarmEvaluator)this.target).messageView).viewHolder.getBoolean("enable_spatula_header_fetch_log");
        }
    }

    private static Intent buildRecognizerIntent(VoiceRecognitionListener recognitionListener) {
        // Device language with the region forced to IN, e.g. a device set to Hindi gives hi-IN and
        // one set to English gives en-IN.
        String language = new Locale.Builder().setLanguage(Locale.getDefault().getLanguage()).setRegion("IN").build().toLanguageTag();
        language.getClass();
        // Asks for free-form recognition with partial results, and passes the listener's
        // silenceLengthMillis as the silence that ends input.
        Intent putExtra = new Intent("android.speech.action.RECOGNIZE_SPEECH").putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form").putExtra("android.speech.extra.LANGUAGE", language).putExtra("android.speech.extra.PARTIAL_RESULTS", true).putExtra("android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS", recognitionListener.silenceLengthMillis);
        if (Build.VERSION.SDK_INT >= 33) {
            // From API 33 the session is segmented, naming the silence-length extra as the segment
            // boundary; the listener then receives onSegmentResults for each finished segment.
            putExtra.putExtra("android.speech.extra.SEGMENTED_SESSION", "android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS");
        }
        return putExtra;
    }

    /**
     * The two launch helpers differ only in the coroutine object they start; both run it in the
     * scope LifecycleScope returns for this ViewModel, on the view model's own dispatcher.
     */
    private final void launchDirectionTask(Object obj) {
        CoroutineScope lifecycleScope;
        TrainDirectionCoroutine coroutineTaskLambda;
        Object viewModel = obj;
        lifecycleScope = LifecycleScope.getScope((ViewModel) obj);
        coroutineTaskLambda = new TrainDirectionCoroutine((VoiceSearchViewModel)viewModel, null, 6);
        CoroutineLauncher.launch(lifecycleScope, ((VoiceSearchViewModel)viewModel).dispatcher, 0, coroutineTaskLambda, 2);
    }

    private final void launchViewModelTask(Object obj) {
        CoroutineScope lifecycleScope;
        CoroutineTaskLambda coroutineTaskLambda;
        Object viewModel = obj;
        lifecycleScope = LifecycleScope.getScope((ViewModel) obj);
        coroutineTaskLambda = new CoroutineTaskLambda((VoiceSearchViewModel)viewModel, null, 11);
        CoroutineLauncher.launch(lifecycleScope, ((VoiceSearchViewModel)viewModel).dispatcher, 0, coroutineTaskLambda, 2);
    }

    private final Object readBusMetadata(VehicleIdentifier.Bus bus) {
        DataMessage dataMessage = bus.identifier;
        MetadataMessage defaultInstance;
        // Only when b equals 2 is c read as a MetadataMessage; any other value falls back to the
        // default instance, so the bytes may come from an empty message.
        int niceNum = dataMessage.b;
        if (niceNum == 2) {
            defaultInstance = (MetadataMessage) dataMessage.c;
        } else {
            defaultInstance = MetadataMessage.defaultInstance;
        }
        return defaultInstance.c.toByteArray();
    }

    private final Object getOverridesStore(Object obj) {
        ConfigCache2 configCache = (ConfigCache2) obj;
        AlarmStatus mutex = ConfigCache2.EMPTY_RESULT;
        DataStore cQDataStore = ConfigCache2.sharedService;
        Context context = configCache.context;
        // Fast path: once sharedService is set, later calls return it without taking the lock.
        if (cQDataStore == null) {
            DataStore createdStore;
            // Double-checked creation of the shared overrides store
            synchronized (mutex) {
                // Re-read inside the lock so two threads that both saw null create only one store;
                // DataStore does not allow two active instances on one file.
                createdStore = ConfigCache2.sharedService;
                if (createdStore == null) {
                    DispatchFunction2 fileProvider = new DispatchFunction2(context, 17);
                    List migrations = EmptyItems.INSTANCE;
                    CoroutineDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                    // No corruption handler, no migrations, and an IO scope with a SupervisorJob,
                    // so one failed child does not cancel the store's other work.
                    createdStore = PreferenceDataStoreFactory.INSTANCE.create(null, migrations, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))), fileProvider);
                    ConfigCache2.sharedService = createdStore;
                }
            }
            return createdStore;
        }
        return cQDataStore;
    }

    private static Object parseDisallowedLocalities(String localities) {
        // An empty string means no localities. Otherwise the input is read as a JSON object, e.g.
        // {"localities":["a","b"]} gives a read-only list of a and b, and a missing key gives an
        // empty list.
        if (localities.length() == 0) {
            return EmptyList.INSTANCE;
        }
        try {
            JSONArray localityArray = new JSONObject(localities).optJSONArray("localities");
            if (localityArray == null) {
                return EmptyList.INSTANCE;
            }
            return ResultKt.toReadOnly(JsonArrays.toStringList(localityArray));
        } catch (Exception e) {
            // Any exception from parsing is logged with the key and the raw value, and the caller
            // gets an empty list instead.
            Logger.logParseError("gmm_explore_banner_disallowed_localities", localities, e);
            return EmptyList.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased at run time, so the original exception object is thrown unchanged;
        // the method never returns, and its RuntimeException return type only lets callers write
        // throw in front of the call.
        throw (T) thrown;
    }
}
