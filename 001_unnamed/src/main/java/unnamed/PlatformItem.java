/*
 * Builds and binds one station-list row that asks the user about a stop's platform. The
 * constructor picks the starting state from the stop's track name and, for a known track,
 * precomputes a feedback summary from the station status. getViewHolder creates the
 * SearchHeaderHolder, hooks a SearchTextWatcher to its input and disables its done button.
 * bindItem then renders the current state through bindRow and positions the two spacers from the
 * card's indicator position. The public state, text, titleRes, dayNumber and hidden fields are
 * read at each bind, so changes show on the next bind.
 */
package unnamed;

import com.obdero.android.R;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.List;

public final class PlatformItem extends BaseItem {
    public final StationCard data;
    /**
     * Set to the most recently bound holder on each bindItem call.
     */
    public SearchHeaderHolder holder;
    /**
     * Computed once in the constructor; it stays null when there is no status, no matching
     * platform entry, or a match with zero feedback.
     */
    private String statusText;
    /**
     * bindItem handles "add_new_platform", "is_platform_correct" and "thank_you"; the constructor
     * only ever sets the first two.
     */
    public String state;
    /**
     * Read only in the "thank_you" state to choose the ordinal suffix of the report.
     */
    public int dayNumber;
    public Integer titleRes;
    public String text;
    /**
     * provide() must return a non-null Boolean, because bindItem casts and unboxes it.
     */
    ValueProvider highlightSupplier;
    /**
     * When true, the trailing results label is hidden in every state.
     */
    public boolean hidden;
    private final StationStatus status;

    public PlatformItem(Context context, StationCard stationCard, StationStatus stationStatus, ValueProvider highlightSupplier) {
        this.data = stationCard;
        this.status = stationStatus;
        this.highlightSupplier = highlightSupplier;
        PitStop pitStop = stationCard.model;
        // A blank track name skips the summary entirely, so statusText stays null.
        if (StringUtils.isBlank(pitStop.trackName)) {
            this.state = "add_new_platform";
            return;
        }
        this.state = "is_platform_correct";
        if (stationStatus != null) {
            List<PlatformInfo3> platformInfo = stationStatus.platformInfo;
            String sanitizeTrainName = pitStop.trackName;
            SimpleDateFormat trainDateFormat = TrainAppUtils.dateFormat;
            String summary = null;
            // Stops at the first matching entry that carries its own text or percentage.
            found:
            {
                if (platformInfo != null) {
                    int size = platformInfo.size();
                    int matchedCount = 0;
                    int totalCount = 0;
                    // Example: entries ("1", 3 feedback) and ("2", 5 feedback), both with no text
                    // or percentage, and track "1" give matchedCount 3 and totalCount 8. With
                    // duplicate matches, the last one's count is kept rather than summed.
                    // platformNumber must be non-null, or equals throws.
                    for (int index = 0; index < size; index++) {
                        PlatformInfo3 info = platformInfo.get(index);
                        totalCount += info.feedbackCount;
                        if (info.platformNumber.equals(sanitizeTrainName)) {
                            matchedCount = info.feedbackCount;
                            String infoText = info.text;
                            if (infoText != null) {
                                summary = infoText;
                                break found;
                            }
                            String percentage = info.percentage;
                            if (percentage != null) {
                                summary = context.getString(R.string.summary_0482, percentage);
                                break found;
                            }
                        }
                    }
                    // A matched entry with zero feedback, or no match at all, leaves summary null
                    // and hides the label later.
                    if (matchedCount > 0) {
                        summary = context.getString(R.string.summary_03ac, Integer.valueOf(matchedCount), Integer.valueOf(totalCount));
                    }
                }
            }
            this.statusText = summary;
        }
    }

    public static final void disableText(Context context, TextView textView) {
        textView.setEnabled(false);
        textView.setTextColor(context.getColor(2131101048));
    }

    /**
     * Visibility arguments are View constants (0 VISIBLE, 4 INVISIBLE, 8 GONE); the subtitle is
     * restyled only when the divider is shown, depending on whether a confirmed booking exists.
     */
    private final void bindRow(SearchHeaderHolder searchHeaderHolder, int bodyVisibility, int textContainerVisibility, int seekBackVisibility, String titleText, String titleContentDescription, String trailingText, int trailingColor, int trailingIcon) {
        searchHeaderHolder.body.setVisibility(bodyVisibility);
        searchHeaderHolder.divider.setVisibility(textContainerVisibility);
        if (textContainerVisibility == 0) {
            if (TrainAppUtils.hasConfirmedBooking(this.status, this.data.model)) {
                searchHeaderHolder.subtitleText.setBackgroundResource(2131231069);
                searchHeaderHolder.subtitleText.setTextColor(searchHeaderHolder.context.getColor(2131101901));
            } else {
                searchHeaderHolder.subtitleText.setBackgroundResource(2131231456);
                searchHeaderHolder.subtitleText.setTextColor(searchHeaderHolder.context.getColor(2131102030));
            }
        }
        searchHeaderHolder.footer.setVisibility(seekBackVisibility);
        searchHeaderHolder.titleText.setText(titleText);
        searchHeaderHolder.titleText.setContentDescription(titleContentDescription);
        // Trailing text is parsed as HTML, and its text color is applied below even when the label
        // is gone.
        if (trailingText == null || this.hidden) {
            searchHeaderHolder.resultsLabel.setVisibility(8);
        } else {
            searchHeaderHolder.resultsLabel.setVisibility(0);
            searchHeaderHolder.resultsLabel.setText(Html.fromHtml(trailingText));
            searchHeaderHolder.resultsLabel.setCompoundDrawablesWithIntrinsicBounds(trailingIcon, 0, 0, 0);
        }
        searchHeaderHolder.resultsLabel.setTextColor(searchHeaderHolder.context.getColor(trailingColor));
    }

