/*
 * An Executor that also takes a View binding and a flush call.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.Executor;

interface ViewExecutor extends Executor {
  void bindView(View context);

  void flush();
}
