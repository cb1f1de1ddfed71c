/*
 * A Function0 that performs one of six click or query actions, chosen by kind, on objects captured
 * at construction. The constructors only fill subject, payload, handler and flag, whose real types
 * depend on kind. invoke casts them back, so it must receive the types its branch expects or it
 * fails with a ClassCastException. Kind 4 answers with a Triple describing where a vehicle marker
 * sits on a stop row. Every other kind returns Unit after calling a handler, a view model, a
 * coroutine launch or a logger.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import com.obdero.activities.TrackV3ActionStatusMessage;

import com.obdero.activities.TrackActivityV3;
import com.obdero.datamodel.journey.VehicleIdentifier;
import com.obdero.datamodel.search.Waypoint;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class SearchSelectionLambda implements Function0 {
   /**
    * Picks the branch of invoke: 0 to 4 each have a branch, and any other value, negative ones
    * included, runs the suggestion-chip branch.
    */
   private final int kind;
   /**
    * Untyped slots shared by all kinds; each branch of invoke casts them to the types it needs, so
    * a constructor must be paired with a matching kind.
    */
   public final Object subject;
   public final Object payload;
   public final Object handler;
   public final boolean flag;

   public SearchSelectionLambda(MutableState subject, Function1 handler, boolean flag, int kind) {
      this.kind = kind;
      this.subject = subject;
      // Fixed payload for this constructor; payload is read as a String by kind 1 and by the
      // suggestion-chip branch.
      this.payload = "PrimaryEditable";
      this.handler = handler;
      this.flag = flag;
   }

   public SearchSelectionLambda(WaypointSource subject, Function1 handler, boolean flag, StopDetailsUiModel payload, int kind) {
      this.kind = kind;
      this.subject = subject;
      this.handler = handler;
      this.flag = flag;
      this.payload = payload;
   }

   public SearchSelectionLambda(AlarmStatus subject, StopDetailsUiModel payload, boolean flag, String handler, int kind) {
      this.kind = kind;
      this.subject = subject;
      this.payload = payload;
      this.flag = flag;
      this.handler = handler;
   }

   public SearchSelectionLambda(boolean flag, Object payload, Object handler, Object subject, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.payload = payload;
      this.handler = handler;
      this.subject = subject;
   }

   public SearchSelectionLambda(boolean flag, CoroutineScope handler, Function0 payload, PagerState subject, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.handler = handler;
      this.payload = payload;
      this.subject = subject;
   }

   /**
    * Returns a Triple for kind 4 and Unit for every other kind.
    */
   @Override
   public final Object invoke() {
      int kind = this.kind;
      TrackV3ViewModel trackViewModel = null;
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               if (kind != 3) {
                  if (kind != 4) {
                     Object payload = this.payload;
                     // The chip click is logged before the suggestion's intent is taken from
                     // subject and passed to handler.
                     Logger2.logEvent("voice_search_suggestion_chip_click", this.flag, (String) payload);
                     AlarmStatus suggestion = ((SuggestionModel) this.subject).getSuggestionIntent();
                     ((Function1) this.handler).invoke(suggestion);
                     return Unit.INSTANCE;
                  }

                  // A subject that is not Success, or a payload stop other than the halting stop,
                  // yields (false, null, null).
                  Object subject = this.subject;
                  if (subject instanceof Success) {
                     Object payload = this.payload;
                     VehiclePosition details = (VehiclePosition) ((Success) subject).value;
                     BundledStop bundledStop = details.anchor;
                     StopDetailsUiModel haltingStop = bundledStop.haltingStop;
                     // Only the row whose stopSequence equals the halting stop's gets the marker:
                     // a payload with sequence 7 against halting stop 7 and flag false yields
                     // (true, collapsed ratio, Train of handler).
                     if (((StopDetailsUiModel) payload).stopSequence == haltingStop.stopSequence) {
                        Object handler = this.handler;
                        // The value is the share (0 to 1) of the row's segment covered: with flag
                        // (the row's intermediate stops open) the expanded share, and only when
                        // there is no intermediate stop; without flag the collapsed share. In
                        // both cases handler holds the train number.
                        if (this.flag) {
                           if (bundledStop.intermediateStop == null) {
                              return new Triple(Boolean.TRUE, (float) details.expandedSegmentDistCoveredRatio,
                                    new VehicleIdentifier.Train((String) handler));
                           }
                           return new Triple(Boolean.FALSE, null, null);
                        }
                        return new Triple(Boolean.TRUE, (float) details.collapsedSegmentDistCoveredRatio,
                              new VehicleIdentifier.Train((String) handler));
                     }
                     return new Triple(Boolean.FALSE, null, null);
                  }
                  return new Triple(Boolean.FALSE, null, null);
               }

               // Kind 3 gives handler a destination chosen by the subject's type; Transfer and
               // StationRef pass their origin combined with their destination.
               Object handler = this.handler;
               Object subject = this.subject;
               if (subject instanceof Transfer) {
                  Transfer item = (Transfer) subject;
                  ((Function1) handler).invoke(item.origin.combineWith(item.destination));
               } else if (subject instanceof StationRef) {
                  StationRef station = (StationRef) subject;
                  ((Function1) handler).invoke(station.origin.combineWith(station.destination));
               } else {
                  Object payload = this.payload;
                  // WaypointStopInfo and SameStopTransfer are read as WaypointSource: the trip is
                  // planned to their waypoint, named by its label. Every other subject plans it to
                  // the stop itself, named by the stop's name.
                  if (!(subject instanceof WaypointStopInfo) && !(subject instanceof SameStopTransfer)) {
                     ((Function1) handler).invoke(((StopDetailsUiModel) payload).stop.name);
                  } else {
                     Waypoint waypoint = ((WaypointSource) subject).getDestination();
                     // A stop with no waypoint is planned to as other subjects are.
                     if (waypoint != null) {
                        ((Function1) handler).invoke(waypoint.getLabel());
                     } else {
                        ((Function1) handler).invoke(((StopDetailsUiModel) payload).stop.name);
                     }
                  }
               }
               return Unit.INSTANCE;
            }

            // Kind 2 does nothing when flag is set; otherwise it launches a ViewModelTask for the
            // pager on the handler's scope and then runs payload.
            if (!this.flag) {
               Object subject = this.subject;
               Object payload = this.payload;
               ApiClientProvider.launch((CoroutineScope) this.handler, null, 0, new ViewModelTask((PagerState) subject, null, 6), 3);
               ((Function0) payload).invoke();
            }
            return Unit.INSTANCE;
         }

         // Kind 1 stores an AnalyticsEvent built from payload into subject, then calls handler
         // with the negated flag, so flag true passes false.
         Object payload = this.payload;
         AnalyticsEvent event = new AnalyticsEvent((String) payload);
         ((MutableState) this.subject).setValue(event);
         boolean flag = this.flag;
         ((Function1) this.handler).invoke(!flag);
         return Unit.INSTANCE;
      }

      // Kind 0 acts only when flag is set; a null viewModel on the activity goes to
      // ObjectUtils.throwUninitialized before it is used.
      if (this.flag) {
         TrackActivityV3 activity = (TrackActivityV3) this.payload;
         TrackV3ViewModel viewModel = activity.viewModel;
         if (viewModel == null) {
            ObjectUtils.throwUninitialized("viewModel");
            viewModel = null;
         }

         // Only toggle boarding while tracking and when the state does not already hold a result
         if (viewModel.isTracking() && !AlarmStatus.readBooleanResult((Animation2) this.subject)) {
            TrackV3ViewModel currentViewModel = activity.viewModel;
            if (currentViewModel == null) {
               ObjectUtils.throwUninitialized("viewModel");
            } else {
               trackViewModel = currentViewModel;
            }

            // The boarding state is set to the opposite of the message's active value: an active
            // message passes false.
            trackViewModel.updateBoardingState(!((TrackV3ActionStatusMessage) this.handler).active);
         }
      }

      return Unit.INSTANCE;
   }
}
