/*
 * Packs many two-argument merge and setter callbacks into one class, selected by the kind fixed at
 * construction. Kinds 0 to 4 delegate to MergeFunctions and 8 to 11 configure a LayoutBuilder.
 * Kinds 13 and 14 join lists, 15 to 18 keep the first value, and 19 and every other unlisted kind
 * throw. Each kind casts its arguments to the types it expects, so wrong types fail with
 * ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DispatchingMerger implements BinaryFunction {
    private final int kind;

    public DispatchingMerger(int kind) {
        super();
        this.kind = kind;
    }


    @Override
    public final Object invoke(Object o, Object o2) {
        switch(kind) {
            // Kinds 0 and 1 behave identically.
            case 0: return MergeFunctions.mergeDefault(o,o2);
            case 1: return MergeFunctions.mergeDefault(o,o2);
            case 2: return MergeFunctions.mergeKeepingParent(o,o2);
            case 3: return MergeFunctions.mergeKeepingChild(o,o2);
            case 4: return MergeFunctions.mergeCombined(o,o2);
            case 5: {
                ColorState state;
                state = (ColorState)o;
                AnimatedValueHolder holder = (AnimatedValueHolder)o2;
                // Reads the current value of the animation held by the second argument.
                return (Float) holder.animation.currentValue();
            }
            case 6: {
                StringBuilder builder;
                builder = (StringBuilder)o;
                ModifierBase mod;
                mod = (ModifierBase)o2;
                // A builder of length 1, such as a single opening character, takes the first item
                // without a comma; from length 2 on, ", " goes before each item.
                if (builder.length() > 1) {
                    builder.append(", ");
                }

                return builder.append(mod);
            }

            case 7:
                // Kinds 7 and 12 both delegate to AlarmStatus.composeContent with the Composer and
                // the integer flags.
                return AlarmStatus.composeContent((Composer) o, (Integer) o2);

            case 8:
                LayoutBuilder builder=(LayoutBuilder)o;
                builder.setModifier((Modifier) o2);
                return Unit.INSTANCE;
            case 9:
                LayoutBuilder builder2 =(LayoutBuilder)o;
                builder2.setDensity((ComposeDensity)o2);
                return Unit.INSTANCE;
            case 10:
                LayoutBuilder builder3 =(LayoutBuilder)o;
                builder3.setMeasureRule((MeasureRule)o2);
                return Unit.INSTANCE;
            case 11:
                LayoutBuilder builder4 =(LayoutBuilder)o;
                int thrd4 =(Integer)o2;
                // Kind 11 calls refresh whatever integer was passed.
                builder4.refresh();
                return Unit.INSTANCE;
            case 12:
                return AlarmStatus.composeContent((Composer) o, (Integer) o2);

            case 13: {
                    List vector = (List)o;
                    List vector2 = (List)o2;

                    // A null first list is replaced by DispatcherHolder.emptyList so that
                    // ListOps.plus always receives a list.
                    if (vector == null) {
                        vector = DispatcherHolder.emptyList;
                    }

                    return ListOps.plus(vector, vector2);
                }
            case 14: {

                    List list1 =(List)o;
                    List list2 = (List) o2;

                    if (list1 == null) {
                        // With no first list, the second list instance itself is returned, not a
                        // copy.
                        return list2;
                    }

                    // Copying into a new ArrayList leaves both inputs unchanged; for example, [a]
                    // and [b, c] give a new [a, b, c].
                    ArrayList list3 = new ArrayList(list1);
                    list3.addAll(list2);
                    return list3;
                }
            case 15: {
                    RetainedValue mergeA1 = (RetainedValue)o;
                    RetainedValue mergeA2 = (RetainedValue)o2;
                    // Kinds 15 to 18 keep the first argument and drop the second.
                    return mergeA1;
                }
            case 16: {
                RetainedState mergeA1 = (RetainedState)o;
                RetainedState mergeA2 = (RetainedState)o2;

                return mergeA1;
            }
            case 17: {
                RetainedFlag mergeA1 = (RetainedFlag)o;
                RetainedFlag mergeA2 = (RetainedFlag)o2;

                return mergeA1;
            }
            case 18: {
                Float aFloat = (Float)o;
                float bFloat = (Float)o2;

                return aFloat;
            }
            case 19: {
                Unit unit1=(Unit)o;
                Unit unit2=(Unit)o2;
                // Merging this property counts as an error, so kind 19 and the default both throw
                // IllegalStateException.
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            }

            default: {
                Unit unit1=(Unit)o;
                Unit unit2=(Unit)o2;
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            }

        }
    }

}
