/*
 * Immutable value pairing a label string with an int weight. equals requires both fields to match
 * and hashCode combines them with factor 31.
 */
package unnamed;

public final class LabelledGraphEdge {
    public final String label;
    public final int weight;

    public LabelledGraphEdge(String label, int weight) {
        this.label = label;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof LabelledGraphEdge)) {
            return false;
        } else {
            LabelledGraphEdge edge = (LabelledGraphEdge) obj;
            if (!ObjectUtils.d(this.label, edge.label)) {
                return false;
            }
            return this.weight == edge.weight;
        }
    }

    @Override
    public final int hashCode() {
        // A null label throws NullPointerException. Example: label "x" (hash 120) with weight 2
        // gives 120 * 31 + 2 = 3722.
        return this.label.hashCode() * 31 + this.weight;
    }

    @Override
    public final String toString() {
        return "LabelledGraphEdge(label=" + this.label + ", weight=" + this.weight + ")";
    }
}
