/*
 * Renders a move icon as a composable body. The vector image is built from path data on the first
 * composition that finds the static ContextWrapperUtil.w empty, and it is stored there, so later
 * compositions and any other reader of that field reuse the same instance. The icon is then drawn
 * through IndicatorLineKt.VectorIndicator with a localized description and a colour taken from the
 * theme. When the composer is skipping and the flags allow it, the body does no work at all.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.obdero.android.R;

public final class MoveIconComposable implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        ImageVector cs;
        Composer c = (Composer) p1;
        int f = (Integer) p2;
        // Only the low two bits of the flags matter here. For example, f = 6 has low bits 2 and
        // skips if getSkipping() is true, while f = 3 always composes.
        int i = f & 3;
        boolean shouldCompose = ((i != 2) || !c.getSkipping());
        if (shouldCompose) {
            cs = ContextWrapperUtil.w;
            // build the vector once and cache it
            if (cs == null) {
                // The four 24.0f dimensions match the 24.0f passed to SizeModifiers.j further
                // down.
                VectorBuilder vd = new VectorBuilder("Move.default", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x00e0);
                SolidBrush sb = new SolidBrush(-72057594037927936L);
                // This single list is passed to every IconButtonComposable call below and then to
                // vd.c. 32 is only an initial capacity, and ArrayList grows past it if more
                // elements are added.
                ArrayList path = new ArrayList(32);
                IconButtonComposable.aa(10.7f, 16.9f, path);
                IconButtonComposable.ac(10.58f, 16.8f, 10.53f, 16.65f, path);
                IconButtonComposable.ac(10.18f, 15.6f, 9.68f, 14.9f, path);
                IconButtonComposable.ah(-1.0f, -1.35f, path);
                IconButtonComposable.ag(7.84f, 12.2f, path);
                IconButtonComposable.ag(7.5f, 10.5f, path);
                IconButtonComposable.ac(7.5f, 9.05f, 8.53f, 8.02f, path);
                IconButtonComposable.ag(11.0f, 7.0f, path);
                IconButtonComposable.ah(2.48f, 1.02f, path);
                IconButtonComposable.ag(14.5f, 10.5f, path);
                IconButtonComposable.ad(0.0f, 1.0f, -0.34f, 1.7f, path);
                IconButtonComposable.ah(-0.84f, 1.35f, path);
                IconButtonComposable.ah(-1.0f, 1.35f, path);
                IconButtonComposable.ah(-0.85f, 1.75f, path);
                IconButtonComposable.ac(11.43f, 16.8f, 11.3f, 16.9f, path);
                IconButtonComposable.ag(11.0f, 17.0f, path);
                IconButtonComposable.ag(10.7f, 16.9f, path);
                IconButtonComposable.T(path);
                IconButtonComposable.aa(11.0f, 14.2f, path);
                IconButtonComposable.ad(0.23f, -0.35f, 0.45f, -0.65f, path);
                IconButtonComposable.ah(0.42f, -0.57f, path);
                IconButtonComposable.ad(0.58f, -0.75f, 0.85f, -1.25f, path);
                IconButtonComposable.ag(13.0f, 10.5f, path);
                IconButtonComposable.ac(13.0f, 9.67f, 12.41f, 9.09f, path);
                IconButtonComposable.ag(11.0f, 8.5f, path);
                IconButtonComposable.ad(-0.82f, 0.0f, -1.41f, 0.59f, path);
                IconButtonComposable.ag(9.0f, 10.5f, path);
                IconButtonComposable.ad(0.0f, 0.72f, 0.28f, 1.22f, path);
                IconButtonComposable.ah(0.85f, 1.25f, path);
                IconButtonComposable.ad(0.2f, 0.28f, 0.43f, 0.57f, path);
                IconButtonComposable.ag(11.0f, 14.2f, path);
                IconButtonComposable.T(path);
                IconButtonComposable.ab(0.89f, -2.81f, path);
                IconButtonComposable.ad(0.36f, -0.36f, 0.36f, -0.89f, path);
                IconButtonComposable.ag(11.89f, 9.61f, path);
                IconButtonComposable.ag(11.0f, 9.25f, path);
                IconButtonComposable.ag(10.11f, 9.61f, path);
                IconButtonComposable.ac(9.75f, 9.98f, 9.75f, 10.5f, path);
                IconButtonComposable.ad(0.0f, 0.52f, 0.36f, 0.89f, path);
                IconButtonComposable.ag(11.0f, 11.75f, path);
                IconButtonComposable.ad(0.53f, 0.0f, 0.89f, -0.36f, path);
                IconButtonComposable.T(path);
                IconButtonComposable.aa(11.0f, 21.0f, path);
                IconButtonComposable.ac(7.25f, 21.0f, 4.63f, 18.38f, path);
                IconButtonComposable.ag(2.0f, 12.0f, path);
                IconButtonComposable.ac(2.0f, 10.13f, 2.71f, 8.49f, path);
                IconButtonComposable.ag(4.64f, 5.64f, path);
                IconButtonComposable.ac(5.85f, 4.42f, 7.49f, 3.71f, path);
                IconButtonComposable.ag(11.0f, 3.0f, path);
                IconButtonComposable.ah(3.51f, 0.71f, path);
                IconButtonComposable.ah(2.85f, 1.93f, path);
                IconButtonComposable.ah(1.93f, 2.85f, path);
                IconButtonComposable.ag(20.0f, 12.0f, path);
                IconButtonComposable.aj(0.2f, path);
                IconButtonComposable.Z(1.33f, -1.35f, path);
                IconButtonComposable.Z(1.42f, 1.4f, path);
                IconButtonComposable.Y(19.0f, 16.0f, path);
                IconButtonComposable.Y(15.25f, 12.25f, path);
                IconButtonComposable.Z(1.43f, -1.4f, path);
                IconButtonComposable.Y(18.0f, 12.18f, path);
                IconButtonComposable.ai(12.0f, path);
                IconButtonComposable.ac(18.0f, 9.1f, 15.95f, 7.05f, path);
                IconButtonComposable.ag(11.0f, 5.0f, path);
                IconButtonComposable.ag(6.05f, 7.05f, path);
                IconButtonComposable.ag(4.0f, 12.0f, path);
                IconButtonComposable.ad(0.03f, 2.9f, 2.06f, 4.95f, path);
                IconButtonComposable.ag(11.0f, 19.0f, path);
                IconButtonComposable.ad(1.43f, 0.0f, 2.68f, -0.54f, path);
                IconButtonComposable.ac(14.93f, 17.93f, 15.88f, 17.0f, path);
                IconButtonComposable.Z(1.43f, 1.43f, path);
                IconButtonComposable.ad(-1.23f, 1.2f, -2.84f, 1.89f, path);
                IconButtonComposable.ag(11.0f, 21.0f, path);
                IconButtonComposable.T(path);
                IconButtonComposable.aa(11.0f, 10.5f, path);
                IconButtonComposable.T(path);
                // vd.c receives the whole list together with the brush, and vd.a() produces the
                // value stored in the cache. The field is then read back, so cs holds exactly what
                // was stored.
                vd.c(path, 0, "", sb, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                ContextWrapperUtil.w = vd.a();
                cs = ContextWrapperUtil.w;
                // getClass() makes a null cache throw NullPointerException here, not later inside
                // VectorIndicator.
                cs.getClass();
            }
            // The content description comes from the title2 string resource, looked up by
            // StringResources2.f with the composer.
            String description = StringResources2.f(R.string.title2, c);
            // SizeModifiers.j gets 24.0f, the same value as the vector's dimensions above.
            Modifier md = SizeModifiers.j(Modifier.Companion, 24.0f);
            // The colour is read from the theme locals on every composition, so it can change
            // while the cached vector stays the same.
            IndicatorLineKt.VectorIndicator(cs, description, md, ThemeLocals.a(c).C(), c, 384, 0);
        }
        else {
            // Leaves the previously emitted icon in place without reading the cache or the
            // resources.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
