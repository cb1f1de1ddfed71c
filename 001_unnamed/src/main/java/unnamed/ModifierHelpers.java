package unnamed;

import kotlin.jvm.functions.Function1;

/** Touch filters for the search screens' lists. */
public final class ModifierHelpers {
    /** Lets every touch through to the list: none is consumed before it. */
    public static final Function1 NO_OP_POINTER = event -> Boolean.FALSE;

    private ModifierHelpers() {
    }
}
