package unnamed;
import java.util.ArrayList;

public class ComposeScreensKt {

    public static void InfoSection(String title, String body, Composer composer, int i) {
        Composer activeComposer = composer.d(-198240198);
        int flags;
        if ((i & 6) == 0) {
            flags = i | (true != activeComposer.I(title) ? 2 : 4);
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= true != activeComposer.I(body) ? 16 : 32;
        }
        if (activeComposer.O((flags & 19) != 18, flags & 1)) {
            Modifier modifier = SizeModifiers.height(SizeModifiers.fillWidth(Modifier.e, 1.0F), 30.0F);
            ColorSet colorSet = ThemeLocals.colors(activeComposer);
            long color = colorSet.panel;
            Modifier compose = LottieComposeUtils.paddingSymmetric(ModifierDecorations.background(modifier, -72057594037927936L), 8.0F, 0.0F);
            MeasurePolicy measurePolicy = BoxLayoutFactory2.rowPolicy(Arrangement.a, AlignmentValues.centerVertical, activeComposer, 48);
            ComposerImpl composerImpl = (ComposerImpl) activeComposer;
            int density = HashUtils.keyHash(composerImpl.r);
            ComposeDensity composeDensity = composerImpl.al();
            Modifier modifier2 = HashUtils.materialize(activeComposer, compose);

            Function0 composeFunction = ComposeDefaults.factory;
            activeComposer.C();
            if (composerImpl.q) {
                activeComposer.k(composeFunction);
            } else {
                activeComposer.E();
            }

            ComposeNodeUpdater.set(activeComposer, measurePolicy, ComposeDefaults.setMeasurePolicy);
            ComposeNodeUpdater.set(activeComposer, composeDensity, ComposeDefaults.setLocalMap);
            ComposeNodeUpdater.set(activeComposer, density, ComposeDefaults.setKeyHash);
            ComposeNodeUpdater.apply(activeComposer, ComposeDefaults.applyPending);
            ComposeNodeUpdater.set(activeComposer, modifier2, ComposeDefaults.setModifier);

            FillScope rowScope = Fill.INSTANCE;
            String integrityInfoTitle = StringResources2.string(R.string.integrity_info_title, activeComposer);
            LabelStyle labelStyle = TextStyleConstants.typography.label;
            long titleColor = ThemeLocals.colors(activeComposer).text;
            LayoutFactory.text(
                    integrityInfoTitle, StringResources2.string(R.string.integrity_info_title, activeComposer), SizeModifiers.width(Modifier.e, 62.0F),
                    -4294967296L, 0L, null, 0L, null, new ShapeHolder(3), 0L, 2, false, 1, 0, null,
                    labelStyle, MenuDefinitions.regular, activeComposer, 384, 3120, 54768
            );

            float safePadding = ThemeLocals.dimensions(activeComposer).padding;
            BoxLayoutFactory.spacer(SizeModifiers.width(Modifier.e, 58.0F), activeComposer, 0);
            long bodyColor = ThemeLocals.colors(activeComposer).text;
            LayoutFactory.text(
                    title, body, rowScope.weight(Modifier.e, 1.0F, true),
                    -4294967296L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    labelStyle, MenuDefinitions.regular, activeComposer, flags & 126, 3120, 55280
            );

            RowGaps.infoGap(rowScope, activeComposer, 6);
            String integrityClientIdLabel = StringResources2.string(R.string.integrity_client_id_label, activeComposer);
            long labelColor = ThemeLocals.colors(activeComposer).text;
            LayoutFactory.text(
                    integrityClientIdLabel, StringResources2.string(R.string.integrity_client_id_label, activeComposer), null,
                    -4294967296L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    labelStyle, MenuDefinitions.regular, activeComposer, 0, 3120, 55284
            );
            composerImpl.ad(true);
        } else {
            activeComposer.v();
        }

        RecomposeScope2 scope = activeComposer.Q();
        if (scope != null) {
            // The block keeps the original i, not the computed flags, so a rerun redoes the slot
            // checks from the caller's bits.
            scope.block = new RestartLambda(title, body, i, 13, null);
        }
    }

