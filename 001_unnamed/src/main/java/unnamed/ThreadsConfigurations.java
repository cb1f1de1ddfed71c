/*
 * Immutable thread settings whose equals, hashCode and toString all cover the three fields.
 */
package unnamed;

public final class ThreadsConfigurations {
    public final int priority;
    public final int poolSize;
    public final boolean enableDeferredTasks;

    public ThreadsConfigurations(byte[] bs) {
        // The byte[] argument is ignored; every instance gets priority 11, pool size 2 and
        // deferred tasks on.
        this.priority = 11;
        this.poolSize = 2;
        this.enableDeferredTasks = true;
    }
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ThreadsConfigurations) {
            ThreadsConfigurations primesThreadsConfigurations = (ThreadsConfigurations) other;
            return this.priority == primesThreadsConfigurations.priority && this.poolSize == primesThreadsConfigurations.poolSize && this.enableDeferredTasks == primesThreadsConfigurations.enableDeferredTasks;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int i = 1231;
        if (true != this.enableDeferredTasks) {
            i = 1237;
        }
        return (poolSize ^ (priority ^ 0xd5009d89) * 1000003) * 1000003 ^ i;
    }

    @Override
    public final String toString() {
        int i = this.priority;
        int i2 = this.poolSize;
        boolean z = this.enableDeferredTasks;
        StringBuilder sb = new StringBuilder(213);
        // The default renders as ...Priority=11, primesMetricExecutorPoolSize=2,
        // enableDeferredTasks=true}; 213 is only the initial capacity.
        sb.append("PrimesThreadsConfigurations{primesExecutorService=null, primesMetricExecutorPriority=");
        sb.append(i);
        sb.append(", primesMetricExecutorPoolSize=");
        sb.append(i2);
        sb.append(", enableDeferredTasks=");
        sb.append(z);
        sb.append("}");
        return sb.toString();
    }

    public ThreadsConfigurations() {
        // throw null raises NullPointerException, so this constructor always fails.
        throw null;
    }
}
