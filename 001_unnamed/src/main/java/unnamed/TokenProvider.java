package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The app's proof-of-origin (PO) token provider, which the gRPC calls put in the X-Goog-Po-Token header
 * (TrainAlarmEvaluator.executeRpc): a token bound to the request (the SHA-256 of the serialized
 * request) and its RPC's name, waiting at most timeoutMs (null: no limit). Suspends; the result is the
 * token, or null when there is none.
 */
public interface TokenProvider {
    Object fetchPoToken(byte[] requestHash, String requestName, Long timeoutMs, Continuation<? super String> continuation);
}
