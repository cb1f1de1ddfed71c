package unnamed;

/**
 * Ordinals follow declaration order: Selector is 0 and InnerCircle is 1.
 */
enum SelectorStyle {
    Selector,
    InnerCircle;

    static {
        EnumUtil.checkAll(SelectorStyle.values());
    }
}
