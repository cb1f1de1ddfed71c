/*
 * A theme made of five integers and four nested parts (icon, headline, description and call to
 * action), where each part is its own safe parcel with its own creator. writeToParcel writes the
 * integers first and then has each part write itself, inside its own header, within this object's
 * header. Every field in all five classes is final, so a theme and its parts can't change after
 * construction.
 */
package com.google.android.gms.wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.WearableParcelCreator;

/**
 * Fields on the parcel, by id: value1 (1), value2 (2), value3 (3), value4 (4), value5 (5), icon
 * (6), headline (7), description (8), callToAction (9). Read by WearableParcelCreator(0).
 */
public class AppTheme extends AbstractSafeParcelable {
    /**
     * The shared creator class is built with a different argument for the outer class and for each
     * nested class, so all five types here share one creator class but each gets its own instance.
     */
    public static final Parcelable.Creator<AppTheme> CREATOR = new WearableParcelCreator(0);
    public final int value1;
    public final int value2;
    public final int value3;
    public final int value4;
    public final int value5;
    /**
     * The four parts are nested parcels rather than flattened ints, so each one keeps its own
     * length header and can be passed over as a single block.
     */
    public final AppTheme.Icon icon;
    public final AppTheme.Headline headline;
    public final AppTheme.Description description;
    public final AppTheme.CallToAction callToAction;

    public AppTheme(int value1, int value2, int value3, int value4, int value5, AppTheme.Icon icon, AppTheme.Headline headline, AppTheme.Description description, AppTheme.CallToAction callToAction) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.icon = icon;
        this.headline = headline;
        this.description = description;
        this.callToAction = callToAction;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header opened here wraps the five ints and all four nested objects, so its final
        // length covers the nested headers too.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.value1);
        SafeParcelWriter.writeInt(parcel, 2, this.value2);
        SafeParcelWriter.writeInt(parcel, 3, this.value3);
        SafeParcelWriter.writeInt(parcel, 4, this.value4);
        SafeParcelWriter.writeInt(parcel, 5, this.value5);
        // writeParcelable makes the part write itself under id 6 with a header nested inside this
        // one, and passing flags along keeps the caller's write flags for it. Because the last
        // argument is false, a null icon, headline, description or call to action is left out of
        // the parcel.
        SafeParcelWriter.writeParcelable(parcel, 6, this.icon, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 7, this.headline, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 8, this.description, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 9, this.callToAction, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Fields on the parcel, by id: value1 (1), value2 (2), value3 (3). Read by
     * WearableParcelCreator(2).
     */
    public static class CallToAction extends AbstractSafeParcelable {
        /**
         * Same creator class as the outer theme, with the argument set to 2 for this part.
         */
        public static final Parcelable.Creator<CallToAction> CREATOR = new WearableParcelCreator(2);
        public final int value1;
        public final int value2;
        public final int value3;

        public CallToAction(int value1, int value2, int value3) {
            this.value1 = value1;
            this.value2 = value2;
            this.value3 = value3;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            // Even a part of three ints opens its own header, so inside the theme it takes up a
            // nested header followed by three tagged ints.
            int start = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeInt(parcel, 1, this.value1);
            SafeParcelWriter.writeInt(parcel, 2, this.value2);
            SafeParcelWriter.writeInt(parcel, 3, this.value3);
            SafeParcelWriter.finishObjectHeader(parcel, start);
        }
    }

    /**
     * Fields on the parcel, by id: value1 (1), value2 (2). Read by WearableParcelCreator(6).
     */
    public static class Description extends AbstractSafeParcelable {
        /**
         * Creator argument 6, which differs from the one used for the other parts.
         */
        public static final Parcelable.Creator<Description> CREATOR = new WearableParcelCreator(6);
        public final int value1;
        public final int value2;

        public Description(int value1, int value2) {
            this.value1 = value1;
            this.value2 = value2;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            // Two int entries, under ids 1 and 2, inside this part's own header.
            int start = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeInt(parcel, 1, this.value1);
            SafeParcelWriter.writeInt(parcel, 2, this.value2);
            SafeParcelWriter.finishObjectHeader(parcel, start);
        }
    }

    /**
     * Fields on the parcel, by id: value1 (1), value2 (2), value3 (3). Read by
     * WearableParcelCreator(7).
     */
    public static class Headline extends AbstractSafeParcelable {
        /**
         * Creator argument 7 for headlines.
         */
        public static final Parcelable.Creator<Headline> CREATOR = new WearableParcelCreator(7);
        public final int value1;
        public final int value2;
        public final int value3;

        public Headline(int value1, int value2, int value3) {
            this.value1 = value1;
            this.value2 = value2;
            this.value3 = value3;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            // The layout matches CallToAction's: three ints under ids 1 to 3, each in its own
            // nested header.
            int start = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeInt(parcel, 1, this.value1);
            SafeParcelWriter.writeInt(parcel, 2, this.value2);
            SafeParcelWriter.writeInt(parcel, 3, this.value3);
            SafeParcelWriter.finishObjectHeader(parcel, start);
        }
    }

    /**
     * Fields on the parcel, by id: mimeResourceId (1). Read by WearableParcelCreator(8).
     */
    public static class Icon extends AbstractSafeParcelable {
        /**
         * Creator argument 8 for icons.
         */
        public static final Parcelable.Creator<Icon> CREATOR = new WearableParcelCreator(8);
        public final int mimeResourceId;

        public Icon(int mimeResourceId) {
            this.mimeResourceId = mimeResourceId;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            int start = SafeParcelWriter.beginObjectHeader(parcel);
            // A single int still gets a complete object header, so an icon on the parcel is a
            // header plus one tagged int.
            SafeParcelWriter.writeInt(parcel, 1, this.mimeResourceId);
            SafeParcelWriter.finishObjectHeader(parcel, start);
        }
    }
}
