/*
 * Shares one ThreadPoolExecutor.DiscardPolicy, which silently drops any task an executor rejects.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorPolicies {

  public static final RejectedExecutionHandler DISCARD_POLICY =
      new ThreadPoolExecutor.DiscardPolicy();
}
