/*
 * Ten Object slots are filled by three unrelated constructors. One takes widgets including a seek
 * bar, one takes ten TextViews, and one wires trackers, repositories and a coroutine dispatcher
 * into a shared flow. In that last shape, seekBar holds a flag state that starts at false,
 * inputField holds a coroutine scope on the dispatcher, and listView holds a state flow derived
 * from the flag. Readers must know which constructor built an instance before casting any slot.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.obdero.view.custom.CustomEditText;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class OptionsViews {
    public final Object scrollView;

    public final Object listView;

    public final Object labelText;

    public final Object valueText;

    public final Object inputField;

    public final Object iconView;

    public final Object seekBar;

    public final Object itemList;

    public final Object hintText;

    public final Object errorText;

    /**
     * Stores the collaborators as given and keeps the dispatcher in errorText as well as using it
     * for the scope. The flow wiring comes last because stateIn reads seekBar and inputField back
     * from their fields.
     */
    public OptionsViews(SensorGravityTracker supportWorker, GyroscopeListener heapDumper,
            LocationTracker connectivityManager, TransitRepository3 eventLogger,
            AlarmStatus activityCache, FeatureFlags getFileFromInternet,
            TransitRepository2 commonUtil, CoroutineDispatcher waitUtil) {
        this.scrollView = supportWorker;
        this.labelText = heapDumper;
        this.valueText = connectivityManager;
        this.itemList = eventLogger;
        this.hintText = getFileFromInternet;
        this.iconView = commonUtil;
        this.errorText = waitUtil;
        this.inputField = CoroutineScopeKt.CoroutineScope(waitUtil);
        this.seekBar = FlowStates.create(Boolean.FALSE);
        // The block receives this holder, so it is created only after every field except listView
        // has been assigned.
        CoroutineBlock collector = new CoroutineBlock(null, this, 1);
        SharingStarted sharingStarted = FlowDefaults.EAGERLY;
        // transformLatest cancels the block's work for a flag value as soon as a newer value
        // arrives. stateIn shares the result in the scope and holds null until the block first
        // emits.
        this.listView = FlowKt.stateIn(FlowKt.transformLatest(
                (Flow) this.seekBar, collector), (CoroutineScope) inputField, sharingStarted, null);
    }

    /**
     * Stores the widgets as given; in this shape listView holds a RecruitmentBinding, not a flow.
     */
    public OptionsViews(
            ScrollView root,
            RecruitmentBinding viewListautolaunchHolder,
            TextView title,
            TextView day,
            CustomEditText autolaunch,
            ImageView view,
            DiscreteSeekBar listView,
            RecyclerView listviewautolaunch,
            TextView launchtextview,
            TextView toolbargema) {
        this.scrollView = root;
        this.listView = viewListautolaunchHolder;
        this.labelText = title;
        this.valueText = day;
        this.inputField = autolaunch;
        this.iconView = view;
        this.seekBar = listView;
        this.itemList = listviewautolaunch;
        this.hintText = launchtextview;
        this.errorText = toolbargema;
    }

    /**
     * Every slot gets a TextView here, including seekBar, iconView, scrollView and listView.
     */
    public OptionsViews(
            TextView search,
            TextView hallAllListed,
            TextView days,
            TextView birthCertificate,
            TextView denominator,
            TextView number,
            TextView remoteControl,
            TextView positionTxt,
            TextView hintLabel,
            TextView toolbarName) {
        this.listView = search;
        this.iconView = hallAllListed;
        this.labelText = days;
        this.valueText = birthCertificate;
        this.inputField = denominator;
        this.seekBar = number;
        this.scrollView = remoteControl;
        this.itemList = positionTxt;
        this.hintText = hintLabel;
        this.errorText = toolbarName;
    }
}
