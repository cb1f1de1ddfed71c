package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** FastAdapter's TouchEventHook: told of touches on a row (TouchListener calls it). */
public abstract class TouchableItem implements ListenerItem2 {
    public abstract boolean onTouch(View view, MotionEvent event, int position, CoachAdapter adapter, ItemTag item);
}
