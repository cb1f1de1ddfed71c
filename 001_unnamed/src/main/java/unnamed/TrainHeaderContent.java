/*
 * Draws the header of a train timetable as a padded column. It holds a row with an icon, a spacer
 * and the title_key string, then a spacer and a route line formatted from the diff string with the
 * state's title and its start and end names. Start and end come from state.fromName and
 * state.toName. Each empty one is replaced by a name taken from the first or the last entry of
 * items. The column and the row are emitted as layout nodes, with measure policy, locals, key hash
 * and modifier set in that order.
 */
package unnamed;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import com.obdero.android.R;

public final class TrainHeaderContent implements Function2 {
    public final VehicleTimeTableUiState state;
    public final List items;

    public TrainHeaderContent(VehicleTimeTableUiState vehicleTimeTableUiState, List list) {
        this.state = vehicleTimeTableUiState;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Skips only when the composer is skipping and the low two bits of changed equal 2.
        if (((changed & 3) != 2) || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            ThemeLocal themeLocal = ThemeLocals.LOCAL;
            float f = ThemeLocals.spacing(composer).small;
            float f2 = ThemeLocals.spacing(composer).medium;
            // The whole header gets fixed padding of 12 horizontal and 8 vertical.
            Modifier fillWidth = PaddingModifier.paddingHV(modifier, 12.0f, 8.0f);
            MeasurePolicy columnLayout = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = HashUtils.compositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap composeDensity = composer.getCurrentCompositionLocalMap();
            Modifier materialized = HashUtils.materialize(composer, fillWidth);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, columnLayout, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, composeDensity, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, keyHashValue, setKeyHash);
            Function1 initNode = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile(composer, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, materialized, setModifier);

            ColumnScope column = ColumnScopeInstance.INSTANCE;
            CrossAxisAlignment centerVertically = Alignment.Companion.getCenterVertically();
            // The row lays out the icon, a spacer and the title in sequence, centred vertically.
            MeasurePolicy measurePolicy = BoxLayoutFactory2.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int compositeKey = HashUtils.compositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap currentDensity = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = HashUtils.materialize(composer, companion);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            List items = this.items;
            VehicleTimeTableUiState state = this.state;
            ComposeNodeUpdater.set(composer, measurePolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, currentDensity, setLocals);
            ComposeNodeUpdater.set(composer, compositeKey, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, initNode);
            ComposeNodeUpdater.set(composer, modifier3, setModifier);
            Fill row = Fill.INSTANCE;
            // The icon is tinted with the theme's icon colour.
            IndicatorLineKt.PainterIndicator(PainterResources.painterResource(2131231138, composer, 0), null, null, ThemeLocals.colors(composer).iconTint(), composer, 56, 4);
            FillSpacers.rowSpacer(row, composer, 6);
            // The same string is loaded twice, once as the displayed text and once as the second
            // text argument.
            String title = StringResources2.stringResource(R.string.title_key, composer);
            String titleKey = StringResources2.stringResource(R.string.title_key, composer);
            long titleColor = ThemeLocals.colors(composer).primaryText();
            FontFamily boldFont = MenuDefinitions.BOLD;
            FontFamily regularFont = MenuDefinitions.REGULAR;
            TypeScaleLocal typeScaleLocal = TextStyleConstants.TYPOGRAPHY_LOCAL;
            TypeScale typography = TextStyleConstants.TYPOGRAPHY;
            LayoutFactory.createText(title, titleKey, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.bodyMedium, regularFont, composer, 0, 0, 65524);
            // Closes the row; the spacer and route line that follow belong to the column.
            composer.endNode();
            FillSpacers.columnSpacer(column, composer, 6);

            // Falls back to the first and last entries of the list when no endpoints are set
            CharSequence from = state.fromName;
            // An empty fromName counts as missing, because from is set to null.
            int length = from.length();
            String toCandidate = null;
            if (length <= 0) {
                from = null;
            }
            String to = "";
            // With no fromName, the first item decides. A SingleTime gives its value, and a
            // TrainInfo gives its first stop, or an empty string when it has none. Any other item,
            // null included, throws NoWhenBranchMatchedException.
            if (from == null) {
                TimeSpec first = (TimeSpec) CollectionUtils.first(items);
                if (first instanceof SingleTime) {
                    from = ((SingleTime) first).value;
                } else {
                    if (!(first instanceof TrainInfo)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    from = (String) CollectionUtils.firstOrNull(((TrainInfo) first).stops);
                    if (from == null) {
                        from = "";
                    }
                }
            }
            String toName = state.toName;
            // The end name follows the same rule with the last item and the last stop of a
            // TrainInfo. to starts as an empty string, so a TrainInfo without stops leaves it
            // empty.
            if (toName.length() > 0) {
                toCandidate = toName;
            }
            if (toCandidate == null) {
                TimeSpec last = (TimeSpec) CollectionUtils.last(items);
                if (last instanceof SingleTime) {
                    to = ((SingleTime) last).value;
                } else {
                    if (!(last instanceof TrainInfo)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    toCandidate = (String) CollectionUtils.lastOrNull(((TrainInfo) last).stops);
                    if (toCandidate != null) {
                        to = toCandidate;
                    }
                }
            } else {
                to = toCandidate;
            }
            // Example: an empty fromName, a first item that is a TrainInfo with stops X and Y, and
            // toName Z give the format arguments title, X, Z.
            String name = state.title;
            // The string is formatted twice with identical arguments, once for the displayed text
            // and once for the second text argument.
            String diff = StringResources2.stringResourceFormat(R.string.diff, new Object[]{name, from, to}, composer);
            String diffKey = StringResources2.stringResourceFormat(R.string.diff, new Object[]{name, from, to}, composer);
            long routeColor = ThemeLocals.colors(composer).tertiaryText();
            ColorScheme routeStyle = typography.labelSmall;
            // The route line sits 4 below the title row, in the tertiary colour and the labelSmall
            // style.
            LayoutFactory.createText(diff, diffKey, PaddingModifier.paddingEdges(companion, 0.0f, 4.0f, 0.0f, 0.0f), routeColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, routeStyle,
                    regularFont, composer, 384, 0, 65520);
            // Closes the column opened first.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
