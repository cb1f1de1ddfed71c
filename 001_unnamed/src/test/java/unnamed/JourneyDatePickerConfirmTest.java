package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.obdero.datamodel.common.StableLocalDate;
import com.obdero.datamodel.journey.OperatingDays;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The journey date dialog's first row opens the date picker (ComposeDrawingUtil.DateRangeSection); its confirm
 * button (ComposeBlockLambda2 11) hands the picked day on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JourneyDatePickerConfirmTest {

    @Test
    public void confirmHandsThePickedDayOn() {
        LocalDate start = LocalDate.of(2026, 12, 20);
        List<Object> picked = new ArrayList<>();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeContentSetter.setComposeContent(activity, new ComposableLambdaImpl(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    ComposeScreensKt.DateSelectorSection("Journey date", new StableLocalDate(start), () -> Unit.INSTANCE,
                            () -> Unit.INSTANCE, date -> {
                                picked.add(date);
                                return Unit.INSTANCE;
                            }, new StableLocalDate(start), new OperatingDays(true, true, true, true, true, true, true),
                            true, 120, 0, composer, 0);
                    return Unit.INSTANCE;
                }));
        shadowOf(Looper.getMainLooper()).idle();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), org.robolectric.RuntimeEnvironment.getApplication().getString(com.obdero.android.R.string.clear_label));

        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), org.robolectric.RuntimeEnvironment.getApplication().getString(com.obdero.android.R.string.ok));
        assertEquals(List.of(new StableLocalDate(start)), picked);
    }

    private static void click(View window, String text) {
        RootForTest root = root(window);
        assertNotNull(root);
        SemanticsNode node = find(root.getSemanticsOwner().getRootSemanticsNode(), text);
        assertNotNull(text, node);
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The clickable node whose text, or a child's, is text. */
    private static SemanticsNode find(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsActions.INSTANCE.getOnClick()) && label(node).equals(text)) {
            return node;
        }
        return null;
    }

    private static String label(SemanticsNode node) {
        StringBuilder all = new StringBuilder();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            all.append(node.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).toString());
        }
        for (SemanticsNode child : node.getChildren()) {
            all.append(label(child));
        }
        return all.toString();
    }

    private static RootForTest root(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RootForTest found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
