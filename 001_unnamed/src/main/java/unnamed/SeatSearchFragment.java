/*
 * Runs the seat-availability search form: it inflates and binds the form views, restores the from
 * and to stations, journey date, seat class and quota, and sends typed station text to
 * SeatSearchPresenter for suggestions. State shared across the lifecycle sits in the arguments map
 * (string indexes and date parts), the quotas list and the binding, which exists only between
 * onCreateView and cK. onCreateView must run before L and R, since both dereference binding. Every
 * change to a station ends in sendSearchState, which logs the current from and to codes. g opens
 * the presenter's debounced query streams and h closes them.
 */
package unnamed;

import com.google.common.base.Splitter;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.obdero.activities.SettingsActivity;
import com.obdero.android.R;
import com.obdero.schedulelib.$AutoValue_Station;
import com.obdero.schedulelib.Station;
import com.obdero.view.activities.HomeActivity;
import com.obdero.view.custom.ClearableAutoCompleteTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.schedulers.Schedulers;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.Subscription;

public final class SeatSearchFragment extends BaseFragment2 {
   public Context context;
   public SearchFormViews binding;
   public String fromPrefix = "";
   public String toPrefix = "";
   public FeatureFlags component;
   /**
    * Holds string values under SEAT_CLASS_INDEX, QUOTA_INDEX, JOURNEY_DAY, JOURNEY_MONTH and
    * JOURNEY_YEAR. They are filled from the saved Bundle in onCreateView and by setJourneyDate,
    * read by L and restoreQuotaSelection, and written back out in onSaveInstanceState.
    */
   public final Map arguments = new HashMap();
   /**
    * Rebuilt in place by populateQuotas. The quota spinner's adapter is built on this same list
    * object, so clearing and refilling it and then notifying the adapter updates the spinner
    * without replacing the adapter.
    */
   final ArrayList quotas = new ArrayList();
   public HomeActivity homeActivity = null;
   /**
    * Starts true so the first R attaches the station input listeners. al sets it again so the next
    * R re-attaches them.
    */
   private boolean resetPending = true;
   /**
    * Set only when L resolves a journey date or when setJourneyDate runs. It stays null if L finds
    * no date source.
    */
   public Date journeyDate;
   /**
    * L first sets this to the seat class adapter and then overwrites it with the quota adapter.
    * From then on it is the adapter that populateQuotas(true) notifies.
    */
   ItemAdapter2 quotaAdapter;
   /**
    * This flag and the next three are read when R and c run, and populateQuotas and R's visibility
    * block use them later.
    */
   private boolean bookingViaTrainsEnabled;
   private boolean bookingViaGpayEnabled;
   private boolean upiEnabled;
   private boolean showTicketsOnTwa;
   public SeatSearchPresenter presenter;
   public SharedPreferences prefs;
   public TransitRepository2 analyticsLogger;
   public InputMethodManager inputMethodManager;

   /**
    * Must run after populateQuotas so that the size check compares against the current list. With
    * no saved index the spinner is left alone.
    */
   private void restoreQuotaSelection() {
      String quotaIndex = (String)this.arguments.get("QUOTA_INDEX");
      if (quotaIndex != null) {
         // The index is stored as a string so that it can travel through the Bundle in
         // onSaveInstanceState.
         int index = Integer.parseInt(quotaIndex);
         // Example: a saved index of 6 was valid in the 8-entry full list. After the
         // external-booking flags cut the list to 4 entries it is out of range, so the first entry
         // (GN) is selected instead.
         if (index < this.quotas.size()) {
            ((Spinner)this.binding.destinationSpinner).setSelection(index, true);
         } else {
            ((Spinner)this.binding.destinationSpinner).setSelection(0, false);
         }
      }
   }

