package unnamed;

import android.widget.RemoteViews;

import androidx.datastore.core.DataStore;

import kotlin.coroutines.Continuation;

/**
 * One class for the small holders that the app's factories build around one dependency: the
 * application context of the notification helpers (read as context), or another holder such as an
 * AnalyticsEvent7 or a nested DefaultValue (read as value). The second constructor argument only
 * picks this constructor and is never read.
 */
public final class DefaultValue {
    public final Object value;
    /**
     * The same slot as value, as the notification code reads it.
     */
    public final Object context;

    public DefaultValue(Object value) {
        this(value, null);
    }

    public DefaultValue(Object value, byte[] unused) {
        this.value = value;
        this.context = value;
    }

    /**
     * Shows text in the view, or hides the view (GONE) when there is no text, so that an empty line
     * of the notification takes no room.
     */
    public static void setTextOrHide(RemoteViews views, int viewId, String text) {
        if (text == null) {
            views.setViewVisibility(viewId, 8);
            return;
        }
        views.setTextViewText(viewId, text);
        views.setViewVisibility(viewId, 0);
    }

    /**
     * As the city selection store (value the city_selection.pb DataStore, the city repository's
     * delegate): keeps the selected city, its name, when and how it was selected.
     */
    public final Object save(long selectedAtMs, String cityName, int selectionType, TripProto city, Continuation continuation) {
        RepositoryFetchContinuation state;
        if (continuation instanceof RepositoryFetchContinuation && (((RepositoryFetchContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (RepositoryFetchContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new RepositoryFetchContinuation(this, continuation);
        }
        kotlin.ResultKt.throwOnFailure(state.result);
        if (state.label == 0) {
            state.label = 1;
            if (((DataStore) this.value).updateData(new CityDetailsCoroutine(cityName, selectedAtMs, selectionType, city, null), state)
                    == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
