package unnamed;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.google.android.gms.maps.MapView;
import com.obdero.activities.AttributionsInfoActivity;
import com.obdero.activities.ExploreActivity;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import com.google.maps.android.compose.MapProperties;
import com.google.maps.android.compose.MapUiSettings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Static helpers for the explore screen: Compose sections, map focus, touch feedback, activity
 * launches and layout-manager checks.
 */
public final class ExploreUi {
    // Cached method descriptor.
    public static volatile LazyHolder methodDescriptor;
    // The IntentSearchService descriptor that IntentSearchCoroutineStub builds once.
    public static volatile LazyHolder cachedDescriptor;

    private ExploreUi() {}

    public static final EventPayload buildMessage(MessageBuilder builder) {
        GeneratedMessageBase build = builder.build();
        // getClass() throws NullPointerException if build() returned null. A builder for another
        // message type fails at the cast.
        build.getClass();
        return (EventPayload) build;
    }

    public static final void setSourceField(WrappedRecord wrappedRecord, MessageBuilder builder) {
        // copyOnWrite must run before builder.instance is read, so the writes land on the
        // builder's own copy and not on an instance already returned by build().
        builder.copyOnWriteInstance();
        EventPayload instance = (EventPayload) builder.instance;
        EventPayload defaultInstance = EventPayload.defaultInstance;
        instance.c = wrappedRecord;
        instance.b = 2;
    }

    /**
     * Takes the factory branch only while provider.invoke() returns non-null. A null result takes
     * the other branch, which has its own integer key.
     */
    public static final void ComposeOptionalSection(ValueProvider provider, ValueProvider factory, Composer composer, int i) {
        composer.startRestartGroup(-1042600347);
        int changed;
        // With bits 1–2 of i clear, provider is checked: 4 when composer.K reports it, else 2.
        // When i already carries those bits, they are kept as given.
        if((i & 6) == 0) changed = (true != composer.changedInstance(provider) ? 2 : 4) | i;
        else changed = i;
        if((i & 48) == 0) changed |= true != composer.changedInstance(factory) ? 16 : 32;
        // 19 is 0b10011 and 18 is 0b10010. The body is skipped only when bits 1 and 4 are set and
        // bit 0 is clear, e.g. provider gave 2, factory gave 16 and i is even.
        if(((changed & 19) != 18) || !composer.getSkipping()) {
            if(provider.invoke() != null) {
                composer.startReplaceableGroup(-1211533631);
                // Anything other than an OverlayCollection from composer.c() goes to
                // ViewHolder.reportInvalidApplier before factory is used.
                if(!(composer.getApplier() instanceof OverlayCollection)) ViewHolder.reportInvalidApplier();
                composer.startNode();
                if(composer.getInserting()) composer.createNode(factory);
                else composer.useNode();
                composer.endNode();
            } else {
                composer.startReplaceableGroup(1097220765);
            }
            composer.endReplaceableGroup();
        } else composer.skipToGroupEnd();
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        // The update block captures the same provider, factory and i that this call received.
        if(recomposeScope != null) recomposeScope.updateScope(new TrackLambdaF(provider, factory, i, 10));
    }

