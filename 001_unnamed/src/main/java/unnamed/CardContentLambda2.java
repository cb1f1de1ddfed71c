/*
 * Draws one of four bodies inside a Compose column, chosen by mode: a stop list for the delay
 * history, a button card, a stop list for a bus journey, or a stop picker. The fields mean
 * different things depending on which constructor built the instance. The three stop-list bodies
 * share one pattern. They read the root view's navigation-bar inset, remember a select callback
 * and a dismiss callback, and hand a list of stops plus a selected code to StopSelectionList. The
 * button card emits a Row node holding an optional thumbnail and a weighted Column with headline,
 * subhead and a text button, then closes both nodes.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import android.view.View;

import com.obdero.datamodel.stop.Stop;

import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Composable content lambda shared by several screens; {@code mode} selects the body that is drawn.
 */
public final class CardContentLambda2
    implements Function3
{
    /**
     * Selects the body in invoke: 0 is the delay-history stop list, 1 the button card, 2 the
     * bus-journey stop list, and any other value the stop picker built from a
     * VehicleTimeTableUiState.
     */
    private final int mode;
    /**
     * Holds the thumbnail Painter when built by the first constructor and the sheet object
     * otherwise; the stop-list bodies cast it to ExpandableState for their select callback, and
     * the button card draws a thumbnail only when it is non-null.
     */
    public final Object thumbnailOrSheet;
    /**
     * Headline String for the button card, or the visibility MutableState that the stop-list
     * bodies capture in their select and dismiss callbacks.
     */
    public final Object headlineOrVisibility;
    /**
     * Subhead String for the button card, or the screen state whose concrete type must match the
     * branch picked by mode, since each branch casts it directly.
     */
    public final Object subheadOrState;
    /**
     * Button label for the button card, or the Function1 handed to the select callback of the
     * stop-list bodies.
     */
    public final Object buttonTextOrCallback;
    /**
     * Click handler for the button card, or the CoroutineScope captured by the stop-list callbacks
     * and compared with changedInstance rather than changed.
     */
    public final Object onClickOrScope;

    /**
     * Fills the fields in the positions the button-card branch reads them from, so it pairs with
     * mode 1.
     */
    public CardContentLambda2(Painter thumbnail, String headline, String subhead, String buttonText, Function0 onClick, int mode)
    {
        this.mode = mode;
        this.thumbnailOrSheet = thumbnail;
        this.headlineOrVisibility = headline;
        this.subheadOrState = subhead;
        this.buttonTextOrCallback = buttonText;
        this.onClickOrScope = onClick;
    }

    /**
     * Parameter order differs from the field names: state goes to subheadOrState, scope to
     * onClickOrScope, sheet to thumbnailOrSheet, callback to buttonTextOrCallback and visibility
     * to headlineOrVisibility.
     */
    public CardContentLambda2(Object state, CoroutineScope coroutineScope, Object sheet, Function1 callback, MutableState visibility, int mode)
    {
        // The sheet constructor serves modes 0, 2 and any other value; subheadOrState must then be
        // a DelayStatsState, a BusJourneyState or a VehicleTimeTableUiState to match the cast in that branch.
        this.mode = mode;
        this.subheadOrState = state;
        this.onClickOrScope = coroutineScope;
        this.thumbnailOrSheet = sheet;
        this.buttonTextOrCallback = callback;
        this.headlineOrVisibility = visibility;
    }

    /**
     * Called by Compose with the column scope, the composer and the changed bit mask. Every branch
     * returns Unit, and either emits its content or, when its inputs are unchanged and the
     * composer is skipping, calls skipToGroupEnd so the earlier output is kept.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg)
    {
        // Tests 0, then 1, then 2, so any value outside 0 to 2, negative ones included, falls
        // through to the stop picker.
        int mode = this.mode;
        // Bottom inset used when the root window insets are unavailable.
        int defaultInset = 0;
        boolean flag = true;
        if (mode != 0)
        {
            if (mode != 1)
            {
                if (mode != 2)
                {
                    // stop picker with an optional selected stop
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Throws NullPointerException if Compose passed a null scope.
                    columnScope.getClass();
                    // Runs the body unless bits 0x11 of changed equal 16 while the composer is
                    // skipping; for example changed 16 masks to 16 and may skip, while changed 17
                    // masks to 17 and always recomposes.
                    if (((changed & 0x11) == 16 ? false : flag) || !composer.getSkipping())
                    {
                        // LocalView and LocalDensity are read from the composition; the density
                        // wrapper later turns the pixel inset into the padding value.
                        View view = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                        ColorLambdas density = ComposeProxies.wrap(ColorLambdas.class, composer.consume(CompositionLocalsKt.getLocalDensity()));
                        boolean viewChanged = composer.changed(view);
                        Object insets = composer.rememberedValue();
                        // Insets are remembered per View: they are fetched again only when the
                        // composer reports a different view, or on first composition when the slot
                        // still holds the Empty sentinel.
                        if (viewChanged || insets == ComposerCompanion.Empty)
                        {
                            // ViewCompat returns null when the view is not attached to a window,
                            // and the null check below turns that into a zero inset.
                            insets = ViewCompat.getRootWindowInsets(view);
                            composer.updateRememberedValue(insets);
                        }
                        WindowInsetsCompat rootNode = (WindowInsetsCompat) insets;
                        // bottom inset of the root view, used as extra padding
                        int bottomInset = rootNode != null ? rootNode.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom : defaultInset;
                        Object state = this.subheadOrState;
                        // The bottom inset, converted through the local density, becomes the
                        // bottom padding argument of StopSelectionList.
                        float bottomPadding = density.intToDp(bottomInset);
                        // This branch needs subheadOrState to be a VehicleTimeTableUiState; any
                        // other type makes the cast throw ClassCastException.
                        VehicleTimeTableUiState pickerState = (VehicleTimeTableUiState) state;
                        Stop selectedStop = pickerState.selectedStop;
                        // A null selected stop becomes an empty code instead of failing on the
                        // field read.
                        String selectedCode = selectedStop != null ? selectedStop.code : "";
                        Object visibility = this.headlineOrVisibility;
                        Object callback = this.buttonTextOrCallback;
                        Object sheet = this.thumbnailOrSheet;
                        Object coroutineScope = this.onClickOrScope;
                        // Uses | rather than || so every changed call runs on each composition;
                        // each call reads and stores its own slot, so short-circuiting would
                        // misalign the slots on later compositions.
                        boolean selectChanged = composer.changedInstance(coroutineScope) | composer.changed(sheet) | composer.changed(callback);
                        Object onSelect = composer.rememberedValue();
                        // Rebuilt when the scope, sheet or callback changes, or on first
                        // composition; otherwise the remembered instance is reused.
                        if (selectChanged || onSelect == ComposerCompanion.Empty)
                        {
                            // The visibility state is wrapped with MutableStateHolder.of before
                            // being captured, whereas the delay-history branch passes the
                            // MutableState itself.
                            VehicleActionDispatcher selectLambda = new VehicleActionDispatcher((CoroutineScope) coroutineScope, (ExpandableState) sheet, (Function1) callback, MutableStateHolder.of((MutableState) visibility), 16);
                            composer.updateRememberedValue(selectLambda);
                            onSelect = selectLambda;
                        }
                        Function1 onSelectStop = (Function1) onSelect;
                        // The dismiss handler here is rebuilt only when the scope or the sheet
                        // changes.
                        boolean dismissChanged = composer.changedInstance(coroutineScope) | composer.changed(sheet);
                        Object onDismiss = composer.rememberedValue();
                        if (dismissChanged || onDismiss == ComposerCompanion.Empty)
                        {
                            onDismiss = new StopActionHandler((CoroutineScope) coroutineScope, sheet, visibility, 1);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // Hands the route stops, the selected code, both remembered callbacks and
                        // the converted bottom padding to StopSelectionList.
                        ComposeScreensKt.StopSelectionList(pickerState.routeStops, selectedCode, onSelectStop, (Function0) onDismiss, null, bottomPadding, composer, 0);
                    } else
                    {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                // stop list of a bus journey
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                if (((changed & 0x11) == 16 ? false : flag) || !composer.getSkipping())
                {
                    View view = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                    ColorLambdas density = ComposeProxies.wrap(ColorLambdas.class, composer.consume(CompositionLocalsKt.getLocalDensity()));
                    boolean viewChanged = composer.changed(view);
                    Object insets = composer.rememberedValue();
                    if (viewChanged || insets == ComposerCompanion.Empty)
                    {
                        insets = ViewCompat.getRootWindowInsets(view);
                        composer.updateRememberedValue(insets);
                    }
                    WindowInsetsCompat rootNode = (WindowInsetsCompat) insets;
                    int bottomInset = rootNode != null ? rootNode.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom : defaultInset;
                    Object state = this.subheadOrState;
                    float bottomPadding = density.intToDp(bottomInset);
                    // Needs subheadOrState to be a BusJourneyState, or the cast throws
                    // ClassCastException.
                    BusJourneyState busState = (BusJourneyState) state;
                    Iterable stopModels = busState.stops;
                    // Unwraps each StopDetailsUiModel to its Stop into a list sized up front from
                    // stopModels, keeping journey order.
                    ArrayList list = new ArrayList<>(CollectionUtils.map(stopModels, 10));
                    for (StopDetailsUiModel stopModel : (Iterable<StopDetailsUiModel>) stopModels)
                    {
                        list.add(stopModel.stop);
                    }
                    Object visibility = this.headlineOrVisibility;
                    Object callback = this.buttonTextOrCallback;
                    Object sheet = this.thumbnailOrSheet;
                    Object coroutineScope = this.onClickOrScope;
                    StopDetailsUiModel toStop = busState.toStop;
                    // Visibility is part of the key in this branch as well, so replacing the
                    // MutableState also rebuilds the select callback.
                    boolean selectChanged = composer.changedInstance(coroutineScope) | composer.changed(sheet) | composer.changed(callback) | composer.changed(visibility);
                    Object onSelect = composer.rememberedValue();
                    if (selectChanged || onSelect == ComposerCompanion.Empty)
                    {
                        VehicleActionDispatcher selectLambda = new VehicleActionDispatcher((CoroutineScope) coroutineScope, (ExpandableState) sheet, (Function1) callback, MutableStateHolder.of((MutableState) visibility), 14);
                        composer.updateRememberedValue(selectLambda);
                        onSelect = selectLambda;
                    }
                    Function1 onSelectStop = (Function1) onSelect;
                    // The dismiss key likewise includes visibility alongside the scope and sheet.
                    boolean dismissChanged = composer.changedInstance(coroutineScope) | composer.changed(sheet) | composer.changed(visibility);
                    Object onDismiss = composer.rememberedValue();
                    if (dismissChanged || onDismiss == ComposerCompanion.Empty)
                    {
                        onDismiss = new StopActionHandler(coroutineScope, sheet, visibility, 12);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // toStop must be non-null here, because its stop's code is read directly and
                    // passed as the selected code.
                    Stop destination = toStop.stop;
                    Function0 onDismissSheet = (Function0) onDismiss;
                    ComposeScreensKt.StopSelectionList(list, destination.code, onSelectStop, onDismissSheet, null, bottomPadding, composer, 0);
                } else
                {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // button card: optional thumbnail, headline, subhead and a text button
            ColumnScope columnScope = (ColumnScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            columnScope.getClass();
            // Same skip rule as the other branches, written without the flag variable.
            if (((changed & 0x11) != 16) || !composer.getSkipping())
            {
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The row fills the available size and gets the values 16, 16, 16 and 10 through
                // paddingValues.
                Modifier rowModifier = LottieComposeUtils.paddingValues(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), 16.0F, 16.0F, 16.0F, 10.0F);
                // Row children are packed from the start and centred vertically.
                MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
                // Key hash, composition locals and materialized modifier are taken before
                // startReusableNode and written to the node right after it.
                int rowKeyHash = ComposeUtils.keyHash(composer.getCompoundKeyHash());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposeUtils.materializeModifier(composer, rowModifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.getApplier();
                // Opens the row node: a new node is created while inserting, otherwise the
                // existing one is reused, and the setters below update it in either case.
                composer.startReusableNode();
                if (composer.getInserting())
                {
                    composer.createNode(constructor);
                } else
                {
                    composer.useNode();
                }
                Object thumbnail = this.thumbnailOrSheet;
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                // ComposeSetter.set writes each value to the current node; the same sequence of
                // measure policy, locals, key hash, reconcile and modifier is repeated for the
                // column.
                ComposeSetter.set(composer, rowPolicy, setMeasurePolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeSetter.set(composer, rowLocals, setLocalMap);
                Integer rowKey = rowKeyHash;
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeSetter.set(composer, rowKey, setCompositeKeyHash);
                Function1 update = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
                ComposeSetter.reconcile(composer, update);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeSetter.set(composer, rowMaterialized, setModifier);
                RowScope rowScope = RowScopeInstance.INSTANCE;
                // Thumbnail content is emitted only when a Painter was given; each branch opens a
                // replaceable group with its own key, so Compose can tell the two layouts apart
                // when the thumbnail appears or disappears.
                if (thumbnail != null)
                {
                    composer.startReplaceableGroup(806602222);
                    // The thumbnail modifier uses size 42 and a graphics layer built with the
                    // rectangle shape.
                    Modifier thumbnailModifier = GraphicsLayers.graphicsLayer(SizeModifiers.size(modifierCompanion, 42.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, RectangleShapeKt.getRectangleShape(), true, 1042431);
                    LottieComposeUtils.image((Painter) thumbnail, "Button card thumbnail", thumbnailModifier, null, null, 0.0F, null, composer, 56, 120);
                    FoundationLayout.n(SizeModifiers.width(modifierCompanion, 16.0F), composer);
                    composer.endReplaceableGroup();
                } else
                {
                    // An empty group keeps the slot structure consistent when there is no
                    // thumbnail.
                    composer.startReplaceableGroup(806836706);
                    composer.endReplaceableGroup();
                }
                // weight 1 with fill true gives the column all the row width left after the
                // thumbnail.
                Modifier columnModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                // Column children stack from the top and are centred horizontally.
                MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, composer, 0);
                int columnKeyHash = ComposeUtils.keyHash(composer.getCompoundKeyHash());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposeUtils.materializeModifier(composer, columnModifier);
                composer.getApplier();
                // Opens the column node nested in the row, reusing the constructor obtained for
                // the row.
                composer.startReusableNode();
                if (composer.getInserting())
                {
                    composer.createNode(constructor);
                } else
                {
                    composer.useNode();
                }
                Object onClick = this.onClickOrScope;
                Object buttonText = this.buttonTextOrCallback;
                Object subhead = this.subheadOrState;
                Object headline = this.headlineOrVisibility;
                ComposeSetter.set(composer, columnPolicy, setMeasurePolicy);
                ComposeSetter.set(composer, columnLocals, setLocalMap);
                ComposeSetter.set(composer, columnKeyHash, setCompositeKeyHash);
                ComposeSetter.reconcile(composer, update);
                ComposeSetter.set(composer, columnMaterialized, setModifier);
                ColorPalette themeRegistry = ThemeColors2.themeRegistry;
                // The headline and the subhead both take the onSurface colour from the current
                // colour scheme.
                long headlineColor = ThemeColors2.getColorScheme(composer).onSurface();
                MaterialTypography typographyRegistry = TextStyleConstants.primaryStyles;
                TextStyleSet textStyles = TextStyleConstants.compactStyles;
                TextStyle headlineStyle = textStyles.j;
                FontWeight bold = FontWeight.Companion.getBold();
                // The headline is drawn in bold using the onSurface colour.
                LayoutFactory.text((String) headline, "Button Card headline text", null, headlineColor, 0L, bold, 0L, null, null, 0L, 2, false, 1, 0,
                        null, headlineStyle, null, composer, 1572912, 3120, 186292);
                long subheadColor = ThemeColors2.getColorScheme(composer).onSurface();
                TextStyle subheadStyle = textStyles.k;
                LayoutFactory.text((String) subhead, "Button Card subhead text", null, subheadColor, 0L, null, 0L, null, null, 0L, 2, false, 2, 0,
                        null, subheadStyle, null, composer, 48, 3120, 186356);
                // The button is aligned with centerHorizontally through the ColumnScope passed to
                // invoke.
                Modifier buttonAlignment = columnScope.align(modifierCompanion, centerHorizontally);
                // The start padding is taken for a left-to-right layout whatever the actual
                // direction is.
                PaddingValues border = ButtonDefaults.INSTANCE.getTextButtonContentPadding();
                // shift the button left by the start padding so its text lines up with the texts above
                Modifier buttonModifier = LottieComposeUtils.offset(buttonAlignment, -LottieComposeUtils.startPadding(border, LayoutDirection.Ltr) + 0.0F, 0.0F);
                // Draws the label and wires onClickOrScope as the click handler.
                ComposeDrawingUtil.IconTextButton((String) buttonText, (Function0) onClick, buttonModifier, 0L, null, composer, 0, 56);
                // The first end closes the column and the second closes the row; they must match
                // the two startReusableNode calls in reverse order.
                composer.endNode();
                composer.endNode();
            } else
            {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // stop list of the delay history
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        DateTimeFormatter timeFormatter = DelayStatsComposables.shortDateFormatter;
        columnScope.getClass();
        if (((changed & 0x11) != 16) || !composer.getSkipping())
        {
            View view = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            ColorLambdas density = ComposeProxies.wrap(ColorLambdas.class, composer.consume(CompositionLocalsKt.getLocalDensity()));
            boolean viewChanged = composer.changed(view);
            Object insets = composer.rememberedValue();
            if (viewChanged || insets == ComposerCompanion.Empty)
            {
                insets = ViewCompat.getRootWindowInsets(view);
                composer.updateRememberedValue(insets);
            }
            WindowInsetsCompat rootNode = (WindowInsetsCompat) insets;
            int bottomInset = rootNode != null ? rootNode.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom : 0;
            Object visibility = this.headlineOrVisibility;
            Object callback = this.buttonTextOrCallback;
            Object sheet = this.thumbnailOrSheet;
            Object coroutineScope = this.onClickOrScope;
            Object state = this.subheadOrState;
            float bottomPadding = density.intToDp(bottomInset);
            // Also keyed on state, which StopRowLambda captures, so a new DelayStatsState rebuilds
            // this callback.
            boolean selectChanged = composer.changed(state) | composer.changedInstance(coroutineScope) | composer.changed(sheet) | composer.changed(callback);
            Object onSelect = composer.rememberedValue();
            if (selectChanged || onSelect == ComposerCompanion.Empty)
            {
                // Requires subheadOrState to be a DelayStatsState and thumbnailOrSheet an
                // ExpandableState; the visibility MutableState is passed without wrapping.
                StopRowLambda rowLambda = new StopRowLambda((DelayStatsState) state, (CoroutineScope) coroutineScope, (ExpandableState) sheet, (Function1) callback, (MutableState) visibility, 6);
                composer.updateRememberedValue(rowLambda);
                onSelect = rowLambda;
            }
            Function1 onSelectStop = (Function1) onSelect;
            boolean dismissChanged = composer.changedInstance(coroutineScope) | composer.changed(sheet);
            Object onDismiss = composer.rememberedValue();
            if (dismissChanged || onDismiss == ComposerCompanion.Empty)
            {
                // Built with the same arguments as the dismiss handler of the stop picker branch.
                onDismiss = new StopActionHandler(coroutineScope, sheet, visibility, 1);
                composer.updateRememberedValue(onDismiss);
            }
            DelayStatsState journeyState = (DelayStatsState) state;
            String title = journeyState.stopCode;
            // The stop whose delays are shown is the selected one.
            ComposeScreensKt.StopSelectionList(journeyState.stops, title, onSelectStop, (Function0) onDismiss, null, bottomPadding, composer, 0);
        } else
        {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
