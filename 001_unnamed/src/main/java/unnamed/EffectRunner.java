/*
 * Composable lambda that captures twelve values and builds a cob from key.a(false) for the ble.a
 * composition local. It wraps the remaining eleven values in a btl and hands that, as content, to
 * cbn.q.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class EffectRunner implements Function2 {
    public final btk key;

    public final IntList items;

    public final boolean enabled;

    public final bis scope;

    public final boolean visible;

    public final cmv enterAction;

    public final cmv exitAction;

    public final boolean reverse;

    public final cml config;

    public final boolean animate;

    public final cmv onStart;

    public final cmv onEnd;

    public EffectRunner(btk key, IntList items, boolean enabled, bis scope, boolean visible, cmv enterAction, cmv exitAction, boolean reverse, cml config, boolean animate, cmv onStart, cmv onEnd) {
        this.key = key;
        this.items = items;
        this.enabled = enabled;
        this.scope = scope;
        this.visible = visible;
        this.enterAction = enterAction;
        this.exitAction = exitAction;
        this.reverse = reverse;
        this.config = config;
        this.animate = animate;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        IntList sharedList = buj.a_2;
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // reports it may skip. For example, changed 2 while skipping jumps to the group end, and
        // changed 3 always runs.
        if (((changed & 3) != 2) || !composer.getSkipping()) {
            ProvidableCompositionLocal local = ble.a;
            long providedValue = this.key.a(false);
            // The btl receives every captured field except key, which is consumed here to build
            // the provided value.
            cbn.q(local.b(new cob(providedValue)), ColorModifiers.aY(-596940007, new btl(this.items, this.enabled, this.scope, this.visible, this.enterAction, this.exitAction, this.reverse, this.config, this.animate, this.onStart, this.onEnd), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
