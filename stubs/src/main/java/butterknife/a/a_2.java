// Thin class under the files' name for ButterKnife's butterknife.internal.DebouncingOnClickListener (served; renamed
// a_2 in the files): a(view) is doClick.
package butterknife.a;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public abstract class a_2 extends DebouncingOnClickListener {
    public abstract void a(View v);

    @Override
    public final void doClick(View v) {
        a(v);
    }
}
