package unnamed;

/**
 * The type of a finished download's callback (DownloadContext: the receiver, the download's entry, the context and
 * the download id, held together).
 */
public interface DownloadCallback {
}
