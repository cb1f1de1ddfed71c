/*
 * Two travel modes, each carrying a lowercase string value; the static block passes values() to
 * ResultKt.h.
 */
package unnamed;

public enum TravelMode {
    WALKING("walking"),
    TRANSIT("transit");

    public final String value;

    static {
        ResultKt.h(values());
    }

    TravelMode(String value) {
        this.value = value;
    }
}
