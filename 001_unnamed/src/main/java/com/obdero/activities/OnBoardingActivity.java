/*
 * Runs the first-start onboarding screen. onCreate inflates and checks the layout, moves the
 * header below the translucent status bar, fills the terms line with links and the tip card with
 * strings, and builds the language radio buttons two per table row. At the end of onCreate a
 * permission chain starts: location (if the feature flag asks for it) and then notifications, with
 * ActivityCallback running the next step. submitOnBoarding logs the chosen language, clears the
 * first-start preference, and replaces this screen with HomeActivity. Back presses are blocked
 * while isSubmitting is true, and onResume starts a schedule sync with the preferences that
 * onCreate loads.
 */
package com.obdero.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.AppCompatRadioButton;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.dd.processbutton.iml.ActionProcessButton;
import com.obdero.R;
import com.obdero.utils.ToggleButtonGroupTableLayout;
import com.obdero.wimt.ObdeRo;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.ActivityCallback;
import unnamed.Logger2;
import unnamed.AnalyticsStore;
import unnamed.AnalyticsEvent;
import unnamed.AppComponent;
import unnamed.BaseActivity;
import unnamed.OnBoardingBinding;
import unnamed.ScopedViewModel;
import unnamed.LanguageRepository;
import unnamed.ConfigProvider;
import unnamed.OnBoardingViews;
import unnamed.OnSubmitClickListener;
import unnamed.PermissionRequester;
import unnamed.TrackActivityCallback;
import unnamed.AppPrefs;
import unnamed.AlarmStatus;
import unnamed.LanguageController;
import androidx.lifecycle.ViewModelProvider;
import unnamed.WimtLanguage;
import unnamed.FeatureFlags;

public class OnBoardingActivity extends BaseActivity {
    /**
     * Holds a LanguageRepository, which is used as the ViewModelProvider factory in onCreate.
     */
    public LanguageRepository viewModelFactory;
    public ScopedViewModel viewModel;
    /**
     * Replaced by a new requester each time a permission check starts, so it points at the most
     * recent request.
     */
    private PermissionRequester permissionHelper;
    /**
     * Set in onCreate from the application component and read by onResume, which runs after
     * onCreate.
     */
    public SharedPreferences preferences;
    private OnBoardingViews views;
    /**
     * Cleared by submitOnBoarding; while true, onBackPressed shows a toast instead of leaving.
     */
    public boolean isSubmitting = false;

