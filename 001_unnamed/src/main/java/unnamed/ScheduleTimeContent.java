package unnamed;

import com.obdero.datamodel.common.ScheduleTime;

/**
 * One type serves two roles, chosen by variant. A nonzero variant composes an info column from
 * padding. Zero formats an hour and minute pair as text.
 */
public final class ScheduleTimeContent implements Function3 {
    private final int variant;
    public final boolean enabled;

    public ScheduleTimeContent(boolean enabled, int variant) {
        this.variant = variant;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        if (variant != 0) {
            Border contentPadding = (Border) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            // If the caller did not supply flags for the padding, it is compared with its last
            // value: 4 means changed, 2 means the same.
            if ((changed & 6) == 0) {
                changed |= true != composer.changed(contentPadding) ? 2 : 4;
            }
            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                Modifier columnModifier = LottieComposeUtils.padding(
                        SizeModifiers.fillMaxWidth(LottieComposeUtils.paddingValues(Modifier.EMPTY, contentPadding), 1.0F),
                        12.0F);
                MeasurePolicy measurePolicy = BoxLayoutFactory2.columnMeasurePolicy(Arrangement.TOP,
                        AlignmentValues.START, composer, 0);
                int compositeKeyHash = ComposeUtils.toCompositeKeyHash(composer.getCompositeKeyHash());
                ComposeDensity localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposeUtils.materializeModifier(composer, columnModifier);
                Function0 constructor = ComposeUiNode.CONSTRUCTOR;
                composer.validateNodeExpected();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                boolean enabled = this.enabled;
                ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.SET_MEASURE_POLICY);
                ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SET_LOCAL_MAP);
                ComposeNodeUpdater.set(composer, compositeKeyHash, ComposeUiNode.SET_COMPOSITE_KEY_HASH);
                ComposeNodeUpdater.reconcile(composer, ComposeUiNode.CHECK_NODE);
                ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SET_MODIFIER);
                ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
                // When enabled, an extra row and divider come first. The two replace groups have
                // distinct keys so the slots of one branch are never reused by the other.
                if (enabled) {
                    composer.startReplaceGroup(607070524);
                    InfoRows.InfoRow(scope, StringResources.stringResource(2131951773, composer),
                            StringResources.stringResource(2131951901, composer),
                            StringResources.stringResource(2131953033, composer), composer, 6, 0);
                    InfoRows.RowDivider(composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // The empty group keeps the slot structure parallel to the enabled branch.
                    composer.startReplaceGroup(607353058);
                    composer.endReplaceGroup();
                }
                InfoRows.InfoRow(scope, StringResources.stringResource(2131952128, composer),
                        StringResources.stringResource(2131951899, composer),
                        StringResources.stringResource(2131952147, composer), composer, 6, 0);
                InfoRows.RowDivider(composer, 0);
                InfoRows.InfoRow(scope, StringResources.stringResource(2131952856, composer),
                        StringResources.stringResource(2131951900, composer), null, composer, 6, 4);
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Worked example: 9 and 30 give 570 minutes since midnight. The enabled flag is passed on
        // to format.
        int hours = (Integer) o;
        int minutes = (Integer) o1;
        return new ScheduleTime(hours * 60 + minutes).format(this.enabled);
    }
}
