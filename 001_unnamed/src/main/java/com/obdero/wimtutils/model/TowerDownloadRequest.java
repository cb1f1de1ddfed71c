package com.obdero.wimtutils.model;

import java.util.ArrayList;

/**
 * A request for cell towers missing from the device's tower database: their ids, whether the
 * device is online, and the screen and action asking (the alarm screen's "tower_download").
 */
public class TowerDownloadRequest {
    public ArrayList<String> towerIds;
    public boolean internetAvailable;
    public String source;
    public String action;
}
