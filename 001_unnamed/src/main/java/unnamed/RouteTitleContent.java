package unnamed;

/**
 * Draws a stop title: a full-size box holding a top-centered box with StopTitle. It uses the
 * timetable's stop colours when they are present.
 */
public final class RouteTitleContent implements Function3 {
    @Override
    public final Object invoke(Object data, Object content, Object padding) {
        Anchors anchors = (Anchors) data;
        Composer composer = (Composer) content;
        int $dirty = ((Integer) padding).intValue();
        // getClass() throws NullPointerException for null anchors before anything is composed.
        anchors.getClass();
        if (($dirty & 6) == 0) {
            $dirty |= composer.changed(anchors) ? 4 : 2;
        }
        // Same skip rule as the other content lambdas: the body runs unless the flags mark the
        // anchors unchanged, and bit 1 forces it.
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            TransitTimetable timetable = anchors.timetable;
            // instanceof is false for null, so a null timetable leaves stopColors null and the
            // fallback colours apply.
            boolean isTimetable = timetable instanceof TransitTimetable;
            Color2 backgroundColor = null;
            TransitTimetable castTimetable;
            if (!isTimetable) {
                castTimetable = null;
            } else {
                castTimetable = timetable;
            }
            StopColors stopColors;
            if (castTimetable != null) {
                stopColors = castTimetable.colors;
            } else {
                stopColors = null;
            }
            ModifierCompanion baseModifier = Modifier.Companion;
            Modifier fullSize = SizeModifiers.fillMaxSize(baseModifier);
            Alignment topStart = AlignmentValues.topStart;
            MeasurePolicy outerPolicy = BoxLayoutFactory.boxMeasurePolicy(topStart, false);
            int outerKeyHash = HashUtils.keyHash(composer.getCompoundKeyHash());
            CompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = HashUtils.materialize(composer, fullSize);
            Function0 nodeFactory = ComposeUiNode.nodeFactory;
            composer.validateApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, outerPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.setCompositionLocalMap;
            ComposeNodeUpdater.set(composer, outerLocalMap, setLocalMap);
            Integer boxedKeyHash = outerKeyHash;
            Function2 setKeyHash = ComposeUiNode.setCompositeKeyHash;
            ComposeNodeUpdater.set(composer, boxedKeyHash, setKeyHash);
            Function1 reconcileNode = ComposeUiNode.reconcileNode;
            ComposeNodeUpdater.reconcile(composer, reconcileNode);
            Function2 setModifier = ComposeUiNode.setModifier;
            ComposeNodeUpdater.set(composer, outerMaterialized, setModifier);
            // topCenter alignment centers the title horizontally at the top of the full-size box.
            Modifier innerModifier = BoxScopeInstance.instance.align(baseModifier, AlignmentValues.topCenter);
            MeasurePolicy innerPolicy = BoxLayoutFactory.boxMeasurePolicy(topStart, false);
            int innerKeyHash = HashUtils.keyHash(composer.getCompoundKeyHash());
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = HashUtils.materialize(composer, innerModifier);
            composer.validateApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, innerPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, innerLocalMap, setLocalMap);
            ComposeNodeUpdater.set(composer, innerKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, reconcileNode);
            ComposeNodeUpdater.set(composer, innerMaterialized, setModifier);
            // Colours are boxed in Color2 so that null can mean "no stop colour", which a bare
            // long cannot express.
            Color2 textColor;
            if (stopColors == null) {
                // Each branch opens its own group, even an empty one, so the composable colour
                // getters keep a stable slot position.
                composer.startReplaceGroup(1216408073);
                composer.endReplaceGroup();
                textColor = null;
            } else {
                composer.startReplaceGroup(2117448952);
                long stopText = stopColors.getTextColor(composer);
                composer.endReplaceGroup();
                textColor = new Color2(stopText);
            }
            // Without stop colours, fixed fallback colours are used.
            long resolvedText;
            if (textColor == null) {
                composer.startReplaceGroup(2117450250);
                ColorSchemeLocal colorSchemeLocal = ThemeLocals.localColorScheme;
                long themeText = ThemeLocals.getColorScheme(composer).contentColor;
                composer.endReplaceGroup();
                resolvedText = -72057594037927936L;
            } else {
                composer.startReplaceGroup(2117448514);
                composer.endReplaceGroup();
                resolvedText = textColor.value;
            }
            if (stopColors == null) {
                composer.startReplaceGroup(1216503305);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2117452024);
                long stopBackground = stopColors.getBackgroundColor(composer);
                composer.endReplaceGroup();
                backgroundColor = new Color2(stopBackground);
            }
            long resolvedBackground;
            if (backgroundColor == null) {
                composer.startReplaceGroup(2117453324);
                ColorSchemeLocal colorSchemeLocal = ThemeLocals.localColorScheme;
                long themeBackground = ThemeLocals.getColorScheme(composer).containerColor;
                composer.endReplaceGroup();
                resolvedBackground = -4294967296L;
            } else {
                composer.startReplaceGroup(2117451588);
                composer.endReplaceGroup();
                resolvedBackground = backgroundColor.value;
            }
            // Only raw long colours are passed. By here each one is either the stop colour or the
            // fixed fallback.
            SearchStopUiKt.StopTitle(timetable.stopCode, resolvedText, resolvedBackground, 65.0F, null, null, composer, 24576, 104);
            // Closes the inner box, then the outer one.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
