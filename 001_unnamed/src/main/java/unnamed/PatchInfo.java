package unnamed;

public final class PatchInfo {

    @kvm(a="wifionly")
    public boolean wifiOnly;
    @kvm(a="version")
    public long version;
    @kvm(a="patch_zip_url")
    public String zipUrl;

    public PatchInfo() {
        this.wifiOnly = false;
        // Stays -1 until set, below any non-negative version.
        this.version = -1;
    }
}
