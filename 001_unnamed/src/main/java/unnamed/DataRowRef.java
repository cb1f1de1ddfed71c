package unnamed;

import com.google.android.gms.common.data.DataBufferRef;
import com.google.android.gms.common.data.DataHolder;

/**
 * One row of a Play services DataHolder (the served DataBufferRef), as the wearable data layer's event and item
 * views read it: the holder, the row and the row's cursor window.
 */
public class DataRowRef extends DataBufferRef {
    protected final DataHolder dataHolder;
    protected final int row;
    protected final int windowIndex;

    public DataRowRef(DataHolder dataHolder, int row) {
        super(dataHolder, row);
        this.dataHolder = dataHolder;
        this.row = row;
        this.windowIndex = dataHolder.getWindowIndex(row);
    }

    /** The data event's type column: 1 changed, 2 deleted. */
    public int getType() {
        return getInteger("event_type");
    }

    @Override
    public String getString(String column) {
        return super.getString(column);
    }
}
