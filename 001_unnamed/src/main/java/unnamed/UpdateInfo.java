package unnamed;

/**
 * There is no constructor, so version starts at 0 and urls at null.
 */
public final class UpdateInfo {
    @kvm(a="version")
	public int version;
    @kvm(a="urls")
	public String[] urls;
}
