/*
 * A single Function1 that dispatches on caseIndex to one of many unrelated one-argument callbacks:
 * database cross-reference inserts, a cell tower coroutine launch, lazy list item setup, map
 * marker offsets, station and train navigation, search and text field handling, alarm requests,
 * and config item parsing. Three captured objects, context, source and dependency, hold each
 * case's inputs. Each case casts them to the types it needs, so the constructor used must put the
 * right objects in the right fields for the caseIndex given. Cases 12 and 13 return a boxed
 * IntOffset, the default returns a ConfigItemUiModel, and every other case returns Unit.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.unit.IntOffset;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;

import com.obdero.activities.LiveStationActivity;
import com.obdero.activities.TrackActivityV3;
import com.obdero.activities.TransitSearchActivity;
import com.obdero.datamodel.search.SearchStopUiModel;
import com.obdero.datamodel.services.ServiceConfigDetails;
import com.obdero.datamodel.trackPageV3.IngressSource;
import com.obdero.kotlinservice.CellTowerService;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import androidx.sqlite.SQLiteConnection;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.text.input.TextFieldValue;
import com.google.android.gms.maps.Projection;

public final class TrackPageLambda implements Function1 {
   /**
    * Selects the branch in invoke. Values 0 to 18 have their own cases, and any other value,
    * negative ones included, falls to the config item default.
    */
   private final int caseIndex;
   /**
    * What the three captured objects mean depends on caseIndex. Each branch casts them to its own
    * types, so a wrong pairing shows up as a ClassCastException only when invoke runs.
    */
   public final Object context;
   public final Object dependency;
   public final Object source;

   /**
    * Typed constructor that matches case 8, which reads dependency as a TripProto, source as a
    * State and context as a Context.
    */
   public TrackPageLambda(Activity context, TripProto dependency, State source, int caseIndex) {
      super();
      this.caseIndex = caseIndex;
      this.context = context;
      this.dependency = dependency;
      this.source = source;
   }

   /**
    * Arguments come in the order source, dependency, context.
    */
   public TrackPageLambda(Object source, Object dependency, Object context, int caseIndex) {
      super();
      this.caseIndex = caseIndex;
      this.source = source;
      this.dependency = dependency;
      this.context = context;
   }

   /**
    * Arguments come in the order dependency, source, context. The trailing byte array sets this
    * overload apart from the others that take three objects and an int.
    */
   public TrackPageLambda(Object dependency, Object source, Object context, int caseIndex, byte[] bytes) {
      super();
      this.caseIndex = caseIndex;
      this.dependency = dependency;
      this.source = source;
      this.context = context;
   }

   /**
    * Arguments come in the order dependency, context, source, with a char array as the trailing
    * marker of this signature.
    */
   public TrackPageLambda(Object dependency, Object context, Object source, int caseIndex, char[] chars) {
      super();
      this.caseIndex = caseIndex;
      this.dependency = dependency;
      this.context = context;
      this.source = source;
   }

   /**
    * Arguments come in the order context, source, dependency, with an int array as the trailing
    * marker.
    */
   public TrackPageLambda(Object context, Object source, Object dependency, int caseIndex, int[] ints) {
      super();
      this.caseIndex = caseIndex;
      this.context = context;
      this.source = source;
      this.dependency = dependency;
   }

   /**
    * Arguments come in the order source, context, dependency, with a short array as the trailing
    * marker.
    */
   public TrackPageLambda(Object source, Object context, Object dependency, int caseIndex, short[] shorts) {
      super();
      this.caseIndex = caseIndex;
      this.source = source;
      this.context = context;
      this.dependency = dependency;
   }

   @Override
   public final Object invoke(Object p0) {
      // Each case reads p0 as its own type. Several cases call getClass on it first, which throws
      // NullPointerException for a null argument.
      switch (this.caseIndex) {
         case 18: {
            SQLiteConnection connection = (SQLiteConnection) p0;
            Object cities = this.source;
            NewsDaoImpl dao = (NewsDaoImpl) this.context;
            // Both inserts share the same connection. City cross-references from source go in
            // first, then transit cross-references from dependency, and both objects must be
            // Iterable.
            dao.cityCrossRefInserter.insert(connection, (Iterable) cities);
            dao.transitCrossRefInserter.insert(connection, (Iterable) this.dependency);
            return Unit.INSTANCE;
         }
         case 17: {
            List list = (List) p0;
            list.getClass();
            CellTowerService service = (CellTowerService) this.dependency;
            CoroutineScope scope = service.scope;
            // A null service scope is passed to ObjectUtils.b with the name "serviceScope" before
            // anything is launched.
            if (scope == null) {
               ObjectUtils.b("serviceScope");
               scope = null;
            }
            Object context = this.context;
            ServiceConfigDetails configDetails = (ServiceConfigDetails) this.source;
            TrackingContext envelope = (TrackingContext) context;
            // The tower list, the service, the config from source and the TrackingContext from
            // context are packed into a CellTowerUpdate, which is handed to CoroutineLauncher.D
            // together with the service scope.
            CoroutineLauncher.D(scope, null, 0, new CellTowerUpdate(list, service, configDetails, envelope, null), 3);
            return Unit.INSTANCE;
         }
         case 16: {
            LazyListScope listScope = (LazyListScope) p0;
            listScope.getClass();
            Object items = this.source;
            int size = ((List) items).size();
            SwitchFunction1 contentType = new SwitchFunction1(items, 3);
            Object dependency = this.dependency;
            Object context = this.context;
            ListItemContent itemContent = new ListItemContent((List) items, context, dependency, 2);
            // Registers one lazy item per element of the source list. The null key lets Compose
            // key items by position, the SwitchFunction1 built with 3 supplies each item's content
            // type, and the ListItemContent built with 2 draws each item from the list, context
            // and dependency.
            listScope.items(size, null, contentType, (Function4) new ComposableLambdaImpl(2039820996, true, itemContent));
            return Unit.INSTANCE;
         }
         case 15: {
            LazyListScope listScope = (LazyListScope) p0;
            listScope.getClass();
            Object items = this.source;
            int size = ((List) items).size();
            SwitchFunction1 contentType = new SwitchFunction1(items, 2);
            Object dependency = this.dependency;
            Object context = this.context;
            ListItemContent itemContent = new ListItemContent((List) items, context, dependency, 0);
            // Same setup as case 16, but the SwitchFunction1 is built with 2, the ListItemContent
            // with 0, and the composable has its own key.
            listScope.items(size, null, contentType, (Function4) new ComposableLambdaImpl(802480018, true, itemContent));
            return Unit.INSTANCE;
         }
         case 14: {
            boolean visible = (Boolean) p0;
            // The visibility flag is stored whatever its value. The latLng of the
            // CurrentTrainLocation in source goes to the dependency callback only when the value
            // is true and that location is non-null.
            AlarmStatus.setBooleanValue((MutableState) this.context, visible);
            if (visible) {
               Object item = this.source;
               if (item != null) {
                  ((Function1) this.dependency).invoke(((CurrentTrainLocation) item).latLng);
               }
            }
            return Unit.INSTANCE;
         }
         case 13: {
            ((Density) p0).getClass();
            CameraUpdateWrapper camera = (CameraUpdateWrapper) this.source;
            camera.prepare();
            Projection projection = camera.projection();
            // Packed offset (-10000, -10000), kept while there is no projection or no measured size
            long offset = -42945378002704L;
            if (projection != null) {
               Object sizeState = this.context;
               if (!a.g(ComposeScreensKt.readSize((MutableState) sizeState), 0L)) {
                  Point point = projection.toScreenLocation(MapUtils.toGmsLatLng(((MapViewStop) this.dependency).latLng));
                  // Centres the box horizontally on the stop's screen point and puts its bottom
                  // 150 px above that point. For point (500, 800) and a 200 by 100 size, x = 500 -
                  // 200/2 = 400 and y = 800 - 100 - 150 = 550. The result is packed with x in the
                  // high 32 bits and y in the low 32 bits, the same layout the size is read from.
                  offset = (long) (point.x - (int) (ComposeScreensKt.readSize((MutableState) sizeState) >> 32) / 2) << 32
                        | point.y - (int) (ComposeScreensKt.readSize((MutableState) sizeState) & 0xffffffffL) - 150 & 0xffffffffL;
               }
            }
            // IntOffset is a Kotlin value class over a long, so the packed offset is boxed through
            // its box-impl method so it can be returned as an Object.
            return ComposeMangled.call(ComposeMangled.find(IntOffset.class, "box-impl", IntOffset.class, long.class), offset);
         }
         case 12: {
            ((Density) p0).getClass();
            CameraUpdateWrapper camera = (CameraUpdateWrapper) this.source;
            camera.prepare();
            Projection projection = camera.projection();
            // Packed offset (-10000, -10000), kept while there is no projection or no measured size
            long offset = -42945378002704L;
            if (projection != null) {
               Object sizeState = this.context;
               if (!a.g(ComposeScreensKt.readSize((MutableState) sizeState), 0L)) {
                  // Same calculation as case 13, but anchored at the CurrentTrainLocation in
                  // dependency instead of a MapViewStop.
                  Point point = projection.toScreenLocation(MapUtils.toGmsLatLng(((CurrentTrainLocation) this.dependency).latLng));
                  offset = (long) (point.x - (int) (ComposeScreensKt.readSize((MutableState) sizeState) >> 32) / 2) << 32
                        | point.y - (int) (ComposeScreensKt.readSize((MutableState) sizeState) & 0xffffffffL) - 150 & 0xffffffffL;
               }
            }
            return ComposeMangled.call(ComposeMangled.find(IntOffset.class, "box-impl", IntOffset.class, long.class), offset);
         }
         case 11: {
            TrainAtStation departure = (TrainAtStation) p0;
            departure.getClass();
            Station2 currentStation = (Station2) ((Pair) this.dependency).getFirst();
            // The station code comes from the first element of the dependency pair and stays ""
            // when that element is null.
            String stationCode = "";
            if (currentStation != null) {
               stationCode = currentStation.code;
            }
            Object source = this.source;
            Object context = this.context;
            TrainDetails trainDetails = departure.trainDetails;
            boolean hasRealTimeInfo = departure.realTimeInfo != null;
            // The selection is logged before navigation, together with whether the departure
            // carries real-time info.
            Logger2.logTrainSelected(stationCode, trainDetails.name, hasRealTimeInfo, true);
            Station2 station = departure.station;
            String trainNumber = trainDetails.number;
            Station2 destinationStation = trainDetails.destinationStation;
            String fromCode = station.code;
            String toCode = destinationStation.code;
            TransitMode transitMode = TransitMode.TRANSIT_MODE_METRO;
            IngressSource ingressSource = IngressSource.HOME_SCREEN_METRO_DEPARTURE_BOARD;
            // Tracking opens in metro mode, from the departure's own station to the train's
            // destination, tagged as coming from the metro departure board, with the source string
            // passed through.
            TrackNavigationUtils.startTrainTrackActivity((Context) context, trainNumber, fromCode, toCode, transitMode, (String) source, ingressSource, null, false, null);
            return Unit.INSTANCE;
         }
         case 10: {
            ((String) p0).getClass();
            Station2 station = (Station2) ((Pair) this.dependency).getFirst();
            String stationCode = station != null ? station.code : "";
            Object source = this.source;
            Object context = this.context;
            // Differs from case 9 only in the numbers given to logStationOpened and launch: 2 and
            // 3 here, against 1 and 1 there. The logged station code is "" when the pair's first
            // element is null.
            Logger2.logStationOpened(2, stationCode);
            LiveStationActivity.launch((Activity) context, "", 3, (String) source);
            return Unit.INSTANCE;
         }
         case 9: {
            ((String) p0).getClass();
            Station2 station = (Station2) ((Pair) this.dependency).getFirst();
            String stationCode = station != null ? station.code : "";
            Object source = this.source;
            Object context = this.context;
            Logger2.logStationOpened(1, stationCode);
            LiveStationActivity.launch((Activity) context, "", 1, (String) source);
            return Unit.INSTANCE;
         }
         case 8: {
            ActiveField activeField = (ActiveField) p0;
            activeField.getClass();
            List menuItems = TransitSearchActivity.menuItems;
            TransitMode transitMode = TransitMode.TRANSIT_MODE_BUS;
            String cityName = ((TripProto) this.dependency).c;
            Object source = this.source;
            // Both stops are read from the current value of the source state. Each stop is sent
            // only when its state is a Success; otherwise that extra is null.
            AlarmStatus fromState = ((BusHomeScreenUiState) ((State) source).getValue()).fromToSearchUiState.fromStop;
            Success fromSuccess;
            if (fromState instanceof Success) {
               fromSuccess = (Success) fromState;
            } else {
               fromSuccess = null;
            }
            SearchStopUiModel fromStop = fromSuccess != null ? (SearchStopUiModel) fromSuccess.data : null;
            AlarmStatus toState = ((BusHomeScreenUiState) ((State) source).getValue()).fromToSearchUiState.toStop;
            Success toSuccess;
            if (toState instanceof Success) {
               toSuccess = (Success) toState;
            } else {
               toSuccess = null;
            }
            SearchStopUiModel toStop = null;
            if (toSuccess != null) {
               toStop = (SearchStopUiModel) toSuccess.data;
            }
            Context context = (Context) this.context;
            Intent intent = new Intent(context, TransitSearchActivity.class);
            // Bus mode, the c field of the TripProto as city name, and the field that started the
            // search all go to TransitSearchActivity along with both stops.
            intent.putExtra("transit_mode", transitMode);
            intent.putExtra("city_name", cityName);
            intent.putExtra("search_active_field", activeField);
            intent.putExtra("selected_from_stop", fromStop);
            intent.putExtra("selected_to_stop", toStop);
            context.startActivity(intent);
            return Unit.INSTANCE;
         }
         case 7: {
            EmptyField field = (EmptyField) p0;
            field.getClass();
            int ordinal = field.ordinal();
            // Ordinal 0 launches a WakeupTask on the coroutine scope in dependency, built from the
            // source string and a PlatformViewState around the SnackbarHostState. Ordinal 1 does
            // nothing, and any other ordinal throws NoWhenBranchMatchedException.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  throw new NoWhenBranchMatchedException();
               }
            } else {
               Object source = this.source;
               Object context = this.context;
               Object dependency = this.dependency;
               PlatformViewState store = new PlatformViewState((SnackbarHostState) context);
               String value = (String) source;
               CoroutineLauncher.D((CoroutineScope) dependency, null, 0, new WakeupTask(store, value, null, 7), 3);
            }
            return Unit.INSTANCE;
         }
         case 6: {
            TextFieldValue value = (TextFieldValue) p0;
            value.getClass();
            ((MutableState) this.context).setValue(value);
            // The new value is stored on every call, edits that only change the selection
            // included. The dependency callback receives the text only past the ObjectUtils.d
            // check against the source text captured when this lambda was built.
            if (!ObjectUtils.d(value.getText(), this.source)) {
               ((Function1) this.dependency).invoke(value.getText());
            }
            return Unit.INSTANCE;
         }
         case 5: {
            FocusState focusState = (FocusState) p0;
            focusState.getClass();
            boolean focused = focusState.isFocused();
            Object focusedState = this.context;
            // Acts only when the focus differs from the stored flag, so repeated events with the
            // same focus leave the text alone.
            if (focused != AlarmStatus.readBooleanState((MutableState) focusedState)) {
               Object textState = this.source;
               AlarmStatus.setBooleanValue((MutableState) focusedState, focusState.isFocused());
               // On gaining focus the dependency callback runs first, then the text state is
               // rewritten with a selection built from the text length twice, for example (5, 5)
               // for five characters. On losing focus the selection is built from (0, 0) instead.
               if (focusState.isFocused()) {
                  ((Function0) this.dependency).invoke();
                  TextFieldValue value = LayoutFactory.readTextFieldValue((MutableState) textState);
                  int length = LayoutFactory.readTextFieldValue((MutableState) textState).getText().length();
                  long selection = ColorModifiers.aq(length, length);
                  long defaultRange = TextRanges.a;
                  ((MutableState) textState).setValue(TextFieldValues.b(value, null, selection, 5));
               } else {
                  TextFieldValue value = LayoutFactory.readTextFieldValue((MutableState) textState);
                  long selection = ColorModifiers.aq(0, 0);
                  long defaultRange = TextRanges.a;
                  ((MutableState) textState).setValue(TextFieldValues.b(value, null, selection, 5));
               }
            }
            return Unit.INSTANCE;
         }
         case 4: {
            ((KeyboardActionScope) p0).getClass();
            // Both flags are cleared before the keyboard, where there is one, is hidden.
            AlarmStatus.setBooleanValue((MutableState) this.context, false);
            AlarmStatus.setBooleanValue((MutableState) this.source, false);
            Object dependency = this.dependency;
            if (dependency != null) {
               ((SoftwareKeyboardController) dependency).hide();
            }
            return Unit.INSTANCE;
         }
         case 3: {
            Number selectedMillis = (Long) p0;
            // A null selection leaves the date state and the calendar untouched, but the flag in
            // context is cleared either way. A chosen value is written to both, so the two stay in
            // agreement.
            if (selectedMillis != null) {
               Object dateState = this.source;
               Object calendar = this.dependency;
               long millis = selectedMillis.longValue();
               ((MutableLongState) dateState).setLongValue(millis);
               ((Calendar) calendar).setTimeInMillis(millis);
            }
            AlarmStatus.setBooleanValue((MutableState) this.context, false);
            return Unit.INSTANCE;
         }
         case 2: {
            boolean enabled = (Boolean) p0;
            TrackActivityV3 activity = (TrackActivityV3) this.source;
            TrackV3ViewModel viewModel = activity.viewModel;
            // A null viewModel field leads to ObjectUtils.b being called with the name "viewModel"
            // before each use.
            if (viewModel == null) {
               ObjectUtils.b("viewModel");
               viewModel = null;
            }
            Object context = this.context;
            // The toggle reaches the view model first, then the train position is reloaded with
            // the flags (false, true). The view model is read from the activity again for the
            // second call.
            viewModel.onAlarmToggled(enabled, false, (TrackPageMode) this.dependency, (TransitMode) context);
            TrackV3ViewModel currentViewModel = activity.viewModel;
            if (currentViewModel == null) {
               ObjectUtils.b("viewModel");
               currentViewModel = null;
            }
            currentViewModel.loadTrainPosition(false, true, null);
            return Unit.INSTANCE;
         }
         case 1: {
            AlarmStatus status = (AlarmStatus) p0;
            status.getClass();
            TrackV3ViewModel viewModel = ((TrackActivityV3) this.source).viewModel;
            TrackV3ViewModel checkedViewModel = null;
            if (viewModel == null) {
               ObjectUtils.b("viewModel");
            } else {
               checkedViewModel = viewModel;
            }
            Object context = this.context;
            // Unlike case 0, this passes true as the second argument and reloads no train
            // position.
            checkedViewModel.onAlarmRequested(status, true, (TrackPageMode) this.dependency, (TransitMode) context);
            return Unit.INSTANCE;
         }
         case 0: {
            AlarmStatus status = (AlarmStatus) p0;
            TrackActivityV3 activity = (TrackActivityV3) this.source;
            TrackV3ViewModel viewModel = activity.viewModel;
            if (viewModel == null) {
               ObjectUtils.b("viewModel");
               viewModel = null;
            }
            Object context = this.context;
            // Requests the alarm with false as the second argument, then reloads the train
            // position with the flags (true, false).
            viewModel.onAlarmRequested(status, false, (TrackPageMode) this.dependency, (TransitMode) context);
            TrackV3ViewModel currentViewModel = activity.viewModel;
            if (currentViewModel == null) {
               ObjectUtils.b("viewModel");
               currentViewModel = null;
            }
            currentViewModel.loadTrainPosition(true, false, null);
            return Unit.INSTANCE;
         }
         default: {
            String key = (String) p0;
            // The default text is the triggerName of the context map's entry only when that entry
            // exists and its surveyCode is non-zero. An entry with surveyCode 0 leaves it "", just
            // as a missing entry does.
            Object defaultValue = "";
            IdValuePair pair = (IdValuePair) ((Map) this.context).get(key);
            if (pair != null && pair.surveyCode != 0) {
               defaultValue = pair.triggerName;
            }
            // A missing local entry gives null here. The checks below then work on the default
            // text, while the model still receives null as its local value.
            String localValue = (String) ((Map) this.source).get(key);
            String trimmed = ObjectUtils.C(localValue == null ? (CharSequence) defaultValue : localValue).toString();
            // Locale.ROOT makes the lowercasing independent of the device's default locale, so the
            // "true" and "false" checks behave the same everywhere.
            String lowerCase = trimmed.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            Object booleanValue = null;
            if (ObjectUtils.d(lowerCase, "true")) {
               booleanValue = Boolean.TRUE;
            } else if (ObjectUtils.d(lowerCase, "false")) {
               booleanValue = Boolean.FALSE;
            }
            // 1 for a boolean, 4 for text starting with "{" or "[", 2 when ObjectUtils.t or ObjectUtils.r parses it, else 3
            int valueType;
            if (booleanValue != null) {
               valueType = 1;
            } else if (ObjectUtils.t(trimmed) == null && ObjectUtils.r(trimmed) == null) {
               boolean startsWithBrace = ObjectUtils.y(trimmed, "{", false);
               valueType = 4;
               if (!startsWithBrace && !ObjectUtils.y(trimmed, "[", false)) {
                  valueType = 3;
               }
            } else {
               valueType = 2;
            }
            Object overriddenKeys = this.dependency;
            key.getClass();
            // The last model flag records whether the key is in the dependency set.
            boolean contains = ((Set) overriddenKeys).contains(key);
            String defaultText = (String) defaultValue;
            return new ConfigItemUiModel(key, defaultText, localValue, valueType, contains);
         }
      }
   }
}
