/*
 * Holds seven Compose content lambdas behind one Function2, with the kind chosen by the
 * constructor's int and data taken from the one object it captures. Every case reads a Composer
 * and change flags, skips when nothing changed and the composer allows it, and otherwise composes
 * its content before returning Unit.INSTANCE. Cases 0, 3, 4, 5 and 6 build layout nodes the same
 * way: start a reusable node, create or reuse it, set measure policy, composition locals, key hash
 * and modifier, emit the children, then call endNode. Cases 3 and 6 hand captured on to
 * SwitchFunction3 kinds 18 and 19. A kind with no case falls through to the throw after the
 * switch.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.ranges.IntRange;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.obdero.android.R;

// Synthetic fun lambda
public final class SwitchFunction22 implements Function2
{
    // Captured values
    public final Object captured;
    // Function type identifier
    private final int caseIndex;

    // This defines what function type is contained
    public SwitchFunction22(Object capturedValue, int functionType)
    {
        // caseIndex picks the branch of invoke() and never changes; captured must have the type
        // that branch casts it to.
        this.caseIndex = functionType;
        this.captured = capturedValue;
    }

    /**
     * Cases 0 to 6 take a Composer and an Integer of change flags, and return Unit.INSTANCE. A wrong
     * argument type throws ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2)
    {
        // Dispatch logic based on the function type
        switch (caseIndex)
        {
            // Kind 0 is a centered column node holding one text line, formatted from a string
            // resource with captured as its only format argument, so captured is never cast here.
            case 0:
            {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // The body is skipped only when the low two bits of changed equal 2 and the
                // composer allows skipping. With changed 6 (6 & 3 = 2) and a skipping composer it
                // skips; with changed 0 or 3, or a composer that is not skipping, it runs. Each
                // case below uses the same test.
                if (((changed & 3) != 2) || !composer.getSkipping())
                {
                    Modifier modifier = LottieComposeUtils.ac(SizeKt.c(Modifier.Companion, 1.0F), 24.0F, 0.0F);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy measurePolicy = ColumnMeasurePolicies.a(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
                    // The key hash, locals and materialized modifier are read before
                    // startReusableNode, and the setters below apply them to the node once it has
                    // been started.
                    int keyHash = ComposeUtils.keyHash(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    composer.startReusableNode();
                    // While inserting, a fresh node is made with the ComposeUiNode constructor; on
                    // recomposition the node already at this position is reused. The setters must
                    // come after this branch, because they act on the current node.
                    if (composer.getInserting())
                    {
                        composer.createNode(factory);
                    }
                    else
                    {
                        composer.useNode();
                    }
                    Object value = captured;
                    ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    // ComposeDefaults.ApplyOnDeactivatedNodeAssertion goes through cda.b, unlike the other setters, and in every case it
                    // sits between the key hash and the modifier.
                    ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                    ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // captured is passed unchanged as the sole format argument, so any object the
                    // resource's format accepts will do.
                    String text = StringResources_androidKt.g(2131952562, new Object[] { value }, composer);
                    MaterialTypography styles = TextStyleConstants.primaryStyles;
                    TextStyle style = TextStyleConstants.compactStyles.l;
                    ThemeMode2 registry = ThemeLocals.themeRegistry;
                    // The same string goes in as both of the first two arguments, as in cases 4
                    // and 5.
                    kax.J(text, text, null, ThemeLocals.getColorScheme(composer).primaryText(), 0L, null, 0L, null, ShapeHolder.of(3), 0L, 0, false, 0, 0, null, style, null, composer, 0, 0, 196084);
                    // Closes the column node opened above; the text just emitted is its only
                    // child.
                    composer.endNode();
                }
                else
                {
                    // Skipping keeps the content composed earlier and never reads captured.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 1 needs captured to be a String and draws it as one semi-bold text. It opens no
            // node of its own, so this case has no endNode.
            case 1:
            {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (((changed & 3) != 2) || !composer.getSkipping())
                {
                    Object value = captured;
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    ThemeMode2 registry = ThemeLocals.themeRegistry;
                    ThemeLocals.getColorScheme(composer).secondaryText();
                    MaterialTypography styles = TextStyleConstants.primaryStyles;
                    TextStyle style = TextStyleConstants.compactStyles.h;
                    // The cast happens only on the composing path, so a captured value that is not
                    // a String throws ClassCastException only when the body runs, not when it is
                    // skipped.
                    String text = (String) value;
                    kax.J(text, text, null, -4294967296L, 0L, weight, 0L, null, null, 0L, 2, false, 1, 0, null, style, null, composer, 1572864, 3120, 186292);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 2 needs captured to be a Function0. It goes to ComposeDrawingUtil.ToggleRow
            // with the try_again label, and the cast happens only on the composing path.
            case 2:
            {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (((changed & 3) != 2) || !composer.getSkipping())
                {
                    Object value = captured;
                    ComposeDrawingUtil.ToggleRow(StringResources_androidKt.f(R.string.try_again, composer), (Function0) value, true, composer, 384);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 3 is a padded column holding a row node and then a further layout. Two nodes
            // are open at once, so the row's endNode must come before the column's endNode, and
            // moving a call across either one moves it to the other parent.
            case 3:
            {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (((changed & 3) != 2) || !composer.getSkipping())
                {
                    Modifier.Companion companion = Modifier.Companion;
                    ThemeMode2 registry = ThemeLocals.themeRegistry;
                    float mediumSpacing = ThemeLocals.getSpacing(composer).medium;
                    Modifier padded = LottieComposeUtils.ab(companion, 12.0F);
                    MeasurePolicy columnPolicy = ColumnMeasurePolicies.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = ComposeUtils.keyHash(composer.getCompoundKeyHash());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposeUtils.materializeModifier(composer, padded);
                    // factory and the four setter functions fetched here are reused for the row
                    // node below, since both nodes are made by the same ComposeUiNode constructor.
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting())
                    {
                        composer.createNode(factory);
                    }
                    else
                    {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeUpdater.set(composer, columnLocals, setLocals);
                    Integer boxedKeyHash = columnKeyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeNodeUpdater.set(composer, boxedKeyHash, setKeyHash);
                    Function1 applyKeyHash = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
                    ComposeNodeUpdater.reconcile(composer, applyKeyHash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodeUpdater.set(composer, columnModifier, setModifier);
                    ColumnScopeDelegate columnScope = ColumnScopeDelegate.a;
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowMeasurePolicies.a(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    // The row's key hash, locals and modifier are read after the column node has
                    // started, so they belong to the row's position inside the column.
                    int rowKeyHash = ComposeUtils.keyHash(composer.getCompoundKeyHash());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposeUtils.materializeModifier(composer, companion);
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting())
                    {
                        composer.createNode(factory);
                    }
                    else
                    {
                        composer.useNode();
                    }
                    // captured is read here but used only after the row has closed, when it goes
                    // to SwitchFunction3 kind 18.
                    Object value = captured;
                    ComposeNodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                    ComposeNodeUpdater.set(composer, rowLocals, setLocals);
                    ComposeNodeUpdater.set(composer, rowKeyHash, setKeyHash);
                    ComposeNodeUpdater.reconcile(composer, applyKeyHash);
                    ComposeNodeUpdater.set(composer, rowModifier, setModifier);
                    RowScopeDelegate rowScope = RowScopeDelegate.a;
                    // The row holds DividerRow, a small spacer and the sound title, in that order.
                    ComposeScreensKt.DividerRow(composer, 0);
                    ScreenSpacers.rowSmall(rowScope, composer, 6);
                    String title = StringResources_androidKt.f(R.string.sound, composer);
                    MaterialTypography styles = TextStyleConstants.primaryStyles;
                    TextStyle style = TextStyleConstants.labelStyles.h;
                    FontFamily primaryItems = MenuDefinitions.primaryMenuItems;
                    FontFamily listItems = MenuDefinitions.listMenuItems;
                    long color = ThemeLocals.getColorScheme(composer).primaryText();
                    // The title is resolved twice through StringResources_androidKt.f, once for each of the first two
                    // arguments.
                    kax.J(title, StringResources_androidKt.f(R.string.sound, composer), null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, listItems, composer, 0, 0, 65524);
                    // Closes the row. The spacer and the call that follow are children of the
                    // column, not of the row.
                    composer.endNode();
                    ScreenSpacers.columnSmall(columnScope, composer, 6);
                    Modifier fullWidth = SizeKt.c(companion, 1.0F);
                    float rowSpacing = ThemeLocals.getSpacing(composer).small;
                    Arrangement.HorizontalOrVertical horizontalArrangement = ArrangementFunctions.g(8.0F);
                    float columnSpacing = ThemeLocals.getSpacing(composer).small;
                    // captured reaches this layout only through SwitchFunction3 kind 18, wrapped
                    // by ColorModifiers.aY under its own key. ak receives the full-width modifier
                    // and two arrangements built from a fixed 8.0F.
                    LottieComposeUtils.ak(fullWidth, horizontalArrangement, ArrangementFunctions.g(8.0F), null, 0, 0, ColorModifiers.aY(410637006, new SwitchFunction3(value, 18), composer), composer, 1572870, 56);
                    // Closes the outer column, pairing the first startReusableNode of this case.
                    composer.endNode();
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 4 is one padded, full-width row with vertically centered content, holding the
            // time text of the captured SingleTime.
            case 4:
            {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (((changed & 3) != 2) || !composer.getSkipping())
                {
                    Modifier fullWidth = SizeKt.c(Modifier.Companion, 1.0F);
                    ThemeMode2 registry = ThemeLocals.themeRegistry;
                    float smallSpacing = ThemeLocals.getSpacing(composer).small;
                    float mediumSpacing = ThemeLocals.getSpacing(composer).medium;
                    Modifier padded = LottieComposeUtils.ac(fullWidth, 8.0F, 12.0F);
                    MeasurePolicy rowPolicy = RowMeasurePolicies.a(ArrangementFunctions.g, Alignment.Companion.getCenterVertically(), composer, 54);
                    int keyHash = ComposeUtils.keyHash(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materializeModifier(composer, padded);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting())
                    {
                        composer.createNode(factory);
                    }
                    else
                    {
                        composer.useNode();
                    }
                    // captured is cast only further down, after the node and its setters are in
                    // place, so a wrong type throws with the row node still open.
                    Object value = captured;
                    ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                    ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    long color = ThemeLocals.getColorScheme(composer).primaryText();
                    MaterialTypography styles = TextStyleConstants.primaryStyles;
                    TextStyle style = TextStyleConstants.labelStyles.n;
                    FontFamily primaryItems = MenuDefinitions.primaryMenuItems;
                    FontFamily listItems = MenuDefinitions.listMenuItems;
                    // captured must be a SingleTime, and its time serves as both text and
                    // description.
                    String title = ((SingleTime) value).time;
                    kax.J(title, title, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, listItems, composer, 0, 0, 65524);
                    composer.endNode();
                }
                else
                {
                    // Skipping keeps the previous row and leaves captured unread.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 5 is a padded row with a text, a small spacer and an info icon, in that order.
            // captured must be a String and is used as the text.
            case 5:
            {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (((changed & 3) != 2) || !composer.getSkipping())
                {
                    Modifier.Companion companion = Modifier.Companion;
                    ThemeMode2 registry = ThemeLocals.themeRegistry;
                    float horizontalSpacing = ThemeLocals.getSpacing(composer).small;
                    float verticalSpacing = ThemeLocals.getSpacing(composer).small;
                    Modifier padded = LottieComposeUtils.ac(companion, 8.0F, 8.0F);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowMeasurePolicies.a(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    int keyHash = ComposeUtils.keyHash(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materializeModifier(composer, padded);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting())
                    {
                        composer.createNode(factory);
                    }
                    else
                    {
                        composer.useNode();
                    }
                    Object value = captured;
                    ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                    ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    RowScopeDelegate rowScope = RowScopeDelegate.a;
                    MaterialTypography styles = TextStyleConstants.primaryStyles;
                    TextStyle style = TextStyleConstants.labelStyles.i;
                    FontFamily primaryItems = MenuDefinitions.primaryMenuItems;
                    FontFamily listItems = MenuDefinitions.listMenuItems;
                    long color = ThemeLocals.getColorScheme(composer).primaryText();
                    // weighted goes only to the text; the spacer and the icon get no such
                    // modifier.
                    Modifier weighted = rowScope.a(companion, 1.0F, false);
                    String title = (String) value;
                    kax.J(title, title, weighted, color, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, listItems, composer, 0, 3120, 55280);
                    ScreenSpacers.rowSmall(rowScope, composer, 6);
                    // The icon's painter comes from a drawable resource, its description from
                    // R.string.info, and its tint from the theme's color scheme.
                    MaterialIcon.a(PainterResources_androidKt.d(R.drawable.icon_painter_01ad, composer, 0), StringResources_androidKt.f(R.string.info, composer), null, ThemeLocals.getColorScheme(composer).iconTint(), composer, 8, 4);
                    // Closes the row after the icon, so all three children belong to it.
                    composer.endNode();
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 6 needs captured to be a VehicleTimeTableUiState. The cast comes before the
            // route check, so a wrong type throws even when the route number would be empty.
            case 6:
            {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (((changed & 3) != 2) || !composer.getSkipping())
                {
                    Object value = captured;
                    VehicleTimeTableUiState state = (VehicleTimeTableUiState) value;
                    // Only a non-empty route number builds content. For routeNumber "" the else
                    // branch opens and closes an empty group; for "12" the column with its row and
                    // destination text is built.
                    if (state.routeNumber.length() > 0)
                    {
                        // The two branches use different group keys, so on recomposition the
                        // composer can tell which branch it composed before and replace the
                        // content when the route number turns empty or non-empty.
                        composer.startReplaceableGroup(471823636);
                        ThemeMode2 registry = ThemeLocals.themeRegistry;
                        float columnSpacing = ThemeLocals.getSpacing(composer).extraSmall;
                        Arrangement.HorizontalOrVertical verticalArrangement = ArrangementFunctions.g(4.0F);
                        Modifier.Companion companion = Modifier.Companion;
                        MeasurePolicy columnPolicy = ColumnMeasurePolicies.a(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
                        int keyHash = ComposeUtils.keyHash(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUtils.materializeModifier(composer, companion);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.getApplier();
                        composer.startReusableNode();
                        if (composer.getInserting())
                        {
                            composer.createNode(factory);
                        }
                        else
                        {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        float rowSpacing = ThemeLocals.getSpacing(composer).extraSmall;
                        // The row content gets the state only through SwitchFunction3 kind 19.
                        LottieComposeUtils.ak(null, ArrangementFunctions.g(4.0F), null, null, 0, 0, ColorModifiers.aY(-1739324306, new SwitchFunction3(value, 19), composer), composer, 1572864, 61);
                        String destination = state.destination;
                        // text and description come from two calls with the same resource and the
                        // same destination argument.
                        String text = StringResources_androidKt.g(R.string.formatted, new Object[] { destination }, composer);
                        String description = StringResources_androidKt.g(R.string.formatted, new Object[] { destination }, composer);
                        ThemeLocals.getColorScheme(composer).secondaryText();
                        FontFamily primaryItems = MenuDefinitions.primaryMenuItems;
                        FontFamily listItems = MenuDefinitions.listMenuItems;
                        MaterialTypography styles = TextStyleConstants.primaryStyles;
                        kax.J(text, description, null, -4294967296L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleConstants.labelStyles.l, listItems, composer, 0, 0, 65524);
                        composer.endNode();
                        // The group is closed after the column's endNode, so the node nests inside
                        // the group.
                        composer.endReplaceableGroup();
                    }
                    else
                    {
                        // The empty group still takes up a slot under its own key, so the slot
                        // structure stays the same each time the empty branch is composed.
                        composer.startReplaceableGroup(473124830);
                        composer.endReplaceableGroup();
                    }
                }
                else
                {
                    // Skipping keeps whichever branch was composed last, with or without the
                    // column.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only for a kind outside 0 to 6, since every case returns. Kind 7 gives the
        // message "SwitchFunction22 kind 7", and neither argument is read or cast before the
        // throw.
        throw new IllegalArgumentException("SwitchFunction22 kind " + caseIndex);
    }
}
