/*
 * Gives five kinds of search entries one Parcelable type that exposes a code, a display name and a
 * recent-search flag. Bus wraps an EventPayload, and its constructor derives a kind, a details
 * record, a child count and a joined route string from whichever message the payload's b field
 * selects. Its code() and name() then read only that details record. Express, Local and Metro each
 * hold a plain code and name. UserLocation wraps a UserLocationInfo and answers empty text and
 * false. Each class writes its own fields to a Parcel in a fixed order, and its CREATOR has to
 * read them back in that same order.
 */
package com.obdero.datamodel.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.obdero.datamodel.common.UserLocationInfo;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import unnamed.EventPayload;
import unnamed.BatchResponse;
import unnamed.CollectionHelpers;
import unnamed.HashUtils;
import unnamed.HeaderList;
import unnamed.HeaderMessage;
import unnamed.RequestEntry;
import unnamed.StopKind;
import unnamed.TimingSample;
import unnamed.TrackingRecord;
import unnamed.TransitParcelCreator;
import unnamed.WrappedRecord;
import unnamed.ObjectUtils;

/**
 * Every implementation below returns non-null text from code() and name(). Bus builds its text
 * from a details record that its constructor never leaves null, Express, Local and Metro reject
 * null in their constructors, and UserLocation returns empty strings.
 */
public interface SearchStopUiModel extends Parcelable {
    String code();

    boolean isRecentSearch();

    String name();

    /** The stop's name, as SearchArgsLoader reads it for the query text. */
    default String getName() {
        return name();
    }

    public final class Bus implements SearchStopUiModel {
        /**
         * Reading back is left to TransitParcelCreator. It has to consume the values in the order
         * writeToParcel writes them: the byte count, then the payload bytes, then the flag.
         */
        public static final Parcelable.Creator<Bus> CREATOR = new TransitParcelCreator(15);
        /**
         * The constructor computes every field except isRecentSearch from this payload, which is
         * why equals and hashCode compare only the payload and the flag.
         */
        public final EventPayload autoComplete;
        public final int childCount;
        public final TrackingRecord details;
        public final boolean isRecentSearch;
        public final StopKind kind;
        public final String routeNames;

