/*
 * Binds event rows from a cursor into list items that show name, message and creation time. The
 * adapter owns the cursor it is given: swapCursor closes the previous one, which for a
 * ClosingCursor also closes its database. A null cursor shows an empty list.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.obdero.android.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class EventsAdapter extends RecyclerView.Adapter
{
    /**
     * Holds one SimpleDateFormat per thread, since that class is not safe for concurrent use. The
     * cast in onBindViewHolder assumes that TimeFormatThreadLocal supplies one.
     */
    private static final ThreadLocal dateFormat;
    private Cursor cursor;
    private final Context context;
    
    static {
        dateFormat = new TimeFormatThreadLocal();
    }
    
    public EventsAdapter(final Context context) {
        this.context = context;
    }
    
    public final void swapCursor(final Cursor cursor) {
        // Passing the current cursor again does nothing, so it is not closed while still in use.
        if (this.cursor != cursor) {
            if (this.cursor != null) {
                this.cursor.close();
            }
            this.cursor = cursor;
            this.notifyDataSetChanged();
        }
    }
    
    public final int getItemCount() {
        if (this.cursor == null) {
            return 0;
        }
        return this.cursor.getCount();
    }
    
    public final int getItemViewType(final int n) {
        return 0;
    }
    
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        final TitleViewHolder titleViewHolder = (TitleViewHolder)viewHolder;
        // Throws NullPointerException if no cursor is set. getItemCount returns 0 in that case, so
        // no row should be bound then.
        this.cursor.getClass();
        this.cursor.moveToPosition(n);
        final String string = this.cursor.getString(this.cursor.getColumnIndexOrThrow("name"));
        titleViewHolder.title.setText((CharSequence)string);
        final String string2 = this.cursor.getString(this.cursor.getColumnIndexOrThrow("message"));
        ((TextView)titleViewHolder.subtitleView).setText((CharSequence)string2);
        // created_at is read as milliseconds since the epoch, which is how Date interprets the
        // long.
        final String format = ((SimpleDateFormat)EventsAdapter.dateFormat.get()).format(new Date(this.cursor.getLong(this.cursor.getColumnIndexOrThrow("created_at"))));
        ((TextView)titleViewHolder.extraView).setText((CharSequence)format);
    }
    
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        final View view = LayoutInflater.from(this.context).inflate(R.layout.events_adapter, viewGroup, false);
        return new TitleViewHolder(view, null);
    }
}
