/*
 * Supplies the bodies of five composable lambdas in one class, chosen by variant. Variants 0 and 2
 * draw an edit action row backed by a remembered FindTrainsClickHandler, variant 1 draws a card
 * with top content and a stop list, variant 3 draws the journey-day picker and labelled rows, and
 * any other variant emits a column with an optional speed message and an optional banner sheet.
 * Each of the four constructors loads the shared Object fields with different types, and each
 * branch casts them back, so a variant works only with its matching constructor.
 */
package unnamed;

import android.app.Activity;

import com.obdero.datamodel.common.StableLocalDate;
import com.obdero.datamodel.journey.OperatingDays;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import com.obdero.android.R;

public final class JourneyCardsContent implements Function2 {
   private final int variant;
   public final Object state;
   public final boolean showFooter;
   public final Object extras;
   public final Function1 onSelect;
   public final Object detail;
   public final Object stops;
   public final Object header;
   public final Object info;

   /**
    * Fields for variants 0 and 2: state is the station name, stops the train number, detail the
    * date, extras the checkbox result callback, info the sheet state and header the interaction
    * source.
    */
   public JourneyCardsContent(String state, boolean showFooter, Function1 extras, Function1 onSelect, StableLocalDate detail, String stops, androidx.compose.foundation.interaction.MutableInteractionSource header, MutableState info, int variant) {
      this.variant = variant;
      this.state = state;
      this.showFooter = showFooter;
      this.extras = extras;
      this.onSelect = onSelect;
      this.detail = detail;
      this.stops = stops;
      this.header = header;
      this.info = info;
   }

   /**
    * Fields for variant 1: state, onSelect, header and info feed the top content, while
    * showFooter, stops, extras and detail feed the stop list, with detail as its title.
    */
   public JourneyCardsContent(List state, Function1 onSelect, Activity header, String info, boolean showFooter, List stops, Map extras, String detail, int variant) {
      this.variant = variant;
      this.state = state;
      this.onSelect = onSelect;
      this.header = header;
      this.info = info;
      this.showFooter = showFooter;
      this.stops = stops;
      this.extras = extras;
      this.detail = detail;
   }

   /**
    * Fields for variant 3: header and info are both header models, extras feeds the date callback,
    * and detail, state and stops are the Function0 values handed to the three rows.
    */
   public JourneyCardsContent(LocalTrackPageHeaderUiModel header, Function1 extras, Function1 onSelect, LocalTrackPageHeaderUiModel info, Function0 detail, boolean showFooter, Function0 state, Function0 stops, int variant) {
      this.variant = variant;
      this.header = header;
      this.extras = extras;
      this.onSelect = onSelect;
      this.info = info;
      this.detail = detail;
      this.showFooter = showFooter;
      this.state = state;
      this.stops = stops;
   }

