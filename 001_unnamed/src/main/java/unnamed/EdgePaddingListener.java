package unnamed;

import android.view.View;

public final class EdgePaddingListener implements InsetsListener {
    public final boolean applyTop;
    public final boolean applyBottom;

    public EdgePaddingListener(boolean applyTop, boolean applyBottom) {
        this.applyTop = applyTop;
        this.applyBottom = applyBottom;
    }

    @Override
    public final InsetsHolder applyInsets(View view, InsetsHolder insetsHolder) {
        boolean applyTop = this.applyTop;
        boolean applyBottom = this.applyBottom;
        InsetValues insets = insetsHolder.getInsets(519);
        // Only the chosen edges take the inset values; the left, right and unchosen edges keep
        // their current padding.
        view.setPadding(view.getPaddingLeft(), applyTop ? insets.top : view.getPaddingTop(), view.getPaddingRight(), applyBottom ? insets.bottom : view.getPaddingBottom());
        return insetsHolder;
    }
}
