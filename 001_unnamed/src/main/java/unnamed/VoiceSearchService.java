package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * The voice search's repository (VoiceSearchViewModel's, PointerInputCoroutine kind 6 runs its query on context):
 * the remote source asks the voice search service for the query's intent, and the local source turns the answer
 * into the result that the home routes (VoiceSearchCoroutine variant 3).
 */
public final class VoiceSearchService {
    public final CoroutineContext context = Dispatchers.getIO();
    public final RemoteSource remoteSource;
    public final LocalSource localSource = new LocalSource();

    public VoiceSearchService(Context context) {
        this.remoteSource = new RemoteSource(context);
    }
}
