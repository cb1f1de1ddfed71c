package unnamed;

/**
 * Static members that the app's files call under this name (it gathers members of several origins;
 * each is written from its own callers). The CoachLayoutService method descriptor that CoachLayoutCoroutineStub
 * builds on first use is kept here, shared by every stub instance.
 */
public final class CoachServiceDescriptors {
    public static volatile LazyHolder descriptor;

    private CoachServiceDescriptors() {
    }

    /**
     * The station's geocode as TrainDatabase.getStation keeps it next to the place id
     * (StationBuilder.decodedPlaceId; IllegalArgumentException for a malformed id). Lost: no file
     * tells how a place id is decoded nor reads the decoded value.
     */
    public static String decodePlaceId(String placeId) {
        throw new UnsupportedOperationException("CoachServiceDescriptors.decodePlaceId: how a station's place id is decoded is not known");
    }
}
