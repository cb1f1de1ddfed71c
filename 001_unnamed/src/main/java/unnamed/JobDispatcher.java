package unnamed;

/**
 * Play services wearable's listener-service side (not served) under the app's name: ChainedTask 0
 * (a request message: reports the response to the caller's IRpcResponseCallback, with or without a
 * session) and CallbackRunner 0..4 (load the session) run on it. Nothing in the tree builds one: the
 * app declares no wearable listener service. So only the type is written; the members those two read,
 * {@code getSession()} (type UploadSession, not in the tree) and static
 * {@code reportResponse(RpcResponseCallbackProxy)}, are the library's bodies, not in the tree.
 */
public abstract class JobDispatcher {
}
