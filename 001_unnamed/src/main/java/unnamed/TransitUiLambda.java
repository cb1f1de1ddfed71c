/*
 * A Function0 that runs one of twenty-one screen actions, chosen by kind, using three untyped
 * slots filled at construction. The constructors differ only in parameter order, and each kind's
 * branch casts source, callback and target back to what it needs. The actions span the tracking
 * screen (feedback, coach layout, refresh), the bus from-to search (location, field clicks, find
 * buses), a time picker reset, map zoom, config overrides, clipboard copies, explore analytics and
 * home-screen panels. Each branch notifies a callback, view model or the system and returns Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import com.obdero.activities.CoachLayoutActivity;
import com.obdero.activities.LiveStationActivity;
import com.obdero.activities.TrackActivityV3;
import com.obdero.activities.TransitSearchActivity;
import com.obdero.datamodel.common.UserLocationInfo;
import com.obdero.datamodel.search.SearchStopUiModel;

import java.time.Instant;
import java.time.LocalDate;

import java.util.Calendar;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModel;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.UriHandler;

public final class TransitUiLambda implements Function0 {
   /**
    * Selects the case in invoke: 0 to 19 each have a case, and any other value runs the default
    * case that opens the live station screen.
    */
   private final int kind;
   /**
    * Untyped slots whose meaning depends on kind; a wrong pairing of constructor and kind surfaces
    * as a ClassCastException in invoke.
    */
   public final Object source;
   public final Object callback;
   public final Object target;

   public TransitUiLambda(Object source, Object callback, MutableState target, int kind) {
      this.kind = kind;
      this.source = source;
      this.callback = callback;
      this.target = target;
   }

   public TransitUiLambda(Object callback, Object target, Object source, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.target = target;
      this.source = source;
   }

   /**
    * The marker arrays are not stored; they only make these three signatures distinct, so each can
    * route its arguments to the fields in its own order.
    */
   public TransitUiLambda(Object target, Object callback, Object source, int kind, byte[] marker) {
      this.kind = kind;
      this.target = target;
      this.callback = callback;
      this.source = source;
   }

   public TransitUiLambda(Object source, Object target, Object callback, int kind, char[] marker) {
      this.kind = kind;
      this.source = source;
      this.target = target;
      this.callback = callback;
   }

   public TransitUiLambda(Object callback, Object source, Object target, int kind, short[] marker) {
      this.kind = kind;
      this.callback = callback;
      this.source = source;
      this.target = target;
   }

   /**
    * Typed constructor matching kind 4: source may be null, target receives the route event and
    * callback runs afterwards.
    */
   public TransitUiLambda(FromToSearchViewModel target, LastUsedBusRouteUiState source, Function0 callback, int kind) {
      this.kind = kind;
      this.target = target;
      this.source = source;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      // Both stay null until a case finds the activity's viewModel set.
      TransitSearchViewModel transitViewModel = null;
      TrackV3ViewModel trackViewModel = null;
      switch (kind) {
         case 0: {
            // Kind 0: callback must be a Success holding the JourneyState; the feedback page also
            // gets the track page mode currently held in source.
            Object result = ((Success) this.callback).value;
            Object source = this.source;
            JourneyState journey = (JourneyState) result;
            TrackPageMode displayMode = TrackActivityV3.getJourneyState((State) source).trackPageMode;
            ((TrackActivityV3) this.target).openFeedback(journey, displayMode);
            return Unit.INSTANCE;
         }
         case 1: {
            ((Function1) this.callback).invoke(CoachLayoutChipClicked.INSTANCE);
            JourneyState journey = (JourneyState) ((Success) this.target).value;
            // The train number and date come from the journey in target, which must be a Success.
            String trainNumber = journey.getVehicle().number;
            LocalDate journeyDate = journey.getDateOfJourney().date;
            Context context = (Context) this.source;
            Intent intent = new Intent(context, CoachLayoutActivity.class);
            intent.putExtra("train_no", trainNumber);
            intent.putExtra("from", journey.getFromStop().stop.code);
            // The date is written as two-digit day, two-digit month and four-digit year separated
            // by hyphens, using the English locale whatever the device locale is.
            intent.putExtra("train_date", DateUtils.format(journeyDate, "dd-MM-yyyy", Locale.ENGLISH));
            context.startActivity(intent);
            return Unit.INSTANCE;
         }
         case 2: {
            ((Function1) this.callback).invoke(RefreshClicked.INSTANCE);
            TrackV3ViewModel viewModel = ((TrackActivityV3) this.target).viewModel;
            if (viewModel == null) {
               ObjectUtils.throwUninitialized("viewModel");
            } else {
               trackViewModel = viewModel;
            }

            trackViewModel.setPageMode(TrackActivityV3.getJourneyState((State) this.source).trackPageMode, null, true);
            return Unit.INSTANCE;
         }
         case 3: {
            // Here callback holds the location result, not a function.
            Object locationResult = this.callback;
            Object target = this.target;
            // A missing permission asks for it or opens settings, with a MultiActionLambda over
            // source and target as the follow-up; a fetch error stops the loading indicator; any
            // other result does nothing.
            if (locationResult instanceof LocationPermissionMissing) {
               Object source = this.source;
               TransitSearchActivity activity = (TransitSearchActivity) target;
               activity.getPermissionsManager().requestPermissionsOrOpenSettings(activity.vehicleResultLauncher, new MultiActionLambda(source, target, 1, null));
            } else if (locationResult instanceof LocationFetchError) {
               TransitSearchViewModel viewModel = ((TransitSearchActivity) target).viewModel;
               if (viewModel == null) {
                  ObjectUtils.throwUninitialized("viewModel");
               } else {
                  transitViewModel = viewModel;
               }

               transitViewModel.updateLoading(false);
            }
            return Unit.INSTANCE;
         }
         case 4: {
            Object source = this.source;
            // A null source gives both event fields as null rather than failing.
            String variantTitle = source != null ? ((LastUsedBusRouteUiState) source).getVariantTitle() : null;
            String headsign = source != null ? ((LastUsedBusRouteUiState) source).getHeadsign() : null;
            Object callback = this.callback;
            Object target = this.target;
            // The view model gets the route search event before callback runs.
            RouteSearchBarClicked event = new RouteSearchBarClicked(variantTitle, headsign);
            ((FromToSearchViewModel) target).onEvent(event);
            ((Function0) callback).invoke();
            return Unit.INSTANCE;
         }
         case 5: {
            Object source = this.source;
            // Kind 5: each stop is taken only from a Success result; any other result counts as no
            // stop.
            AlarmStatus fromResult = TransitComposablesKt.stateOf((State) source).fromToSearchUiState.fromStop;
            Success fromSuccess = fromResult instanceof Success ? (Success) fromResult : null;
            SearchStopUiModel from = fromSuccess != null ? (SearchStopUiModel) fromSuccess.value : null;
            AlarmStatus toResult = TransitComposablesKt.stateOf((State) source).fromToSearchUiState.toStop;
            Success toSuccess = toResult instanceof Success ? (Success) toResult : null;
            SearchStopUiModel to = toSuccess != null ? (SearchStopUiModel) toSuccess.value : null;
            boolean hasFrom = from != null;
            String fromCode = from != null ? from.code() : null;
            String fromName = from != null ? from.name() : null;
            // The type tag is BUS or USER_LOCATION for those stop kinds and null for any other
            // stop or no stop.
            String fromType = from instanceof SearchStopUiModel.Bus ? "BUS"
                  : from instanceof SearchStopUiModel.UserLocation ? "USER_LOCATION" : null;
            String toCode = to != null ? to.code() : null;
            String toName = to != null ? to.name() : null;
            String toType = to instanceof SearchStopUiModel.Bus ? "BUS"
                  : to instanceof SearchStopUiModel.UserLocation ? "USER_LOCATION" : null;
            Object callback = this.callback;
            Object target = this.target;
            // The click event carries whether a from stop exists plus both stops' details, and the
            // callback then makes FROM the active field.
            FromClicked event = new FromClicked(hasFrom, fromCode, fromName, fromType, toCode, toName, toType);
            ((FromToSearchViewModel) target).onEvent(event);
            ((Function1) callback).invoke(ActiveField.FROM);
            return Unit.INSTANCE;
         }
         case 6: {
            Object source = this.source;
            AlarmStatus fromResult = TransitComposablesKt.stateOf((State) source).fromToSearchUiState.fromStop;
            Success fromSuccess = fromResult instanceof Success ? (Success) fromResult : null;
            SearchStopUiModel from = fromSuccess != null ? (SearchStopUiModel) fromSuccess.value : null;
            AlarmStatus toResult = TransitComposablesKt.stateOf((State) source).fromToSearchUiState.toStop;
            Success toSuccess = toResult instanceof Success ? (Success) toResult : null;
            SearchStopUiModel to = toSuccess != null ? (SearchStopUiModel) toSuccess.value : null;
            // Kind 6 mirrors kind 5 with the roles swapped: the to stop leads the event and TO
            // becomes the active field.
            boolean hasTo = to != null;
            String toCode = to != null ? to.code() : null;
            String toName = to != null ? to.name() : null;
            String toType = to instanceof SearchStopUiModel.Bus ? "BUS"
                  : to instanceof SearchStopUiModel.UserLocation ? "USER_LOCATION" : null;
            String fromCode = from != null ? from.code() : null;
            String fromName = from != null ? from.name() : null;
            String fromType = from instanceof SearchStopUiModel.Bus ? "BUS"
                  : from instanceof SearchStopUiModel.UserLocation ? "USER_LOCATION" : null;
            Object callback = this.callback;
            Object target = this.target;
            ToClicked event = new ToClicked(hasTo, toCode, toName, toType, fromCode, fromName, fromType);
            ((FromToSearchViewModel) target).onEvent(event);
            ((Function1) callback).invoke(ActiveField.TO);
            return Unit.INSTANCE;
         }
         case 7: {
            Object source = this.source;
            AlarmStatus fromResult = TransitComposablesKt.stateOf((State) source).fromToSearchUiState.fromStop;
            Success fromSuccess = fromResult instanceof Success ? (Success) fromResult : null;
            SearchStopUiModel from = fromSuccess != null ? (SearchStopUiModel) fromSuccess.value : null;
            AlarmStatus toResult = TransitComposablesKt.stateOf((State) source).fromToSearchUiState.toStop;
            Success toSuccess = toResult instanceof Success ? (Success) toResult : null;
            SearchStopUiModel to = toSuccess != null ? (SearchStopUiModel) toSuccess.value : null;
            Object target = this.target;
            // With both stops chosen, the event uses empty strings for unknown stop types and the
            // active field is cleared to NONE; if either is missing, the disabled-click event is
            // sent with nulls and callback is not called.
            if (from != null && to != null) {
               String fromCode = from.code();
               String fromName = from.name();
               String fromType = from instanceof SearchStopUiModel.Bus ? "BUS"
                     : from instanceof SearchStopUiModel.UserLocation ? "USER_LOCATION" : "";
               String toCode = to.code();
               String toName = to.name();
               String toType = to instanceof SearchStopUiModel.Bus ? "BUS"
                     : to instanceof SearchStopUiModel.UserLocation ? "USER_LOCATION" : "";
               Object callback = this.callback;
               FindBusesClicked event = new FindBusesClicked(fromCode, fromName, fromType, toCode, toName, toType);
               ((FromToSearchViewModel) target).onEvent(event);
               ((Function1) callback).invoke(ActiveField.NONE);
            } else {
               String fromCode = from != null ? from.code() : null;
               String fromName = from != null ? from.name() : null;
               String fromType = from instanceof SearchStopUiModel.Bus ? "BUS"
                     : from instanceof SearchStopUiModel.UserLocation ? "USER_LOCATION" : null;
               String toCode = to != null ? to.code() : null;
               String toName = to != null ? to.name() : null;
               String toType = to instanceof SearchStopUiModel.Bus ? "BUS"
                     : to instanceof SearchStopUiModel.UserLocation ? "USER_LOCATION" : null;
               DisabledFindBusesClicked event = new DisabledFindBusesClicked(fromCode, fromName, fromType, toCode, toName, toType);
               ((FromToSearchViewModel) target).onEvent(event);
            }
            return Unit.INSTANCE;
         }
         case 8: {
            // Kind 8: callback receives target, then the boolean state in source is written false.
            Object target = this.target;
            ((Function1) this.callback).invoke(target);
            AlarmStatus.writeBooleanResult((MutableState) this.source, false);
            return Unit.INSTANCE;
         }
         case 9: {
            Object target = this.target;
            AlarmStatus userLocation = ((TransitSearchUiState) this.source).userLocationInfo;
            if (userLocation instanceof Success) {
               // A location is reused only when it is a Success no older than two minutes: updated
               // 60000 ms ago it is passed on, 130000 ms ago target refetches. A loading result is
               // left alone; any other result refetches.
               long now = Instant.now().toEpochMilli();
               UserLocationInfo info = (UserLocationInfo) ((Success) userLocation).value;
               // A location older than two minutes is fetched again instead of being reused
               if (now - info.updatedAtMs > 120000L) {
                  ((Function0) target).invoke();
               } else {
                  ((Function1) this.callback).invoke(new SearchStopUiModel.UserLocation(info));
               }
            } else if (!(userLocation instanceof LoadingState)) {
               ((Function0) target).invoke();
            }
            return Unit.INSTANCE;
         }
         case 10: {
            // Kind 10 resets the picker to the current time in the device's default time zone: the
            // millisecond clock goes to callback, and the hour (0 to 23) and minute go to source.
            Calendar calendar = Calendar.getInstance();
            long timeInMillis = calendar.getTimeInMillis();
            ((MutableLongState) this.callback).setLongValue(timeInMillis);
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            Object source = this.source;
            ((TimePickerState) source).setHour(hour);
            ((TimePickerState) source).setMinute(calendar.get(Calendar.MINUTE));
            Object target = this.target;
            ((MutableState) target).setValue(AlarmStatus.getIntValue((MutableState) target) + 1);
            return Unit.INSTANCE;
         }
         case 11: {
            Object callback = this.callback;
            // Kind 11 skips a null callback; kind 12 below calls its callback without that check.
            if (callback != null) {
               Object target = this.target;
               ((Function2) callback).invoke(((MutableState) this.source).getValue(), ((MutableState) target).getValue());
            }
            return Unit.INSTANCE;
         }
         case 12: {
            // Both states are read at call time, so callback sees their current values, source
            // first.
            Object source = this.source;
            Object target = this.target;
            ((Function2) this.callback).invoke(((MutableState) source).getValue(), ((MutableState) target).getValue());
            return Unit.INSTANCE;
         }
         case 13: {
            // The zoom moves 0.5 up and is clamped to 1 to 4: 3.8 becomes 4.0 and 1.0 becomes 1.5;
            // the flag in target is then cleared and ZOOM_IN reported.
            Object source = this.source;
            ((MutableState) source).setValue(Math.min(Math.max(((Number) ((MutableState) source).getValue()).floatValue() + 0.5F, 1.0F), 4.0F));
            ((MutableState) this.target).setValue(Boolean.FALSE);
            ((Function1) this.callback).invoke("ZOOM_IN");
            return Unit.INSTANCE;
         }
         case 14: {
            // Zoom out mirrors zoom in: 1.2 drops to 0.7 and is raised to the 1.0 floor.
            Object source = this.source;
            ((MutableState) source).setValue(Math.min(Math.max(((Number) ((MutableState) source).getValue()).floatValue() + -0.5F, 1.0F), 4.0F));
            ((MutableState) this.target).setValue(Boolean.FALSE);
            ((Function1) this.callback).invoke("ZOOM_OUT");
            return Unit.INSTANCE;
         }
         case 15: {
            // The override's key goes to callback before the confirmation toast is shown on
            // source.
            String key = ((ConfigItemUiModel) this.target).key;
            ((Function1) this.callback).invoke(key);
            Toast.makeText((Context) this.source, "Override removed", Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
         }
         case 16: {
            Context context = (Context) this.source;
            // target is the clip label and callback the copied text; a missing clipboard service
            // skips the copy, but the toast check below still runs.
            ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
            Object label = this.target;
            if (clipboard != null) {
               clipboard.setPrimaryClip(ClipData.newPlainText((CharSequence) label, (CharSequence) this.callback));
            }

            // Newer Android versions show their own confirmation after copying
            if (Build.VERSION.SDK_INT <= 32) {
               // The toast text appends " copied" to the label, so label Code gives Code copied.
               Toast.makeText(context, ((String) label).concat(" copied"), Toast.LENGTH_SHORT).show();
            }
            return Unit.INSTANCE;
         }
         case 17: {
            // The explore id and station code are logged before the station's redirect URL is
            // opened through source.
            AnalyticsStore store = AnalyticsStore.instance;
            Bundle bundle = new Bundle();
            bundle.putString("explore_id", ((ExploreDetailsUiModel) this.target).id);
            ExploreStation station = (ExploreStation) this.callback;
            bundle.putString("station_code", station.stationCode);
            store.logAnalyticsEvent(new AnalyticsEvent7("explore_station_click", (Object) bundle, (short[]) null));
            String route = station.redirectUrl;
            ((UriHandler) this.source).openUri(route);
            return Unit.INSTANCE;
         }
         case 18: {
            HomeViewModel2 viewModel = (HomeViewModel2) this.callback;
            // The recruitment panel's sign-up link is opened before the panel is cleared.
            String route = viewModel.getRecruitmentSignUpLink();
            ((UriHandler) this.target).openUri(route);
            viewModel.clearSelection();
            // The boolean state in source is written false after the selection is cleared.
            AlarmStatus.writeBooleanResult((MutableState) this.source, false);
            return Unit.INSTANCE;
         }
         case 19: {
            // The news card's dismissal: the news is marked seen, so the card no longer shows.
            ItemModel route = ((NewsUiModel) this.source).news;
            ((HomeViewModel2) this.callback).setStationFilter(route.newsId);
            Object searchContext = this.target;
            // With no station, the source is logged as null.
            Logger2.logTransitModeSelected(searchContext != null ? ((TripProto) searchContext).c : null, "TRANSIT_MODE_EXPRESS", route.newsId, route.content.b);
            return Unit.INSTANCE;
         }
         default: {
            // Default: the live station screen opens first, then a SuspendTaskContinuation2 for
            // the home view model is launched on its scope with IoContext as dispatcher, and
            // target is cleared to null.
            Logger2.logStep(8);
            LiveStationActivity.launch((Activity) this.source, "", 2, "");
            Object callback = this.callback;
            // The scope comes from callback, which is also the HomeViewModel2 whose task is
            // launched.
            CoroutineScope scope = ViewModelScopes.scopeOf((ViewModel) callback);
            CoroutineDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
            CoroutineDispatcher ioDispatcher = IoContext.INSTANCE;
            HomeViewModel2 viewModel = (HomeViewModel2) callback;
            ApiClientProvider.launch(scope, ioDispatcher, 0, new SuspendTaskContinuation2(viewModel, null, 17), 2);
            ((MutableState) this.target).setValue(null);
            return Unit.INSTANCE;
         }
      }
   }
}
