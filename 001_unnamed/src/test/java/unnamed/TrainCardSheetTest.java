package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import android.view.ViewGroup;

import com.obdero.android.ProviderRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * The train card's bottom sheet (ComposeScreenFactory.TrainCardBottomSheet), once its map image is loaded, draws its
 * top bar as a box under the sheet's modifier (DetailsContentLambda kind 1) over the map.
 */
@RunWith(ProviderRunner.class)
public class TrainCardSheetTest {

    @Test
    public void sheetDrawsItsTopBarBox() {
        ImagePainter map = new ImagePainter(AndroidImageBitmap_androidKt.asImageBitmap(
                Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888)));
        Function0 none = () -> Unit.INSTANCE;
        Function1 logged = control -> Unit.INSTANCE;
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            ComposeScreenFactory.TrainCardBottomSheet(TestTagKt.testTag(Modifier.Companion, "sheet"),
                    new SchematicMapPoint(10f, 5f), map, none, none, logged, composer, 0);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();

        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, count(((ViewRootForTest) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getSemanticsOwner()
                .getUnmergedRootSemanticsNode()));
    }

    private static int count(SemanticsNode node) {
        int n = node.getConfig().contains(SemanticsProperties.INSTANCE.getTestTag())
                && "sheet".equals(node.getConfig().get(SemanticsProperties.INSTANCE.getTestTag())) ? 1 : 0;
        for (SemanticsNode child : node.getChildren()) {
            n += count(child);
        }
        return n;
    }
}
