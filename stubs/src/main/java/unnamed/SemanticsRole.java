// Stand-in for the files' name (SemanticsRole) of Compose ui's Role (androidx.compose.ui.semantics.Role, served 1.9.0):
// Role is a Kotlin value class over an int (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image,
// 6 DropdownList), and Java can't write its box-impl; of(n) is the boxed Role that clickable takes.
package unnamed;

import androidx.compose.ui.semantics.Role;

import java.lang.invoke.MethodHandle;

public final class SemanticsRole {
    private static final MethodHandle BOX = ComposeMangled.find(Role.class, "box-impl", Role.class, int.class);

    private SemanticsRole() {
    }

    public static Role of(int value) {
        return (Role) ComposeMangled.call(BOX, value);
    }
}
