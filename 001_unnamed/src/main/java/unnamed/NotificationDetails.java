/*
 * Immutable record of one notification: two ids, two int-coded types, a surfaced flag, and
 * received and clicked times. The constructor requires both ids to be non-null. equals and
 * hashCode use all seven fields in declaration order, so objects that are equal always hash alike.
 * toString shows each type code shifted down by one.
 */
package unnamed;

public final class NotificationDetails {
    public final String notificationId;
    public final String associatedNotificationId;
    /**
     * The two type fields hold raw int codes; nothing here checks their range.
     */
    public final int notificationActionType;
    public final int notificationContentSourceType;
    public final boolean isSurfaced;
    public final long receivedAtInMs;
    public final long clickedAtInMs;

    public NotificationDetails(String notificationId, String associatedNotificationId, int notificationActionType, int notificationContentSourceType, boolean isSurfaced, long receivedAtInMs, long clickedAtInMs) {
        // getClass() acts as a null check on both ids. A null id throws NullPointerException
        // before any assignment, so no half-built instance escapes.
        notificationId.getClass();
        associatedNotificationId.getClass();
        this.notificationId = notificationId;
        this.associatedNotificationId = associatedNotificationId;
        this.notificationActionType = notificationActionType;
        this.notificationContentSourceType = notificationContentSourceType;
        this.isSurfaced = isSurfaced;
        this.receivedAtInMs = receivedAtInMs;
        this.clickedAtInMs = clickedAtInMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationDetails)) {
            return false;
        }
        NotificationDetails other = (NotificationDetails) o;
        if (!ObjectUtils.areEqual(this.notificationId, other.notificationId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.associatedNotificationId, other.associatedNotificationId)) {
            return false;
        }
        // Primitive fields are compared with == after the two id strings. The first mismatch
        // returns false.
        if (this.notificationActionType != other.notificationActionType) {
            return false;
        }
        if (this.notificationContentSourceType != other.notificationContentSourceType) {
            return false;
        }
        if (this.isSurfaced != other.isSurfaced) {
            return false;
        }
        if (this.receivedAtInMs != other.receivedAtInMs) {
            return false;
        }
        if (this.clickedAtInMs == other.clickedAtInMs) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiplier 31. Ints are added directly, while the
        // boolean and the two longs go through HashUtils. The ids are dereferenced, which is safe
        // because the constructor already rejected nulls.
        return (((((((((((this.notificationId.hashCode() * 31) + this.associatedNotificationId.hashCode()) * 31) + this.notificationActionType) * 31) + this.notificationContentSourceType) * 31) + HashUtils.hashBoolean(this.isSurfaced)) * 31) + HashUtils.hashLong(this.receivedAtInMs)) * 31) + HashUtils.hashLong(this.clickedAtInMs);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NotificationDetails(notificationId=");
        sb.append(this.notificationId);
        sb.append(", associatedNotificationId=");
        sb.append(this.associatedNotificationId);
        sb.append(", notificationActionType=");
        // The printed value is the stored code minus one, so a stored 3 appears as 2. Keep this in
        // mind when matching log output to stored values.
        sb.append(Integer.toString(this.notificationActionType - 1));
        sb.append(", notificationContentSourceType=");
        // The same minus-one shift applies here: a stored 1 prints as 0.
        sb.append(Integer.toString(this.notificationContentSourceType - 1));
        sb.append(", isSurfaced=");
        sb.append(this.isSurfaced);
        sb.append(", receivedAtInMs=");
        sb.append(this.receivedAtInMs);
        sb.append(", clickedAtInMs=");
        sb.append(this.clickedAtInMs);
        sb.append(')');
        return sb.toString();
    }
}
