// Stand-in for Play services' wearable data layer (not served), as the files name it: DataEvent, one change of a data item.
package com.google.android.gms.wearable;

public class DataEvent {
    final int type;
    final DataItem item;

    DataEvent(int type, DataItem item) {
        this.type = type;
        this.item = item;
    }

    /** getDataItem. */
    public DataItem b() {
        return item;
    }

    /** getType: 1 changed, 2 deleted. */
    public int c() {
        return type;
    }

    @Override
    public String toString() {
        return "DataEvent{type=" + (type == 1 ? "changed" : "deleted") + ", uri=" + item.b() + "}";
    }
}
