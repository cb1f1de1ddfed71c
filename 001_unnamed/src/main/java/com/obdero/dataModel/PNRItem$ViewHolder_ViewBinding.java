/*
 * Connects PNRItem.ViewHolder to its layout. The constructor looks up each required view in source
 * by id through the finder and stores it in the holder's fields, and the four clickable views also
 * get listeners that forward to the holder's handlers. unbind reverses this: it nulls every holder
 * field, removes the four listeners and clears target, so a second call throws
 * IllegalStateException. The two-argument constructor passes butterknife.a.b_2.VIEW as the finder
 * for a View source.
 */
package com.obdero.dataModel;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.obdero.android.R;

import org.apmem.tools.layouts.FlowLayout;

public class PNRItem$ViewHolder_ViewBinding<T extends PNRItem.ViewHolder> implements Unbinder {
  /**
   * Non-null while the binding is live; unbind checks it first and sets it to null last.
   */
  protected T target;

  /**
   * The four clickable views are kept in fields only so that unbind can remove their listeners.
   */
  private View shareView;

  private View seatView;

  private View refreshView;

  private View trackButtonView;

  public PNRItem$ViewHolder_ViewBinding(T target, View source) {
    this(target, butterknife.a.b_2.VIEW, source);
  }

  public PNRItem$ViewHolder_ViewBinding(final T target, butterknife.a.b_2 finder, Object source) {
    this.target = target;

    View view;
    // Each lookup uses the same source and a layout id, and its description string names the
    // holder field being filled.
    target.less = finder.findRequiredViewAsType(source, R.id.pnr_less, "field 'less'", ImageView.class);
    target.more = finder.findRequiredViewAsType(source, R.id.pnr_more, "field 'more'", ImageView.class);
    target.cardView = finder.findRequiredViewAsType(source, R.id.pnrMainCardView, "field 'cardView'", CardView.class);
    target.train_name = finder.findRequiredViewAsType(source, R.id.pnr_train_name, "field 'train_name'", TextView.class);
    target.tw_pnr_from_station = finder.findRequiredViewAsType(source, R.id.pnr_from_station, "field 'tw_pnr_from_station'", TextView.class);
    target.tw_pnr_to_station = finder.findRequiredViewAsType(source, R.id.pnr_to_station, "field 'tw_pnr_to_station'", TextView.class);
    target.tw_pnr_doj = finder.findRequiredViewAsType(source, R.id.pnr_doj, "field 'tw_pnr_doj'", TextView.class);
    target.tw_pnr_pnr_no = finder.findRequiredViewAsType(source, R.id.pnr_pnr_no, "field 'tw_pnr_pnr_no'", TextView.class);
    target.tw_pnr_train_no = finder.findRequiredViewAsType(source, R.id.pnr_train_no, "field 'tw_pnr_train_no'", TextView.class);
    target.tw_pnr_text_chart_prepared = finder.findRequiredViewAsType(source, R.id.pnr_text_chart_perpared, "field 'tw_pnr_text_chart_prepared'", TextView.class);
    target.tw_pnr_update_message = finder.findRequiredViewAsType(source, R.id.pnr_update_message, "field 'tw_pnr_update_message'", TextView.class);
    target.fl_pnr_history_line_1 = finder.findRequiredViewAsType(source, R.id.pnr_history_line_1, "field 'fl_pnr_history_line_1'", FlowLayout.class);
    target.rl_rl_contents = finder.findRequiredViewAsType(source, R.id.rl_contents, "field 'rl_rl_contents'", RelativeLayout.class);
    // A view that has both a field and a click method is looked up once with findRequiredView and
    // then cast for the field, so the field and the listener refer to the same view object.
    view = finder.findRequiredView(source, R.id.pnr_img_pnr_share, "field 'iv_pnr_img_pnr_share' and method 'pnrImagePNRShareOnClick'");
    target.iv_pnr_img_pnr_share = finder.castView(view, R.id.pnr_img_pnr_share, "field 'iv_pnr_img_pnr_share'", ImageView.class);
    shareView = view;
    // Registered as the view's click listener; its a callback passes the view on to the holder's
    // share handler.
    view.setOnClickListener(new butterknife.a.a_2() {
      @Override
      public void a(View p0) {
        target.pnrImagePNRShareOnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.pnr_img_seat, "field 'iv_pnr_img_seat' and method 'pnrImageSeatOnClick'");
    target.iv_pnr_img_seat = finder.castView(view, R.id.pnr_img_seat, "field 'iv_pnr_img_seat'", ImageView.class);
    seatView = view;
    // Same pattern as share, forwarding to pnrImageSeatOnClick.
    view.setOnClickListener(new butterknife.a.a_2() {
      @Override
      public void a(View p0) {
        target.pnrImageSeatOnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.pnr_refresh, "field 'iv_pnr_refresh' and method 'pnrRefresh'");
    target.iv_pnr_refresh = finder.castView(view, R.id.pnr_refresh, "field 'iv_pnr_refresh'", ImageView.class);
    refreshView = view;
    // Same pattern, forwarding to pnrRefresh, which receives this view and spins it while
    // fetching.
    view.setOnClickListener(new butterknife.a.a_2() {
      @Override
      public void a(View p0) {
        target.pnrRefresh(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.pnr_track_button, "field 'iv_pnr_track_button' and method 'go_to_track'");
    target.iv_pnr_track_button = finder.castView(view, R.id.pnr_track_button, "field 'iv_pnr_track_button'", ImageView.class);
    trackButtonView = view;
    // Same pattern, forwarding to go_to_track.
    view.setOnClickListener(new butterknife.a.a_2() {
      @Override
      public void a(View p0) {
        target.go_to_track(p0);
      }
    });
    target.ll_pnr_status_strip = finder.findRequiredViewAsType(source, R.id.pnr_status_strip, "field 'll_pnr_status_strip'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, because target is null once bindings are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.less = null;
    target.more = null;
    target.cardView = null;
    target.train_name = null;
    target.tw_pnr_from_station = null;
    target.tw_pnr_to_station = null;
    target.tw_pnr_doj = null;
    target.tw_pnr_pnr_no = null;
    target.tw_pnr_train_no = null;
    target.tw_pnr_text_chart_prepared = null;
    target.tw_pnr_update_message = null;
    target.fl_pnr_history_line_1 = null;
    target.rl_rl_contents = null;
    target.iv_pnr_img_pnr_share = null;
    target.iv_pnr_img_seat = null;
    target.iv_pnr_refresh = null;
    target.iv_pnr_track_button = null;
    target.ll_pnr_status_strip = null;

    // Each listener is removed before its reference is dropped, so the views stop calling into the
    // holder after unbind.
    shareView.setOnClickListener(null);
    shareView = null;
    seatView.setOnClickListener(null);
    seatView = null;
    refreshView.setOnClickListener(null);
    refreshView = null;
    trackButtonView.setOnClickListener(null);
    trackButtonView = null;

    this.target = null;
  }
}
