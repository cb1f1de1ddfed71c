// Stand-in for the name the files give androidx.preference's ListPreferenceDialogFragmentCompat (served): its
// single-choice listener stores the clicked row in the fragment's mClickedDialogEntryIndex (the files' `selection`),
// which the library keeps package-private. select() writes it, as the library's own listener does.
package unnamed;

import java.lang.reflect.Field;

import androidx.preference.ListPreferenceDialogFragmentCompat;

public final class ChoiceDialog {
    private ChoiceDialog() {
    }

    public static void select(ListPreferenceDialogFragmentCompat dialog, int which) {
        try {
            Field index = ListPreferenceDialogFragmentCompat.class.getDeclaredField("mClickedDialogEntryIndex");
            index.setAccessible(true);
            index.setInt(dialog, which);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
