package unnamed;

/**
 * The voice search's sources (VoiceSearchCoroutine variant 3 reads the remote one first, then the local one).
 */
public final class VoiceSearchService {
    public final Object remoteSource;
    public final Object localSource;

    public VoiceSearchService(Object remoteSource, Object localSource) {
        this.remoteSource = remoteSource;
        this.localSource = localSource;
    }
}
