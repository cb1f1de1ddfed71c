package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.Animatable;

/**
 * A single callback type whose behaviour is chosen by kind. Any kind outside 0 to 19 takes the
 * default branch.
 */
public final class ConfigInitializer implements kotlin.jvm.functions.Function1 {
    private final int kind;

    public ConfigInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 19: {
                Insertion insertion = (Insertion) obj;
                int maxDepth = NodeApplier.maxDepth;
                return ComposeStateHelper.resolve(insertion);
            }
            case 18:
                // True for every modifier except a ModifierElement.
                return !((ModifierBase) obj instanceof ModifierElement);
            case 17: {
                Float value = (Float) obj;
                value.floatValue();
                MutationQueue queue = AnimatableDefaults.queue;
                // Wraps the float in an AnimatableState labelled "Animatable".
                AnimatableState state = new AnimatableState(value, queue, null, "Animatable");

                return new AnimatableHolder(state);
            }
            case 16: {
                CanvasHolder holder = (CanvasHolder) obj;
                ButtonStyleDefaults defaults = ButtonStyleDefaults.INSTANCE;
                DrawState drawTransform = holder.getTransform();
                // The saved state is restored in finally, so a throwing flush still leaves the
                // canvas balanced.
                long saved = drawTransform.save();

                drawTransform.getCanvas().begin();
                try {
                    float negMax = -Float.MAX_VALUE;
                    float max = Float.MAX_VALUE;
                    // Only the second bound is 0. The others are plus or minus Float.MAX_VALUE, so
                    // the clip limits one edge only.
                    drawTransform.arcPainter.clip(negMax, 0.0f, max, max, 1);
                    holder.flush();
                } finally {
                    drawTransform.getCanvas().end();

                    drawTransform.restore(saved);
                }

                return UnitResult.INSTANCE;
            }
            case 15: {
                ContentScope scope = (ContentScope) obj;
                return UnitResult.INSTANCE;
            }
            case 14: {
                ObjectHolder holder = (ObjectHolder) obj;
                StatefulHolder stateful = (StatefulHolder) holder;
                // Disabled before dispatch, so the dispatcher sees the holder already off.
                stateful.enabled = false;
                Dispatcher.dispatch(stateful);
                return Boolean.FALSE;
            }
            case 13: {
                ContentScope scope = (ContentScope) obj;
                return UnitResult.INSTANCE;
            }
            case 12: {
                ContentScope scope = (ContentScope) obj;

                Modifier modifier = SlideTransitions.slideAnimation;
                return UnitResult.INSTANCE;
            }
            case 11: {
                ContentScope scope = (ContentScope) obj;
                Modifier modifier = SlideTransitions.slideAnimation;
                return UnitResult.INSTANCE;
            }
            case 10: {
                // The list must hold at least three elements: Integer, Integer and Boolean, in
                // that order. Fewer elements, another type or a null element throws.
                List<?> list = (List<?>) obj;

                Object val = list.get(0);
                int limit = (Integer) val;

                val = list.get(1);
                int end = (Integer) val;

                val = list.get(2);
                boolean showEnd = (Boolean) val;

                return new TimeRange(limit, end, showEnd);
            }
            case 9: {
                ContentScope scope = (ContentScope) obj;
                IconCache cache = ComposableIconHelper.cache;
                SemanticsSetup.initialize(scope);
                return UnitResult.INSTANCE;
            }
            case 8: {
                ContentScope scope = (ContentScope) obj;
                IconCache cache = ComposableIconHelper.cache;
                SemanticsKey action = SemanticKeys.Action;
                UnitResult unit = UnitResult.INSTANCE;
                scope.set(action, unit);
                return unit;
            }
            case 7: {
                ContentScope scope = (ContentScope) obj;
                IconCache cache = ComposableIconHelper.cache;
                SemanticsSetup.initialize(scope);
                return UnitResult.INSTANCE;
            }
            case 6: {
                ContentScope scope = (ContentScope) obj;
                IconCache cache = ComposableIconHelper.cache;
                return UnitResult.INSTANCE;
            }
            case 5: {
                ContentScope scope = (ContentScope) obj;
                int flags = SearchBarFlags.DEFAULT_FLAGS;

                // Marks the node as hidden in its semantics.
                scope.set(SemanticKeys.Hidden, Boolean.TRUE);
                return UnitResult.INSTANCE;
            }
            case 4: {
                SheetPosition value = (SheetPosition) obj;
                float elevation = BottomSheetKt.elevationDp;
                // Always accepts the position, like kind 3.
                return Boolean.TRUE;
            }
            case 3: {
                SheetPosition value = (SheetPosition) obj;
                float elevation = BottomSheetKt.elevationDp;
                return Boolean.TRUE;
            }
            case 2: {
                ConfigScope scope = (ConfigScope) obj;
                ConfigKey key = ConfigKeys.KEY;
                // A new route is made on every call.
                return new ConfigRoute();
            }
            case 1: {
                SpeedConfig config = (SpeedConfig) obj;
                ArcStyle style = ArcPainter.style;
                // Six-second cycle with keyframes at 3000 and 6000 ms. Only the 3000 ms keyframe
                // gets an easing.
                config.durationMillis = 6000;

                float nonLinearPause = 0.87f;
                config.keyframe(nonLinearPause, 3000).easing = ArcPainter.style;
                float slowFinish = 0.1f;
                config.keyframe(slowFinish, 6000);
                return UnitResult.INSTANCE;
            }
            case 0: {
                SpeedConfig config = (SpeedConfig) obj;
                ArcStyle coarse = ArcPainter.style;

                // Four quarter turns over 6000 ms. Each turn moves in 300 ms and then holds for
                // 1200 ms. For example, 90 is reached at 300 and held until 1500.
                config.durationMillis = 6000;

                Float easedRotation = 90.0f;
                Keyframe easedKeyframe = config.keyframe(easedRotation, 300);
                ArcStyle curve = EasingCurves.curve;
                // Only the first move gets this easing. The later keyframes keep the default.
                easedKeyframe.easing = EasingCurves.easing;
                config.keyframe(easedRotation, 1500);

                Float steadyRotation = 180.0f;
                config.keyframe(steadyRotation, 1800);
                config.keyframe(steadyRotation, 3000);

                Float midReleaseRotation = 270.0f;
                config.keyframe(midReleaseRotation, 3300);
                config.keyframe(midReleaseRotation, 4500);

                Float completeRotation = 360.0f;
                config.keyframe(completeRotation, 4800);
                config.keyframe(completeRotation, 6000);
                return UnitResult.INSTANCE;
            }
            default: {
                TraversalNode node = (TraversalNode) obj;

                // A node whose owner is detached keeps its links, and its subtree is skipped.
                if (!node.owner.isAttached) {
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                TraversalNode child = node.child;
                // Attached nodes have their child and parent links cleared before traversal
                // continues.
                node.child = null;
                node.parent = null;
                return TraversalResult.ContinueTraversal;
            }
        }
    }
}
