package unnamed;

import java.util.Map;

public final class SyncFlags {
	@kvm(a="delete")
    public boolean delete;
	@kvm(a="upload")
    public boolean upload;
	@kvm(a="smallTowerStatus")
    public int smallTowerStatus;
	@kvm(a="fullTowerStatus")
	public int fullTowerStatus;
	@kvm(a="booleanFlags")
	public Map<String, Boolean> booleanFlags;

    /**
     * Defaults are upload on, delete off and both tower statuses -1. booleanFlags stays null.
     */
    public SyncFlags() {
        this.delete = false;
        this.upload = true;
        this.smallTowerStatus = -1;
        this.fullTowerStatus = -1;
    }
}
