/*
 * Hosts a composable body through ComposeContentSetter in a bare ComponentActivity and idles the
 * main looper. It checks that the content view holds a ComposeView and that the body ran. A second
 * call with a new body must reuse that view rather than add another one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's setContent (ComposeContentSetter) hosts a composition that the served Compose runtime draws. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeFirstFrameTest {

    @Test
    public void setComposeContentComposesTheFirstFrameAndReusesItsView() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Counts every run of the body. Recomposition can run it more than once, so only > 0 is
        // checked.
        AtomicInteger frames = new AtomicInteger();
        Function2<Composer, Integer, Unit> body = (composer, changed) -> {
            frames.incrementAndGet();
            return Unit.INSTANCE;
        };

        ComposeContentSetter.setComposeContent(activity, new ComposableLambdaImpl(1, true, body));
        // Idling runs any pending frame, so the composition has happened before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ComposeView);
        assertTrue(frames.get() > 0);

        // A second call keeps the same ComposeView and only replaces what it shows.
        ComposeView first = (ComposeView) content.getChildAt(0);
        AtomicInteger second = new AtomicInteger();
        // Key 2 differs from the first lambda's key 1.
        ComposeContentSetter.setComposeContent(activity, new ComposableLambdaImpl(2, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    second.incrementAndGet();
                    return Unit.INSTANCE;
                }));
        shadowOf(Looper.getMainLooper()).idle();
        // A single child shows that no second ComposeView was added.
        assertEquals(1, content.getChildCount());
        assertSame(first, content.getChildAt(0));
        assertTrue(second.get() > 0);
    }
}
