package unnamed;

import android.app.Activity;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/**
 * The content lambda that takes the host activity and a flag: the attributions page (kind 1) drawn by
 * ExtensionHelpers.ShowActivityDialog inside the app theme, the list of the libraries the app uses.
 */
public final class ActivityContentLambda implements Function2 {
    private final int kind;
    public final Activity activity;
    public final boolean flag;

    public ActivityContentLambda(Activity activity, boolean flag, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.flag = flag;
    }

    /** The rows of the attributions file (assets/attributions.txt): its header line first, then one library a line. */
    static List<String> readAttributions(Activity activity) {
        List<String> rows = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(activity.getAssets().open("attributions.txt"),
                StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                if (!line.isEmpty()) {
                    rows.add(line.startsWith("# ") ? line.substring(2) : line);
                }
            }
        } catch (IOException e) {
            android.util.Log.e("Attributions", "attributions.txt can't be read", e);
        }
        return rows;
    }

    /** ExtensionHelpers.ShowActivityDialog makes the one kind (1), the attributions page. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (((Integer) changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The libraries the app uses, as the attributions file in the assets lists them.
        Object slot = c.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = readAttributions(this.activity);
            c.updateRememberedValue(slot);
        }
        List<String> rows = (List<String>) slot;
        Function1 items = scope -> {
            for (String row : rows) {
                ((LazyListScope) scope).item(row, null, (Function3) (item, itemComposer, itemChanged) -> {
                    LayoutFactory.text(row, null, LottieComposeUtils.padding(Modifier.Companion, 16.0F, 8.0F), 0L,
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, (Composer) itemComposer,
                            0, 0, 0x1fffa);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        };
        FoundationLayout.c(SizeModifiers.fillMaxSize(Modifier.Companion), null, null, null, null, null, false, null, null, items, c,
                0, 0, 0);
        return Unit.INSTANCE;
    }
}
