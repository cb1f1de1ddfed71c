package unnamed;

import java.util.HashMap;

/**
 * Map from string keys to PlatformInfo2; the field is null when absent.
 */
public final class PlatformMeta {

    @kvm(a = "platform_meta")
    public HashMap<String, PlatformInfo2> platformMeta;
}
