package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class MenuComposables {
    public static final Function8 menuContent;
    public static final Function3 menuDefault;

    static {
        // Both lambdas are created once at class initialization, and each is keyed by its own
        // integer.
        menuContent = new ComposableLambdaImpl(-1571120048, false, new MenuItemComposable());
        menuDefault = new ComposableLambdaImpl(-1455401925, false, new MenuDefaultLambda(1));
    }

    /**
     * A menu's item, drawn by Material 3's DropdownMenuItem: content fills the item's row and onClick runs on a tap.
     * Every item is enabled, with Material 3's colours and padding; enabled and contentPadding are not read.
     */
    public static void menuItem(Function0 onClick, Modifier modifier, boolean enabled, PaddingValues contentPadding,
            Function3 content, Composer composer, int changed) {
        Function2 text = (textComposer, textChanged) -> content.invoke(RowScopeInstance.INSTANCE, textComposer, textChanged);
        // Material 3's default bits: leading icon 3, trailing icon 4, enabled 5, colours 6, padding 7, source 8.
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, null, null, true, null, null, null, composer, 0, 0x1F8);
    }
}
