/*
 * Immutable record of the last used bus route: a variant identifier message, an optional headsign,
 * and optional from and to stop codes. getHeadsign and getVariantTitle derive display strings,
 * falling back to values read from variantIdentifier when a field is absent or rejected. Equality
 * covers all four fields, and hashing requires a non-null variantIdentifier.
 */
package unnamed;

public final class LastUsedBusRouteUiState {
    public final EventMessage variantIdentifier;
    /**
     * Private; it is read through getHeadsign, which applies the fallback.
     */
    private final String headsign;
    public final String fromStopCode;
    public final String toStopCode;

    public LastUsedBusRouteUiState(EventMessage variantIdentifier, String headsign, String fromStopCode, String toStopCode) {
        this.variantIdentifier = variantIdentifier;
        this.headsign = headsign;
        this.fromStopCode = fromStopCode;
        this.toStopCode = toStopCode;
    }

    /**
     * Returns the stored headsign unless it is null or ObjectUtils.K is true for it. Otherwise it returns
     * the name of variantIdentifier.second, or of ItemMessage.defaultInstance when that is null.
     * That fallback needs a non-null variantIdentifier and throws NullPointerException if the
     * chosen name is null.
     */
    public final String getHeadsign() {
        // For example, a headsign "X" for which ObjectUtils.K is false returns "X", while a null
        // headsign goes straight to the fallback without calling ObjectUtils.K.
        String str = this.headsign;
        if (str != null) {
            Object object;
            if (true == ObjectUtils.K(str)) {
                object = null;
            } else {
                object = str;
            }
            if (object != null) {
                return (String) object;
            }
        }
        ItemMessage vType = variantIdentifier.f;
        if (vType == null) {
            vType = ItemMessage.defaultInstance;
        }
        String str2 = vType.d;
        str2.getClass();
        return str2;
    }

    /**
     * Reads c from variantIdentifier, substituting StopInfo.defaultInstance when that is null,
     * then takes its c. A null at the end becomes an empty string, so this method never returns
     * null, though a null variantIdentifier throws.
     */
    public final String getVariantTitle() {
        StopInfo stopInfo = this.variantIdentifier.c;
        if (stopInfo == null) {
            stopInfo = StopInfo.defaultInstance;
        }
        String str = null;
        if (stopInfo != null) {
            str = stopInfo.c;
        }
        return str == null ? "" : str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LastUsedBusRouteUiState)) {
            return false;
        }
        LastUsedBusRouteUiState o = (LastUsedBusRouteUiState) other;
        if (!ObjectUtils.d(variantIdentifier, o.variantIdentifier) ||
                !ObjectUtils.d(headsign, o.headsign) ||
                !ObjectUtils.d(fromStopCode, o.fromStopCode) ||
                !ObjectUtils.d(toStopCode, o.toStopCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nullable strings hash as 0. For example, a variantIdentifier hash of 1 with all three
        // strings null gives ((1 * 31 + 0) * 31 + 0) * 31 + 0 = 29791.
        int hash = variantIdentifier.hashCode() * 31;
        String headsign = this.headsign;
        int headsignHash = (headsign == null ? 0 : headsign.hashCode());
        int result = (hash + headsignHash) * 31;
        String from = this.fromStopCode;
        int fromHash = (from == null ? 0 : from.hashCode());
        result = (result + fromHash) * 31;
        String to = this.toStopCode;
        int toHash = (to == null ? 0 : to.hashCode());
        return result + toHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LastUsedBusRouteUiState(variantIdentifier=");
        stringBuilder.append(variantIdentifier);
        stringBuilder.append(", headsign=");
        stringBuilder.append(headsign);
        stringBuilder.append(", fromStopCode=");
        stringBuilder.append(fromStopCode);
        stringBuilder.append(", toStopCode=");
        stringBuilder.append(toStopCode);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
