package unnamed;

/**
 * Patch file record with path, size, checksum and version; the int constructor leaves every field
 * at its default.
 */
public final class PatchFile {

    @kvm(a = "file_path")
    public String filePath;
    @kvm(a = "file_size")
    public long fileSize;
    @kvm(a = "checksum")
    public String checksum;
    @kvm(a = "version")
    public int version;

    public PatchFile() {
    }

    public PatchFile(int i) {
    }
}