        public Bus(EventPayload busScheduleProto, boolean z) {
            this.autoComplete = busScheduleProto;
            this.isRecentSearch = z;
            // Chooses the kind from the payload's case number b: 2 gives POI, 3 gives
            // BUS_STOP_GROUP, and 1 or any other value gives BUS_STOP. An unset or unknown case
            // therefore still yields a bus stop.
            StopKind stopKind = busScheduleProto.b != 2 ? busScheduleProto.b == 1 ? StopKind.BUS_STOP : busScheduleProto.b == 3 ? StopKind.BUS_STOP_GROUP : StopKind.BUS_STOP : StopKind.POI;
            this.kind = stopKind;
            int ordinal = stopKind.ordinal();
            TrackingRecord trackingRecord;
            // Each branch casts c only when b holds the matching case (2 for WrappedRecord, 1 for
            // RequestEntry, 3 for BatchResponse) and otherwise uses that message's
            // DEFAULT_INSTANCE. A null c inside it is replaced by TrackingRecord.DEFAULT_INSTANCE,
            // so details is never null afterwards. A kind whose ordinal is none of 0, 1 or 2
            // throws NoWhenBranchMatchedException.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    RequestEntry requestEntry = this.autoComplete.b == 1 ? (RequestEntry) this.autoComplete.c : RequestEntry.DEFAULT_INSTANCE;
                    trackingRecord = requestEntry.c;
                    if (trackingRecord == null) {
                        trackingRecord = TrackingRecord.DEFAULT_INSTANCE;
                    }
                } else if (ordinal == 2) {
                    BatchResponse batchResponse = this.autoComplete.b == 3 ? (BatchResponse) this.autoComplete.c : BatchResponse.DEFAULT_INSTANCE;
                    trackingRecord = batchResponse.c;
                    if (trackingRecord == null) {
                        trackingRecord = TrackingRecord.DEFAULT_INSTANCE;
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                WrappedRecord wrappedRecord = this.autoComplete.b == 2 ? (WrappedRecord) this.autoComplete.c : WrappedRecord.DEFAULT_INSTANCE;
                trackingRecord = wrappedRecord.c;
                if (trackingRecord == null) {
                    trackingRecord = TrackingRecord.DEFAULT_INSTANCE;
                }
            }
            this.details = trackingRecord;
            // Only a BUS_STOP_GROUP has children, and its count is the size of the BatchResponse's
            // d list; four entries in d give 4. Every other kind gets 0.
            this.childCount = this.kind == StopKind.BUS_STOP_GROUP ? (this.autoComplete.b == 3 ? (BatchResponse) this.autoComplete.c : BatchResponse.DEFAULT_INSTANCE).d.size() : 0;
            ArrayList arrayList = null;
            // Route names are collected only for BUS_STOP, and only when the bit with value 2 is
            // set in the RequestEntry's b field. Otherwise arrayList stays null and routeNames
            // ends up null.
            if (this.kind == StopKind.BUS_STOP && ((this.autoComplete.b == 1 ? (RequestEntry) this.autoComplete.c : RequestEntry.DEFAULT_INSTANCE).b & 2) != 0) {
                HeaderList routeList = (this.autoComplete.b == 1 ? (RequestEntry) this.autoComplete.c : RequestEntry.DEFAULT_INSTANCE).d;
                // A null route list is read as HeaderList.DEFAULT_INSTANCE, and the b field of
                // each HeaderMessage in it is gathered in list order.
                Iterable<HeaderMessage> routes = (routeList == null ? HeaderList.DEFAULT_INSTANCE : routeList).b;
                ArrayList arrayList2 = new ArrayList(CollectionHelpers.sizeOrDefault(routes, 10));
                for (HeaderMessage headerMessage : routes) {
                    arrayList2.add(headerMessage.b);
                }
                arrayList = arrayList2;
                // An empty result is set back to null, so routeNames becomes null rather than the
                // result of joining nothing.
                if (true == arrayList.isEmpty()) {
                    arrayList = null;
                }
            }
            // Passes the gathered names to joinToString with ", " as the separator. A null list
            // skips the call and leaves routeNames null.
            this.routeNames = arrayList != null ? CollectionHelpers.joinToString(arrayList, ", ", null, null, null, 62) : null;
        }

        @Override // com.obdero.datamodel.search.SearchStopUiModel
        public final String code() {
            // Reads c of the TimingSample in details.d, using TimingSample.DEFAULT_INSTANCE when d
            // is null. String.valueOf takes the Long as an Object, so a null value becomes the
            // text "null" instead of throwing.
            String valueOf;
            TimingSample timingSample;
            TrackingRecord trackingRecord = this.details;
            Long l = null;
            if (trackingRecord != null) {
                timingSample = trackingRecord.d;
                if (timingSample == null) {
                    timingSample = TimingSample.DEFAULT_INSTANCE;
                }
                if (timingSample != null) {
                    l = timingSample.c;
                }
            }
            valueOf = String.valueOf(l);
            return valueOf;
        }

        @Override // com.obdero.datamodel.search.SearchStopUiModel
        public final String name() {
            // Returns the details record's c text, or "" when that is null, so callers always get
            // a string.
            String str;
            TrackingRecord trackingRecord = this.details;
            if (trackingRecord != null) {
                str = trackingRecord.c;
                if (str != null) {
                    return str;
                }
            }
            return "";
        }

