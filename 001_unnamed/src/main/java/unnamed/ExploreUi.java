/*
 * Collects stateless static helpers for the explore screen. Two fill in an EventPayload through a
 * MessageBuilder, and one turns a MapView's focus on or off. Two launch ExploreActivity or
 * AttributionsInfoActivity with their extras, and two read a RecyclerView's LinearLayoutManager
 * settings after checking its type. The volatile descriptor fields are declared here, but none of
 * these methods read or write them.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.MapView;
import com.obdero.activities.AttributionsInfoActivity;
import com.obdero.activities.ExploreActivity;

/**
 * Static helpers for the explore screen: map focus, touch feedback, activity launches and
 * layout-manager checks.
 */
public final class ExploreUi {
    // Cached method descriptor.
    public static volatile LazyHolder methodDescriptor;
    // The IntentSearchService descriptor that IntentSearchCoroutineStub builds once.
    public static volatile LazyHolder cachedDescriptor;

    private ExploreUi() {}

    public static final EventPayload buildMessage(MessageBuilder builder) {
        GeneratedMessageBase build = builder.build();
        // getClass() is a null check: a null result from build() throws NullPointerException here.
        // A built message of another type fails the cast on the next line.
        build.getClass();
        return (EventPayload) build;
    }

    public static final void setSourceField(WrappedRecord wrappedRecord, MessageBuilder builder) {
        // Runs before builder.instance is read, so the two writes below land on the instance the
        // builder now holds. That instance must be an EventPayload or the cast throws.
        builder.copyOnWriteInstance();
        EventPayload instance = (EventPayload) builder.instance;
        EventPayload defaultInstance = EventPayload.defaultInstance;
        // c and b are set together, with b given the fixed value 2 whenever c is assigned.
        instance.c = wrappedRecord;
        instance.b = 2;
    }

    public static final void setMapInteractive(MapView mapView, boolean enabled) {
        mapView.setFocusable(enabled);
        // 393216 is FOCUS_BLOCK_DESCENDANTS and 131072 is FOCUS_BEFORE_DESCENDANTS. When disabled,
        // the map and its child views cannot take focus; when enabled, the map may take focus
        // before its children.
        mapView.setDescendantFocusability(true != enabled ? 393216 : 131072);
    }

    public static boolean isFeatureEnabled() {
        return CardViewHolder2.getInstance().getBoolean(AppUtils3.liveStatusInFindTrainsTextKey);
    }

    public static final void startExploreActivity(Context context, String exploreId, String stationCode) {
        // Fails fast with NullPointerException on a null context, before the intent is built.
        context.getClass();
        Intent intent = new Intent(context, ExploreActivity.class);
        intent.putExtra("explore_id", exploreId);
        intent.putExtra("source", AlarmStatus.analyticsSourceName(7));
        // city_name is always sent as an explicit null, not left out.
        intent.putExtra("city_name", (String) null);
        intent.putExtra("explore_station_code", stationCode);
        context.startActivity(intent);
    }

    public static void applyTouchHighlight(View view, MotionEvent motionEvent) {
        // 0 is ACTION_DOWN, 1 ACTION_UP, 2 ACTION_MOVE and 3 ACTION_CANCEL. A press paints 0xFFE7E7E7;
        // a release, a cancel or any move restores opaque white (-1). Other actions leave the colour as it is.
        switch(motionEvent.getAction()) {
            case 0:
                view.setBackgroundColor(-1579033);
                return;
            case 1:
            case 2:
            case 3:
                view.setBackgroundColor(-1);
                return;
            default:
                return;
        }
    }

    /**
     * The show_yatri_attributions extra carries the flag as given; the list overload below always
     * passes false.
     */
    public static final void startAttributionsActivity(Context context, String str, boolean yatriAttribution) {
        Intent intent = new Intent(context, AttributionsInfoActivity.class);
        intent.putExtra("source", str);
        intent.putExtra("show_yatri_attributions", yatriAttribution);
        context.startActivity(intent);
    }

    /**
     * The track page's form, with the train numbers shown (TrackActivity, TrackActivityV3's
     * handleTrainAction): the attributions screen reads only the source, and this form shows no
     * yatri attributions.
     */
    public static final void startAttributionsActivity(Context context, String str, java.util.List trainNumbers) {
        startAttributionsActivity(context, str, false);
    }

    public static final int getLinearOrientation(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Throws IllegalStateException for any other manager, including none at all.
        requireLinearLayoutManager(layoutManager);
        return ((LinearLayoutManager) layoutManager).getOrientation();
    }

    public static final boolean isReverseLayout(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        requireLinearLayoutManager(layoutManager);
        return ((LinearLayoutManager) layoutManager).getReverseLayout();
    }

    private static final void requireLinearLayoutManager(RecyclerView.LayoutManager manager) {
        // A null manager also fails instanceof, so a RecyclerView with no layout manager throws
        // here as well.
        if(!(manager instanceof LinearLayoutManager)) {
            throw new IllegalStateException("StickyListHeadersDecoration can only be used with a LinearLayoutManager.");
        }
    }

    public ExploreUi(int i) {}
}