   private void populateQuotas(boolean notify) {
      // Booking through the PWA or Google Pay offers fewer quotas
      boolean externalBooking;
      // externalBooking is true when the trains PWA flag is set, or when both the gpay flag and
      // UPI availability hold. Example: trains off, gpay on, UPI missing gives false, so the full
      // list is built.
      if (!this.bookingViaTrainsEnabled && (!this.bookingViaGpayEnabled || !this.upiEnabled)) {
         externalBooking = false;
      } else {
         externalBooking = true;
      }

      // Clearing first matters because L and every R call this method. Without it, each call would
      // append duplicates.
      this.quotas.clear();
      // Lists built: external booking gives GN, TQ, LD and optionally SS (3 or 4 entries).
      // Otherwise it gives GN, TQ, PT, LD, optional SS, HP, DP, DF (7 or 8). DP and DF use the
      // two-argument ClassDescriptor constructor.
      this.quotas.add(new ClassDescriptor("1", "GN", this.context.getResources().getString(R.string.general)));
      this.quotas.add(new ClassDescriptor("5", "TQ", this.context.getResources().getString(R.string.tatkal)));
      if (!externalBooking) {
         this.quotas.add(new ClassDescriptor("6", "PT", this.context.getResources().getString(R.string.premium_tatkal)));
      }

      this.quotas.add(new ClassDescriptor("2", "LD", this.context.getResources().getString(R.string.ladies)));
      // SS is added only when the remote config key enable_senior_citizen_quota is true, so its
      // position shifts the indexes of every later entry.
      if (((RemoteConfig)this.component).dispatcher.getBooleanValue("enable_senior_citizen_quota")) {
         this.quotas.add(new ClassDescriptor("7", "SS", this.context.getResources().getString(R.string.lower_berth)));
      }

      if (!externalBooking) {
         this.quotas.add(new ClassDescriptor("4", "HP", this.context.getResources().getString(R.string.physically_handicapped)));
         this.quotas.add(new ClassDescriptor("DP", this.context.getResources().getString(R.string.duty_pass)));
         this.quotas.add(new ClassDescriptor("DF", this.context.getResources().getString(R.string.defence)));
      }

      // L passes false because the quota adapter does not exist yet at that point. R passes true
      // to refresh the spinner that is already bound.
      if (notify) {
         this.quotaAdapter.notifyDataSetChanged();
      }

   }

