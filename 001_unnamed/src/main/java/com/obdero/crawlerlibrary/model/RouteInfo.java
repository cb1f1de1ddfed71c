package com.obdero.crawlerlibrary.model;

/**
 * A from-to pair of the seat availability list: the stations that its trains are searched between, by code and
 * name. The list's header rows show its codes; a Train is the RouteInfo of one train's row.
 */
public class RouteInfo {
    public String fromStationCode;
    public String toStationCode;
    public String fromStationName;
    public String toStationName;

    public RouteInfo() {
    }

    public RouteInfo(String fromStationCode, String toStationCode, String fromStationName, String toStationName) {
        this.fromStationCode = fromStationCode;
        this.toStationCode = toStationCode;
        this.fromStationName = fromStationName;
        this.toStationName = toStationName;
    }
}
