/*
 * Builds five RoundedCornerShapeTokens sets over one radius scale: 2, 4, 8, 12, 16, 20, 28, 32, 48
 * and 100. One set uses PaddingFactory.all. The other four use PaddingFactory.fromEdges, with the
 * radius in two of the four positions and zero in the rest. Both constructors produce the same
 * values, and equals, hashCode and toString cover all five sets.
 */
package unnamed;

public final class Shapes2 {

    public final RoundedCornerShapeTokens roundedContainer;
    public final RoundedCornerShapeTokens leftRoundedContainer;
    /**
     * Private like bottomRoundedContainer, so outside code sees these two only through equals,
     * hashCode and toString.
     */
    private final RoundedCornerShapeTokens rightRoundedContainer;
    public final RoundedCornerShapeTokens topRoundedContainer;
    private final RoundedCornerShapeTokens bottomRoundedContainer;

    /**
     * Builds the fixed shape tokens; the array argument is not used.
     */
    public Shapes2(byte[] bs) {
        // Same radius in every position, step by step, so extraExtraSmall gets 2 and full gets
        // 100. Each set repeats the scale on its own, so a change to one step must be made in all
        // five.
        this.roundedContainer = new RoundedCornerShapeTokens(
                PaddingFactory.all(2.0F),
                PaddingFactory.all(4.0F),
                PaddingFactory.all(8.0F),
                PaddingFactory.all(12.0F),
                PaddingFactory.all(16.0F),
                PaddingFactory.all(20.0F),
                PaddingFactory.all(28.0F),
                PaddingFactory.all(32.0F),
                PaddingFactory.all(48.0F),
                PaddingFactory.all(100.0F)
        );
        // Radius in the first and fourth fromEdges positions; for medium that is (12, 0, 0, 12).
        this.leftRoundedContainer = new RoundedCornerShapeTokens(
                PaddingFactory.fromEdges(2.0F, 0.0F, 0.0F, 2.0F),
                PaddingFactory.fromEdges(4.0F, 0.0F, 0.0F, 4.0F),
                PaddingFactory.fromEdges(8.0F, 0.0F, 0.0F, 8.0F),
                PaddingFactory.fromEdges(12.0F, 0.0F, 0.0F, 12.0F),
                PaddingFactory.fromEdges(16.0F, 0.0F, 0.0F, 16.0F),
                PaddingFactory.fromEdges(20.0F, 0.0F, 0.0F, 20.0F),
                PaddingFactory.fromEdges(28.0F, 0.0F, 0.0F, 28.0F),
                PaddingFactory.fromEdges(32.0F, 0.0F, 0.0F, 32.0F),
                PaddingFactory.fromEdges(48.0F, 0.0F, 0.0F, 48.0F),
                PaddingFactory.fromEdges(100.0F, 0.0F, 0.0F, 100.0F)
        );
        // Radius in the second and third positions, the reverse of leftRoundedContainer: medium is
        // (0, 12, 12, 0).
        this.rightRoundedContainer = new RoundedCornerShapeTokens(
                PaddingFactory.fromEdges(0.0F, 2.0F, 2.0F, 0.0F),
                PaddingFactory.fromEdges(0.0F, 4.0F, 4.0F, 0.0F),
                PaddingFactory.fromEdges(0.0F, 8.0F, 8.0F, 0.0F),
                PaddingFactory.fromEdges(0.0F, 12.0F, 12.0F, 0.0F),
                PaddingFactory.fromEdges(0.0F, 16.0F, 16.0F, 0.0F),
                PaddingFactory.fromEdges(0.0F, 20.0F, 20.0F, 0.0F),
                PaddingFactory.fromEdges(0.0F, 28.0F, 28.0F, 0.0F),
                PaddingFactory.fromEdges(0.0F, 32.0F, 32.0F, 0.0F),
                PaddingFactory.fromEdges(0.0F, 48.0F, 48.0F, 0.0F),
                PaddingFactory.fromEdges(0.0F, 100.0F, 100.0F, 0.0F)
        );
        // Radius in the first two positions: medium is (12, 12, 0, 0).
        this.topRoundedContainer = new RoundedCornerShapeTokens(
                PaddingFactory.fromEdges(2.0F, 2.0F, 0.0F, 0.0F),
                PaddingFactory.fromEdges(4.0F, 4.0F, 0.0F, 0.0F),
                PaddingFactory.fromEdges(8.0F, 8.0F, 0.0F, 0.0F),
                PaddingFactory.fromEdges(12.0F, 12.0F, 0.0F, 0.0F),
                PaddingFactory.fromEdges(16.0F, 16.0F, 0.0F, 0.0F),
                PaddingFactory.fromEdges(20.0F, 20.0F, 0.0F, 0.0F),
                PaddingFactory.fromEdges(28.0F, 28.0F, 0.0F, 0.0F),
                PaddingFactory.fromEdges(32.0F, 32.0F, 0.0F, 0.0F),
                PaddingFactory.fromEdges(48.0F, 48.0F, 0.0F, 0.0F),
                PaddingFactory.fromEdges(100.0F, 100.0F, 0.0F, 0.0F)
        );
        // Radius in the last two positions, the reverse of topRoundedContainer: medium is (0, 0,
        // 12, 12).
        this.bottomRoundedContainer = new RoundedCornerShapeTokens(
                PaddingFactory.fromEdges(0.0F, 0.0F, 2.0F, 2.0F),
                PaddingFactory.fromEdges(0.0F, 0.0F, 4.0F, 4.0F),
                PaddingFactory.fromEdges(0.0F, 0.0F, 8.0F, 8.0F),
                PaddingFactory.fromEdges(0.0F, 0.0F, 12.0F, 12.0F),
                PaddingFactory.fromEdges(0.0F, 0.0F, 16.0F, 16.0F),
                PaddingFactory.fromEdges(0.0F, 0.0F, 20.0F, 20.0F),
                PaddingFactory.fromEdges(0.0F, 0.0F, 28.0F, 28.0F),
                PaddingFactory.fromEdges(0.0F, 0.0F, 32.0F, 32.0F),
                PaddingFactory.fromEdges(0.0F, 0.0F, 48.0F, 48.0F),
                PaddingFactory.fromEdges(0.0F, 0.0F, 100.0F, 100.0F)
        );
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shapes2)) {
            return false;
        }

        Shapes2 other = (Shapes2) obj;

        // The five sets are compared in declaration order through ObjectUtils.equal, stopping at
        // the first difference.
        if (!ObjectUtils.equal(roundedContainer, other.roundedContainer)) {
            return false;
        }
        if (!ObjectUtils.equal(leftRoundedContainer, other.leftRoundedContainer)) {
            return false;
        }
        if (!ObjectUtils.equal(rightRoundedContainer, other.rightRoundedContainer)) {
            return false;
        }
        if (!ObjectUtils.equal(topRoundedContainer, other.topRoundedContainer)) {
            return false;
        }
        if (!ObjectUtils.equal(bottomRoundedContainer, other.bottomRoundedContainer)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the five set hashes with the multiplier 31 in declaration order, the same
        // scheme each set uses inside; no field is null, because the constructor assigns a new
        // object to each.
        int result = roundedContainer.hashCode();
        result = 31 * result + leftRoundedContainer.hashCode();
        result = 31 * result + rightRoundedContainer.hashCode();
        result = 31 * result + topRoundedContainer.hashCode();
        result = 31 * result + bottomRoundedContainer.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Each set prints in its full ten-field form, so the text holds fifty shape values.
        return "WimtShapes(roundedContainer=" + roundedContainer + ", leftRoundedContainer=" +
                leftRoundedContainer + ", rightRoundedContainer=" + rightRoundedContainer +
                ", topRoundedContainer=" + topRoundedContainer + ", bottomRoundedContainer=" +
                bottomRoundedContainer + ")";
    }

    public Shapes2() {
        // Passes null for the unused array, so both constructors build identical sets.
        this(null);
    }
}
