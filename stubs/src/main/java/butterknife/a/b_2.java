// Thin class under the files' name for ButterKnife 8.2's butterknife.internal.Finder (renamed b_2 in the files): each
// lookup hands on to the Finder stand-in, over a view holder's view.
package butterknife.a;

import android.view.View;

import butterknife.internal.Finder;

public enum b_2 {
    VIEW(Finder.VIEW);

    private final Finder finder;

    b_2(Finder finder) {
        this.finder = finder;
    }

    public final View findRequiredView(Object source, int id, String who) {
        return finder.findRequiredView(source, id, who);
    }

    public final <T> T findRequiredViewAsType(Object source, int id, String who, Class<T> cls) {
        return finder.findRequiredViewAsType(source, id, who, cls);
    }

    public final <T> T castView(View view, int id, String who, Class<T> cls) {
        return finder.castView(view, id, who, cls);
    }
}
