/*
 * Serves two callbacks, chosen by variant. With a non-zero variant it composes, inside the given
 * padding, a column of labelled rows explaining each kind of time. With variant 0 it takes hours
 * and minutes and returns formatted ScheduleTime text. In both roles enabled is the only stored
 * data: it adds the live-time row in the layout role and is passed to format in the other.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import com.obdero.datamodel.common.ScheduleTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import com.obdero.android.R;

public final class ScheduleTimeContent implements Function3 {
    /**
     * 0 selects the formatting role; any other value selects the layout role.
     */
    private final int variant;
    public final boolean enabled;

    public ScheduleTimeContent(boolean enabled, int variant) {
        this.variant = variant;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        if (variant != 0) {
            PaddingValues contentPadding = (PaddingValues) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            if ((changed & 6) == 0) {
                // The padding is compared only when the caller left its slot unset: 4 means
                // changed, 2 unchanged.
                changed |= true != composer.changed(contentPadding) ? 2 : 4;
            }
            // The body is skipped only when the masked flags equal 18 and the composer may skip.
            if (((changed & 0x13) != 18) || !composer.getSkipping()) {
                // Inset by the scaffold padding, stretched to full width, then padded a further
                // 12dp.
                Modifier columnModifier = LottieComposeUtils.padding(
                        SizeModifiers.fillMaxWidth(LottieComposeUtils.paddingValues(Modifier.Companion, contentPadding), 1.0F),
                        12.0F);
                MeasurePolicy measurePolicy = BoxLayoutFactory2.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                        Alignment.Companion.getStart(), composer, 0);
                int compositeKeyHash = ComposeUtils.toCompositeKeyHash(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeUtils.materializeModifier(composer, columnModifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                boolean enabled = this.enabled;
                ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeNodeUpdater.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
                // The live row and its divider appear only when enabled. The empty group in the
                // other branch has its own key, so toggling enabled swaps one group for the other.
                if (enabled) {
                    composer.startReplaceableGroup(607070524);
                    InfoRows.InfoRow(scope, StringResources.stringResource(R.string.live_time, composer),
                            StringResources.stringResource(R.string.from_live_location, composer),
                            StringResources.stringResource(R.string.updated_as_train_runs, composer), composer, 6, 0);
                    InfoRows.RowDivider(composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(607353058);
                    composer.endReplaceableGroup();
                }
                // The expected-time row is always shown, followed by a divider.
                InfoRows.InfoRow(scope, StringResources.stringResource(R.string.expected_time, composer),
                        StringResources.stringResource(R.string.from_current_delay, composer),
                        StringResources.stringResource(R.string.may_change_on_the_way, composer), composer, 6, 0);
                InfoRows.RowDivider(composer, 0);
                // The scheduled-time row has no third line and no divider after it, so it closes
                // the column.
                InfoRows.InfoRow(scope, StringResources.stringResource(R.string.scheduled_time, composer),
                        StringResources.stringResource(R.string.timetable_time, composer), null, composer, 6, 4);
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Formatting role: the two arguments are combined into total minutes. For example, 7 and
        // 45 give 7*60+45 = 465, which is formatted with enabled.
        int hours = (Integer) o;
        int minutes = (Integer) o1;
        return new ScheduleTime(hours * 60 + minutes).format(this.enabled);
    }
}
