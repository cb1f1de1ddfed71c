/*
 * Shows a login form for the booking account, stores what is typed, and requests booking data from
 * the server before handing off to a web view. onCreate reads previously saved credentials from
 * the default shared preferences and the trip details from the launching intent: passengers as a
 * JSON list, class, stations, date, quota, train and phone. The proceed button saves the typed
 * credentials, bundles them with those trip details into a BookingJsRequest and sends it
 * asynchronously. The callback either prompts for an app update or starts WebViewActivity with the
 * response as JSON, and on failure maps the error kind to a message. The menu can erase the stored
 * credentials through a confirmation dialog.
 */
package com.obdero.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.dd.processbutton.iml.ActionProcessButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obdero.android.R;
import com.obdero.commonandroidutils.AppUtils;
import com.obdero.commonuilib.MySnackBar;
import com.obdero.helpers.FeedbackHelper;
import com.obdero.utils.BaseToolbarActivity;
import com.obdero.wimtutils.http.WimtServerAPIClient;
import com.obdero.wimtutils.models.BookingJsRequest;
import com.obdero.wimtutils.models.BookingJsResponse;
import com.obdero.wimtutils.model.Passenger;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class BookingLoginActivity extends BaseToolbarActivity {

    /**
     * Preference keys under which saveCredentials writes and onCreate reads the login; reads fall
     * back to an empty string when a key is absent.
     */
    static public String usernameKey = "irctc_username";
    static public String passwordKey = "irctc_password";
    /**
     * Overwritten in onCreate; an empty saved username means the form starts blank.
     */
    String savedUsername = "";
    String savedPassword = "";

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.booking_login_page);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        savedUsername = sharedPreferences.getString(usernameKey, "");
        savedPassword = sharedPreferences.getString(passwordKey, "");

        // Each extra is read with a null default, so a value absent from the intent is passed on
        // as null in the request.
        final Bundle extras = getIntent().getExtras();
        final String passengerListStr = extras.getString("passenger_list", null);
        final String bookingClass = extras.getString("booking_class", null);
        final String fromCode = extras.getString("from_code", null);
        Gson gson = new Gson();
        // Gson needs a TypeToken to deserialize into a generic list of Passenger; this one list is
        // reused by every request the button builds.
        final ArrayList<Passenger> passengers = gson.fromJson(passengerListStr, new TypeToken<List<Passenger>>() {
        }.getType());
        final String toCode = extras.getString("to_code", null);
        final String bookingDate = extras.getString("booking_date", null);
        final String quota = extras.getString("quota", null);
        final String trainNo = extras.getString("train_no", null);
        final String phoneNumber = extras.getString("phone_number", null);

        final EditText usernameField = (EditText) findViewById(R.id.username);
        final EditText passwordField = (EditText) findViewById(R.id.password);

        // Both fields are filled only when a username was saved, so clearing the credentials to
        // empty strings also stops the prefill on later visits.
        if (savedUsername.length() > 0) {
            usernameField.setText(savedUsername);
            passwordField.setText(savedPassword);
        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        a(toolbar);
        f().a("Irctc Login (Optional)");
        f().c(true);
        f().b(true);

        final ActionProcessButton proceedButton = (ActionProcessButton) findViewById(R.id.proceed_to_booking);
        proceedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                // Progress 10 puts the button into its in-progress state until one of the
                // callbacks resets it to 0.
                proceedButton.setProgress(10);
                final String username = usernameField.getText().toString();
                final String password = passwordField.getText().toString();
                // Credentials are stored before the request is sent, so they are kept even when
                // the request fails.
                saveCredentials(username, password);
                BookingJsRequest bookingJsRequest = new BookingJsRequest();
                bookingJsRequest.username = username;
                bookingJsRequest.password = password;
                bookingJsRequest.date = bookingDate;
                bookingJsRequest.trainNo = trainNo;
                bookingJsRequest.fromCode = fromCode;
                bookingJsRequest.toCode = toCode;
                bookingJsRequest.quota = quota;
                bookingJsRequest.bookingClass = bookingClass;
                bookingJsRequest.phoneNumber = phoneNumber;
                bookingJsRequest.passengers = passengers;
                WimtServerAPIClient.getHttpsServer(getApplicationContext()).getBookingJs(bookingJsRequest, new Callback() {
                    @Override
                    public void success(Object o, Response response) {
                        // The result arrives as a plain Object and is cast to BookingJsResponse
                        // before handling.
                        handleBookingResponse((BookingJsResponse) o, response);
                    }

                    public void handleBookingResponse(BookingJsResponse bookingJsResponse, Response response) {
                        // When the server flags the app as out of date, the user is asked to open
                        // updateUrl with whatever app handles it; declining only shows an error
                        // snack and no booking screen opens.
                        if (bookingJsResponse.updateRequired) {
                            new android.support.v7.app.AlertDialog.Builder(BookingLoginActivity.this)
                                    .setTitle(bookingJsResponse.title)
                                    .setCancelable(true)
                                    .setMessage(bookingJsResponse.message)
                                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            BookingLoginActivity.this.startActivity(new Intent(Intent.ACTION_VIEW,
                                                    Uri.parse(bookingJsResponse.updateUrl)));
                                        }
                                    })
                                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            MySnackBar.showTopErrorSnack(BookingLoginActivity.this,
                                                    "Sorry. This version of app is not supported for booking. Please " +
                                                            "update the app");
                                        }
                                    })
                                    .setIcon(android.R.drawable.ic_dialog_alert)
                                    .show();
                        } else {
                            // Otherwise the whole response is handed to WebViewActivity as JSON
                            // under the "irctcJSFetch" key; this activity is not finished, so back
                            // returns to the login form.
                            Intent webViewIntent = new Intent(BookingLoginActivity.this, WebViewActivity.class);
                            Gson gson = new Gson();
                            webViewIntent.putExtra("irctcJSFetch", gson.toJson(bookingJsResponse));
                            BookingLoginActivity.this.startActivity(webViewIntent);
                        }
                        // Set back to normal when done
                        proceedButton.setProgress(0);
                    }

                    @Override
                    public void failure(RetrofitError retrofitError) {
                        // Set back to normal when done
                        proceedButton.setProgress(0);

                        // The cause is checked first because a socket timeout would otherwise fall
                        // into the NETWORK kind below and get the general connectivity message.
                        if (retrofitError.getCause() instanceof SocketTimeoutException) {
                            MySnackBar.showBottomErrorSnack(BookingLoginActivity.this, "It took too long. Is your " +
                                    "Internet fine?");
                            com.crashlytics.android.a.a_2.c()
                                    .a(new com.crashlytics.android.a.CustomEvent("N_BOOKING_SOCKET_TIMEOUT_ERROR"));
                        } else {
                            switch (retrofitError.getKind()) {
                                case NETWORK:
                                    String msg;
                                    // For network errors, a working connection suggests the server
                                    // was slow, while no connection points at the device.
                                    if (AppUtils.isInternetAvailable(getApplicationContext())) {
                                        msg = "It took too long to respond. Please try later";
                                        com.crashlytics.android.a.a_2.c()
                                                .a(new com.crashlytics.android.a.CustomEvent("N_BOOKING_CONNECTIVITY_TIMEOUT_ERROR"));
                                    } else {
                                        msg = "Internet fine? I am finding some connectivity issue.";
                                        com.crashlytics.android.a.a_2.c()
                                                .a(new com.crashlytics.android.a.CustomEvent("N_BOOKING_CONNECTIVITY_INTERNET_ERROR"));
                                    }
                                    MySnackBar.showBottomErrorSnack(BookingLoginActivity.this, msg);
                                    break;
                                // HTTP covers non-2xx responses; any other kind, such as a
                                // conversion failure, gets the generic unexpected-error message.
                                case HTTP:
                                    MySnackBar.showBottomErrorSnack(BookingLoginActivity.this, "Oops. Server Error. " +
                                            "We have appointed 2 Supermen to look into this issue");
                                    com.crashlytics.android.a.a_2.c()
                                            .a(new com.crashlytics.android.a.CustomEvent("N_BOOKING_SERVER_ERROR"));
                                    break;
                                default:
                                    MySnackBar.showBottomErrorSnack(BookingLoginActivity.this, "Oops. Unexpected " +
                                            "Error. Please try after sometime.");
                                    com.crashlytics.android.a.a_2.c()
                                            .a(new com.crashlytics.android.a.CustomEvent("N_BOOKING_UNEXPECTED_ERROR"));
                            }
                        }
                    }
                });
            }
        });

        final EditText passwordView = (EditText) findViewById(R.id.password);
        // Toggles masking: plain TYPE_CLASS_TEXT shows the characters, and adding
        // TYPE_TEXT_VARIATION_PASSWORD hides them again. passwordView is the same field as
        // passwordField.
        findViewById(R.id.show_password).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (((AppCompatCheckBox) v).isChecked()) {
                    passwordView.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    passwordView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_booking_login, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /**
     * Any exception is ignored, for example when no view has focus and getCurrentFocus returns
     * null, so the proceed click still sends the request.
     */
    private void hideKeyboard() {
        try {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
        }
    }

    /**
     * Writes both keys through one editor; apply updates memory at once and writes to disk in the
     * background, so the click handler does not wait.
     */
    private void saveCredentials(String username, String password) {
        Context context = getApplicationContext();
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(usernameKey, username);
        editor.putString(passwordKey, password);
        editor.apply();
    }

    /**
     * Yes overwrites both stored values with empty strings and clears the two fields; No leaves
     * everything as it was.
     */
    private void showClearCredentialsDialog() {
        new android.support.v7.app.AlertDialog.Builder(this)
                .setTitle(getString(R.string.title_confirm_clear_credentials))
                .setCancelable(true)
                .setMessage(getString(R.string.msg_confirm_clear_credentials))
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        saveCredentials("", "");
                        EditText usernameField = (EditText) findViewById(R.id.username);
                        EditText passwordField = (EditText) findViewById(R.id.password);
                        usernameField.setText("");
                        passwordField.setText("");
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // User cancelled the dialog
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Handles the same toolbar items as other screens plus forget_credentials, which opens the
     * clear dialog; unhandled ids go to the superclass and home finishes the activity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        boolean result = true;
        switch (item.getItemId()) {
            case R.id.settings:
                startActivity(new Intent(BookingLoginActivity.this, SettingsActivity.class));
                com.crashlytics.android.a.a_2.c()
                        .a(new com.crashlytics.android.a.CustomEvent("settings_clicked").a("bookingPassword", "true"));
                break;
            case R.id.feedback:
                FeedbackHelper.showFeedback(this, new HashMap<>(), true);
                break;
            case R.id.rateus:
                FeedbackHelper.rateApp(this, "add passenger");
                break;
            case R.id.forget_credentials:
                showClearCredentialsDialog();
                break;
            case android.R.id.home:
                finish();
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }
}
