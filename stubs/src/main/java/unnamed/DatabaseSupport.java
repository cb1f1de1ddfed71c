// Room's entry points under another name the files give them (see Room).
package unnamed;

public final class DatabaseSupport extends Room {
    private DatabaseSupport() {
    }
}
