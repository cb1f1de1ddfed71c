/*
 * Composes the map's train card inside a plain activity, then measures it, lays it out and draws
 * it onto an offscreen bitmap. It checks that composition ran and that the card has a height. The
 * test also fails if composing, measuring or drawing throws.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The map's train card (TitledInfoCard) composes and draws on its bubble background (PathShape variant 0). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TitledInfoCardShapeTest {

    @Test
    public void trainCardComposesAndDrawsOnItsBubble() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AtomicBoolean composed = new AtomicBoolean();
        // ComposableLambdaImpl wraps the lambda as a composable body, and ComposeContentSetter
        // installs it as the activity's content.
        ComposeContentSetter.setComposeContent(activity, new ComposableLambdaImpl(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    ComposeScreensKt.TitledInfoCard("12951 Rajdhani", "Next: Kota", new TrainInfo(), "", false,
                            TransitMode.values()[0], composer, 0);
                    // Set only after TitledInfoCard returns, so a true flag means the card
                    // composed without throwing.
                    composed.set(true);
                    return Unit.INSTANCE;
                }));
        // Composition is posted to the main looper, so the looper must be idled before the content
        // view has a child.
        shadowOf(Looper.getMainLooper()).idle();

        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Width is fixed at 400 pixels and height capped at 400, so the measured height is what
        // the card itself asks for.
        content.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        content.layout(0, 0, 400, content.getMeasuredHeight());
        // Drawing into a real ARGB bitmap runs the card's background shape drawing, which
        // measuring alone would not reach.
        content.draw(new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)));
        assertTrue(composed.get());
        assertTrue(content.getMeasuredHeight() > 0);
    }
}
