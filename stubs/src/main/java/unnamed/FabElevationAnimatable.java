// Stand-in for Compose Material's private FloatingActionButtonElevationAnimatable (material 1.6.0 keeps it private):
// the elevation state that the app's copy of the FAB elevation effect (TrainTrackCoroutine case 1, which collects an
// InteractionSource's interactions) animates. The served material library runs its own copy; nothing in the app
// builds this one, so it holds no member yet.
package unnamed;

public final class FabElevationAnimatable {
}
