/*
 * A no-argument function object whose invoke result depends only on kind and target. Depending on
 * the kind it reads an animation, interpolates a size, adjusts a time value, picks a sheet
 * position, runs a nested action or clamps a provided number. The target is cast to the type its
 * kind expects, so a target of the wrong type fails with ClassCastException when invoked. Kinds
 * outside 0 to 19 use the default branch.
 */
package unnamed;

import kotlin.Unit;

public final class MultiAction implements Func0 {
    private final int kind;
    public final Object target;

    public MultiAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Does the same as the first constructor; a Modifier2 target is stored in the same Object
     * field.
     */
    public MultiAction(Modifier2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                return ((Modifier2) target).getResult();

            case 18:
                return ((Modifier2) target).getResult();

            case 17:
                return ((Modifier2) target).getResult();

            case 16:
                return ((Modifier2) target).getResult();

            case 15: {
                Object t = target;
                // A null target gives 0 here, while kind 12 gives 1 for the same case.
                return t != null
                        ? ((Number) ((Animation2) t).getValue()).floatValue()
                        : 0.0f;
            }

            case 14: {
                float t = ((FloatSupplier) target).get();

                float start = 24.0f;
                float end = 16.0f;

                // Moves linearly from 24 at t = 0 to 16 at t = 1; t = 0.5 gives 20, and t outside
                // 0 to 1 extrapolates past these ends.
                float endDp = (1.0f - t) * start + t * end + 0.0f;

                return new DpValue(endDp);
            }

            case 13: {
                float t = ((FloatSupplier) target).get();

                float start = 24.0f;
                float end = 16.0f;

                float endDp = (1.0f - t) * start + t * end + 0.0f;

                return new DpValue(endDp);
            }

            case 12: {
                Object t = target;
                return t != null
                        ? ((Number) ((Animation2) t).getValue()).floatValue()
                        : 1.0f;
            }

            case 11: {
                Animation2 animation = (Animation2) target;
                float scale = animation != null 
                        ? ((Number) animation.getValue()).floatValue() 
                        : 0.0f;
                // A null animation counts as 0, so the answer is false; any positive value gives
                // true.
                return scale > 0.0f;
            }

            case 10:
                return ((Modifier2) target).getResult();

            case 9:
                return ((Modifier2) target).getResult();

            case 8: {
                IconCache cache = ComposableIconHelper.cache;
                Object t = target;

                if (t instanceof FocusTarget) {
                    FocusTarget ft = (FocusTarget) t;
                    ft.setFocusable(true);
                }

                return UnitResult.INSTANCE;
            }

            case 7: {
                Object t = target;

                // Adds 12 only when the setter is not at its start and is active; the otherwise
                // identical kind 6 subtracts 12 only when it is at its start.
                if (!ComposableIconHelper.isAtStart((TimeSetter) t)
                        && ComposableIconHelper.isActive((TimeSetter) t)) {
                    TimeSetter ts = (TimeSetter) t;
                    int value = ts.getValue();
                    ts.setValue(value + 12);
                }

                return UnitResult.INSTANCE;
            }

            case 6: {
                Object t = target;

                if (ComposableIconHelper.isAtStart((TimeSetter) t)
                        && ComposableIconHelper.isActive((TimeSetter) t)) {
                    TimeSetter ts = (TimeSetter) t;
                    int value = ts.getValue();
                    ts.setValue(value - 12);
                }

                return UnitResult.INSTANCE;
            }

            case 5:
                return ((SlotStyle) target).value;

            case 4:
                ((Anchors) target).update();
                return Boolean.TRUE;

            case 3: {
                ExpandableState state = (ExpandableState) target;

                // A fixed state returns the anchor state's current value without reading the
                // offset.
                boolean fixed = state.isFixed();
                if (fixed) {
                    return (SheetPosition) state.anchorState.currentValue();
                }

                float offset = state.getOffset();
                boolean nan = Float.isNaN(offset);

                if (!nan) {
                    // An offset equal to the target's anchor position, or a target without a
                    // position (NaN), leaves the target as the answer.
                    float pos = state.anchorState.anchors().positionOf(state.getTarget());

                    boolean posNan = Float.isNaN(pos);

                    boolean same = offset == pos;
                    if (!posNan && !same) {
                        // Offset 300 with the target anchored at 500 returns the anchor value at
                        // 300, falling back to the target when none exists.
                        SheetPosition valueAt =
                                (SheetPosition) state.anchorState.anchors().valueAt(offset);

                        if (valueAt == null) {
                            return state.getTarget();
                        }

                        return valueAt;
                    }

                    return state.getTarget();
                }

                return state.getTarget();
            }

            case 2: {
                Func0 action = (Func0) target;
                action.invoke();
                return Boolean.TRUE;
            }

            case 1:
                return AlarmStatus.getAnimatedValue((Animation2) target);

            case 0: {
                Func0 provider = (Func0) target;
                Object valueObj = provider.invoke();

                ArcStyle style = ArcPainter.style;

                float value = ((Number) valueObj).floatValue();
                float min = 0.0f;

                // Clamps to the range 0 to 1, so 1.3 gives 1 and -0.2 gives 0; NaN fails both
                // comparisons and is returned as NaN.
                if (value < min) {
                    value = min;
                }

                float max = 1.0f;
                if (value > max) {
                    value = max;
                }

                return value;
            }

            default: {
                Object t = target;
                // Reached for kinds above 19 and for negative kinds; the target must be a
                // ConfigBuilder.
                ContentTools.configure((ConfigBuilder) t);
                return UnitResult.INSTANCE;
            }
        }
    }
}
