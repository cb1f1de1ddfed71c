// Stand-in for ButterKnife 8.2's butterknife.internal.ViewBinder, which the served ButterKnife 8.8.1 no longer has:
// the older generated X_ViewBinder classes implement it.
package butterknife.internal;

import butterknife.Unbinder;

public interface ViewBinder<T> {
  Unbinder bind(Finder finder, T target, Object source);
}
