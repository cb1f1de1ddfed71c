package unnamed;

public final class PaddedContent implements Function3 {
    public final float padding;
    public final ColorSet colors;
    public final boolean enabled;
    public final Function22 content;

    public PaddedContent(float padding, ColorSet colors, boolean enabled, Function22 content) {
        this.padding = padding;
        this.colors = colors;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        Modifier modifier = (Modifier) object0;
        Composer composer = (Composer) object1;
        int changedFlags = (Integer) object2;
        // Bits 1-2 hold the modifier's slot. If the caller left both clear, the composer is asked,
        // and 4 (changed) or 2 (unchanged) is recorded.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(modifier) ? 4 : 2;
        }

        // The body is skipped only when bits 1 and 4 are set and bit 0 is clear. Any other
        // combination runs it.
        if (composer.shouldExecute$runtime_release((changedFlags & 0x13) != 18, changedFlags & 1)) {
            Modifier paddedModifier = LayoutKt.findPegById(modifier, this.padding);
            MeasurePolicy measurePolicy = BoxLayoutFactory.boxMeasurePolicy(AlignmentValues.TopStart, false);
            int keyHash = HashUtil.getSpeedometerFrequency(composer.getCompositeKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = HashUtil.materialize(composer, paddedModifier);
            Function0 constructor = ComposeDefaults.Constructor;
            // A node is created only while inserting; otherwise the existing node is reused. Both
            // paths must end in the endNode call below.
            composer.checkApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            boolean enabled = this.enabled;
            ColorSet colors = this.colors;
            Updater.set(composer, measurePolicy, ComposeDefaults.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeDefaults.SetDensity);
            Updater.set(composer, keyHash, ComposeDefaults.SetCompositeKeyHash);
            Updater.reconcileCompositeKeyHash(composer, ComposeDefaults.ApplyCompositeKeyHash);
            Updater.set(composer, materialized, ComposeDefaults.SetModifier);
            // This group holds the animateColor state in a fixed slot, so its start and end must
            // stay paired.
            composer.startReplaceableGroup(264799724);
            long color = enabled ? colors.leadingIconColor : colors.disabledLeadingIconColor;
            Function22 content = this.content;
            State animatedColor = FlowBuilders.animateColor(new Color(color), composer);
            composer.endReplaceableGroup();
            FlowBuilders.Text(((Color) animatedColor.getValue()).value, FlowBuilders.typography(composer).bodySmall,
                    content, composer, 0, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
