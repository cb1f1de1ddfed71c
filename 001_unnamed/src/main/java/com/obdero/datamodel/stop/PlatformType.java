/*
 * Three kinds of platform prediction, each holding a non-null platform number and one measure: a
 * confidence level, a feedback count or a percentage. Each subclass overrides getPlatformNumber.
 * PlatformInfoDetails builds its label by testing which of these subclasses its first entry is.
 * Each subclass has value equality and hashing over its two fields and writes the number to the
 * parcel first.
 */
package com.obdero.datamodel.stop;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AlarmStatus;
import unnamed.HashUtils;
import unnamed.ObjectUtils;
import unnamed.TransitModelCreator;

public abstract class PlatformType implements Parcelable {

    // Every platform type overrides this.
    public String getPlatformNumber() {
        throw null;
    }

    public static final class ConfidenceLevelType extends PlatformType {
        private final String platformNumber;

        /**
         * Compared and hashed as an int, but toString and writeToParcel render it through
         * AlarmStatus.describeLevel.
         */
        public final int confidenceLevel;

        public ConfidenceLevelType(String platformNumber, int confidenceLevel) {
            super();
            // Rejecting a null number lets hashCode call platformNumber.hashCode() without a
            // guard; the other two subclasses apply the same check.
            if (platformNumber == null) throw new NullPointerException("platformNumber");
            this.platformNumber = platformNumber;
            this.confidenceLevel = confidenceLevel;
        }

        @Override
        public String getPlatformNumber() {
            return this.platformNumber;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ConfidenceLevelType> CREATOR = new TransitModelCreator(11);

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ConfidenceLevelType)) return false;

            ConfidenceLevelType that = (ConfidenceLevelType) other;

            if (!ObjectUtils.areEqual(this.platformNumber, that.platformNumber)) return false;
            if (!(this.confidenceLevel == that.confidenceLevel)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;

            result = 31 * result + platformNumber.hashCode();
            // Example: a number hashing to 51 and a level of 2 give 31 * (31 * 0 + 51) + 2 = 1583.
            result = 31 * result + confidenceLevel;

            return result;
        }

        @Override
        public String toString() {
            return "ConfidenceLevelType(platformNumber=" + platformNumber + ", confidenceLevel=" + AlarmStatus.describeLevel(confidenceLevel) + ")";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(platformNumber);
            // The level goes into the parcel as its AlarmStatus.describeLevel string, not as an
            // int.
            dest.writeString(AlarmStatus.describeLevel(confidenceLevel));
        }
    }

    public static final class FeedbackCountType extends PlatformType {
        public final String platformNumber;

        /**
         * PlatformInfoDetails.getPlatformLabel adds these counts across all FeedbackCountType
         * entries to form the total shown beside the first entry's count.
         */
        public final int feedbackCount;

        public FeedbackCountType(String platformNumber, int feedbackCount) {
            super();
            if (platformNumber == null) throw new NullPointerException("platformNumber");
            this.platformNumber = platformNumber;
            this.feedbackCount = feedbackCount;
        }

        @Override
        public String getPlatformNumber() {
            return this.platformNumber;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<FeedbackCountType> CREATOR = new TransitModelCreator(12);

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FeedbackCountType)) return false;

            FeedbackCountType that = (FeedbackCountType) other;

            if (!ObjectUtils.areEqual(this.platformNumber, that.platformNumber)) return false;
            if (!(this.feedbackCount == that.feedbackCount)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;

            result = 31 * result + platformNumber.hashCode();
            result = 31 * result + feedbackCount;

            return result;
        }

        @Override
        public String toString() {
            return "FeedbackCountType(platformNumber=" + platformNumber + ", feedbackCount=" + feedbackCount + ")";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(platformNumber);
            // The number is written first, then the count as an int.
            dest.writeInt(feedbackCount);
        }
    }

    public static final class PercentageType extends PlatformType {
        private final String platformNumber;

        /**
         * Compared with Double.compare, so two NaN values count as equal while 0.0 and -0.0 do
         * not.
         */
        public final double percentage;

        public PercentageType(String platformNumber, double percentage) {
            super();
            if (platformNumber == null) throw new NullPointerException("platformNumber");
            this.platformNumber = platformNumber;
            this.percentage = percentage;
        }

        @Override
        public String getPlatformNumber() {
            return this.platformNumber;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<PercentageType> CREATOR = new TransitModelCreator(13);

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PercentageType)) return false;

            PercentageType that = (PercentageType) other;

            if (!ObjectUtils.areEqual(this.platformNumber, that.platformNumber)) return false;
            if (!(Double.compare(this.percentage, that.percentage) == 0)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;

            result = 31 * result + platformNumber.hashCode();
            result = 31 * result + HashUtils.hashDouble(percentage);

            return result;
        }

        @Override
        public String toString() {
            return "PercentageType(platformNumber=" + platformNumber + ", percentage=" + percentage + ")";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(platformNumber);
            // Written as a raw double after the platform number.
            dest.writeDouble(percentage);
        }
    }
}
