/*
 * Two-constant enum that FindTrainsLambda mode 2 branches on; its values() array also goes to
 * ResultKt.h.
 */
package unnamed;

public enum SearchField {
    FROM_TEXT_FIELD,
    TO_TEXT_FIELD;


    static {
        ResultKt.h(SearchField.values());
    }
}
