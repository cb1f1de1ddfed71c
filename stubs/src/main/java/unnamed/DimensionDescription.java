// Stand-in for ConstraintLayout-compose's DimensionDescription (not served): a child's width or height, either a
// fixed size in dp or a named rule ("spread" is Dimension.fillToConstraints, "wrap" wrapContent).
package unnamed;

public final class DimensionDescription {
    public final Float value;
    public final String symbol;

    public DimensionDescription(Float value, String symbol) {
        this.value = value;
        this.symbol = symbol;
    }
}
