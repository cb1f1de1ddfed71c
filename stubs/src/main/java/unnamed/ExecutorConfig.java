// Stand-in for a Primes executor configuration (Google's performance-monitoring library, not served): the settings
// the Primes executors are built with, here only the value the files pass in.
package unnamed;

public final class ExecutorConfig {
    public final int value;

    public ExecutorConfig(int value) {
        this.value = value;
    }
}
