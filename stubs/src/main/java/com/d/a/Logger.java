// Stand-in name for Logger's com.orhanobut.logger.Logger (not on the class path):
// a(message) is d(Object), which logs the message at debug level under Logger's tag.
package com.d.a;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void a(Object message) {
        Log.d("PRETTY_LOGGER", String.valueOf(message));
    }
}
