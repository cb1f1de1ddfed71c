/*
 * Base RecyclerView holder for the list rows. Two constructors inflate a fixed layout into the
 * given parent, and the rest wrap a view that already exists. Subclasses such as LinkViewHolder
 * and PlaceViewHolder call the single-view form and do their own lookups.
 */
package unnamed;

import com.obdero.android.R;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class BaseViewHolder extends RecyclerView.ViewHolder
{
    public BaseViewHolder(final LayoutInflater layoutInflater, final ViewGroup parent,
            final byte[] ignored)
    {
        // attachToRoot is false, so the parent only supplies layout params and RecyclerView
        // attaches the view itself.
        super(layoutInflater.inflate(R.layout.step3_add_distractions_view, parent, false));
    }

    public BaseViewHolder(final LayoutInflater layoutInflater, final ViewGroup parent)
    {
        super(layoutInflater.inflate(R.layout.home_screen_bell_panel, parent, false));
    }

    public BaseViewHolder(final View view, final char[] second)
    {
        super(view);
        // The item view is expected to be a RelativeLayout.
        final RelativeLayout layout = (RelativeLayout) view;
    }

    public BaseViewHolder(final View view, final byte[] second, final byte[] third)
    {
        super(view);
        // The item view is expected to be a RelativeLayout.
        final RelativeLayout layout = (RelativeLayout) view;
    }

    public BaseViewHolder(final View view, final byte[] second)
    {
        super(view);
    }

    public BaseViewHolder(final View view, final byte[] second, final byte[] third, final byte[] fourth)
    {
        super(view);
    }

    public BaseViewHolder(final View view)
    {
        super(view);
    }
}
