// Stand-in for the name the files give Compose's FontWeight.Companion (androidx.compose.ui.text.font, served):
// the weights it holds. emphasis, primaryWeight and tagWeight are the app's names for one of them.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    /** The companion itself, which the files load before reading a weight. */
    public static final FontWeights companion = new FontWeights();
    public static final FontWeight Bold = FontWeight.Companion.getBold();
    public static final FontWeight bold = Bold;
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight regular = FontWeight.Companion.getNormal();
    // A title's emphasis is semi-bold, a line's name and a tag are medium.
    public static final FontWeight emphasis = semiBold;
    public static final FontWeight primaryWeight = medium;
    public static final FontWeight tagWeight = medium;

    private FontWeights() {
    }
}
