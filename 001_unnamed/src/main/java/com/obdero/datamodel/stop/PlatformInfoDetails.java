/*
 * Holds the platform predictions for a stop as a list of PlatformType entries, plus an optional
 * exit direction and a flag for user contribution. Both accessors look only at the first entry:
 * getPlatformNumber returns its number, and getPlatformLabel chooses a localized label by the
 * entry's concrete type. getPlatformLabel is a Compose call and must run inside composition. Each
 * of its branches opens and closes its own replaceable group inside one outer group, so the group
 * structure stays balanced whichever branch runs.
 */
package com.obdero.datamodel.stop;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.Composer;
import com.obdero.android.R;
import unnamed.HashUtils;
import unnamed.ObjectUtils;
import unnamed.ResultKt;
import unnamed.MathUtils;
import unnamed.StringResources2;
import unnamed.TransitModelCreator;

public final class PlatformInfoDetails implements Parcelable {
    /**
     * Raw list that is expected to hold PlatformType entries which are also Parcelable. The
     * constructor does not check it, so a null list fails on first use.
     */
    public final List platformInfoTypes;

    /**
     * May be null; hashCode maps null to 0.
     */
    public final String exitDirection;

    public final boolean isUserContribution;

    public PlatformInfoDetails(List platformInfoTypes, String exitDirection, boolean isUserContribution) {
        super();
        this.platformInfoTypes = platformInfoTypes;
        this.exitDirection = exitDirection;
        this.isUserContribution = isUserContribution;
    }

    /**
     * Platform number of the first platform prediction, or null when there is none.
     */
    public final String getPlatformNumber() {
        // An empty list gives null rather than an exception.
        if (this.platformInfoTypes.isEmpty()) return null;

        PlatformType platformType = (PlatformType) ResultKt.first(this.platformInfoTypes);
        return platformType.getPlatformNumber();
    }

    /**
     * Label describing the first platform prediction, or null when there is none.
     */
    public final String getPlatformLabel(Composer composer) {
        // Opens the outer group that the call just before the return closes; each inner branch
        // closes its own group before that point.
        composer.startReplaceableGroup(273661089);

        String value = null;
        if (!this.platformInfoTypes.isEmpty()) {
            PlatformType platformType = (PlatformType) ResultKt.first(this.platformInfoTypes);
            if (platformType instanceof PlatformType.PercentageType) {
                composer.startReplaceableGroup(995307926);
                // The number is formatted with MathUtils.toDisplayString and a percent sign is
                // appended before it goes into the string resource.
                String percentage = MathUtils.toDisplayString(((PlatformType.PercentageType) platformType).percentage) + "%";
                value = StringResources2.getString(R.string.summary_0482, new Object[]{percentage}, composer);
                composer.endReplaceableGroup();
            } else if (platformType instanceof PlatformType.ConfidenceLevelType) {
                composer.startReplaceableGroup(995312465);
                // Only level 1 gets a label. Any other level opens and closes an empty group and
                // leaves value null.
                if (((PlatformType.ConfidenceLevelType) platformType).confidenceLevel == 1) {
                    composer.startReplaceableGroup(995314741);
                    value = StringResources2.getString(R.string.no_reports_yet, composer);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(790049884);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            } else {
                // A PlatformType outside the three handled subclasses closes its group and then
                // throws, instead of returning null.
                if (!(platformType instanceof PlatformType.FeedbackCountType)) {
                    composer.startReplaceableGroup(995305474);

                    composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceableGroup(790112629);

                // The first entry's count is shown against the sum over every FeedbackCountType
                // entry in the list; entries of other types are skipped.
                ArrayList feedbackTypes = new ArrayList();
                Iterator iterator = this.platformInfoTypes.iterator();
                while (iterator.hasNext()) {
                    PlatformType candidate = (PlatformType) iterator.next();
                    if (candidate instanceof PlatformType.FeedbackCountType) {
                        feedbackTypes.add(candidate);
                    }
                }

                // Total feedback over every feedback entry, shown next to this platform's count
                int totalFeedbackCount = 0;
                Iterator feedbackIterator = feedbackTypes.iterator();
                while (feedbackIterator.hasNext()) {
                    Object feedbackType = feedbackIterator.next();
                    // Dereferences the element, so a null entry fails here with
                    // NullPointerException before the cast.
                    feedbackType.getClass();
                    totalFeedbackCount += ((PlatformType.FeedbackCountType) feedbackType).feedbackCount;
                }
                // Example: feedback entries with counts 4 and 6, the first being 4, pass the
                // arguments (4, 10) to the string resource.
                value = StringResources2.getString(R.string.summary_03ac, new Object[]{((PlatformType.FeedbackCountType) platformType).feedbackCount, totalFeedbackCount}, composer);
                composer.endReplaceableGroup();
            }
        }
        composer.endReplaceableGroup();

        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PlatformInfoDetails> CREATOR = new TransitModelCreator(10);

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlatformInfoDetails)) return false;

        PlatformInfoDetails that = (PlatformInfoDetails) other;

        if (!ObjectUtils.areEqual(this.platformInfoTypes, that.platformInfoTypes)) return false;
        if (!ObjectUtils.areEqual(this.exitDirection, that.exitDirection)) return false;
        if (!(this.isUserContribution == that.isUserContribution)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;

        result = 31 * result + platformInfoTypes.hashCode();
        result = 31 * result + (exitDirection == null ? 0 : exitDirection.hashCode());
        result = 31 * result + HashUtils.hashBoolean(isUserContribution);

        return result;
    }

    @Override
    public String toString() {
        return "PlatformInfoDetails(platformInfoTypes=" + platformInfoTypes + ", exitDirection=" + exitDirection + ", isUserContribution=" + isUserContribution + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The size goes first so a reader knows how many elements follow. Each element is cast to
        // Parcelable, so an entry that is not Parcelable throws ClassCastException. Then come
        // exitDirection and the flag as 1 or 0.
        dest.writeInt(platformInfoTypes.size());
        for (Object o : platformInfoTypes) {
            dest.writeParcelable((Parcelable) o, flags);
        }
        dest.writeString(exitDirection);
        dest.writeInt(isUserContribution ? 1 : 0);
    }
}