   private void showJourneyDate(Calendar calendar) {
      if (calendar != null) {
         // The format gives three dash-separated parts. Example: day 7 of March gives "07-March-"
         // plus the short weekday. parts[0] is "07" and parts[1] is "March", and the full weekday
         // comes from a second "EEEE" format. The short weekday part is not used.
         SimpleDateFormat format = new SimpleDateFormat("dd-MMMM-EEE", Locale.ENGLISH);
         String formatted = format.format(calendar.getTime());
         List parts = Splitter.on('-').splitToList(formatted);
         String day = (String)parts.get(0);
         String monthAndWeekday = (String)parts.get(1) + ", " + (new SimpleDateFormat("EEEE", Locale.ENGLISH)).format(calendar.getTime());
         // The day number and the "Month, Weekday" text go into two separate views. A null
         // calendar leaves both as they were.
         this.binding.prefixKey.setText(day);
         this.binding.resetBtn.setText(monthAndWeekday);
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
      // prepareContext runs before the layout is inflated.
      this.prepareContext();
      View view = this.D().inflate(R.layout.seat_search_fragment, container, false);
      // missingId is advanced before each lookup, so if any view is absent the code falls out of
      // the nested ifs with missingId naming the first one that failed.
      int missingId = R.id.from_input;
      ClearableAutoCompleteTextView fromInput = (ClearableAutoCompleteTextView)view.findViewById(R.id.from_input);
      if (fromInput != null) {
         missingId = R.id.to_input;
         ClearableAutoCompleteTextView toInput = (ClearableAutoCompleteTextView)view.findViewById(R.id.to_input);
         if (toInput != null) {
            missingId = R.id.first_text;
            TextView firstText = (TextView)view.findViewById(R.id.first_text);
            if (firstText != null) {
               missingId = R.id.second_text;
               TextView secondText = (TextView)view.findViewById(R.id.second_text);
               if (secondText != null) {
                  missingId = R.id.third_text;
                  TextView thirdText = (TextView)view.findViewById(R.id.third_text);
                  if (thirdText != null) {
                     missingId = R.id.first_layout;
                     RelativeLayout firstLayout = (RelativeLayout)view.findViewById(R.id.first_layout);
                     if (firstLayout != null) {
                        missingId = R.id.second_layout;
                        RelativeLayout secondLayout = (RelativeLayout)view.findViewById(R.id.second_layout);
                        if (secondLayout != null) {
                           missingId = R.id.class_spinner_00fe;
                           Spinner classSpinner = (Spinner)view.findViewById(R.id.class_spinner_00fe);
                           if (classSpinner != null) {
                              missingId = R.id.frame;
                              FrameLayout frame = (FrameLayout)view.findViewById(R.id.frame);
                              if (frame != null) {
                                 missingId = R.id.card_view_01ea;
                                 View cardView = view.findViewById(R.id.card_view_01ea);
                                 if (cardView != null) {
                                    // The card view is wrapped in a ValueHolder with a null second
                                    // value. Later code reaches the card through
                                    // binding.adapterHolder.primary.
                                    ValueHolder cardBinding = new ValueHolder((CardView)cardView, null);
                                    missingId = R.id.fourth_text;
                                    TextView fourthText = (TextView)view.findViewById(R.id.fourth_text);
                                    if (fourthText != null) {
                                       missingId = R.id.fifth_text;
                                       TextView fifthText = (TextView)view.findViewById(R.id.fifth_text);
                                       if (fifthText != null) {
                                          missingId = R.id.quota_spinner_0343;
                                          Spinner quotaSpinner = (Spinner)view.findViewById(R.id.quota_spinner_0343);
                                          if (quotaSpinner != null) {
                                             missingId = R.id.third_layout;
                                             RelativeLayout thirdLayout = (RelativeLayout)view.findViewById(R.id.third_layout);
                                             if (thirdLayout != null) {
                                                missingId = R.id.swap_stations_icon;
                                                ImageView icon = (ImageView)view.findViewById(R.id.swap_stations_icon);
                                                if (icon != null) {
                                                   // Every lookup has succeeded at this point, so all
                                                   // the views are bundled into SearchFormViews. The
                                                   // root ScrollView becomes the view that is returned.
                                                   View root = (this.binding = new SearchFormViews((ScrollView)view, fromInput, toInput, firstText, secondText, thirdText, firstLayout, secondLayout, classSpinner, frame, cardBinding, fourthText, fifthText, quotaSpinner, thirdLayout, icon)).scrollView;
                                                   // The presenter gets a back reference here so that
                                                   // its suggestion callbacks can reach this fragment.
                                                   this.presenter.fragment = this;
                                                   // Saved strings are copied into arguments rather
                                                   // than applied directly. L and restoreQuotaSelection
                                                   // then apply them once the adapters exist. A key
                                                   // missing from the Bundle stores null.
                                                   if (savedState != null) {
                                                      this.arguments.put("SEAT_CLASS_INDEX", savedState.getString("SEAT_CLASS_INDEX"));
                                                      this.arguments.put("QUOTA_INDEX", savedState.getString("QUOTA_INDEX"));
                                                      this.arguments.put("JOURNEY_DAY", savedState.getString("JOURNEY_DAY"));
                                                      this.arguments.put("JOURNEY_MONTH", savedState.getString("JOURNEY_MONTH"));
                                                      this.arguments.put("JOURNEY_YEAR", savedState.getString("JOURNEY_YEAR"));
                                                   }

                                                   // Each listener class is shared across screens and
                                                   // picks its action by the integer passed with it.
                                                   // The integers select behavior and carry no other
                                                   // meaning here.
                                                   this.binding.iconView.setOnClickListener(new ActionClickListener3(this, 18));
                                                   ((CardView)((ValueHolder)this.binding.adapterHolder).primary).setOnClickListener(new ActionClickListener3(this, 19));
                                                   ((FrameLayout)this.binding.backBtn).setOnClickListener(new ActionClickListener3(this, 20));
                                                   ((ScrollView)this.binding.scrollView).findViewById(2131363233).setOnClickListener(new ClickListener2(this, 1));
                                                   ((ScrollView)this.binding.scrollView).findViewById(R.id.open_in_browser_button).setOnClickListener(new ClickListener2(this, 0));
                                                   ((ClearableAutoCompleteTextView)this.binding.originInput).touchListener = new TextChangeListener(this, 2);
                                                   ((ClearableAutoCompleteTextView)this.binding.leftPanel).touchListener = new TextChangeListener(this, 3);
                                                   ((Spinner)this.binding.modeSpinner).setOnItemSelectedListener(new ItemSelectedListener(this, 6));
                                                   ViewUtils.setUpRoot(root);
                                                   return root;
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // This point is reached only when a lookup returned null. The exception names the resource
      // so the broken layout can be found.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public void L(Bundle savedState) {
      super.L(savedState);
      // homeActivity stays null when z_2() returns anything other than a HomeActivity.
      if (this.z_2() instanceof HomeActivity) {
         this.homeActivity = (HomeActivity)this.z_2();
      }

      Bundle args = this.getArguments();
      long chosenDate;
      // Long.MIN_VALUE serves as the "no date given" sentinel, both when there is no arguments
      // Bundle and when the key is absent.
      if (args == null) {
         chosenDate = Long.MIN_VALUE;
      } else {
         chosenDate = args.getLong("chosen_date", Long.MIN_VALUE);
      }

      Calendar journey;
      // Precedence: an explicit chosen_date first, then a date restored from arguments, then
      // tomorrow if the populate_wimt_date_picker flag is set, and otherwise no date.
      if (chosenDate != Long.MIN_VALUE) {
         journey = Calendar.getInstance();
         journey.setTime(new Date(chosenDate));
      } else {
         String day = (String)this.arguments.get("JOURNEY_DAY");
         String month = (String)this.arguments.get("JOURNEY_MONTH");
         String year = (String)this.arguments.get("JOURNEY_YEAR");
         if (day != null && month != null && year != null) {
            journey = this.setJourneyDate(Integer.parseInt(day), Integer.parseInt(month), Integer.parseInt(year));
         } else if (CardViewHolder2.getInstance().getBoolean("populate_wimt_date_picker")) {
            journey = Calendar.getInstance();
            // Field 6 is Calendar.DAY_OF_YEAR, so this moves the date one day ahead and rolls over
            // month and year ends.
            journey.add(6, 1);
         } else {
            journey = null;
         }
      }

      Calendar today = Calendar.getInstance();
      DatePickerDialog dialog;
      // With a resolved date the picker opens on it. Otherwise the picker opens on today, and
      // journeyDate and the date views are left unset.
      if (journey != null) {
         this.journeyDate = journey.getTime();
         // Calendar fields 1, 2 and 5 are YEAR, MONTH (0-based) and DAY_OF_MONTH, which is the
         // order DatePickerDialog expects.
         dialog = new DatePickerDialog(this.z_2(), new DateSetListener(this, 1), journey.get(1), journey.get(2), journey.get(5));
      } else {
         dialog = new DatePickerDialog(this.z_2(), new DateSetListener(this, 0), today.get(1), today.get(2), today.get(5));
      }

      // The dialog is not shown here. The rightPanel click listener set below receives it and
      // decides when to open it.
      dialog.dismiss();
      this.showJourneyDate(journey);
      // Selectable dates run from today to 124 days ahead
      dialog.getDatePicker().setMinDate(today.getTimeInMillis());
      Calendar maxDate = Calendar.getInstance();
      // Field 5 is DAY_OF_MONTH. Adding 124 rolls over into later months, so the limit is 124
      // calendar days from the moment L runs.
      maxDate.add(5, 124);
      dialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
      this.binding.rightPanel.setOnClickListener(new ActionClickListener3(dialog, 17));
      ArrayList seatClasses = new ArrayList();
      Context ctx = this.context;
      seatClasses.add(new ClassDescriptor("SL", ctx.getResources().getString(R.string.sleeper), 2131231022));
      seatClasses.add(new ClassDescriptor("3A", ctx.getResources().getString(R.string.ac_3_tier), 2131230970));
      seatClasses.add(new ClassDescriptor("2A", ctx.getResources().getString(R.string.ac_2_tier), 2131231022));
      seatClasses.add(new ClassDescriptor("1A", ctx.getResources().getString(R.string.first_ac), 2131230970));
      seatClasses.add(new ClassDescriptor("CC", ctx.getResources().getString(R.string.ac_chair_car), 2131230970));
      seatClasses.add(new ClassDescriptor("EC", ctx.getResources().getString(R.string.executive_chair_car), 2131230970));
      seatClasses.add(new ClassDescriptor("EA", ctx.getResources().getString(R.string.anubhuti_class), 2131230970));
      seatClasses.add(new ClassDescriptor("2S", ctx.getResources().getString(R.string.second_sitting), 2131230970));
      seatClasses.add(new ClassDescriptor("3E", ctx.getResources().getString(R.string.ac_3_economy_seat_class), 2131230970));
      seatClasses.add(new ClassDescriptor("FC", ctx.getResources().getString(R.string.first_class_name), 2131230970));
      // Ten seat classes are bound to the class spinner. The order of this list is what
      // SEAT_CLASS_INDEX refers to.
      this.quotaAdapter = new ItemAdapter2(this.s(), R.id.class_spinner_00fe, seatClasses);
      ((Spinner)this.binding.modeSpinner).setAdapter(this.quotaAdapter);
      String seatClassIndex = (String)this.arguments.get("SEAT_CLASS_INDEX");
      if (seatClassIndex != null) {
         // A saved seat class index is applied with animation. If none was saved, the spinner
         // keeps its default first entry.
         int index = Integer.parseInt(seatClassIndex);
         ((Spinner)this.binding.modeSpinner).setSelection(index, true);
      }

      ((Spinner)this.binding.destinationSpinner).setOnItemSelectedListener(new ItemSelectedListener(this, 7));
      // At this point the booking flags still hold whatever R last set, or false before the first
      // R. R rebuilds the list with fresh flags.
      this.populateQuotas(false);
      ItemAdapter2 quotaListAdapter = new ItemAdapter2(this.s(), R.id.quota_spinner_0343, this.quotas);
      this.quotaAdapter = quotaListAdapter;
      ((Spinner)this.binding.destinationSpinner).setAdapter(quotaListAdapter);
      // Restoring runs only after the quota adapter is set, so the selection applies to the bound
      // list.
      this.restoreQuotaSelection();
   }

   @Override
   public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      // Clearing first keeps items from any earlier inflate out of this menu.
      menu.clear();
      inflater.inflate(R.menu.seat_search_fragment_menu_000a, menu);
   }

   @Override
   public void R() {
      // The flags are read on every R before populateQuotas runs, so a remote config change takes
      // effect on the next pass.
      this.bookingViaTrainsEnabled = CardViewHolder2.getInstance().getBoolean("booking_via_trains_pwa");
      this.bookingViaGpayEnabled = CardViewHolder2.getInstance().getBoolean("booking_via_gpay");
      this.upiEnabled = AppUtils2.isUpiAvailable(this.context);
      super.R();
      // The clear and item-click listeners are attached only when resetPending is true. It is true
      // at creation and again after al.
      if (this.resetPending) {
         ClearableAutoCompleteTextView originInput = (ClearableAutoCompleteTextView)this.binding.originInput;
         originInput.clearListener = null;
         originInput.clearListener = new SuggestionTouchListener(this, 1);
         originInput.setOnItemClickListener(new ItemClickListener(this, 5, null));
         ClearableAutoCompleteTextView destinationInput = (ClearableAutoCompleteTextView)this.binding.leftPanel;
         destinationInput.clearListener = null;
         destinationInput.clearListener = new SuggestionTouchListener(this, 0);
         destinationInput.setOnItemClickListener(new ItemClickListener(this, 6, null));
         this.resetPending = false;
      }

      String fromCode;
      String fromName;
      // Station storage depends on the intra-city and single-home flags. With both off, plain
      // string prefs are read. With either on, a saved Station object is read.
      if (!AppUtils3.isIntraCityLocalEnabled(this.s()) && !AppUtils3.isSingleHomePageEnabled(this.s())) {
         SimpleDateFormat dateFormat = TrainAppUtils.dateFormat;
         fromCode = this.prefs.getString("SEAT_SEARCH_TXT_FROM_CODE", "");
         fromName = this.prefs.getString("SEAT_SEARCH_TXT_FROM", "");
      } else {
         Station saved = CoroutineLauncher.getSavedStation(this.prefs, true, TrainSearchParams2.EXPRESS);
         if (saved != null) {
            $AutoValue_Station savedValue = ($AutoValue_Station)saved;
            fromCode = savedValue.stationCode;
            fromName = savedValue.stationName;
         } else {
            fromName = "";
            fromCode = "";
         }
      }

      // An empty code means no station was stored, so the from field and its stored values are
      // cleared instead.
      if (!fromCode.isEmpty()) {
         StationBuilder builder = Station.newBuilder();
         builder.code = fromCode;
         builder.name = fromName;
         this.setFromStation(builder.build());
      } else {
         this.clearFromStation();
      }

      String toCode = "";
      String toName;
      if (!AppUtils3.isIntraCityLocalEnabled(this.s()) && !AppUtils3.isSingleHomePageEnabled(this.s())) {
         SimpleDateFormat dateFormat = TrainAppUtils.dateFormat;
         toCode = this.prefs.getString("SEAT_SEARCH_TXT_TO_CODE", "");
         toName = this.prefs.getString("SEAT_SEARCH_TXT_TO", "");
      } else {
         // toCode starts as "" and is left unchanged when no saved station exists, so that case
         // takes the clear path below.
         Station saved = CoroutineLauncher.getSavedStation(this.prefs, false, TrainSearchParams2.EXPRESS);
         if (saved != null) {
            $AutoValue_Station savedValue = ($AutoValue_Station)saved;
            toCode = savedValue.stationCode;
            toName = savedValue.stationName;
         } else {
            toName = "";
         }
      }

      // setToStation writes the same values back to prefs and sends the search state, so restoring
      // also reports the current pair.
      if (!toCode.isEmpty()) {
         StationBuilder builder = Station.newBuilder();
         builder.code = toCode;
         builder.name = toName;
         this.setToStation(builder.build());
      } else {
         this.clearToStation();
      }

      // With PWA booking the card, rootLayout and destinationInput are hidden (8 is View.GONE) and the
      // action views are shown (0 is View.VISIBLE), one of them only when show_tickets_on_twa is
      // set.
      if (this.bookingViaTrainsEnabled) {
         ((CardView)((ValueHolder)this.binding.adapterHolder).primary).setVisibility(8);
         this.binding.rootLayout.setVisibility(8);
         this.binding.destinationInput.setVisibility(8);
         this.binding.titleText.setText(I(R.string.book_tickets));
         this.binding.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
         ((ScrollView)this.binding.scrollView).findViewById(2131362226).setVisibility(0);
         if (this.showTicketsOnTwa) {
            ((ScrollView)this.binding.scrollView).findViewById(2131363233).setVisibility(0);
         }

         ((ScrollView)this.binding.scrollView).findViewById(R.id.open_in_browser_button).setVisibility(0);
         ((TextView)((ScrollView)this.binding.scrollView).findViewById(R.id.open_in_browser_button).findViewById(R.id.open_in_browser_text)).setText(I(R.string.open_in_browser));
      }

      // The quota list is rebuilt here because the booking flags read above may have changed since
      // L.
      this.populateQuotas(true);
      this.restoreQuotaSelection();
      // This sends one more state report after the flags and visibility are final, even when
      // neither station changed.
      this.sendSearchState();
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      // Items not matched below return false and are left for other handlers.
      boolean handled = false;
      if (item.getItemId() == R.id.clear_search_history) {
         PnrDatabase.getInstance((Context)this.presenter.context).clearTrainHistory();
         Context ctx = this.context;
         // A duration of 1 is Toast.LENGTH_LONG.
         Toast.makeText(ctx, ctx.getString(R.string.station_list_updated), 1).show();
         handled = true;
      } else if (item.getItemId() == R.id.search_settings) {
         // An event named settings_clicked, tagged with this page, is logged after the intent is
         // handed to ao.
         this.ao(new Intent(this.context, SettingsActivity.class));
         AnalyticsStore tracker = AnalyticsStore.instance;
         AnalyticsEvent event = new AnalyticsEvent("settings_clicked");
         event.addParam("page", "seat_search_fragment");
         tracker.logEvent(event);
         handled = true;
      } else if (item.getItemId() == R.id.feedback_menu_item) {
         // Feedback carries the station codes shown in the code views, not the typed names. Either
         // one may be empty.
         String fromCode = this.binding.carexKey.getText().toString();
         String toCode = this.binding.recentKey.getText().toString();
         Map params = new HashMap();
         params.put("page", "seat_search");
         params.put("from", fromCode);
         params.put("to", toCode);
         FeedbackHelper.sendFeedback(this.z_2(), params);
         handled = true;
      } else if (item.getItemId() == 2131362018) {
         AppUtils3.openLanguageChooser(this.s(), ScreenName.SEAT_SEARCH);
         handled = true;
      }

      return handled;
   }

   @Override
   public void al(Bundle savedState) {
      // Marks the listeners for re-attachment on the next R.
      this.resetPending = true;
   }

   /**
    * The month is 0-based, as Calendar expects, and is stored unchanged, so L's restore path
    * passes it straight back in.
    */
   public Calendar setJourneyDate(int day, int month, int year) {
      this.arguments.put("JOURNEY_DAY", String.valueOf(day));
      this.arguments.put("JOURNEY_MONTH", String.valueOf(month));
      this.arguments.put("JOURNEY_YEAR", String.valueOf(year));
      Calendar calendar = Calendar.getInstance();
      // Hour and minute are set to 0. Seconds and milliseconds keep their values from
      // getInstance().
      calendar.set(year, month, day, 0, 0);
      this.journeyDate = calendar.getTime();
      this.showJourneyDate(calendar);
      return calendar;
   }

   /**
    * A null station does nothing. Otherwise the method updates the code view, the input text and
    * prefs, and then reports state.
    */
   public void setFromStation(Station station) {
      if (station != null) {
         // carexKey holds the from-station code that sendSearchState, the feedback item and the
         // to-station query read back; an empty code hides it.
         this.binding.carexKey.setText(station.getCode());
         if (!station.getCode().isEmpty()) {
            this.binding.carexKey.setVisibility(0);
         } else {
            this.binding.carexKey.setVisibility(8);
         }

         ((ClearableAutoCompleteTextView)this.binding.originInput).setTextWithoutFilter(station.getName());
         // For names of 25 characters or more the cursor is not moved to the end.
         if (station.getName().length() < 25) {
            ((ClearableAutoCompleteTextView)this.binding.originInput).setSelection(station.getName().length());
         }

         // These prefs are what the non-intra-city branch of R reads on the next pass.
         TrainAppUtils.putStringPref(this.prefs, "SEAT_SEARCH_TXT_FROM_CODE", station.getCode());
         TrainAppUtils.putStringPref(this.prefs, "SEAT_SEARCH_TXT_FROM", station.getName());
         this.sendSearchState();
      }
   }

   /**
    * Mirrors setFromStation for the to field: it uses recentKey, leftPanel and the TO pref keys.
    */
   public void setToStation(Station station) {
      if (station != null) {
         this.binding.recentKey.setText(station.getCode());
         if (!station.getCode().isEmpty()) {
            this.binding.recentKey.setVisibility(0);
         } else {
            this.binding.recentKey.setVisibility(8);
         }

         ((ClearableAutoCompleteTextView)this.binding.leftPanel).setTextWithoutFilter(station.getName());
         if (station.getName().length() < 25) {
            ((ClearableAutoCompleteTextView)this.binding.leftPanel).setSelection(station.getName().length());
         }

         TrainAppUtils.putStringPref(this.prefs, "SEAT_SEARCH_TXT_TO_CODE", station.getCode());
         TrainAppUtils.putStringPref(this.prefs, "SEAT_SEARCH_TXT_TO", station.getName());
         this.sendSearchState();
      }
   }

   /**
    * A new StationAdapter replaces the old one on every call. An empty list closes the drop-down
    * instead of showing an empty one.
    */
   public void setSuggestions(ArrayList stations, ClearableAutoCompleteTextView view) {
      view.setAdapter(new StationAdapter(this.s(), stations));
      if (stations.size() > 0) {
         view.showDropDown();
      } else {
         view.dismissDropDown();
      }

   }

   /**
    * Nothing is sent if the logger was never set or if binding is null, for example after cK.
    */
   public void sendSearchState() {
      if (this.analyticsLogger != null) {
         SearchFormViews views = this.binding;
         if (views != null) {
            String fromCode = views.carexKey.getText().toString();
            String toCode = this.binding.recentKey.getText().toString();
            TransitRepository2 logger = this.analyticsLogger;
            // Calling getClass() on a null reference throws NullPointerException, so these calls
            // act as non-null checks on each value.
            fromCode.getClass();
            toCode.getClass();
            MessageBuilder eventBuilder = EventEnvelope.DEFAULT_INSTANCE.newBuilderForType();
            eventBuilder.getClass();
            MessageBuilder pairBuilder = NamedPair.DEFAULT_INSTANCE.newBuilderForType();
            pairBuilder.getClass();
            // copyOnWriteInstance runs before every write to the builder's instance.
            pairBuilder.copyOnWriteInstance();
            NamedPair fromPair = (NamedPair)pairBuilder.instance;
            // Each field sets its own presence bit: bit 1 marks the from code in c and bit 2 marks
            // the to code in d. Empty codes are still marked present.
            fromPair.b |= 1;
            fromPair.c = fromCode;
            pairBuilder.copyOnWriteInstance();
            NamedPair toPair = (NamedPair)pairBuilder.instance;
            toPair.b |= 2;
            toPair.d = toCode;
            GeneratedMessageBase built = pairBuilder.build();
            built.getClass();
            NamedPair pair = (NamedPair)built;
            eventBuilder.copyOnWriteInstance();
            EventEnvelope event = (EventEnvelope)eventBuilder.instance;
            event.d = pair;
            // The pair is attached to the envelope with c set to 18, and the built event is handed
            // to saveSyncState.
            event.c = 18;
            logger.saveSyncState(ExtensionHelpers.buildEvent(eventBuilder));
         }
      }

   }

   /**
    * Clears the code view, the input, both string prefs and the saved Station, so neither branch
    * of R can restore the old from station.
    */
   public void clearFromStation() {
      this.binding.carexKey.setVisibility(8);
      this.binding.carexKey.getText().toString().isEmpty();
      ((ClearableAutoCompleteTextView)this.binding.originInput).setTextWithoutFilter("");
      this.binding.carexKey.setText("");
      TrainAppUtils.putStringPref(this.prefs, "SEAT_SEARCH_TXT_FROM", "");
      TrainAppUtils.putStringPref(this.prefs, "SEAT_SEARCH_TXT_FROM_CODE", "");
      CoroutineLauncher.clearSavedStation(SearchField.FROM_TEXT_FIELD, this.prefs, TrainSearchParams2.EXPRESS);
      this.sendSearchState();
   }

   /**
    * Same steps as clearFromStation, for the to field.
    */
   public void clearToStation() {
      this.binding.recentKey.setVisibility(8);
      this.binding.recentKey.getText().toString().isEmpty();
      ((ClearableAutoCompleteTextView)this.binding.leftPanel).setTextWithoutFilter("");
      this.binding.recentKey.setText("");
      TrainAppUtils.putStringPref(this.prefs, "SEAT_SEARCH_TXT_TO", "");
      TrainAppUtils.putStringPref(this.prefs, "SEAT_SEARCH_TXT_TO_CODE", "");
      CoroutineLauncher.clearSavedStation(SearchField.TO_TEXT_FIELD, this.prefs, TrainSearchParams2.EXPRESS);
      this.sendSearchState();
   }

   public void onSuggestionTouch(View view, MotionEvent event) {
      ClearableAutoCompleteTextView input = (ClearableAutoCompleteTextView)view;
      // Action 1 is MotionEvent.ACTION_UP, so a query goes out once per finished touch, not on
      // every move.
      if (event.getAction() == 1) {
         String prefix = input.getText().toString();
         // The current prefix is recorded as a crash key before any query is sent.
         DebugLogger.setCrashKey("prefix", prefix);
         int id = view.getId();
         if (id == R.id.from_input) {
            this.fromPrefix = prefix;
            this.presenter.onFromQuery(prefix);
         } else if (id == R.id.to_input) {
            // The to query also takes the chosen from code, which may be empty if no from station
            // is set.
            String fromCode = this.binding.carexKey.getText().toString();
            this.toPrefix = prefix;
            this.presenter.onToQuery(fromCode, prefix);
         }
      }

   }

   @Override
   public void c(Bundle savedState) {
      super.c(savedState);
      // This flag decides in R whether the tickets view is shown in PWA mode.
      this.showTicketsOnTwa = CardViewHolder2.getInstance().getBoolean("show_tickets_on_twa");
   }

   @Override
   public void cK() {
      super.cK();
      // Dropping binding here means later calls to sendSearchState do nothing. Other methods that
      // dereference binding must not run after this.
      this.binding = null;
   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      // Keys never set are written as null. onCreateView copies them back unchanged.
      outState.putString("SEAT_CLASS_INDEX", (String)this.arguments.get("SEAT_CLASS_INDEX"));
      outState.putString("QUOTA_INDEX", (String)this.arguments.get("QUOTA_INDEX"));
      outState.putString("JOURNEY_DAY", (String)this.arguments.get("JOURNEY_DAY"));
      outState.putString("JOURNEY_MONTH", (String)this.arguments.get("JOURNEY_MONTH"));
      outState.putString("JOURNEY_YEAR", (String)this.arguments.get("JOURNEY_YEAR"));
   }

   @Override
   public void g() {
      super.g();
      SeatSearchPresenter searchPresenter = this.presenter;
      // A new composite is created on each g, so subscriptions from an earlier g/h cycle are never
      // reused.
      searchPresenter.subscriptions = new RxCompositeSubscription();
      searchPresenter.fromSource = TrackBadge.create();
      Object fromSource = searchPresenter.fromSource;
      TimeUnit unit = TimeUnit.MILLISECONDS;
      // Typed from-text is debounced by QUERY_DEBOUNCE_MS and delivered on the main thread.
      // switchMap drops a pending lookup when newer text arrives, and the result goes to callback
      // 1.
      Subscription fromSubscription = ((Observable)fromSource).debounce(SeatSearchPresenter.QUERY_DEBOUNCE_MS, unit).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).switchMap(new ResultMapper2(4)).subscribe(new ListActionCallback(searchPresenter, 1));
      ((RxCompositeSubscription)searchPresenter.subscriptions).a(fromSubscription);
      // The to stream is set up the same way, with mapper 3 and callback 0.
      searchPresenter.toSource = TrackBadge.create();
      Object toSource = searchPresenter.toSource;
      TimeUnit toUnit = TimeUnit.MILLISECONDS;
      Subscription toSubscription = ((Observable)toSource).debounce(SeatSearchPresenter.QUERY_DEBOUNCE_MS, toUnit).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).switchMap(new ResultMapper2(3)).subscribe(new ListActionCallback(searchPresenter, 0));
      ((RxCompositeSubscription)searchPresenter.subscriptions).a(toSubscription);
   }

   @Override
   public void h() {
      super.h();
      SeatSearchPresenter searchPresenter = this.presenter;
      Object subscriptions = searchPresenter.subscriptions;
      // It unsubscribes only when the composite exists and its flag a is false, so calling h
      // twice, or without g, is harmless.
      if (subscriptions != null && !((RxCompositeSubscription)subscriptions).a) {
         ((RxCompositeSubscription)searchPresenter.subscriptions).unsubscribe();
      }

   }
}
