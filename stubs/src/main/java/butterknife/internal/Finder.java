// Stand-in for ButterKnife 8.2's butterknife.internal.Finder, which the served ButterKnife 8.8.1 no longer has:
// the older generated bindings take a Finder; each lookup hands on to 8.8.1's Utils on the source's view tree.
package butterknife.internal;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public enum Finder {
  VIEW {
    @Override protected View root(Object source) {
      return (View) source;
    }
  },
  ACTIVITY {
    @Override protected View root(Object source) {
      return ((Activity) source).getWindow().getDecorView();
    }
  },
  DIALOG {
    @Override protected View root(Object source) {
      return ((Dialog) source).getWindow().getDecorView();
    }
  };

  protected abstract View root(Object source);

  public final <T> T findOptionalViewAsType(Object source, int id, String who, Class<T> cls) {
    return Utils.findOptionalViewAsType(root(source), id, who, cls);
  }

  public final View findRequiredView(Object source, int id, String who) {
    return Utils.findRequiredView(root(source), id, who);
  }

  public final <T> T findRequiredViewAsType(Object source, int id, String who, Class<T> cls) {
    return Utils.findRequiredViewAsType(root(source), id, who, cls);
  }

  public final <T> T castView(View view, int id, String who, Class<T> cls) {
    return Utils.castView(view, id, who, cls);
  }
}
