/*
 * Runs a seat availability search form. The user picks origin and destination stations from
 * suggestion lists, plus a journey date, a seat class and a quota, and a finished ripple on the
 * search control opens SeatDetailActivity with a SeatAvailQuery. Every choice is copied as a
 * string into formValues, which is saved to and restored from the state bundle and which the setup
 * methods read when they rebuild the widgets. The lifecycle fixes the order: onCreateView binds
 * views, attaches the presenter and restores the map; onActivityCreated builds the date picker and
 * spinners from it; onResume fills the station fields once per view. Suggestion requests go to the
 * presenter, whose results come back through showFromSuggestions and showToSuggestions.
 */
package com.obdero.view.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemSelected;
import butterknife.OnTouch;
import butterknife.Unbinder;

import com.andexert.library.RippleView;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.obdero.activities.SeatDetailActivity;
import com.obdero.activities.SettingsActivity;
import com.obdero.android.R;
import com.obdero.commonandroidutils.AppUtils;
import com.obdero.commonuilib.MySnackBar;
import com.obdero.dataModel.StationOption;
import com.obdero.feedback.FeedbackHelper;
import com.obdero.inputmodel.SeatAvailQuery;
import com.obdero.presenter.SearchPresenter;
import com.obdero.schedulelib.Station;
import com.obdero.utils.ClearableAutoCompleteTextView;
import com.obdero.utils.AirplaneMode;
import com.obdero.view.SearchView2;
import com.obdero.wimt.OptionAdapter;
import com.obdero.wimt.StationSuggestionAdapter;
import com.obdero.wimt.ObdeRo;
import com.obdero.wimtSDK.HistoryStore;
import com.obdero.wimtutils.Analytics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Serves as the date picker's listener and as the view that the presenter reports station
 * suggestions to.
 */
