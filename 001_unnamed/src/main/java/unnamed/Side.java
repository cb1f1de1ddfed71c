package unnamed;

/**
 * Two-valued enum.
 */
public enum Side {
    LEFT,

    RIGHT;

    static {
        // Runs once, when the enum class initializes.
        EnumUtil.checkValues(Side.values());
    }
}
