// Stand-in for the files' name (DateSelectorKt) of Compose material3's DatePickerKt (served 1.4.0). renderSelector is
// its year picker's menu button (YearPickerMenuButton: onClick, expanded, modifier, content), private there, so it is
// reached by reflection.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DateSelectorKt {
    private DateSelectorKt() {
    }

    private static Method yearPickerMenuButton;

    public static void renderSelector(Function0 onClick, boolean expanded, Modifier modifier, Function2 content,
            Composer composer, int changed) {
        try {
            if (yearPickerMenuButton == null) {
                Method method = Class.forName("androidx.compose.material3.DatePickerKt").getDeclaredMethod(
                        "YearPickerMenuButton", Function0.class, boolean.class, Modifier.class, Function2.class,
                        Composer.class, int.class, int.class);
                method.setAccessible(true);
                yearPickerMenuButton = method;
            }
            yearPickerMenuButton.invoke(null, onClick, expanded, modifier, content, composer, changed, 0);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            // A checked exception thrown inside the material3 year picker button comes out wrapped
            // in an IllegalStateException here, where a direct Kotlin call would let it pass
            // through unchanged.
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("DatePickerKt.YearPickerMenuButton", e);
        }
    }
}
