/*
 * Wraps a list of stations as a path. equals and hashCode go by the list alone, so two Path2
 * values with equal lists are equal and hash alike. toString prints Path(path=...).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Path2
{
    public final List path;

    public Path2(final List path2) {
        this.path = path2;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Path2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, ((Path2)o).path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return "Path(path=" + this.path + ")";
    }
}
