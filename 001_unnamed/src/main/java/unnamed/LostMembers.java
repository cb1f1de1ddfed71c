package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Members that WakeupTask calls on classes that do not have them (HomeViewModel2).
 */
public final class LostMembers {
    private LostMembers() {
    }

    /**
     * HomeViewModel2.selectTrip: selects the trip on the home screen (WakeupTask kind 9). Nothing launches that kind
     * (only WakeupTask.create copies it), so the call names itself.
     */
    public static Object selectTrip(HomeViewModel2 viewModel, String tripId, Continuation continuation) {
        throw new IllegalStateException("WakeupTask kind 9: no file launches this kind");
    }
}
