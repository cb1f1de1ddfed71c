/*
 * Parcelable value holding a single long user id. Equality, hashing and the string form all derive
 * from that id alone, and the writer stores it as field 1 of a framed object.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.HashUtil;
import unnamed.Preconditions;
import unnamed.SourceUserContextCreator;

public final class SourceUserContext extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SourceUserContext> CREATOR = new SourceUserContextCreator(20);
    public final long sourceUserId;

    public SourceUserContext(long sourceUserId) {
        this.sourceUserId = sourceUserId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SourceUserContext)) {
            return false;
        }
        SourceUserContext sourceUserContext = (SourceUserContext) obj;
        // Two instances are equal exactly when their ids match; for example, two built from 42 are
        // equal.
        if (this.sourceUserId == sourceUserContext.sourceUserId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing only the id keeps hashCode consistent with equals.
        return HashUtil.hashLong(this.sourceUserId);
    }

    @Override
    public final String toString() {
        return "SourceUserContext(" + this.sourceUserId + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        long j = this.sourceUserId;
        // The value returned here must be passed to finishObjectHeader after the last field, so
        // every field write goes between these two calls.
        int beginObjectHeader = Preconditions.beginObjectHeader(parcel, 20293);
        Preconditions.writeLong(parcel, 1, j);
        Preconditions.finishObjectHeader(parcel, beginObjectHeader);
    }
}
