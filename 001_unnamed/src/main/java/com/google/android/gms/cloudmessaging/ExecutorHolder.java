package com.google.android.gms.cloudmessaging;

import unnamed.Executors2;

/**
 * Holds the default executor factory of the cloud messaging library; MessengerIpcClient reads it
 * once before it makes its own pool.
 */
public final class ExecutorHolder {
    public static final Executors2 DEFAULT = new Executors2(null);

    private ExecutorHolder() {
    }
}
