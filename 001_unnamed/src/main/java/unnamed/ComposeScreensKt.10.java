package unnamed;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.google.android.gms.maps.model.CameraPosition;
import j$.time.LocalDate;
import j$.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ComposeScreensKt {

    /**
     * Full-size column: a rounded, cropped image takes 0.6 and the text takes 0.4 of the height
     * left after the spacer and the buttons, with the buttons at the bottom.
     */
    public static void MiddleTextBlock(final int iconResId, final String text, final Function2 buttonsContent, Modifier modifier, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-2089612051);
        if ((i & 6) == 0) {
            i2 = (true == composer.changedInt(iconResId) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true == composer.changed(text) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= true != composer.changedInstance(buttonsContent) ? 128 : 256;
        }
        // Marks the modifier parameter as unchanged, so it never forces the body to run.
        i2 |= 3072;
        Modifier modifier2;
        // The body is skipped only when none of the tested parameter bits report a change and the
        // composer allows skipping.
        if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            final ModifierCompanion modifierOrDefault = Modifier.EMPTY;
            Modifier fillModifier = SizeModifiers.fillMaxSize(modifierOrDefault);
            HorizontalAlignment horizontal = Alignment.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.top, horizontal, composer, 54);
            int keyHash = HashUtils.keyHash(composer.compoundKeyHash());
            ComposeDensity locals = composer.currentLocals();
            Modifier layoutModifier = HashUtils.materializeModifier(composer, fillModifier);
            Function0 factory = ComposeDefaults.nodeFactory;
            composer.enterNode();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, ComposeDefaults.setMeasurePolicy);
            NodeUpdater.set(composer, locals, ComposeDefaults.setLocals);
            NodeUpdater.set(composer, keyHash, ComposeDefaults.setKeyHash);
            NodeUpdater.reconcile(composer, ComposeDefaults.deferredUpdate);
            NodeUpdater.set(composer, layoutModifier, ComposeDefaults.setModifier);
            IconPainter painter = IconResources.painterResource(iconResId, composer, i2 & 14);
            final ContentScale contentScale = ContentScaleDefaults.crop;
            LottieComposeUtils.image(painter, null,
                    AnimationHelper.graphicsLayer(LottieComposeUtils.paddingSymmetric(ColumnScope.weight(SizeModifiers.fillMaxWidth(modifierOrDefault, 1.0f), 0.6f, true), 12.0f, 0.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    CornerShapes.rounded(24.0f), true, 1042431), null, contentScale, 0.0f, null, composer, 24632, 104);
            Modifier textModifier = LottieComposeUtils.paddingSymmetric(ColumnScope.weight(SizeModifiers.fillMaxWidth(modifierOrDefault, 1.0f), 0.4f, true), 12.0f, 24.0f);
            ColorScheme colorScheme = TextStyleConstants.compactStyles.titleStyle;
            LayoutFactory.text(text, "Middle Text", textModifier, ThemeLocals.getColorScheme(composer).textPrimary(), 0L, FontWeight.medium, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, colorScheme, null, composer, ((i2 >> 3) & 14) | 1572912, 0, 196016);
            SpacerComposable.spacer(SizeModifiers.height(modifierOrDefault, 16.0f), composer);
            // The buttons get only the change bits of buttonsContent, shifted down into the first
            // parameter slot.
            buttonsContent.invoke(composer, (i2 >> 6) & 14);
            composer.endNode();
            modifier2 = modifierOrDefault;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeScreensKt$MiddleTextBlockUpdate(iconResId, text, buttonsContent, modifier2, i, 4);
        }
    }

    /**
     * The cast throws ClassCastException if the state holds any other type.
     */
    public static DataWithLastUpdated readMarkerState(MutableState q) {
        return (DataWithLastUpdated) q.getValue();
    }

    /**
     * Draws train markers from the remembered cluster set. The clustering task fills that set
     * whenever the items or the camera move, and the heading icon is cached per item.
     */
    public static void MapMarkers(final List items, final Function1 onClusterClick, final Function1 onItemClick, Composer composer, final int $changed) {
        final List list;
        Composer groupComposer = composer.startRestartGroup(563938419);
        int flags;
        if (($changed & 6) == 0) {
            flags = (true != (($changed & 8) == 0 ? groupComposer.changed(items) : groupComposer.changedInstance(items)) ? 2 : 4) | $changed;
        } else {
            flags = $changed;
        }
        if (($changed & 48) == 0) {
            flags |= groupComposer.changedInstance(onClusterClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            flags |= groupComposer.changedInstance(onItemClick) ? 256 : 128;
        }
        if (!groupComposer.shouldExecute((flags & 147) != 146, flags & 1)) {
            groupComposer.skipToGroupEnd();
        } else {
            ComposerImpl impl = (ComposerImpl) groupComposer;
            // Remembered slots are read back by position. The order of these remember calls must
            // stay the same on every pass, or a slot returns another call's value.
            Object clustererSlot = impl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (clustererSlot == empty) {
                clustererSlot = new MarkerClusterer((byte[]) null);
                impl.updateRememberedValue(clustererSlot);
            }
            MarkerClusterer clusterer = (MarkerClusterer) clustererSlot;
            Object innerStateFrame = impl.rememberedValue();
            if (innerStateFrame == empty) {
                EmptySet noClusters = EmptySet.INSTANCE;
                // NeverEqualPolicy makes every write to this set trigger recomposition, even when
                // the new set equals the old one.
                NeverEqualPolicy policy = NeverEqualPolicy.INSTANCE;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(noClusters, policy);
                impl.updateRememberedValue(state);
                innerStateFrame = state;
            }
            final MutableState zoomLevelState = (MutableState) innerStateFrame;

            // Items are mapped again only when the caller reports a change, or when the change is
            // uncertain and the composer sees a new value. Otherwise the remembered wrapper list
            // is reused.
            boolean itemsChanged = (flags & 14) == 4 || ((flags & 8) != 0 && groupComposer.changed(items));
            Object remembered = impl.rememberedValue();
            if (itemsChanged || remembered == empty) {
                ArrayList list2 = new ArrayList<>(ResultKt.collectionSizeOrDefault(items, 10));
                for (final NearbyTrainUiModel item : (List<NearbyTrainUiModel>) items) {
                    list2.add(new Dispatcher2(item));
                }
                remembered = list2;
                impl.updateRememberedValue(remembered);
            }
            list = (List) remembered;
            Object avoidRecompositionState = impl.rememberedValue();
            if (avoidRecompositionState == ComposerEmpty.EMPTY) {
                NeverEqualPolicy policy = NeverEqualPolicy.INSTANCE;
                Object createState = new ParcelableSnapshotMutableState<>(null, policy);
                impl.updateRememberedValue(createState);
                avoidRecompositionState = createState;
            }
            MutableState vehicleMarkerState = (MutableState) avoidRecompositionState;
            Context contextTags = (Context) groupComposer.consume(LocalContextKey.localContext);
            CameraPosition cameraPosition = ((CameraUpdateWrapper) groupComposer.consume(CacheHolder.cache)).getCameraPosition();
            Float valueOf = cameraPosition.b;
            // The clustering task is recreated when the clusterer, the wrapper list or the camera
            // position instance changes.
            boolean clusterKeysChanged = groupComposer.changedInstance(clusterer) | groupComposer.changedInstance(list) | groupComposer.changedInstance(cameraPosition);
            Object clusterTask = impl.rememberedValue();
            if (clusterKeysChanged || clusterTask == empty) {
                clusterTask = new SuspendTaskRunner(clusterer, list, cameraPosition, zoomLevelState, null, 15, null);
                impl.updateRememberedValue(clusterTask);
            }
            // The effect restarts when the wrapper list or the b value of the camera position
            // changes. A new task instance alone does not restart it.
            ComposeEffects.launchedEffectWithKeys(list, valueOf, (Function2) clusterTask, groupComposer);
            final Context context = contextTags;
            final MutableState mutableState = vehicleMarkerState;
            boolean contextChanged = groupComposer.changedInstance(context);
            Object iconTask = impl.rememberedValue();
            if (contextChanged || iconTask == empty) {
                iconTask = new TaskCoroutine2(context, mutableState, null, 2);
                impl.updateRememberedValue(iconTask);
            }
            // Keyed on Unit, so this effect starts once when the composable enters composition.
            ComposeEffects.launchedEffect(Unit.INSTANCE, (Function2) iconTask, groupComposer);

            final Iterator<ClusterItem> iterator = ((Set) zoomLevelState.getValue()).iterator();
            while (iterator.hasNext()) {
                final ClusterItem clusterItem = iterator.next();
                // Clusters of two or more items become one cluster marker. Smaller clusters draw
                // each item as its own marker.
                if (clusterItem.size() >= 2) {
                    // Distinct replace-group keys keep the slots of the two branches apart when a
                    // cluster changes between them.
                    groupComposer.startReplaceGroup(-1621462772);
                    final MarkerDragger markerDragger = TrackNavigationUtils.rememberLatLng(clusterItem.center(), groupComposer);
                    final ServiceWrapper serviceWrapper = (ServiceWrapper) mutableState.getValue();
                    // The click lambda is rebuilt when the caller reports a new onClusterClick or
                    // the cluster instance changes, so a stale cluster is never captured.
                    boolean clusterChanged = (flags & 112) == 32 | groupComposer.changedInstance(clusterItem);
                    Object cluster = impl.rememberedValue();
                    if (clusterChanged || cluster == ComposerEmpty.EMPTY) {
                        Function1 function1 = onClusterClick;
                        cluster = new CallbackLambda(function1, clusterItem, 10);
                        impl.updateRememberedValue(cluster);
                    }
                    final Function1 clusterClick = (Function1) cluster;
                    TrackNavigationUtils.VehicleMarkerWithDefaults(markerDragger, null, 0.0f, 0L, false, serviceWrapper, 0L, null, null, false, 1.0f, clusterClick, null, null, null, groupComposer, 0, 3072, 237502);
                    impl.endGroup(false);
                } else {
                    groupComposer.startReplaceGroup(-1621242021);
                    final long baseColor = ThemeLocals.getColorScheme(groupComposer).textSecondary();
                    final float alpha = DimensionConstants.secondaryAlpha;
                    // The wedge colour is the secondary text colour with the secondary alpha
                    // applied.
                    final long transparentColor = Color2.copyWithAlpha(baseColor, alpha);
                    for (final Dispatcher2 pair : (Collection<Dispatcher2>) clusterItem.items()) {
                        double cachedPosition = pair.heading();
                        Object heading = impl.peekCachedValue();
                        boolean wasInvalidated = false;
                        // The heading is cached in its own slot, and the bitmap is rebuilt only
                        // when it differs from the last one. A NaN heading never equals itself, so
                        // it rebuilds on every pass.
                        if (heading instanceof Double && cachedPosition == ((Number) heading).doubleValue()) {
                            wasInvalidated = false;
                        } else {
                            impl.updateCachedValue(cachedPosition);
                            wasInvalidated = true;
                        }
                        Object markerDrawable = impl.rememberedValue();
                        // A heading change or a first pass both force a new bitmap. Otherwise the
                        // remembered icon is reused.
                        if (wasInvalidated | (markerDrawable == ComposerEmpty.EMPTY)) {
                            final float rotation = (float) pair.heading();
                            final Context context1 = context;
                            float heightDp = 50.0f;
                            final float radius = context1.getResources().getDisplayMetrics().density * heightDp;
                            int w = (int) radius;
                            // Bitmap side length is density × 50 dp, truncated to whole pixels; at
                            // density 2.75 that is (int) 137.5 = 137 px.
                            Bitmap bitmap = Bitmap.createBitmap(w, w, Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(bitmap);
                            int i = canvas.save();
                            float size = (float) w;
                            float half = size / 2.0f;
                            // The wedge is drawn rotated about the bitmap centre by the heading;
                            // the save count taken above lets the finally block undo only this
                            // rotation.
                            canvas.rotate(rotation, half, half);
                            try {
                                Paint paint = new Paint();
                                paint.setAntiAlias(true);
                                paint.setStyle(Paint.Style.FILL);
                                paint.setColor(AnimationHelper.toArgb(transparentColor));
                                // The arc spans -30° to +30° around the positive x axis with
                                // useCenter true, so it is a 60° wedge that points right before
                                // rotation. half + half equals the bitmap side, so the oval fills
                                // the whole bitmap.
                                canvas.drawArc(new RectF(0.0f, 0.0f, half + half, half + half), -30.0f, 60.0f, true, paint);
                            } finally {
                                // Restored in finally so the icon drawn next is never rotated,
                                // even if painting the wedge throws.
                                canvas.restoreToCount(i);
                            }
                            Drawable drawable = context.getDrawable(2131231326);
                            int innerSize = (int) (size * 0.8f);
                            // The icon is 80% of the side and centred. For a 137 px side:
                            // innerSize = (int) 109.6 = 109 and pad = 68.5 - 54.5 = 14, giving
                            // bounds 14..123.
                            float pad = half - innerSize / 2.0f;
                            // When the drawable cannot be loaded, the marker keeps just the
                            // heading wedge.
                            if (drawable != null) {
                                int l = (int) pad;
                                int os = innerSize + l;
                                drawable.setBounds(l, l, os, os);
                            }
                            if (drawable != null) {
                                drawable.draw(canvas);
                            }
                            markerDrawable = MarkerIcons.fromBitmap(bitmap);
                            impl.updateRememberedValue(markerDrawable);
                        }
                        final ServiceWrapper markerIcon = (ServiceWrapper) markerDrawable;
                        final MarkerDragger markerDragger2 = TrackNavigationUtils.rememberLatLng(pair.position(), groupComposer);
                        NearbyTrainUiModel data = pair.model;
                        // Marker title is trainName, a colon, then trainNumber.
                        final String str = data.trainName + ":" + data.trainNumber;
                        LocalDate startDate = data.startDate;
                        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd MMM");
                        // Formatted as two-digit day and short month in the default locale, such
                        // as "05 Mar". It is empty when there is no start date.
                        final String startDateString = startDate != null ? "Start date : ".concat(String.valueOf(startDate.format(formatter))) : "";
                        final float zIndexInt = DimensionConstants.markerZIndex;
                        final Float zIndexFloat = zIndexInt;
                        // Rebuilt when onItemClick is reported changed or the item wrapper
                        // instance differs.
                        boolean itemChanged = (flags & 896) == 256 | groupComposer.changedInstance(pair);
                        Object trainMarker = impl.rememberedValue();
                        if (itemChanged || trainMarker == ComposerEmpty.EMPTY) {
                            Function1 function12 = onItemClick;
                            trainMarker = new CallbackLambda(function12, pair, 11);
                            impl.updateRememberedValue(trainMarker);
                        }
                        final Function1 itemClick = (Function1) trainMarker;
                        TrackNavigationUtils.VehicleMarkerWithDefaults(markerDragger2, null, 0.0f, 0L, true, markerIcon, 0L, startDateString, str, false, zIndexFloat.floatValue(), null, itemClick, null, null, groupComposer, 196608, 0, 218526);
                    }
                    impl.endGroup(false);
                }
            }
        }
        RecomposeScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            // The restart scope re-runs this composable with the same arguments when only this
            // scope is invalidated.
            scope.block = new ComposeDispatchLambda(items, onClusterClick, onItemClick, $changed, 19);
        }
    }

    /**
     * Card whose title depends on isMetro and transitMode, followed by either the location status
     * or the date row, and then the placeholder row.
     */
    public static void TitledInfoCard(final String title, final String subtitle, final TrainInfo trainInfo, final String formattedDate, final boolean isMetro, final TransitMode transitMode, Composer composer, final int changedFlags) {
        int i;
        composer = composer.startRestartGroup(-1475484848);
        if ((changedFlags & 6) == 0) i = (true == composer.changed(title) ? 4 : 2) | changedFlags;
        else i = changedFlags;
        int i2 = i;
        if ((changedFlags & 48) == 0) i2 |= true == composer.changed(subtitle) ? 32 : 16;
        if ((changedFlags & 384) == 0) i2 |= true == composer.changed(trainInfo) ? 256 : 128;
        if ((changedFlags & 3072) == 0) i2 |= true == composer.changed(formattedDate) ? 2048 : 1024;
        if ((changedFlags & 24576) == 0) i2 |= true == composer.changedBoolean(isMetro) ? 16384 : 8192;
        // Only transitMode.code is compared, so two modes with the same code count as unchanged. A
        // null transitMode throws here.
        if ((changedFlags & 196608) == 0) i2 |= true == composer.changedInt(transitMode.code) ? 131072 : 65536;

        if (composer.shouldExecute((i2 & 74899) != 74898, i2 & 1)) {
            // Shifting by 6 moves the bits of trainInfo (slot 3) into slot 1. For example, 256
            // becomes 4.
            int shifted = i2 >> 6;
            // The bottom padding adds the bottom inset to the usual 12 dp.
            Modifier cardModifier = LottieComposeUtils.padding(SizeModifiers.widthIn(ValueModifiers.background(Modifier.EMPTY, ThemeLocals.getColorScheme(composer).background(), new PathShape(0)), 300.0f), 12.0f, 12.0f, 12.0f, DimensionConstants.bottomInset + 12.0f + 0.0f);
            HorizontalAlignment horizontal2 = Alignment.start;
            MeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.top, horizontal2, composer, 0);
            ComposerImpl impl = (ComposerImpl) composer;
            int compositionKey = HashUtils.keyHash(impl.compoundKeyHash);
            ComposeDensity density = impl.currentLocalMap();
            final Modifier titleModifier = HashUtils.materializeModifier(composer, cardModifier);
            Function0 updater = ComposeDefaults.nodeFactory;
            composer.startNode();
            if (impl.inserting) composer.createNode(updater);
            else composer.useNode();
            NodeUpdater.set(composer, columnPolicy, ComposeDefaults.setMeasurePolicy);
            NodeUpdater.set(composer, density, ComposeDefaults.setLocals);
            NodeUpdater.set(composer, compositionKey, ComposeDefaults.setKeyHash);
            NodeUpdater.reconcile(composer, ComposeDefaults.deferredUpdate);
            NodeUpdater.set(composer, titleModifier, ComposeDefaults.setModifier);
            // The subtitle stays the title only when not a metro and the transit mode keeps it as is.
            String title2 = subtitle;
            if (isMetro) {
                if (subtitle.length() > 0) {
                    title2 = HashUtils.joinWithSeparator(subtitle, title, ": ");
                } else {
                    title2 = title;
                }
            } else if (!TrainStatus.showsSubtitleOnly(transitMode)) {
                // An empty subtitle leaves the title alone, so no leading separator appears.
                if (subtitle.length() > 0) {
                    title2 = HashUtils.joinWithSeparator(subtitle, title, ": ");
                } else {
                    title2 = title;
                }
            }
            final String titleString = title2;
            LayoutFactory.text(titleString, titleString, null, ThemeLocals.getColorScheme(composer).textPrimary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleConstants.compactStyles.labelStyle, MenuDefinitions.dialogMenuItems, composer, 0, 0, 65524);

            if (isMetro) {
                composer.startReplaceGroup(-2002440912);
                // Only the bits of trainInfo are forwarded (mask 14).
                OptionalSubtitle(trainInfo, composer, shifted & 14);
                impl.endGroup(false);
            } else {
                composer.startReplaceGroup(-2002390723);
                // Mask 126 forwards the bits of both trainInfo and formattedDate.
                DescriptionRow(trainInfo, formattedDate, composer, shifted & 126);
                impl.endGroup(false);
            }
            EmptyStatePlaceholder(composer, 0);
            // Passing true closes the node group opened by startNode.
            impl.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeSlotWrapper(title, subtitle, trainInfo, formattedDate, isMetro, transitMode, changedFlags, 9);
        }
    }

    /**
     * Column with the formatted date above the delay status text.
     */
    public static void DescriptionRow(final TrainInfo trainInfo, final String formattedDate, Composer composer, final int changedFlags) {
        int i;
        composer = composer.startRestartGroup(-1153233670);
        if ((changedFlags & 6) == 0)
            i = changedFlags | (true == composer.changed(trainInfo) ? 4 : 2);
        else
            i = changedFlags;
        int i2 = i;
        if ((changedFlags & 48) == 0) {
            i2 |= true == composer.changed(formattedDate) ? 32 : 16;
        }
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            HorizontalAlignment horizontal2 = Alignment.start;
            MeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.top, horizontal2, composer, 0);
            ComposerImpl impl = (ComposerImpl) composer;
            int compositionKey = HashUtils.keyHash(impl.compoundKeyHash);
            ComposeDensity density = impl.currentLocalMap();
            final Modifier descriptionModifier = HashUtils.materializeModifier(composer, Modifier.EMPTY);
            Function0 updater = ComposeDefaults.nodeFactory;
            composer.startNode();
            if (impl.inserting) composer.createNode(updater);
            else composer.useNode();
            NodeUpdater.set(composer, columnPolicy, ComposeDefaults.setMeasurePolicy);
            NodeUpdater.set(composer, density, ComposeDefaults.setLocals);
            NodeUpdater.set(composer, compositionKey, ComposeDefaults.setKeyHash);
            NodeUpdater.reconcile(composer, ComposeDefaults.deferredUpdate);
            NodeUpdater.set(composer, descriptionModifier, ComposeDefaults.setModifier);
            // The change bits are moved so formattedDate sits in the first slot of the text call.
            LayoutFactory.text(formattedDate, formattedDate, LottieComposeUtils.padding(Modifier.EMPTY, 0f, DimensionConstants.paddingSmall, 0f, 0f), ThemeLocals.getColorScheme(composer).textPrimary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleConstants.compactStyles.bodyStyle, MenuDefinitions.dialogMenuItems, composer, (i2 >> 3) & 14 | (i2 & 112), 0, 65520);
            renderStatusText(trainInfo.delayStatus, composer, 0);
            impl.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DescriptionRowUpdate(trainInfo, formattedDate, changedFlags, 17, null);
        }
    }

    /**
     * Column with the location status text, when there is one, above the delay status text.
     */
    public static void OptionalSubtitle(final TrainInfo trainInfo, Composer composer, final int changedFlags) {
        int i;
        composer = composer.startRestartGroup(1342233473);
        if ((changedFlags & 6) == 0) i = (true == composer.changed(trainInfo) ? 4 : 2) | changedFlags;
        else i = changedFlags;
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            HorizontalAlignment horizontal2 = Alignment.start;
            MeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.top, horizontal2, composer, 0);
            ComposerImpl impl = (ComposerImpl) composer;
            int keyHash = HashUtils.keyHash(impl.compoundKeyHash);
            ComposeDensity locals = impl.currentLocalMap();
            Modifier modifier = HashUtils.materializeModifier(composer, Modifier.EMPTY);
            Function0 updater = ComposeDefaults.nodeFactory;
            composer.startNode();
            if (impl.inserting) composer.createNode(updater);
            else composer.useNode();
            NodeUpdater.set(composer, columnPolicy, ComposeDefaults.setMeasurePolicy);
            NodeUpdater.set(composer, locals, ComposeDefaults.setLocals);
            NodeUpdater.set(composer, keyHash, ComposeDefaults.setKeyHash);
            NodeUpdater.reconcile(composer, ComposeDefaults.deferredUpdate);
            NodeUpdater.set(composer, modifier, ComposeDefaults.setModifier);
            String locationStatusText = trainInfo.locationBasedStatus.getDefaultText(composer);
            // An empty text still opens and closes its own replace group, so the slot layout stays
            // the same in both branches.
            if (locationStatusText.length() > 0) {
                composer.startReplaceGroup(661381321);
                LayoutFactory.text(locationStatusText, locationStatusText, LottieComposeUtils.padding(Modifier.EMPTY, 0f, DimensionConstants.paddingXSmall, 0f, 0f), ThemeLocals.getColorScheme(composer).textPrimary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleConstants.compactStyles.bodyStyle, MenuDefinitions.dialogMenuItems, composer, 0, 0, 65520);
                impl.endGroup(false);
            } else {
                composer.startReplaceGroup(661696715);
                impl.endGroup(false);
            }
            renderStatusText(trainInfo.delayStatus, composer, 0);
            impl.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda2(trainInfo, changedFlags, 13);
        }
    }

    /**
     * Icon and secondary text in one row. It takes no inputs, so it is skipped whenever the caller
     * passes no change flags.
     */
    public static void EmptyStatePlaceholder(Composer composer, final int changedFlags) {
        composer = composer.startRestartGroup(-1171551945);
        if (composer.shouldExecute(changedFlags != 0, changedFlags & 1)) {
            String text = ResourceStrings.stringResource(2131952999, composer);
            CenterArrangement arrangement = Alignment.centerVertically;
            final float widthDp = DimensionConstants.paddingMedium;
            // Vertical padding is the medium size, with the large size at the end.
            Modifier paddedModifier = LottieComposeUtils.padding(Modifier.EMPTY, 0.0f, widthDp, DimensionConstants.paddingLarge, widthDp);
            MeasurePolicy measurePolicy = BoxLayoutFactory2.rowMeasurePolicy(Arrangement.start, arrangement, composer, 48);
            ComposerImpl impl = (ComposerImpl) composer;
            int compositionKey = HashUtils.keyHash(impl.compoundKeyHash);
            ComposeDensity density = impl.currentLocalMap();
            final Modifier alignedModifier = HashUtils.materializeModifier(composer, paddedModifier);
            Function0 updater = ComposeDefaults.nodeFactory;
            composer.startNode();
            if (impl.inserting) composer.createNode(updater);
            else composer.useNode();
            NodeUpdater.set(composer, measurePolicy, ComposeDefaults.setMeasurePolicy);
            NodeUpdater.set(composer, density, ComposeDefaults.setLocals);
            NodeUpdater.set(composer, compositionKey, ComposeDefaults.setKeyHash);
            NodeUpdater.reconcile(composer, ComposeDefaults.deferredUpdate);
            NodeUpdater.set(composer, alignedModifier, ComposeDefaults.setModifier);
            LottieComposeUtils.image(IconResources.painterResource(2131231282, composer, 0), ResourceStrings.stringResource(2131952327, composer), SizeModifiers.size(Modifier.EMPTY, DimensionConstants.iconSize), null, null, 0.0f, null, composer, 8, 120);
            SpacerComposable.spacer(SizeModifiers.width(Modifier.EMPTY, DimensionConstants.iconSpacing), composer);
            LayoutFactory.text(text, text, null, ThemeLocals.getColorScheme(composer).textSecondary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleConstants.compactStyles.labelStyle, MenuDefinitions.dialogMenuItems, composer, 0, 0, 65524);
            impl.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaceholderRestartLambda(changedFlags, 15);
        }
    }

    /**
     * Reads the raw float of a Dp state. A state holding another type fails the cast.
     */
    public static float readFloatState(MutableState q) {
        return ((Dp) q.getValue()).value;
    }

    public static DataWithLastUpdated readRouteState(MutableState q) {
        return (DataWithLastUpdated) q.getValue();
    }
}
