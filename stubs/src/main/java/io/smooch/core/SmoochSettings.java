// Stand-in for the Smooch chat SDK's settings (the Smooch SDK is not served): whether pushes to this
// device are on.
package io.smooch.core;

public final class SmoochSettings {
    private final boolean pushEnabled;

    public SmoochSettings(boolean pushEnabled) {
        this.pushEnabled = pushEnabled;
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }
}
