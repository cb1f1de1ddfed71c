package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Whether the track page may ask again, from the times its location prompts were last shown (the permissions and
 * services dialog store, Stats): kind 2 the location permission prompt, kind 3 the location services prompt. Each
 * becomes true once the prompt time gap of the remote config has passed since that prompt (DispatchingFlowCollector
 * modes 0 and 2 over the repository's stored times).
 */
public final class PermissionFlagFlow implements Flow {
    private final Flow upstream;
    private final TransitRepository2 repository;
    private final int kind;

    public PermissionFlagFlow(Flow upstream, TransitRepository2 repository, int kind) {
        this.upstream = upstream;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        int mode = this.kind == 2 ? 0 : 2;
        return this.upstream.collect(new DispatchingFlowCollector((Object) this.repository, collector, mode), continuation);
    }
}
