/*
 * Connects a UserMessageAdapterItem.ViewHolder to its layout: the constructor fills txt_message
 * from the source view, and unbind clears it again.
 */
package com.obdero.dataModel;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdero.android.R;

public class UserMessageAdapterItem$ViewHolder_ViewBinding implements Unbinder {
    private UserMessageAdapterItem.ViewHolder target;

    public UserMessageAdapterItem$ViewHolder_ViewBinding(UserMessageAdapterItem.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the layout has no TextView with id txt_message, so
        // any layout bound here must contain one.
        target.txt_message = Utils.findRequiredViewAsType(source, R.id.txt_message, "field 'txt_message'", TextView.class);
    }

    @Override
    public void unbind() {
        UserMessageAdapterItem.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before the field means a second unbind call fails at the check above
        // instead of running again.
        this.target = null;

        target.txt_message = null;
    }
}
