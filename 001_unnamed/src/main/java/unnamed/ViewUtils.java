package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class ViewUtils {

    public static volatile LazyHolder lazyInstance;

    private ViewUtils(){}

    public static WrappedRecord buildMessage(MessageBuilder builder) {

        GeneratedMessageBase msg = builder.build();

        // Throws ClassCastException if the builder produces another message type.
        return (WrappedRecord) msg;
    }

    public static void setRecord(TrackingRecord trackingRecord, MessageBuilder builder) {
        builder.copyOnWriteInstance();
        WrappedRecord old = (WrappedRecord) builder.instance;
        WrappedRecord defaultRecord = WrappedRecord.defaultInstance;

        old.c = trackingRecord;
        // Bit 0 of b marks c as set; assigning c without it leaves that flag clear.
        old.b |= 0x1;
    }

    public static CameraUpdateWrapper defaultCameraUpdate(){
        return new CameraUpdateWrapper(new CameraPosition(new LatLng(0.0, 0.0), 0.0f, 0.0f, 0.0f));
    }

    public static Unit renderContent(Function3 content, Marker owner, Composer $composer, int $force) {
        // The first flag is false only when the low two bits of $force equal 2: $force 2 gives
        // false, 3 gives true.
        if ((($force & 3) != 2) || !$composer.getSkipping()) {
            content.invoke(owner, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static void readMargins(Rect out, View view){

        ViewGroup.LayoutParams params;

        // Null or non-margin layout params fall through and set out to all zeros.
        if((params = view.getLayoutParams()) instanceof ViewGroup.MarginLayoutParams){
            ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams)params;

            out.set(margin.leftMargin, margin.topMargin, margin.rightMargin, margin.bottomMargin);
            return;
        }
        out.set(0,0,0,0);
    }

    public static void attachListeners(ListenerItem2 item, RecyclerView.ViewHolder holder, View view){

        // Checks run in order, so an item of several of these types gets only the first listener.
        if(item instanceof ItemClickListener3){

            view.setOnClickListener(new ClickHandler((Object) holder, (Object) item, 13, (byte[]) null));
        } else if(item instanceof LongClickableItem){

            view.setOnLongClickListener(new LongClickListener(holder, item));
        } else if(item instanceof TouchableItem){

            view.setOnTouchListener(new TouchListener(holder, item));
        } else if(item instanceof ActionItem){

            ((ActionItem)item).onAttach();
        }
    }

    public int getCurrentIndex(){
        throw null;
    }

    public void setCurrentIndex(int ix){
        throw null;
    }

    public ViewUtils(byte[] first, byte[] second) {}

    /** Whether a field holds any text (ClearableAutoCompleteTextView shows its clear icon then). */
    public static boolean hasText(CharSequence text) {
        return StringUtil.hasText(text);
    }

    /**
     * Called on the root of a bound page layout before onCreateView returns it (PnrFragment,
     * SeatSearchFragment). It changes nothing.
     */
    public static void setUpRoot(View root) {
    }

    /**
     * The train number as the coach layout's toolbar shows it (CoachLayoutActivity.setToolbarTitle).
     * TextFormatter's form of the number, as the track page's title uses.
     */
    public static String formatTrainNumber(String trainNumber) {
        return TextFormatter.formatTrainNo(trainNumber);
    }

    /**
     * The toolbar layout's top padding follows the top system inset (ActivityUtils.applyTopInset, as
     * the other screens inset their app bar).
     */
    public static void setupToolbarInsets(View toolbarLayout) {
        ActivityUtils.applyTopInset(toolbarLayout);
    }

    /**
     * The screen root's bottom padding follows the bottom system inset, so the lists end above the
     * navigation bar (ActivityUtils.applyBottomInset, as the other screens inset their root).
     */
    public static void setupListInsets(View root) {
        ActivityUtils.applyBottomInset(root);
    }

    /**
     * The chat screen's toolbar (UserChatActivity). As setupToolbarInsets, its top padding follows the top
     * system inset.
     */
    public static void prepareToolbar(View toolbar) {
        ActivityUtils.applyTopInset(toolbar);
    }

    /**
     * The chat screen's root (UserChatActivity). As setupListInsets, its bottom padding follows the bottom
     * system inset, so the input box stays above the navigation bar.
     */
    public static void prepareRoot(View root) {
        ActivityUtils.applyBottomInset(root);
    }
}
