/*
 * Composes the date selector into a bare activity, runs the main looper until the dialog window
 * exists, and reaches the dialog's Compose root by walking that window's views. It then searches
 * the semantics tree for the row whose text holds the day after the start date, invokes that row's
 * click action and idles again. Exactly that day must then be the only entry in the list the
 * selection callback fills. Both private helpers are depth-first searches that return the first
 * match or null.
 */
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
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.obdero.datamodel.common.StableLocalDate;
import com.obdero.datamodel.journey.OperatingDays;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The track page's journey date dialog (ComposeScreensKt.DateSelectorSection): it lists the days around the start
 * date as option rows, and a tap on a day hands that day on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JourneyDateDialogTest {

    @Test
    public void tappedDayIsHandedOn() {
        // The row looked for is start plus one day, 2026-12-21, which the "EEE dd MMM" pattern
        // formats as "Mon 21 Dec" in an English default locale.
        LocalDate start = LocalDate.of(2026, 12, 20);
        // Collects every date the selection callback receives, so an extra or repeated callback
        // would show up here and fail the final equality.
        List<Object> picked = new ArrayList<>();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The trailing composer and 0 are the composer and changed flags that compiled composable
        // functions take; the other positional arguments follow the selector's own signature.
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
        // Runs queued main-looper work so composition happens and the dialog is shown before
        // getLatestDialog is read.
        shadowOf(Looper.getMainLooper()).idle();

        // The dialog draws in its own window, so its Compose root is searched from that window's
        // decor view, not the activity's.
        RootForTest dialog = root(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertNotNull(dialog);
        String tomorrow = DateTimeFormatter.ofPattern("EEE dd MMM").format(start.plusDays(1));
        // The match is by contains, so a row whose text holds the formatted day along with other
        // text still matches; with no match find returns null and the next line throws.
        SemanticsNode row = find(dialog.getSemanticsOwner().getRootSemanticsNode(), tomorrow);
        AccessibilityAction<Function0<Boolean>> onClick = row.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        onClick.getAction().invoke();
        // Idles again so that work posted by the click has run before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(new StableLocalDate(start.plusDays(1))), picked);
    }

    /**
     * Pre-order search: a node's own Text property, a list whose toString is searched, is checked
     * before its children.
     */
    private static SemanticsNode find(SemanticsNode node, String text) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())
                && config.get(SemanticsProperties.INSTANCE.getText()).toString().contains(text)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Depth-first through ViewGroups; returns the first view that implements RootForTest, or null
     * when none does.
     */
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