    /**
     * Copies a string-array resource into a read-only list; a null entry makes requireNonNull
     * throw.
     */
    private final List<String> loadStringList(int resId) {
        String[] values = getResources().getStringArray(resId);
        List<String> list = new ArrayList<>(values.length);
        for (String value : values) {
            Objects.requireNonNull(value);
            list.add(value);
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Runs the callback once notification permission is settled: at once when it is already held
     * or not needed, otherwise after the request emits.
     */
    public final void requestNotificationPermission(java.lang.Runnable onAllPermissionsGranted) {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices go
        // straight to the callback.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            onAllPermissionsGranted.run();
            return;
        }

        permissionHelper = new PermissionRequester(this);
        if (permissionHelper.isGranted(Manifest.permission.POST_NOTIFICATIONS)) {
            onAllPermissionsGranted.run();
        } else {
            // TrackActivityCallback wraps the runnable and receives the request result; unlike the
            // location request, no take(1) limits the emissions here.
            permissionHelper.requestPermissions(Manifest.permission.POST_NOTIFICATIONS)
                    .subscribe(new TrackActivityCallback(onAllPermissionsGranted, 1));
        }
    }

    /**
     * Finishes onboarding: the language logged is the one stored at submit time, not the one
     * checked at inflation.
     */
    public final void submitOnBoarding() {
        String language = getLanguage(OnBoardingActivity.this);
        AnalyticsStore analytics = AnalyticsStore.instance;
        AnalyticsEvent event = new AnalyticsEvent("on_boarding_submit_click");
        event.addParam("on_boarding_language", language);
        analytics.logAnalyticsEvent(event);
        // Cleared before leaving so the back guard no longer applies.
        isSubmitting = false;
        // The preferences returned by AppPrefs.isTracking get firstStart_v2 set to false; apply
        // writes it asynchronously.
        SharedPreferences.Editor editor = AppPrefs.isTracking(getApplicationContext()).edit();
        editor.putBoolean("firstStart_v2", false);
        editor.apply();
        // finish only schedules this activity's removal, so the launch below still runs.
        OnBoardingActivity.this.finish();
        Intent intent = new Intent(getApplicationContext(), com.obdero.view.activities.HomeActivity.class);
        // The launch goes through the application context, which is not an activity, so Android
        // requires FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplicationContext().startActivity(intent);
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The simple class name is passed to the logger so its entries show which screen got the
        // result.
        String methodOwner = getClass().getSimpleName();
        // Only request code 1 is logged; other codes and other result codes fall through without
        // logging.
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    Logger2.logResultOk(methodOwner);
                    break;
                }
                if (resultCode == Activity.RESULT_CANCELED) {
                    Logger2.onResultCanceled(methodOwner);
                    break;
                }
                break;
        }
        // super runs for every request code, so the base class still gets its results.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onBackPressed() {
        // Shows the exit toast instead of leaving while a submission is in progress.
        if (isSubmitting) {
            Toast.makeText(
                            getApplicationContext(),
                            getResources().getString(R.string.exit_toast),
                            Toast.LENGTH_LONG)
                    .show();
        } else super.onBackPressed();
    }

    public OnBoardingBinding binding;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lets the layout draw under the status bar, which is why the header margin is added
        // below.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // Inflated without a parent and attached by setContentView after the required views are
        // checked.
        View view = getLayoutInflater().inflate(R.layout.activity_on_boarding, null, false);
        ToggleButtonGroupTableLayout toggleLayout = (ToggleButtonGroupTableLayout) view.findViewById(R.id.toggle_layout);
        if (toggleLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.toggle_layout)));
        }
        ActionProcessButton submitButton = (ActionProcessButton) view.findViewById(R.id.submit_button);
        if (submitButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.submit_button)));
        }
        TextView termsView = (TextView) view.findViewById(R.id.terms_view);
        if (termsView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.terms_view)));
        }
        // The top element of the layout must be a RelativeLayout; otherwise this cast throws.
        RelativeLayout rootLayout = (RelativeLayout) view;
        binding = new OnBoardingBinding(rootLayout, toggleLayout, submitButton, termsView);
        setContentView((View) binding.root);

        // Moves the header below the translucent status bar.
        RelativeLayout.LayoutParams params =
                (RelativeLayout.LayoutParams) this.findViewById(R.id.on_boarding_header).getLayoutParams();
        // Looks up the platform's status bar height dimension by name; getIdentifier returns 0
        // when the name is not found.
        int resourceId =
                this.getResources()
                        .getIdentifier("status_bar_height", "dimen", "android");
        // Falls back to 25 pixels when the resource is missing.
        int statusBarHeight =
                resourceId > 0
                        ? this.getResources().getDimensionPixelSize(resourceId)
                        : 25;
        // Adds 20 pixels of spacing, so a 63-pixel status bar gives an 83-pixel top margin.
        statusBarHeight = statusBarHeight + 20;
        params.setMargins(0, statusBarHeight, 0, 0);
        // The same LayoutParams instance is given to both the handle and the header, so a later
        // change to it affects both views.
        this.findViewById(R.id.pullup_handle).setLayoutParams(params);
        this.findViewById(R.id.on_boarding_header).setLayoutParams(params);

        // Assumes the application object is an ObdeRo; the component supplies both the repository
        // and the preferences.
        AppComponent appComponent = ((ObdeRo) getApplication()).component;
        this.viewModelFactory = appComponent.languageRepository();
        // The provider's get result is cast to SharedPreferences.
        this.preferences = (SharedPreferences) appComponent.sharedPreferences.get();

        String termsUrl = "https://policies.google.com/terms";
        String privacyUrl = "https://policies.google.com/privacy";
        String legalUrl = "https://support.google.com/obdero/answer/10914890";

        // Each label is wrapped in an HTML anchor so Html.fromHtml turns it into a link span.
        String termsText = "<a href=\"" + termsUrl + "\">" + getString(R.string.terms_of_service) + "</a>";
        String privacyText = "<a href=\"" + privacyUrl + "\">" + getString(R.string.privacy_policy) + "</a>";
        String legalText = "<a href=\"" + legalUrl + "\">" + getString(R.string.legal_notice) + "</a>";

        // The three anchors fill the format arguments of on_boarding_terms_label in order: terms,
        // privacy, legal.
        String text =
                getString(
                        R.string.on_boarding_terms_label,
                        termsText,
                        privacyText,
                        legalText);

        // LinkMovementMethod makes the link spans respond to taps; without it the text shows links
        // that do nothing.
        binding.termsView.setMovementMethod(LinkMovementMethod.getInstance());
        binding.termsView.setText(Html.fromHtml(text));

        // The tip card's views are looked up inside the card root, so their ids only need to be
        // unique within the card.
        View cardRoot = binding.root.findViewById(R.id.onboarding_card_root);
        TextView cardHeading1 = (TextView) cardRoot.findViewById(R.id.on_boarding_card_heading1);
        if (cardHeading1 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(cardRoot.getResources().getResourceName(R.id.on_boarding_card_heading1)));
        }
        TextView cardTip1 = (TextView) cardRoot.findViewById(R.id.on_boarding_card_tip1);
        if (cardTip1 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(cardRoot.getResources().getResourceName(R.id.on_boarding_card_tip1)));
        }
        TextView cardHeading2 = (TextView) cardRoot.findViewById(R.id.on_boarding_card_heading2);
        if (cardHeading2 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(cardRoot.getResources().getResourceName(R.id.on_boarding_card_heading2)));
        }
        TextView cardTip2 = (TextView) cardRoot.findViewById(R.id.on_boarding_card_tip2);
        if (cardTip2 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(cardRoot.getResources().getResourceName(R.id.on_boarding_card_tip2)));
        }
        TextView cardHeading3 = (TextView) cardRoot.findViewById(R.id.on_boarding_card_heading3);
        if (cardHeading3 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(cardRoot.getResources().getResourceName(R.id.on_boarding_card_heading3)));
        }
        TextView cardTip3 = (TextView) cardRoot.findViewById(R.id.on_boarding_card_tip3);
        if (cardTip3 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(cardRoot.getResources().getResourceName(R.id.on_boarding_card_tip3)));
        }
        TextView transitModeChooserHeading = (TextView) cardRoot.findViewById(R.id.on_boarding_transit_mode_chooser_heading);
        if (transitModeChooserHeading == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(cardRoot.getResources().getResourceName(R.id.on_boarding_transit_mode_chooser_heading)));
        }
        TextView transitModeChooserButton1 = (TextView) cardRoot.findViewById(R.id.on_boarding_transit_mode_chooser_button1);
        if (transitModeChooserButton1 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(cardRoot.getResources().getResourceName(R.id.on_boarding_transit_mode_chooser_button1)));
        }
        TextView transitModeChooserButton2 = (TextView) cardRoot.findViewById(R.id.on_boarding_transit_mode_chooser_button2);
        if (transitModeChooserButton2 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(cardRoot.getResources().getResourceName(R.id.on_boarding_transit_mode_chooser_button2)));
        }
        TextView transitModeChooserButton3 = (TextView) cardRoot.findViewById(R.id.on_boarding_transit_mode_chooser_button3);
        if (transitModeChooserButton3 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(cardRoot.getResources().getResourceName(R.id.on_boarding_transit_mode_chooser_button3)));
        }
        TextView menuHeading = (TextView) cardRoot.findViewById(R.id.on_boarding_menu_heading);
        if (menuHeading == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(cardRoot.getResources().getResourceName(R.id.on_boarding_menu_heading)));
        }
        TextView menuTip = (TextView) cardRoot.findViewById(R.id.on_boarding_menu_tip);
        if (menuTip == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(cardRoot.getResources().getResourceName(R.id.on_boarding_menu_tip)));
        }
        TextView menuButton1 = (TextView) cardRoot.findViewById(R.id.on_boarding_menu_button1);
        if (menuButton1 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(cardRoot.getResources().getResourceName(R.id.on_boarding_menu_button1)));
        }
        TextView menuButton2 = (TextView) cardRoot.findViewById(R.id.on_boarding_menu_button2);
        if (menuButton2 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(cardRoot.getResources().getResourceName(R.id.on_boarding_menu_button2)));
        }
        TextView header = (TextView) cardRoot.findViewById(R.id.on_boarding_header_text);
        if (header == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(cardRoot.getResources().getResourceName(R.id.on_boarding_header_text)));
        }
        // The card root is cast to CardView, so the layout must use a CardView for
        // onboarding_card_root.
        CardView cardView = (CardView) cardRoot;
        views = new OnBoardingViews(
                cardHeading1,
                cardTip1,
                cardHeading2,
                cardTip2,
                cardHeading3,
                cardTip3,
                transitModeChooserHeading,
                transitModeChooserButton1,
                transitModeChooserButton2,
                transitModeChooserButton3,
                menuHeading,
                menuTip,
                menuButton1,
                menuButton2,
                header);
        // These calls fill the card's text views from string resources; two views are also
        // recolored to the default button text color.
        views.onBoardingMenuButton1.setText(getString(R.string.realtime_heading));
        views.onBoardingCardHeading3.setText(getString(R.string.realtime_tip));
        views.onBoardingCardHeading1.setText(getString(R.string.alarm_heading));
        views.onBoardingTransitModeChooserHeading.setText(getString(R.string.alarm_tip));
        views.onBoardingCardHeading2.setText(getString(R.string.star_heading));
        views.onBoardingMenuHeading.setText(String.valueOf(getString(R.string.studies_on_boarding_settings_heading)).concat(" 3"));
        views.onBoardingTransitModeChooserButton2.setText("10 ".concat(String.valueOf(getString(R.string.battery_save_on))));
        views.onBoardingMenuButton2.setText(getString(R.string.menu_heading));
        views.onBoardingCardTip3.setText(getString(R.string.transit_mode_heading));
        views.onBoardingCardTip1.setText(getString(R.string.local));
        views.onBoardingCardTip1.setTextColor(getApplicationContext().getColor(R.color.button_default_text_color));
        views.onBoardingTransitModeChooserButton1.setText(getString(R.string.express));
        views.onBoardingCardTip2.setText(getString(R.string.studies_on_boarding_transit_mode_button3));
        views.onBoardingCardTip2.setTextColor(getApplicationContext().getColor(R.color.button_default_text_color));
        views.onBoardingMenuTip.setText(String.valueOf(getString(R.string.studies_on_boarding_settings_heading)).concat(" 1"));
        views.onBoardingTransitModeChooserButton3.setText(getString(R.string.studies_on_boarding_settings_button2) + " " + getString(R.string.battery_save_on));
        views.onBoardingHeader.setText(getString(R.string.menu_tip));
        views.onBoardingHeader.setVisibility(View.VISIBLE);

        // Gets a ScopedViewModel scoped to this activity, built by the language repository
        // factory.
        viewModel = new ViewModelProvider(this, this.viewModelFactory).get(ScopedViewModel.class);

        String currentLanguage = getLanguage(getApplicationContext());
        List<String> languageArray = loadStringList(R.array.languageValues);
        List<String> displayArray = loadStringList(R.array.language_display_array);
        // Unlike the chooser screen, the descriptions come from their own onboarding array.
        List<String> description = loadStringList(R.array.onboarding_language_description);

        // Options are built from parallel arrays matched by index, with the current language
        // marked as selected.
        List<WimtLanguage> languages = ConfigProvider.buildOptions(currentLanguage, languageArray, displayArray, description);
        List<WimtLanguage> languageOptions = new java.util.ArrayList<>(languages);

        // rowOffset counts the buttons placed, and its parity decides whether a button starts a
        // new row or finishes one.
        int i = 0;
        int rowOffset = 0;
        // row always holds the row being filled; it stays null only when there are no options, and
        // then the tail check below never reads it.
        TableRow row = null;
        while (i < languageOptions.size()) {
            WimtLanguage language = languageOptions.get(i);
            final AppCompatRadioButton btn = new AppCompatRadioButton(this);
            btn.setText(language.langLiteral);
            btn.setTextSize(18);
            // generateViewId gives a unique id that does not clash with ids from the layout
            // resources.
            btn.setId(View.generateViewId());

            // A width of 0 with weight 1 makes the two buttons in a row share the width equally.
            TableRow.LayoutParams radioButtonParams = new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT);
            radioButtonParams.weight = 1;
            btn.setLayoutParams(radioButtonParams);

            btn.setMinimumHeight((int) getResources().getDimension(R.dimen.slim_app_button_min_height));

            if (language.getSelected()) {
                String code = language.code;
                btn.setChecked(true);
            }

            // Two buttons per row; a row is attached once its second button is added, or after the
            // loop when it holds only one.
            if (rowOffset % 2 == 0) {
                row = new TableRow(this);
                row.setId(View.generateViewId());
                row.addView(btn);
            } else {
                row.addView(btn);
                binding.toggleLayout.addView(row);
            }

            i++;
            rowOffset++;
        }
        // An odd count leaves a half-filled row. For example, with 5 options, rows start at
        // offsets 0, 2 and 4, and only the first two are attached in the loop, so this check
        // attaches the third.
        if (rowOffset % 2 == 1) {
            binding.toggleLayout.addView(row);
        }

        // The submit click is handled by OnSubmitClickListener with this activity.
        binding.submitButton.setOnClickListener(new OnSubmitClickListener(this, 18));

        // The table layout gets the same option list the buttons were built from, so the button
        // order matches the list order.
        binding.toggleLayout.languageController = new LanguageController(this, languageOptions);

        // Location counts as held only when both fine and coarse are granted. Otherwise both are
        // requested, and the fine result is passed to the follow-up callback.
        if (FeatureFlags.shouldRequestLocation()) {
            // This runnable is the next step in the chain; it runs once location is settled.
            Runnable requestNotification = new ActivityCallback(
                    this, 3
            );
            permissionHelper = new PermissionRequester(this);
            // Both permissions have to be held for the request to be skipped.
            if (permissionHelper.isGranted(android.Manifest.permission.ACCESS_FINE_LOCATION)
                    && permissionHelper.isGranted(android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
                requestNotification.run();
            } else {
                // take(1) stops the subscription after the first emitted result, so the next step
                // is triggered at most once from this request.
                permissionHelper.requestPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .take(1).subscribe(new TrackActivityCallback(requestNotification, 0));
            }
        } else {
            // When location is not requested, the chain starts at the notification step.
            requestNotificationPermission(new ActivityCallback(
                    this, 4
            ));
        }
    }

    @Override
    protected final void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, which is what sets
        // preferences before this reads it.
        AlarmStatus.startScheduleSync(getApplicationContext(), this.preferences, null, false);
    }
}
