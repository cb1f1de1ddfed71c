package unnamed;

import java.util.ArrayList;

/**
 * List of PlatformInfo3 entries; the field is null when absent.
 */
public final class PlatformInfo2 {

    @kvm(a = "platform_info")
    public ArrayList<PlatformInfo3> platformInfo;
}
