/*
 * Routes each invoke call to one composable body picked by the stored index, drawing with the
 * stored colour. Indices 0 and 1 forward to ButtonComposables.MultiCase, and 2 lays out a weighted
 * Text inside a row. Indices 3 and 5 draw icons whose alpha comes from the Animation2 payload.
 * Index 6 and the default build remembered click handlers for ViewHolder.iconButton. Each case
 * other than 0 and 1 checks the change bits first and calls skipToGroupEnd when it may skip. The
 * two constructors fill the same three fields in a different parameter order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import com.obdero.android.R;

/**
 * One class holds several composable bodies, chosen by caseIndex. The payload type depends on the
 * case: 0 and 1 take a Function2, 2 a String, 3 and 5 an Animation2, 6 and default a click target.
 * A mismatch throws ClassCastException.
 */
public final class MultiCaseContent implements Function2 {
    /**
     * Fixed at construction; selects the branch on every invoke.
     */
    private final int caseIndex;
    public final long color;
    /**
     * Cast without a type check in each case; only the default case tests it for null.
     */
    public final Object payload;

    /**
     * Colour-first constructor. SwitchableContent builds its MultiCaseContent values with this
     * one.
     */
    public MultiCaseContent(long color, Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.color = color;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int caseIndex = this.caseIndex;
        // Any index other than 0 to 3, 5 and 6 falls through to the default case.
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                Object content = this.payload;
                // Change bits go straight to MultiCase, whose result is returned as the result of
                // invoke.
                return ButtonComposables.MultiCase(this.color, (Function2) content, composer, changed);
            }
            // Behaves exactly like case 0.
            case 1: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                Object content = this.payload;
                return ButtonComposables.MultiCase(this.color, (Function2) content, composer, changed);
            }
            case 2: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                // Body runs unless the low two change bits equal 2 and the composer allows
                // skipping.
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    // Row with start arrangement and top alignment, created on first composition
                    // and reused afterwards.
                    MeasurePolicy measurePolicy = BoxLayoutFactory2.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int key = HashUtils.hashOf(composer.getCompoundKeyHash());
                    CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier composedMod = HashUtils.composed(composer, companion);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    composer.disableReusing();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    long color = this.color;
                    Object text = this.payload;

                    ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeUpdater.set(composer, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodeUpdater.set(composer, key, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                    ComposeNodeUpdater.set(composer, composedMod, ComposeUiNode.Companion.getSetModifier());

                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    // An empty replaceable group is composed before the text on every pass.
                    composer.startReplaceableGroup(-1790450665);
                    composer.endReplaceableGroup();

                    // Weight 1 with fill true makes the text take all remaining row width.
                    Modifier weighted = rowScope.weight(companion, 1.0F, true);
                    String string = (String) text;
                    // The payload string is passed as both of the first two arguments to
                    // Text.text; a non-String payload fails the cast above.
                    Text.text(string, string, weighted, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 262128);
                    // Closes the row node.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    // The row wraps its content size and adds padding 4 around it, with children
                    // centred vertically.
                    Modifier style = LottieComposeUtils.padding(SizeModifiers.wrapContentSize(companion), 4.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowLayout = BoxLayoutFactory2.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 54);
                    int key = HashUtils.hashOf(composer.getCompoundKeyHash());
                    CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier composedMod = HashUtils.composed(composer, style);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    composer.disableReusing();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Object animatedFloat = this.payload;
                    long color = this.color;

                    ComposeNodeUpdater.set(composer, rowLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeUpdater.set(composer, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodeUpdater.set(composer, key, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                    ComposeNodeUpdater.set(composer, composedMod, ComposeUiNode.Companion.getSetModifier());
                    // Alpha is whatever AlarmStatus.readFloatResult returns for the Animation2
                    // payload, read on each composition, with padding 16 added after it. The
                    // content description comes from R.string.info_text.
                    DrawScopeKt.Icon(IconResources.painterResource(2131231218, composer, 0), StringResources2.stringResource(R.string.info_text, composer),
                            LottieComposeUtils.padding(HashUtils.alpha(companion, AlarmStatus.readFloatResult((Animation2) animatedFloat)), 16.0F), color, composer, 8, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    Object animatedFloat = this.payload;
                    long color = this.color;
                    // Unlike case 3, no row node wraps this icon; only the alpha modifier is
                    // applied, and the description comes from R.string.selected.
                    Modifier alphaModifier = HashUtils.alpha(Modifier.Companion, AlarmStatus.readFloatResult((Animation2) animatedFloat));
                    DrawScopeKt.Icon(IconResources.painterResource(2131231238, composer, 0), StringResources2.stringResource(R.string.selected, composer), alphaModifier, color, composer, 8, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    Object target = this.payload;
                    // The handler is rebuilt only when the payload changed since the last
                    // composition or nothing is remembered yet. Otherwise the remembered
                    // ActionDispatcher2 is reused, so iconButton keeps getting the same object.
                    boolean targetChanged = composer.changed(target);
                    Object onClick = composer.rememberedValue();
                    if (targetChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ActionDispatcher2(target, 15);
                        composer.updateRememberedValue(onClick);
                    }
                    long color = this.color;
                    // The button's content is a remembered IconButtonContent2 in case 2 with the
                    // stored colour.
                    ViewHolder.iconButton(
                            (Function0) onClick,
                            null,
                            false,
                            ColorModifiers.rememberComposableLambda(868466640, new IconButtonContent2(color, 2), composer),
                            composer,
                            0x6000,
                            0xe
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    Object target = this.payload;
                    // A null payload composes only an empty group and no button. The two group
                    // keys keep the branches distinct when the payload toggles.
                    if (target != null) {
                        composer.startReplaceableGroup(873769654);
                        boolean targetChanged = composer.changed(target);
                        Object onClick = composer.rememberedValue();
                        if (targetChanged || onClick == Composer.Companion.getEmpty()) {
                            // Same remember rule as case 6, but with ActionDispatcher2 code 16 and
                            // IconButtonContent2 case 3.
                            onClick = new ActionDispatcher2(target, 16);
                            composer.updateRememberedValue(onClick);
                        }
                        long color = this.color;
                        ViewHolder.iconButton(
                                (Function0) onClick,
                                null,
                                false,
                                ColorModifiers.rememberComposableLambda(-1422174613, new IconButtonContent2(color, 3), composer),
                                composer,
                                0x6000,
                                0xe
                        );
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(874007982);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Payload-first constructor; it stores the same fields as the colour-first one.
     */
    public MultiCaseContent(Object payload, long color, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.color = color;
    }

}
