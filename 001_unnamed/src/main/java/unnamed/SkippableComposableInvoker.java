/*
 * Replays a decorated composable call with a stored scope state, four flags, a modifier, two
 * styles and a content lambda. invoke receives the Composer and an integer of changed flags. It
 * forwards everything to HashUtils.decorateField, or, when the low two bits equal 2 and
 * composer.getSkipping() is true, it calls skipToGroupEnd instead.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * The field named composer holds the Animation2 passed in as wrapped. It is forwarded as the first
 * argument, separate from the Composer received at call time.
 */
public final class SkippableComposableInvoker implements BinaryFunction {
    public final Animation2 composer;
    public final ScopeState recomposeScope;
    public final boolean enabled;
    public final boolean active;
    public final boolean visible;
    public final boolean focused;
    public final Modifier2 modifier;
    public final ContentStyle sourceA;
    public final ContentStyle sourceB;
    public final TernaryFunction content;


    public SkippableComposableInvoker(Animation2 wrapped, ScopeState recomposeScope, boolean enabled, boolean active, boolean visible, boolean focused, Modifier2 modifier, ContentStyle sourceA, ContentStyle sourceB, TernaryFunction content) {
        super();
        this.composer = wrapped;
        this.recomposeScope = recomposeScope;
        this.enabled = enabled;
        this.active = active;
        this.visible = visible;
        this.focused = focused;
        this.modifier = modifier;
        this.sourceA = sourceA;
        this.sourceB = sourceB;
        this.content = content;
    }

    @Override
    final public Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changedInt = (Integer) o2;
        // Only the low two bits matter: values such as 2 or 6 skip while the composer is skipping,
        // and 0, 1 or 3 always run the call.
        if (((changedInt & 3) != 2) || !composer.getSkipping()) {
            TernaryFunction content = this.content;
            ContentStyle tempColorScheme3 = this.sourceB;
            ContentStyle tempColorScheme2 = this.sourceA;
            Modifier2 tempModifier2 = this.modifier;
            boolean tempFocusedState = this.focused;
            boolean tempVisible = this.visible;
            boolean tempFocused = this.active;
            boolean tempEnabled = this.enabled;
            ScopeState tempRecomposeScope = this.recomposeScope;

            // Arguments go in constructor order, with sourceA before sourceB, and the last
            // argument is always 0 whatever changedInt was.
            HashUtils.decorateField(this.composer, tempRecomposeScope, tempEnabled, tempFocused, tempVisible, tempFocusedState, tempModifier2, tempColorScheme2, tempColorScheme3, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
