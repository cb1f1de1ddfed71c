/*
 * Observes coach-layout load results for CoachLayoutActivity. While a result is not a Success it
 * shows the progress bar. On Success it builds the TrainStatusItem rows, an engine row followed by
 * one row per coach, then decides which coach is selected, hands the rows to the activity's
 * coachAdapter and scrolls toward the selection. It reads and overwrites several activity fields
 * (coachPositions, coachCode, stationCodes, seatOffset, selectedPosition, stationPositions), so
 * the activity's state after each update depends on this method. Crash keys record the inputs and
 * the chosen positions along the way.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obdero.R;
import com.obdero.activities.CoachLayoutActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import androidx.lifecycle.Observer;

/**
 * Fills the coach list of {@link CoachLayoutActivity} from a coach layout result.
 */
public final class CoachLayoutCallback implements Observer {
	public final CoachLayoutActivity activity;

	public CoachLayoutCallback(CoachLayoutActivity coachLayoutActivity) {
		this.activity = coachLayoutActivity;
	}

	@Override
	public final void onChanged(Object result) {
		// The cast is unchecked, so every value emitted to this observer must be an AlarmStatus or
		// a ClassCastException is thrown.
		AlarmStatus loadResult = (AlarmStatus) result;
		DebugLogger.setCrashKey("wimtResultWithCoachLayoutState", loadResult.toString());

		ProgressBar progressbar = activity.findViewById(R.id.progress_bar);
		if (loadResult instanceof Success) {
			progressbar.setVisibility(View.GONE);

			CoachLayoutState coachLayoutState = (CoachLayoutState) (((Success) loadResult).a);
			CoachAdapter coachAdapter = activity.coachAdapter;
			coachAdapter.s();

			DebugLogger.setCrashKey("coachLayoutState in CoachActivity", coachLayoutState.toString());

			// Stored as an array because the reverse step and the loop below work on the
			// activity's array directly.
			activity.coachPositions = coachLayoutState.coachLayout.toArray(new String[0]);
			// An empty layout shows the message view and returns early, leaving the progress bar
			// hidden and the adapter without new rows.
			if (activity.coachPositions.length == 0) {
				((TextView) (activity.binding.messageView)).setVisibility(View.VISIBLE);
				return;
			} else {
				activity.coachCode = coachLayoutState.coachManufacturingType;
				activity.stationCodes = coachLayoutState.reversalStations.toArray(new String[0]);
				// seatOffset being null limits buildStationMaps to the first success, and only
				// while coach layout per station is enabled.
				if (activity.seatOffset == null && activity.viewModel.isCoachLayoutPerStationEnabled) {
					activity.buildStationMaps();
					activity.seatOffset = 0;
				}

				if (activity.reversed) {
					// Arrays.asList is backed by the array, so reversing the list reverses
					// activity.coachPositions in place.
					Collections.reverse(Arrays.asList(activity.coachPositions));
				}

				ArrayList coachItems = new ArrayList();
				// Row 0 is always the engine, so a coach's row number is its loop index plus one.
				coachItems.add(new TrainStatusItem(activity, "", -1, "", false, false, CoachType.ENGINE, false));
				String[] coachPositions = activity.coachPositions;
				int numCoaches = coachPositions.length;
				boolean currentStationSelected = false;
				int markedPosition = 0;
				boolean isItemSelected = false;
				int coachNumCounter = -1;

				for (String coachCode : coachPositions) {
					// Counts down so it reaches 0 on the last coach, which is passed as the
					// final-coach flag.
					--numCoaches;
					int previousCounter = coachNumCounter;
					coachNumCounter = previousCounter + 1;
					CoachType coachType = CoachLayoutRepository.coachTypeFor(coachCode);
					Integer selectedPosition = activity.selectedPosition;
					int position;

					// A previously chosen position wins. The coach whose row number
					// (previousCounter + 2, e.g. 1 for the first coach) equals it is selected.
					if (selectedPosition != null) {
						position = previousCounter + 2;
						if (selectedPosition.intValue() != position) {
							position = markedPosition;
							isItemSelected = false;
						} else {
							activity.selectedPosition = position;
							isItemSelected = true;
							currentStationSelected = true;
						}
					} else if (currentStationSelected) {
						position = markedPosition;
						isItemSelected = false;
					} else if (coachType == CoachType.OTHER || coachType == CoachType.LUGGAGE || coachType == CoachType.GENERAL || coachType == CoachType.SLR || coachType == CoachType.GENERATOR) {
						position = markedPosition;
						isItemSelected = false;
					} else {
						// Otherwise the first coach whose code is a key of seatsByStation is
						// picked. With an empty map the first eligible coach is selected but
						// markedPosition is not moved.
						LinkedHashMap seatsByStation = activity.seatsByStation;
						if (!seatsByStation.isEmpty()) {
							position = markedPosition;
							Iterator iterator = seatsByStation.keySet().iterator();
							while (iterator.hasNext()) {
								if (((String) iterator.next()).equals(coachCode)) {
									markedPosition = previousCounter + 2;
									activity.selectedPosition = markedPosition;
									position = markedPosition;
									isItemSelected = true;
									currentStationSelected = true;
									break;
								}
							}
						} else {
							position = markedPosition;
							isItemSelected = true;
							currentStationSelected = true;
						}
					}

					// The first coach (counter 0) gets an empty label; later ones show 1, 2, and
					// so on.
					String coachNumCounterString = coachNumCounter > 0 ? String.valueOf(coachNumCounter) : "";
					boolean stationExists = activity.seatsByStation.containsKey(coachCode);
					TrainStatusItem item = new TrainStatusItem(activity, coachCode, coachNumCounter, coachNumCounterString, isItemSelected, stationExists, coachType, numCoaches == 0);
					coachItems.add(item);
					if (isItemSelected) {
						DebugLogger.setCrashKey("clicked", "true");
						DebugLogger.setCrashKey("coachItems", coachItems.toString());
						DebugLogger.setCrashKey("markedPosition", String.valueOf(position));
						DebugLogger.setCrashKey("selectedCoachPositionNum", String.valueOf(activity.selectedPosition));
						activity.position_click(item);
					}

					// Duplicate coach codes overwrite each other, so the last counter for a code
					// is kept.
					activity.stationPositions.put(coachCode, String.valueOf(coachNumCounter));
					markedPosition = position;
				}

				// Fewer than three rows means at most one coach besides the engine. The message is
				// shown and the adapter is not given the rows.
				if (coachItems.size() < 3) {
					((TextView) (activity.binding.messageView)).setVisibility(View.VISIBLE);
				} else {
					((TextView) (activity.binding.messageView)).setVisibility(View.GONE);
					// With no selection made, the first coach row (index 1) is selected and
					// clicked.
					if (!currentStationSelected) {
						TrainStatusItem firstItem = (TrainStatusItem) coachItems.get(1);
						firstItem.selected = true;
						activity.selectedPosition = 1;
						activity.position_click(firstItem);
					}

					coachAdapter.r(coachItems);
					coachAdapter.notifyDataSetChanged();
				}

				// The scroll target is five rows past the marked one, capped at the last coach's
				// counter. For example, 10 coaches (last counter 9) with markedPosition 3 give
				// min(9, 8) = 8. Posting runs it after this method returns.
				if (markedPosition != 0) {
					int finalMarked = Math.min(coachNumCounter, markedPosition + 5);
					DebugLogger.setCrashKey("finalMarkedPosition", String.valueOf(finalMarked));
					((RecyclerView) activity.binding.screenLocation).post(new TaskRunnable(activity, finalMarked, 7));
				}

				return;
			}
		} else {
			// Any non-Success result shows the progress bar and leaves the list as it is.
			progressbar.setVisibility(View.VISIBLE);
		}

	}
}
