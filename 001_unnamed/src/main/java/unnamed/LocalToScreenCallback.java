/*
 * Function1 that takes a cop and reads its float array. When the coordinates returned by
 * owner.d.bQ() are present and their u() is true, it passes that array to their t method. It
 * returns Unit in every case. AttachViewCoroutine hands it to the ayt adapter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class LocalToScreenCallback extends FunctionReferenceImpl implements Function1 {
    final ayo owner;

    public LocalToScreenCallback(ayo owner) {
        super(1, qnj.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        float[] matrix = ((cop) value).a;
        cvy coordinates = (cvy) this.owner.d.bQ();
        if (coordinates != null) {
            // Only attached coordinates are used.
            if (true != coordinates.u()) {
                coordinates = null;
            }

            if (coordinates != null) {
                coordinates.t(matrix);
            }
        }

        return Unit.INSTANCE;
    }
}
