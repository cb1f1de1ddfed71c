/*
 * Immutable value holding the search bar's focus override, the typed from and to queries, a swap
 * flag and a sort strategy, compared on all five fields. Two bit masks pick defaults, with
 * opposite meanings. In the mask constructor, each set bit turns a field into its default. In
 * copy, each set bit keeps the existing value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents the dynamic, user-interactive state of the search bar.
 */
public final class UserInputState {
    public final ActiveField activeFieldOverride;
    public final String fromQuery;
    public final String toQuery;
    public final boolean isSwapped;
    public final SortStrategy sortStrategy;

    // Each set bit of mask replaces the matching argument with its default value
    public UserInputState(ActiveField activeFieldOverride, String fromQuery, String toQuery, boolean isSwapped, SortStrategy sortStrategy, int mask) {
        // Example: mask 31 yields null, "", "", false and SORT_STRATEGY_WIMT whatever was passed.
        // A set bit 8 forces isSwapped to false; otherwise the given value is kept.
        this(1 == (mask & 1) ? null : activeFieldOverride,
                (mask & 2) != 0 ? "" : fromQuery,
                (mask & 4) != 0 ? "" : toQuery,
                ((mask & 8) == 0) & isSwapped,
                (mask & 16) != 0 ? SortStrategy.SORT_STRATEGY_WIMT : sortStrategy);
    }

    /**
     * A set bit keeps the instance's field and a clear bit takes the argument. isSwapped has no
     * argument, so a clear bit 8 resets it to false. The null checks run on the resolved values,
     * so passing null for a query with its bit clear throws.
     */
    public static UserInputState copy(UserInputState instance, ActiveField activeField, String fromQuery, String toQuery, SortStrategy sortStrategy, int mask) {
        ActiveField activeField2 = (mask & 1) != 0 ? instance.activeFieldOverride : activeField;
        String fromQuery2 = (mask & 2) != 0 ? instance.fromQuery : fromQuery;
        String toQuery2 = (mask & 4) != 0 ? instance.toQuery : toQuery;
        boolean isSwapped2 = (mask & 8) != 0 ? instance.isSwapped : false;
        SortStrategy sortStrategy2 = (mask & 16) != 0 ? instance.sortStrategy : sortStrategy;
        Intrinsics.checkNotNullParameter(fromQuery2, "fromQuery");
        Intrinsics.checkNotNullParameter(toQuery2, "toQuery");
        Intrinsics.checkNotNullParameter(sortStrategy2, "sortStrategy");
        return new UserInputState(activeField2, fromQuery2, toQuery2, isSwapped2, sortStrategy2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInputState)) {
            return false;
        }
        UserInputState userInputState = (UserInputState) obj;
        // Enums and the nullable field compare by identity; the strings compare through
        // ObjectUtils.equal.
        if (this.activeFieldOverride != userInputState.activeFieldOverride) {
            return false;
        }
        if (!ObjectUtils.equal(this.fromQuery, userInputState.fromQuery)) {
            return false;
        }
        if (!ObjectUtils.equal(this.toQuery, userInputState.toQuery)) {
            return false;
        }
        if (this.isSwapped == userInputState.isSwapped && this.sortStrategy == userInputState.sortStrategy) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode;
        ActiveField activeField = this.activeFieldOverride;
        if (activeField == null) {
            iHashCode = 0;
        } else {
            iHashCode = activeField.hashCode();
        }
        // Each field folds in with multiplier 31, with a null activeFieldOverride counting as 0,
        // so states equal under equals also hash alike.
        int partial = (iHashCode * 31 + this.fromQuery.hashCode()) * 31 + this.toQuery.hashCode();
        return (partial * 31 + HashUtils.hashBoolean(this.isSwapped)) * 31 + this.sortStrategy.hashCode();
    }

    @Override
    public final String toString() {
        return "UserInputState(activeFieldOverride=" + this.activeFieldOverride + ", fromQuery=" + this.fromQuery + ", toQuery=" + this.toQuery + ", isSwapped=" + this.isSwapped + ", sortStrategy=" + this.sortStrategy + ")";
    }

    public UserInputState(ActiveField activeFieldOverride, String fromQuery, String toQuery, boolean isSwapped, SortStrategy sortStrategy) {
        // Only activeFieldOverride may be null; a null there means no override, and onStopSelected
        // then falls back to the route's initial field.
        Intrinsics.checkNotNullParameter(fromQuery, "fromQuery");
        Intrinsics.checkNotNullParameter(toQuery, "toQuery");
        Intrinsics.checkNotNullParameter(sortStrategy, "sortStrategy");
        this.activeFieldOverride = activeFieldOverride;
        this.fromQuery = fromQuery;
        this.toQuery = toQuery;
        this.isSwapped = isSwapped;
        this.sortStrategy = sortStrategy;
    }

    public UserInputState() {
        // Mask 31 gives every field its default.
        this(null, null, null, false, null, 31);
    }
}
