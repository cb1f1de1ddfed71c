/*
 * Registers and removes query listens on the sync tree held by a kiv repo. With flag 0, a() builds
 * a khw spec from the listen's path components and parameter map and records a ListenRegistration
 * in the tree's listens map. It sends that registration only when syncTree.l() holds, and then
 * calls syncTree.b(). With any other flag, a() hands a mode 11 ChainedTask to repo.i instead, and
 * b() does nothing.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class QueryListenerHandler implements kjg {
    private final int flag;
    public final kiv repo;

    public QueryListenerHandler(kiv repo, int i) {
        this.flag = i;
        this.repo = repo;
    }

    @Override
    public final void a(ListenSpec listenSpec, ListenTag listenTag, DataListener dataListener, DataListener dataListener2) {
        int i = this.flag;
        if (i != 0) {
            ChainedTask chainedTask = new ChainedTask((Object) this, (Object) listenSpec, (Object) dataListener2, 11, (byte[]) null);
            this.repo.i(chainedTask);
            return;
        }
        kil path = listenSpec.path;
        khx syncTree = this.repo.i;
        List pathComponents = path.k();
        Map map = listenSpec.params.toMap();
        // The tag stays null when no ListenTag is given, and the registration then carries no tag.
        Long l = null;
        if (listenTag != null) {
            l = Long.valueOf(listenTag.tag);
        }
        // Kind 1 WriteCallback: when the listen completes, the error goes to dataListener2 and the
        // resulting list goes back to this handler's repo.
        WriteCallback writeCallback = new WriteCallback((Object) this, (Object) dataListener2, 1);
        khw querySpec = new khw(pathComponents, map);
        IntentHolder intentHolder = syncTree.A;
        if (intentHolder.isLoggable()) {
            intentHolder.log("Listening on ".concat(querySpec.toString()), (Throwable) null);
        }
        Map listens = syncTree.j;
        // Each khw spec may be listened to only once; the spec must be absent from the listens map
        // before it is added.
        AuthComposables.checkArgument(!listens.containsKey(querySpec), "listen() called twice for same QuerySpec.");
        if (intentHolder.isLoggable()) {
            intentHolder.log("Adding listen query: ".concat(querySpec.toString()), (Throwable) null);
        }
        ListenRegistration listen = new ListenRegistration(writeCallback, querySpec, l, dataListener);
        listens.put(querySpec, listen);
        // The registration is recorded even when syncTree.l() is false, so it stays in the map
        // without being sent.
        if (syncTree.l()) {
            syncTree.i(listen);
        }
        syncTree.b();
    }

    @Override
    public final void b(ListenSpec listenSpec) {
        if (this.flag == 0) {
            kil path = listenSpec.path;
            khx syncTree = this.repo.i;
            khw querySpec = new khw(path.k(), listenSpec.params.toMap());
            IntentHolder intentHolder = syncTree.A;
            if (intentHolder.isLoggable()) {
                intentHolder.log("unlistening on ".concat(querySpec.toString()), (Throwable) null);
            }
            // syncTree.a returns the registration for this spec, or null; an unlisten request is
            // sent only for a registration that exists while syncTree.l() holds.
            ListenRegistration listen = syncTree.a(querySpec);
            if (listen != null && syncTree.l()) {
                HashMap hashMap = new HashMap();
                // The request always carries "p", the joined path; "q" and "t" are added only for
                // a tagged registration.
                hashMap.put("p", AuthComposables.joinPath(listen.spec.a));
                if (listen.tag != null) {
                    khw querySpec2 = listen.spec;
                    hashMap.put("q", querySpec2.b);
                    hashMap.put("t", listen.tag);
                }
                syncTree.j("n", false, hashMap, null);
            }
            syncTree.b();
        }
    }
}
