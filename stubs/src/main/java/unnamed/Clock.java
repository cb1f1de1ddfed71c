// Stand-in for the Android data transport runtime's Clock (com.google.android.datatransport.runtime.time.Clock,
// not served): a() is the clock's current time in milliseconds.
package unnamed;

public interface Clock {
    long a();
}
