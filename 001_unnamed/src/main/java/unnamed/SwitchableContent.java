/*
 * A three-argument composable body whose argument types depend on the stored index. Indices 0 and
 * 1 take a RowScope and wrap a non-null content in a remembered MultiCaseContent lambda. They pass
 * that lambda through ButtonComposables.rememberSwitchState and draw the state's current value
 * inside a centred box. Index 2 takes a boolean and shows either a circular progress indicator or
 * a layout fed by a remembered ProgressSupplier. Any other index takes a ColumnScope and draws the
 * content as text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;

public final class SwitchableContent implements Function3 {
    /**
     * Fixed at construction. Indices 0 and 1 map to MultiCaseContent indices 1 and 0 respectively.
     */
    private final int caseIndex;
    public final long color;
    /**
     * Its type must match the index: an icon lambda or null for 0 and 1, a ProgressSource for
     * index 2 when not loading, and a String for the rest.
     */
    public final Object content;

    // The colour argument is ignored; a fixed colour is stored instead.
    public SwitchableContent(long color, androidx.compose.material3.pulltorefresh.PullToRefreshState content, int caseIndex) {
        this.caseIndex = caseIndex;
        this.color = -4294967296L;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int i = this.caseIndex;
        ComposableLambda lambda = null;
        // Boxed zero change bits handed to the icon drawn in indices 0 and 1.
        Integer zero = 0;
        if (i != 0) {
            if (i != 1) {
                int unchangedFlag = 2;
                if (i != 2) {
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    // Calling getClass makes a null scope throw NullPointerException before
                    // anything is drawn.
                    scope.getClass();
                    // Skips only when bits 0x11 equal 16 and the composer allows skipping; for
                    // example, flags 0 always recomposes.
                    if (((flags & 0x11) != 16) || !composer.getSkipping()) {
                        long color = this.color;
                        String text = (String) this.content;
                        // The text is passed as both of the first two arguments to Text.text.
                        Text.text(text, text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, null, composer, 0, 0, 262132);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                boolean loading = (boolean) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                ButtonDefaults defaults = ButtonDefaults.INSTANCE;
                // When the caller supplied no bits for the loading argument (flags & 6 is 0), they
                // are filled in: 4 if the composer reports a changed value, 2 otherwise. Example:
                // flags 16 with unchanged loading becomes 18, and 18 & 19 is 18, so the body may
                // skip. Flags 0 becomes 2 and always recomposes.
                if ((flags & 6) == 0) {
                    if (composer.changed(loading)) {
                        unchangedFlag = 4;
                    }
                    flags |= unchangedFlag;
                }

                if (((flags & 19) != 18) || !composer.getSkipping()) {
                    // Each branch has its own group key, so flipping loading replaces one subtree
                    // with the other.
                    if (loading) {
                        composer.startReplaceableGroup(-499763759);

                        int indicatorStyle = ComposeLayout.indicatorStyle;
                        Modifier sizeModifier = SizeModifiers.padding(Modifier.Companion, 16.0F);

                        // Uses the same colour constant that the first constructor stores, with
                        // padding 16 around the indicator.
                        ProgressIndicators.CircularProgressIndicator(sizeModifier, -4294967296L, 2.5F, 0L, 0, 0.0F, composer, 390, 56);

                        composer.endReplaceableGroup();
                    } else {
                        Object progress = this.content;
                        composer.startReplaceableGroup(-499540745);

                        boolean progressChanged = composer.changed(progress);
                        Object supplier = composer.rememberedValue();
                        // The ProgressSupplier is rebuilt only when content changes or nothing is
                        // remembered yet. A content that is not a ProgressSource fails the cast.
                        if (progressChanged || supplier == Composer.Companion.getEmpty()) {
                            supplier = new ProgressSupplier((ProgressSource) progress);
                            composer.updateRememberedValue(supplier);
                        }
                        ComposeLayout.Layout((FloatSupplier) supplier, -4294967296L, composer, 0);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Index 1: wraps content in MultiCaseContent index 0.
            RowScope rowScope = (RowScope) o;
            Composer c = (Composer) o1;
            ((Integer) o2).intValue();

            Object icon = this.content;
            float buttonSpacing = ButtonComposables.ButtonSpacing;

            // Null content leaves lambda null. The empty group keeps the group structure
            // consistent across both outcomes.
            if (icon != null) {
                long color = this.color;
                c.startReplaceableGroup(1575370973);
                lambda = ColorModifiers.rememberComposableLambda(-237350650, new MultiCaseContent(color, icon, 0), c);
                c.endReplaceableGroup();
            } else {
                c.startReplaceableGroup(1575598419);
                c.endReplaceableGroup();
            }

            // Holds the currently shown icon content
            Animation2 iconSwitchState = ButtonComposables.rememberSwitchState(lambda, c);

            Bias center = Alignment.Companion.getCenter();
            Modifier.Companion layoutModifier = Modifier.Companion;
            // Centred box node, created on first composition and reused afterwards.
            MeasurePolicy layoutMeasurePolicy = BoxLayoutFactory.boxMeasurePolicy(center, false);
            int compositeKeyHash = HashUtils.hashOf(c.getCompoundKeyHash());
            CompositionLocalMap density = c.getCurrentCompositionLocalMap();
            Modifier measuredModifier = HashUtils.composed(c, layoutModifier);

            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            c.startReusableNode();
            c.disableReusing();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }

            ComposeNodeUpdater.set(c, layoutMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(c, density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(c, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(c, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(c, measuredModifier, ComposeUiNode.Companion.getSetModifier());

            // The box draws the switch state's value, not lambda directly. A null value composes
            // nothing inside the box.
            Function2 currentIcon = (Function2) iconSwitchState.getValue();

            // Both branches open a group with their own key and share the single
            // endReplaceableGroup below.
            if (currentIcon == null) {
                c.startReplaceableGroup(2094511935);
            } else {
                c.startReplaceableGroup(1037396226);
                currentIcon.invoke(c, zero);
            }

            c.endReplaceableGroup();

            c.endNode();

            return Unit.INSTANCE;
        }

        // Index 0: same flow as index 1, but with MultiCaseContent index 1 and its own group keys.
        RowScope row = (RowScope) o;
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        float buttonSpacing = ButtonComposables.ButtonSpacing;
        Object icon = this.content;
        if (icon != null) {
            long color = this.color;
            composer.startReplaceableGroup(-1219075416);
            lambda = ColorModifiers.rememberComposableLambda(-566924201, new MultiCaseContent(color, icon, 1), composer);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1218883371);
            composer.endReplaceableGroup();
        }

        // Holds the currently shown icon content
        Animation2 iconSwitchState = ButtonComposables.rememberSwitchState(lambda, composer);

        Bias center = Alignment.Companion.getCenter();
        Modifier.Companion layoutModifier = Modifier.Companion;
        MeasurePolicy layoutMeasurePolicy = BoxLayoutFactory.boxMeasurePolicy(center, false);
        int compositeKeyHash = HashUtils.hashOf(composer.getCompoundKeyHash());
        CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
        Modifier measuredModifier = HashUtils.composed(composer, layoutModifier);

        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        composer.disableReusing();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }

        ComposeNodeUpdater.set(composer, layoutMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeNodeUpdater.set(composer, density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeNodeUpdater.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
        ComposeNodeUpdater.set(composer, measuredModifier, ComposeUiNode.Companion.getSetModifier());

        Function2 currentIcon = (Function2) iconSwitchState.getValue();

        if (currentIcon == null) {
            composer.startReplaceableGroup(-657207800);
        } else {
            composer.startReplaceableGroup(671536409);
            currentIcon.invoke(composer, zero);
        }

        composer.endReplaceableGroup();
        composer.endNode();
        return Unit.INSTANCE;
    }

    /**
     * General constructor: it stores the colour as given, unlike the constructor above.
     */
    public SwitchableContent(Object content, long color, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.color = color;
    }
}
