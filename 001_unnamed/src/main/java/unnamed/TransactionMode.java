/*
 * Three transaction modes; class initialization passes values() to EnumUtils.entriesOf and
 * discards the result.
 */
package unnamed;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE;

    static {
        EnumUtils.entriesOf(values());
    }
}
