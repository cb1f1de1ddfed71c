package unnamed;

public final class StopEntry {
    public final String stopCode;
    public final StatusMessage3 stopDetails;
    public final int version;

    public StopEntry(String stopCode, StatusMessage3 stopDetails) {
        this.stopCode = stopCode;
        this.stopDetails = stopDetails;
        // version is fixed at 1, and the only constructor sets nothing else.
        this.version = 1;
    }
}
