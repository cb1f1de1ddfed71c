/*
 * Renders one DataHolder row as an event description, passing the same row and asset count to
 * DataItemRef for the item details.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;

public final class DataEventRef extends DataRowRef
{
    private final int assetCount;
    
    public DataEventRef(final DataHolder dataHolder, final int row, final int assetCount) {
        super(dataHolder, row);
        this.assetCount = assetCount;
    }
    
    @Override
    public final String toString() {
        // Type code 1 reads "changed", 2 reads "deleted", and any other value reads "unknown".
        final String s = (this.getType() == 1) ? "changed" : ((this.getType() == 2) ? "deleted" : "unknown");
        final DataHolder holder = this.dataHolder;
        final int row = this.row;
        final int assetCount = this.assetCount;
        return "DataEventRef{ type=" + s + ", dataitem=" + new DataItemRef(holder, row, assetCount).describe() + " }";
    }
}
