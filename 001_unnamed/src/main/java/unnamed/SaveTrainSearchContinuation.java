/*
 * Coroutine body with two variants chosen by caseIndex, both carrying the same seven search values
 * and resolving to a Boolean. Variant 0 is owned by an ExceptionsViewModel and hands the values to
 * its transitRepository's saveTrainSearch, answering false if that call throws. Variant 1 is owned
 * by a TransitRepository2, packs the values into a SessionMessage, sends it through
 * ApiClientProvider.fetchWithDefaults and answers whether the reply is a Success. In both
 * variants, create copies the values into a fresh instance of the same variant, and invokeSuspend
 * tells a first run (label 0) from a resume (label 1).
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import java.time.LocalDate;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveTrainSearchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    int label;
    /**
     * Selects the variant: 0 for the view-model owner, and any other value (create uses 1) for the
     * repository owner.
     */
    private final int caseIndex;
    /**
     * An ExceptionsViewModel in variant 0 and a TransitRepository2 in variant 1. create and
     * invokeSuspend cast it according to caseIndex, so an owner that does not match the variant
     * throws ClassCastException.
     */
    final Object owner;
    final String id;
    final LocalDate date;
    final String appVersion;
    final String deviceModel;
    final String osVersion;
    final int status;
    final boolean enabled;

    public SaveTrainSearchContinuation(ExceptionsViewModel exceptionsViewModel, String str, LocalDate localDate, String str2, String str3, String str4, int i, boolean z, Continuation continuation, int i2) {
        super(2, continuation);
        this.caseIndex = i2;
        this.owner = exceptionsViewModel;
        this.id = str;
        this.date = localDate;
        this.appVersion = str2;
        this.deviceModel = str3;
        this.osVersion = str4;
        this.status = i;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the repository variant casts the first argument to CoroutineScope. Both variants
        // run a fresh copy from label 0 with Unit as the resume value.
        if (this.caseIndex != 0) {
            Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            return ((SaveTrainSearchContinuation) continuation).invokeSuspend(unit);
        }
        Continuation continuation2 = create(obj, (Continuation) obj2);
        Unit unit2 = Unit.INSTANCE;
        return ((SaveTrainSearchContinuation) continuation2).invokeSuspend(unit2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Object owner = this.owner;
        if (this.caseIndex != 0) {
            String str = this.id;
            LocalDate localDate = this.date;
            String str2 = this.appVersion;
            String str3 = this.deviceModel;
            String str4 = this.osVersion;
            int i = this.status;
            boolean z = this.enabled;
            return new SaveTrainSearchContinuation((TransitRepository2) owner, str, localDate, str2, str3, str4, i, z, continuation, 1);
        }
        String str5 = this.id;
        LocalDate localDate2 = this.date;
        String str6 = this.appVersion;
        String str7 = this.deviceModel;
        String str8 = this.osVersion;
        int i2 = this.status;
        boolean z2 = this.enabled;
        return new SaveTrainSearchContinuation((ExceptionsViewModel) owner, str5, localDate2, str6, str7, str8, i2, z2, continuation, 0);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean success = true;
        if (this.caseIndex != 0) {
            CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            // Rethrows if the resume value is a failure. This variant has no catch, so a failed
            // request propagates to the caller instead of becoming false.
            StdlibSupport.throwOnFailure(obj);
            Object obj2;
            if (label != 0) {
                obj2 = obj;
            } else {
                Object owner = this.owner;
                String str = this.id;
                LocalDate localDate = this.date;
                String str2 = this.appVersion;
                String str3 = this.deviceModel;
                String str4 = this.osVersion;
                int i = this.status;
                boolean z = this.enabled;
                this.label = 1;
                // The repository's first dependency serves as the alert hub. Its tertiary
                // dependency becomes the single-element list, and its primary and secondary
                // dependencies become the client arguments.
                TrainAlertHub api = (TrainAlertHub) ((TransitRepository2) owner).first;
                List list = StdlibSupport.listOf(api.tertiaryDependency);
                MessageBuilder builder = SessionMessage.DEFAULT_INSTANCE.newBuilderForType();
                builder.getClass();
                // Each field write is preceded by copyOnWriteInstance, the protobuf-lite builder
                // step that gives the builder its own instance before a field changes.
                builder.copyOnWriteInstance();
                SessionMessage instance = (SessionMessage) builder.instance;
                // Each field set also sets its presence bit in b: 0x1 id, 0x2 date, 0x4 app
                // version, 0x8 device model, 0x10 OS version, 0x80 the constant 1, 0x100 the
                // status and 0x40 the enabled flag.
                instance.b |= 1;
                instance.c = str;
                TripleCounter protoDate = TripleCounter.from(localDate);
                builder.copyOnWriteInstance();
                SessionMessage instance1 = (SessionMessage) builder.instance;
                instance1.d = protoDate;
                instance1.b |= 2;
                builder.copyOnWriteInstance();
                SessionMessage instance2 = (SessionMessage) builder.instance;
                instance2.b |= 4;
                instance2.e = str2;
                builder.copyOnWriteInstance();
                SessionMessage instance3 = (SessionMessage) builder.instance;
                instance3.b |= 8;
                instance3.f = str3;
                // Throws NullPointerException for a null OS version before it is stored. The other
                // strings are not checked here.
                str4.getClass();
                builder.copyOnWriteInstance();
                SessionMessage instance4 = (SessionMessage) builder.instance;
                instance4.b |= 0x10;
                instance4.g = str4;
                builder.copyOnWriteInstance();
                SessionMessage instance5 = (SessionMessage) builder.instance;
                instance5.i = 1;
                instance5.b |= 0x80;
                builder.copyOnWriteInstance();
                SessionMessage instance6 = (SessionMessage) builder.instance;
                // The status is stored shifted down by two, so a status of 3 is sent as 1 and a
                // status of 2 as 0.
                instance6.j = i - 2;
                instance6.b |= 0x100;
                builder.copyOnWriteInstance();
                SessionMessage instance7 = (SessionMessage) builder.instance;
                instance7.b |= 0x40;
                instance7.h = z;
                MessageLiteOrBuilder message = builder.build();
                message.getClass();
                Object secondary = api.secondaryDependency;
                Object primary = api.primaryDependency;
                SessionMessage req = (SessionMessage) message;
                SubmitUserPlatformFeedbackFunction cb = SubmitUserPlatformFeedbackFunction.INSTANCE;
                obj2 = ApiClientProvider.fetchWithDefaults((TrainAlarmEvaluator) primary, (CoroutineAbstractStub) secondary, 12, req, cb, null, list, this, 48);
                if (obj2 == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            // Any result other than a Success instance yields false.
            return obj2 instanceof Success;
        }
        CoroutineSingletons coroutine_suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Resume path: the earlier saveTrainSearch call suspended, and its outcome arrives as obj.
        // A failure outcome is rethrown here and caught, turning the result into false.
        if (this.label != 0) {
            try {
                StdlibSupport.throwOnFailure(obj);
            } catch (Exception e) {
                success = false;
            }
        } else {
            // This call sits outside the try, so a failure handed in on the very first run still
            // propagates instead of becoming false.
            StdlibSupport.throwOnFailure(obj);
            try {
                TransitRepository2 transitRepository = ((ExceptionsViewModel) this.owner).transitRepository;
                String str5 = this.id;
                LocalDate localDate2 = this.date;
                String str6 = this.appVersion;
                String str7 = this.deviceModel;
                String str8 = this.osVersion;
                int i2 = this.status;
                boolean z2 = this.enabled;
                // Set before the call, so that if the call suspends, the next invokeSuspend takes
                // the resume branch above.
                this.label = 1;
                if (transitRepository.saveTrainSearch(str5, localDate2, str6, str7, str8, i2, z2, this) == coroutine_suspended2) {
                    return coroutine_suspended2;
                }
            } catch (Exception e) {
                success = false;
            }
        }
        // True when saveTrainSearch returned or resumed without throwing, and false when it threw
        // on either path.
        return success;
    }

    public SaveTrainSearchContinuation(TransitRepository2 transitRepository2, String str, LocalDate localDate, String str2, String str3, String str4, int i, boolean z, Continuation continuation, int i2) {
        super(2, continuation);
        this.caseIndex = i2;
        this.owner = transitRepository2;
        this.id = str;
        this.date = localDate;
        this.appVersion = str2;
        this.deviceModel = str3;
        this.osVersion = str4;
        this.status = i;
        this.enabled = z;
    }
}
