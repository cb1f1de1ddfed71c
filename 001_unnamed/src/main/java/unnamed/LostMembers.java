package unnamed;

import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * Members that WakeupTask calls on classes that do not have them (PlaceRepository,
 * HomeViewModel2). Their logic is not in any file, so each one throws.
 */
public final class LostMembers {
    private LostMembers() {
    }

    /** PlaceRepository.lookupPlace: the notification that an "EXPLORE" push's data map describes. */
    public static Object lookupPlace(PlaceRepository repository, Map data, Continuation continuation) {
        throw new UnsupportedOperationException("PlaceRepository.lookupPlace: what the place source and cache answer is not known");
    }

    /** HomeViewModel2.selectTrip: selects the trip on the home screen. */
    public static Object selectTrip(HomeViewModel2 viewModel, String tripId, Continuation continuation) {
        throw new UnsupportedOperationException("HomeViewModel2.selectTrip: how the home screen selects a trip is not known");
    }
}
