/*
 * Link row of a station list, bound in one of two ways chosen at bind time. When the Device has a
 * non-null d, the row gets an ActionClickListener, the alternate-route icon and an
 * explore_linkout_shown event. Otherwise it gets a ShareClickListener, the share icon and a
 * gmm_view_event. The shown flag lives on the item, so each instance logs at most once across
 * rebinds, whichever branch ran first. The overrides let a generic adapter create the
 * LinkViewHolder and bind it through bindView.
 */
package unnamed;

import com.obdero.android.R;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

public final class ExploreItem extends BaseItem {
  private final String altLinkText;
  private final ValueProvider checker;
  public final Device explore;
  private final String linkText;
  public final double latitude;
  private boolean shown;
  public final double longitude;
  public final String source;
  public final String locale;
  public final String stationCode;
  public final String stationName;

  public ExploreItem(double d, double d2, String str, String str2, String str3, String str4,
      String str5, String str6, ValueProvider valueProvider, Device device) {
    // getClass() here is a null check: a null linkText or altLinkText throws NullPointerException
    // at construction.
    str5.getClass();
    str6.getClass();
    this.latitude = d;
    this.longitude = d2;
    this.stationCode = str;
    this.stationName = str2;
    this.source = str3;
    this.locale = str4;
    this.linkText = str5;
    this.altLinkText = str6;
    this.checker = valueProvider;
    this.explore = device;
  }

  public static final LinkViewHolder create(View view) {
    view.getClass();
    return new LinkViewHolder(view);
  }

  public final void bindLink(LinkViewHolder linkViewHolder, List payload) {
    linkViewHolder.getClass();
    payload.getClass();
    super.bindView(linkViewHolder, payload);
    Device device = this.explore;
    // A null Device and a null d both fall through to the maps branch.
    if ((device != null ? device.d : null) != null) {
      linkViewHolder.container.setOnClickListener(new ActionClickListener(this, 13));
      linkViewHolder.label.setText(this.linkText);
      linkViewHolder.icon.setImageResource(R.drawable.ic_navigation_alt_route_drawable);
      // The flag is set before logging, so a recycled bind never logs the event again for this
      // item.
      if (!this.shown) {
        this.shown = true;
        String str = device.d;
        str.getClass();
        String str2 = this.stationCode;
        AnalyticsStore analyticsStore = AnalyticsStore.fallbackInstance;
        Bundle bundle = new Bundle();
        bundle.putString("explore_id", str);
        bundle.putString("station_code", str2);
        bundle.putString("source", AlarmStatus.analyticsSourceName(7));
        analyticsStore.logAnalyticsEvent(
            new AnalyticsEvent7("explore_linkout_shown", (Object) bundle, (short[]) null));
      }
    } else {
      String gmmUri = AppUtils3.getGmmUriV2();
      // isMapsAvailable both picks altLinkText over linkText and is passed into
      // ShareClickListener, so the label and the click behaviour agree.
      boolean isMapsAvailable = AlarmStatus.isMapsAvailable(
          gmmUri, this.source, this.locale, this.stationName);
      linkViewHolder.container.setOnClickListener(new ShareClickListener(this, isMapsAvailable));
      linkViewHolder.label.setText(isMapsAvailable ? this.altLinkText : this.linkText);
      linkViewHolder.icon.setImageResource(R.drawable.ic_ir_alert_liveproxy_share);
      if (!this.shown) {
        this.shown = true;
        String landingPageType = AlarmStatus.getLandingPageType(gmmUri, isMapsAvailable);
        String str3 = this.stationName;
        String str4 = this.stationCode;
        Bundle bundle = new Bundle();
        bundle.putString("station_code", str4);
        bundle.putString("station_name", str3);
        bundle.putString("source", "end");
        bundle.putString("landing_page_type", landingPageType);
        AnalyticsStore.fallbackInstance.logAnalyticsEvent(
            new AnalyticsEvent7("gmm_view_event", (Object) bundle, (short[]) null));
      }
    }
    // provide() must return a non-null Boolean: null fails on unboxing, and any other type fails
    // the cast.
    if (((Boolean) this.checker.provide()).booleanValue()) {
      linkViewHolder.divider.setBackgroundResource(R.color.holidays_item_list_divider);
    } else {
      linkViewHolder.divider.setBackgroundResource(R.color.item_list_divider);
    }
  }

  @Override // unnamed.BaseItem
  public final void bindView(RecyclerView.ViewHolder viewHolder, List payload) {
    // The holder must be a LinkViewHolder, which is what getViewHolder creates.
    bindLink((LinkViewHolder) viewHolder, payload);
  }

  @Override // unnamed.BaseItem
  public final int getLayoutRes() {
    return R.layout.search_item_view;
  }

  @Override // unnamed.BaseItem
  public final int getType() {
    return R.id.step_3_2_item_id;
  }

  @Override // unnamed.BaseItem
  public final RecyclerView.ViewHolder getViewHolder(View view) {
    return create(view);
  }
}
