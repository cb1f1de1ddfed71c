/*
 * Reacts to the end and start of a view Animation in one of two ways chosen by kind. Kind 0, built
 * with the TrackActivity constructor, hides the festive image when the animation ends, switches
 * the selected row icon to the train pin, redraws that row and records in preferences that the
 * festive train was shown; its start also logs an analytics event. Any other kind, built with the
 * image and view constructor, clicks the view at the end if the image is gone.
 */
package unnamed;

import com.obdero.android.R;
import android.content.SharedPreferences;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.obdero.view.activities.TrackActivity;

public final class FestiveAnimationListener implements Animation.AnimationListener {

    private final int kind;
    final Object image;
    final View view;

    /**
     * Stores the image in image and the view to click in view.
     */
    public FestiveAnimationListener(ImageView imageView, View view, int kind) {
        this.kind = kind;
        this.image = imageView;
        this.view = view;
    }

    /**
     * Stores the activity in image and the animated image in view, the reverse of what the field
     * names suggest; kind 0 relies on this order.
     */
    public FestiveAnimationListener(TrackActivity activity, ImageView imageView, int kind) {
        this.kind = kind;
        this.view = imageView;
        this.image = activity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        switch (kind) {
            case 0: {
                final ImageView imageView = (ImageView) view;
                // 8 is View.GONE, so the image stops taking layout space.
                imageView.setVisibility(8);
                final TrackActivity trackActivity = (TrackActivity) image;
                final RowItem item = trackActivity.selectedItem;
                if (item != null) {
                    item.setIconRes(R.drawable.icon_pin_train);
                    final CoachAdapter adapter = trackActivity.stationAdapter;
                    // Refreshes just the one row holding the selected item instead of the whole
                    // list.
                    final int position = adapter.positionOf(trackActivity.selectedItem);
                    adapter.refreshItems(position, 1);
                }
                final SharedPreferences.Editor editor = AppPrefs.getPreferences(trackActivity.appContext).edit();
                // Saving this flag after the animation marks the festive train as already
                // displayed.
                editor.putBoolean("holi_train_displayed", true);
                editor.apply();
                break;
            }
            default: {
                final ImageView imageView = (ImageView) image;
                // Clicks the view only once the image is GONE.
                if (imageView.getVisibility() == 8) {
                    view.performClick();
                }
                break;
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        switch (kind) {
            case 0: {
                final AnalyticsEvent7 event = new AnalyticsEvent7("FESTIVE_ANIMATION_STARTED");
                final AnalyticsStore instance = AnalyticsStore.instance;
                instance.logAnalyticsEvent(event);
                break;
            }
            default: {
                return;
            }
        }
    }
}
