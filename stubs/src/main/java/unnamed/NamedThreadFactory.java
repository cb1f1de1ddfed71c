// Thin class under the files' name for Play services basement's NamedThreadFactory (the served
// play-services-basement): threads named after the pool that makes them.
package unnamed;

public class NamedThreadFactory extends com.google.android.gms.common.util.concurrent.NamedThreadFactory {
    public NamedThreadFactory(String name) {
        super(name);
    }
}
