package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function0;

/**
 * Compose's semantics property setters (SemanticsPropertiesKt) under the names the files call, each
 * handing on to the library's setter. Inside a semantics block the receiver is the
 * SemanticsPropertyReceiver (the files' ContentScope).
 * Other files call more members under this name (setLevel, show, bindAction, fail, ...): they are
 * added with their callers.
 */
public final class SnackbarHost {
    private SnackbarHost() {
    }

    /** ActionDispatcher3's semantics blocks: the node's content description. */
    public static void addText(SemanticsPropertyReceiver receiver, String text) {
        SemanticsPropertiesKt.setContentDescription(receiver, text);
    }

    /**
     * ActionDispatcher3's default kind (ComposeScreenFactory's full-size box): a second String
     * setter, distinct from addText in the first commit: the content description.
     */
    public static void addLabel(SemanticsPropertyReceiver receiver, String text) {
        SemanticsPropertiesKt.setContentDescription(receiver, text);
    }

    /** DatabaseQueryLambda 2/3 and SwitchFunction2 (a float property): the node's traversal index. */
    public static void setLevel(SemanticsPropertyReceiver receiver, float index) {
        SemanticsPropertiesKt.setTraversalIndex(receiver, index);
    }

    /** MapSheetController 0 (the dropdown anchor's semantics, as Material's menuAnchor): the content description. */
    public static void setTitle(SemanticsPropertyReceiver receiver, String text) {
        SemanticsPropertiesKt.setContentDescription(receiver, text);
    }

    /** MapSheetController 0: the anchor's click action (no label). */
    public static void setPrimaryAction(SemanticsPropertyReceiver receiver, Function0 action) {
        SemanticsPropertiesKt.onClick(receiver, null, action);
    }

    /** MapSheetController 1 (the sheet drag handle's semantics, as Material's): the dismiss action. */
    public static void bindAction(SemanticsPropertyReceiver receiver, String label, Function0 action) {
        SemanticsPropertiesKt.dismiss(receiver, label, action);
    }

    /** MapSheetController 1: the expand action, offered while the sheet is partially expanded. */
    public static void bindSecondaryAction(SemanticsPropertyReceiver receiver, String label, Function0 action) {
        SemanticsPropertiesKt.expand(receiver, label, action);
    }

    /** MapSheetController 1: the collapse action, offered when the sheet has a partially expanded state. */
    public static void bindDismiss(SemanticsPropertyReceiver receiver, String label, Function0 action) {
        SemanticsPropertiesKt.collapse(receiver, label, action);
    }
}
