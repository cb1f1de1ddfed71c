/*
 * Shows a find-trains screen for city local and metro trains, built with Jetpack Compose, and
 * opens tracking for a chosen trip. onCreate reads the station codes and names, city, flags and
 * selected instant from the launching intent, creates both view models and sets the Compose
 * content; onResume pushes the same stations to the home view model each time. SearchHeader draws
 * the top bar, the time picker and an optional metro ticket button. TrainSection remembers a
 * result state that starts as LoadingState and hands it both to a fetch coroutine and to
 * ResultsContent, which picks a loader, a message via ScreenTitle, a list via TrainResultsList or
 * a single card via TrainCard. openTrain, which reads cityName and localFindTrainsViewModel set in
 * onCreate, turns one trip into navigation.
 */
package com.obdero.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import unnamed.ParcelableSnapshotMutableState;

import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.trackPageV3.IngressSource;
import com.obdero.schedulelib.inputModel.TrackQuery;
import com.obdero.view.activities.TrackActivity;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import unnamed.HashUtils;
import unnamed.ArrangementFunctions;
import unnamed.BoxLayoutFactory;
import unnamed.BoxLayout;
import unnamed.PaddingValuesImpl;
import unnamed.BoxLayoutFactory2;
import unnamed.RowScopeDelegate;
import unnamed.SizeModifiers;
import unnamed.SpacerComposable;
import androidx.compose.foundation.lazy.LazyListState;
import unnamed.LazyListStates;
import unnamed.PaddingFactory;
import unnamed.SearchScreenContent;
import androidx.compose.runtime.Composer;
import unnamed.ComposeEffects;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import unnamed.ComposeNodeUpdater;
import unnamed.AnimationHelper;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ComposeLambdaWrapper;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeDefaults;
import unnamed.LocalContextKey;
import unnamed.StringResources2;
import unnamed.ShapeHolder;
import unnamed.SearchAction;
import unnamed.LifecycleScope;
import unnamed.ViewModelProviderFactory;
import unnamed.LottieComposeUtils;
import unnamed.ComposeDrawingUtil;
import unnamed.LoadingIndicators;
import unnamed.LayoutFactory;
import unnamed.AuthComposables;
import unnamed.AnalyticsStore;
import unnamed.TrackNavigationUtils;
import unnamed.Logger2;
import androidx.activity.EdgeToEdge;
import unnamed.TransitMode;
import unnamed.CoachSelectionComposables;
import unnamed.InjectedFindTrainsActivity;
import unnamed.BookTicketClickAction;
import unnamed.FindTrainsContentLambda;
import unnamed.FindTrainsSectionLambda;
import unnamed.FindTrainsListLambda;
import unnamed.ActivityResultHandler;
import unnamed.TransferSearchAction;
import unnamed.JourneyIntentAction;
import unnamed.TransferClickAction;
import unnamed.TrainListContent;
import unnamed.JourneyContent;
import unnamed.ComposableHeader;
import unnamed.FetchTrainsCoroutine;
import unnamed.ComposeContentSetter;
import unnamed.ComposeLambdaSwitch;
import unnamed.ThemeHolder;
import unnamed.ComposeScreenFactory;
import unnamed.FindTrainsScreenLambda;
import unnamed.FindTrainsClickHandler;
import unnamed.TrackingConfig;
import unnamed.Station2;
import unnamed.TrainDetails;
import unnamed.LiveLocationError;
import unnamed.LoadingState;
import unnamed.Success;
import unnamed.Callback3;
import unnamed.Leg2;
import unnamed.Route4;
import unnamed.TrainTrip;
import unnamed.ThemeMode2;
import unnamed.TrainHistoryCoroutine;
import unnamed.FeatureFlags;
import unnamed.TrackQueryBuilder;
import unnamed.ThemeLocals;
import unnamed.AppUtils3;
import unnamed.HomeViewModel;
import unnamed.MetroBookingRepository;
import unnamed.AlarmStatus;
import unnamed.qaa;
import unnamed.TrainClickTask;
import unnamed.AnalyticsEvent7;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.CoroutineLauncher;
import unnamed.ObjectUtils;
import unnamed.ErrorHolder;
import unnamed.BooleanHolder;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DataHelpers;
import unnamed.ColorModifiers;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.ResultKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.obdero.android.R;

/**
 * Every composable method here takes a Composer and a changed word. Bit 0 is a flag, and each
 * parameter in order owns a 3-bit field starting at bit 1. A field of 0 means the caller doesn't
 * know whether that value changed, so the method asks the Composer and stores 2 for same or 4 for
 * different, shifted into place. Example: the second parameter's field is bits 4-6, so "different"
 * is stored there as 4 << 3 = 32.
 */
public final class LocalFindTrainsActivity extends InjectedFindTrainsActivity {
  /**
   * Assigned in onCreate from the ViewModel provider. openTrain reads it for the view-model
   * coroutine scope and for the remote feature flags. onCreate also uses it for the city check. It
   * is null until onCreate runs.
   */
  public MetroBookingRepository localFindTrainsViewModel;

  /**
   * Set in onCreate before the Compose content is installed. SearchHeader collects its menuItems
   * and onResume calls updateStations on it, so both rely on onCreate having run first.
   */
  private HomeViewModel viewModel;

  /**
   * Empty until onCreate copies the cityName extra. If the intent has extras but no such key, it
   * stays empty. openTrain passes it to tracking and to the click task, and onCreate checks it
   * against remote config.
   */
  public String cityName = "";

  public final MutableState isLoading;

  /**
   * Read by SearchHeader during composition; when it holds true, the metro ticket button is drawn
   * and its analytics event is sent. Because it is snapshot state, changing it recomposes the
   * header.
   */
  public final MutableState isMetroBookTicketButtonShown;

  public final ActivityResultLauncher resultLauncher;

