/*
 * A factory whose a() returns one of several unrelated dependencies, picked by the type given at
 * construction. It also offers static helpers that build a scheduler config, a lenient Gson and
 * the app config instance. buildSchedulerConfig fills one ConfigValue per priority and refuses to
 * return a partial map. Some type values throw instead of returning, so the instance must be
 * constructed with a type whose case returns a value.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Collections;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executors;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ModuleProvider implements Factory {
    private final int type;

    public ModuleProvider(int i) {
        this.type = i;
    }

    /**
     * 우선순위별 ConfigValue 를 채운 SchedulerConfig 를 만든다.
     */
    public static final SchedulerConfig buildSchedulerConfig() {
        WallTimeClock clock = new WallTimeClock();
        Map hashMap = new HashMap();
        Priority defaultPriority = Priority.DEFAULT;
        // Each builder starts from ConfigValue.builder(), which seeds an empty flag set. b is
        // passed 30000, 1000 and 86400000 for DEFAULT, HIGHEST and VERY_LOW respectively, and d is
        // called before a builds the value.
        ConfigValueBuilder defaultBuilder = ConfigValue.builder();
        defaultBuilder.b(30000L);
        defaultBuilder.d();
        hashMap.put(defaultPriority, defaultBuilder.a());
        Priority highestPriority = Priority.HIGHEST;
        ConfigValueBuilder highestBuilder = ConfigValue.builder();
        highestBuilder.b(1000L);
        highestBuilder.d();
        hashMap.put(highestPriority, highestBuilder.a());
        Priority veryLowPriority = Priority.VERY_LOW;
        ConfigValueBuilder veryLowBuilder = ConfigValue.builder();
        veryLowBuilder.b(86400000L);
        veryLowBuilder.d();
        JobConstraint[] constraints = {JobConstraint.DEVICE_IDLE};
        // Only VERY_LOW gets a non-empty flag set: an unmodifiable set containing DEVICE_IDLE. The
        // other priorities keep the empty set from builder().
        veryLowBuilder.c(Collections.unmodifiableSet(new HashSet<>(Arrays.asList(constraints))));
        hashMap.put(veryLowPriority, veryLowBuilder.a());
        // Every Priority constant needs an entry. Adding a priority without a put above makes this
        // throw on every call.
        if (hashMap.keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap();
        return new SchedulerConfig(clock, hashMap);
    }

    public static final Gson createGson() {
        GsonBuilder builder = new GsonBuilder();
        // Lenient mode lets Gson accept JSON that strict parsing would reject.
        builder.setLenient();
        return builder.create();
    }

    public static CardViewHolder2 provideAppConfig() {
        CardViewHolder2 instance = CardViewHolder2.getInstance();
        // requireNonNull turns a missing instance into a NullPointerException here rather than at
        // a later use.
        return Objects.requireNonNull(instance);
    }

    @Override
    public final Object a() {
        // Cases 0, 6 and 12 throw NullPointerException via throw null. Cases 13, 14 and every
        // unlisted value return a new pey.
        switch (this.type) {
            case 0:
                throw null;
            case 1:
                // Case 1 wraps a new single-thread executor in SafeLoggingExecutor with mode 0.
                return new SafeLoggingExecutor(Executors.newSingleThreadExecutor(), 0);
            case 2:
                return new hsw(0);
            case 3:
                return new hxx(0);
            case 4:
                return Boolean.TRUE;
            case 5: {
                FirebaseMessaging messaging = FirebaseMessaging.b();
                // As in provideAppConfig, a null instance fails here with NullPointerException.
                return Objects.requireNonNull(messaging);
            }
            case 6:
                throw null;
            case 7: {
                FirebaseChatManager instance = FirebaseChatManager.getInstance();
                return Objects.requireNonNull(instance);
            }
            case 8:
                return new pgv(0);
            case 9:
                // Case 9 passes to CoroutineLauncher.k the result of ResultKt.o on a new
                // SupervisorJobImpl and CoroutineDispatchers.a. Case 10 passes
                // DefaultIoScheduler.a instead.
                return CoroutineLauncher.k(ResultKt.o(new SupervisorJobImpl(null), CoroutineDispatchers.a));
            case 10: {
                CoroutineDispatcher ignored = CoroutineDispatchers.a;
                return CoroutineLauncher.k(DefaultIoScheduler.a);
            }
            case 11:
                return "WIMT_ANDROID_PRIMES";
            case 12:
                throw null;
            case 13:
                return new pey();
            case 14:
                return new pey();
            default:
                return new pey();
        }
    }
}
