/*
 * Presents a SubMenuDelegate as a platform SubMenu, building on MenuWrapper with the same
 * delegate. Header, icon and clearHeader calls go straight to the delegate. Each setter then
 * returns this wrapper instead of the delegate's own return value, so chained calls keep going
 * through the wrapper. getItem passes the delegate's item through wrapItem, so callers receive a
 * wrapped MenuItem rather than the raw one.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

final class SubMenuWrapper extends MenuWrapper implements SubMenu {

    /**
     * The same object handed to the superclass, kept here with its SubMenuDelegate type so the
     * sub-menu calls below need no cast.
     */
    private final SubMenuDelegate wrappedSubMenu;

    public SubMenuWrapper(Context context, SubMenuDelegate wrappedSubMenu) {
        super(context, wrappedSubMenu);
        this.wrappedSubMenu = wrappedSubMenu;
    }

    @Override // android.view.SubMenu
    public final void clearHeader() {
        this.wrappedSubMenu.clearHeader();
    }

    @Override // android.view.SubMenu
    public final MenuItem getItem() {
        return wrapItem(this.wrappedSubMenu.getItem());
    }

    @Override // android.view.SubMenu
    public final SubMenu setHeaderIcon(int i) {
        this.wrappedSubMenu.setHeaderIcon(i);
        return this;
    }

    @Override // android.view.SubMenu
    public final SubMenu setHeaderTitle(int i) {
        this.wrappedSubMenu.setHeaderTitle(i);
        return this;
    }

    @Override // android.view.SubMenu
    public final SubMenu setHeaderView(View view) {
        this.wrappedSubMenu.setHeaderView(view);
        return this;
    }

    @Override // android.view.SubMenu
    public final SubMenu setIcon(int i) {
        this.wrappedSubMenu.setIcon(i);
        return this;
    }

    @Override // android.view.SubMenu
    public final SubMenu setHeaderIcon(Drawable drawable) {
        this.wrappedSubMenu.setHeaderIcon(drawable);
        return this;
    }

    @Override // android.view.SubMenu
    public final SubMenu setHeaderTitle(CharSequence charSequence) {
        this.wrappedSubMenu.setHeaderTitle(charSequence);
        return this;
    }

    @Override // android.view.SubMenu
    public final SubMenu setIcon(Drawable drawable) {
        this.wrappedSubMenu.setIcon(drawable);
        return this;
    }
}
