// Stand-in for another name the files give the bundle of Compose layout functions that other files call
// LottieComposeUtils (foundation's PaddingKt, served): all, only and symmetric are its padding forms.
package unnamed;

import androidx.compose.ui.Modifier;

public final class PaddingModifiers extends LottieComposeUtils {
    private PaddingModifiers() {
    }

    public static Modifier all(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static Modifier only(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static Modifier symmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }
}
