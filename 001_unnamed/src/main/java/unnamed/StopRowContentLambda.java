/*
 * Fills a padded screen slot with a background Box. While DelayStatsState.loading is set, the Box
 * shows a centred drawing; otherwise it shows the error text if there is one, and otherwise
 * DelayDetailsContent with three remembered callbacks. After the Box closes, a modal bottom sheet
 * is composed whenever sheetVisible holds true. The sheet's content is a CardContentLambda2 in
 * mode 0, given the same state, scope, task runner, stop callback and visibility. sheetVisible is
 * shared throughout: it decides whether the sheet is composed and is captured by the body action,
 * the hide callback and the sheet content.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Screen content: loading indicator, error text or the journey body, plus the stop sheet when it is visible.
 */
public final class StopRowContentLambda
    implements Function3
{

    /**
     * Handed to the sheet content as its sheet object, which that content passes on to its
     * stop-row and dismiss callbacks.
     */
    public final ExpandableState taskRunner;
    /**
     * Read on each composition for loading, error and body; also the key for all three body
     * callbacks.
     */
    public final DelayStatsState journeyState;
    /**
     * Each action is wrapped together with journeyState in a StopCallbackLambda before reaching
     * DelayDetailsContent.
     */
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;
    /**
     * Read through getValue during composition, so a change to it recomposes this content and
     * shows or removes the sheet.
     */
    public final MutableState sheetVisible;
    public final CoroutineScope coroutineScope;
    /**
     * Reaches the sheet content as its callback, which the stop-row lambda captures.
     */
    public final Function1 onStopSelected;

    public StopRowContentLambda(ExpandableState taskRunner, DelayStatsState journeyState, Function1 onPrimaryAction, Function1 onSecondaryAction, MutableState sheetVisible, CoroutineScope coroutineScope, Function1 onStopSelected)
    {
        this.taskRunner = taskRunner;
        this.journeyState = journeyState;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.sheetVisible = sheetVisible;
        this.coroutineScope = coroutineScope;
        this.onStopSelected = onStopSelected;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg)
    {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        DateTimeFormatter timeFormatter = DelayStatsComposables.shortDateFormatter;
        padding.getClass();
        // When the padding bits of changed are 0, the composer is asked directly and the answer is
        // stored as 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0)
        {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Skips only when bits 0x13 give 18, meaning padding unchanged plus bit 16 with bit 0
        // clear; changed 16 with the same padding becomes 18 and can skip, while changed padding
        // gives 20, masked to 16, and recomposes.
        if (((changed & 0x13) != 18) || !composer.getSkipping())
        {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The padding comes before the background, so the background fills only the area
            // inside the scaffold padding.
            Modifier paddedModifier = LottieComposeUtils.padding(SizeModifiers.fillMaxWidth(modifierCompanion), padding);
            ColorPalette themeRegistry = ThemeColors2.themeRegistry;
            Modifier boxModifier = ColorModifiers.background(paddedModifier, ThemeColors2.getColorScheme(composer).background());
            // Children sit at top start by default; the loading and error content override this
            // with align(Center).
            MeasurePolicy boxPolicy = BoxLayoutFactory.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = ComposeUtils.keyHash(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, boxModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the Box node; its endNode comes before the sheet, so the sheet is composed
            // after the Box rather than inside it.
            composer.startReusableNode();
            if (composer.getInserting())
            {
                composer.createNode(constructor);
            } else
            {
                composer.useNode();
            }
            MutableState sheetVisible = this.sheetVisible;
            DelayStatsState journeyState = this.journeyState;
            ComposeSetter.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeSetter.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeSetter.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeSetter.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeSetter.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            boolean loading = journeyState.loading;
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Loading takes precedence: the error is only examined once loading is false.
            if (loading)
            {
                // The loading, error and body states each use their own group key, so switching
                // between them replaces the content instead of updating it.
                composer.startReplaceableGroup(-76690210);
                ArcPainter.drawSlot(boxScope.align(modifierCompanion, Alignment.Companion.getCenter()), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                composer.endReplaceableGroup();
            } else
            {
                StatusMessage3 error = journeyState.error;
                if (error != null)
                {
                    composer.startReplaceableGroup(-76541596);
                    String message = error.getText(composer);
                    long errorColor = ThemeColors2.getColorScheme(composer).error();
                    FontFamily regular = MenuDefinitions.primaryMenuItems;
                    FontFamily medium = MenuDefinitions.dialogMenuItems;
                    ThemeMode2 typographyRegistry = ThemeLocals.themeRegistry;
                    TextStyle bodyStyle = TextStyleConstants.compactStyles.k;
                    Modifier centered = boxScope.align(modifierCompanion, Alignment.Companion.getCenter());
                    float mediumSpacing = ThemeColors2.getDimens(composer).medium;
                    // The error text is centred in the box, padded by 16 on every side and drawn
                    // in the scheme's error colour.
                    Modifier errorModifier = LottieComposeUtils.paddingAll(centered, 16.0F);
                    LayoutFactory.alignedText(message, error.getText(composer), errorModifier, errorColor, 0L, null, 0L, null, new ShapeHolder(3), 0L, 0, false, 0, 0, null, bodyStyle, medium, composer,
                            0, 0, 65008);
                    composer.endReplaceableGroup();
                } else
                {
                    composer.startReplaceableGroup(-76049471);
                    // All three remembered callbacks depend on journeyState, so a new state object
                    // rebuilds every one of them.
                    boolean stateChanged = composer.changed(journeyState);
                    Object onAction = composer.rememberedValue();
                    if (stateChanged || onAction == ComposerCompanion.Empty)
                    {
                        onAction = new JourneyActionLambda(journeyState, sheetVisible, 16);
                        composer.updateRememberedValue(onAction);
                    }
                    Function1 primaryAction = this.onPrimaryAction;
                    Function0 action = (Function0) onAction;
                    boolean primaryChanged = composer.changed(journeyState) | composer.changed(primaryAction);
                    Object onPrimary = composer.rememberedValue();
                    if (primaryChanged || onPrimary == ComposerCompanion.Empty)
                    {
                        // The primary and secondary wrappers share one class and differ only in
                        // the wrapped action and the trailing number.
                        onPrimary = new StopCallbackLambda(journeyState, primaryAction, 12, null);
                        composer.updateRememberedValue(onPrimary);
                    }
                    Function1 secondaryAction = this.onSecondaryAction;
                    Function1 primaryHandler = (Function1) onPrimary;
                    boolean secondaryChanged = composer.changed(journeyState) | composer.changed(secondaryAction);
                    Object onSecondary = composer.rememberedValue();
                    if (secondaryChanged || onSecondary == ComposerCompanion.Empty)
                    {
                        onSecondary = new StopCallbackLambda(journeyState, secondaryAction, 13, null);
                        composer.updateRememberedValue(onSecondary);
                    }
                    DelayStatsComposables.DelayDetailsContent(journeyState, action, primaryHandler, (Function1) onSecondary, composer, 0);
                    composer.endReplaceableGroup();
                }
            }
            composer.endNode();
            // stop sheet, shown while the visibility state is set
            if ((Boolean) sheetVisible.getValue())
            {
                composer.startReplaceableGroup(-1987787984);
                long containerColor = ThemeColors2.getColorScheme(composer).surfaceContainer();
                Object onHide = composer.rememberedValue();
                // The hide callback has no keys: it is created on the first composition of this
                // group and reused afterwards, capturing the sheetVisible present at that time.
                if (onHide == ComposerCompanion.Empty)
                {
                    onHide = new HideSheetLambda(sheetVisible, 5);
                    composer.updateRememberedValue(onHide);
                }
                Function1 onStopSelected = this.onStopSelected;
                CoroutineScope coroutineScope = this.coroutineScope;
                ExpandableState taskRunner = this.taskRunner;
                // The content is wrapped by composableLambda under a fixed key; the arguments
                // follow the sheet constructor of CardContentLambda2, with taskRunner as the sheet
                // and mode 0 selecting the delay-history list.
                ModalSheets.ModalBottomSheet((Function0) onHide, containerColor,
                        ColorModifiers.composableLambda(1927761467, new CardContentLambda2(journeyState, coroutineScope, taskRunner, onStopSelected, sheetVisible, 0), composer), composer);
                composer.endReplaceableGroup();
            } else
            {
                // An empty group keeps the group structure the same while the sheet is hidden.
                composer.startReplaceableGroup(-1986259808);
                composer.endReplaceableGroup();
            }
        } else
        {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
