// Stand-in for the Android data transport runtime's WallTimeClock (not served): the wall clock, in milliseconds.
package unnamed;

public final class WallTimeClock implements Clock {
    @Override
    public long a() {
        return System.currentTimeMillis();
    }
}
