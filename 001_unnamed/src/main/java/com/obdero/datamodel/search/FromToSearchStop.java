/*
 * Holds the origin and destination stops of a search, each with an optional Long update timestamp,
 * and writes them to a Parcel. Every field may be null. The no-argument constructor builds an
 * all-null instance, and both hashCode and the parcel format handle null field by field.
 */
package com.obdero.datamodel.search;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.TransitParcelCreator;
import unnamed.ObjectUtils;

public final class FromToSearchStop implements Parcelable {

    public static final Creator<FromToSearchStop> CREATOR = new TransitParcelCreator(13);
    public final SearchStopUiModel fromStop;

    public final Long lastUpdatedFromStop;
    public final SearchStopUiModel toStop;
    public final Long lastUpdatedToStop;

    /**
     * The parameters come as from, to, then the two timestamps, which differs from the field
     * declaration order, so call sites must follow this order.
     */
    public FromToSearchStop(SearchStopUiModel fromStop, SearchStopUiModel toStop, Long lastUpdatedFromStop, Long lastUpdatedToStop) {
        this.fromStop = fromStop;
        this.toStop = toStop;
        this.lastUpdatedFromStop = lastUpdatedFromStop;
        this.lastUpdatedToStop = lastUpdatedToStop;
    }

    public FromToSearchStop() {
        this(null, null, null, null);
    }

    @Override
    public final boolean equals(Object otherObj) {
        if (this == otherObj)
            return true;
        if (!(otherObj instanceof FromToSearchStop)) return false;
        FromToSearchStop other = (FromToSearchStop) otherObj;
        if (!ObjectUtils.areEqual(this.fromStop, other.fromStop)) return false;
        if (!ObjectUtils.areEqual(this.toStop, other.toStop)) return false;
        if (!ObjectUtils.areEqual(this.lastUpdatedFromStop, other.lastUpdatedFromStop)) return false;
        if (!ObjectUtils.areEqual(this.lastUpdatedToStop, other.lastUpdatedToStop)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int resultHash = 0;
        // Each null field contributes 0, so the all-null instance hashes to 0.
        resultHash = 31 * resultHash + (fromStop == null ? 0 : fromStop.hashCode());
        resultHash = 31 * resultHash + (toStop == null ? 0 : toStop.hashCode());
        resultHash = 31 * resultHash + (lastUpdatedFromStop == null ? 0 : lastUpdatedFromStop.hashCode());
        resultHash = 31 * resultHash + (lastUpdatedToStop == null ? 0 : lastUpdatedToStop.hashCode());
        return resultHash;
    }

    @Override
    public final String toString() {
        return "FromToSearchStop(fromStop=" + this.fromStop + ", toStop=" + this.toStop + ", lastUpdatedFromStop=" + this.lastUpdatedFromStop + ", lastUpdatedToStop=" + this.lastUpdatedToStop + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // writeParcelable accepts null, so the stops need no separate presence flag.
        dest.writeParcelable(this.fromStop, flags);
        dest.writeParcelable(this.toStop, flags);

        // Each nullable Long gets an int presence flag: 0 alone for null, or 1 followed by the
        // long. For example, from=null and to=5 writes 0, then 1 and 5.
        if (this.lastUpdatedFromStop == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(this.lastUpdatedFromStop);
        }

        if (this.lastUpdatedToStop == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(this.lastUpdatedToStop);
        }
    }
}
