package unnamed;
import android.content.Context;
import android.graphics.Picture;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Composable screen pieces. Each function follows the same protocol: open a restart group, fold
 * per-argument change state into a flag word, run or skip the body, and on exit register a block
 * that captures the arguments so the scope can run again.
 */
public final class ComposeScreenFactory {

    // ─────────────────────────────────────────────────────────────────────────
    // STATUS ROW
    // ─────────────────────────────────────────────────────────────────────────

    public static final void StatusRow(String label, String summary, boolean checked, NewsType newsType,
                                       ImagePainter imagePainter, Function0 onClick,
                                       Composer outer, int i) {
        // Each argument owns a 3-bit slot in the flags. Slot 0 is bits 1–2, slot 1 is bits 4–5,
        // and so on, with bit 0 kept as a force bit. A slot value of 2 means unchanged and 4 means
        // changed.
        int changedFlags;
        long tint;
        long labelColor;
        // getClass() throws NullPointerException on a null onClick, so a missing callback fails
        // here, before any group is opened.
        onClick.getClass();
        Composer current = outer.startRestartGroup(-1960592701);
        // A zero slot means the caller sent no change state for that argument, so it is computed
        // here. A nonzero slot is taken as given.
        if ((i & 6) == 0) {
            changedFlags = i | (current.changed(label) ? 4 : 2);
        } else {
            changedFlags = i;
        }
        if ((i & 48) == 0) {
            changedFlags |= current.changed(summary) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedFlags |= current.changed(checked) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changedFlags |= current.changed(newsType.number) ? 2048 : 1024;
        }
        // When the caller sets bit 32768, imagePainter is compared by instance. Otherwise it is
        // compared with changed().
        if ((i & 24576) == 0) {
            changedFlags |= ((i & 32768) == 0
                    ? current.changed(imagePainter)
                    : current.changedInstance(imagePainter)) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            changedFlags |= current.changedInstance(onClick) ? 131072 : 65536;
        }
        // 74899 masks the force bit and the "unchanged" bit of all six slots. If every slot is 2,
        // the masked value is 2|16|128|1024|8192|65536 = 74898, and the body is skipped unless the
        // force bit is set.
        if (current.shouldExecute((changedFlags & 74899) != 74898, changedFlags & 1)) {

            // Both branches open and close a group under their own key. This keeps slot positions
            // stable when imagePainter switches between null and non-null.
            if (imagePainter != null) {
                current.startReplaceableGroup(-756632352);
                ((ComposerImpl) current).end(false);
                tint = AnimationHelper.defaultTint();
            } else {
                current.startReplaceableGroup(-756594997);
                long themeTint = ThemeLocals.colors(current).tint;
                ((ComposerImpl) current).end(false);
                tint = -4294967296L;
            }

            // Ordinal 2, ordinals 3 and 5, and all others each use a different group key and label
            // colour. Reordering the enum changes which colour a type gets.
            switch (newsType.ordinal()) {
                case 2: {
                    current.startReplaceableGroup(1361072058);
                    long themeAccent = ThemeLocals.colors(current).accentPrimary;
                    ((ComposerImpl) current).end(false);
                    labelColor = -6743098654720L;
                    break;
                }
                case 3:
                case 5: {
                    current.startReplaceableGroup(1361075156);
                    long themeAccent = ThemeLocals.colors(current).accentSecondary;
                    ((ComposerImpl) current).end(false);
                    labelColor = -6045114929512448L;
                    break;
                }
                default: {
                    current.startReplaceableGroup(1361076726);
                    long themeAccent = ThemeLocals.colors(current).accentDefault;
                    ((ComposerImpl) current).end(false);
                    labelColor = -21651505664753664L;
                    break;
                }
            }

            ModifierCompanion companion = Modifier.e;
            VerticalAlignment cv = AlignmentValues.centerVertically;
            // Row measure policy for the outer node. The children below are the leading icon, the
            // weighted text column and the trailing status icon, in that order.
            MeasurePolicy measurePolicy = BoxLayoutFactory2.layout(Arrangement.a, cv, current, 48);
            Function0 constructor = ComposeDefaults.constructor;
            ComposerImpl composer = (ComposerImpl) current;
            int compositeHash  = HashUtils.compositeHash(composer.compositeKeyHash);
            ComposeDensity density = composer.al();
            Modifier materialized  = HashUtils.materialize(current,
                    LottieComposeUtils.padding(
                            ColorModifiers.clickable(
                                    SizeModifiers.fillMaxWidth(companion, 1.0f),
                                    true, null, null, null, onClick),
                            16.0f, 11.0f, 16.0f, 11.0f));

            // The layout node is created only while inserting and reused on later passes. The
            // setters then push policy, density, hash and modifier onto it, in this order.
            current.startReusableNode();
            if (composer.inserting) current.createNode(constructor); else current.useNode();
            ComposeNodeUpdater.set(current, measurePolicy,           ComposeDefaults.setMeasurePolicy);
            ComposeNodeUpdater.set(current, density,                 ComposeDefaults.setDensity);
            ComposeNodeUpdater.set(current, (Integer) compositeHash, ComposeDefaults.setCompositeHash);
            ComposeNodeUpdater.update(current,                       ComposeDefaults.applyUpdate);
            ComposeNodeUpdater.set(current, materialized,            ComposeDefaults.setModifier);

            FillScope rowScope = Fill.This;
            IconPainter resolvedIcon;
            // Without a supplied painter, the leading icon falls back to the forward-arrow
            // drawable.
            if (imagePainter == null) {
                current.startReplaceableGroup(-1235244318);
                resolvedIcon = IconResources.painterFor(R.drawable.ic_action_arrow_forward, current, 0);
                composer.end(false);
            } else {
                current.startReplaceableGroup(-1235245062);
                composer.end(false);
                resolvedIcon = imagePainter;
            }

            IconComposables.show(
                    resolvedIcon,
                    StringResources2.stringFor(R.string.content_desc_open_detail, current),
                    LottieComposeUtils.offset(
                            ColorModifiers.background(
                                    AnimationHelper.roundedCorners(
                                            SizeModifiers.width(
                                                    LottieComposeUtils.padding(companion, 0, 0, 16.0f, 0),
                                                    40.0f),
                                            0, 0, 0, 0, 0, PaddingFactory.defaultShape, true, 1042431),
                                    labelColor),
                            7.0f),
                    tint, current, 8, 0);

            // Weight 1 with fill lets the text column take whatever width the two icons leave.
            Modifier columnModifier = rowScope.weight(companion, 1.0f, true);
            MeasurePolicy columnPolicy = ColumnLayoutFactory.layout(
                    Arrangement.c, AlignmentValues.start, current, 0);
            int columnHash  = HashUtils.compositeHash(composer.compositeKeyHash);
            ComposeDensity density2 = composer.al();
            Modifier columnMaterialized = HashUtils.materialize(current, columnModifier);

            current.startReusableNode();
            if (composer.inserting) current.createNode(constructor); else current.useNode();
            Function1 setUpdate = ComposeDefaults.applyUpdate;
            Function2 setHash = ComposeDefaults.setCompositeHash;
            Function2 setDensity = ComposeDefaults.setDensity;
            Function2 setPolicy = ComposeDefaults.setMeasurePolicy;
            ComposeNodeUpdater.set(current, columnPolicy, setPolicy);
            ComposeNodeUpdater.set(current, density2, setDensity);
            ComposeNodeUpdater.set(current, columnHash, setHash);
            ComposeNodeUpdater.update(current, setUpdate);
            ComposeNodeUpdater.set(current, columnMaterialized, ComposeDefaults.setModifier);

            // (changedFlags & 14) passes label's slot straight through, so the text can skip when
            // the label is unchanged.
            TextComposable.text(label, null,
                    ThemeLocals.colors(current).titleText(),
                    ColorUtils.sp(16), FontWeight.k, null,
                    0L, null, null,
                    ColorUtils.sp(20), 0, false, 0, 0, null, null,
                    current, (changedFlags & 14) | 199680, 6, 130002);


            Spacer.n(
                    SizeModifiers.height(
                            SizeModifiers.fillMaxWidth(companion, 1.0f),
                            4.0f),
                    current);

            // An empty summary draws nothing, though the group is still opened and closed. A null
            // summary throws here.
            if (summary.length() > 0) {
                current.startReplaceableGroup(-1428715497);
                TextComposable.text(summary, null,
                        ThemeLocals.colors(current).bodyText(),
                        ColorUtils.sp(14), FontWeight.h, null,
                        0L, null, null,
                        ColorUtils.sp(20), 0, false, 0, 0, null, null,
                        current, ((changedFlags >> 3) & 14) | 199680, 6, 130002);
                composer.end(false);
            } else {
                current.startReplaceableGroup(-1428521127);
                composer.end(false);
            }

            // end(true) closes the column node. The end(true) further down closes the row node, so
            // the two must stay in this order.
            composer.end(true);

            // Checked shows the check-circle icon and unchecked shows the reset icon. Each branch
            // has its own group key.
            if (checked) {
                current.startReplaceableGroup(363070798);
                IconComposables.show(
                        IconResources.painterFor(R.drawable.ic_action_check_circle, current, 0),
                        StringResources2.stringFor(R.string.content_desc_done, current),
                        SizeModifiers.width(
                                LottieComposeUtils.offset(companion, 1.0f),
                                24.0f),
                        ThemeLocals.colors(current).iconTint(),
                        current, 392, 0);
                composer.end(false);
            } else {
                current.startReplaceableGroup(363351534);
                IconComposables.show(
                        IconResources.painterFor(R.drawable.ic_action_reset, current, 0),
                        StringResources2.stringFor(R.string.content_desc_reset, current),
                        SizeModifiers.width(
                                LottieComposeUtils.offset(companion, 1.0f),
                                24.0f),
                        ThemeLocals.colors(current).iconTint(),
                        current, 392, 0);
                composer.end(false);
            }

            composer.end(true);
        } else {
            current.skipToGroupEnd();
        }

        RecomposeScope2 scope = current.endRestartGroup();
        if (scope != null) {
            // Captures every argument plus the caller's original flags i, not the computed ones.
            ComposeSlotWrapper slotLambda = new ComposeSlotWrapper(label, summary, checked, newsType, imagePainter, onClick, i, 7);
            scope.block = slotLambda;
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // CONTENT RENDERER
    // ─────────────────────────────────────────────────────────────────────────

    public static final void PlainContent(Function0 onClick, Composer outer, int i) {

        onClick.getClass();
        Composer current = outer.startRestartGroup(-1650615546);
        int changed;
        if ((i & 6) == 0) {
            changed = i | (current.changedInstance(onClick) ? 4 : 2);
        } else {
            changed = i;
        }

        // With a single argument, the body is skipped only when the masked bits equal 2: onClick
        // unchanged and the force bit clear.
        if (current.shouldExecute((changed & 3) != 2, changed & 1)) {
            LottieComposeUtils.clickableBox(
                    onClick,
                    LottieComposeUtils.padding(
                            SizeModifiers.fillMaxSizeWith(
                                    Modifier.e, null, 3),
                            12.0f, 10.0f, 16.0f, 10.0f),
                    null, null, null, null, ComposableLambdas.plainButtonContent,
                    current,
                    (changed & 14) | 805306416, 508);
        } else {
            current.skipToGroupEnd();
        }

        RecomposeScope2 scope = current.endRestartGroup();
        if (scope != null) {
            scope.block = new FlaggedComposeLambda(onClick, i, 15);
        }
    }


    public static final void BlockContent(Function0 onClick, Composer outer, int i) {
        onClick.getClass();
        Composer current = outer.startRestartGroup(-1191670488);
        int initialFlags;
        if ((i & 6) == 0) {
            initialFlags = i | (current.changedInstance(onClick) ? 4 : 2);
        } else {
            initialFlags = i;
        }

        if (current.shouldExecute((initialFlags & 3) != 2, initialFlags & 1)) {
            Modifier paddedModifier = LottieComposeUtils.padding(
                    SizeModifiers.fillMaxSizeWith(
                            Modifier.e, null, 3),
                    12.0f, 10.0f, 16.0f, 10.0f);
            // Keeps only onClick's slot so the box can compare the callback itself.
            int changedFlags = initialFlags & 14;

            LottieComposeUtils.clickableBox(
                    onClick,
                    paddedModifier,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdas.blockButtonContent,
                    current,
                    changedFlags | 805306416,
                    508
            );
        } else {
            current.skipToGroupEnd();
        }

        RecomposeScope2 scope = current.endRestartGroup();
        if (scope != null) {
            scope.block = new FlaggedComposeLambda(onClick, i, 17);
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // TOGGLE SECTION
    // ─────────────────────────────────────────────────────────────────────────

    public static final void ToggleSection(boolean showFirst, Function0 onFirst, Function0 onSecond,
                                           Composer outer, int i) {
        Composer current = outer.startRestartGroup(-164112690);
        int changedFlags;
        if ((i & 6) == 0) {
            changedFlags = i | (current.changed(showFirst) ? 4 : 2);
        } else {
            changedFlags = i;
        }
        if ((i & 48) == 0) {
            changedFlags |= current.changedInstance(onFirst) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedFlags |= current.changedInstance(onSecond) ? 256 : 128;
        }
        // 147 masks the force bit and three "unchanged" bits. 2|16|128 = 146 means all three
        // arguments are unchanged.
        if (current.shouldExecute((changedFlags & 147) != 146, changedFlags & 1)) {
            MeasurePolicy measurePolicy = BoxLayoutFactory2.layout(Arrangement.b, AlignmentValues.top, current, 6);
            Modifier columnModifier = LottieComposeUtils.paddingXY(
                    SizeModifiers.fillMaxWidth(Modifier.e, 1.0f),
                    16.0f, 8.0f);

            ComposerImpl composer = (ComposerImpl) current;
            int compositeId = HashUtils.compositeHash(composer.compositeKeyHash);
            ComposeDensity density = composer.al();
            Modifier materialized = HashUtils.materialize(current, columnModifier);
            current.startReusableNode();
            if (composer.inserting) current.createNode(ComposeDefaults.constructor); else current.useNode();
            ComposeNodeUpdater.set(current, measurePolicy,  ComposeDefaults.setMeasurePolicy);
            ComposeNodeUpdater.set(current, density,        ComposeDefaults.setDensity);
            ComposeNodeUpdater.set(current, compositeId,    ComposeDefaults.setCompositeHash);
            ComposeNodeUpdater.update(current,              ComposeDefaults.applyUpdate);
            ComposeNodeUpdater.set(current, materialized,   ComposeDefaults.setModifier);

            // When showFirst is false, only the group is opened and closed. PlainContent then
            // becomes the column's sole child.
            if (showFirst) {
                current.startReplaceableGroup(-953790587);
                // Shifting right by 3 moves onFirst's slot into slot 0 of BlockContent's flags.
                BlockContent(onFirst, current, (changedFlags >> 3) & 14);
                Spacer.n(SizeModifiers.gapWidth(Modifier.e, 8.0f), current);
                composer.end(false);
            } else {
                current.startReplaceableGroup(-953687760);
                composer.end(false);
            }

            // Shifting right by 6 moves onSecond's slot into slot 0.
            PlainContent(onSecond, current, (changedFlags >> 6) & 14);
            composer.end(true);
        } else {
            current.skipToGroupEnd();
        }

        RecomposeScope2 scope = current.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchingLambda(showFirst, onFirst, onSecond, i, 16);
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // DETAIL PANEL
    // ─────────────────────────────────────────────────────────────────────────

    public static final void DetailPanel(ItemModel itemModel, ImagePainter imagePainter,
                                         boolean active, Function0 onAction,
                                         Composer outer, int i) {

        // Fails fast on a null itemModel or onAction before the restart group starts.
        itemModel.getClass();
        onAction.getClass();
        Composer current = outer.startRestartGroup(-2129448089);
        int changedFlags;
        if ((i & 6) == 0) {
            changedFlags = i | (current.changedInstance(itemModel) ? 4 : 2);
        } else {
            changedFlags = i;
        }
        if ((i & 48) == 0) {
            changedFlags |= ((i & 64) == 0
                    ? current.changed(imagePainter)
                    : current.changedInstance(imagePainter)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Slot 2 tracks the constant "en" rather than a parameter, so it always reports
            // unchanged after the first pass.
            changedFlags |= current.changed("en") ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changedFlags |= current.changed(active) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changedFlags |= current.changedInstance(onAction) ? 16384 : 8192;
        }
        // 9363 covers the force bit plus five slots. If all are unchanged the masked value is 9362
        // and the body is skipped.
        if (current.shouldExecute((changedFlags & 9363) != 9362, changedFlags & 1)) {

            String label = itemModel.title;
            Section section = itemModel.section;

            // With no section, the restart group is closed and a restart block is registered
            // before returning. Returning without endRestartGroup would leave the group
            // unbalanced.
            if (section == null) {
                RecomposeScope2 scope = current.endRestartGroup();
                if (scope != null) {
                    RouteDispatcher ext = new RouteDispatcher(itemModel, imagePainter, active, onAction, i, 11);
                    scope.block = ext;
                }
                return;
            }

            // Index the section's details by their language
            Iterable items = section.items;
            // A null items list throws here.
            items.getClass();
            // Map capacity is derived from the list size, with 10 assumed when the size is
            // unknown, and is never below 16.
            int capacity = CoroutineLauncher.atLeast(
                    CollectionUtils.mapCapacity(
                            CollectionUtils.sizeOrDefault(items, 10)), 16);
            Map byLanguage = new LinkedHashMap<>(capacity);
            for (Object item : items) {
                // A later detail with the same language replaces an earlier one, so only the last
                // entry per language is kept.
                byLanguage.put(((Detail) item).language, item);
            }

            Object found = byLanguage.get("en");
            if (found == null) {
                Object fallback = byLanguage.get("en");
                // If no "en" detail exists, nothing is drawn and only the restart block is
                // registered.
                if (fallback == null) {
                    Objects.toString(section);
                    RecomposeScope2 scope = current.endRestartGroup();
                    if (scope != null) {
                        RouteDispatcher callRoutedMethod = new RouteDispatcher(itemModel, imagePainter, active, onAction, i, 12);
                        scope.block = callRoutedMethod;
                    }
                    return;
                }
                found = (Detail) fallback;
            }
            Detail detail = (Detail) found;

            boolean hasText = false;
            // Text is read only when flag bit 2 is set. In that case a null text throws and an
            // empty text counts as absent.
            if ((detail.flags & 2) != 0) {
                CharSequence text = detail.text;
                text.getClass();
                hasText = text.length() != 0;
            }
            // A detail without usable text ends the same way as a missing one: the group is
            // closed, a restart block is registered, and the function returns.
            if (!hasText) {
                Objects.toString(section);
                RecomposeScope2 scope = current.endRestartGroup();
                if (scope != null) {
                    RouteDispatcher blockSection = new RouteDispatcher(itemModel, imagePainter, active, onAction, i, 13);
                    scope.block = blockSection;
                }
                return;
            }

            ComposerImpl composer = (ComposerImpl) current;
            // One Picture is kept per call site across passes, and it is shared by the draw lambda
            // and the content below.
            Object pictureCell = composer.rememberedValue();
            if (pictureCell == ComposerEmpty.EMPTY) {
                pictureCell = new Picture();
                composer.updateRememberedValue(pictureCell);
            }
            Picture picture = (Picture) pictureCell;
            Context context = (Context) current.consume(LocalContextKey.context);
            ConfigProvider density = (ConfigProvider) current.consume(LocalProviders.config);

            SurfaceShape contentPadding = ThemeLocals
                    .styles(current).shapes.container;
            Alignment2 layoutAlignment = ColorModifiers.borderStroke(
                    1.0f,
                    ThemeLocals.colors(current).outline());
            long bgColor = ThemeLocals
                    .colors(current).surface();

            Modifier boxFillModifier = SizeModifiers.fillMaxSize(
                    Modifier.e, null, 3);

            // The draw lambda is rebuilt on the first pass or whenever the remembered Picture
            // instance differs.
            boolean changedPicture = current.changedInstance(picture);
            Object onDrawCell = composer.rememberedValue();
            if (changedPicture || onDrawCell == ComposerEmpty.EMPTY) {
                onDrawCell = new ActionDispatcher4(picture, 2);
                composer.updateRememberedValue(onDrawCell);
            }
            Modifier drawnBoxModifier = DrawModifiers.onDraw(
                    boxFillModifier, (Function1) onDrawCell);


            // The content lambda receives the detail, the resolved section and the current
            // context, so the panel redraws from these values.
            LottieComposeUtils.surfaceBox(
                    drawnBoxModifier,
                    contentPadding,
                    bgColor,
                    layoutAlignment, 0.0f,
                    ColorModifiers.composableLambda(-1698953014,
                            new DetailContent(detail, active, itemModel,
                                    imagePainter, label, onAction, section, density, context, picture),
                            current),
                    current, 1572864, 40);
        } else {
            current.skipToGroupEnd();
        }

        RecomposeScope2 scope = current.endRestartGroup();
        if (scope != null) {
            RouteDispatcher caseRoute = new RouteDispatcher(itemModel, imagePainter, active, onAction, i, 10);
            scope.block = caseRoute;
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // ICON + LABEL ROW
    // ─────────────────────────────────────────────────────────────────────────

    public static final void IconLabelRow(String label, NewsType newsType, ImagePainter imagePainter,
                                          Function0 firstAction, Function0 onClick,
                                          Function0 secondAction, Composer outer, int i) {

        long tint;
        long labelColor;
        int changedFlags;
        Composer current = outer.startRestartGroup(1965797661);
        if ((i & 6) == 0) {
            changedFlags = i | (current.changed(label) ? 4 : 2);
        } else {
            changedFlags = i;
        }
        if ((i & 48) == 0) {
            changedFlags |= current.changed(newsType.number) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedFlags |= ((i & 512) == 0
                    ? current.changed(imagePainter)
                    : current.changedInstance(imagePainter)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changedFlags |= current.changedInstance(firstAction) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changedFlags |= current.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            changedFlags |= current.changedInstance(secondAction) ? 131072 : 65536;
        }
        if (current.shouldExecute((changedFlags & 74899) != 74898, changedFlags & 1)) {

            // Same tint and group-key rules as StatusRow: a supplied painter gets the default
            // tint.
            if (imagePainter != null) {
                current.startReplaceableGroup(1199332486);
                ((ComposerImpl) current).end(false);
                tint = AnimationHelper.defaultTint();
            } else {
                current.startReplaceableGroup(1199369841);
                long themeTint = ThemeLocals.colors(current).tint;
                ((ComposerImpl) current).end(false);
                tint = -4294967296L;
            }

            // Same ordinal-to-colour mapping as StatusRow, under its own group keys.
            switch (newsType.ordinal()) {
                case 2: {
                    current.startReplaceableGroup(-654042284);
                    long themeAccent = ThemeLocals.colors(current).accentPrimary;
                    ((ComposerImpl) current).end(false);
                    labelColor = -6743098654720L;
                    break;
                }
                case 3:
                case 5: {
                    current.startReplaceableGroup(-654039186);
                    long themeAccent = ThemeLocals.colors(current).accentSecondary;
                    ((ComposerImpl) current).end(false);
                    labelColor = -6045114929512448L;
                    break;
                }
                default: {
                    current.startReplaceableGroup(-654037616);
                    long themeAccent = ThemeLocals.colors(current).accentDefault;
                    ((ComposerImpl) current).end(false);
                    labelColor = -21651505664753664L;
                    break;
                }
            }

            SurfaceShape contentPadding = ThemeLocals
                    .styles(current).shapes.container;
            Alignment2 layoutAlignment = ColorModifiers.borderStroke(
                    1.0f,
                    ThemeLocals.colors(current).outline());
            long bgColor = ThemeLocals
                    .colors(current).surface();

            Modifier boxFillModifier = SizeModifiers.fillMaxSize(
                    Modifier.e, null, 3);

            ComposerImpl composer = (ComposerImpl) current;
            Object onClickCell = composer.rememberedValue();
            // 57344 masks onClick's slot (bits 13–15). A value of 16384 means onClick changed, so
            // the cached click lambda is replaced. On an unchanged pass the cached lambda is kept.
            if ((changedFlags & 57344) == 16384 || onClickCell == ComposerEmpty.EMPTY) {
                onClickCell = new ActionLambda2(onClick, 12);
                composer.updateRememberedValue(onClickCell);
            }
            Modifier clickableBoxModifier = ColorModifiers.clickable(
                    boxFillModifier,
                    true, null, null, null,
                    (Function0) onClickCell);


            LottieComposeUtils.surfaceBox(
                    clickableBoxModifier,
                    contentPadding,
                    bgColor,
                    layoutAlignment, 0.0f,
                    ColorModifiers.composableLambda(-1898674560,
                            new IconLabelLambda(imagePainter, labelColor, tint, label, firstAction, secondAction),
                            current),
                    current, 1572864, 40);
        } else {
            current.skipToGroupEnd();
        }

        RecomposeScope2 scope = current.endRestartGroup();
        if (scope != null) {
            // Captures all six arguments plus the original flags i.
            CaseLambda caseLambda = new CaseLambda(label, newsType, imagePainter, firstAction, onClick, secondAction, i, 7);
            scope.block = caseLambda;
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // TAG HELPERS
    // ─────────────────────────────────────────────────────────────────────────

    public static final void ShortTagF(Composer outer, int i) {
        Composer current = outer.startRestartGroup(-16901578);
        // These tags take no arguments, so any nonzero flag runs the body. Only i == 0 lets it
        // skip.
        if (current.shouldExecute(i != 0, i & 1)) {

            String label = StringResources2.stringFor(R.string.tag_short_special_event, current);
            long j1 = ThemeLocals.colors(current).tagHighlight;

            // "F" and "SF" use the same pair of colours. Only the short text and the label
            // resource differ.
            TaggedText("F", label, -43915598219968512L, -72057594037927936L, current, 3078);
        } else {
            current.skipToGroupEnd();
        }
        RecomposeScope2 scope = current.endRestartGroup();
        if (scope != null) {
            ArgMaskedInvoker updateShortTagF = new ArgMaskedInvoker(i, 10);
            scope.block = updateShortTagF;
        }

    }

    public static final void ShortTagL(Composer outer, int i) {
        Composer current = outer.startRestartGroup(853031746);
        if (current.shouldExecute(i != 0, i & 1)) {

            String label = StringResources2.stringFor(R.string.tag_short_late, current);
            long j1 = ThemeLocals.colors(current).tagAlternate;

            // "L" uses its own colour pair, unlike "F" and "SF".
            TaggedText("L", label, -15177890438053888L, -4294967296L, current, 3078);
        } else {
            current.skipToGroupEnd();
        }
        RecomposeScope2 scope = current.endRestartGroup();
        if (scope != null) {
            ArgMaskedInvoker updateShortTagL = new ArgMaskedInvoker(i, 11);
            scope.block = updateShortTagL;
        }

    }

    public static final void ShortTagSF(Composer outer, int i) {
        Composer current = outer.startRestartGroup(-719044924);
        if (current.shouldExecute(i != 0, i & 1)) {

            String label = StringResources2.stringFor(R.string.tag_short_fact, current);
            long j1 = ThemeLocals.colors(current).tagHighlight;

            TaggedText("SF", label, -43915598219968512L, -72057594037927936L, current, 3078);
        } else {
            current.skipToGroupEnd();
        }
        RecomposeScope2 scope = current.endRestartGroup();
        if (scope != null) {
            ArgMaskedInvoker updateShortTagSF = new ArgMaskedInvoker(i, 12);
            scope.block = updateShortTagSF;
        }

    }

}