   /**
    * Fields for the default variant: detail is the optional message model, state carries
    * showBanner, info is the metro journey state, header the marker state, and stops and extras
    * are captured by the sheet's callbacks.
    */
   public JourneyCardsContent(boolean showFooter, SheetModel detail, Function1 onSelect, JourneyState3 state, MetroTrainJourneyState info, Function0 stops, MutableState header, Function0 extras, int variant) {
      this.variant = variant;
      this.showFooter = showFooter;
      this.detail = detail;
      this.onSelect = onSelect;
      this.state = state;
      this.info = info;
      this.stops = stops;
      this.header = header;
      this.extras = extras;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      int changed = (Integer)o1;
      switch(this.variant) {
         case 0: {
            // The body runs unless the low two bits of changed equal 2 while the composer is
            // skipping. For example, changed = 2 while skipping jumps to the group end, but
            // changed = 3, or a composer that is not skipping, runs the body. Every branch opens
            // with this same test.
            if (((changed & 3) != 2) || !composer.getSkipping()) {
               Object stops = this.stops;
               Object detail = this.detail;
               Function1 onSelect = this.onSelect;
               Object extras = this.extras;
               Object state = this.state;
               // A new handler is built and stored only when one of these five checks is true or
               // the stored value is Composer.Companion.getEmpty(). Otherwise the stored handler is reused.
               boolean invalid = composer.changed(extras) | composer.changed(onSelect) | composer.changed(detail) | composer.changed(stops) | composer.changed(state);
               // The checks are joined with | rather than ||, so every composer.changed call still
               // runs after one of them returns true.
               Object handler = composer.rememberedValue();
               if (invalid || handler == Composer.Companion.getEmpty()) {
                  Object info = this.info;
                  String stationName = (String)state;
                  StableLocalDate date = (StableLocalDate)detail;
                  String trainNumber = (String)stops;
                  // Argument order matches the handler's second constructor: extras becomes its
                  // result callback and onSelect its event callback, followed by the date, train
                  // number, station name and sheet state. Variant 0 makes its events carry "edit".
                  handler = new FindTrainsClickHandler((Function1)extras, onSelect, date, trainNumber, stationName, (MutableState)info, 0);
                  composer.updateRememberedValue(handler);
               }

               Object header = this.header;
               boolean showFooter = this.showFooter;
               // The row receives the handler rather than onSelect, so a checkbox change reaches
               // extras first, and it reaches onSelect only when the box becomes checked.
               ComposeScreensKt.EditActionRow((String)state, showFooter, (Function1)handler, (androidx.compose.foundation.interaction.MutableInteractionSource)header, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            if (((changed & 3) != 2) || !composer.getSkipping()) {
               Object detail = this.detail;
               Object extras = this.extras;
               Object stops = this.stops;
               boolean showFooter = this.showFooter;
               Object info = this.info;
               Object header = this.header;
               Function1 onSelect = this.onSelect;
               Object state = this.state;
               ThemeMode2 themeRegistry = ThemeLocals.themeRegistry;
               long containerColor = ThemeLocals.getColorScheme(composer).a();
               // The top content captures state, onSelect, header and info; the stop list receives
               // showFooter, stops as a List, extras as a Map and detail as its title.
               ComposableLambda topContent = ColorModifiers.aY(-1274032240, new LambdaDispatcher3(state, onSelect, header, info, 7, null), composer);
               String title = (String)detail;
               // Only the top content, the container colour and the final content slot are set;
               // every other card argument is null, zero or false.
               CardComposable.card(null, null, topContent, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, containerColor, 0L, ColorModifiers.aY(1092481353, new StopListItemsContent(showFooter, (List)stops, (Map)extras, title, 2), composer), composer, 384, 12582912, 98299);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            if (((changed & 3) != 2) || !composer.getSkipping()) {
               Object stops = this.stops;
               Object detail = this.detail;
               Function1 onSelect = this.onSelect;
               Object extras = this.extras;
               Object state = this.state;
               // Mirrors variant 0, except that the handler is built with variant 2, which reaches
               // its fallback branch and tags the event "add".
               boolean invalid = composer.changed(extras) | composer.changed(onSelect) | composer.changed(detail) | composer.changed(stops) | composer.changed(state);
               Object handler = composer.rememberedValue();
               if (invalid || handler == Composer.Companion.getEmpty()) {
                  Object info = this.info;
                  String stationName = (String)state;
                  StableLocalDate date = (StableLocalDate)detail;
                  String trainNumber = (String)stops;
                  handler = new FindTrainsClickHandler((Function1)extras, onSelect, date, trainNumber, stationName, (MutableState)info, 2);
                  composer.updateRememberedValue(handler);
               }

               Object header = this.header;
               boolean showFooter = this.showFooter;
               ComposeScreensKt.EditActionRow((String)state, showFooter, (Function1)handler, (androidx.compose.foundation.interaction.MutableInteractionSource)header, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            if (((changed & 3) != 2) || !composer.getSkipping()) {
               Object extras = this.extras;
               LocalTrackPageHeaderUiModel header = (LocalTrackPageHeaderUiModel)this.header;
               String title = StringResources_androidKt.g(R.string.journey_date_from, new Object[]{header.fromStationName}, composer);
               boolean extrasChanged = composer.changed(extras);
               Object onDateChange = composer.rememberedValue();
               // The date callback is rebuilt only when extras reports a change or the stored
               // value is Composer.Companion.getEmpty().
               if (extrasChanged || onDateChange == Composer.Companion.getEmpty()) {
                  onDateChange = new LambdaAdapter(extras, 11);
                  composer.updateRememberedValue(onDateChange);
               }

               Object info = this.info;
               Function1 onSelect = this.onSelect;
               // Dates, operating days and the disabling switch come from header, while the day
               // offset and the future-days switch come from info.
               StableLocalDate initialTrainDate = header.initialTrainDate;
               StableLocalDate currentDate = header.currentDate;
               OperatingDays operatingDays = header.operatingDays;
               boolean isDateSelectionDisablingEnabled = header.isDateSelectionDisablingEnabled;
               Function1 dateCallback = (Function1)onDateChange;
               LocalTrackPageHeaderUiModel navigator = (LocalTrackPageHeaderUiModel)info;
               int journeyDayOffset = navigator.journeyDayOffset;
               ComposeDrawingUtil.JourneyDaysSection(title, dateCallback, initialTrainDate, currentDate, operatingDays, onSelect, isDateSelectionDisablingEnabled, navigator.futureDaysEnabledInCalendarPicker, journeyDayOffset, composer, 0);
               // All three rows start from the plain Modifier, passed through SemanticsModifiers.b
               // with false and the row's own remembered ResultMapper.
               String label = StringResources_androidKt.f(R.string.spot_label, composer);
               Modifier.Companion modifier = Modifier.Companion;
               Object semantics = composer.rememberedValue();
               Object empty = Composer.Companion.getEmpty();
               // ResultMapper takes only a constant, so it is created and stored only when the
               // stored value is Composer.Companion.getEmpty(), with no input check.
               if (semantics == empty) {
                  semantics = new ResultMapper(10);
                  composer.updateRememberedValue(semantics);
               }

               boolean showFooter = this.showFooter;
               Object detail = this.detail;
               ComposeDrawingUtil.LabeledTextRow(SemanticsModifiers.b(modifier, false, (Function1)semantics), label, 0L, null, null, null, null, (Function0)detail, ComposableHolders.firstLambda, null, composer, 100663296, 636);
               // Each branch opens a group with its own key, so the footer's remembered slot
               // exists only while showFooter is true, and the confirm row's slot sits after a
               // group in both cases.
               if (showFooter) {
                  composer.startReplaceableGroup(927945133);
                  String footerLabel = StringResources_androidKt.f(R.string.footer_label, composer);
                  Object footerSemantics = composer.rememberedValue();
                  if (footerSemantics == empty) {
                     footerSemantics = new ResultMapper(11);
                     composer.updateRememberedValue(footerSemantics);
                  }

                  Object state = this.state;
                  ComposeDrawingUtil.LabeledTextRow(SemanticsModifiers.b(modifier, false, (Function1)footerSemantics), footerLabel, 0L, null, null, null, null, (Function0)state, ComposableHolders.thirdLambda, null, composer, 100663296, 636);
                  composer.endReplaceableGroup();
               } else {
                  composer.startReplaceableGroup(928438498);
                  composer.endReplaceableGroup();
               }

               // The confirm row is always drawn last, and stops is its Function0.
               String lastLabel = StringResources_androidKt.f(R.string.confirm_text, composer);
               Object lastSemantics = composer.rememberedValue();
               if (lastSemantics == empty) {
                  lastSemantics = new ResultMapper(12);
                  composer.updateRememberedValue(lastSemantics);
               }

               Object stops = this.stops;
               ComposeDrawingUtil.LabeledTextRow(SemanticsModifiers.b(modifier, false, (Function1)lastSemantics), lastLabel, 0L, null, null, null, null, (Function0)stops, ComposableHolders.fourthLambda, null, composer, 100663296, 636);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            if (((changed & 3) != 2) || !composer.getSkipping()) {
               // Column layout node emitted inline.
               Modifier.Companion modifier = Modifier.Companion;
               MeasurePolicy measurePolicy = ColumnMeasurePolicies.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
               // The values for the node setters are gathered first; a node is created only while
               // inserting, and otherwise the existing node is reused.
               int keyHash = a.e(composer.getCompoundKeyHash());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = a.aj(composer, modifier);
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               composer.getApplier();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               boolean showFooter = this.showFooter;
               // The setters run after the node exists, in the order measure policy, locals, key
               // hash, reconcile, modifier.
               ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
               ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
               ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
               if (showFooter) {
                  Object detail = this.detail;
                  composer.startReplaceableGroup(-453143634);
                  // A null detail passes null for both message and time instead of failing; the
                  // spacer is added only in this branch.
                  ComposeScreensKt.showSpeedAnimation(detail != null ? ((SheetModel)detail).message : null, detail != null ? ((SheetModel)detail).time : null, this.onSelect, composer, 0);
                  ScreenSpacers.columnMedium(columnScope, composer, 6);
                  composer.endReplaceableGroup();
               } else {
                  composer.startReplaceableGroup(-452899540);
                  composer.endReplaceableGroup();
               }

               Object state = this.state;
               Object header = this.header;
               // The banner needs showBanner to be true and the marker state to read false; once
               // the marker reads true, an empty group with another key is opened instead.
               if (((JourneyState3)state).showBanner && !((Boolean)ComposeScreensKt.readMarkerState((MutableState)header).value)) {
                  Object info = this.info;
                  composer.startReplaceableGroup(-452749593);
                  MetroTrainJourneyState metroState = (MetroTrainJourneyState)info;
                  String dateText = metroState.dateOfJourney.date.toString();
                  dateText.getClass();
                  // This log call runs once each time the sheet block enters the composition, not on
                  // every recomposition.
                  Object logged = composer.rememberedValue();
                  if (logged == Composer.Companion.getEmpty()) {
                     Logger2.logEvent(metroState.vehicle.identifierString, dateText, "METRO");
                     composer.updateRememberedValue(Boolean.TRUE);
                  }
                  ThemeMode2 themeRegistry = ThemeLocals.themeRegistry;
                  long sheetColor = ThemeLocals.getColorScheme(composer).z();
                  // Each thunk is keyed only on the single field it captures. The default supplier
                  // takes a constant and is created only when the stored value is Composer.Companion.getEmpty().
                  boolean stateChanged = composer.changed(state);
                  Object stateThunk = composer.rememberedValue();
                  if (stateChanged || stateThunk == Composer.Companion.getEmpty()) {
                     stateThunk = new IndexedActionThunk(state, 6);
                     composer.updateRememberedValue(stateThunk);
                  }

                  Object stops = this.stops;
                  Function0 stateAction = (Function0)stateThunk;
                  boolean stopsChanged = composer.changed(stops);
                  Object stopsThunk = composer.rememberedValue();
                  if (stopsChanged || stopsThunk == Composer.Companion.getEmpty()) {
                     stopsThunk = new IndexedActionThunk(stops, 7);
                     composer.updateRememberedValue(stopsThunk);
                  }

                  Function0 stopsAction = (Function0)stopsThunk;
                  // The remembered values in this block are read in a fixed order: logged flag,
                  // state thunk, stops thunk, default supplier. Adding a remember call between
                  // them would shift which slot each one reads.
                  Object defaultSupplier = composer.rememberedValue();
                  if (defaultSupplier == Composer.Companion.getEmpty()) {
                     defaultSupplier = new DefaultValueSupplier(0);
                     composer.updateRememberedValue(defaultSupplier);
                  }

                  Object extras = this.extras;
                  Function0 defaultAction = (Function0)defaultSupplier;
                  JourneyState journeyState = (JourneyState)info;
                  AuthComposables.animatedBar(1, stateAction, stopsAction, defaultAction, null, false, 0.0F, 0.0F, sheetColor, false, ColorModifiers.aY(755608376, new ComposeLambdaSwitch(journeyState, (Function0)extras, (MutableState)header, 10), composer), TrackPageLambdas.sheetHandle, composer, 24630, 432, 1504);
                  composer.endReplaceableGroup();
               } else {
                  composer.startReplaceableGroup(-450407636);
                  composer.endReplaceableGroup();
               }

               // endNode closes the node opened by startReusableNode and runs on every
               // non-skipping pass, even when both optional groups are empty.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
