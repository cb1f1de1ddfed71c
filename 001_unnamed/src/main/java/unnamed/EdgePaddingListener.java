/*
 * Copies system insets into a view's top and/or bottom padding as they are applied, leaving left
 * and right padding as they are.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class EdgePaddingListener implements OnApplyWindowInsetsListener {
    public final boolean applyTop;
    public final boolean applyBottom;

    public EdgePaddingListener(boolean applyTop, boolean applyBottom) {
        this.applyTop = applyTop;
        this.applyBottom = applyBottom;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insetsHolder) {
        boolean applyTop = this.applyTop;
        boolean applyBottom = this.applyBottom;
        Insets insets = insetsHolder.getInsets(519);
        // Enabled sides are replaced by the inset, not added to it, so repeated passes don't
        // accumulate padding.
        view.setPadding(view.getPaddingLeft(), applyTop ? insets.top : view.getPaddingTop(), view.getPaddingRight(), applyBottom ? insets.bottom : view.getPaddingBottom());
        // Returned unconsumed, so child views still receive the insets.
        return insetsHolder;
    }
}
