/*
 * Immutable Parcelable value that pairs an integer UI update surface type with a non-null
 * ServiceConfigDetails. Equality, hashing, toString and parcel output all use exactly these two
 * fields, and the text forms render the int through AlarmStatus.displayModeName.
 */
package com.obdero.datamodel.services;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AlarmStatus;
import unnamed.ObjectUtils;
import unnamed.TransitModelCreator;

/**
 * Details needed to configure a service.
 */
public final class ServiceConfig implements Parcelable {
    /**
     * Kept as a raw int: equals and hashCode use the number itself, while toString and
     * writeToParcel turn it into a name through AlarmStatus.displayModeName.
     */
    private final int uiUpdateSurfaceType;

    public final ServiceConfigDetails serviceConfigDetails;

    public ServiceConfig(int uiUpdateSurfaceType, ServiceConfigDetails serviceConfigDetails) {
        // Rejecting null here is what lets hashCode call serviceConfigDetails.hashCode() without a
        // guard.
        if (serviceConfigDetails == null) throw new NullPointerException("serviceConfigDetails");
        this.uiUpdateSurfaceType = uiUpdateSurfaceType;
        this.serviceConfigDetails = serviceConfigDetails;
    }

    public static final Creator<ServiceConfig> CREATOR = new TransitModelCreator(4);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServiceConfig)) return false;

        ServiceConfig that = (ServiceConfig) other;

        if (!(this.uiUpdateSurfaceType == that.uiUpdateSurfaceType)) return false;
        if (!ObjectUtils.areEqual(this.serviceConfigDetails, that.serviceConfigDetails)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;

        // Example: a type of 2 and a details hash of 10 give 31 * (31 * 0 + 2) + 10 = 72.
        result = 31 * result + uiUpdateSurfaceType;
        result = 31 * result + serviceConfigDetails.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return "ServiceConfig(uiUpdateSurfaceType=" + AlarmStatus.displayModeName(uiUpdateSurfaceType) + ", serviceConfigDetails=" + serviceConfigDetails + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A reader of this parcel must take the name string first and then the details, in this
        // order.
        dest.writeString(AlarmStatus.displayModeName(uiUpdateSurfaceType));
        dest.writeParcelable(serviceConfigDetails, flags);
    }
}
