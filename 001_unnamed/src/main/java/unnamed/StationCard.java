/*
 * Binds one stop, held in a PitStop model, to the views of a StationCardHolder in a RecyclerView
 * list. bindView casts the holder and calls bindItem. With an empty payload list, bindItem rebinds
 * every view; with payloads, it reruns only the helpers named by the payload strings it
 * recognizes. The helpers share state. canShowDetails and hasNote choose drawables and dimensions,
 * applyTheme writes indicatorX, and bindTransitLines sets model.isShown so later binds of the same
 * model skip the platform callout. The transitStops and stopOffsets lists are read together by
 * index.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.obdero.android.R;

import java.util.ArrayList;
import java.util.List;

public final class StationCard extends BaseItem {
    /**
     * The stop shown by this card; bindTransitLines writes isShown back into it.
     */
    public final PitStop model;
    public final DateTimeFormatter2 stateProvider;
    /**
     * When true, a full bind fills and shows the actual arrival and departure texts and the click
     * target; when false, those views are left as they are.
     */
    public final boolean showExtras;
    
    /**
     * Together with a non-empty model.curStn it makes hasNote true; bindNameLine also uses it to
     * show the departure time when there is no arrival data.
     */
    private final boolean compact;
    /**
     * Compared with "v1" to choose drawables and dimensions; an empty value makes canShowDetails
     * false.
     */
    private final String layoutVersion;
    /**
     * Matched against "get_directions" and "open_in_maps" in a full bind; any other value leaves
     * the directions texts as they were.
     */
    private final String action;
    /**
     * Each provide() result is cast to boolean, so it must yield a non-null Boolean. Either check
     * being true marks the card as extra when choosing icons and arrows, and strikeCheck alone
     * controls the strike bit on the station name.
     */
    final ValueProvider favoriteCheck;
    final ValueProvider strikeCheck;
    /**
     * Passed to every TextFormats.abbreviateIfNeeded call for the time texts.
     */
    private final boolean abbreviate;
    /**
     * Guards the analytics event in bindItem so each card instance logs it at most once, however
     * often it is rebound.
     */
    private boolean detailsLogged = false;
    /**
     * Set by applyTheme from the wrapper and notice layout positions; it stays 0 until that runs.
     */
    public float indicatorX;
    /**
     * Replaced on every full bind by the drawable from AppUtils3.getFestiveIconRes.
     */
    public int iconRes = R.drawable.decode_resource;
    
    /**
     * Entries are read as LocationAlarmParams. For each index i, stopOffsets.get(i) must hold an
     * Integer top margin, so stopOffsets needs at least as many entries as transitStops.
     */
    public final ArrayList transitStops = new ArrayList<>();
    public final ArrayList stopOffsets = new ArrayList<>();
    
    /**
     * Selects the collapsed or expanded theme in applyTheme, and when true makes canShowDetails
     * false.
     */
    public boolean collapsed;
    /**
     * Passed to AppUtils3.getFestiveIconRes when the status icon is chosen.
     */
    public boolean highlighted;
    
    /**
     * Only stores the arguments; nothing is bound until bindView runs.
     */
    public StationCard(PitStop model, DateTimeFormatter2 stateProvider, boolean showExtras, boolean compact, String layoutVersion, String action, ValueProvider favoriteCheck, ValueProvider strikeCheck, boolean abbreviate) {
        this.model = model;
        this.stateProvider = stateProvider;
        this.showExtras = showExtras;
        this.compact = compact;
        this.layoutVersion = layoutVersion;
        this.action = action;
        this.favoriteCheck = favoriteCheck;
        this.strikeCheck = strikeCheck;
        this.abbreviate = abbreviate;
    }
    
    /**
     * Fills arrStatusText with the arrival status. A base color is set first from the row state,
     * with intermediate taking precedence over hasStops. The early-return cases keep that color;
     * only the predicted-time case of a non-intermediate row replaces it with a delay color.
     */
    private final void bindNameLine(Context context, StationCardHolder holder) {
        PitStop model = this.model;

        if (model.isIntermediate) {
            holder.views.arrStatusText.setTextColor(context.getColor(R.color.tint_list_0a2a));
        } else if (model.hasStops) {
            holder.views.arrStatusText.setTextColor(context.getColor(R.color.tint_color_08ca));
        } else {
            holder.views.arrStatusText.setTextColor(context.getColor(R.color.tint_color_092b));
        }

        // With no scheduled arrival time and no arrival delay, compact cards show the predicted
        // departure time, still described with the expected_arrival_at string, and other cards
        // show "---".
        if (model.arrTime.isEmpty() && model.delayInArrival == null) {
            if (compact) {
                TextView arrStatusText = holder.views.arrStatusText;
                String predictedDepTime = model.actualOrPredictedDepTime;
                boolean abbreviate = this.abbreviate;
                arrStatusText.setText(TextFormats.abbreviateIfNeeded(predictedDepTime, abbreviate));
                String departureTimestamp = TextFormats.abbreviateIfNeeded(model.actualOrPredictedDepTime, abbreviate);
                holder.views.arrStatusText.setContentDescription(context.getString(R.string.expected_arrival_at, departureTimestamp));
                return;
            }
            holder.views.arrStatusText.setText("---");
            return;
        }

        // Checked before the predicted time, so "U.A." wins even when a predicted time is present.
        if (model.updateAwaitedArr) {
            holder.views.arrStatusText.setText("U.A.");
            return;
        }

        String predictedArrTime = model.actualOrPredictedArrTime;
        if (predictedArrTime != null) {
            TextView arrStatusText = holder.views.arrStatusText;
            boolean abbreviate = this.abbreviate;
            String abbreviatedArrTime = TextFormats.abbreviateIfNeeded(predictedArrTime, abbreviate);
            arrStatusText.setText(abbreviatedArrTime);
            
            String arrivalTimestamp = TextFormats.abbreviateIfNeeded(model.actualOrPredictedArrTime, abbreviate);
            holder.views.arrStatusText.setContentDescription(context.getString(R.string.expected_arrival_at, arrivalTimestamp));
            
            // Intermediate rows keep their base color. Otherwise a delay above zero gives one
            // color, and a null, zero or negative delay gives another. For example, a delay of 5
            // takes the first, while 0 or -3 take the same color as null.
            if (!model.isIntermediate) {
                Integer delayInArrival = model.delayInArrival;
                if (delayInArrival == null) {
                    holder.views.arrStatusText.setTextColor(context.getColor(2131099676));
                    return;
                }
                if (delayInArrival > 0) {
                    holder.views.arrStatusText.setTextColor(context.getColor(2131099735));
                } else {
                    holder.views.arrStatusText.setTextColor(context.getColor(2131099676));
                }
            }
        } else {
            holder.views.arrStatusText.setText("---");
        }
    }

    /**
     * Departure counterpart of bindNameLine for depStatusText, with the same base color, "U.A."
     * and delay color rules. Here an empty depTime alone leads to "---", and there is no compact
     * fallback.
     */
    private final void bindSecondaryText(Context context, StationCardHolder holder) {
        PitStop model = this.model;

        if (model.isIntermediate) {
            holder.views.depStatusText.setTextColor(context.getColor(R.color.tint_list_0a2a));
        } else if (model.hasStops) {
            holder.views.depStatusText.setTextColor(context.getColor(R.color.tint_color_08ca));
        } else {
            holder.views.depStatusText.setTextColor(context.getColor(R.color.tint_color_092b));
        }

        if (model.depTime.equals("")) {
            holder.views.depStatusText.setText("---");
            return;
        }

        if (model.updateAwaitedDep) {
            holder.views.depStatusText.setText("U.A.");
            return;
        }

        String predictedDepTime = model.actualOrPredictedDepTime;
        if (predictedDepTime != null) {
            TextView depStatusText = holder.views.depStatusText;
            boolean abbreviate = this.abbreviate;
            String abbreviatedDepTime = TextFormats.abbreviateIfNeeded(predictedDepTime, abbreviate);
            depStatusText.setText(abbreviatedDepTime);
            
            String departureTimestamp = TextFormats.abbreviateIfNeeded(model.actualOrPredictedDepTime, abbreviate);
            holder.views.depStatusText.setContentDescription(context.getString(R.string.expected_departure_at, departureTimestamp));
            
            if (!model.isIntermediate) {
                Integer delayInDeparture = model.delayInDeparture;
                if (delayInDeparture == null) {
                    holder.views.depStatusText.setTextColor(context.getColor(2131099676));
                    return;
                }
                if (delayInDeparture > 0) {
                    holder.views.depStatusText.setTextColor(context.getColor(2131099735));
                } else {
                    holder.views.depStatusText.setTextColor(context.getColor(2131099676));
                }
            }
        } else {
            holder.views.depStatusText.setText("---");
        }
    }
    
    /**
     * Shows resId unrotated in arrowImage and resizes its existing layout params, which must
     * already be RelativeLayout.LayoutParams for the cast to succeed. The height dimension is
     * picked from canShowDetails, layoutVersion and hasNote; when details are shown with "v1",
     * hasNote is not consulted.
     */
    private final void bindIcon(StationViews views, int resId, Context context) {
        ImageView imageView = views.arrowImage;
        imageView.setImageResource(resId);
        imageView.setRotation(0.0F);
        
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        boolean canShowDetails = canShowDetails();
        int dimenRes;
        
        if (canShowDetails) {
            if (!layoutVersion.equals("v1")) {
                dimenRes = 2131166872;
                if (hasNote()) {
                    dimenRes = 2131166873;
                }
            } else {
                dimenRes = 2131166875;
            }
        } else {
            dimenRes = 2131166874;
            if (hasNote()) {
                dimenRes = 2131166875;
            }
        }
        
        // Dimensions come back in pixels as floats and are rounded up, so 40.2 becomes 41.
        params.height = (int) Math.ceil(context.getResources().getDimension(dimenRes));
        // Anchors to the top and clears any bottom alignment left from an earlier bind, since
        // addRule with 0 removes that rule.
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
        params.width = (int) Math.ceil(context.getResources().getDimension(R.dimen.width));
        
        imageView.setLayoutParams(params);
    }
    
    /**
     * Chooses two drawables up front: leftArrow for first stops and for last stops without the
     * linkout, and detailsIcon otherwise. It then applies one of them to arrowImage by stop
     * position, and shows shareButton only when canShowDetails is true. favAndStrike ends up equal
     * to isExtra in every branch and selects within the detailsIcon table.
     */
    private final void bindArrow(StationCardHolder holder, boolean isExtra, Context context) {
        boolean favAndStrike;
        int leftArrow = R.drawable.left_arrow_0353;
        
        // Cases not assigned below keep left_arrow_0353: details shown on an extra card with "v1",
        // and details hidden on an extra card with a note.
        if (canShowDetails()) {
            if (isExtra) {
                if (!layoutVersion.equals("v1")) {
                    if (hasNote()) {
                        leftArrow = R.drawable.left_arrow_0351;
                    } else {
                        leftArrow = R.drawable.left_arrow_0354;
                    }
                }
                favAndStrike = true;
            } else {
                if (layoutVersion.equals("v1")) {
                    leftArrow = R.drawable.left_arrow_034f;
                } else if (hasNote()) {
                    leftArrow = R.drawable.left_arrow_034d;
                } else {
                    leftArrow = R.drawable.left_arrow_0350;
                }
                favAndStrike = false;
            }
        } else {
            if (hasNote()) {
                if (isExtra) {
                    favAndStrike = true;
                } else {
                    leftArrow = R.drawable.left_arrow_034f;
                    favAndStrike = false;
                }
            } else {
                if (isExtra) {
                    leftArrow = R.drawable.left_arrow_0352;
                    favAndStrike = true;
                } else {
                    leftArrow = R.drawable.left_arrow_034e;
                    favAndStrike = false;
                }
            }
        }
        
        boolean canShowDetailsCheck = canShowDetails();
        int detailsIcon = R.drawable.details_icon_0275;
        
        // Same structure for the details icon. details_icon_0275 remains when details are shown on
        // an extra "v1" card, or hidden on an extra card with a note.
        if (canShowDetailsCheck) {
            if (favAndStrike) {
                if (!layoutVersion.equals("v1")) {
                    detailsIcon = R.drawable.details_icon_0272;
                    if (hasNote()) {
                        detailsIcon = R.drawable.details_icon_0273;
                    }
                }
            } else {
                if (!layoutVersion.equals("v1")) {
                    detailsIcon = R.drawable.details_icon_026e;
                    if (hasNote()) {
                        detailsIcon = R.drawable.details_icon_026f;
                    }
                } else {
                    detailsIcon = R.drawable.details_icon_0271;
                }
            }
        } else {
            if (hasNote()) {
                if (!favAndStrike) {
                    detailsIcon = R.drawable.details_icon_0271;
                }
            } else {
                if (favAndStrike) {
                    detailsIcon = R.drawable.details_icon_0274;
                } else {
                    detailsIcon = R.drawable.details_icon_0270;
                }
            }
        }
        
        PitStop model = this.model;
        // A first stop gets leftArrow unrotated, placed right of the arrival time and aligned to
        // the bottom. Fresh wrap-content params (-2, -2) replace whatever rules a recycled view
        // carried.
        if (model.isFirst) {
            StationViews views = holder.views;
            ImageView imageView = views.arrowImage;
            imageView.setImageResource(leftArrow);
            imageView.setRotation(0.0F);
            
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
            params.addRule(RelativeLayout.RIGHT_OF, views.arrTimeText.getId());
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            imageView.setLayoutParams(params);
        } else if (model.isLast) {
            if (AppUtils3.isGmmLinkoutEnabled()) {
                bindIcon(holder.views, detailsIcon, context);
            } else {
                StationViews views = holder.views;
                ImageView imageView = views.arrowImage;
                imageView.setImageResource(leftArrow);
                imageView.setRotation(180.0F);
                
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
                params.addRule(RelativeLayout.RIGHT_OF, views.arrTimeText.getId());
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                imageView.setLayoutParams(params);
            }
        } else {
            bindIcon(holder.views, detailsIcon, context);
        }
        
        if (canShowDetails()) {
            holder.views.shareButton.setVisibility(View.VISIBLE);
        } else {
            holder.views.shareButton.setVisibility(View.GONE);
        }
    }
    
    /**
     * Shows the platform notice only for a model with hasStops and a non-null trackName, theming
     * it through applyTheme first. Otherwise the layout becomes INVISIBLE, so it keeps its space,
     * and its text is cleared while noticeAction keeps its previous visibility.
     */
    private final void bindNotice(Context context, StationCardHolder holder) {
        PitStop model = this.model;
        String trackName = model.trackName;
        
        if (model.hasStops && trackName != null) {
            holder.views.noticeLayout.setVisibility(View.VISIBLE);
            applyTheme(context, holder);
            
            // A known track shows its name. The description joins the platform_description text, a
            // space and the track, so "P" and "4" give "P 4", and it is set on both noticeText and
            // noticeAction.
            if (!trackName.isEmpty()) {
                CharSequence platformDesc = context.getText(R.string.platform_description);
                String infoString = platformDesc + " " + trackName;
                
                holder.views.noticeText.setText(trackName);
                holder.views.noticeText.setContentDescription(infoString);
                holder.views.noticeAction.setVisibility(View.VISIBLE);
                holder.views.noticeAction.setContentDescription(infoString);
            } else {
                holder.views.noticeAction.setVisibility(View.GONE);
                
                Resources res = context.getResources();
                String unknownPlatform = res.getString(R.string.unknown_platform);
                CharSequence safeStr = StringUtils.safe(unknownPlatform);
                holder.views.noticeText.setText(safeStr);
                
                String desc = res.getString(R.string.unknown_platform) + " " + context.getText(R.string.platform_description);
                holder.views.noticeText.setContentDescription(desc);
            }
        } else {
            holder.views.noticeLayout.setVisibility(View.INVISIBLE);
            holder.views.noticeText.setText("");
        }
    }
    
    /**
     * Picks the background plus the text and icon tint for the collapsed or expanded state. It
     * then records indicatorX as the wrapper's left edge plus the notice layout's left offset plus
     * half the wrapper width.
     */
    private final void applyTheme(Context context, StationCardHolder holder) {
        if (collapsed) {
            holder.wrapper.setBackgroundResource(2131231467);
            holder.views.noticeText.setTextColor(context.getColor(R.color.tint_list_0a2a));
            ColorStateList tintList = TintLists.forColor(context, R.color.tint_list_0a2a);
            holder.views.noticeIcon.setImageTintList(tintList);
        } else {
            holder.wrapper.setBackgroundResource(2131231466);
            holder.views.noticeText.setTextColor(context.getColor(R.color.tint_list_08d5));
            ColorStateList tintList = TintLists.forColor(context, R.color.tint_list_08d5);
            holder.views.noticeIcon.setImageTintList(tintList);
        }
        
        int width = holder.wrapper.getWidth();
        int left = holder.wrapper.getLeft();
        // width / 2 is integer division done before the float conversion: left 10, notice left 20
        // and width 301 give 10 + 20 + 150 = 180.0. Views not yet laid out report 0 for all three.
        float x = (left + holder.views.noticeLayout.getLeft()) + (width / 2);
        indicatorX = x;
    }
    
    /**
     * True only for compact cards whose model has a non-empty curStn. It turns the note text on
     * and selects the note variants of drawables and heights.
     */
    private final boolean hasNote() {
        return compact && !model.curStn.isEmpty();
    }
    
    /**
     * Makes targetView visible with fresh wrap-content RelativeLayout params. x becomes the left
     * margin, truncated toward zero so 12.7 becomes 12, and margin becomes the top margin.
     */
    private static final void placeView(View targetView, float x, int margin) {
        targetView.setVisibility(View.VISIBLE);
        
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
        params.setMargins((int) x, margin, 0, 0);
        targetView.setLayoutParams(params);
        
        // A negative top margin is compensated with bottom padding
        if (margin < 0) {
            // Example: margin -12 gives a top margin of -12 and a bottom padding of 12. Padding is
            // cleared for a margin of 0 or more.
            targetView.setPadding(0, 0, 0, -margin);
        } else {
            targetView.setPadding(0, 0, 0, 0);
        }
    }
    
    /**
     * Places the marker view at startPadding and the model's top margin, and shows the platform
     * callout once per model. Without a marker, only the marker view is hidden.
     */
    private final void bindTransitLines(StationCardHolder holder, float startPadding) {
        PitStop model = this.model;
        if (model.markerPresent) {
            View markerView = (View) holder.views.trackInfo.provider;
            int margin = model.markerTopMargin;
            placeView(markerView, startPadding, margin);
            
            // The callout needs a platform text that is neither empty nor "Unknown", and a model
            // not yet shown. After it is shown, isShown sends every later bind to the hiding
            // branch.
            if (!model.platform.isEmpty() && !model.platform.equals("Unknown") && !model.isShown) {
                if (model.platform.contains("\n")) {
                    List transitList = StringSplitter.on('\n').split(model.platform);
                    
                    // Only a split into exactly two parts fills the two lines, so "A\nB" shows "A"
                    // and "B". Three or more parts leave both lines untouched while the host is
                    // still made visible.
                    if (transitList.size() == 2) {
                        TextView firstLine = (TextView) holder.views.trackInfo.repository;
                        CharSequence firstText = (CharSequence) transitList.get(0);
                        firstLine.setText(firstText);
                        ((TextView) holder.views.trackInfo.repository).setVisibility(View.VISIBLE);
                        
                        TextView secondLine = (TextView) holder.views.trackInfo.dispatcher;
                        CharSequence secondText = (CharSequence) transitList.get(1);
                        secondLine.setText(secondText);
                        ((TextView) holder.views.trackInfo.dispatcher).setVisibility(View.VISIBLE);
                    }
                } else {
                    TextView firstLine = (TextView) holder.views.trackInfo.repository;
                    String platformStr = model.platform;
                    firstLine.setText(platformStr);
                    ((TextView) holder.views.trackInfo.repository).setVisibility(View.VISIBLE);
                }
                
                ((LinearLayout) holder.views.trackInfo.host).setVisibility(View.VISIBLE);
                model.isShown = true;
                
                // The callout container and the cache view are both faded in with the same 500,
                // 1500, 500 arguments.
                View callout = holder.itemView.findViewById(R.id.container_056b);
                AlarmStatus.fadeInWithListener(callout, 500, 1500, 500);
                
                View markerIcon = (View) holder.views.trackInfo.cache;
                AlarmStatus.fadeInWithListener(markerIcon, 500, 1500, 500);
            } else {
                ((LinearLayout) holder.views.trackInfo.host).setVisibility(View.GONE);
                ((ImageView) holder.views.trackInfo.cache).setVisibility(View.GONE);
            }
        } else {
            ((RelativeLayout) holder.views.trackInfo.provider).setVisibility(View.GONE);
        }
    }
    
    /**
     * Runs the base binding and computes the horizontal start used for the marker. An empty
     * payload list then rebinds every view of the recycled holder, overwriting what a previous
     * card set. A non-empty list reruns only the helpers whose payload strings it contains.
     */
    public final void bindItem(StationCardHolder holder, List payloads) {
        super.bindView(holder, payloads);
        
        Context context = holder.views.root.getContext();
        Resources res = context.getResources();
        // The default horizontal start is this dimension in pixels, kept while arrowImage reports
        // an x of 0.
        int widthRes = 2131166410;
        float stationIconWidth = res.getDimension(widthRes);
        
        float arrowImageLocation;
        // Once the arrow has an x position, the start becomes x minus half the top_padding
        // dimension plus half the width dimension. For x 100, top_padding 24 and width 16 that is
        // 100 - 12 + 8 = 96.
        if (holder.views.arrowImage.getX() != 0.0F) {
            arrowImageLocation = holder.views.arrowImage.getX();
            Resources res2 = context.getResources();
            int halfStationIconWidth = R.dimen.top_padding;
            float halfStationIconWidthPixels = res2.getDimension(halfStationIconWidth) / 2.0F;
            arrowImageLocation -= halfStationIconWidthPixels;
            
            Resources res3 = context.getResources();
            int arrowImageWidthRes = R.dimen.width;
            float arrowImageWidth = res3.getDimension(arrowImageWidthRes) / 2.0F;
            
            arrowImageLocation += arrowImageWidth;
            stationIconWidth = arrowImageLocation;
        }
        
        if (payloads.isEmpty()) {
            // The holder records the card it currently shows; partial binds do not update it.
            holder.card = this;
            
            boolean isExtra;
            int iconRes;
            
            // isExtra is true when favoriteCheck or strikeCheck yields true; strikeCheck is not
            // called when favoriteCheck already yields true.
            boolean favoriteResult = (boolean) this.favoriteCheck.provide();
            if (favoriteResult || (boolean) strikeCheck.provide()) {
                isExtra = true;
            } else {
                isExtra = false;
            }
            
            iconRes = AppUtils3.getFestiveIconRes(context, highlighted, isExtra);
            this.iconRes = iconRes;
            
            ImageView statusIcon = (ImageView) holder.views.trackInfo.service;
            statusIcon.setImageResource(iconRes);
            
            // Hidden first and shown again only when hasNote holds, so a recycled holder never
            // keeps a note from its previous card.
            holder.views.insideTrainText.setVisibility(View.GONE);
            
            if (hasNote()) {
                holder.views.insideTrainText.setVisibility(View.VISIBLE);
                PitStop model = this.model;
                holder.views.insideTrainText.setText(model.curStn);
                
                Resources res2 = context.getResources();
                int stringResId = R.string.mile_text_res_id;

                StringBuilder output = new StringBuilder();
                output.append(res2.getString(stringResId));
                output.append(" ");
                output.append(model.curStn);
                holder.views.insideTrainText.setContentDescription(output.toString());
            }
            
            PitStop model2 = this.model;
            Typeface typeface = Typeface.DEFAULT;
            boolean isSuburban = model2.isIntracityLocalTrain;
            
            holder.views.stationNameText.setTypeface(typeface);
            
            // The share listener gets the start-station URI and whether AlarmStatus finds a
            // linkout possible for this place id, exit direction and name. The same flag is reused
            // for the analytics event below.
            String uri = AppUtils3.getGmmStartStationUri();
            String placeId = model2.placeId;
            String bearing = model2.platformExitDirection;
            String name = model2.stationName;
            boolean isEligibleForLinkout = AlarmStatus.isLinkoutAvailable(uri, placeId, bearing, name);
            
            LinearLayout.OnClickListener shareClickListener = new ShareClickListener2(this, uri, isEligibleForLinkout);
            holder.views.shareButton.setOnClickListener(shareClickListener);
            
            String action = this.action;
            if (action.equals("get_directions")) {
                TextView directionsTitle = holder.views.directionsTitle;
                String titleText = directionsTitle.getContext().getString(R.string.title_text_0196);
                directionsTitle.setText(titleText);
                
                TextView directionsSubtitle = holder.views.directionsSubtitle;
                String subtitleText = directionsTitle.getContext().getString(R.string.content_description_val2);
                directionsSubtitle.setText(subtitleText);
            } else if (action.equals("open_in_maps")) {
                TextView directionsTitle = holder.views.directionsTitle;
                String titleText = directionsTitle.getContext().getString(R.string.title_text_022f);
                directionsTitle.setText(titleText);

                TextView directionsSubtitle = holder.views.directionsSubtitle;
                String subtitleText = directionsTitle.getContext().getString(R.string.subtitle_text);
                directionsSubtitle.setText(subtitleText);
            }
            
            // bindArrow runs with the same isExtra that chose the status icon.
            bindArrow(holder, isExtra, context);
            
            TextView arrTimeText = holder.views.arrTimeText;
            String arrTime = model2.arrTime;
            boolean abbreviate = this.abbreviate;
            String arrTimeAbbreviated = TextFormats.abbreviateIfNeeded(arrTime, abbreviate);
            arrTimeText.setText(arrTimeAbbreviated);
            
            Resources res3 = context.getResources();
            String contentDescStringArrTime = res3.getString(R.string.content_desc_string_arr_time);
            String arrTimeAbbreviated2 = TextFormats.abbreviateIfNeeded(model2.arrTime, abbreviate);
            holder.views.arrTimeText.setContentDescription(contentDescStringArrTime + " " + arrTimeAbbreviated2);
            
            TextView depTimeText = holder.views.depTimeText;
            String depTime = model2.depTime;
            String depTimeAbbreviated = TextFormats.abbreviateIfNeeded(depTime, abbreviate);
            depTimeText.setText(depTimeAbbreviated);
            
            Resources res4 = context.getResources();
            String contentDescStringDepTime = res4.getString(R.string.content_desc_string_dep_time);
            String depTimeAbbreviated2 = TextFormats.abbreviateIfNeeded(model2.depTime, abbreviate);
            holder.views.depTimeText.setContentDescription(contentDescStringDepTime + " " + depTimeAbbreviated2);
            
            String stationName = model2.stationName;
            holder.views.stationNameText.setText(stationName);
            
            // Sets bit 0x10 of the paint flags when strikeCheck yields true and clears it
            // otherwise, since -17 is the complement of 0x10; all other flag bits are kept.
            if ((boolean) strikeCheck.provide()) {
                TextView stationNameText = holder.views.stationNameText;
                int flags = stationNameText.getPaintFlags() | 0x10;
                stationNameText.setPaintFlags(flags);
            } else {
                TextView stationNameText = holder.views.stationNameText;
                int flags = stationNameText.getPaintFlags() & -17;
                stationNameText.setPaintFlags(flags);
            }
            
            Resources res5 = context.getResources();
            Object[] args = new String[1];
            args[0] = stationName;
            String contentDescString = res5.getString(R.string.content_desc_string, args[0]);
            holder.views.stationNameText.setContentDescription(contentDescString);
            
            // The status lines are bound after the time texts and only touch arrStatusText and
            // depStatusText.
            bindNameLine(context, holder);
            bindSecondaryText(context, holder);
            
            if (showExtras) {
                String actualArrTime = model2.actualArrTime;
                String actualArrTimeAbbreviated = TextFormats.abbreviateIfNeeded(actualArrTime, abbreviate);
                holder.views.extraArrText.setText(actualArrTimeAbbreviated);
                
                Resources res6 = context.getResources();
                String stringResString = res6.getString(R.string.string_res_string);
                String extraArrTimeAbbreviated = TextFormats.abbreviateIfNeeded(model2.actualArrTime, abbreviate);
                holder.views.extraArrText.setContentDescription(stringResString + " " + extraArrTimeAbbreviated);
                
                String actualDepTime = model2.actualDepTime;
                String actualDepTimeAbbreviated = TextFormats.abbreviateIfNeeded(actualDepTime, abbreviate);
                holder.views.extraDepText.setText(actualDepTimeAbbreviated);
                
                Resources res7 = context.getResources();
                String stringResekatres = res7.getString(R.string.string_resekatres);
                String extraDepTimeAbbreviated = TextFormats.abbreviateIfNeeded(model2.actualDepTime, abbreviate);
                holder.views.extraDepText.setContentDescription(stringResekatres + " " + extraDepTimeAbbreviated);
            }
            
            int distanceInt;
            String distanceString;
            
            // The cast truncates toward zero, so 12.9 becomes "12 km".
            distanceInt = (int)model2.cumDistanceInView;
            distanceString = distanceInt + " km";
            holder.views.distanceText.setText(distanceString);
            
            Resources res8 = context.getResources();
            String contentDescStringDistance = res8.getString(R.string.content_desc_string_distance);
            holder.views.distanceText.setContentDescription(contentDescStringDistance + " " + distanceString);
            
            bindNotice(context, holder);
            
            // An empty arrival overrides the arrival text set above: compact cards show the
            // departure time there, and others show a placeholder string. An empty departure gets
            // its own placeholder only when arrival is non-empty, so a stop with both empty keeps
            // the departure text set above without the placeholder.
            if (model2.arrTime.equals("")) {
                if (compact) {
                    TextView arrTimeText3 = holder.views.arrTimeText;
                    String depTime2 = model2.depTime;
                    String depTimeAbbreviated4 = TextFormats.abbreviateIfNeeded(depTime2, abbreviate);
                    arrTimeText3.setText(depTimeAbbreviated4);
                    
                    Resources res9 = context.getResources();
                    String contentDescStringArrTime2 = res9.getString(R.string.content_desc_string_arr_time);
                    String depTimeAbbreviated3 = TextFormats.abbreviateIfNeeded(model2.depTime, abbreviate);
                    arrTimeText3.setContentDescription(contentDescStringArrTime2 + " " + depTimeAbbreviated3);
                } else {
                    TextView arrTimeText4 = holder.views.arrTimeText;
                    Resources res10 = context.getResources();
                    int emptyReplaceStringResId = R.string.empty_replace_string_res_id;
                    String emptyReplaceString = res10.getString(emptyReplaceStringResId);
                    arrTimeText4.setText(emptyReplaceString);
                    
                    TextView arrTimeText5 = holder.views.arrTimeText;
                    Resources res11 = arrTimeText5.getContext().getResources();
                    String contentDescStringArrTime3 = res11.getString(R.string.content_desc_string_arr_time);
                    Resources res12 = arrTimeText5.getContext().getResources();
                    String contentDescString2 = res12.getString(emptyReplaceStringResId);
                    arrTimeText5.setContentDescription(contentDescStringArrTime3 + " " + contentDescString2);
                }
            } else if (model2.depTime.equals("")) {
                TextView depTimeText2 = holder.views.depTimeText;
                Resources res10 = context.getResources();
                int emptyDepReplaceStringResId = R.string.empty_dep_replace_string_res_id;
                String emptyDepReplaceString = res10.getString(emptyDepReplaceStringResId);
                depTimeText2.setText(emptyDepReplaceString);
                
                Resources res11 = context.getResources();
                String contentDescStringDepTime2 = res11.getString(R.string.content_desc_string_dep_time);
                Resources res12 = context.getResources();
                String emptyDepStringDesc = res12.getString(emptyDepReplaceStringResId);
                depTimeText2.setContentDescription(contentDescStringDepTime2 + " " + emptyDepStringDesc);
            }
            
            // hasStops picks between two colors and an intermediate stop overrides both; the
            // result is applied to all five texts below.
            int tintColor = context.getColor(R.color.tint_color_08ca);
            if (!model2.hasStops) {
                tintColor = context.getColor(R.color.tint_color_092b);
            }
            
            if (model2.isIntermediate) {
                tintColor = context.getColor(R.color.tint_list_0a2a);
                // For intermediate stops, delayInArrivalTotal is passed as a background resource
                // id when set, and a fixed color is used without it. Other stops get a transparent
                // background (color 0).
                RelativeLayout relativeLayout = holder.views.transitLinesLayout;
                Integer delayValue = model2.delayInArrivalTotal;
                
                if (delayValue != null) {
                    relativeLayout.setBackgroundResource(delayValue);
                } else {
                    relativeLayout.setBackgroundColor(context.getColor(2131101068));
                }
            } else {
                RelativeLayout relativeLayout = holder.views.transitLinesLayout;
                relativeLayout.setBackgroundColor(0);
            }
            
            holder.views.arrTimeText.setTextColor(tintColor);
            holder.views.depTimeText.setTextColor(tintColor);
            holder.views.stationNameText.setTextColor(tintColor);
            holder.views.distanceText.setTextColor(tintColor);
            holder.views.insideTrainText.setTextColor(tintColor);
            
            // Marker placement comes before the stop images are rebuilt; bringToFront below then
            // lifts the marker above them.
            bindTransitLines(holder, stationIconWidth);
            
            // Remove the stop markers added by a previous bind
            while (true) {
                // findViewById returns the first match in the subtree, so the loop ends only when
                // no view with that id remains.
                View view = holder.views.transitLinesLayout.findViewById(R.id.transit_line_image);
                if (view == null) {
                    break;
                }
                holder.views.transitLinesLayout.removeView(view);
            }
            
            ArrayList transitStops = this.transitStops;
            int transitStopsSize = transitStops.size();
            
            if (transitStopsSize > 0) {
                int dimension = 2131166863;
                
                // Each stop gets a new image tagged transit_line_image so the next full bind
                // removes it, and a ringing stop uses a different drawable. The left margin is a
                // fixed dimension, and the top margin is the stopOffsets entry at the same index.
                for (int index = 0; index < transitStopsSize; index ++) {
                    ImageView transitImageView = new ImageView(context);
                    LocationAlarmParams model3 = (LocationAlarmParams) transitStops.get(index);
                    boolean stopRinging = model3.isRinging();
                    
                    if (stopRinging) {
                        transitImageView.setImageResource(2131231102);
                    } else {
                        transitImageView.setImageResource(R.drawable.marker_position);
                    }
                    
                    transitImageView.setId(R.id.transit_line_image);
                    transitImageView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
                    
                    Resources res13 = context.getResources();
                    float margin = res13.getDimension(dimension);
                    ArrayList offsets = this.stopOffsets;
                    int startOffset = (Integer) offsets.get(index);
                    
                    placeView(transitImageView, margin, startOffset);
                    holder.views.transitLinesLayout.addView(transitImageView);
                }
                
                View markerView2 = (View) holder.views.trackInfo.provider;
                // Keeps the marker drawn above the stop images just added.
                markerView2.bringToFront();
            }
            
            // Only made visible here; a full bind with showExtras false leaves their visibility
            // unchanged.
            if (showExtras) {
                holder.views.clickTarget.setVisibility(View.VISIBLE);
                holder.views.extraArrText.setVisibility(View.VISIBLE);
                holder.views.extraDepText.setVisibility(View.VISIBLE);
            }
            
            holder.views.depTimeText.setVisibility(View.VISIBLE);
            holder.views.depStatusText.setVisibility(View.VISIBLE);
            
            // The event is logged on the first full bind where canShowDetails holds. It carries
            // the station code, the name, source "start", and the landing page type derived from
            // the URI and linkout flag; detailsLogged limits it to one per card.
            boolean canShowDetails = canShowDetails();
            if (canShowDetails && !detailsLogged) {
                detailsLogged = true;
                String model4 = AppUtils3.getGmmStartStationUri();
                String gmmLandingPageType = AlarmStatus.buildLandingPageType(model4, isEligibleForLinkout);
                
                AnalyticsStore analyticsEventLogger = AnalyticsStore.fallbackInstance;
                AnalyticsEvent7 gmmLandingPageEvent = new AnalyticsEvent7("gmm_view_event");
                
                PitStop model5 = this.model;
                gmmLandingPageEvent.put("station_code", model5.stationCode);
                gmmLandingPageEvent.put("station_name", model5.stationName);
                gmmLandingPageEvent.put("source", "start");
                gmmLandingPageEvent.put("landing_page_type", gmmLandingPageType);
                
                analyticsEventLogger.logAnalyticsEvent(gmmLandingPageEvent);
            }
            
        } else {
            // Payloads are checked independently, so several may apply in one call and a helper
            // such as bindNotice can run twice; unrecognized payloads are ignored.
            boolean alertToggled = payloads.contains("ETA_CHANGED");
            if (alertToggled) {
                bindNameLine(context, holder);
                bindSecondaryText(context, holder);
            }
            
            alertToggled = payloads.contains("MARKER_MODIFIED");
            if (alertToggled) {
                bindTransitLines(holder, stationIconWidth);
            }
            
            alertToggled = payloads.contains("REMOTE_DETAILS");
            if (alertToggled) {
                bindNotice(context, holder);
                bindNameLine(context, holder);
                bindSecondaryText(context, holder);
            }
            
            alertToggled = payloads.contains("PLATFORM_CHANGED");
            if (alertToggled) {
                bindNotice(context, holder);
            }
            
            // The edit state reapplies the theme and rebuilds the arrow, reading favoriteCheck and
            // strikeCheck again instead of reusing an earlier result.
            alertToggled = payloads.contains("PLATFORM_EDIT_STATE");
            if (alertToggled) {
                applyTheme(context, holder);
                
                boolean extra = (boolean) favoriteCheck.provide();
                boolean isFavoriteOrStrike;
                if (extra || (boolean) strikeCheck.provide()) {
                    isFavoriteOrStrike = true;
                } else {
                    isFavoriteOrStrike = false;
                }
                
                bindArrow(holder, isFavoriteOrStrike, context);
            }
        }
    }
    
    /**
     * Details require an expanded card, a model marked isRequired and a non-empty layoutVersion; a
     * collapsed card never shows them.
     */
    final boolean canShowDetails() {
        return !collapsed && model.isRequired && !layoutVersion.isEmpty();
    }

    /**
     * The holder must be a StationCardHolder; the cast fails otherwise.
     */
    @Override
    public final void bindView(RecyclerView.ViewHolder holder, List payloads) {
        bindItem((StationCardHolder) holder, payloads);
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.station_card;
    }

    @Override
    public final int getType() {
        return R.id.station_card_view;
    }

    /**
     * Creates the holder, whose constructor throws if the inflated layout lacks a required view.
     */
    @Override
    public final RecyclerView.ViewHolder getViewHolder(View root) {
        return new StationCardHolder(root);
    }
}
