/*
 * Composable content that draws one icon chosen by tier, using the tint given to the constructor.
 * Tier 0 draws the vector named Filled.MoreVert, described as More Options. Tiers 1 and 2 both
 * hand the tint to AlarmStatus.tintedContent. Any other tier draws the auto-mirrored filled back
 * arrow, described as Back Button. The Filled.MoreVert vector is stored in the static
 * HashUtils.moreVertIcon, so one built copy serves every instance and every later composition.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

public final class IconButtonContent2 implements Function2 {
    private final int tier;
    public final long tint;

    public IconButtonContent2(long tint, int tier) {
        this.tier = tier;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (tier) {
            case 0: {
                Composer composer1 = (Composer)composer;
                int changed1 = (Integer)changed;
                // The icon is drawn unless the low two bits of changed equal 2 and the composer
                // reports it may skip; in that case the group is skipped and the earlier output
                // stays. Example: changed 2 while skipping skips, changed 3 draws.
                if(((changed1 & 3) != 2) || !composer1.getSkipping()) {
                    // The vector is built by the first composition that reaches tier 0 with the
                    // static field still empty; later ones read the stored ImageVector and do not
                    // rebuild the path.
                    if(HashUtils.moreVertIcon == null) {
                        // Size and viewport are both 24 by 24. The nodes list collects the path
                        // steps in the order shown, builder.c receives them, and the result of
                        // builder.a becomes the stored icon.
                        VectorBuilder builder = new VectorBuilder("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidBrush solidColor = new SolidBrush(-72057594037927936L);
                        ArrayList nodes = new ArrayList<>(32);
                        iv.aa(12.0F, 8.0F, nodes);
                        iv.V(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F, nodes);
                        iv.af(-0.9F, -2.0F, -2.0F, -2.0F, nodes);
                        iv.af(-2.0F, 0.9F, -2.0F, 2.0F, nodes);
                        iv.af(0.9F, 2.0F, 2.0F, 2.0F, nodes);
                        iv.T(nodes);
                        iv.aa(12.0F, 10.0F, nodes);
                        iv.V(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F, nodes);
                        iv.af(0.9F, 2.0F, 2.0F, 2.0F, nodes);
                        iv.af(2.0F, -0.9F, 2.0F, -2.0F, nodes);
                        iv.af(-0.9F, -2.0F, -2.0F, -2.0F, nodes);
                        iv.T(nodes);
                        iv.aa(12.0F, 16.0F, nodes);
                        iv.V(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F, nodes);
                        iv.af(0.9F, 2.0F, 2.0F, 2.0F, nodes);
                        iv.af(2.0F, -0.9F, 2.0F, -2.0F, nodes);
                        iv.af(-0.9F, -2.0F, -2.0F, -2.0F, nodes);
                        iv.T(nodes);
                        builder.c(nodes, 0, "", solidColor, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                        HashUtils.moreVertIcon = builder.a();
                    }

                    ImageVector moreVertIcon = HashUtils.moreVertIcon;

                    // Throws NullPointerException if the stored icon is null, before it reaches
                    // MaterialIcon.b.
                    moreVertIcon.getClass();
                    MaterialIcon.b(moreVertIcon, "More Options", (Modifier)null, tint, composer1, 48, 4);
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 1:
                // Tiers 1 and 2 take the same path: the tint plus the raw composer and changed
                // values go to AlarmStatus.tintedContent, and its result is returned as is.
                return AlarmStatus.tintedContent(tint, (Composer)composer, (Integer)changed);
            case 2:
                return AlarmStatus.tintedContent(tint, (Composer)composer, (Integer)changed);
            default: {
                Composer composer1 = (Composer)composer;
                int changed1 = (Integer)changed;
                if(((changed1 & 3) != 2) || !composer1.getSkipping()) {
                    // The back arrow is fetched from the material icons library on each draw
                    // rather than kept in a field here.
                    ImageVector backIcon = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);

                    MaterialIcon.b(backIcon, "Back Button", (Modifier)null, tint, composer1, 48, 4);
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

        }
    }
}