    public static void EditActionRow(String like, boolean active, Function1 onClick, RouteData elementPracticeContext, Composer composer, int state) {
        String label;
        // A null onClick throws NullPointerException here, before any composer call.
        onClick.getClass();
        Composer activeComposer = composer.d(1846726131);
        int flags;
        // Each parameter owns a two-bit slot: like 6, active 48, onClick 384,
        // elementPracticeContext 3072. A slot the caller already filled is kept as given.
        // Otherwise the check call sets the low bit (2, 16, 128, 1024) or the high bit (4, 32,
        // 256, 2048).
        if ((state & 6) == 0) {
            flags = (true != activeComposer.I(like) ? 2 : 4) | state;
        } else {
            flags = state;
        }
        if ((state & 48) == 0) {
            flags |= true != activeComposer.J(active) ? 16 : 32;
        }
        if ((state & 384) == 0) {
            flags |= true != activeComposer.K(onClick) ? 128 : 256;
        }
        if ((state & 3072) == 0) {
            flags |= true != activeComposer.I(elementPracticeContext) ? 1024 : 2048;
        }
        // Mask 1171 is 1024|128|16|2|1, and 1170 is the same without bit 1. If all four parameter
        // slots hold their low marker and bit 1 is clear, the first argument is false. For
        // example, flags 1170 gives 1170 & 1171 = 1170.
        if (activeComposer.O((flags & 1171) != 1170, flags & 1)) {
            Modifier modifier = LottieComposeUtils.paddingEach(Modifier.e, 2.0F, 5.0F, 0.0F, 0.0F);
            long fill;
            // When active, the fill is selectedFill(). Otherwise the fill is colorOf(0).
            if (active) {
                activeComposer.B(882329882);
                ColorSet colorSet = ThemeLocals.colors(activeComposer);
                fill = colorSet.selectedFill();
                ((ComposerImpl) activeComposer).ad(false);
            } else {
                activeComposer.B(882330494);
                ((ComposerImpl) activeComposer).ad(false);
                fill = AnimationHelper.colorOf(0);
            }
            Modifier compose = ModifierDecorations.backgroundShaped(modifier, fill, ThemeLocals.shapes(activeComposer).chip.shape);
            long outline;
            // The outline colour is the reverse of the fill: idleBorder() only when inactive,
            // otherwise colorOf(0).
            if (!active) {
                activeComposer.B(882336001);
                ColorSet colorSet2 = ThemeLocals.colors(activeComposer);
                outline = colorSet2.idleBorder();
                ((ComposerImpl) activeComposer).ad(false);
            } else {
                activeComposer.B(882336830);
                ((ComposerImpl) activeComposer).ad(false);
                outline = AnimationHelper.colorOf(0);
            }
            Modifier compose2 = AnimationHelper.layer(ModifierDecorations.border(compose, 1.0F, outline, ThemeLocals.shapes(activeComposer).chip.shape), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, ThemeLocals.shapes(activeComposer).chip.shape, true, 1042431);

            ComposerImpl composerImpl = (ComposerImpl) activeComposer;
            // Remembered click action, recreated when the callback or the active state changes
            Object clickAction = composerImpl.Y();
            // The single `|` evaluates both tests. The action is rebuilt when the onClick slot
            // (mask 896) holds exactly 256, or the active slot (mask 112) holds exactly 32. It is
            // also rebuilt when the stored value is ComposerEmpty.EMPTY.
            if (((flags & 896) == 256 | (flags & 112) == 32) || clickAction == ComposerEmpty.EMPTY) {
                clickAction = new FlagAction(onClick, active, 5);
                composerImpl.ah(clickAction);
            }
            Modifier compose3 = LottieComposeUtils.paddingEach(ModifierDecorations.clickable(compose2, true, null, null, elementPracticeContext, (Function0) clickAction), 6.0F, 2.0F, 4.0F, 2.0F);
            MeasurePolicy measurePolicy = BoxLayoutFactory2.rowPolicy(Arrangement.a, AlignmentValues.centerVertical, activeComposer, 48);
            int density = HashUtils.keyHash(composerImpl.r);
            ComposeDensity composeDensity = composerImpl.al();
            Modifier modifier2 = HashUtils.materialize(activeComposer, compose3);

            Function0 composeFunction = ComposeDefaults.factory;
            activeComposer.C();
            if (composerImpl.q) {
                activeComposer.k(composeFunction);
            } else {
                activeComposer.E();
            }

            ComposeNodeUpdater.set(activeComposer, measurePolicy, ComposeDefaults.setMeasurePolicy);
            ComposeNodeUpdater.set(activeComposer, composeDensity, ComposeDefaults.setLocalMap);
            ComposeNodeUpdater.set(activeComposer, density, ComposeDefaults.setKeyHash);
            ComposeNodeUpdater.apply(activeComposer, ComposeDefaults.applyPending);
            ComposeNodeUpdater.set(activeComposer, modifier2, ComposeDefaults.setModifier);

            Fill fill2 = Fill.INSTANCE;
            // Only null falls back here. An empty string is kept as the label.
            if (like == null) {
                activeComposer.B(-1713983681);
                label = StringResources2.string(R.string.likes_label, activeComposer);
                composerImpl.ad(false);
            } else {
                activeComposer.B(-1713984177);
                composerImpl.ad(false);
                label = like;
            }

            LabelStyle labelStyle = TextStyleConstants.typography.body;
            long textColor;
            // When active, the text colour is the fixed constant -4294967296L. When inactive, it
            // comes from onUnselected().
            if (active) {
                activeComposer.B(-1713977064);
                ThemeLocals.colors(activeComposer).onSelected();
                composerImpl.ad(false);
                textColor = -4294967296L;
            } else {
                activeComposer.B(-1713976031);
                ColorSet colorSet4 = ThemeLocals.colors(activeComposer);
                textColor = colorSet4.onUnselected();
                composerImpl.ad(false);
            }
            String likeLabel;
            // A null or empty like falls back to likes_label. Only a non-empty like is formatted
            // into likes_format. For an empty but non-null like, label is "" while likeLabel is
            // likes_label.
            if (like != null && like.length() != 0) {
                activeComposer.B(-1593522741);
                likeLabel = StringResources2.format(R.string.likes_format, new Object[]{like}, activeComposer);
                composerImpl.ad(false);
            } else {
                activeComposer.B(-1593445427);
                likeLabel = StringResources2.string(R.string.likes_label, activeComposer);
                composerImpl.ad(false);
            }
            LayoutFactory.text(label, likeLabel, null, textColor, 0L, FontWeight.e, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, MenuDefinitions.regular, activeComposer, 0x180000, 0, 65460);

            RowGaps.editGap(fill2, activeComposer, 6);
            // The edit icon is built once and cached
            VectorIcon editIcon = IconCache.filledEdit;
            // The icon is built on first use and stored in IconCache.filledEdit. Later calls reuse
            // it.
            if (editIcon == null) {
                VectorBuilder iconBuilder = new VectorBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidBrush brush = new SolidBrush(-72057594037927936L);
                ArrayList paths = new ArrayList<>(32);
                // The path coordinates are in the 24 by 24 viewport given to the builder.
                IconButtonComposable.moveTo(3.0F, 17.25F, paths);
                IconButtonComposable.verticalLineTo(21.0F, paths);
                IconButtonComposable.horizontalLineToRelative(3.75F, paths);
                IconButtonComposable.lineTo(17.81F, 9.94F, paths);
                IconButtonComposable.lineToRelative(-3.75F, -3.75F, paths);
                IconButtonComposable.lineTo(3.0F, 17.25F, paths);
                IconButtonComposable.close(paths);
                IconButtonComposable.moveTo(20.71F, 7.04F, paths);
                IconButtonComposable.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F, paths);
                IconButtonComposable.lineToRelative(-2.34F, -2.34F, paths);
                IconButtonComposable.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F, paths);
                IconButtonComposable.lineToRelative(-1.83F, 1.83F, paths);
                IconButtonComposable.lineToRelative(3.75F, 3.75F, paths);
                IconButtonComposable.lineToRelative(1.83F, -1.83F, paths);
                IconButtonComposable.close(paths);
                iconBuilder.addPath(paths, 0, "", brush, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                IconCache.filledEdit = iconBuilder.build();
                editIcon = IconCache.filledEdit;
                // This throws NullPointerException if build stored null.
                editIcon.getClass();
            }

            String desc = StringResources2.string(R.string.cd_edit_integrity, activeComposer);
            Modifier modifier3 = SizeModifiers.size(Modifier.e, 12.0F);
            long colors;
            // The icon tint follows the same active and inactive rule as the label text.
            if (active) {
                activeComposer.B(-1713960392);
                ThemeLocals.colors(activeComposer).onSelected();
                composerImpl.ad(false);
                colors = -4294967296L;
            } else {
                activeComposer.B(-1713959359);
                ColorSet colorSet6 = ThemeLocals.colors(activeComposer);
                colors = colorSet6.onUnselected();
                composerImpl.ad(false);
            }

            IndicatorLineKt.VectorIndicator(editIcon, desc, modifier3, colors, activeComposer, 384, 0);
            composerImpl.ad(true);
        } else {
            activeComposer.v();
        }

        RecomposeScope2 scope = activeComposer.Q();
        if (scope != null) {
            // The caller's state is stored, not flags, together with the same four arguments.
            scope.block = new RouteDispatcher(like, active, onClick, elementPracticeContext, state, 15);
        }
    }

}