    /**
     * The remembered TrackActionRunnable is rebuilt when the OverlayCollection or obj is reported
     * changed. updater is not part of that check, so a new updater alone reuses the old runnable.
     */
    private static final void composeSideEffect(ValueProvider provider, Function2 updater, Object obj, Composer composer) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        OverlayCollection contentScope = (OverlayCollection) composer2.getApplier();
        boolean invalid = composer.K(contentScope);
        boolean invalid2 = invalid | composer.changedInstance(obj);
        Object rememberedValue = composer2.rememberedValue();
        if(invalid2 || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new TrackActionRunnable(contentScope, updater, obj, 13);
            composer2.updateRememberedValue(rememberedValue);
        }
        // Passing 0 leaves every argument bit clear, so ComposeOptionalSection checks both
        // provider and factory itself.
        ComposeOptionalSection(provider, (ValueProvider) rememberedValue, composer, 0);
    }

    public static final void ComposeRouteSection(Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(1792062778);
        if((i != 0) || !composer2.getSkipping()) {
            ComposerImpl composer3 = (ComposerImpl) composer2;
            // composer3.a_2 must be an OverlayCollection or the cast throws ClassCastException.
            // All seven sections below read the same trainAlarmEvaluator.
            TrainAlarmEvaluator viewModel = ((OverlayCollection) composer3.getApplier()).trainAlarmEvaluator;
            composer2.startReplaceableGroup(-109547171);
            ContextReader optionalContent = new ContextReader(viewModel);
            Object rememberedValue = composer3.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if(rememberedValue == empty) {
                rememberedValue = ContextUpdater.INSTANCE;
                composer3.updateRememberedValue(rememberedValue);
            }
            // Unlike the six sections that follow, this dispatcher is created anew on every pass
            // rather than remembered.
            composeSideEffect(optionalContent, (BlockFunction) rememberedValue, new SurveyDispatcher(optionalContent), composer2);
            composer3.endReplaceableGroup();
            // From here each section remembers its singleton updater once and never replaces it.
            // The dispatcher is rebuilt only when composer2.K reports its reader changed or the
            // slot is empty.
            composer2.startReplaceableGroup(-109530250);
            RectReader optionalContent2 = new RectReader(viewModel);
            Object rememberedValue2 = composer3.rememberedValue();
            if(rememberedValue2 == empty) {
                rememberedValue2 = RectUpdater.INSTANCE;
                composer3.updateRememberedValue(rememberedValue2);
            }
            BlockFunction updater2 = (BlockFunction) rememberedValue2;
            boolean invalid = composer2.K(optionalContent2);
            Object rememberedValue3 = composer3.rememberedValue();
            if(invalid || rememberedValue3 == empty) {
                rememberedValue3 = new SurveyDispatcher(optionalContent2, null);
                composer3.updateRememberedValue(rememberedValue3);
            }
            composeSideEffect(optionalContent2, updater2, rememberedValue3, composer2);
            composer3.endReplaceableGroup();
            composer2.startReplaceableGroup(-109522338);
            ScreenLocationReader optionalContent3 = new ScreenLocationReader(viewModel);
            Object rememberedValue4 = composer3.rememberedValue();
            if(rememberedValue4 == empty) {
                rememberedValue4 = ScreenLocationUpdater.INSTANCE;
                composer3.updateRememberedValue(rememberedValue4);
            }
            BlockFunction updater3 = (BlockFunction) rememberedValue4;
            boolean invalid2 = composer2.K(optionalContent3);
            Object rememberedValue5 = composer3.rememberedValue();
            if(invalid2 || rememberedValue5 == empty) {
                rememberedValue5 = new SurveyDispatcher(optionalContent3, null);
                composer3.updateRememberedValue(rememberedValue5);
            }
            composeSideEffect(optionalContent3, updater3, rememberedValue5, composer2);
            composer3.endReplaceableGroup();
            composer2.startReplaceableGroup(-109514282);
            LayoutParamsReader optionalContent4 = new LayoutParamsReader(viewModel);
            Object rememberedValue6 = composer3.rememberedValue();
            if(rememberedValue6 == empty) {
                rememberedValue6 = LayoutParamsUpdater.INSTANCE;
                composer3.updateRememberedValue(rememberedValue6);
            }
            BlockFunction updater4 = (BlockFunction) rememberedValue6;
            boolean invalid3 = composer2.K(optionalContent4);
            Object rememberedValue7 = composer3.rememberedValue();
            if(invalid3 || rememberedValue7 == empty) {
                rememberedValue7 = new SurveyDispatcher(optionalContent4, null);
                composer3.updateRememberedValue(rememberedValue7);
            }
            composeSideEffect(optionalContent4, updater4, rememberedValue7, composer2);
            composer3.endReplaceableGroup();
            composer2.startReplaceableGroup(-109506057);
            OverlayViewReader optionalContent5 = new OverlayViewReader(viewModel);
            Object rememberedValue8 = composer3.rememberedValue();
            if(rememberedValue8 == empty) {
                rememberedValue8 = OverlayViewUpdater.INSTANCE;
                composer3.updateRememberedValue(rememberedValue8);
            }
            BlockFunction updater5 = (BlockFunction) rememberedValue8;
            boolean invalid4 = composer2.K(optionalContent5);
            Object rememberedValue9 = composer3.rememberedValue();
            if(invalid4 || rememberedValue9 == empty) {
                rememberedValue9 = new SurveyDispatcher(optionalContent5, null);
                composer3.updateRememberedValue(rememberedValue9);
            }
            composeSideEffect(optionalContent5, updater5, rememberedValue9, composer2);
            composer3.endReplaceableGroup();
            composer2.startReplaceableGroup(-109497020);
            MessageViewReader optionalContent6 = new MessageViewReader(viewModel);
            Object rememberedValue10 = composer3.rememberedValue();
            if(rememberedValue10 == empty) {
                rememberedValue10 = MessageViewUpdater.INSTANCE;
                composer3.updateRememberedValue(rememberedValue10);
            }
            BlockFunction updater6 = (BlockFunction) rememberedValue10;
            boolean invalid5 = composer2.K(optionalContent6);
            Object rememberedValue11 = composer3.rememberedValue();
            if(invalid5 || rememberedValue11 == empty) {
                rememberedValue11 = new SurveyDispatcher(optionalContent6, null);
                composer3.updateRememberedValue(rememberedValue11);
            }
            composeSideEffect(optionalContent6, updater6, rememberedValue11, composer2);
            composer3.endReplaceableGroup();
            composer2.startReplaceableGroup(-109488810);
            WindowOffsetReader optionalContent7 = new WindowOffsetReader(viewModel);
            Object rememberedValue12 = composer3.rememberedValue();
            if(rememberedValue12 == empty) {
                rememberedValue12 = WindowOffsetUpdater.INSTANCE;
                composer3.updateRememberedValue(rememberedValue12);
            }
            BlockFunction updater7 = (BlockFunction) rememberedValue12;
            boolean invalid6 = composer2.K(optionalContent7);
            Object rememberedValue13 = composer3.rememberedValue();
            if(invalid6 || rememberedValue13 == empty) {
                rememberedValue13 = new SurveyDispatcher(optionalContent7, null);
                composer3.updateRememberedValue(rememberedValue13);
            }
            composeSideEffect(optionalContent7, updater7, rememberedValue13, composer2);
            composer3.endReplaceableGroup();
        } else composer2.skipToGroupEnd();
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if(recomposeScope != null) recomposeScope.updateScope(new ArgMaskedInvoker(i, 1));
    }

    public static final void setMapInteractive(MapView mapView, boolean enabled) {
        mapView.setFocusable(enabled);
        // 393216 is FOCUS_BLOCK_DESCENDANTS and 131072 is FOCUS_BEFORE_DESCENDANTS, so a disabled
        // map also keeps its children from taking focus.
        mapView.setDescendantFocusability(true != enabled ? 393216 : 131072);
    }

    public static final void ComposeStationCard(Modifier modifier, boolean z, CameraUpdateWrapper trackingValue, ValueProvider provider, MapProperties liveData, MapUiSettings metadata, EmptyMessage3 trackingData, Function1 content, PaddingValues orientation, ThemeMode width, Function1 block, Function2 updatedBlock, Composer composer, int i, int i2) {
        Modifier originalModifier = modifier;
        Composer composer2 = composer.startRestartGroup(-1370162625);
        int unchangedBits = 2;
        // 432 is 16|32|128|256, so both bits of those two groups are always set here, whatever i
        // holds. Only the modifier group is taken from a check: 4 when composer2.I reports it,
        // else 2.
        int dirty = ((i & 6) == 0 ? (true != composer2.changed(modifier) ? 2 : 4) | i : i) | 432;
        if((i & 3072) == 0) dirty |= true != ((i & 4096) == 0 ? composer2.I(trackingValue) : composer2.K(trackingValue)) ? 1024 : 2048;
        int dirty1 = ((i & 1572864) == 0 ? dirty | 745472 : 221184 | dirty) | 12582912;
        if((i & 100663296) == 0) dirty1 |= true != ((134217728 & i) == 0 ? composer2.I(metadata) : composer2.K(metadata)) ? 33554432 : 67108864;
        int dirtyHigh;
        if((i2 & 6) == 0) dirtyHigh = i2 | (true == composer2.K(content) ? 4 : unchangedBits);
        else dirtyHigh = i2;
        int dirtyHigh1 = 224688 | dirtyHigh;
        if((i2 & 1572864) == 0) dirtyHigh1 = dirtyHigh | 748976;
        int dirtyHigh2 = 100663296 | ((i2 & 12582912) == 0 ? dirtyHigh1 | (true != composer2.changed(width.ordinal()) ? 4194304 : 8388608) : dirtyHigh1);
        int dirtyHigh3 = (i2 & 805306368) == 0 ? dirtyHigh2 | (true != composer2.K(updatedBlock) ? 268435456 : 536870912) : dirtyHigh2;
        int dirty2 = dirty1 | 805306368;
        EmptyMessage3 trackingData2;
        DataSourceConfig liveData2;
        Border orientation2;
        ValueProvider provider2;
        BlockFunction block2;
        // Skipped only when bits 1, 4, 7 … 28 are all set and bit 0 is clear in both dirty2 and
        // dirtyHigh3. 306783379 is 0x12492493 and 306783378 is 0x12492492, so any other bit
        // pattern in those positions runs the body.
        if(((dirty2 & 306783379) != 306783378 || (306783379 & dirtyHigh3) != 306783378) || !composer2.getSkipping()) {
            ComposerImpl composer3 = (ComposerImpl) composer2;
            composer3.startReplaceableGroup(-127);
            // When bit 0 of i is set and composer2.L() is false, the passed provider, liveData,
            // trackingData, orientation and block are kept. Otherwise the defaults below replace
            // all five and z is forced to true, whatever the caller passed.
            if((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                provider2 = provider;
                liveData2 = liveData;
                trackingData2 = trackingData;
                orientation2 = orientation;
                block2 = block;
            } else {
                Object rememberedValue = composer3.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if(rememberedValue == empty) {
                    rememberedValue = new SwitchSupplier(9);
                    composer3.updateRememberedValue(rememberedValue);
                }
                provider2 = (ValueProvider) rememberedValue;
                liveData2 = DefaultDataSource.INSTANCE;
                trackingData2 = EmptyMessage3.defaultInstance;
                orientation2 = DefaultBorder.INSTANCE;
                Object rememberedBlock = composer3.rememberedValue();
                if(rememberedBlock == empty) {
                    rememberedBlock = DefaultBlock.INSTANCE;
                    composer3.updateRememberedValue(rememberedBlock);
                }
                block2 = (BlockFunction) rememberedBlock;
                z = true;
            }
            composer2.endDefaults();
            // Inspection mode only draws a placeholder box.
            if(((Boolean) composer2.g(InspectionLocals.LOCAL_INSPECTION_MODE)).booleanValue()) {
                composer2.startReplaceableGroup(855640684);
                BoxLayoutFactory.emptyBox(modifier, composer2, dirty2 & 14);
                composer3.endReplaceableGroup();
                // The shared update block at the end is not reached on this early return, so it is
                // set here. The last argument is 1 on this path and 0 at the end.
                ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
                if(recomposeScope != null) recomposeScope.updateScope(new StationCardRecomposer(modifier, z, trackingValue, provider2, liveData2, metadata, trackingData2, content, orientation2, width, block2, updatedBlock, i, i2, 1));
                return;
            }
            composer2.startReplaceableGroup(855693539);
            composer3.endReplaceableGroup();
            Object rememberedValue = composer3.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if(rememberedValue == empty) {
                rememberedValue = new TrainAlarmEvaluator();
                composer3.updateRememberedValue(rememberedValue);
            }
            TrainAlarmEvaluator viewModel = (TrainAlarmEvaluator) rememberedValue;
            // viewModel is created once, but its states are rewritten on every pass: context gets
            // trackingData2, rect gets content and the other five go back to null. getClass()
            // throws NullPointerException first if trackingData2 is null.
            trackingData2.getClass();
            ((MutableState) viewModel.context).setValue(trackingData2);
            ((MutableState) viewModel.rect).d(content);
            ((MutableState) viewModel.screenLocation).setValue(null);
            ((MutableState) viewModel.layoutParams).setValue(null);
            ((MutableState) viewModel.overlayView).setValue(null);
            ((MutableState) viewModel.messageView).setValue(null);
            ((MutableState) viewModel.windowOffset).setValue(null);
            // The notifier is built only once, from the first trackingValue, orientation2,
            // liveData2, metadata and width.code. Later passes only refresh its states below.
            // changed starts false on both paths.
            Object rememberedValue2 = composer3.rememberedValue();
            boolean changed;
            if(rememberedValue2 == empty) {
                int code = width.code;
                changed = false;
                JourneyReminderNotifier notifier = new JourneyReminderNotifier(trackingValue, orientation2, liveData2, metadata, Integer.valueOf(code));
                composer3.ah(notifier);
                rememberedValue2 = notifier;
            } else {
                changed = false;
            }
            JourneyReminderNotifier viewModel2 = (JourneyReminderNotifier) rememberedValue2;
            ((MutableState) viewModel2.executor).setValue(Boolean.FALSE);
            ((MutableState) viewModel2.trainNumber).setValue(null);
            // Each getClass() call below throws NullPointerException on a null value before its
            // state is written. A null trackingValue, orientation2, liveData2 or metadata stops
            // the card here.
            trackingValue.getClass();
            ((MutableState) viewModel2.context).d(trackingValue);
            orientation2.getClass();
            ((MutableState) viewModel2.journeyRepository).d(orientation2);
            ((MutableState) viewModel2.preferences).setValue(null);
            liveData2.getClass();
            ((MutableState) viewModel2.dataSource).d(liveData2);
            metadata.getClass();
            ((MutableState) viewModel2.listeners).d(metadata);
            Integer widthCode = width.code;
            ((MutableState) viewModel2.trainService).setValue(widthCode);
            CompositionParent parentContext = composer2.buildContext();
            Animation2 animState = ViewHolder.rememberUpdated(updatedBlock, composer2);
            Object rememberedValue4 = composer3.rememberedValue();
            if(rememberedValue4 == empty) {
                StatePolicy policy = StatePolicy.INSTANCE;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(null, policy);
                composer3.updateRememberedValue(state);
                rememberedValue4 = state;
            }
            MutableState stateHolder = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer3.rememberedValue();
            if(rememberedValue5 == empty) {
                rememberedValue5 = ComposeEffects.createCoroutineScope(EmptyCoroutineContext2.INSTANCE, composer2);
                composer3.updateRememberedValue(rememberedValue5);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue5;
            // Only a true z decorates the modifier; otherwise the caller's modifier is passed
            // through as is.
            Modifier trackingModifier = z ? LottieComposeUtils.decorate(modifier, true, null) : originalModifier;
            boolean zChanged = (458752 & dirty2) == 131072;
            boolean invalid3 = ((dirty2 & 7168 ^ 3072) > 2048 && composer2.K(trackingValue) || (dirty2 & 3072) == 2048) | zChanged;
            boolean invalid4 = (234881024 & dirtyHigh3) == 67108864;
            if((dirty2 & 896) == 256) changed = true;
            Object rememberedValue6 = composer3.rememberedValue();
            // Until one of these flags is set, the factory keeps the provider2, block2 and z it
            // captured first.
            if(invalid3 | invalid4 | changed || rememberedValue6 == empty) {
                CardViewFactory viewFactory = new CardViewFactory(provider2, trackingValue, block2, z, 2);
                composer3.ah(viewFactory);
                rememberedValue6 = viewFactory;
            }
            SlotFunction factoryContent = (SlotFunction) rememberedValue6;
            Object rememberedValue7 = composer3.rememberedValue();
            if(rememberedValue7 == empty) {
                rememberedValue7 = new Holder(19);
                composer3.updateRememberedValue(rememberedValue7);
            }
            SlotFunction resetContent = (SlotFunction) rememberedValue7;
            Object rememberedValue8 = composer3.rememberedValue();
            if(rememberedValue8 == empty) {
                rememberedValue8 = new Holder(20);
                composer3.updateRememberedValue(rememberedValue8);
            }
            SlotFunction releaseContent = (SlotFunction) rememberedValue8;
            // stateHolder is left out of this check because the same remembered object comes back
            // on every pass. A change in any other captured value rebuilds the updater.
            boolean invalid5 = changed | composer2.changedInstance(coroutineScope) | composer2.I(viewModel2) | composer2.K(parentContext) | composer2.K(viewModel) | composer2.I(animState);
            Object rememberedValue9 = composer3.rememberedValue();
            if(invalid5 || rememberedValue9 == empty) {
                rememberedValue9 = new StationCardUpdater(z, coroutineScope, viewModel2, parentContext, viewModel, stateHolder, animState, 2);
                composer3.updateRememberedValue(rememberedValue9);
            }
            ViewInterop.hostView(factoryContent, trackingModifier, resetContent, releaseContent, (SlotFunction) rememberedValue9, composer2, 3456, 0);
        } else {
            composer2.skipToGroupEnd();
            provider2 = provider;
            liveData2 = liveData;
            trackingData2 = trackingData;
            orientation2 = orientation;
            block2 = block;
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if(recomposeScope != null) recomposeScope.updateScope(new StationCardRecomposer(modifier, z, trackingValue, provider2, liveData2, metadata, trackingData2, content, orientation2, width, block2, updatedBlock, i, i2, 0));
    }

    public static boolean isFeatureEnabled() {
        return CardViewHolder2.getInstance().getBoolean(AppUtils3.liveStatusInFindTrainsTextKey);
    }

    public static final void startExploreActivity(Context context, String exploreId, String stationCode) {
        // getClass() throws NullPointerException for a null context before any Intent is built.
        context.getClass();
        Intent intent = new Intent(context, ExploreActivity.class);
        intent.putExtra("explore_id", exploreId);
        intent.putExtra("source", AlarmStatus.analyticsSourceName(7));
        // The key is stored with a null value, so city_name is present but reads back as null.
        intent.putExtra("city_name", (String) null);
        intent.putExtra("explore_station_code", stationCode);
        context.startActivity(intent);
    }

    public static void applyTouchHighlight(View view, MotionEvent motionEvent) {
        // 0 is ACTION_DOWN, 1 ACTION_UP and 2 ACTION_MOVE. A press paints 0xFFE7E7E7; a release or
        // any move restores opaque white (-1). Other actions leave the colour as it is.
        switch(motionEvent.getAction()) {
            case 0:
                view.setBackgroundColor(-1579033);
                return;
            case 1:
            case 2:
                view.setBackgroundColor(-1);
                return;
            default:
                return;
        }
    }

    public static final void startAttributionsActivity(Context context, String str, boolean yatriAttribution) {
        Intent intent = new Intent(context, AttributionsInfoActivity.class);
        intent.putExtra("source", str);
        intent.putExtra("show_yatri_attributions", yatriAttribution);
        context.startActivity(intent);
    }

    /**
     * The track page's form, with the train numbers shown (TrackActivity, TrackActivityV3's
     * handleTrainAction): the attributions screen reads only the source, and this form shows no
     * yatri attributions.
     */
    public static final void startAttributionsActivity(Context context, String str, java.util.List trainNumbers) {
        startAttributionsActivity(context, str, false);
    }

    public static final int getLinearOrientation(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        requireLinearLayoutManager(layoutManager);
        return ((LinearLayoutManager) layoutManager).getOrientation();
    }

    public static final boolean isReverseLayout(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        requireLinearLayoutManager(layoutManager);
        return ((LinearLayoutManager) layoutManager).getReverseLayout();
    }

    /**
     * instanceof is false for null, so a RecyclerView with no layout manager also throws here.
     */
    private static final void requireLinearLayoutManager(RecyclerView.LayoutManager manager) {
        if(!(manager instanceof LinearLayoutManager)) {
            throw new IllegalStateException("StickyListHeadersDecoration can only be used with a LinearLayoutManager.");
        }
    }

    public ExploreUi(int i) {}
}