    @Override
    public final SearchHeaderHolder getViewHolder(View v) {
        SearchHeaderHolder searchHeaderHolder = new SearchHeaderHolder(v);
        searchHeaderHolder.searchInput.addTextChangedListener(new SearchTextWatcher(this, searchHeaderHolder));
        disableText(searchHeaderHolder.context, searchHeaderHolder.doneButton);
        return searchHeaderHolder;
    }

    public final void bindItem(SearchHeaderHolder searchHeaderHolder, List<? extends Object> list) {
        super.bindView(searchHeaderHolder, list);
        this.holder = searchHeaderHolder;
        if (this.state.equals("add_new_platform")) {
            Integer titleId = this.titleRes;
            if (titleId == null) {
                titleId = Integer.valueOf(R.string.title_id);
            }
            String enteredText = this.text;
            if (enteredText != null) {
                searchHeaderHolder.searchInput.setText(enteredText);
            } else {
                searchHeaderHolder.searchInput.setText("");
            }
            Context context = searchHeaderHolder.context;
            // Input row: body shown, divider and footer gone, and the localized prompt as trailing
            // label.
            bindRow(searchHeaderHolder, 0, 8, 8, context.getString(titleId.intValue()), context.getString(titleId.intValue()), context.getString(R.string.enter_platform_number), 2131101050, 0);
        } else if (this.state.equals("thank_you")) {
            Context context = searchHeaderHolder.context;
            String title = context.getString(R.string.content_description_04cc);
            String contentDescription = context.getString(R.string.content_description_04cc);
            int day = this.dayNumber;
            String suffix;
            // 11th, 12th and 13th take "th" whatever the last digit is.
            if (day / 10 % 10 == 1) {
                suffix = SchemaDiffFormatter.format(day, "th");
            } else {
                int lastDigit = day % 10;
                suffix = lastDigit != 1 ? lastDigit != 2 ? lastDigit != 3 ? SchemaDiffFormatter.format(day, "th") : SchemaDiffFormatter.format(day, "rd") : SchemaDiffFormatter.format(day, "nd") : SchemaDiffFormatter.format(day, "st");
            }
            bindRow(searchHeaderHolder, 8, 8, 0, title, contentDescription, context.getString(R.string.your_report, suffix), 2131102005, 2131231113);
        } else if (this.state.equals("is_platform_correct")) {
            Context context = searchHeaderHolder.context;
            PitStop pitStop = this.data.model;
            // A null statusText here hides the trailing label, so a platform without feedback
            // shows only the question.
            bindRow(searchHeaderHolder, 8, 0, 8, context.getString(R.string.is_it_platform, pitStop.trackName), searchHeaderHolder.titleText.getContext().getString(R.string.is_train_on_platform, pitStop.trackName), this.statusText, 2131101050, 0);
        }
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        Context context = searchHeaderHolder.context;
        float dimension = context.getResources().getDimension(2131166707);
        StationCard stationCard = this.data;
        // Centers an element of width dimension on indicatorX: indicatorX 100 and dimension 24
        // give a left margin of 88; the int cast truncates.
        layoutParams.setMargins((int) (stationCard.indicatorX - (dimension / 2.0f)), 0, 0, 0);
        searchHeaderHolder.leftSpacer.setLayoutParams(layoutParams);
        // The last stop makes the right spacer INVISIBLE and returns before its color is set.
        if (stationCard.model.isLast) {
            searchHeaderHolder.rightSpacer.setVisibility(4);
            return;
        }
        int activeColor = R.color.active_color_0a1c;
        if (((Boolean) this.highlightSupplier.provide()).booleanValue()) {
            activeColor = R.color.active_color_0a1e;
        }
        View view = searchHeaderHolder.rightSpacer;
        view.setBackgroundColor(context.getColor(activeColor));
        view.setVisibility(0);
    }

    @Override
    public final void bindView(RecyclerView.ViewHolder viewHolder, List list) {
        // Casts to SearchHeaderHolder, so this item must be paired with the holder getViewHolder
        // creates.
        bindItem((SearchHeaderHolder) viewHolder, list);
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.platform_item;
    }

    @Override
    public final int getType() {
        return R.id.item_station_search_header;
    }
}
