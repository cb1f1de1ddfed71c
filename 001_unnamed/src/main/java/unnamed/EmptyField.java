/*
 * Two-constant enum whose static block hands its values() array to ResultKt.h.
 */
package unnamed;

public enum EmptyField {
    FROM_EMPTY,
    TO_EMPTY;


    static {
        ResultKt.h(EmptyField.values());
    }
}
