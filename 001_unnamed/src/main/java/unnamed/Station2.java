/*
 * Immutable station value holding a code and a name; it is compared, hashed and printed by both
 * fields.
 */
package unnamed;

public final class Station2 {
    public final String code;
    public final String name;

    public Station2(String code, String name) {
        // Each getClass call throws NullPointerException on a null argument, so hashCode can call
        // hashCode on either field without checks.
        code.getClass();
        name.getClass();
        this.code = code;
        this.name = name;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Station2)) {
            return false;
        }
        Station2 station2 = (Station2) other;
        if (!ObjectUtils.areEqual(this.code, station2.code) || !ObjectUtils.areEqual(this.name, station2.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For example, a code hash c and a name hash n give 31c + n.
        return (this.code.hashCode() * 31) + this.name.hashCode();
    }

    public final String toString() {
        return "Station(code=" + this.code + ", name=" + this.name + ")";
    }
}
