/*
 * Summarizes a data item held in a DataHolder row as one line of text: its path as a Uri, its data
 * blob size and how many distinct asset keys appear in the assetCount rows beginning at its row;
 * toString returns the same text.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.common.data.DataHolder;

import java.util.HashMap;

public final class DataItemRef extends DataRowRef
{
    private final int assetCount;
    
    public DataItemRef(final DataHolder dataHolder, final int row, final int assetCount) {
        super(dataHolder, row);
        this.assetCount = assetCount;
    }
    
    public final String describe() {
        final DataHolder holder = this.dataHolder;
        final int row = this.row;
        final int windowIndex = this.windowIndex;
        final byte[] blob = holder.getByteArray("data", row, windowIndex);
        final HashMap hashMap = new HashMap(this.assetCount);
        // The item's asset rows follow its own row; collect those carrying an asset key.
        for (int i = 0; i < this.assetCount; ++i) {
            final DataRowRef ref = new DataRowRef(this.dataHolder, this.row + i);
            // Duplicate keys overwrite each other, so numAssets counts distinct non-null keys:
            // keys a, a and null give 1.
            if (ref.getString("asset_key") != null) {
                hashMap.put(ref.getString("asset_key"), ref);
            }
        }
        // A missing blob prints dataSz=null rather than 0.
        return new StringBuilder("DataItemRef{ ").append("uri=".concat(String.valueOf(String.valueOf(Uri.parse(this.getString("path")))))).append(", dataSz=".concat((blob == null) ? "null" : Integer.valueOf(blob.length).toString())).append(", numAssets=" + hashMap.size()).append(" }").toString();
    }
    
    @Override
    public final String toString() {
        return this.describe();
    }
}
