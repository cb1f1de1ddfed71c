/*
 * Lists ClassDescriptor items, each as a row showing its class name and class code. getView and
 * getDropDownView both go through inflateItem, which inflates a fresh row on every call and
 * ignores convertView. It picks the layout with an image slot only when the descriptor's image is
 * non-zero.
 */
package unnamed;

import com.obdero.android.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public final class ItemAdapter2 extends ArrayAdapter {
    private final Context context;
    private final ArrayList values;

    public ItemAdapter2(Context context, int resource, ArrayList values) {
        // The caller's resource value becomes ArrayAdapter's text view id, while the layout
        // argument is fixed to dropdown_view.
        super(context, R.layout.dropdown_view, resource, values);
        this.context = context;
        this.values = values;
    }

    public final View inflateItem(int position, ViewGroup parent) {
        // Any element that is not a ClassDescriptor throws ClassCastException here.
        ClassDescriptor descriptor = (ClassDescriptor) values.get(position);
        View rowView;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        if (descriptor.image != 0) {
            rowView = inflater.inflate(R.layout.dropdown_view, parent, false);
        } else {
            rowView = inflater.inflate(R.layout.dropdown_view_no_image, parent, false);
        }
        TextView classView = (TextView) rowView.findViewById(R.id.className);
        TextView codeView = (TextView) rowView.findViewById(R.id.classCode);
        classView.setText(descriptor.className);
        codeView.setText(descriptor.classCode);
        return rowView;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        return inflateItem(position, parent);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return inflateItem(position, parent);
    }
}
