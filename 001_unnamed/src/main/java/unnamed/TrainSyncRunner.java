/*
 * Contract for running one train sync as a suspending call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TrainSyncRunner {

    Object runSync(boolean offline, String trainNo, String trainDate, Continuation continuation);
}
