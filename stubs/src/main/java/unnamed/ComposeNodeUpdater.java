// Stand-in for Compose runtime's Updater (androidx.compose.runtime.Updater, served in 1.9.0): its members are
// functions of a Kotlin inline class whose JVM names (set-impl, update-impl, reconcile-impl) Java can't name.
// These do on the Composer what those do.
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposeNodeUpdater {
    protected ComposeNodeUpdater() {
    }

    /** Applies block to the current node on insertion and whenever value differs from the last one. */
    public static <T, V> void set(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Like set, but on insertion only remembers the value. */
    public static <T, V> void update(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        boolean inserting = composer.getInserting();
        if (inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            if (!inserting) {
                composer.apply(value, block);
            }
        }
    }

    /** Applies block to the current node once, when it is inserted. */
    public static <T> void init(Composer composer, Function1<? super T, Unit> block) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, (T node, Unit unit) -> block.invoke(node));
        }
    }

    /** Applies block to the current node on every composition. */
    public static <T> void reconcile(Composer composer, Function1<? super T, Unit> block) {
        composer.apply(Unit.INSTANCE, (T node, Unit unit) -> block.invoke(node));
    }
}