  public LocalFindTrainsActivity() {
    Boolean initial = Boolean.FALSE;
    SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
    // Both flags start false with policy SnapshotStateKt.structuralEqualityPolicy(). Composables reading them are re-run when they are
    // set.
    this.isLoading = new ParcelableSnapshotMutableState<>(initial, policy);
    this.isMetroBookTicketButtonShown = new ParcelableSnapshotMutableState<>(initial, policy);
    // registerForActivityResult has to be called before the activity reaches the started state, so
    // the launcher is created in the constructor. Results go to an ActivityResultHandler built
    // with this activity and 0.
    this.resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 0));
  }

  /**
   * Draws every route in one padded, scrollable column. A route whose singleLeg is true gets a
   * ScheduleSection with a transfer action and a journey action, and any other route gets a
   * TitleStrip with a transfer action built from the station codes. The parameters own fields 1-3
   * (routes) through 22-24 (this activity), in the order they are declared.
   */
  public final void TrainResultsList(List routes, long selectedEpochMillis, String selectedTime, boolean isMetro, String fromCode, String toCode, boolean useAlternateName, Composer parentComposer, int changed) {
    // getClass() throws NullPointerException for a null list before any group is started, so a
    // null routes value never reaches the composer.
    routes.getClass();
    Composer composer = parentComposer.startRestartGroup(1287312860);
    int dirty;
    if ((changed & 6) == 0) {
      // When bit 3 of changed is clear, routes is checked with changed (equality); when it is set,
      // the instance is compared. Example: on a first call with changed 0, the field is computed
      // and a new list stores 4 (different) in bits 1-3.
      dirty = (true != ((changed & 8) == 0 ? composer.changed(routes) : composer.changedInstance(routes)) ? 2 : 4) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= true != composer.changed(selectedEpochMillis) ? 16 : 32;
    }
    if ((changed & 0x180) == 0) {
      dirty |= true != composer.changed(selectedTime) ? 128 : 256;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= true != composer.changed(isMetro) ? 1024 : 2048;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= true != composer.changed(fromCode) ? 8192 : 16384;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= true != composer.changed(toCode) ? 65536 : 131072;
    }
    if ((0x180000 & changed) == 0) {
      dirty |= true != composer.changed(useAlternateName) ? 524288 : 1048576;
    }
    // The last field, bits 22-24, covers the activity itself and is compared by instance, because
    // the remembered actions below capture this.
    int flags = (0xc00000 & changed) == 0 ? dirty | (true != composer.changedInstance(this) ? 4194304 : 8388608) : dirty;
    // The mask keeps bit 0 and the low bit of each of the eight fields. The body is skipped only
    // when every field reads 2 (same), which gives exactly 0x492492 = 4793490, and when the
    // composer also allows skipping. Any single field of 4 forces a full pass.
    if (((0x492493 & flags) != 4793490) || !composer.getSkipping()) {
      Modifier columnModifier = LottieComposeUtils.scrollable(LottieComposeUtils.padding(Modifier.Companion, 12.0F), LottieComposeUtils.rememberScrollState(composer), true);
      MeasurePolicy measurePolicy = BoxLayout.columnMeasurePolicy(ArrangementFunctions.g(12.0F), Alignment.Companion.getStart(), composer, 6);
      ComposerImpl composerImpl = (ComposerImpl) composer;
      int keyHash = HashUtils.keyHash(composerImpl.getCompoundKeyHash());
      CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier materialized = HashUtils.materializeModifier(composer, columnModifier);
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      // Emits one layout node: a new one while the composer is inserting, otherwise the existing
      // one is reused. The measure policy, composition locals, key hash and modifier are then
      // written to it in that order, each through its matching ComposeUiNode setter.
      composer.startReusableNode();
      if (composerImpl.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
      ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
      ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
      composer.startReplaceableGroup(1430128507);
      // Gets one Unit per route, so it ends with routes.size() entries. It is never returned or
      // read after the loop.
      Collection results = new ArrayList<>(qaa.A(routes, 10));
      Iterator iterator = routes.iterator();
      while (iterator.hasNext()) {
        // These cut out the change fields for selectedEpochMillis, isMetro and useAlternateName. A
        // field equal to its "different" code means that argument changed: 4 << 3 = 32 for the
        // date, 4 << 9 = 2048 for isMetro and 4 << 18 = 1048576 for the name flag.
        int dateBits = flags & 0x70;
        int altNameBits = 0x380000 & flags;
        int metroBits = flags & 0x1c00;
        Route4 route = (Route4) iterator.next();
        if (route.singleLeg) {
          composer.startReplaceableGroup(1679957755);
          Parcelable.Creator<ScheduleTime> creator = ScheduleTime.CREATOR;
          // selectedTime is parsed again for each single-leg route, and the result is passed to
          // ScheduleSection as its time.
          ScheduleTime time = AlarmStatus.parseScheduleTime(selectedTime);
          boolean thisChanged = composer.changedInstance(this);
          boolean metroChanged = metroBits == 2048;
          boolean transferInputsChanged = thisChanged | metroChanged;
          boolean altNameChanged = altNameBits == 1048576;
          boolean dateChanged = dateBits == 32;
          // Remembered lambdas are rebuilt only when an input they capture is flagged as changed
          // or the slot is still empty. Otherwise the stored object is passed again, so equal
          // inputs keep the same instance across passes.
          Object transferAction = composerImpl.rememberedValue();
          // The transfer action captures isMetro, useAlternateName and the date, but not the
          // route. A change to the route alone therefore keeps the old instance.
          if (altNameChanged | transferInputsChanged | dateChanged || transferAction == Composer.Companion.getEmpty()) {
            transferAction = new TransferSearchAction(this, isMetro, useAlternateName, selectedEpochMillis);
            composerImpl.updateRememberedValue(transferAction);
          }
          Function1 onTransfer = (Function1) transferAction;
          boolean routeChanged = composer.changedInstance(this) | composer.changed(route);
          boolean timeChanged = (flags & 0x380) == 256;
          Object journeyAction = composerImpl.rememberedValue();
          // The journey action does capture the route, compared by equality, and the selected
          // time, whose field equals 256 (4 << 6) when it changed.
          if (routeChanged | dateChanged | timeChanged | metroChanged || journeyAction == Composer.Companion.getEmpty()) {
            JourneyIntentAction action = new JourneyIntentAction(this, route, selectedEpochMillis, selectedTime, isMetro);
            composerImpl.updateRememberedValue(action);
            journeyAction = action;
          }
          // flags >> 12 & 0x380 moves the useAlternateName field from bits 19-21 to bits 7-9, the
          // third field of ScheduleSection. The route and time fields are left at 0, so
          // ScheduleSection checks those itself.
          ComposeScreenFactory.ScheduleSection(route, time, useAlternateName, onTransfer, (Function0) journeyAction, composer, flags >> 12 & 0x380);
          composerImpl.endReplaceableGroup();
        } else {
          composer.startReplaceableGroup(1681599329);
          // For multi-leg routes the action captures fromCode (changed code 16384) and toCode
          // (131072) instead of the route.
          boolean fromChanged = composer.changedInstance(this) | (0xe000 & flags) == 16384;
          boolean toChanged = (0x70000 & flags) == 131072;
          boolean metroChanged = metroBits == 2048;
          boolean altNameChanged = altNameBits == 1048576;
          boolean dateChanged = dateBits == 32;
          Object transferAction = composerImpl.rememberedValue();
          if (dateChanged | (altNameChanged | (fromChanged | toChanged | metroChanged)) || transferAction == Composer.Companion.getEmpty()) {
            TransferClickAction action = new TransferClickAction(this, fromCode, toCode, isMetro, useAlternateName, selectedEpochMillis, 0);
            composerImpl.updateRememberedValue(action);
            transferAction = action;
          }
          // flags >> 15 & 0x70 moves useAlternateName from bits 19-21 to bits 4-6, the second
          // field of TitleStrip.
          ComposeScreenFactory.TitleStrip(route, useAlternateName, (Function1) transferAction, composer, flags >> 15 & 0x70);
          composerImpl.endReplaceableGroup();
        }
        results.add(Unit.INSTANCE);
      }
      composerImpl.endReplaceableGroup();
      composerImpl.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
      // A non-null scope lets the runtime rerun this method on its own. The TrainListContent
      // lambda calls it again with the same arguments and the caller's original changed word, not
      // the computed flags.
      recomposeScope.updateScope(new TrainListContent(this, routes, selectedEpochMillis, selectedTime, isMetro, fromCode, toCode, useAlternateName, changed));
    }
  }

  /**
   * Full-width column on the theme background that owns the search result. It remembers a
   * MutableState starting at LoadingState and builds a FetchTrainsCoroutine holding that state. It
   * then launches the coroutine as an effect and passes the same state to ResultsContent, which
   * redraws when the state's value changes. city, fromCode, toCode and selectedTime must be
   * non-null, since getClass() throws on null.
   */
  public final void TrainSection(String city, String fromCode, String toCode, boolean onlyDirect, long selectedEpochMillis, String selectedTime, boolean isMetro, boolean useAlternateName, Composer parentComposer, int changed) {
    city.getClass();
    fromCode.getClass();
    toCode.getClass();
    selectedTime.getClass();
    Composer composer = parentComposer.startRestartGroup(-719573692);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (true != composer.changed(city) ? 2 : 4) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= true != composer.changed(fromCode) ? 16 : 32;
    }
    if ((changed & 0x180) == 0) {
      dirty |= true != composer.changed(toCode) ? 128 : 256;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= true != composer.changed(onlyDirect) ? 1024 : 2048;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= true != composer.changed(selectedEpochMillis) ? 8192 : 16384;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= true != composer.changed(selectedTime) ? 65536 : 131072;
    }
    if ((0x180000 & changed) == 0) {
      dirty |= true != composer.changed(isMetro) ? 524288 : 1048576;
    }
    if ((0xc00000 & changed) == 0) {
      dirty |= true != composer.changed(useAlternateName) ? 4194304 : 8388608;
    }
    // The ninth field, bits 25-27, holds this activity, compared by instance because the fetch
    // task captures it.
    int flags = (0x6000000 & changed) == 0 ? dirty | (true != composer.changedInstance(this) ? 33554432 : 67108864) : dirty;
    // This is the same skip test as TrainResultsList, widened to nine fields. 0x2492492 = 38347922
    // means all nine read "same" and bit 0 is clear.
    if (((0x2492493 & flags) != 38347922) || !composer.getSkipping()) {
      Modifier sectionModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
      ThemeMode2 themeLocal = ThemeLocals.themeRegistry;
      Modifier backgroundModifier = ColorModifiers.background(sectionModifier, ThemeLocals.colors(composer).backgroundColor());
      MeasurePolicy measurePolicy = BoxLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
      ComposerImpl composerImpl = (ComposerImpl) composer;
      int keyHash = HashUtils.keyHash(composerImpl.getCompoundKeyHash());
      CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier materialized = HashUtils.materializeModifier(composer, backgroundModifier);
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composerImpl.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
      ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
      ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
      // The state is created only when its slot is empty, so it lives as long as this position in
      // the composition. Every rebuilt fetch task is given this same object, and ResultsContent
      // keeps watching it.
      Object stateSlot = composerImpl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (stateSlot == empty) {
        LoadingState loading = new LoadingState();
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(loading, policy);
        composerImpl.updateRememberedValue(state);
        stateSlot = state;
      }
      MutableState resultState = (MutableState) stateSlot;
      // The three theme colors are handed to the fetch task. If the theme changes them, the task
      // is rebuilt even when the search inputs are unchanged.
      long highlightColor = ThemeLocals.colors(composer).highlightColor();
      long primaryColor = ThemeLocals.colors(composer).primaryColor();
      long secondaryColor = ThemeLocals.colors(composer).secondaryColor();
      // Trains are fetched again whenever the date or the time changes.
      String effectKey = selectedEpochMillis + " " + selectedTime;
      boolean directChanged = (flags & 0x1c00) == 2048 | composer.changedInstance(this);
      int metroBits = 0x380000 & flags;
      // Combines the "different" codes of city (4), fromCode (32), toCode (256), onlyDirect
      // (2048), selectedEpochMillis (16384) and isMetro (1048576), plus the three colors.
      // useAlternateName is not captured by the task and is left out.
      boolean inputsChanged = metroBits == 1048576
          | (directChanged | (flags & 0xe) == 4 | (flags & 0x70) == 32 | (flags & 0x380) == 256 | (flags & 0xe000) == 16384)
          | composer.changed(highlightColor) | composer.changed(primaryColor) | composer.changed(secondaryColor);
      // selectedTime's field uses 131072 (4 << 15) as its "different" code and is OR-ed into the
      // rebuild test just below.
      boolean timeChanged = (flags & 0x70000) == 131072;
      Object fetchTask = composerImpl.rememberedValue();
      // The rebuilt task is only stored here; the effect below is keyed by effectKey. Example: a
      // search for 09:00 and later 09:30 on the same day gives keys like "1700000000000 09:00" and
      // "1700000000000 09:30", which differ.
      if (inputsChanged | timeChanged || fetchTask == empty) {
        fetchTask = new FetchTrainsCoroutine(onlyDirect, this, city, fromCode, toCode, selectedEpochMillis, isMetro, highlightColor, primaryColor, secondaryColor, selectedTime, resultState, null);
        composerImpl.updateRememberedValue(fetchTask);
      }
      ComposeEffects.launchedEffect(effectKey, (Function2) fetchTask, composer);
      int shiftedRight = flags >> 6;
      int shiftedLeft = flags << 9;
      // The shifts realign fields to ResultsContent's parameter order. flags >> 6 moves onlyDirect
      // (10-12) to 4-6, the date (13-15) to 7-9 and selectedTime (16-18) to 10-12. flags << 9
      // moves fromCode (4-6) to 13-15 and toCode (7-9) to 16-18. isMetro, useAlternateName and
      // this keep their bits. The constant 6 fills resultState's field, so ResultsContent does not
      // call changed on it.
      ResultsContent(resultState, onlyDirect, selectedEpochMillis, selectedTime, fromCode, toCode, isMetro, useAlternateName, composer,
          shiftedRight & 0x1c00 | (shiftedRight & 0x70 | 6 | shiftedRight & 0x380) | shiftedLeft & 0xe000 | shiftedLeft & 0x70000 | metroBits | flags & 0x1c00000
          | flags & 0xe000000);
      composerImpl.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
      recomposeScope.updateScope(new ComposableHeader(this, city, fromCode, toCode, onlyDirect, selectedEpochMillis, selectedTime, isMetro, useAlternateName, changed, 1));
    }
  }

  /**
   * A centred, wrap-content column holding one text line in the theme subtitle colour. A nonzero
   * defaults word means the caller left message out, so the text becomes the no_trains_found
   * string. ResultsContent uses that path for an empty result and passes an explicit message for
   * errors.
   */
  public final void ScreenTitle(String message, Composer parentComposer, int changed, int defaults) {
    Composer composer = parentComposer.startRestartGroup(-2026624988);
    int dirty;
    String text;
    if ((changed & 6) == 0) {
      text = message;
      // With defaults set, the message is never compared and its field is stored as 2 (same).
      // Example: ScreenTitle(null, ..., 1) always gives bits 1-3 the value 2.
      dirty = changed | (defaults == 0 && composer.changed(message) ? 4 : 2);
    } else {
      text = message;
      dirty = changed;
    }
    if (((dirty & 3) != 2) || !composer.getSkipping()) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startReplaceableGroup(-127);
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        if (defaults != 0) {
          dirty &= ~0xe;
        }
      } else if (defaults != 0) {
        // On the default path the message field is cleared, because the text now comes from
        // resources rather than from the argument.
        dirty &= ~0xe;
        text = StringResources2.stringResource(R.string.no_trains_found, composer);
      }
      composer.endDefaults();
      Modifier titleModifier = SizeModifiers.wrapContentSize(Modifier.Companion);
      Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
      MeasurePolicy measurePolicy = BoxLayout.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignment, composer, 54);
      int keyHash = HashUtils.keyHash(composerImpl.getCompoundKeyHash());
      CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier materialized = HashUtils.materializeModifier(composer, titleModifier);
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composerImpl.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
      ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
      ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
      ThemeMode2 themeLocal = ThemeLocals.themeRegistry;
      // The same text is passed as the first two arguments. dirty & 0xe keeps its field in bits
      // 1-3, and dirty << 3 & 0x70 copies it to bits 4-6, so both arguments carry the same change
      // status.
      LayoutFactory.alignedText(text, text, null, ThemeLocals.colors(composer).subtitleColor(), 0L, null, 0L, null, new ShapeHolder(3), 0L, 0, false, 0, 0, null, null, null,
          composer, dirty & 0xe | dirty << 3 & 0x70, 0, 261620);
      composerImpl.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
      // The restart lambda gets text, which after a default pass already holds the resolved
      // resource string, together with the original changed and defaults words.
      recomposeScope.updateScope(new FindTrainsSectionLambda(this, text, changed, defaults, 0));
    }
  }

  /**
   * Draws one route as a padded card on the theme surface colour, filling the space it is given. A
   * lazy list of trips comes from FindTrainsListLambda. After the card node, an effect is keyed on
   * the index of the first trip at or after the selected time. route must be non-null and
   * route.legs must be non-empty, since its first leg is read.
   */
  public final void TrainCard(Route4 route, String selectedTime, boolean isMetro, boolean useAlternateName, long selectedEpochMillis, Composer parentComposer, int changed) {
    route.getClass();
    Composer composer = parentComposer.startRestartGroup(-578995457);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (true != composer.changed(route) ? 2 : 4) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= true != composer.changed(selectedTime) ? 16 : 32;
    }
    if ((changed & 0x180) == 0) {
      dirty |= true != composer.changed(isMetro) ? 128 : 256;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= true != composer.changed(useAlternateName) ? 1024 : 2048;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= true != composer.changed(selectedEpochMillis) ? 8192 : 16384;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= true != composer.changedInstance(this) ? 65536 : 131072;
    }
    if (((0x12493 & dirty) != 74898) || !composer.getSkipping()) {
      // The list state is created once here so that the lazy column and the effect below share the
      // same object.
      LazyListState listState = LazyListStates.a(0, composer, 3);
      ComposerImpl composerImpl = (ComposerImpl) composer;
      Object scopeSlot = composerImpl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (scopeSlot == empty) {
        // A coroutine scope tied to this position in the composition is remembered once and later
        // handed to the effect task.
        scopeSlot = ComposeEffects.rememberScope(EmptyCoroutineContext.INSTANCE, composer);
        composerImpl.updateRememberedValue(scopeSlot);
      }
      List legs = route.legs;
      CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
      // Index of the first trip that departs at or after the selected time, or -1 if there is none.
      Iterator iterator = ((Leg2) legs.get(0)).trainOptions.iterator();
      int nextIndex = 0;
      while (true) {
        if (!iterator.hasNext()) {
          nextIndex = -1;
          break;
        }
        // Only the first leg's trainOptions are searched, and a trip counts when its startTime
        // compares equal or later. Example: trips at 08:00, 08:30 and 09:00 with 08:15 selected
        // give index 1; with 09:10 selected the loop runs out and the index is -1.
        if (((TrainTrip) iterator.next()).startTime.compareTo(AlarmStatus.parseScheduleTime(selectedTime)) >= 0) {
          break;
        }
        nextIndex++;
      }
      Modifier.Companion baseModifier = Modifier.Companion;
      Modifier cardModifier = AnimationHelper.layer(LottieComposeUtils.padding(baseModifier, 12.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, PaddingFactory.all(8.0F), true, 1042431);
      ThemeMode2 themeLocal = ThemeLocals.themeRegistry;
      Modifier filledModifier = SizeModifiers.fillMaxSize(ColorModifiers.background(cardModifier, ThemeLocals.colors(composer).surfaceColor()), 1.0F);
      MeasurePolicy measurePolicy = BoxLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
      int keyHash = HashUtils.keyHash(composerImpl.getCompoundKeyHash());
      CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier materialized = HashUtils.materializeModifier(composer, filledModifier);
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composerImpl.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
      ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
      ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
      Modifier listModifier = SizeModifiers.fillMaxSize(baseModifier, 1.0F);
      // The list lambda captures route, useAlternateName, isMetro and the date. Its rebuild test
      // covers exactly those fields (codes 4, 2048, 256 and 16384) plus the activity instance;
      // selectedTime is not included.
      boolean routeChanged = (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048 | composer.changedInstance(this);
      boolean metroChanged = (dirty & 0x380) == 256;
      boolean dateChanged = (dirty & 0xe000) == 16384;
      Object listContent = composerImpl.rememberedValue();
      if (routeChanged | metroChanged | dateChanged || listContent == empty) {
        listContent = new FindTrainsListLambda(route, useAlternateName, this, isMetro, selectedEpochMillis);
        composerImpl.updateRememberedValue(listContent);
      }
      SpacerComposable.lazyColumn(listModifier, listState, null, null, null, null, false, null, null, (Function1) listContent, composer, 6, 0, 1020);
      composerImpl.endNode();
      // The boxed index keys the effect. Its task is rebuilt when the index, the scope or the list
      // state differ from the last pass, and it is given all three.
      Integer indexKey = nextIndex;
      boolean scrollInputsChanged = composer.changed(nextIndex) | composer.changedInstance(coroutineScope) | composer.changed(listState);
      Object scrollTask = composerImpl.rememberedValue();
      if (scrollInputsChanged || scrollTask == empty) {
        scrollTask = new TrainHistoryCoroutine(nextIndex, coroutineScope, listState, null, 1);
        composerImpl.updateRememberedValue(scrollTask);
      }
      // The effect is placed after endNode, so it belongs to the composition but not to the card's
      // layout node.
      ComposeEffects.launchedEffect(indexKey, (Function2) scrollTask, composer);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
      recomposeScope.updateScope(new JourneyContent(this, route, selectedTime, isMetro, useAlternateName, selectedEpochMillis, changed));
    }
  }

  /**
   * Chooses what to show from resultState. A loader appears while it holds LoadingState. For
   * Success it shows a message when the route list is empty, TrainResultsList when several routes
   * or a multi-leg route must be listed, or TrainCard for a single-leg route. For
   * LiveLocationError it shows the error message. Empty and error results are also logged with the
   * codes and time.
   */
  public final void ResultsContent(MutableState resultState, boolean onlyDirect, long selectedEpochMillis, String selectedTime, String originCode, String destinationCode, boolean isMetro, boolean useAlternateName, Composer parentComposer, int changed) {
    resultState.getClass();
    Composer composer = parentComposer.startRestartGroup(218729656);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (true != composer.changed(resultState) ? 2 : 4) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= true != composer.changed(onlyDirect) ? 16 : 32;
    }
    if ((changed & 0x180) == 0) {
      dirty |= true != composer.changed(selectedEpochMillis) ? 128 : 256;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= true != composer.changed(selectedTime) ? 1024 : 2048;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= true != composer.changed(originCode) ? 8192 : 16384;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= true != composer.changed(destinationCode) ? 65536 : 131072;
    }
    if ((0x180000 & changed) == 0) {
      dirty |= true != composer.changed(isMetro) ? 524288 : 1048576;
    }
    if ((0xc00000 & changed) == 0) {
      dirty |= true != composer.changed(useAlternateName) ? 4194304 : 8388608;
    }
    if ((0x6000000 & changed) == 0) {
      dirty |= true != composer.changedInstance(this) ? 33554432 : 67108864;
    }
    if (((0x2492493 & dirty) != 38347922) || !composer.getSkipping()) {
      // The loader test and the result test are separate, so the two checks are independent. Each
      // choice opens its own replaceable group with a distinct key, even when that group draws
      // nothing.
      if (resultState.getValue() instanceof LoadingState) {
        composer.startReplaceableGroup(710120761);
        LoadingIndicators.LoadingIndicator(composer, 0);
        ((ComposerImpl) composer).endReplaceableGroup();
      } else {
        composer.startReplaceableGroup(710167850);
        ((ComposerImpl) composer).endReplaceableGroup();
      }
      AlarmStatus status = (AlarmStatus) resultState.getValue();
      if (status instanceof Success) {
        composer.startReplaceableGroup(710341543);
        List routes = (List) ((Success) status).data;
        if (routes.isEmpty()) {
          composer.startReplaceableGroup(710384478);
          // null with defaults 1 makes ScreenTitle use its resource text. dirty >> 21 & 0x70 moves
          // the activity's field from bits 25-27 to bits 4-6, ScreenTitle's next field.
          ScreenTitle(null, composer, dirty >> 21 & 0x70, 1);
          Logger2.logNoResults(originCode, destinationCode, selectedTime, 1);
          ((ComposerImpl) composer).endReplaceableGroup();
        } else if (!onlyDirect && (routes.size() != 1 || !((Route4) routes.get(0)).singleLeg)) {
          int shiftedBy9 = dirty >> 9;
          composer.startReplaceableGroup(710956397);
          int shiftedBy3 = dirty >> 3;
          // Realigned to TrainResultsList's order. dirty >> 3 moves the date and time (7-12) to
          // 4-9, useAlternateName (22-24) to 19-21 and this (25-27) to 22-24. dirty >> 9 moves
          // isMetro (19-21) to 10-12. The origin and destination fields stay in place, and routes
          // is left at 0.
          TrainResultsList(routes, selectedEpochMillis, selectedTime, isMetro, originCode, destinationCode, useAlternateName, composer,
              shiftedBy9 & 0x1c00 | shiftedBy3 & 0x3f0 | dirty & 0xe000 | dirty & 0x70000 | 0x380000 & shiftedBy3 | 0x1c00000 & shiftedBy3);
          ((ComposerImpl) composer).endReplaceableGroup();
        } else {
          composer.startReplaceableGroup(710686914);
          Iterator iterator = routes.iterator();
          Route4 directRoute;
          do {
            if (!iterator.hasNext()) {
              // With onlyDirect true and no route whose singleLeg is true, the loop runs out and
              // NoSuchElementException is thrown. Otherwise the first such route in list order is
              // used.
              throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            directRoute = (Route4) iterator.next();
          } while (!directRoute.singleLeg);
          int shiftedBy12 = dirty >> 12;
          // Realigned to TrainCard's order. dirty >> 6 moves selectedTime (10-12) to 4-6. dirty >>
          // 12 moves isMetro (19-21) to 7-9 and useAlternateName (22-24) to 10-12. dirty << 6
          // moves the date (7-9) to 13-15, and dirty >> 9 moves this (25-27) to 16-18.
          TrainCard(directRoute, selectedTime, isMetro, useAlternateName, selectedEpochMillis, composer,
              dirty << 6 & 0xe000 | (dirty >> 6 & 0x70 | shiftedBy12 & 0x380 | shiftedBy12 & 0x1c00) | dirty >> 9 & 0x70000);
          ((ComposerImpl) composer).endReplaceableGroup();
        }
        ((ComposerImpl) composer).endReplaceableGroup();
      } else if (status instanceof LiveLocationError) {
        int titleFlags = dirty >> 21 & 0x70;
        composer.startReplaceableGroup(711317919);
        String message = ((LiveLocationError) status).error.getMessage();
        // A null exception message falls back to the no_trains_found string. The two group keys
        // keep the slot layouts of the two cases apart.
        if (message == null) {
          composer.startReplaceableGroup(-254147573);
          message = StringResources2.stringResource(R.string.no_trains_found, composer);
        } else {
          composer.startReplaceableGroup(-254148441);
        }
        ((ComposerImpl) composer).endReplaceableGroup();
        ScreenTitle(message, composer, titleFlags, 0);
        Logger2.logNoResults(originCode, destinationCode, selectedTime, 1);
        ((ComposerImpl) composer).endReplaceableGroup();
      } else {
        // Any other value, including LoadingState, adds nothing here beyond the loader drawn
        // above.
        composer.startReplaceableGroup(711605258);
        ((ComposerImpl) composer).endReplaceableGroup();
      }
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
      recomposeScope.updateScope(new ComposableHeader(this, resultState, onlyDirect, selectedEpochMillis, selectedTime, originCode, destinationCode, isMetro, useAlternateName, changed, 0));
    }
  }

  /**
   * Opens tracking for one trip. Metro trips go straight to the track screen dated in
   * Asia/Kolkata. Local trips first launch TrainClickTask in the view model's scope, then open
   * either the newer track page when remote config enables it for a supported version, or
   * TrackActivity with a built TrackQuery. The method needs onCreate to have set
   * localFindTrainsViewModel and cityName.
   */
  public final void openTrain(TrainTrip trip, boolean isMetro, boolean useAlternateName, long selectedEpochMillis) {
    // The selected instant is turned into a calendar date in Asia/Kolkata (UTC+5:30). Example:
    // 18:45 UTC on one day is 00:15 the next day there, so the date can differ from the device's
    // local date.
    LocalDate date = LocalDate.ofInstant(Instant.ofEpochMilli(selectedEpochMillis), ZoneId.of("Asia/Kolkata"));
    if (isMetro) {
      TrainDetails train = trip.trainDetails;
      Station2 from = trip.startStation;
      Station2 to = trip.endStation;
      TransitMode mode = TransitMode.TRANSIT_MODE_METRO;
      String city = this.cityName;
      IngressSource source = IngressSource.FIND_TRAINS_LOCAL;
      // Passes the train number, both station codes, metro mode, the city and FIND_TRAINS_LOCAL as
      // the ingress source. The return keeps the local-train steps below from running.
      TrackNavigationUtils.startTrainTrackActivity(this, train.number, from.code, to.code, mode, city, source, date, false, null);
      return;
    }
    MetroBookingRepository trainsViewModel = this.localFindTrainsViewModel;
    MetroBookingRepository checkedViewModel = null;
    if (trainsViewModel == null) {
      ObjectUtils.b("localFindTrainsViewModel");
      trainsViewModel = null;
    }
    String city = this.cityName;
    // The click task is launched and not awaited, so the navigation below goes ahead while it
    // runs.
    CoroutineLauncher.launch(LifecycleScope.scopeOf(trainsViewModel), null, 0, new TrainClickTask(trip, trainsViewModel, city, null, 1), 3);
    MetroBookingRepository currentViewModel = this.localFindTrainsViewModel;
    if (currentViewModel == null) {
      ObjectUtils.b("localFindTrainsViewModel");
    } else {
      checkedViewModel = currentViewModel;
    }
    FeatureFlags featureFlags = checkedViewModel.remoteConfig;
    // The newer page needs both the remote flag and a passing version check. If either fails, the
    // code falls through to TrackActivity.
    if (featureFlags.isTrackPageV3Enabled() && DataHelpers.isVersionSupported(featureFlags.getSupportedVersions())) {
      Instant instant = Instant.ofEpochMilli(selectedEpochMillis);
      Map config = TrackingConfig.screenRefreshDays;
      // This path dates the trip with TrackingConfig.indiaZone instead of the Asia/Kolkata date
      // computed at the top.
      LocalDate trackingDate = LocalDate.ofInstant(instant, TrackingConfig.indiaZone);
      TrainDetails train = trip.trainDetails;
      Station2 from = trip.startStation;
      Station2 to = trip.endStation;
      TransitMode mode = TransitMode.TRANSIT_MODE_LOCAL;
      String trackingCity = this.cityName;
      IngressSource source = IngressSource.FIND_TRAINS_LOCAL;
      TrackNavigationUtils.startTrainTrackActivity(this, train.number, from.code, to.code, mode, trackingCity, source, trackingDate, false, null);
      return;
    }
    Intent intent = new Intent(this, TrackActivity.class);
    Station2 from = trip.startStation;
    TrackQueryBuilder builder = TrackQuery.newBuilder();
    builder.fromStation = from.code;
    builder.toStation = trip.endStation.code;
    TrainDetails train = trip.trainDetails;
    builder.setTrainNumber(train.number);
    // useAlternateName picks the train's actualName over its name as the name placed in the query.
    builder.trainName = useAlternateName ? train.actualName : train.name;
    // The query's date here is the selected instant.
    builder.fetchDate = Date.from(Instant.ofEpochMilli(selectedEpochMillis));
    // The query is marked local and intra-city, tagged LOCAL_FIND_TRAINS, and attached to the
    // intent under AppUtils3.trackQueryKey.
    builder.isLocal(true);
    builder.isIntraCityLocal(true);
    builder.intent = "LOCAL_FIND_TRAINS";
    TrackQuery query = builder.build();
    intent.putExtra(AppUtils3.trackQueryKey, query);
    startActivity(intent);
  }

  /**
   * Top part of the screen: a top bar with the title and menu, then a row holding the
   * date-and-time picker and, when isMetroBookTicketButtonShown is true, a ticket button. Ten
   * parameters fill bits 1-30 of changed, so changed1 carries the activity's own field in bits
   * 1-3. All string parameters except title, plus onSearch and onDate, must be non-null.
   */
  public final void SearchHeader(String title, String fromCode, String toCode, String fromName, String toName, String cityName, Function0 onBack, Function1 onSearch, Function2 onDate,
      long selectedEpochMillis, Composer parentComposer, int changed, int changed1) {
    fromCode.getClass();
    toCode.getClass();
    fromName.getClass();
    toName.getClass();
    cityName.getClass();
    onSearch.getClass();
    onDate.getClass();
    Composer composer = parentComposer.startRestartGroup(1477404732);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (true != composer.changed(title) ? 2 : 4) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= true != composer.changed(fromCode) ? 16 : 32;
    }
    if ((changed & 0x180) == 0) {
      dirty |= true != composer.changed(toCode) ? 128 : 256;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= true != composer.changed(fromName) ? 1024 : 2048;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= true != composer.changed(toName) ? 8192 : 16384;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= true != composer.changed(cityName) ? 65536 : 131072;
    }
    if ((0x180000 & changed) == 0) {
      dirty |= true != composer.changedInstance(onBack) ? 524288 : 1048576;
    }
    if ((0xc00000 & changed) == 0) {
      dirty |= true != composer.changedInstance(onSearch) ? 4194304 : 8388608;
    }
    if ((0x6000000 & changed) == 0) {
      dirty |= true != composer.changedInstance(onDate) ? 33554432 : 67108864;
    }
    // selectedEpochMillis takes bits 28-30, the last field that fits in changed.
    int flags = (0x30000000 & changed) == 0 ? dirty | (true != composer.changed(selectedEpochMillis) ? 268435456 : 536870912) : dirty;
    int flags1 = (changed1 & 6) == 0 ? changed1 | (true != composer.changedInstance(this) ? 2 : 4) : changed1;
    // 0x12492492 = 306783378 means all ten fields in changed read "same". flags1 & 3 == 2 says the
    // same for the activity. Both must hold, along with skipping, for the header to be skipped.
    if (((flags & 0x12492493) != 306783378 || (flags1 & 3) != 2) || !composer.getSkipping()) {
      Activity activity = (Activity) composer.consume(ThemeHolder.sharedCache);
      View view = composer.consume(LocalContextKey.localView);
      // hour and minute come from a Calendar in the device's default time zone, while openTrain
      // dates trips in India time.
      Calendar calendar = Calendar.getInstance();
      calendar.setTimeInMillis(selectedEpochMillis);
      int hour = calendar.get(Calendar.HOUR_OF_DAY);
      int minute = calendar.get(Calendar.MINUTE);
      // Two day labels from resources form the option list captured by the time action below.
      List timeOptions = qaa.u(new String[]{StringResources2.stringResource(R.string.day_labels_04f4, composer), StringResources2.stringResource(R.string.day_labels_04f5, composer)});
      Modifier.Companion baseModifier = Modifier.Companion;
      MeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
      ComposerImpl composerImpl = (ComposerImpl) composer;
      int columnKeyHash = HashUtils.keyHash(composerImpl.getCompoundKeyHash());
      CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier columnModifier = HashUtils.materializeModifier(composer, baseModifier);
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composerImpl.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      ComposeNodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
      Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      ComposeNodeUpdater.set(composer, columnLocalMap, setLocalMap);
      Integer boxedColumnKeyHash = columnKeyHash;
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      ComposeNodeUpdater.set(composer, boxedColumnKeyHash, setKeyHash);
      Function1 onAttach = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
      ComposeNodeUpdater.reconcile(composer, onAttach);
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      ComposeNodeUpdater.set(composer, columnModifier, setModifier);
      HomeViewModel homeViewModel = this.viewModel;
      if (homeViewModel == null) {
        ObjectUtils.b("viewModel");
        homeViewModel = null;
      }
      // menuItems is collected as state, so a new list from the view model recomposes this header.
      // onCreate must have set viewModel first.
      List menuItems = (List) HashUtils.collectState(homeViewModel.menuItems, composer).getValue();
      ComposableLambda titleContent = ColorModifiers.rememberLambda(-652492939, new ComposeLambdaWrapper(title, 18), composer);
      boolean contextChanged = composer.changedInstance(this) | composer.changedInstance(activity) | composer.changedInstance(view);
      boolean fromChanged = (flags & 0x70) == 32;
      boolean toChanged = (flags & 0x380) == 256;
      boolean cityChanged = (0x70000 & flags) == 131072;
      Object menuAction = composerImpl.rememberedValue();
      if (contextChanged | fromChanged | toChanged | cityChanged || menuAction == Composer.Companion.getEmpty()) {
        // The menu handler captures the activity, the host Activity and View from composition
        // locals, both station codes and the city. It is rebuilt when any of these changes.
        menuAction = new FindTrainsClickHandler(this, activity, view, fromCode, toCode, cityName, 1);
        composerImpl.updateRememberedValue(menuAction);
      }
      // Only onBack's field (bits 19-21, the same slot in chipRow) is kept. 0x30 fills chipRow's
      // second field the way the constant 6 fills a first field elsewhere here, so the remembered
      // title lambda is not compared.
      int topBarFlags = flags & 0x380000 | 0x30;
      AuthComposables.chipRow(null, titleContent, menuItems, 0L, 0L, (Function1) menuAction, onBack, null, composer, topBarFlags, 153);
      ThemeMode2 themeLocal = ThemeLocals.themeRegistry;
      // The row has 16 dp start and end padding, 12 dp at the top and none at the bottom, on the
      // theme background colour.
      Modifier rowModifier = LottieComposeUtils.paddingValues(ColorModifiers.background(baseModifier, ThemeLocals.colors(composer).backgroundColor()), new PaddingValuesImpl(16.0F, 12.0F, 16.0F, 0.0F));
      Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
      MeasurePolicy rowPolicy = BoxLayoutFactory2.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
      int rowKeyHash = HashUtils.keyHash(composerImpl.getCompoundKeyHash());
      CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier rowMaterialized = HashUtils.materializeModifier(composer, rowModifier);
      composer.startReusableNode();
      if (composerImpl.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      ComposeNodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
      ComposeNodeUpdater.set(composer, rowLocalMap, setLocalMap);
      ComposeNodeUpdater.set(composer, rowKeyHash, setKeyHash);
      ComposeNodeUpdater.reconcile(composer, onAttach);
      ComposeNodeUpdater.set(composer, rowMaterialized, setModifier);
      Modifier boxModifier = RowScopeDelegate.a.a(baseModifier, 1.0F, true);
      MeasurePolicy boxPolicy = BoxLayoutFactory.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
      int boxKeyHash = HashUtils.keyHash(composerImpl.getCompoundKeyHash());
      CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier boxMaterialized = HashUtils.materializeModifier(composer, boxModifier);
      composer.startReusableNode();
      if (composerImpl.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      ComposeNodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
      ComposeNodeUpdater.set(composer, boxLocalMap, setLocalMap);
      ComposeNodeUpdater.set(composer, boxKeyHash, setKeyHash);
      ComposeNodeUpdater.reconcile(composer, onAttach);
      ComposeNodeUpdater.set(composer, boxMaterialized, setModifier);
      // This equals selectedEpochMillis, since the calendar was set from it and not moved.
      long timeInMillis = calendar.getTimeInMillis();
      // The time action captures the calendar, both codes, onSearch and the day labels. 8388608 (4
      // << 21) is onSearch's "different" code in bits 22-24. The calendar is a new object on each
      // pass.
      boolean timeInputsChanged = composer.changedInstance(calendar) | fromChanged | toChanged | (0x1c00000 & flags) == 8388608 | composer.changed(timeOptions);
      Object timeAction = composerImpl.rememberedValue();
      if (timeInputsChanged || timeAction == Composer.Companion.getEmpty()) {
        SearchScreenContent action = new SearchScreenContent(calendar, fromCode, toCode, onSearch, timeOptions, 3);
        composerImpl.updateRememberedValue(action);
        timeAction = action;
      }
      // 67108864 (4 << 24) is onDate's "different" code in bits 25-27.
      boolean dateChanged = (0xe000000 & flags) == 67108864;
      Function2 onTimeChange = (Function2) timeAction;
      Object dateAction = composerImpl.rememberedValue();
      boolean stationsChanged = fromChanged | toChanged;
      if (dateChanged | stationsChanged || dateAction == Composer.Companion.getEmpty()) {
        ComposeLambdaSwitch action = new ComposeLambdaSwitch(fromCode, toCode, onDate, 1, null);
        composerImpl.updateRememberedValue(action);
        dateAction = action;
      }
      Function3 onDateChange = (Function3) dateAction;
      Object stationAction = composerImpl.rememberedValue();
      // The third action captures only the two station codes, so it is rebuilt only when one of
      // them changes.
      if (stationsChanged || stationAction == Composer.Companion.getEmpty()) {
        stationAction = new SearchAction(fromCode, toCode, 7, null);
        composerImpl.updateRememberedValue(stationAction);
      }
      ComposeDrawingUtil.TimePickerSection(timeInMillis, hour, minute, onTimeChange, onDateChange, (Function0) stationAction, null, false, null, CoachSelectionComposables.defaultContent, composer, 805306368, 448);
      composerImpl.endNode();
      if ((Boolean) this.isMetroBookTicketButtonShown.getValue()) {
        composer.startReplaceableGroup(-1389880736);
        Object scopeSlot = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (scopeSlot == empty) {
          scopeSlot = ComposeEffects.rememberScope(EmptyCoroutineContext.INSTANCE, composer);
          composerImpl.updateRememberedValue(scopeSlot);
        }
        CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
        // This event is logged once when this branch enters the composition; a remembered slot
        // keeps later passes from sending it again.
        Object loggedSlot = composerImpl.rememberedValue();
        if (loggedSlot == empty) {
          AnalyticsStore analytics = AnalyticsStore.instance;
          AnalyticsEvent7 event = new AnalyticsEvent7("metro_book_ticket_button_shown");
          // The event carries the city and the two station codes, not the station names.
          event.put("city_name", cityName);
          event.put("from_station_code", fromCode);
          event.put("to_station_code", toCode);
          analytics.log(event);
          composerImpl.updateRememberedValue(Boolean.TRUE);
        }
        boolean scopeChanged = composer.changedInstance(this) | composer.changedInstance(coroutineScope);
        boolean fromNameChanged = (flags & 0x1c00) == 2048;
        boolean toNameChanged = (0xe000 & flags) == 16384;
        Object bookAction = composerImpl.rememberedValue();
        // The ticket action captures the coroutine scope, city, both codes and both names. 2048
        // and 16384 are the "different" codes of fromName and toName.
        if (scopeChanged | cityChanged | fromNameChanged | toNameChanged | fromChanged | toChanged || bookAction == empty) {
          BookTicketClickAction action = new BookTicketClickAction(this, coroutineScope, cityName, fromCode, toCode, fromName, toName);
          composerImpl.updateRememberedValue(action);
          bookAction = action;
        }
        AuthComposables.socialButtons((Function0) bookAction, composer, 0);
        composerImpl.endReplaceableGroup();
      } else {
        composer.startReplaceableGroup(-1388804416);
        composerImpl.endReplaceableGroup();
      }
      // These close the row and then the outer column. The picker's box was already closed above,
      // so three endNode calls match the three nodes opened.
      composerImpl.endNode();
      composerImpl.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
      recomposeScope.updateScope(new FindTrainsContentLambda(this, title, fromCode, toCode, fromName, toName, cityName, onBack, onSearch, onDate, selectedEpochMillis, changed, changed1, 0));
    }
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Both view models are created before any content is set, because the composables and onResume
    // read them without waiting.
    EdgeToEdge.enable(this, LottieComposeUtils.systemBarStyle());
    this.viewModel = new ViewModelProviderFactory(this).get(HomeViewModel.class);
    this.localFindTrainsViewModel = new ViewModelProviderFactory(this).get(MetroBookingRepository.class);
    Bundle extras = getIntent().getExtras();
    HomeViewModel homeViewModel = this.viewModel;
    MetroBookingRepository trainsViewModel = null;
    if (homeViewModel == null) {
      ObjectUtils.b("viewModel");
      homeViewModel = null;
    }
    homeViewModel.updateMenuItems();
    // The defaults CSMT to TNA, with empty names, apply only when the intent has no extras at all.
    // With any extras present, a missing station key becomes an empty string, not the default.
    ErrorHolder fromCode = new ErrorHolder(0);
    fromCode.value = "CSMT";
    ErrorHolder fromName = new ErrorHolder(0);
    String fallback = "";
    fromName.value = "";
    ErrorHolder toCode = new ErrorHolder(0);
    toCode.value = "TNA";
    ErrorHolder toName = new ErrorHolder(0);
    toName.value = "";
    BooleanHolder onlyDirect = new BooleanHolder(0);
    BooleanHolder isMetro = new BooleanHolder(0);
    Calendar calendar = Calendar.getInstance();
    if (extras != null) {
      String fromCodeExtra = extras.getString("fromStationCode");
      fromCode.value = fromCodeExtra == null ? "" : fromCodeExtra;
      String fromNameExtra = extras.getString("fromStationName");
      fromName.value = fromNameExtra == null ? "" : fromNameExtra;
      String toCodeExtra = extras.getString("toStationCode");
      toCode.value = toCodeExtra == null ? "" : toCodeExtra;
      String toNameExtra = extras.getString("toStationName");
      toName.value = toNameExtra == null ? "" : toNameExtra;
      String cityExtra = extras.getString("cityName");
      this.cityName = cityExtra != null ? cityExtra : fallback;
      // Both flags are read only when extras exist; getBoolean gives false for a missing key.
      onlyDirect.value = extras.getBoolean("only_direct_trains");
      isMetro.value = extras.getBoolean("isMetro");
      // A missing selected_date_and_time extra keeps the current time from Calendar.getInstance()
      // as the value.
      calendar.setTimeInMillis(extras.getLong("selected_date_and_time", calendar.getTimeInMillis()));
    }
    MetroBookingRepository currentViewModel = this.localFindTrainsViewModel;
    if (currentViewModel == null) {
      ObjectUtils.b("localFindTrainsViewModel");
    } else {
      trainsViewModel = currentViewModel;
    }
    String city = this.cityName;
    // City support is checked once here against remote config, and the result is passed into the
    // screen content. onResume does not check it again.
    boolean citySupported = trainsViewModel.remoteConfig.isCitySupported(city);
    FindTrainsScreenLambda content = new FindTrainsScreenLambda(calendar, this, fromName, toName, fromCode, toCode, onlyDirect, isMetro, citySupported, 1);
    // The content is set last, after cityName, both view models and all holders are filled in.
    ComposeContentSetter.setComposeContent(this, new ComposableLambdaImpl(827311663, true, content));
  }

  @Override
  protected final void onResume() {
    super.onResume();
    Bundle extras = getIntent().getExtras();
    // Metro mode is used only when the isMetro extra is true. No extras, or a missing key, means
    // local mode.
    TransitMode transitMode = extras != null && extras.getBoolean("isMetro") ? TransitMode.TRANSIT_MODE_METRO : TransitMode.TRANSIT_MODE_LOCAL;
    HomeViewModel homeViewModel = this.viewModel;
    if (homeViewModel == null) {
      ObjectUtils.b("viewModel");
      homeViewModel = null;
    }
    Bundle fromExtras = getIntent().getExtras();
    String city = "";
    String fromCode;
    if (fromExtras == null || (fromCode = fromExtras.getString("fromStationCode")) == null) {
      fromCode = "";
    }
    Bundle toExtras = getIntent().getExtras();
    String toCode;
    if (toExtras == null || (toCode = toExtras.getString("toStationCode")) == null) {
      toCode = "";
    }
    Bundle cityExtras = getIntent().getExtras();
    if (cityExtras != null) {
      String cityExtra = cityExtras.getString("cityName");
      if (cityExtra != null) {
        city = cityExtra;
      }
    }
    // The extras are read again on every resume, with missing values becoming empty strings, and
    // pushed to the home view model together with the transit mode.
    homeViewModel.updateStations(fromCode, toCode, city, transitMode);
  }
}
