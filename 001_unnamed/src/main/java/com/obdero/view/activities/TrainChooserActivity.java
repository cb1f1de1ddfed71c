/*
 * Runs the train search screen. onCreate inflates and binds the layout, wires the
 * StationSelectorPresenter into a debounced search pipeline, and connects the search box, result
 * list, icons and menu. Typed or preset text goes through InputChangeWatcher, and onStart also
 * pushes the current text to presenter.selectStation. Results return on the main thread to a
 * CallbackDispatcher2 bound to the presenter. The presenter's subscriptions live from onCreate
 * until onDestroy cancels them. Voice-search fields arrive as intent extras, survive recreation
 * through the saved-state bundle and are logged with their elapsed time in onUserLeaveHint.
 */
package com.obdero.view.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdero.R;
import com.obdero.activities.SettingsActivity;

import java.time.Instant;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.schedulers.Schedulers;

import unnamed.ActionClickListener2;
import unnamed.ActivityResultHandler;
import unnamed.ActivityTrainChooserBinding;
import unnamed.ActivityUtils;
import unnamed.AnalyticsEvent7;
import unnamed.AnalyticsStore;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.CallbackDispatcher2;
import unnamed.CoachAdapter;
import unnamed.TrainChooserItemListener;
import unnamed.FeatureFlags;
import unnamed.FeedbackHelper;
import unnamed.InjectedBaseActivity;
import unnamed.InputChangeWatcher;
import unnamed.IstTimeUtils;
import unnamed.Logger2;
import unnamed.TrackBadge;
import unnamed.ResultMapper2;
import unnamed.ScreenName;
import unnamed.SeatSearchPresenter;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.StationSelectorPresenter;
import unnamed.TrainChooserBackCallback;
import rx.android.schedulers.AndroidSchedulers;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class TrainChooserActivity extends InjectedBaseActivity {

  private LinearLayoutManager layoutManager;
  public FeatureFlags dataSource;
  /**
   * Limits the missing-trains analytics event to one per activity instance.
   */
  private boolean missingTrainsShown = false;
  // The views that TrainChooserActivity_ViewBinding binds from the window's layout.
  public EditText trainTextView;
  public androidx.recyclerview.widget.RecyclerView trainChooserRv;
  public ImageView trainClear;

  /** The back icon's click (TrainChooserActivity_ViewBinding): closes the screen, as the icon's listener does. */
  public void backOnClick(View view) {
    // Builds a fresh listener with the same code that the icon's own listener receives in
    // onCreate, so both click paths behave alike.
    new ActionClickListener2(this, 18).onClick(view);
  }

  /** The clear icon's click (TrainChooserActivity_ViewBinding): empties the query, as the icon's listener does. */
  public void clearOnClick(View view) {
    new ActionClickListener2(this, 19).onClick(view);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    LayoutInflater layoutInflater = getLayoutInflater();
    String presetText = null;
    View rootView = layoutInflater.inflate(R.layout.train_chooser_activity, null, false);
    // Bind the required views; a missing one is reported by its id.
    int missingViewId = R.id.image_view_00a3;
    ImageView backIcon = (ImageView) rootView.findViewById(R.id.image_view_00a3);
    if (backIcon != null) {
      missingViewId = R.id.train_list;
      RecyclerView trainList = (RecyclerView) rootView.findViewById(R.id.train_list);
      if (trainList != null) {
        missingViewId = R.id.clear_icon;
        ImageView clearIcon = (ImageView) rootView.findViewById(R.id.clear_icon);
        if (clearIcon != null) {
          missingViewId = R.id.search_input_0527;
          EditText searchInput = (EditText) rootView.findViewById(R.id.search_input_0527);
          if (searchInput != null) {
            // The content view must be set first, because the appbar and toolbarTrainChooser
            // lookups below search the window rather than rootView.
            setContentView((View) (binding = new ActivityTrainChooserBinding(
                    (LinearLayout) rootView, backIcon, trainList, clearIcon, searchInput)).root);
            ActivityUtils.applyTopInset(findViewById(R.id.appbar));
            ActivityUtils.applyBottomInset((View) binding.root);

            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbarTrainChooser);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);

            // The presenter receives this activity, a new subscription container and a new subject
            // before anything subscribes, so onStart's selectStation has a live pipeline to feed.
            StationSelectorPresenter selectorPresenter = this.presenter;
            selectorPresenter.chooserActivity = this;
            selectorPresenter.trainSubject = new CompositeSubscription();
            selectorPresenter.stationSubject = TrackBadge.create();
            // debounce waits QUERY_DEBOUNCE_MS of quiet before passing on the latest query.
            // switchMap drops an older query's result once a newer query arrives. The work runs on
            // io, and results are delivered on the main thread.
            Subscription subscription = selectorPresenter.stationSubject.debounce(SeatSearchPresenter.QUERY_DEBOUNCE_MS, TimeUnit.MILLISECONDS)
                    .switchMap(new ResultMapper2(7)).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CallbackDispatcher2(selectorPresenter, 4));
            // Holding the subscription in trainSubject lets onDestroy cancel it.
            selectorPresenter.trainSubject.add(subscription);

            trainsAdapter = new CoachAdapter(null);
            // Stable ids let RecyclerView match rows across updates, which requires each item id
            // to be unique. With the item animator cleared below, changes redraw without
            // animation.
            trainsAdapter.setHasStableIds(true);
            trainsAdapter.setup();

            layoutManager = new LinearLayoutManager(this);
            binding.trainList.setLayoutManager(layoutManager);
            binding.trainList.setAdapter(trainsAdapter);
            binding.trainList.setItemAnimator(null);

            // Set OnTextChange
            EditText searchText = binding.searchText;
            InputChangeWatcher tw = new InputChangeWatcher(this, 5);
            // The watcher is attached before the preset text is set further down, so that text
            // goes through the same listener as typing.
            searchText.addTextChangedListener(tw);

            trainsAdapter.itemClickListener = new TrainChooserItemListener(this, 0);

            binding.backIcon.setOnClickListener(new ActionClickListener2(this, 18));
            binding.clearIcon.setOnClickListener(new ActionClickListener2(this, 19));
            findViewById(R.id.view_type_035a).setOnClickListener(new ActionClickListener2(this, 20));

            // Registration happens in onCreate because the activity result API requires it before
            // the activity is started.
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultHandler(this, 15)
            );

            // Set train name
            if (savedInstanceState != null) {
              //Restore on screen rotation or on memory/app cleaning from background
              presetText = savedInstanceState.getString("trainName", null);
            } else if (getIntent().getExtras() != null) {
              // Extras are read only on a fresh start. On recreation, the saved trainName is used
              // instead, and onRestoreInstanceState supplies the voice-search fields.
              Bundle bundle = getIntent().getExtras();
              presetText = bundle.getString("trainName", null);
              voiceSearchQuery = bundle.getString("voice_search_query");
              voiceSearchIsFullscreen = bundle.getBoolean("voice_search_is_fullscreen");
              if (voiceSearchQuery != null) {
                // The start time is recorded only for a voice query, matching onUserLeaveHint,
                // which logs only when voiceSearchQuery is set.
                voiceSearchStartTimeMs = Instant.now().toEpochMilli();
              }
            }

            if (!TextUtils.isEmpty(presetText)) {
              searchText.setText(presetText);
              // Setting the selection to presetText.length() puts the cursor after the last
              // character, so further typing appends.
              searchText.setSelection(presetText.length());
            }

            getOnBackPressedDispatcher().addCallback(new TrainChooserBackCallback(this));
            return;
          }
        }
      }
    }
    // getResourceName returns the full package:type/entry name of the first missing id.
    String resourceName = rootView.getResources().getResourceName(missingViewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  protected final void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    // The framework calls this only with a non-null bundle; a missing voiceSearchPageStartTimeInMs
    // key reads as 0.
    voiceSearchQuery = savedInstanceState.getString("voice_search_query");
    voiceSearchStartTimeMs = savedInstanceState.getLong("voiceSearchPageStartTimeInMs");
    voiceSearchIsFullscreen = savedInstanceState.getBoolean("voice_search_is_fullscreen");
  }

  @Override
  protected final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString("voice_search_query", voiceSearchQuery);
    outState.putLong("voiceSearchPageStartTimeInMs", voiceSearchStartTimeMs);
    outState.putBoolean("voice_search_is_fullscreen", voiceSearchIsFullscreen);
  }

  @Override
  protected final void onStart() {
    super.onStart();

    // Each time the screen becomes visible, the current text, even when empty, is sent to the
    // presenter again, so results refresh after returning from another screen.
    presenter.selectStation(binding.searchText.getText().toString());
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_train_chooser, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  protected final void onDestroy() {
    super.onDestroy();
    StationSelectorPresenter selectorPresenter = this.presenter;
    CompositeSubscription subscriptions = selectorPresenter.trainSubject;
    // The check skips unsubscribing when the container was never created or is already closed.
    if (subscriptions != null && !subscriptions.isUnsubscribed()) {
      selectorPresenter.trainSubject.unsubscribe();
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // Each handled item returns true; any other id falls through to the superclass.
    if (item.getItemId() == R.id.menu_settings) {
      Intent intent = new Intent(getApplicationContext(), SettingsActivity.class);
      AppUtils2.trackSettingsOpened(getApplicationContext());
      startActivity(intent);
      return true;
    } else if (item.getItemId() == R.id.menu_feedback) {
      FeedbackHelper.sendFeedback(this, analyticsParams());
      return true;
    } else if (item.getItemId() == R.id.menu_rate) {
      FeedbackHelper.rateApp(this, "train_chooser");
      return true;
    } else if (item.getItemId() == R.id.menu_locale) {
      AppUtils.openLanguageChooser(getApplicationContext(), ScreenName.TRAIN_CHOOSER);
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  protected final void onUserLeaveHint() {
    super.onUserLeaveHint();
    if (voiceSearchQuery != null) {
      // Elapsed time is now minus the start, in milliseconds: a start of 1,000 and a now of 4,500
      // give 3,500.
      long voiceSearchDurationMs =
              Instant.now().minusMillis(voiceSearchStartTimeMs).toEpochMilli();
      Logger2.logVoiceSearch(voiceSearchIsFullscreen,
              voiceSearchDurationMs, voiceSearchQuery, "TrainChooserActivity");
    }
  }

  public final void updateMissingTrainsPrompt() {
    // When the search text equals previousQueryInBlankTrainSearch, the title becomes
    // train_missing_title and the missingTrains view is hidden. Any other text shows that view
    // with title_missing_train. This includes the case where the field is null, because
    // String.equals(null) is false.
    if (binding.searchText.getText().toString().equals(previousQueryInBlankTrainSearch)) {
      ((TextView) findViewById(R.id.title)).setText(context.getText(R.string.train_missing_title));
      findViewById(R.id.missingTrains).setVisibility(View.GONE);
    } else {
      if (!missingTrainsShown) {
        AnalyticsStore.instance.logAnalyticsEvent(new AnalyticsEvent7("missing_trains_train_chooser_shown"));
        missingTrainsShown = true;
      }
      ((TextView) findViewById(R.id.title)).setText(context.getText(R.string.title_missing_train));
      findViewById(R.id.missingTrains).setVisibility(View.VISIBLE);
    }
  }

  /**
   * Returns a new map on each call, holding the page name and the current IST time as text; the
   * feedback menu item passes it to FeedbackHelper.
   */
  public static final Map analyticsParams() {
    Map mutableMapOf = new HashMap();
    mutableMapOf.put("page", "train_chooser");
    mutableMapOf.put("date", IstTimeUtils.nowIst().toString());
    return mutableMapOf;
  }

  public boolean searchPending = false;
  public boolean voiceSearchIsFullscreen;
  public long voiceSearchStartTimeMs;
  public String voiceSearchQuery = null;
  public Context context;
  public SharedPreferences preferences;
  /**
   * Compared with the search text in updateMissingTrainsPrompt to decide whether the
   * missing-trains prompt is hidden.
   */
  public String previousQueryInBlankTrainSearch;
  public InputMethodManager inputMethodManager;
  public ActivityTrainChooserBinding binding;
  public StationSelectorPresenter presenter;
  public CoachAdapter trainsAdapter;
}