public class SeatSearchFragment extends Fragment implements DatePickerDialog.OnDateSetListener,
    SearchView2 {

  /**
   * Holds a string copy of the form, keyed by the TXT_*, SEAT_CLASS_INDEX, QUOTA_INDEX and
   * JOURNEY_* names. A missing or null index or date key means nothing was chosen, and the setup
   * methods then keep their defaults.
   */
  Map<String, String> formValues = new HashMap<>();
  @BindView(R.id.date_item_layout)
  RelativeLayout date_layout;
  @BindView(R.id.date_item_date)
  TextView date_item;
  @BindView(R.id.date_item_month)
  TextView month_item;
  @BindView(R.id.date_item_day)
  TextView date_daytext;
  @BindView(R.id.tomorrow_text)
  TextView tomorrowTextView;
  @BindView(R.id.class_spinner)
  Spinner classSpinner;
  @BindView(R.id.quota_spinner)
  Spinner quotaSpinner;
  @BindView(R.id.avail_autocomplete_from)
  ClearableAutoCompleteTextView fromTextView;
  @BindView(R.id.avail_autocomplete_to)
  ClearableAutoCompleteTextView toTextView;
  @BindView(R.id.avail_from_code)
  TextView fromCodeView;
  @BindView(R.id.avail_to_code)
  TextView toCodeView;
  @BindView(R.id.ripple_swipe)
  RippleView rippleView;
  @BindView(R.id.swap_btn)
  ImageView swapIcon;
  /**
   * presenter, context and inputMethodManager are not assigned anywhere in this class, and the
   * inject call in onCreate is the only step shown that can supply them.
   */
  Context context;
  SearchPresenter presenter;
  InputMethodManager inputMethodManager;
  /**
   * This is the date placed in the query. setupDatePicker sets it before the search control is
   * wired, and each date pick replaces it.
   */
  private Date journeyDate;
  /**
   * onResume clears this after it sets up the station fields, and onViewCreated sets it again, so
   * each new view gets that setup exactly once.
   */
  private boolean needsSetup = true;
  private Unbinder unbinder;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((ObdeRo) getActivity().getApplication()).getAppComponent().inject(this);
    initFormValues();
    // A retained instance keeps this object, and with it formValues, across configuration changes.
    // onCreate is then not called again, so the defaults below are not reapplied over live values.
    setRetainInstance(true);
  }

  /**
   * Only the station and train keys get empty defaults. The index and date keys stay absent, so
   * their null still means "not chosen".
   */
  private void initFormValues() {
    formValues.put("TXT_FROM_CODE", "");
    formValues.put("TXT_FROM", "");
    formValues.put("TXT_TO", "");
    formValues.put("TXT_TO_CODE", "");
    formValues.put("TXT_TRAIN_NO", "");
    formValues.put("TXT_TRAIN_NO_CODE", "");
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    saveFormValues(outState);
  }

  /**
   * Absent keys are written as null extras, which restoreFormValues reads back as null, so the
   * "not chosen" meaning survives a round trip.
   */
  private void saveFormValues(Bundle outState) {
    outState.putString("TXT_FROM", formValues.get("TXT_FROM"));
    outState.putString("TXT_FROM_CODE", formValues.get("TXT_FROM_CODE"));
    outState.putString("TXT_TO", formValues.get("TXT_TO"));
    outState.putString("TXT_TO_CODE", formValues.get("TXT_TO_CODE"));
    outState.putString("TXT_TRAIN_NO", formValues.get("TXT_TRAIN_NO"));
    outState.putString("TXT_TRAIN_NO_CODE", formValues.get("TXT_TRAIN_NO_CODE"));
    outState.putString("SEAT_CLASS_INDEX", formValues.get("SEAT_CLASS_INDEX"));
    outState.putString("QUOTA_INDEX", formValues.get("QUOTA_INDEX"));
    outState.putString("JOURNEY_DAY", formValues.get("JOURNEY_DAY"));
    outState.putString("JOURNEY_MONTH", formValues.get("JOURNEY_MONTH"));
    outState.putString("JOURNEY_YEAR", formValues.get("JOURNEY_YEAR"));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    setHasOptionsMenu(true);
    View rootView = inflater.inflate(com.obdero.android.R.layout.activity_seat_avail,
        container,
        false);
    // The unbinder is kept so onDestroyView can drop these view references while the retained
    // fragment lives on.
    unbinder = ButterKnife.bind(this, rootView);
    presenter.attachView(this);
    // Runs after binding but before onActivityCreated, so the spinner and date setup read the
    // restored values.
    restoreFormValues(savedInstanceState);
    return rootView;
  }

  /**
   * A null bundle leaves the map as it is. Otherwise the station text keys fall back to empty
   * strings, while the index and date keys stay null when missing.
   */
  private void restoreFormValues(Bundle savedInstanceState) {
    if (savedInstanceState != null) {
      formValues.put("TXT_FROM", savedInstanceState.getString("TXT_FROM",""));
      formValues.put("TXT_FROM_CODE",
          savedInstanceState.getString("TXT_FROM_CODE", ""));
      formValues.put("TXT_TO", savedInstanceState.getString("TXT_TO", ""));
      formValues.put("TXT_TO_CODE",
          savedInstanceState.getString("TXT_TO_CODE", ""));
      formValues.put("TXT_TRAIN_NO", savedInstanceState.getString("TXT_TRAIN_NO", ""));
      formValues.put("SEAT_CLASS_INDEX",
          savedInstanceState.getString("SEAT_CLASS_INDEX"));
      formValues.put("QUOTA_INDEX",
          savedInstanceState.getString("QUOTA_INDEX"));
      formValues.put("JOURNEY_DAY",
          savedInstanceState.getString("JOURNEY_DAY"));
      formValues.put("JOURNEY_MONTH",
          savedInstanceState.getString("JOURNEY_MONTH"));
      formValues.put("JOURNEY_YEAR",
          savedInstanceState.getString("JOURNEY_YEAR"));
    }
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Each setup reads formValues, which has already been restored, so the saved selections and
    // date reappear here.
    setupRippleListener();
    setupDatePicker();
    setupClassSpinner();
    setupQuotaSpinner();
  }

  @Override public void onResume() {
    super.onResume();
    // Station fields are set up once for each newly created view.
    if(needsSetup) {
      setupFields();
      needsSetup = false;
    }
  }

  @Override public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater){
    menuInflater.inflate(R.menu.menu_spot, menu);
    super.onCreateOptionsMenu(menu, menuInflater);
  }

  /**
   * Feedback shows its screen and then returns the superclass result. Clear history and settings
   * report the item as handled.
   */
  @Override public boolean onOptionsItemSelected(MenuItem menuItem){
    switch(menuItem.getItemId()){
      case R.id.feedback:
        FeedbackHelper.show(getActivity(), new HashMap<>(),true);
        break;
      case R.id.clear_history:
        clearHistory();
        return true;
      case R.id.spot_settings:
        // Besides opening settings, this logs a custom analytics event marking that it was opened
        // from this screen.
        startActivity(new Intent(context,SettingsActivity.class));
        Answers.getInstance().logCustom(
            new CustomEvent("settings_clicked").putCustomAttribute("fromSpot","true"));
        return true;
    }
    return super.onOptionsItemSelected(menuItem);
  }

  private void clearHistory() {
    // The toast is shown right after the request; nothing here waits for the presenter to finish
    // clearing.
    presenter.clearHistory();
    Toast.makeText(context,context.getString(R.string.msg_clear_history),Toast.LENGTH_LONG).show();
  }

  /**
   * If all three stored parts are present, the date is rebuilt through setJourneyDate, which also
   * rewrites the map and the date views. Otherwise the result is now plus one day, and the map is
   * left alone, so the JOURNEY_* keys stay null until a date is picked. The parts are parsed as
   * integers, so they must be the numeric strings that setJourneyDate stores.
   */
  public Calendar getJourneyCalendar(String journey_day, String journey_month, String journey_year) {
    Calendar defaultCalendar;
    if(journey_day != null && journey_month != null && journey_year != null){
      defaultCalendar =
          setJourneyDate(Integer.parseInt(journey_day),
              Integer.parseInt(journey_month),
              Integer.parseInt(journey_year));
    } else {
      defaultCalendar = Calendar.getInstance();
      defaultCalendar.add(Calendar.DAY_OF_YEAR,1);
    }
    return defaultCalendar;
  }

  /**
   * The month is zero-based, as in Calendar, which matches what the picker passes to onDateSet, so
   * stored values round-trip. For example, day 9 with month 2 gives the ninth day of the third
   * month. The five-argument set puts the hour and minute at 0, while seconds and milliseconds
   * keep the values from getInstance.
   */
  public Calendar setJourneyDate(int journey_day, int journey_month, int journey_year) {
    formValues.put("JOURNEY_DAY", String.valueOf(journey_day));
    formValues.put("JOURNEY_MONTH", String.valueOf(journey_month));
    formValues.put("JOURNEY_YEAR", String.valueOf(journey_year));
    Calendar res = Calendar.getInstance();
    res.set(journey_year, journey_month, journey_day, 0, 0);
    journeyDate = res.getTime();
    updateDateViews(res);
    return res;
  }

  @Override public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
    setJourneyDate(dayOfMonth, monthOfYear, year);
  }

  /**
   * Only the codes in the code views are checked and sent, not the typed names. A station counts
   * only once a code has been set by a suggestion, a swap or restored state. The origin is checked
   * first, so only the first missing station is reported.
   */
  private void searchTrains() {
    String fromStation = fromCodeView.getText().toString();
    String toStation = toCodeView.getText().toString();
    // The spinner items are StationOption objects, and their value field is what goes into the
    // query.
    String journeyClass = ((StationOption) classSpinner.getSelectedItem()).value;
    StationOption quotaOption = (StationOption) quotaSpinner.getSelectedItem();
    String quota = quotaOption.value;
    Log.d("quota","q: " + quota);
    if (fromStation.isEmpty()) {
      MySnackBar.showBottomErrorSnack(getActivity(),
          getResources().getString(R.string.find_trains_proper_source));
    } else if (toStation.isEmpty()) {
      MySnackBar.showBottomErrorSnack(getActivity(),
          getResources().getString(R.string.find_trains_proper_destination));
    } else {
      openSeatDetail(fromStation,toStation,journeyClass,quota,quotaOption);
    }
  }

  private void openSeatDetail(String fromStation, String toStation, String journeyClass, String quota,
      StationOption quotaOption) {
    // The query travels to the detail screen as the seatAvailQuery extra. The search is then
    // recorded in the history store with two empty leading strings followed by the two codes.
    Intent intent = new Intent(context, SeatDetailActivity.class);
    SeatAvailQuery seatAvailQuery = SeatAvailQuery.builder().from(fromStation).to(toStation)
        .date(journeyDate).quota(quota).seatClass(journeyClass).build();
    intent.putExtra("seatAvailQuery", seatAvailQuery);
    startActivity(intent);
    HistoryStore.getInstance(context).addSearch("","",fromStation,toStation);
  }

  private void setupRippleListener() {
    // The search starts when the ripple animation completes, not at the first touch.
    rippleView.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
      @Override public void onComplete(RippleView r) {
        searchTrains();
      }
    });
  }

  @OnItemSelected(R.id.class_spinner)
  public void classSpinnerOnItemSelected(AdapterView<?> adapter, View v, int position, long id){
    // Records the position so a restored state can reselect it in setupClassSpinner.
    formValues.put("SEAT_CLASS_INDEX", String.valueOf(position));
  }

  private void setupClassSpinner() {
    ArrayList<StationOption> class_spinner_items = new ArrayList<>();
    StationOption.addSeatClasses(class_spinner_items, context);
    OptionAdapter classSpinnerAdapter =
        new OptionAdapter(context, R.id.class_spinner, class_spinner_items);
    classSpinner.setAdapter(classSpinnerAdapter);
    // A stored index is reselected after the adapter is set. A null index leaves the spinner on
    // its default first item.
    String index_string = formValues.get("SEAT_CLASS_INDEX");
    Log.d("index", "index_string: " + index_string);
    if(index_string != null){
      int index = Integer.parseInt(index_string);
      classSpinner.setSelection(index, true);
      Log.d("index","index_set: "+index);
    }
  }

  private void setupQuotaSpinner() {
    // The listener copies each selected position into QUOTA_INDEX, the key that is saved with the
    // state and read back below.
    quotaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        formValues.put("QUOTA_INDEX", String.valueOf(position));
      }

      @Override public void onNothingSelected(AdapterView<?> parent) {

      }
    });
    // Each option pairs a short code, which searchTrains sends as the quota, with its display
    // label. The list order defines the stored index, so reordering changes what a saved index
    // selects.
    ArrayList<StationOption> quota_spinner_items = new ArrayList<>();
    quota_spinner_items.add(new StationOption("GN", context.getResources().getString(R.string.general_quota)));
    quota_spinner_items.add(new StationOption("TQ", context.getResources().getString(R.string.tatkal_quota)));
    quota_spinner_items.add(new StationOption("PT", context.getResources().getString(R.string.premium_tatkal_quota)));
    quota_spinner_items.add(new StationOption("SS", context.getResources().getString(R.string.lower_berth_quota)));
    quota_spinner_items.add(new StationOption("LD", context.getResources().getString(R.string.ladies_quota)));
    quota_spinner_items.add(new StationOption("HP", context.getResources().getString(R.string.physically_handicapped_quota)));
    OptionAdapter quotaSpinnerAdapter =
        new OptionAdapter(context, R.id.quota_spinner, quota_spinner_items);
    quotaSpinner.setAdapter(quotaSpinnerAdapter);
    String index_string = formValues.get("QUOTA_INDEX");
    Log.d("index", "index_string: " + index_string);
    if(index_string != null){
      int index = Integer.parseInt(index_string);
      quotaSpinner.setSelection(index, true);
      Log.d("index","index_set: "+index);
    }
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    needsSetup = true;
  }

  private void setupDatePicker() {
    Calendar calendarFromMemory = getJourneyCalendar(formValues.get("JOURNEY_DAY"),
        formValues.get("JOURNEY_MONTH"), formValues.get("JOURNEY_YEAR"));
    // journeyDate is set here even when nothing is stored, so a search without a date pick still
    // carries the default of tomorrow.
    journeyDate = calendarFromMemory.getTime();
    updateDateViews(calendarFromMemory);
    Calendar now = Calendar.getInstance();
    DatePickerDialog datePickerDialog =
        DatePickerDialog.newInstance(this, calendarFromMemory.get(Calendar.YEAR),
            calendarFromMemory.get(Calendar.MONTH),
            calendarFromMemory.get(Calendar.DAY_OF_MONTH));
    // now is taken when the picker is built, so the lower bound is that moment rather than the
    // moment the dialog is opened.
    datePickerDialog.setMinDate(now);
    // Dates can be picked from today up to 120 days ahead.
    Calendar fourMonthsCal = Calendar.getInstance();
    fourMonthsCal.add(Calendar.DAY_OF_MONTH, 120);
    datePickerDialog.setMaxDate(fourMonthsCal);
    // The same dialog instance is reused for every tap on the date layout.
    date_layout.setOnClickListener(view -> showDatePicker(datePickerDialog, view));
  }

  private void showDatePicker(DatePickerDialog datePickerDialog,
      View view) {
    // Showing is skipped whenever the dialog already has a tag, and show() gives it the tag
    // Datepickerdialog.
    if (datePickerDialog.getTag() == null) {
      datePickerDialog.show(getActivity().getFragmentManager(), "Datepickerdialog");
    }
  }

  private void updateDateViews(Calendar calendar) {
    // In English, the pattern yields a two-digit day, the full month name and the short weekday
    // joined by dashes. None of these parts contains a dash, so split puts them at indexes 0, 1
    // and 2.
    SimpleDateFormat sdf = new SimpleDateFormat("dd-MMMM-EEE", Locale.ENGLISH);
    Calendar now = Calendar.getInstance();
    String formattedDate = sdf.format(calendar.getTime());
    String[] datesArray = formattedDate.split("-");
    String date = datesArray[0];
    String day = datesArray[2];
    String month = datesArray[1];
    date_item.setText(date);
    month_item.setText(month);
    date_daytext.setText(day);
    // A getCalDiff result of 0 shows the today label and 1 shows tomorrow. Any other result shows
    // the full weekday name formatted in the US locale.
    int difference = AppUtils.getCalDiff(now, calendar);
    if (difference == 0) {
      tomorrowTextView.setText(getResources().getString(R.string.today));
    } else if (difference == 1) {

      tomorrowTextView.setText(getResources().getString(R.string.tomorrow));
    } else {
      SimpleDateFormat sdf1 = new SimpleDateFormat("EEEE", Locale.US);
      String formattedDate1 = sdf1.format(calendar.getTime());
      tomorrowTextView.setText(formattedDate1);
    }
  }

  private void setupFromField() {
    // The listener is detached while the stored station is written, so that write cannot reach a
    // text handler and request suggestions.
    fromTextView.setListener(null);
    setFromStation(new Station(formValues.get("TXT_FROM_CODE"), formValues.get("TXT_FROM")));
    fromTextView.setListener(new ClearableAutoCompleteTextView.TextListener() {
          @Override public void onClear() {
            clearFromField();
            AirplaneMode.showKeyboard(inputMethodManager);
          }

          @Override public void onTextChange(String text) {
            // isPerformingCompletion is true while the view writes in a chosen suggestion, so
            // picking one does not start another fetch. An empty prefix still asks for five origin
            // suggestions.
            if(!fromTextView.isPerformingCompletion()){
              Analytics.putAttribute("prefix",text);
              presenter.fetchFromSuggestions(text, 5);
            }
          }
        });
    fromTextView.setOnItemClickListener(this::onFromItemSelected);
  }

  /**
   * After an origin is chosen, focus moves to the destination field, and destination suggestions
   * are requested for the new origin code with an empty prefix.
   */
  final void onFromItemSelected(AdapterView parent, View view, int position, long id) {
    Station station = (Station)parent.getItemAtPosition(position);
    Analytics.putAttribute("chosen_station_code", station.code);
    Analytics.putAttribute("chosen_station_name", station.name);
    Analytics.putAttribute("screen", "seats");
    Analytics.putAttribute("position", ""+id);
    Analytics.logEvent("suggestion_from_station");
    setFromStation(station);
    toTextView.requestFocus();
    presenter.fetchToSuggestions(fromCodeView.getText().toString(),"",5);
  }

  private void setFromStation(Station station) {
    // A null station changes nothing. An empty code hides the code view, which is how restored
    // empty state and one-sided swaps are shown.
    if (station != null) {
      fromCodeView.setText(station.code);
      if (!station.code.isEmpty()) {
        fromCodeView.setVisibility(View.VISIBLE);
      } else {
        fromCodeView.setVisibility(View.GONE);
      }

      fromTextView.setClearableAutoCompleteText(station.name);
      formValues.put("TXT_FROM_CODE", station.code);
      fromTextView.setClearableAutoCompleteText(station.name);
      formValues.put("TXT_FROM", station.name);
    }
  }

  private void setToStation(Station station) {
    if (station != null) {
      toCodeView.setText(station.code);
      if (!station.code.isEmpty()) {
        toCodeView.setVisibility(View.VISIBLE);
      } else {
        toCodeView.setVisibility(View.GONE);
      }
      toTextView.setClearableAutoCompleteText(station.name);

      formValues.put("TXT_TO_CODE", station.code);
      formValues.put("TXT_TO", station.name);
    }
  }

  /**
   * Every result list gets a fresh adapter. An empty list closes the dropdown instead of opening
   * an empty one.
   */
  public void showSuggestions(ArrayList<Station> stationsArrayList, ClearableAutoCompleteTextView view) {
    StationSuggestionAdapter stationSuggestionAdapter = new StationSuggestionAdapter(context,
        R.layout.suggestions_station, stationsArrayList);
    view.setAdapter(stationSuggestionAdapter);
    if (stationsArrayList.size() > 0) {
      view.showDropDown();
    } else {
      view.dismissDropDown();
    }
  }

  @Override
  public void showFromSuggestions(ArrayList<Station> stations) {
    showSuggestions(stations,fromTextView);
  }

  @Override
  public void showToSuggestions(ArrayList<Station> stations) {
    showSuggestions(stations,toTextView);
  }

  /**
   * Follows the same steps as setupFromField, except that destination suggestions are fetched only
   * for non-empty text and always include the current origin code.
   */
  public void setupToField() {
    toTextView.setListener(null);
    setToStation(new Station(formValues.get("TXT_TO_CODE"), formValues.get("TXT_TO")));
    toTextView.setListener(new ClearableAutoCompleteTextView.TextListener() {
          @Override public void onClear() {
            clearToField();
            AirplaneMode.showKeyboard(inputMethodManager);
          }

          @Override public void onTextChange(String text) {
            if (!toTextView.isPerformingCompletion() && !text.isEmpty()) {
              Analytics.putAttribute("prefix",text);
              String fromCode = String.valueOf(fromCodeView.getText());
              presenter.fetchToSuggestions(fromCode, text, 5);
            }
          }
        });
    toTextView.setOnItemClickListener(this::onToItemSelected);
  }

  /**
   * Choosing a destination completes station entry, so the keyboard is hidden instead of focus
   * moving on.
   */
  private void onToItemSelected(AdapterView parent, View view, int position, long id) {
    Station station = (Station) parent.getItemAtPosition(position);
    Analytics.putAttribute("chosen_station_code", station.code);
    Analytics.putAttribute("chosen_station_name",station.name);
    Analytics.putAttribute("screen","seats");
    Analytics.putAttribute("position", ""+id);
    Analytics.logEvent("suggestion_to_station");
    setToStation(station);
    AirplaneMode.hideKeyboard(inputMethodManager,getActivity());
  }

  /**
   * Returns whether a code was present before clearing. The field text, the code view and both map
   * keys are emptied together, so the search check and the saved state stay in agreement.
   */
  private boolean clearFromField() {
    fromCodeView.setVisibility(View.GONE);
    boolean hasInput = !fromCodeView.getText().toString().isEmpty();
    fromTextView.setClearableAutoCompleteText("");
    fromCodeView.setText("");
    formValues.put("TXT_FROM", "");
    formValues.put("TXT_FROM_CODE", "");
    return hasInput;
  }

  private boolean clearToField() {
    toCodeView.setVisibility(View.GONE);
    boolean hasInput = !toCodeView.getText().toString().isEmpty();
    toTextView.setClearableAutoCompleteText("");
    toCodeView.setText("");
    formValues.put("TXT_TO","");
    formValues.put("TXT_TO_CODE","");
    return hasInput;
  }

  @OnClick(R.id.swap_btn)
  public void setupSwapButton() {
    // Names are read from the text fields and codes from the code views, then each side is rebuilt
    // from the other's values. If both codes are empty, nothing is swapped, but the icon still
    // spins. If only an origin code is set, the destination receives it and the origin is left
    // with an empty, hidden code.
    String fromCode = fromCodeView.getText().toString();
    String toCode = toCodeView.getText().toString();
    String fromText = fromTextView.getText().toString();
    String toText = toTextView.getText().toString();
    Animation spin_anim = AnimationUtils.loadAnimation(context, R.anim.rotate180);
    swapIcon.startAnimation(spin_anim);
    if (!fromCode.isEmpty() || !toCode.isEmpty()) {
      setFromStation(new Station(toCode,toText));
      setToStation(new Station(fromCode,fromText));
      toTextView.dismissDropDown();
      fromTextView.dismissDropDown();
    }
  }

  // Tapping an empty station field asks for suggestions right away.
  @OnTouch({R.id.avail_autocomplete_from, R.id.avail_autocomplete_to})
  public boolean fromOnTouch(View view, MotionEvent event) {
    ClearableAutoCompleteTextView editText = (ClearableAutoCompleteTextView) view;
    switch (event.getAction()) {
      // Only a finger lift on an empty field sends a request. The origin request has an empty
      // prefix, and the destination request uses the current origin code.
      case MotionEvent.ACTION_UP:
        if (editText.getText().toString().isEmpty()) {
          switch (view.getId()) {
            case R.id.avail_autocomplete_from:
              presenter.fetchFromSuggestions("", 5);
              break;
            case R.id.avail_autocomplete_to:
              String fromCode = fromCodeView.getText().toString();
              presenter.fetchToSuggestions(fromCode, "",5);
              break;
          }
        }
    }
    // Returning false leaves the touch to the view's own handling, so focus and cursor placement
    // still work.
    return false;
  }

  private void setupFields() {
    setupFromField();
    setupToField();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The bound views are released here while the retained fragment survives. A new bind in
    // onCreateView, together with needsSetup, prepares the next view.
    unbinder.unbind();
  }

  @Override public void onStart() {
    super.onStart();
    // Presenter work is tied to the span between onStart and onStop.
    presenter.start();
  }

  @Override public void onStop() {
    super.onStop();
    presenter.stop();
  }

}
