// Thin class for ButterKnife 8.2's butterknife.internal.ViewBinder, in the package the files call it from:
// a(finder, target, source) is bind.
package butterknife.a;

import butterknife.Unbinder;

public interface ViewBinder<T> {
    Unbinder a(b_2 finder, T target, Object source);
}