        @Override // com.obdero.datamodel.search.SearchStopUiModel
        public final boolean isRecentSearch() {
            return this.isRecentSearch;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Bus)) {
                return false;
            }
            Bus bus = (Bus) obj;
            return ObjectUtils.areEqual(this.autoComplete, bus.autoComplete) && this.isRecentSearch == bus.isRecentSearch;
        }

        @Override
        public final int hashCode() {
            // Combines the payload hash and the flag as payload * 31 + hashBoolean(flag), the same
            // two fields that equals compares.
            return (this.autoComplete.hashCode() * 31) + HashUtils.hashBoolean(this.isRecentSearch);
        }

        @Override
        public final String toString() {
            return "Bus(autoComplete=" + this.autoComplete + ", isRecentSearch=" + this.isRecentSearch + ")";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            // getClass() throws NullPointerException straight away if parcel is null, before
            // anything is written.
            parcel.getClass();
            // The payload goes out as its serialized bytes preceded by their count, and the flag
            // follows as 1 or 0.
            byte[] byteArray = this.autoComplete.toByteArray();
            parcel.writeInt(byteArray.length);
            parcel.writeByteArray(byteArray);
            parcel.writeInt(this.isRecentSearch ? 1 : 0);
        }
    }

    /**
     * Holds a plain code, name and recent-search flag with no derived state, so every member reads
     * its fields directly.
     */
    public final class Express implements SearchStopUiModel {
        public static final Parcelable.Creator<Express> CREATOR = new TransitParcelCreator(16);
        private final String code;
        private final boolean isRecentSearch;
        private final String name;

        public Express(String str, String str2, boolean z) {
            // Both strings must be non-null, since getClass() throws NullPointerException on null.
            // This lets hashCode and the accessors use them without checks.
            str.getClass();
            str2.getClass();
            this.code = str;
            this.name = str2;
            this.isRecentSearch = z;
        }

        @Override // com.obdero.datamodel.search.SearchStopUiModel
        public final String code() {
            return this.code;
        }

        @Override // com.obdero.datamodel.search.SearchStopUiModel
        public final String name() {
            return this.name;
        }

        @Override // com.obdero.datamodel.search.SearchStopUiModel
        public final boolean isRecentSearch() {
            return this.isRecentSearch;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                // Because Express is final, only another Express can pass this check, so a Local
                // or Metro holding the same values is never equal. The fields compared are exactly
                // the ones hashCode uses.
                if (!(obj instanceof Express)) {
                    return false;
                }
                Express express = (Express) obj;
                if (!ObjectUtils.areEqual(this.code, express.code) || !ObjectUtils.areEqual(this.name, express.name) || this.isRecentSearch != express.isRecentSearch) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the three fields as (code * 31 + name) * 31 + hashBoolean(flag). For code "A"
            // (hash 65) and name "B" (hash 66), that is (65 * 31 + 66) * 31 = 64511, plus the
            // flag's hash.
            return ((((this.code.hashCode() * 31) + this.name.hashCode()) * 31) + HashUtils.hashBoolean(this.isRecentSearch));
        }

        @Override
        public final String toString() {
            return "Express(code=" + this.code + ", name=" + this.name + ", isRecentSearch=" + this.isRecentSearch + ")";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            // Writes code, then name, then the flag as 1 or 0. The CREATOR has to read the two
            // strings and the int back in this order.
            parcel.getClass();
            parcel.writeString(this.code);
            parcel.writeString(this.name);
            parcel.writeInt(this.isRecentSearch ? 1 : 0);
        }
    }

    /**
     * Has the same fields, null checks, hashing and parcel order as Express. Its equals checks for
     * Local, so it never equals an Express or Metro with the same values.
     */
    public final class Local implements SearchStopUiModel {
        public static final Parcelable.Creator<Local> CREATOR = new TransitParcelCreator(17);
        private final String code;
        private final boolean isRecentSearch;
        private final String name;

        public Local(String str, String str2, boolean z) {
            str.getClass();
            str2.getClass();
            this.code = str;
            this.name = str2;
            this.isRecentSearch = z;
        }

        @Override // com.obdero.datamodel.search.SearchStopUiModel
        public final String code() {
            return this.code;
        }

        @Override // com.obdero.datamodel.search.SearchStopUiModel
        public final String name() {
            return this.name;
        }

        @Override // com.obdero.datamodel.search.SearchStopUiModel
        public final boolean isRecentSearch() {
            return this.isRecentSearch;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Local)) {
                    return false;
                }
                Local local = (Local) obj;
                if (!ObjectUtils.areEqual(this.code, local.code) || !ObjectUtils.areEqual(this.name, local.name) || this.isRecentSearch != local.isRecentSearch) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return ((((this.code.hashCode() * 31) + this.name.hashCode()) * 31) + HashUtils.hashBoolean(this.isRecentSearch));
        }

        @Override
        public final String toString() {
            return "Local(code=" + this.code + ", name=" + this.name + ", isRecentSearch=" + this.isRecentSearch + ")";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            parcel.getClass();
            parcel.writeString(this.code);
            parcel.writeString(this.name);
            parcel.writeInt(this.isRecentSearch ? 1 : 0);
        }
    }

    /**
     * Has the same shape and rules as Express and Local. Equality requires a Metro, so matching
     * code, name and flag in another class do not count.
     */
    public final class Metro implements SearchStopUiModel {
        public static final Parcelable.Creator<Metro> CREATOR = new TransitParcelCreator(18);
        private final String code;
        private final boolean isRecentSearch;
        private final String name;

        public Metro(String str, String str2, boolean z) {
            str.getClass();
            str2.getClass();
            this.code = str;
            this.name = str2;
            this.isRecentSearch = z;
        }

        @Override // com.obdero.datamodel.search.SearchStopUiModel
        public final String code() {
            return this.code;
        }

        @Override // com.obdero.datamodel.search.SearchStopUiModel
        public final String name() {
            return this.name;
        }

        @Override // com.obdero.datamodel.search.SearchStopUiModel
        public final boolean isRecentSearch() {
            return this.isRecentSearch;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Metro)) {
                    return false;
                }
                Metro metro = (Metro) obj;
                if (!ObjectUtils.areEqual(this.code, metro.code) || !ObjectUtils.areEqual(this.name, metro.name) || this.isRecentSearch != metro.isRecentSearch) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return ((((this.code.hashCode() * 31) + this.name.hashCode()) * 31) + HashUtils.hashBoolean(this.isRecentSearch));
        }

        @Override
        public final String toString() {
            return "Metro(code=" + this.code + ", name=" + this.name + ", isRecentSearch=" + this.isRecentSearch + ")";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            parcel.getClass();
            parcel.writeString(this.code);
            parcel.writeString(this.name);
            parcel.writeInt(this.isRecentSearch ? 1 : 0);
        }
    }

    /**
     * Carries only a UserLocationInfo. code() and name() always return "" and isRecentSearch() is
     * always false, so those answers carry nothing about the location.
     */
    public final class UserLocation implements SearchStopUiModel {
        public static final Parcelable.Creator<UserLocation> CREATOR = new TransitParcelCreator(19);
        public final UserLocationInfo userLocationInfo;
        /** The same location, under the name SearchArgsLoader reads. */
        public final UserLocationInfo info;

        public UserLocation(UserLocationInfo userLocationInfo) {
            // Rejects a null location, then stores the same reference in both fields, so the two
            // can never differ.
            userLocationInfo.getClass();
            this.userLocationInfo = userLocationInfo;
            this.info = userLocationInfo;
        }

        @Override // com.obdero.datamodel.search.SearchStopUiModel
        public final String code() {
            return "";
        }

        @Override // com.obdero.datamodel.search.SearchStopUiModel
        public final String name() {
            return "";
        }

        @Override // com.obdero.datamodel.search.SearchStopUiModel
        public final boolean isRecentSearch() {
            return false;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                // Equality and hashCode depend on userLocationInfo alone; info is the same object
                // and adds nothing.
                return (obj instanceof UserLocation) && ObjectUtils.areEqual(this.userLocationInfo, ((UserLocation) obj).userLocationInfo);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.userLocationInfo.hashCode();
        }

        @Override
        public final String toString() {
            return "UserLocation(userLocationInfo=" + this.userLocationInfo + ")";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            parcel.getClass();
            // Only the location is written, through writeParcelable, which records its class
            // before its contents. The other answers are constants and take no space.
            parcel.writeParcelable(this.userLocationInfo, i);
        }
    }
}
