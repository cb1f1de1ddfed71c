package unnamed;

/**
 * Each constant carries its own JsonName string, "0" to "4"; keep them distinct.
 */
public enum DbOperation {
    @JsonName(value = "0")
    INSERT,
    @JsonName(value = "1")
    SELECT,
    @JsonName(value = "2")
    SELECT_ALL,
    @JsonName(value = "3")
    DELETE,
    @JsonName(value = "4")
    DELETE_ALL
}
