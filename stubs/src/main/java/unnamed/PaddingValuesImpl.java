// Stand-in for the name the files give Compose foundation's PaddingValuesImpl (served in 1.9.0), the padding
// PaddingValues(start, top, end, bottom) in dp. The library class is final and its constructor takes Kotlin's
// constructor marker, so this holds the library's own PaddingValues for the four sides; the calls that take one
// hand that on.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class PaddingValuesImpl {
    public final PaddingValues values;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.values = LottieComposeUtils.paddingValues(start, top, end, bottom, 0);
    }
}
