/*
 * Returns a value chosen by the integer given at construction. Ids 0, 1, 3, 4 and 5 give Unit, id
 * 2 gives the float 1.0, id 6 gives the key from GrpcClientHolder's default config and id 7 gives
 * a context built on the default coroutine dispatcher. Id 8 gives a result holding a pair of two
 * strings, ids 9 to 12 give theme values, ids 13 to 18 give a new SavedStateConsumer, and 19 and
 * every other id give a new LoadingState.
 */
package unnamed;

import java.time.Duration;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class DefaultValueSupplier implements Function0 {
    /**
     * Set once by the constructor and never changed, so one instance always takes the same branch
     * of invoke.
     */
    private final int classId;

    public DefaultValueSupplier(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        // Ids 10, 11 and 13 onward build a new object on each call, so two calls on one instance
        // hand back distinct objects; the other ids hand back constants or values read from other
        // classes.
        switch (this.classId) {
            case 0:
                return Unit.INSTANCE;
            // JourneyCardContent remembers an instance with this id and passes it on, so invoking
            // it yields only Unit.
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Float.valueOf(1.0f);
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                // The API key that GrpcClientHolder's header interceptor sends when there is no spatula header.
                return GrpcClientHolder.defaultConfig.getWimtGrpcApiKey();
            case 7:
                Duration duration = ServiceHolder.timeout;
                return ContextFactory.create(Dispatchers.getDefault());
            case 8:
                Lazy lazyValue = RemoteConfig.lazyInstance;
                return ResultKt.of(new Pair("local_home_page", "mumbai_local_min_interaction_to_show_hats"));
            case 9:
                ThemeMode2 themeRegistry = ThemeLocals.themeRegistry;
                return Boolean.TRUE;
            case 10:
                ThemeMode2 themeRegistry2 = ThemeLocals.themeRegistry;
                return new Shapes2(null);
            case 11:
                ThemeMode2 themeRegistry3 = ThemeLocals.themeRegistry;
                return new Spacing();
            case 12:
                ProvidableCompositionLocal localStyle = ThemedContentHost.LocalColorTokens;
                return ColorSchemes.darkScheme;
            case 13:
                return new SavedStateConsumer(0);
            case 14:
                return new SavedStateConsumer(0);
            case 15:
                return new SavedStateConsumer(0);
            case 16:
                return new SavedStateConsumer(0);
            case 17:
                return new SavedStateConsumer(0);
            case 18:
                return new SavedStateConsumer(0);
            case 19:
                return new LoadingState();
            // Any id not listed above, including negative ones, lands here and gets the same kind
            // of result as 19.
            default:
                return new LoadingState();
        }
    }
}
