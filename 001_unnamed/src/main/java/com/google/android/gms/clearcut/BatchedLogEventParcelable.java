/*
 * Bundles a list of log events with a batch of log errors as a parcelable value. The event list is
 * wrapped read-only at construction, and writeToParcel writes the events and errors as fields 1
 * and 2.
 */
package com.google.android.gms.clearcut;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.BatchedLogErrorParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Collections;

import java.util.List;

import unnamed.TypedParcelCreator;
import unnamed.AbstractClientBuilder;

public class BatchedLogEventParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BatchedLogEventParcelable> CREATOR = new TypedParcelCreator(3);
    public final List logEvents;
    public final BatchedLogErrorParcelable logErrors;

    public BatchedLogEventParcelable(List list, BatchedLogErrorParcelable batchedLogErrorParcelable) {
        // The wrapper is a view, not a copy, so later changes to the caller's list still show
        // through. A null list makes the constructor throw.
        this.logEvents = Collections.unmodifiableList(list);
        this.logErrors = batchedLogErrorParcelable;
    }

    @Override
    public final String toString() {
        // The capacity passed to StringBuilder is only a starting size estimate taken from both
        // parts' lengths. StringBuilder grows as needed, so a low estimate costs only a resize.
        return new StringBuilder(((String.valueOf(this.logEvents).length() + 26) + String.valueOf(this.logErrors).length()) + 2).append("BatchedLogEventParcelable[LogEvents: ").append(this.logEvents).append("]\n").append("BatchedLogErrors: ").append(this.logErrors).append("]\n").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = AbstractClientBuilder.beginHeader(parcel, 20293);
        AbstractClientBuilder.writeTypedList(parcel, 1, this.logEvents);
        AbstractClientBuilder.writeParcelable(parcel, 2, this.logErrors, i);
        AbstractClientBuilder.finishHeader(parcel, beginHeader);
    }
}
