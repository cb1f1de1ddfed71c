/*
 * Collects or edits one passenger's details and returns them to the calling activity as JSON.
 * onCreate either decodes a Passenger from the "passenger_info" extra and fills the form through
 * populateForm, or creates a new Passenger of the type given in "passenger_type" with a random id.
 * The passenger type then decides which form sections are visible. The save button copies the
 * widgets into that same Passenger and checks name, gender and age against ranges that depend on
 * the type. On success it puts the JSON back under "passenger_info" with RESULT_OK and finishes;
 * the four code objects below are the only gender and meal values the save handler assigns.
 */
package com.obdero.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;

import com.google.gson.Gson;
import com.obdero.android.R;
import com.obdero.commonuilib.MySnackBar;
import com.obdero.helpers.FeedbackHelper;
import com.obdero.utils.BaseToolbarActivity;
import com.obdero.wimtutils.model.Gender;
import com.obdero.wimtutils.model.MealType;
import com.obdero.wimtutils.model.Passenger;

import java.util.HashMap;
import java.util.UUID;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class AddPassengerActivity extends BaseToolbarActivity {

    /**
     * Gender codes held by value; populateForm matches a stored passenger against them by their
     * code field, while the senior check compares with maleGender through equals.
     */
    public final Gender maleGender = new Gender("M");
    public final Gender femaleGender = new Gender("F");
    /**
     * Meal codes; the save handler writes vegMeal whenever the non-veg button is not checked.
     */
    public final MealType vegMeal = new MealType("V");
    public final MealType nonVegMeal = new MealType("N");

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_passenger_activity);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        a(toolbar);
        f().c(true);
        f().b(true);
        // Final so the save listener can write into the same instance that was decoded or created
        // here.
        final Passenger passenger;

        final Bundle extras = getIntent().getExtras();
        // Edit mode is chosen only when the extra is present and non-null; the decoded passenger
        // keeps its own id and type from the JSON.
        if (extras != null && extras.getString("passenger_info", null) != null) {
            String passengerInfo = extras.getString("passenger_info", null);
            Gson gson = new Gson();
            passenger = gson.fromJson(passengerInfo, Passenger.class);
            f().a("Edit Passenger");
            populateForm(passenger);
        } else {
            // New-passenger mode: only the strings "adult", "child" and "infant" set a title here
            // and change section visibility below.
            passenger = new Passenger();
            String passengerType = extras.getString("passenger_type");
            passenger.passengerType = passengerType;
            passenger.isNew = true;
            if (passengerType.equals("adult")) {
                f().a("Add Passenger");
            } else if (passengerType.equals("child")) {
                f().a("Add Child (5 to 11 yrs)");
            } else if (passengerType.equals("infant")) {
                f().a("Add Infant (below 5 yrs)");
            }
            // A random UUID gives each new passenger an id; edited passengers keep the id already
            // in their JSON.
            passenger.id = UUID.randomUUID().toString();
        }

        final EditText et_age = (EditText) findViewById(R.id.age);

        // Children see the child-berth option but no senior or meal section, infants see none of
        // the three, and adults see senior and meal but not child berth; any other type leaves the
        // layout as inflated.
        if (passenger.passengerType.equals("child")) {
            findViewById(R.id.senior_relative_layout).setVisibility(View.GONE);
            findViewById(R.id.meal_relative_layout).setVisibility(View.GONE);
            findViewById(R.id.opt_child_berth_relative_layout).setVisibility(View.VISIBLE);
        } else if (passenger.passengerType.equals("infant")) {
            findViewById(R.id.senior_relative_layout).setVisibility(View.GONE);
            findViewById(R.id.meal_relative_layout).setVisibility(View.GONE);
            findViewById(R.id.opt_child_berth_relative_layout).setVisibility(View.GONE);
        } else if (passenger.passengerType.equals("adult")) {
            findViewById(R.id.opt_child_berth_relative_layout).setVisibility(View.GONE);
        }

        // show tip when the child berth option is checked or unchecked
        final CheckBox optChildBerthCheckBox = (CheckBox) findViewById(R.id.opt_child_berth);
        // Listeners are attached after populateForm has run, so restoring a saved passenger's
        // check boxes fires no tips; only the user's own toggles do.
        optChildBerthCheckBox.setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    MySnackBar.showTopSnack(AddPassengerActivity.this, getString(R.string.opt_birth_child_checked
                            ));
                } else {
                    MySnackBar.showTopSnack(AddPassengerActivity.this, getString(R.string
                            .opt_birth_child_unchecked));
                }
            }
        });

        // Only checking the box shows a tip; unchecking it is silent.
        final CheckBox seniorCheckBox = (CheckBox) findViewById(R.id.senior_check_box);
        seniorCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    MySnackBar.showTopSnack(AddPassengerActivity.this, getString(R.string.senior_citizen_check));
                }
            }
        });

        findViewById(R.id.savePassenger).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean error = false;
                // Check box states are copied before validation, so a failed save still changes
                // them on the passenger object, but the object is only returned once every check
                // passes.
                passenger.seniorCitizen = seniorCheckBox.isChecked();
                passenger.optChildBerth = optChildBerthCheckBox.isChecked();

                // An empty name stops the save with an error snack; every check below returns
                // early the same way, so only the first problem found is reported.
                passenger.name = ((EditText) findViewById(R.id.name)).getText().toString();
                if (passenger.name == null || passenger.name.length() == 0) {
                    MySnackBar.showTopErrorSnack(AddPassengerActivity.this, getString(R.string.name_missing_error));
                    return;
                }

                // get gender
                final RadioButton maleButton = (RadioButton) findViewById(R.id.gender_male);
                final RadioButton femaleButton = (RadioButton) findViewById(R.id.gender_female);
                // Female wins if both buttons report checked; with neither checked the save stops
                // here.
                if (femaleButton.isChecked()) {
                    passenger.gender = femaleGender;
                } else if (maleButton.isChecked()) {
                    passenger.gender = maleGender;
                } else {
                    if (!error) {
                        MySnackBar.showTopErrorSnack(AddPassengerActivity.this, "No Value Give for gender");
                        return;
                    }
                }

                // get age
                final String age = ((EditText) findViewById(R.id.age)).getText().toString();
                if (!error && (age == null || age.length() == 0)) {
                    MySnackBar.showTopErrorSnack(AddPassengerActivity.this, getString(R.string.age_missing_error));
                    return;
                }

                // The text is parsed as a decimal int and then tested against the range for the
                // passenger type: for example, age 5 is rejected for an infant, accepted for a
                // child, and rejected for an adult.
                int ageAsInt = Integer.parseInt(age);
                if (ageAsInt >= 5 && (passenger.passengerType.equals("infant"))) {
                    MySnackBar.showTopErrorSnack(AddPassengerActivity.this, getString(R.string.infant_age_error));
                    return;
                }

                // Children must be 5 to 11 inclusive, so 4 and 12 are both rejected.
                if ((ageAsInt < 5 || ageAsInt > 11) && (passenger.passengerType.equals("child"))) {
                    MySnackBar.showTopErrorSnack(AddPassengerActivity.this, getString(R.string.child_age_error));
                    return;
                }

                // Adults must be 12 to 125; an age of 130 picks the too-large message, while 10
                // picks the general adult message.
                if ((ageAsInt < 12 || ageAsInt > 125) && (passenger.passengerType.equals("adult"))) {
                    if (ageAsInt > 125) {
                        MySnackBar.showTopErrorSnack(AddPassengerActivity.this, getString(R.string.adult_age_too_large_error));
                    } else {
                        MySnackBar.showTopErrorSnack(AddPassengerActivity.this, getString(R.string.adult_age_error));
                    }
                    return;
                }

                // Senior status needs age 60 for males and 58 otherwise: a female aged 59 passes,
                // while a male aged 59 or a female aged 57 is rejected. gender is set at this
                // point because the gender step returns when neither button is checked.
                if (seniorCheckBox.isChecked()) {
                    if (ageAsInt < 60) {
                        if (passenger.gender.equals(maleGender)) {
                            MySnackBar.showTopErrorSnack(AddPassengerActivity.this, getString(R.string.senior_male_error));
                            return;
                        } else if (ageAsInt < 58) {
                            MySnackBar.showTopErrorSnack(AddPassengerActivity.this, getString(R.string.senior_female_error));
                            return;
                        }
                    }
                }

                // Age is stored only after every range check has passed.
                passenger.age = ageAsInt;

                // get meals info
                final RadioButton mealNVegButton = (RadioButton) findViewById(R.id.meal_nonveg);
                // Any state other than non-veg checked means veg, which includes child and infant
                // forms where the meal section is hidden.
                if (mealNVegButton.isChecked()) {
                    passenger.meal = nonVegMeal;
                } else {
                    passenger.meal = vegMeal;
                }

                // The result uses the same extra key the activity reads on entry, so the caller
                // can pass the returned JSON straight back in for a later edit.
                Intent returnIntent = new Intent();
                if (!error) {
                    Gson gson = new Gson();
                    String passengerInfo = gson.toJson(passenger);
                    returnIntent.putExtra("passenger_info", passengerInfo);
                    setResult(Activity.RESULT_OK, returnIntent);
                    finish();
                }
            }
        });
    }

    /**
     * Fills the widgets from a decoded passenger before any listener is attached. Gender is
     * matched by code, so any code other than the female one checks the male button. Meal and
     * senior state are restored only for adults, matching the sections onCreate leaves visible,
     * while the child-berth box is set for every type.
     */
    private void populateForm(Passenger passenger) {

        final EditText et_name = (EditText) findViewById(R.id.name);
        et_name.setText(passenger.name);

        final EditText et_age = (EditText) findViewById(R.id.age);
        // Concatenating with an empty string turns the int age into text for the field.
        et_age.setText(passenger.age + "");

        final RadioButton maleButton = (RadioButton) findViewById(R.id.gender_male);
        final RadioButton femaleButton = (RadioButton) findViewById(R.id.gender_female);
        if (passenger.gender.code.equals(femaleGender.code)) {
            femaleButton.setChecked(true);
        } else {
            maleButton.setChecked(true);
        }

        if (passenger.passengerType.equals("adult")) {
            final RadioButton mealVegButton = (RadioButton) findViewById(R.id.meal_veg);
            final RadioButton mealNVegButton = (RadioButton) findViewById(R.id.meal_nonveg);
            if (passenger.meal.code.equals(vegMeal.code)) {
                mealVegButton.setChecked(true);
            } else {
                mealNVegButton.setChecked(true);
            }

            final CheckBox seniorCheckBox = (CheckBox) findViewById(R.id.senior_check_box);
            seniorCheckBox.setChecked(passenger.seniorCitizen);
        }

        final CheckBox optChildBerthCheckBox = (CheckBox) findViewById(R.id.opt_child_berth);
        optChildBerthCheckBox.setChecked(passenger.optChildBerth);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_add_passenger, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Returns true for the items handled here and defers any other id to the superclass; the home
     * (up) button just finishes without setting a result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        boolean result = true;
        switch (item.getItemId()) {
            case R.id.settings:
                startActivity(new Intent(AddPassengerActivity.this, SettingsActivity.class));
                com.crashlytics.android.a.a_2.c()
                        .a(new com.crashlytics.android.a.CustomEvent("settings_clicked").a("addPassenger", "true"));
                break;
            case R.id.feedback:
                FeedbackHelper.showFeedback(this, new HashMap<>(), true);
                break;
            case R.id.rateus:
                FeedbackHelper.rateApp(this, "add passenger");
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

    /**
     * Wraps the base context with Calligraphy so its font injection applies to this activity's
     * views.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
}
