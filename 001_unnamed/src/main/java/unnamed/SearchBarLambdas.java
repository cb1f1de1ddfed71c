package unnamed;

import com.obdero.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Composable body whose output depends on type: 0 and 2 show a caption, 1 shows an outlined
 * button, 3 shows the auth screen, 4 shows a language label, and any other value shows an icon row
 * or a drag handle. Every branch returns Unit.
 */
public final class SearchBarLambdas implements Function2 {
    private final int type;
    public final Object state;
    public final boolean isActive;
    public final Object value;

    /**
     * type selects the branch in invoke. Each branch casts state and value to its own types, so
     * the constructor and type must agree or invoke throws ClassCastException.
     */
    public SearchBarLambdas(Object state, boolean isActive, Object value, int i) {
        this.type = i;
        this.state = state;
        this.isActive = isActive;
        this.value = value;
    }

    /**
     * Stores the listener as value and the function as state, which is the reverse of the
     * parameter order.
     */
    public SearchBarLambdas(boolean z, VoiceRecognitionListener voiceRecognitionListener, Function0 function0, int i) {
        this.type = i;
        this.isActive = z;
        this.value = voiceRecognitionListener;
        this.state = function0;
    }

    /**
     * Stores the text as value, for branches that cast value to String.
     */
    public SearchBarLambdas(boolean z, Function0 function0, String text, int i) {
        this.type = i;
        this.isActive = z;
        this.state = function0;
        this.value = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the low two bits of the changed word equal 2, the first argument is false
                // and the composer may skip. skipToGroupEnd then keeps the earlier output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The caption shows only when the text in the referenced state is non-empty
                    // and isActive is true. state must be an ObjectRef around a MutableState of a
                    // CharSequence.
                    if (((CharSequence) ((MutableState) ((ObjectRef) this.state).element).getValue()).length() > 0 && this.isActive) {
                        // Each branch opens a group with its own key, and both share the
                        // endReplaceableGroup below. Switching branches therefore replaces the
                        // group instead of reusing the other branch's slots. The empty group keeps
                        // start and end balanced.
                        composer.startReplaceableGroup(170324935);
                        AuthComposables.caption((String) this.value, composer, 0);
                    } else {
                        composer.startReplaceableGroup(985130677);
                    }
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Object state = this.state;
                    boolean isActive = this.isActive;
                    ColorPalette colorPalette = ThemeColors2.palette;
                    BorderStroke borderStroke = ComposeBuilders.borderStroke(1.0f, ThemeColors2.getColorScheme(composer2).getBorderColor());
                    long containerColor = Colors.color(0);
                    PaddingValues contentPadding = OutlinedButtonStyles.ContentPadding;
                    OutlinedButtonColors buttonColors = OutlinedButtonStyles.colors(containerColor, 0L, composer2, 14);
                    // Dims the button while it is inactive
                    float alpha = true != isActive ? 0.38f : 1.0f;
                    Modifier alphaModifier = AlphaModifiers.alpha(Modifier.Companion, alpha);
                    // The click lambda is rebuilt only when state changes or nothing is remembered
                    // yet. Otherwise the same instance is reused across recompositions.
                    boolean changed = composer2.changed(state);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == RememberMarker.EMPTY) {
                        rememberedValue = new ClickLambda(state, 6);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Object value = this.value;
                    ButtonComposables.outlinedButton((Function0) rememberedValue, alphaModifier, isActive, null, buttonColors, borderStroke, null, ComposeBuilders.rememberComposableLambda(1967450670, new ButtonContentLambda(value, isActive, 2), composer2), composer2, 805306368);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Same rule as type 0, with its own group keys.
                    if (((CharSequence) ((MutableState) ((ObjectRef) this.state).element).getValue()).length() > 0 && this.isActive) {
                        composer3.startReplaceableGroup(-533258158);
                        AuthComposables.caption((String) this.value, composer3, 0);
                    } else {
                        composer3.startReplaceableGroup(648893196);
                    }
                    composer3.endReplaceableGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    AuthComposables.authScreen((NotificationRecord) this.state, this.isActive, (LocationPermissionHelper) this.value, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // Uses selectedColor when active and defaultColor otherwise.
                    long textColor = this.isActive ? ((LanguageColorPalette) this.value).selectedColor : ((LanguageColorPalette) this.value).defaultColor;
                    LanguageOption languageOption = (LanguageOption) this.state;
                    String title = languageOption.title;
                    String code = languageOption.code;
                    // The stringResource reads below sit inside this group, which is closed before
                    // the text call.
                    composer5.startReplaceableGroup(427638630);
                    TextStyle2 textStyle;
                    // The first matching code wins. Persian keeps the body style unchanged,
                    // Japanese uses 24sp, Hindi uses 23sp and any other code uses 28sp. The second
                    // sp(16) argument is the same in every copy.
                    if (KtUtils.areEqual(code, StringResources.stringResource(R.string.persian_code, composer5))) {
                        TimeColorScheme timeColorScheme = TextStyleConstants.colorScheme;
                        textStyle = TextStyleConstants.typography.body;
                    } else {
                        if (KtUtils.areEqual(code, StringResources.stringResource(R.string.japanese_code, composer5))) {
                            TimeColorScheme timeColorScheme2 = TextStyleConstants.colorScheme;
                            textStyle = TextStyle2.copy(TextStyleConstants.typography.body, 0L, TextUnits.sp(24), null, null, 0L, 0, 0, TextUnits.sp(16), null, null, 16646141);
                        } else {
                            long fontSize;
                            if (KtUtils.areEqual(code, StringResources.stringResource(R.string.hindi_code, composer5))) {
                                TimeColorScheme timeColorScheme3 = TextStyleConstants.colorScheme;
                                fontSize = TextUnits.sp(23);
                            } else {
                                TimeColorScheme timeColorScheme4 = TextStyleConstants.colorScheme;
                                fontSize = TextUnits.sp(28);
                            }
                            textStyle = TextStyle2.copy(TextStyleConstants.typography.body, 0L, fontSize, null, null, 0L, 0, 0, TextUnits.sp(16), null, null, 16646141);
                        }
                    }
                    String langLiteral = languageOption.langLiteral;
                    composer5.endReplaceableGroup();
                    TextComposables.text(langLiteral, title, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, null, composer5, 0, 0, 196596);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    // When active, this shows a full-width column padded by 18 on one side,
                    // holding an end-aligned icon button. When inactive, it shows a tagged drag
                    // handle.
                    if (this.isActive) {
                        composer6.startReplaceableGroup(23995130);
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                        Function1 drawModifier = DrawModifiersKt.EmptyDrawModifier;
                        Modifier paddedModifier = UiComponents.padding(fillMaxWidth.then(new DrawWithContent(drawModifier)), 0.0f, 0.0f, 18.0f, 0.0f);
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer6, 0);
                        int keyHash = ComposeUtils.keyHash(composer6.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer6.getCurrentCompositionLocalMap();
                        Modifier materializeModifier = ComposeUtils.materializeModifier(composer6, paddedModifier);
                        Function0 function0 = ComposeUiNode.Companion.getConstructor();
                        composer6.getApplier();
                        // A node started here needs the setters below and the matching endNode.
                        // createNode builds it on first composition, and useNode reuses it
                        // afterwards.
                        composer6.startReusableNode();
                        if (composer6.getInserting()) {
                            composer6.createNode(function0);
                        } else {
                            composer6.useNode();
                        }
                        Object state2 = this.state;
                        Object value2 = this.value;
                        ComposeSetter.set(composer6, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeSetter.set(composer6, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeSetter.set(composer6, keyHash, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                        ComposeSetter.update(composer6, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                        ComposeSetter.set(composer6, materializeModifier, ComposeUiNode.Companion.getSetModifier());
                        // Rebuilt when value2 is a different instance or state2 has changed.
                        boolean changedInstance = composer6.changedInstance(value2) | composer6.changed(state2);
                        Object rememberedValue2 = composer6.rememberedValue();
                        if (changedInstance || rememberedValue2 == RememberMarker.EMPTY) {
                            rememberedValue2 = new ActionLambda(value2, state2, 20);
                            composer6.updateRememberedValue(rememberedValue2);
                        }
                        IconButtonComposable.IconButton((Function0) rememberedValue2, AlignModifiers.align(companion, Alignment.Companion.getEnd()), false, null, null, ErrorPanelContent.errorContent, composer6, 1572864, 60);
                        composer6.endNode();
                        composer6.endReplaceableGroup();
                    } else {
                        composer6.startReplaceableGroup(24768146);
                        DirectionsButtonComponent directionsButtonComponent = DirectionsButtonComponent.INSTANCE;
                        // The tag string lets this handle be found by that name.
                        Modifier taggedModifier = TagKt.tag(Modifier.Companion, "voice_search_drag_handle");
                        ColorPalette colorPalette2 = ThemeColors2.palette;
                        directionsButtonComponent.DirectionsButton(taggedModifier, 40.0f, 0.0f, null, ThemeColors2.getColorScheme(composer6).getIconColor(), composer6, 196662, 12);
                        composer6.endReplaceableGroup();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
