/*
 * One Function0 class serves many small callbacks: the constructor stores a target object and an
 * integer id, and each invoke() casts the target to the type that id's branch expects and runs one
 * action on it. Ids 0 to 19 have their own branches, and any other id falls through to the default
 * anchor-resolution branch. The id and the target's type must therefore match, or the cast throws
 * ClassCastException. Some branches return a value read from the target, while others change its
 * state and return Unit.INSTANCE.
 */
package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

/**
 * Generic Function0 dispatcher lambdas.
 * Each instance holds a reference to the containing object (target)
 * and dispatches to a specific method via an integer discriminator.
 */
public final class LambdaDispatcher implements Function0 {
    /**
     * Picks the branch in invoke(); it is fixed at construction and never changes.
     */
    private final int id;
    /**
     * Every branch casts this object, so its runtime type must match what the chosen id's branch
     * expects.
     */
    public final Object target;

    /**
     * Stores the same two fields as the Object overload; ids 2, 7 and 8 later cast the target back
     * to Modifier2.
     */
    public LambdaDispatcher(Modifier2 target, int id) {
        this.id = id;
        this.target = target;
    }

    public LambdaDispatcher(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Each call reads id again and takes exactly one branch; no state is kept between calls
        // apart from what the branches write to the target.
        switch (this.id) {
            case 0: {
                final ActionDispatcher dispatcher = (ActionDispatcher) this.target;
                return ActionDispatcher.onBackPressedInput_delegate$lambda$0(dispatcher);
            }
            case 1: {
                final ActionDispatcher dispatcher = (ActionDispatcher) this.target;
                return ActionDispatcher.fullyDrawnReporter_delegate$lambda$0(dispatcher);
            }
            case 2: {
                final Modifier2 modifier = (Modifier2) this.target;
                return modifier.getCurrentValue();
            }
            // Puts the spinner back into its idle starting state: zero offset, unit scale, zero
            // start time, and no targets, last event or listener.
            case 3: {
                Function1 callback = LayoutUtils2.callback;
                SpinnerView spinner = (SpinnerView) this.target;
                ProgressState progressState = ProgressState.Idle;
                spinner.setState(progressState);
                spinner.tracker.reset();
                spinner.offset = AnimationHelper.create(0);
                spinner.scaleX = 1f;
                spinner.scaleY = 1f;
                // Each job is cancelled only when one exists, so a spinner that never animated
                // resets without error.
                SynchronousResult synchronousResult = spinner.animationJob;
                if (synchronousResult != null) {
                    synchronousResult.cancel();
                }
                // Packs 0.5 and 0.5 into the single value the spinner stores as its transform
                // origin.
                spinner.transformOrigin = AlarmStatus.packFloats(0.5f, 0.5f);
                spinner.startTimeMillis = 0L;
                SynchronousResult synchronousResult2 = spinner.secondaryJob;
                if (synchronousResult2 != null) {
                    synchronousResult2.cancel();
                }
                spinner.currentTarget = null;
                spinner.previousTarget = null;
                spinner.lastEvent = null;
                spinner.setListener(null);
                return Unit.INSTANCE;
            }
            case 4: {
                TouchInputDetector detector = (TouchInputDetector) this.target;
                return ColorModifiers.from(detector.getContext());
            }
            // Ids 5 and 6 do the same thing: they clear the shared active flag and return Unit.
            case 5: {
                TouchState sharedImpl = (TouchState) this.target;
                sharedImpl.active = false;
                return Unit.INSTANCE;
            }
            case 6: {
                TouchState sharedImpl2 = (TouchState) this.target;
                sharedImpl2.active = false;
                return Unit.INSTANCE;
            }
            // Returns false only when the value has settled: current equals target, no animation
            // is running and no drag is in progress. If any one of these fails, for example while
            // a drag is still active, it returns true.
            case 7: {
                final Modifier2 modifier = (Modifier2) this.target;
                return !(ObjectUtils.areEqual(modifier.getCurrentValue(), modifier.getTargetValue()) && !modifier.isAnimationRunning() && !((Boolean) modifier.draggingState.getValue()).booleanValue());
            }
            case 8: {
                final Modifier2 modifier = (Modifier2) this.target;
                return modifier.getProgress();
            }
            // Reads the indication from the composition through the target as a Composer, then
            // uses the same target as a ClickableNode. An error is reported when the value is not
            // an IndicationNodeFactory.
            case 9: {
                Object node = this.target;
                NavGraphBuilder indication = (NavGraphBuilder) CompositionLocals.currentValueOf((Composer) node, LocalIndication.LOCAL);
                if (!(indication instanceof IndicationNodeFactory)) {
                    Objects.toString(indication);
                    Logger.reportError("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + (indication));
                }
                ClickableNode clickableNode = (ClickableNode) node;
                IndicationNodeFactory indicationInstance = clickableNode.indicationNodeFactory;
                clickableNode.indicationNodeFactory = (IndicationNodeFactory) indication;
                // A null previous factory means this is the first assignment, so nothing is
                // recreated. An equal factory also skips recreation, so only a real change
                // rebuilds the indication.
                if (indicationInstance != null && !ObjectUtils.areEqual(clickableNode.indicationNodeFactory, indicationInstance)) {
                    clickableNode.recreateIndication();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Performs the click and always reports it as handled by returning TRUE.
                ClickableNode clickableNode = (ClickableNode) this.target;
                clickableNode.performClick();
                return Boolean.TRUE;
            }
            case 11: {
                ZoomNode zoomNode = (ZoomNode) this.target;
                zoomNode.updateState();
                return Unit.INSTANCE;
            }
            case 12: {
                ZoomNode zoomNode = (ZoomNode) this.target;
                // The position is already a packed long, so it is wrapped in an Offset without
                // conversion.
                long j = zoomNode.position;
                return new Offset(j);
            }
            case 13: {
                // Converts the stored coordinates to a window offset starting from 0L. Until
                // coordinates are stored, the value is null and the fallback below is used.
                ZoomNode zoomNode = (ZoomNode) this.target;
                Duration duration = (Duration) zoomNode.coordinatesState.getValue();
                // the fallback is a packed pair of NaN floats, i.e. an unspecified offset
                long j = duration != null ? duration.toWindowOffset(0L) : 9205357640488583168L;
                return new Offset(j);
            }
            case 14: {
                Measure measure = (Measure) this.target;
                return (float) measure.state.getValue();
            }
            case 15: {
                Measure measure2 = (Measure) this.target;
                return (float) measure2.state.getMaxValue();
            }
            // True while the scroll can still move forward; with value 10 and max 10 it is false.
            case 16: {
                ScrollPosition position = (ScrollPosition) this.target;
                return position.getValue() < position.getMaxValue();
            }
            case 17: {
                // True while the scroll can still move back, that is, whenever the value is above
                // zero.
                ScrollPosition position = (ScrollPosition) this.target;
                return position.getValue() > 0;
            }
            case 18: {
                // Stores the current ripple on the holder and derives rippleConfig from it, or
                // null when no ripple is provided.
                Object node = this.target;
                Ripple value3 = (Ripple) CompositionLocals.currentValueOf((Composer) node, RippleTheme.LOCAL);
                RippleHolder rippleHolder = (RippleHolder) node;
                rippleHolder.ripple = value3;
                Ripple ripple = rippleHolder.ripple;
                rippleHolder.rippleConfig = ripple != null ? ripple.getConfig() : null;
                return Unit.INSTANCE;
            }
            case 19: {
                // Converts 125 density-independent units to pixels using the target's density.
                return ((Density) this.target).toPx(125.0f);
            }
            default: {
                // An active drag target wins. Otherwise the current value is returned when the
                // offset is NaN, or when the current anchor's position is NaN or already equals
                // the offset. Only when the offset has moved away, for example offset 40 with the
                // current anchor at 0, is the anchor closest to 40 chosen, falling back to the
                // current value if there is none.
                FloatSource source = (FloatSource) this.target;
                Object m = source.getDragTarget();
                if (m == null) {
                    float value4 = source.getOffset();
                    if (!Float.isNaN(value4)) {
                        float currentPosition = source.getAnchors().positionOf(source.getCurrentValue());
                        if (!Float.isNaN(currentPosition) && value4 != currentPosition) {
                            m = source.getAnchors().closestAnchor(value4);
                            if (m == null) {
                                m = source.getCurrentValue();
                            }
                        } else {
                            m = source.getCurrentValue();
                        }
                    } else {
                        m = source.getCurrentValue();
                    }
                }
                return m;
            }
        }
    }
}
