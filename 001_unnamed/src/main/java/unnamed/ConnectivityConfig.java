package unnamed;

import java.util.ArrayList;

public final class ConnectivityConfig {
    @kvm(a="internetAvailable")
    public boolean internetAvailable;
    @kvm(a="ty")
    public String type;

    @kvm(a="accessPath")
    public String accessPath;

    @kvm(a="regionIds")
    public ArrayList<String> regionIds;

    public ConnectivityConfig(){}
    /**
     * The int argument is ignored. Both constructors leave every field at its default.
     */
    public ConnectivityConfig(int ignored) {
    }
}
