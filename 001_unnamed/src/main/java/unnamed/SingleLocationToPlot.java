/*
 * An ActionTypes variant carrying one VehicleLiveLocationToPlot. Equality and hash delegate to
 * that location, and toString labels it Single.
 */
package unnamed;

public final class SingleLocationToPlot extends ActionTypes {
    public final VehicleLiveLocationToPlot vehicleLiveLocationToPlot;

    public SingleLocationToPlot(VehicleLiveLocationToPlot vehicleLiveLocationToPlot) {
        // Casting each null to byte[] and short[] selects that ActionTypes constructor overload.
        super((byte[]) null, (short[]) null);
        this.vehicleLiveLocationToPlot = vehicleLiveLocationToPlot;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SingleLocationToPlot)) return false;
        SingleLocationToPlot that = (SingleLocationToPlot) o;
        return ObjectChecks.areEqual(vehicleLiveLocationToPlot, that.vehicleLiveLocationToPlot);
    }

    @Override
    public int hashCode() {
        return vehicleLiveLocationToPlot.hashCode();
    }

    @Override
    public String toString() {
        return "Single(vehicleLiveLocationToPlot=" + vehicleLiveLocationToPlot + ')';
    }
}
