// Stand-in for the name the files give Compose foundation's Arrangement object (androidx.compose.foundation
// .layout.Arrangement, served in 1.9.0), read as static fields (Arrangements.top, .Start, .SpaceBetween ...):
// each field holds the library's own arrangement.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical Top = top;
    public static final Arrangement.Vertical TOP = top;
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal Start = start;
    public static final Arrangement.Horizontal END = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical Center = center;
    public static final Arrangement.HorizontalOrVertical centerVertical = center;
    public static final Arrangement.HorizontalOrVertical centerHorizontal = center;
    public static final Arrangement.HorizontalOrVertical SpaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical spaceBetween = SpaceBetween;

    private Arrangements() {
    }
}
