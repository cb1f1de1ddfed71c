package unnamed;

/**
 * One row of the schedule database's Station table (ScheduleDatabaseOpenDelegate's columns: id, code, lat, lng,
 * type_id, city, metadata, cluster_id, place_id, popularity), as the station query reads it. The metadata blob is a
 * serialized CodeList of the station's names, or null; a station outside any cluster has a null clusterId.
 */
public final class Station3 {
    public final int id;
    public final String code;
    public final float lat;
    public final float lng;
    public final int typeId;
    public final int city;
    public final byte[] metadata;
    public final Integer clusterId;
    public final String placeId;
    public final int popularity;

    public Station3(int id, String code, float lat, float lng, int typeId, int city, byte[] metadata, Integer clusterId,
            String placeId, int popularity) {
        this.id = id;
        this.code = code;
        this.lat = lat;
        this.lng = lng;
        this.typeId = typeId;
        this.city = city;
        this.metadata = metadata;
        this.clusterId = clusterId;
        this.placeId = placeId;
        this.popularity = popularity;
    }
}
