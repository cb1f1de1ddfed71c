package unnamed;

public final class StyleableAttrs {
    /**
     * Kept in ascending order, because styled-attribute lookups index into positions of this
     * array.
     */
    public static final int[] attributeIds = {16843071, 16843072, 2130968765, 2130968766, 2130968767, 2130968769, 2130968770,
            2130968771, 2130969000, 2130969001, 2130969003, 2130969004, 2130969006};
}
