/*
 * Pairs a from stop and a to stop, and adds a via stop and a distance that neither constructor
 * sets.
 */
package unnamed;

public final class RouteLink {
    public double distance;
    public PitStop from;
    public PitStop to;
    public PitStop via;

    public RouteLink(PitStop from, PitStop to) {
        super();
        this.from = from;
        this.to = to;
    }

    public RouteLink() {
        super();
    }
}
