/*
 * A ThreadFactory that names threads Primes-1, Primes-2 and so on from an atomic counter, and
 * wraps each runnable in a DispatchRunnable that carries this factory.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PrimesThreadFactory implements ThreadFactory {
    public final int priority;
    private final String namePrefix = "Primes";
    private final AtomicInteger threadCounter = new AtomicInteger(1);

    public  PrimesThreadFactory(int initPrio){
        this.priority = initPrio;
    }

    @Override
    public final Thread newThread(Runnable runnableArg) {
        Runnable task = new DispatchRunnable((Object)this, (Object)runnableArg, 14, (byte[])null);
        String name = namePrefix + "-" + threadCounter.getAndIncrement();
        Thread newThread = new Thread(task, name);
        // A new Thread inherits the creating thread's daemon status, so it is forced to non-daemon
        // here.
        if (newThread.isDaemon())
            newThread.setDaemon(false);
        return newThread;
    }
}
