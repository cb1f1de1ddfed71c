/*
 * Maps an integer kind, fixed at construction, to a default value that is produced on each call to
 * invoke. Kinds missing from the switch fall to the default branch, for example 5 to 8, 10, 13,
 * 17, 18 or any negative value.
 */
package unnamed;

import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class DefaultsSupplier implements Function0 {
    private final int kind;

    public DefaultsSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Kinds 11 and 12 both return this same boxed 0.0F.
        Float zero = 0.0F;
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Kind 1 builds a new random UUID string on every call, and kind 19 returns a new
                // UUID object. Neither value is cached between calls.
                return UUID.randomUUID().toString();
            case 2:
                {
                    // Kinds 2 to 4 return null. Kinds 2 and 3 first read a static field of the class
                    // that builds them, which can trigger that class's initialisation.
                    ProvidableCompositionLocal spec = AnimationSpecHolder.spec;
                    return null;
                }
            case 3:
                {
                    ProvidableCompositionLocal local = Singletons.EmptyComposer;
                    return null;
                }
            case 4:
                {
                    return null;
                }
            case 9:
                {
                    return Boolean.TRUE;
                }
            case 11:
                {
                    return zero;
                }
            case 12:
                {
                    return zero;
                }
            case 14:
                return 1.0F;
            case 15:
                {
                    return Boolean.TRUE;
                }
            case 16:
                {
                    return new Dp(48.0F);
                }
            case 19:
                return UUID.randomUUID();
            // Any unlisted kind, such as 5, 13 or -1, reads ComposeHelper.zero and then returns
            // Boolean.FALSE.
            default:
                {
                    int value = ComposeHelper.zero;
                    return Boolean.FALSE;
                }
        }
    }
}
