/*
 * Immutable AlarmStatus carrying a message and an optional update time in milliseconds, compared
 * and hashed by both fields.
 */
package unnamed;

public final class VehicleStatus extends AlarmStatus {
  public final String message;

  public final Long lastUpdatedAtInMillis;

  public VehicleStatus(String message, Long lastUpdatedAtInMillis) {
    // The typed null casts select the AlarmStatus constructor overload.
    super((byte[]) null, (short[]) null);
    this.message = message;
    this.lastUpdatedAtInMillis = lastUpdatedAtInMillis;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof VehicleStatus)) {
      return false;
    }
    VehicleStatus v = (VehicleStatus) other;
    if (!ObjectUtils.areEqual(this.message, v.message)) {
      return false;
    }
    if (!ObjectUtils.areEqual(this.lastUpdatedAtInMillis, v.lastUpdatedAtInMillis)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The message must be non-null for hashing. A null timestamp adds 0, so such a status hashes
    // to exactly 31 times the message's hash.
    int result = this.message.hashCode();
    return (31 * result) + (this.lastUpdatedAtInMillis == null ? 0 : this.lastUpdatedAtInMillis.hashCode());
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("VehicleStatus(message=");
    sb.append(this.message);
    sb.append(", lastUpdatedAtInMillis=");
    sb.append(this.lastUpdatedAtInMillis);
    sb.append(')');
    return sb.toString();
  }
}
