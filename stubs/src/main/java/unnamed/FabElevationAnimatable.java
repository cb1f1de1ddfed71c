// Stand-in for Compose Material's private FloatingActionButtonElevationAnimatable (material 1.6.0 keeps it private):
// the elevation state that the app's copy of the FAB elevation effect (TrainTrackCoroutine case 1, which collects an
// InteractionSource's interactions) animates. The served material library runs its own copy; nothing in the app
// builds this one, so it only keeps the interaction whose elevation it was last moved to.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FabElevationAnimatable {
    /** The interaction whose elevation the button shows; null for its resting elevation. */
    public Interaction target;

    /** Moves the elevation to the one for this interaction (null: the resting one). */
    public Object animateElevation(Interaction to, Continuation continuation) {
        target = to;
        return Unit.INSTANCE;
    }
}
