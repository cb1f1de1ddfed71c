/*
 * Long-lived node behind IndicatorLineElement that holds the indicator's current settings and
 * animation state. onAttach starts a coroutine that follows the interaction source and creates the
 * color animatable from getColors if none exists. startAnimations launches two further coroutines.
 * A delegated AnimationNode is invalidated by the element when the shape changes.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import androidx.compose.animation.core.Animatable;

public final class IndicatorLineNode extends ModifierNodeBase implements DrawNode {
    public boolean isInitialized;
    /**
     * Coroutine started in onAttach or in IndicatorLineElement.update; update cancels the previous
     * one before replacing it.
     */
    public Job job;
    /**
     * Created only when still null in onAttach, seeded with the color for the current enabled,
     * error and initialized state.
     */
    public AnimatableValue animatable;
    public boolean enabled;
    public boolean isError;
    public ConfigMap interactionSource;
    public float focusedThickness;
    public float unfocusedThickness;
    public IndicatorColors colors;
    public Shape2 shape;
    public final AnimatableValue animatableFocused;
    public final AnimationNode animationNode;

    public IndicatorLineNode(boolean enabled, boolean isError, ConfigMap interactionSource, IndicatorColors colors, Shape2 shape) {
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.focusedThickness = 2.0F;
        this.unfocusedThickness = 1.0F;
        this.colors = colors;
        this.shape = shape;
        // isInitialized is still false during construction, so this always starts at 1.0, the
        // unfocused thickness.
        float initialVal = !this.isInitialized || !this.enabled ? 1.0F : 2.0F;
        this.animatableFocused = new AnimatableValue(new ColorValue(initialVal), MutationPolicies.dpConverter, null, "Animatable");
        DateSelectorCallback invalidator = new DateSelectorCallback(this, 20);
        NodeSpec spec = new NodeSpec();
        AnimationNode node = new AnimationNode(spec, invalidator);
        delegate(node);
        this.animationNode = node;
    }

    // Falls back to the theme's colors when none were given.
    public final IndicatorColors getColors() {
        IndicatorColors colors = this.colors;
        if (colors == null) {
            // The fallback reads the color scheme and a second keyed value through ComposeLocals
            // on this node.
            return ColorsDefaults.resolve(((ColorSchemeHolder) ComposeLocals.read(this, ColorSchemeKey.LOCAL)).scheme, (ColorSchemeKeyed) ComposeLocals.read(this, ColorSchemeKey2.LOCAL));
        }
        return colors;
    }

    @Override
    public final void onAttach() {
        this.job = ApiClientProvider.launch(this.getScope(), null, 0, new CoroutineTask(this, (Continuation) null, 14, (char[]) null), 3);
        if (this.animatable == null) {
            long color = this.getColors().colorFor(this.enabled, this.isError, this.isInitialized);
            this.animatable = new AnimatableValue(new Brush2(color), (MutationQueue) AnimationDefaults.colorConverter.invoke(Brush2.colorSpace(color)), null, "Animatable");
        }

    }

    public final Object collectInteractions(Continuation frame) {
        // Cleared before collecting; the InteractionCollector receives this node and the list it
        // fills.
        this.isInitialized = false;
        ArrayList interactions = new ArrayList<>();
        Object state = this.interactionSource.state;
        InteractionCollector collector = new InteractionCollector(interactions, this, 1);
        Object collect = StateFlowImpl.collect((StateFlowImpl) state, collector, frame);
        // Returning the suspension marker lets the caller resume this collection later; otherwise
        // collection has finished and Unit is returned.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    /**
     * Called by IndicatorLineElement.update whenever a visible setting or thickness changed; each
     * call launches two new coroutines.
     */
    public final void startAnimations() {
        ApiClientProvider.launch(this.getScope(), null, 0, new CoroutineTask(this, null, 12), 3);
        ApiClientProvider.launch(this.getScope(), null, 0, new CoroutineTask(this, (Continuation) null, 13, (byte[]) null), 3);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}
