/*
 * Connects TrackActivity's view fields and handler methods to views found in source, and undoes
 * this on unbind. The constructor looks up each required view and casts it where a typed field
 * needs it. For views with handlers it installs listeners that forward touches and debounced
 * clicks to methods on target. Views that carry listeners are also kept in private fields, so
 * unbind can detach those listeners after nulling target's fields. unbind may run only once: it
 * clears target last and throws if called again.
 */
package com.obdero.view.activities;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.andexert.library.RippleView;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.ryanharter.android.tooltips.ToolTipLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.obdero.android.R;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public class TrackActivity_ViewBinding<T extends TrackActivity>
    implements Unbinder {

  /**
   * The activity being bound. It is non-null from construction until unbind, and the guard at the
   * top of unbind relies on that.
   */
  protected T target;
  /**
   * Each private View field below holds a view that got a listener, kept so unbind can remove that
   * listener. The alarm stop, share, feedback, alarm action and coach layout views have no
   * matching field on target, so these references are their only link.
   */
  private View transparentOverlayView;
  private View refreshFabView;
  private View actionModeView;
  private View dateTxtActionView;
  private View spotNotificationsView;
  private View alarmStopButton;
  private View shareButtonView;
  private View feedbackButtonView;
  private View actionAlarmView;
  private View actionCoachLayoutView;

  /**
   * Lookups run in the order written. The first missing or wrongly typed view throws, leaving the
   * later target fields unset, and the binding object is never returned.
   */
  public TrackActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // action_refresh is a plain ImageView field with no listener here, unlike refresh_fab, whose
    // clicks go to actionRefreshOnClick.
    target.action_refresh = finder.findRequiredViewAsType(source, R.id.action_refresh, "field 'action_refresh'", ImageView.class);
    target.mLayout = finder.findRequiredViewAsType(source, R.id.sliding_layout, "field 'mLayout'", SlidingUpPanelLayout.class);
    target.arrowImgView = finder.findRequiredViewAsType(source, R.id.arrowsButton, "field 'arrowImgView'", ImageView.class);
    target.circularProgress = finder.findRequiredViewAsType(source, R.id.circularProgress, "field 'circularProgress'", CircularProgressBar.class);
    // The combined field-and-method text names both uses if transparent_overlay is absent.
    // castView then checks that the same view is a RelativeLayout before it is stored.
    View view = finder.findRequiredView(source, R.id.transparent_overlay, "field 'transparent_overlay' and method 'onTransparentOverlayTouch'");
    target.transparent_overlay = finder.castView(view, R.id.transparent_overlay, "field 'transparent_overlay'", RelativeLayout.class);
    transparentOverlayView = view;
    // The touch listener returns whatever onTransparentOverlayTouch returns, so that method
    // decides whether the overlay consumes the touch.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override public boolean onTouch(View v, MotionEvent event) {
        // This uses the constructor parameter target, not this.target, so nulling the field in
        // unbind would not stop the call; unbind removes the listener instead.
        return target.onTransparentOverlayTouch(v, event);
      }
    });
    target.trackFrame = finder.findRequiredViewAsType(source, R.id.track_frame, "field 'trackFrame'", FrameLayout.class);
    target.floating_menu = finder.findRequiredViewAsType(source, R.id.track_activity_menu, "field 'floating_menu'", FloatingActionsMenu.class);
    // The local variable view is reused for each view that carries a listener. Its value is copied
    // into a dedicated field right after lookup, before the next lookup overwrites it.
    view = finder.findRequiredView(source, R.id.refresh_fab, "field 'refresh_fab' and method 'actionRefreshOnClick'");
    target.refresh_fab = finder.castView(view, R.id.refresh_fab, "field 'refresh_fab'", FloatingActionButton.class);
    refreshFabView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before its posted reset runs, so a
    // quick double tap calls actionRefreshOnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.actionRefreshOnClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.action_mode, "field 'action_mode' and method 'onActionModeClick'");
    target.action_mode = finder.castView(view, R.id.action_mode, "field 'action_mode'", FloatingActionButton.class);
    actionModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onActionModeClick(v);
      }
    });
    // The layout id is action_dateTxt while the field is dateTxtAction. The error text uses the
    // field and method names, so a missing view is reported by what the activity declares.
    view = finder.findRequiredView(source, R.id.action_dateTxt, "field 'dateTxtAction' and method 'dateTxtOnClick'");
    target.dateTxtAction = finder.castView(view, R.id.action_dateTxt, "field 'dateTxtAction'", FloatingActionButton.class);
    dateTxtActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.dateTxtOnClick(v);
      }
    });
    // The field name action_spot_notifcations is used as declared on the activity, and the lookup
    // goes by R.id.spot_notifications.
    view = finder.findRequiredView(source, R.id.spot_notifications, "field 'action_spot_notifcations' and method 'onSpotNotificationsClick'");
    target.action_spot_notifcations = finder.castView(view, R.id.spot_notifications, "field 'action_spot_notifcations'", FloatingActionButton.class);
    spotNotificationsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onSpotNotificationsClick(v);
      }
    });
    // From here to swipePageTrackLayout the views only fill fields and get no listeners, so unbind
    // just nulls them and keeps no private reference to them.
    target.etaVal = finder.findRequiredViewAsType(source, R.id.eta_val, "field 'etaVal'", TextView.class);
    target.refStationVal = finder.findRequiredViewAsType(source, R.id.destinationVal, "field 'refStationVal'", TextView.class);
    target.toReachTag = finder.findRequiredViewAsType(source, R.id.toReachTag, "field 'toReachTag'", TextView.class);
    target.kmsAheadVal = finder.findRequiredViewAsType(source, R.id.kmsAheadVal, "field 'kmsAheadVal'", TextView.class);
    target.sourceStation = finder.findRequiredViewAsType(source, R.id.sourceStation, "field 'sourceStation'", TextView.class);
    target.destinationStation = finder.findRequiredViewAsType(source, R.id.destinationStation, "field 'destinationStation'", TextView.class);
    target.currentStatus = finder.findRequiredViewAsType(source, R.id.currentStatus, "field 'currentStatus'", TextView.class);
    target.overAllDelayVal = finder.findRequiredViewAsType(source, R.id.overAllDelayVal, "field 'overAllDelayVal'", TextView.class);
    target.nextStopVal = finder.findRequiredViewAsType(source, R.id.nextStopVal, "field 'nextStopVal'", TextView.class);
    target.nextStopKmsAheadVal = finder.findRequiredViewAsType(source, R.id.nextStopkmsAheadVal, "field 'nextStopKmsAheadVal'", TextView.class);
    target.nextStopEtaVal = finder.findRequiredViewAsType(source, R.id.nextStopEtaVal, "field 'nextStopEtaVal'", TextView.class);
    target.lastUpdatedValView = finder.findRequiredViewAsType(source, R.id.lastUpdatedVal, "field 'lastUpdatedValView'", TextView.class);
    target.bottomTitle = finder.findRequiredViewAsType(source, R.id.bottom_title, "field 'bottomTitle'", TextView.class);
    target.trackRecyclerView = finder.findRequiredViewAsType(source, R.id.trackRecyclerView, "field 'trackRecyclerView'", RecyclerView.class);
    target.toolTipContainer = finder.findRequiredViewAsType(source, R.id.tooltip_container, "field 'toolTipContainer'", ToolTipLayout.class);
    // trackAlarmRingingView, the speedometer cards and suggestCellTowerCard use findRequiredView
    // without a type, so any View subclass is accepted for them.
    target.trackAlarmRingingView = finder.findRequiredView(source, R.id.track_alarm_ringing_view, "field 'trackAlarmRingingView'");
    target.alarmMessage = finder.findRequiredViewAsType(source, R.id.alarm_message, "field 'alarmMessage'", TextView.class);
    target.speedometerCard = finder.findRequiredView(source, R.id.speedometer_card, "field 'speedometerCard'");
    target.speedometerCardSettings = finder.findRequiredView(source, R.id.speedometer_card_settings, "field 'speedometerCardSettings'");
    target.speedometerCardClose = finder.findRequiredView(source, R.id.speedometer_card_close, "field 'speedometerCardClose'");
    target.speedTxtView = finder.findRequiredViewAsType(source, R.id.speed, "field 'speedTxtView'", TextView.class);
    target.speedUnitTxtView = finder.findRequiredViewAsType(source, R.id.speedUnit, "field 'speedUnitTxtView'", TextView.class);
    target.suggestCellTowerCard = finder.findRequiredView(source, R.id.suggest_cell_tower_card, "field 'suggestCellTowerCard'");
    target.yesCellTowerRipple = finder.findRequiredViewAsType(source, R.id.yesCellTowerRipple, "field 'yesCellTowerRipple'", RippleView.class);
    target.noCellTowerRipple = finder.findRequiredViewAsType(source, R.id.noCellTowerRipple, "field 'noCellTowerRipple'", RippleView.class);
    target.trackNavigationIcon = finder.findRequiredViewAsType(source, R.id.trackNavigationIcon, "field 'trackNavigationIcon'", ImageView.class);
    target.swipeLayoutInfoCard = finder.findRequiredViewAsType(source, R.id.swipe_layout_info_card, "field 'swipeLayoutInfoCard'", CardView.class);
    target.swipe_card = finder.findRequiredViewAsType(source, R.id.swipe_card, "field 'swipe_card'", RelativeLayout.class);
    target.fromGreenTrack = finder.findRequiredViewAsType(source, R.id.fromGreenTrack, "field 'fromGreenTrack'", ImageView.class);
    target.swipePageTrackLayout = finder.findRequiredViewAsType(source, R.id.swipe_page_track_layout, "field 'swipePageTrackLayout'", RelativeLayout.class);
    // alarm_stop_button has a handler but no target field. stopAlarm takes no arguments, so the
    // clicked view is not passed on.
    view = finder.findRequiredView(source, R.id.alarm_stop_button, "method 'stopAlarm'");
    alarmStopButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.stopAlarm();
      }
    });
    // shareButton gets both a debounced click listener and a touch listener. Android runs the
    // touch listener first, and if shareButtonOnTouch returns true for a gesture, the click
    // listener does not fire for it.
    view = finder.findRequiredView(source, R.id.shareButton, "method 'shareOnClick' and method 'shareButtonOnTouch'");
    shareButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.shareOnClick();
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override public boolean onTouch(View v, MotionEvent event) {
        return target.shareButtonOnTouch(v, event);
      }
    });
    // feedbackButton is wired the same way as shareButton: feedbackButtonOnTouch sees the touch
    // first, and actionFeedbackOnClick runs only when that returns false.
    view = finder.findRequiredView(source, R.id.feedbackButton, "method 'actionFeedbackOnClick' and method 'feedbackButtonOnTouch'");
    feedbackButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.actionFeedbackOnClick();
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override public boolean onTouch(View v, MotionEvent event) {
        return target.feedbackButtonOnTouch(v, event);
      }
    });
    // actionAlarmOnClick and actionCoachLayoutOnClick receive the clicked view, unlike stopAlarm,
    // shareOnClick and actionFeedbackOnClick.
    view = finder.findRequiredView(source, R.id.action_alarm, "method 'actionAlarmOnClick'");
    actionAlarmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.actionAlarmOnClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.action_coach_layout, "method 'actionCoachLayoutOnClick'");
    actionCoachLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.actionCoachLayoutOnClick(v);
      }
    });
  }

  /**
   * Nulls target's view fields first, then detaches each listener set in the constructor and drops
   * the private references. this.target is cleared last, so a repeat call throws.
   */
  @Override public void unbind() {
    T target = this.target;
    // this.target is null only after an earlier unbind reached its last line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.action_refresh = null;
    target.mLayout = null;
    target.arrowImgView = null;
    target.circularProgress = null;
    target.transparent_overlay = null;
    target.trackFrame = null;
    target.floating_menu = null;
    target.refresh_fab = null;
    target.action_mode = null;
    target.dateTxtAction = null;
    target.action_spot_notifcations = null;
    target.etaVal = null;
    target.refStationVal = null;
    target.toReachTag = null;
    target.kmsAheadVal = null;
    target.sourceStation = null;
    target.destinationStation = null;
    target.currentStatus = null;
    target.overAllDelayVal = null;
    target.nextStopVal = null;
    target.nextStopKmsAheadVal = null;
    target.nextStopEtaVal = null;
    target.lastUpdatedValView = null;
    target.bottomTitle = null;
    target.trackRecyclerView = null;
    target.toolTipContainer = null;
    target.trackAlarmRingingView = null;
    target.alarmMessage = null;
    target.speedometerCard = null;
    target.speedometerCardSettings = null;
    target.speedometerCardClose = null;
    target.speedTxtView = null;
    target.speedUnitTxtView = null;
    target.suggestCellTowerCard = null;
    target.yesCellTowerRipple = null;
    target.noCellTowerRipple = null;
    target.trackNavigationIcon = null;
    target.swipeLayoutInfoCard = null;
    target.swipe_card = null;
    target.fromGreenTrack = null;
    target.swipePageTrackLayout = null;

    // Listener removal mirrors the constructor. The share and feedback buttons had both click and
    // touch listeners, so both are cleared; otherwise the anonymous listeners would keep calling
    // the activity through their captured target.
    transparentOverlayView.setOnTouchListener(null);
    transparentOverlayView = null;
    refreshFabView.setOnClickListener(null);
    refreshFabView = null;
    actionModeView.setOnClickListener(null);
    actionModeView = null;
    dateTxtActionView.setOnClickListener(null);
    dateTxtActionView = null;
    spotNotificationsView.setOnClickListener(null);
    spotNotificationsView = null;
    alarmStopButton.setOnClickListener(null);
    alarmStopButton = null;
    shareButtonView.setOnClickListener(null);
    shareButtonView.setOnTouchListener(null);
    shareButtonView = null;
    feedbackButtonView.setOnClickListener(null);
    feedbackButtonView.setOnTouchListener(null);
    feedbackButtonView = null;
    actionAlarmView.setOnClickListener(null);
    actionAlarmView = null;
    actionCoachLayoutView.setOnClickListener(null);
    actionCoachLayoutView = null;

    // Dropping the activity reference lets it be collected once the views no longer hold
    // listeners, and it also arms the guard at the top of unbind.
    this.target = null;
  }
}
