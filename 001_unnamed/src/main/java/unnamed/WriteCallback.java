/*
 * Completion handler whose kind picks how target and holder are read. Kind 0 treats target as a
 * WriteOperation and holder as the kiv repo: it logs the persisted write and passes the
 * operation's id, path and error to repo.c. Any other kind treats target as a DataListener and
 * holder as a QueryListenerHandler: it gives the error to handleError and passes the returned list
 * to the handler's repo.f.
 */
package unnamed;

import java.util.List;

final class WriteCallback implements OperationCallback {
    private final int kind;
    final Object target;
    final Object holder;

    public WriteCallback(Object holder, Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
    }

    @Override
    public final void onComplete(String code, String message) {
        int i = this.kind;
        Object pend = this.target;
        if (i != 0) {
            kfv databaseError = kiv.a(code, message);
            List handleError = ((DataListener) pend).handleError(databaseError);
            kiv repo = ((QueryListenerHandler) this.holder).repo;
            repo.f(handleError);
            return;
        }
        WriteOperation writeOperation = (WriteOperation) pend;
        kil path = writeOperation.path;
        Object latest = this.holder;
        kfv decodeChildren = kiv.a(code, message);
        kiv repo2 = (kiv) latest;
        repo2.m("Persisted write", path, decodeChildren);
        repo2.c(writeOperation.id, path, decodeChildren);
    }
}
