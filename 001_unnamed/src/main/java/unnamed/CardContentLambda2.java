package unnamed;

import androidx.compose.ui.unit.Density;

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
    private final int mode;
    public final Object thumbnailOrSheet;
    public final Object headlineOrVisibility;
    public final Object subheadOrState;
    public final Object buttonTextOrCallback;
    public final Object onClickOrScope;

    public CardContentLambda2(Painter thumbnail, String headline, String subhead, String buttonText, Function0 onClick, int mode)
    {
        // The card constructor fills the fields for mode 1 only; any other mode would cast its
        // String and painter fields to sheet and state types and fail.
        this.mode = mode;
        this.thumbnailOrSheet = thumbnail;
        this.headlineOrVisibility = headline;
        this.subheadOrState = subhead;
        this.buttonTextOrCallback = buttonText;
        this.onClickOrScope = onClick;
    }

    public CardContentLambda2(Object state, CoroutineScope coroutineScope, Object sheet, Function1 callback, MutableState visibility, int mode)
    {
        // The sheet constructor serves modes 0, 2 and any other value; subheadOrState must then be
        // a JourneyState, a BusJourneyState or a StopPickerState to match the cast in that branch.
        this.mode = mode;
        this.subheadOrState = state;
        this.onClickOrScope = coroutineScope;
        this.thumbnailOrSheet = sheet;
        this.buttonTextOrCallback = callback;
        this.headlineOrVisibility = visibility;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg)
    {
        int mode = this.mode;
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
                    columnScope.getClass();
                    // flag is always true, so this is the same test as "(changed & 0x11) != 16" in
                    // the other branches; the composer gets the final say on skipping.
                    if (((changed & 0x11) == 16 ? false : flag) || !composer.getSkipping())
                    {
                        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
                        Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
                        boolean viewChanged = composer.changed(view);
                        // Remembered slots are read by position, so the order of rememberedValue
                        // calls in a branch must stay the same on every pass or each call would
                        // read another call's value.
                        Object insets = composer.rememberedValue();
                        // The root lookup runs again only when the view instance changes;
                        // otherwise the remembered result is reused.
                        if (viewChanged || insets == ComposerCompanion.Empty)
                        {
                            int[] stateIds = ViewStateIds.values;
                            insets = ViewTreeLookup.findRoot(view);
                            composer.updateRememberedValue(insets);
                        }
                        RootNode rootNode = (RootNode) insets;
                        // bottom inset of the root view, used as extra padding
                        int bottomInset = rootNode != null ? rootNode.getChild(2).value : defaultInset;
                        Object state = this.subheadOrState;
                        float bottomPadding = density.toDp(bottomInset);
                        StopPickerState pickerState = (StopPickerState) state;
                        Stop selectedStop = pickerState.selectedStop;
                        // When no stop is selected, an empty code is passed and the list gets no
                        // match.
                        String selectedCode = selectedStop != null ? selectedStop.code : "";
                        Object visibility = this.headlineOrVisibility;
                        Object callback = this.buttonTextOrCallback;
                        Object sheet = this.thumbnailOrSheet;
                        Object coroutineScope = this.onClickOrScope;
                        // The select handler is rebuilt only when the scope, sheet or callback
                        // changes, so the list keeps the same callback instance between passes.
                        boolean selectChanged = composer.changedInstance(coroutineScope) | composer.changed(sheet) | composer.changed(callback);
                        Object onSelect = composer.rememberedValue();
                        if (selectChanged || onSelect == ComposerCompanion.Empty)
                        {
                            StopSelectLambda selectLambda = new StopSelectLambda((CoroutineScope) coroutineScope, (TaskRunner) sheet, (Function1) callback, (MutableState) visibility, 16);
                            composer.updateRememberedValue(selectLambda);
                            onSelect = selectLambda;
                        }
                        Function1 onSelectStop = (Function1) onSelect;
                        // The dismiss handler is keyed on the scope and sheet only, so a change of
                        // callback alone keeps the old instance.
                        boolean dismissChanged = composer.changedInstance(coroutineScope) | composer.changed(sheet);
                        Object onDismiss = composer.rememberedValue();
                        if (dismissChanged || onDismiss == ComposerCompanion.Empty)
                        {
                            onDismiss = new SheetDismissLambda((CoroutineScope) coroutineScope, sheet, visibility, 6);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The list is drawn inside the remembered-value sequence; any new remember
                        // call must go after the two handlers to keep slot order.
                        StopSelectionList.render(pickerState.stops, selectedCode, onSelectStop, (Function0) onDismiss, null, bottomPadding, composer, 0);
                    } else
                    {
                        // When skipped, the composer keeps the previous output of this group
                        // unchanged.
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
                    View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
                    Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
                    boolean viewChanged = composer.changed(view);
                    Object insets = composer.rememberedValue();
                    if (viewChanged || insets == ComposerCompanion.Empty)
                    {
                        int[] stateIds = ViewStateIds.values;
                        insets = ViewTreeLookup.findRoot(view);
                        composer.updateRememberedValue(insets);
                    }
                    RootNode rootNode = (RootNode) insets;
                    int bottomInset = rootNode != null ? rootNode.getChild(2).value : defaultInset;
                    Object state = this.subheadOrState;
                    float bottomPadding = density.toDp(bottomInset);
                    BusJourneyState busState = (BusJourneyState) state;
                    Iterable stopModels = busState.stops;
                    // The list is pre-sized from the stop models and then filled with the Stop of
                    // each model, in the same order.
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
                    // Unlike the picker, the visibility state is also a key here, so toggling it
                    // rebuilds both handlers.
                    boolean selectChanged = composer.changedInstance(coroutineScope) | composer.changed(sheet) | composer.changed(callback) | composer.changed(visibility);
                    Object onSelect = composer.rememberedValue();
                    if (selectChanged || onSelect == ComposerCompanion.Empty)
                    {
                        StopSelectLambda selectLambda = new StopSelectLambda((CoroutineScope) coroutineScope, (TaskRunner) sheet, (Function1) callback, (MutableState) visibility, 14);
                        composer.updateRememberedValue(selectLambda);
                        onSelect = selectLambda;
                    }
                    Function1 onSelectStop = (Function1) onSelect;
                    boolean dismissChanged = composer.changedInstance(coroutineScope) | composer.changed(sheet) | composer.changed(visibility);
                    Object onDismiss = composer.rememberedValue();
                    if (dismissChanged || onDismiss == ComposerCompanion.Empty)
                    {
                        onDismiss = new StopActionHandler(coroutineScope, sheet, visibility, 12);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // busState.toStop must be non-null here; its stop code is the one passed to
                    // the list.
                    Stop destination = toStop.stop;
                    Function0 onDismissSheet = (Function0) onDismiss;
                    StopSelectionList.render(list, destination.code, onSelectStop, onDismissSheet, null, bottomPadding, composer, 0);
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
            if (((changed & 0x11) != 16) || !composer.getSkipping())
            {
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The row fills the available size, with 16 on the start, top and end and 10 at
                // the bottom.
                Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxSize(modifierCompanion, 1.0F), 16.0F, 16.0F, 16.0F, 10.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterStart(), composer, 0);
                int rowKeyHash = ComposeUtils.keyHash(composer.getCompoundKeyHash());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposeUtils.materializeModifier(composer, rowModifier);
                Function0 constructor = ComposableLambdas.constructor;
                composer.startRestartGroup();
                composer.startNode();
                // A new layout node is created only on the first composition; later passes reuse
                // the existing node and only re-run the setters below.
                if (composer.getInserting())
                {
                    composer.createNode(constructor);
                } else
                {
                    composer.useNode();
                }
                Object thumbnail = this.thumbnailOrSheet;
                Function2 setMeasurePolicy = ComposableLambdas.setMeasurePolicy;
                // The setters must follow startNode and come before any child is emitted, so the
                // node has its policy, locals, key and modifier before its children are measured.
                ComposeSetter.set(composer, rowPolicy, setMeasurePolicy);
                Function2 setLocalMap = ComposableLambdas.setLocalMap;
                ComposeSetter.set(composer, rowLocals, setLocalMap);
                Integer rowKey = rowKeyHash;
                Function2 setCompositeKeyHash = ComposableLambdas.setCompositeKeyHash;
                ComposeSetter.set(composer, rowKey, setCompositeKeyHash);
                Function1 update = ComposableLambdas.update;
                ComposeSetter.update(composer, update);
                Function2 setModifier = ComposableLambdas.setModifier;
                ComposeSetter.set(composer, rowMaterialized, setModifier);
                RowScope rowScope = RowScopeInstance.INSTANCE;
                // The two branches use separate group keys so that adding or removing the
                // thumbnail replaces the group instead of reusing slots from the other branch.
                if (thumbnail != null)
                {
                    composer.startReplaceableGroup(806602222);
                    // The thumbnail is clipped to a 42-by-42 square with the default shape.
                    Modifier thumbnailModifier = GraphicsLayerKt.graphicsLayer(SizeKt.size(modifierCompanion, 42.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Shapes.DEFAULT, true, 1042431);
                    PaddingKt.markerIcon((Painter) thumbnail, "Button card thumbnail", thumbnailModifier, null, null, 0.0F, null, composer, 56, 120);
                    SpacerKt.spacer(SizeKt.height(modifierCompanion, 16.0F), composer);
                    composer.endReplaceableGroup();
                } else
                {
                    composer.startReplaceableGroup(806836706);
                    composer.endReplaceableGroup();
                }
                // With fill set to true, the text column takes all width left after the thumbnail
                // and spacer.
                Modifier columnModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                VerticalArrangement top = Arrangement.INSTANCE.getTop();
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 0);
                int columnKeyHash = ComposeUtils.keyHash(composer.getCompoundKeyHash());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposeUtils.materializeModifier(composer, columnModifier);
                composer.startRestartGroup();
                composer.startNode();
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
                ComposeSetter.update(composer, update);
                ComposeSetter.set(composer, columnMaterialized, setModifier);
                ColorPalette themeRegistry = ThemeColors2.themeRegistry;
                long headlineColor = ThemeColors2.getColorScheme(composer).surface();
                TypographyRegistry typographyRegistry = ThemeTypography.typographyRegistry;
                TextStyles textStyles = ThemeTypography.textStyles;
                TextStyle headlineStyle = textStyles.headline;
                FontWeight bold = FontWeight.Companion.getBold();
                // The headline is drawn in bold using the surface colour.
                TextKt.text((String) headline, "Button Card headline text", null, headlineColor, 0L, bold, 0L, null, null, 0L, 2, false, 1, 0,
                        null, headlineStyle, null, composer, 1572912, 3120, 186292);
                long subheadColor = ThemeColors2.getColorScheme(composer).onSurface();
                TextStyle subheadStyle = textStyles.subhead;
                // The subhead uses the onSurface colour.
                TextKt.text((String) subhead, "Button Card subhead text", null, subheadColor, 0L, null, 0L, null, null, 0L, 2, false, 2, 0,
                        null, subheadStyle, null, composer, 48, 3120, 186356);
                Modifier buttonAlignment = ColumnScope.align(modifierCompanion, centerHorizontally);
                Border border = ThemeDefaults.border;
                // shift the button left by the start padding so its text lines up with the texts above
                Modifier buttonModifier = PaddingKt.offset(buttonAlignment, -ThemeDefaults.offset.calculateStartPadding(LayoutDirection.Ltr) + 0.0F, 0.0F);
                Dialog2.IconTextButton((String) buttonText, (Function0) onClick, buttonModifier, 0L, null, composer, 0, 56);
                // The first end closes the column and the second closes the row; they must match
                // the two startRestartGroup calls in reverse order.
                composer.endRestartGroup();
                composer.endRestartGroup();
            } else
            {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // stop list of a journey
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        DateTimeFormatter timeFormatter = JourneyContent.timeFormatter;
        columnScope.getClass();
        if (((changed & 0x11) != 16) || !composer.getSkipping())
        {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            boolean viewChanged = composer.changed(view);
            Object insets = composer.rememberedValue();
            if (viewChanged || insets == ComposerCompanion.Empty)
            {
                int[] stateIds = ViewStateIds.values;
                insets = ViewTreeLookup.findRoot(view);
                composer.updateRememberedValue(insets);
            }
            RootNode rootNode = (RootNode) insets;
            int bottomInset = rootNode != null ? rootNode.getChild(2).value : 0;
            Object visibility = this.headlineOrVisibility;
            Object callback = this.buttonTextOrCallback;
            Object sheet = this.thumbnailOrSheet;
            Object coroutineScope = this.onClickOrScope;
            Object state = this.subheadOrState;
            float bottomPadding = density.toDp(bottomInset);
            // Here the journey state is also a key, because the row handler is built from it.
            boolean selectChanged = composer.changed(state) | composer.changedInstance(coroutineScope) | composer.changed(sheet) | composer.changed(callback);
            Object onSelect = composer.rememberedValue();
            if (selectChanged || onSelect == ComposerCompanion.Empty)
            {
                StopRowLambda rowLambda = new StopRowLambda((JourneyState) state, (CoroutineScope) coroutineScope, (TaskRunner) sheet, (Function1) callback, (MutableState) visibility, 6);
                composer.updateRememberedValue(rowLambda);
                onSelect = rowLambda;
            }
            Function1 onSelectStop = (Function1) onSelect;
            boolean dismissChanged = composer.changedInstance(coroutineScope) | composer.changed(sheet);
            Object onDismiss = composer.rememberedValue();
            if (dismissChanged || onDismiss == ComposerCompanion.Empty)
            {
                // The dismiss handler does not capture the callback, so only the scope and sheet
                // key it.
                onDismiss = new StopActionHandler(coroutineScope, sheet, visibility, 1);
                composer.updateRememberedValue(onDismiss);
            }
            JourneyState journeyState = (JourneyState) state;
            String title = journeyState.title;
            // The journey title is passed where the other modes pass the selected stop code.
            StopSelectionList.render(journeyState.stops, title, onSelectStop, (Function0) onDismiss, null, bottomPadding, composer, 0);
        } else
        {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
