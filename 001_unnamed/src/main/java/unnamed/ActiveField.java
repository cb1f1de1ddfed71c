/*
 * Three states; TransitSearchUiState widens its result span only under NONE.
 */
package unnamed;

public enum ActiveField {
    FROM,
    TO,
    NONE;

    static {
        EnumUtils.validateValues(
                values()
        );
    }
}
