// Stand-in name for RxAndroid 1's AndroidSchedulers (served: io.reactivex:rxandroid), as ChatRoomActivity names it.
package unnamed;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

public final class hfu {
    private hfu() {
    }

    /** AndroidSchedulers.mainThread(). */
    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
