package unnamed;

public final class LocationRecord {
	@kvm(a="ts")
	public long timestamp;
	@kvm(a="lat")
	public double latitude;
	@kvm(a="lng")
	public double longitude;
	@kvm(a="hpe")
	public int horizontalError;

    /**
     * All fields stay zero until assigned.
     */
    public LocationRecord() {
    }
}
