/*
 * Shows a train's coach formation as rotated coach views on a track, plus the seat layout of one
 * chosen coach. onCreate groups booked seats by coach, then waits for the scroll view's first
 * layout pass to learn the track size. Only then does initTrackView read this train's coach line,
 * from a patch zip or else from assets, classify and position each coach, draw them, and open the
 * first booked coach or the engine. seatsByCoach, coaches, coachIndexes and layoutConfig are
 * shared state built in that order, and the rate-us ripple can rebuild them with the coach order
 * reversed.
 */
package com.obdero.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.andexert.library.RippleView;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.obdero.feedback.FeedbackHelper;
import com.obdero.android.R;
import com.obdero.commonuilib.MySnackBar;
import com.obdero.dataModel.CoachClassifier;
import com.obdero.dataModel.CoachInfo;
import com.obdero.dataModel.CoachPosition;
import com.obdero.dataModel.LayoutBuilder;
import com.obdero.dataModel.LayoutConfig;
import com.obdero.dataModel.LayoutPosition;
import com.obdero.dataModel.PositionCalculator;
import unnamed.AlarmStatus;
import com.obdero.schedulelib.ScheduleManager;
import com.obdero.utils.AppHelpers;
import com.obdero.utils.BaseToolbarActivity;
import com.obdero.wimt.ObdeRo;
import com.obdero.wimtutils.models.PnrResponse;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.inject.Inject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class CoachLayout extends BaseToolbarActivity {

    /**
     * Coach views start with a size of zero; initTrackView replaces both sizes from dimension
     * resources before any coach is placed. ADAPTIVE_COACH_HEIGHT is also passed as LayoutConfig's
     * last constructor argument.
     */
    private static final int ADAPTIVE_COACH_HEIGHT = 0;
    private static final int ADAPTIVE_COACH_WIDTH = 0;
    @Inject
    ScheduleManager scheduleHelper;
    /**
     * Pixel size of the track scroll view, captured in measureTrackHeight; setupLayout subtracts
     * the seat-layout button height from trackHeight.
     */
    public int trackWidth;
    public int trackHeight;
    /**
     * Screen density stored by measureTrackHeight; createCoachView scales the coach border by it,
     * so it has to be set before the first draw.
     */
    public float density;
    public RelativeLayout trackView;
    /**
     * Engine first, then one entry per name in the coach line; rebuilt on each loadCoaches call.
     */
    List<CoachInfo> coaches;
    public String layoutName;
    private int coachHeight = ADAPTIVE_COACH_HEIGHT;
    private int coachWidth = ADAPTIVE_COACH_WIDTH;
    private int maxCoachLength;
    private LayoutConfig layoutConfig = null;
    public String[] coachOptions;
    public String trainNo = "";
    public String trainCode = "";
    public String pnrStatus = "";
    public String coachName = null;
    /**
     * Booked seats grouped by coach name in booking order; the first key becomes the preselected
     * coach in setupLayout.
     */
    public LinkedHashMap<String, ArrayList<String>> seatsByCoach = new LinkedHashMap<>();
    public PnrResponse.PnrInfo statusProvider = null;
    /**
     * Alternating coach and seat values from the seats extra, for example S4, 23, S4, 24.
     */
    String[] seats;
    private LayoutBuilder layoutBuilder;
    private String engineName;
    public String selectedCoach;
    /**
     * Maps each coach name to its zero-based place in the coach line as a string, the form
     * showCoachLayout takes; a repeated name keeps its last index.
     */
    private LinkedHashMap<String, String> coachIndexes = new LinkedHashMap<>();
    /**
     * When true, loadCoaches reverses the coach line; setupListeners flips it on each call.
     */
    private boolean rateUsToggled = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ObdeRo) getApplication()).getAppComponent().inject(this);
        setContentView(R.layout.activity_coach_layout);

        ScrollView trackViewScroll = findViewById(R.id.trackViewScroll);
        engineName = getResources().getString(R.string.engine);

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // extras is dereferenced directly, so the launching intent has to carry them; train_no
        // keys both the coach line lookup and the schedule's train code.
        trainNo = extras.getString("train_no");
        trainCode = scheduleHelper.getTrainCode(trainNo);
        pnrStatus = extras.getString("pnr_status");
        seats = intent.getStringArrayExtra("seats");
        // Decides whether a trailing U or L is stripped from coach names, both here and again in
        // setupLayout.
        boolean isAirPlaneMode = AppHelpers.AirplaneMode.isActive(trainCode);

        Crashlytics.setString("coach_pnr_status", pnrStatus);
        Crashlytics.setString("coach_train_no", trainNo);

        // Seats are grouped only for a CNF status; for any other status seatsByCoach stays empty
        // and the engine is shown first.
        if (pnrStatus != null && pnrStatus.equals("CNF")) {
            String currentCoachName = "";
            // Even indexes hold a coach name and odd ones a seat in that coach: S4, 23, S4, 24,
            // B1, 5 gives S4 to [23, 24] and B1 to [5].
            for (int i = 0; i < seats.length; i++) {
                if (i % 2 == 0)
                    currentCoachName = seats[i];
                else {
                    // drop a trailing berth letter (U/L) from the coach name
                    if (isAirPlaneMode) {
                        char lChar = currentCoachName.charAt((currentCoachName.length() - 1));
                        if (lChar == 'U' || lChar == 'L')
                            currentCoachName = currentCoachName.substring(0, (currentCoachName.length() - 1));
                    }

                    // This local list shadows the seats field, which is why the seat itself is
                    // read through this.seats.
                    ArrayList<String> seats = seatsByCoach.get(currentCoachName);
                    if (seats == null) {
                        seats = new ArrayList<String>();
                        seatsByCoach.put(currentCoachName, seats);
                    }
                    seats.add(this.seats[i]);
                }
            }
        }

        // View sizes are still zero during onCreate, so building the track waits for the scroll
        // view's first layout pass.
        measureTrackHeight(trackViewScroll);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Gives each coach, in list order, the position at the same index, so the calculator has to
     * return at least coaches.size() positions. setupLayout sets layoutConfig.coachCount first,
     * and the calculator is built from that same config.
     */
    private void assignCoachLayouts() {
        PositionCalculator positionCalculator = new PositionCalculator(layoutConfig);
        ArrayList<LayoutPosition> positions = positionCalculator.calculatePositions(maxCoachLength);

        int ix = 0;
        for (CoachInfo coach : coaches) {
            LayoutPosition position = positions.get(ix);
            coach.coachPosition = new CoachPosition(position.x, position.y, (float) position.angle);
            ix++;
        }
    }

    /**
     * Builds coaches and coachIndexes from this train's coach line and records the longest coach
     * length reported by layoutBuilder, which the position calculator receives. Returns false when
     * no coach list was found, which makes the activity close on first layout.
     */
    private boolean loadCoaches() {

        String[] coachNames = readCoachPositionsFromAssets();

        if (coachNames == null)
            return false;

        // Arrays.asList is backed by coachNames, so reversing the list reverses the array itself.
        if (rateUsToggled)
            Collections.reverse(Arrays.asList(coachNames));

        // Starts at -1 so the first listed coach gets index 0; the engine keeps -1 and is left out
        // of coachIndexes.
        int coachIndex = -1;
        coaches = new ArrayList<>();
        maxCoachLength = 0;
        coaches.add(new CoachInfo(engineName, -1, false, false, CoachClassifier.CoachClass.ENGINE));

        for (String coachName : coachNames) {
            maxCoachLength = Math.max(maxCoachLength, layoutBuilder.getCoachLength(coachName));
            coachIndex++;
            CoachClassifier.CoachClass coachClass = getCoachClass(coachName);
            coaches.add(new CoachInfo(coachName, coachIndex, false, false, coachClass));
            coachIndexes.put(coachName, "" + coachIndex);
        }

        return true;
    }

    // Here comes a little bit of extra functionality - the ability to
    // read train information from specific patch over raw
    private String[] readCoachPositionsFromAssets() {
        BufferedReader br = null;

        // A patch zip takes priority. The bundled asset is read only when the patch gives no coach
        // list, which includes a matching patch line without a fourth field.
        String[] coachNames = readCoachPositionsFromPatch();

        if (coachNames == null) {
            // Elapsed milliseconds of the asset read are logged below.
            long start = new Date().getTime();
            try {
                InputStream assetIs = getApplication().getAssets().open("train_info/coach_positions.txt");
                br = new BufferedReader(new InputStreamReader(assetIs));
                coachNames = parseCoachPositions(br);
            } catch (IOException e) {
                // A missing or unreadable asset is logged and leaves coachNames null, so
                // loadCoaches returns false.
                Crashlytics.logException(e);
                Log.i("coach_poition_error", "coach_positions file not found");
            } finally {
                try {
                    if (br != null)
                        br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            Log.i("coach position duration", "" + (new Date().getTime() - start));

        }

        return coachNames;
    }

    /**
     * Reads coach_positions.txt as UTF-8 from the zip at the patch path, when there is one.
     * Returns null for no patch path, no such entry, no matching train or an IOException. The
     * reader and the zip are closed in separate try blocks, so a failure closing one still closes
     * the other.
     */
    private String[] readCoachPositionsFromPatch() {

        String[] coachNames = null;
        String coachPositionsPatch = AlarmStatus.getPatchPath(getApplicationContext());

        if (coachPositionsPatch != null) {
            BufferedReader br = null;
            ZipFile zip = null;

            try {
                zip = new ZipFile(coachPositionsPatch);
                ZipEntry trainInfoEntry = zip.getEntry("coach_positions.txt");
                if (trainInfoEntry != null) {
                    InputStream zis = zip.getInputStream(trainInfoEntry);
                    br = new BufferedReader(new InputStreamReader(zis, "UTF-8"));
                    coachNames = parseCoachPositions(br);
                }
            } catch (IOException e) {
                Log.d("patch", "Patch file not present");
                Crashlytics.logException(e);
            } finally {
                try {
                    if (br != null)
                        br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    if (zip != null)
                        zip.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return coachNames;
    }

    /**
     * Scans pipe-separated lines for the first whose first field equals trainNo. For example,
     * 12345|L1|X|S1,S2 sets layoutName to L1 and coachOptions to [X], and returns [S1, S2]. With
     * fewer than four fields, layoutName and coachOptions are still set but null is returned. The
     * -1 limit keeps trailing empty fields, so an empty option field gives a one-element array
     * holding an empty string.
     */
    private String[] parseCoachPositions(BufferedReader br) throws IOException {
        String[] coachNames = null;
        String line;

        while ((line = br.readLine()) != null) {
            String[] details = line.split("\\|", -1);
            if (details[0].equals(trainNo)) {
                layoutName = details[1];
                coachOptions = details[2].split(",");
                if (details.length >= 4)
                    coachNames = details[3].split(",");
                break;
            }
        }

        return coachNames;
    }

    /**
     * Classifies by name prefix, where order matters: AB, HA and HB are tested before A and H, so
     * AB1 is AB and A1 is A. The exclusions send SLR, GS, names starting GN or GEN, and EOG
     * through every later test to OTHER.
     */
    private CoachClassifier.CoachClass getCoachClass(String coachName) {

        CoachClassifier.CoachClass coachClass;

        if (coachName.startsWith("S") && !coachName.equals("SLR"))
            coachClass = CoachClassifier.CoachClass.S;
        else if ((coachName.startsWith("G") && !coachName.equals("GS") && !coachName.startsWith("GN") && !coachName.startsWith("GEN")))
            coachClass = CoachClassifier.CoachClass.G;
        else if (coachName.startsWith("HA"))
            coachClass = CoachClassifier.CoachClass.HA;
        else if (coachName.startsWith("HB"))
            coachClass = CoachClassifier.CoachClass.HB;
        else if (coachName.startsWith("AB"))
            coachClass = CoachClassifier.CoachClass.AB;
        else if (coachName.startsWith("A"))
            coachClass = CoachClassifier.CoachClass.A;
        else if (coachName.startsWith("B"))
            coachClass = CoachClassifier.CoachClass.B;
        else if (coachName.startsWith("D"))
            coachClass = CoachClassifier.CoachClass.D;
        else if (coachName.startsWith("H"))
            coachClass = CoachClassifier.CoachClass.H;
        else if (coachName.startsWith("F"))
            coachClass = CoachClassifier.CoachClass.F;
        else if (coachName.startsWith("E") && !coachName.equals(engineName) && !coachName.equals("EOG"))
            coachClass = CoachClassifier.CoachClass.E;
        else if (coachName.startsWith("C"))
            coachClass = CoachClassifier.CoachClass.C;
        else
            coachClass = CoachClassifier.CoachClass.OTHER;

        return coachClass;
    }

    /**
     * Reads the coach view size from dimension resources and rebuilds the whole track; runs on
     * first layout and on each rate-us toggle, returning setupLayout's result.
     */
    private boolean initTrackView() {
        coachHeight = (int) (getApplicationContext().getResources().getDimension(R.dimen.coach_height));
        coachWidth = (int) (getApplicationContext().getResources().getDimension(R.dimen.coach_width));
        trackView = findViewById(R.id.trackView);
        return setupLayout();
    }

    private int getSeatLayoutButtonHeight() {
        return (int) (getResources().getDimension(R.dimen.seat_layout_button_background_height));
    }

    private boolean setupLayout() {
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Height left after reserving room for the seat-layout button.
        int adjustedTrackHeight = trackHeight - getSeatLayoutButtonHeight();

        // The fixed spacings are given in dp and converted to pixels with the system density.
        layoutConfig = new LayoutConfig(trackWidth, adjustedTrackHeight, 20.0f * density, 12.0f * density, 100.0f * density, coachWidth, coachHeight, 4.0f * density, ADAPTIVE_COACH_HEIGHT);
        layoutBuilder = new LayoutBuilder(layoutConfig, this);

        if (loadCoaches()) {
            // The count includes the engine entry.
            layoutConfig.coachCount = coaches.size();
            assignCoachLayouts();

            RelativeLayout.LayoutParams trackViewLayout = (RelativeLayout.LayoutParams) trackView
                    .getLayoutParams();
            Log.d("CoachTrackView", "adusted height: " + layoutConfig.adjustedHeight);
            // The track view takes the height LayoutConfig computed and the measured width.
            trackViewLayout.height = layoutConfig.adjustedHeight;
            trackViewLayout.width = trackWidth;


            // The first booked coach in booking order is preselected; with no booked coach, next()
            // throws and selectedCoach stays null.
            selectedCoach = null;
            try {
                selectedCoach = seatsByCoach.keySet().iterator().next();
                char lastChar = selectedCoach.charAt(selectedCoach.length() - 1);
                if (AppHelpers.AirplaneMode.isActive(trainCode) && (lastChar == 'U' || lastChar == 'L'))
                    selectedCoach = selectedCoach.substring(0, (selectedCoach.length() - 1));
            } catch (NoSuchElementException e) {
                // no booked coach
            }

            // Coaches are drawn only after selectedCoach is known, because createCoachView colours
            // the matching coach as SELECTED.
            drawCoaches();

            String coachIx = null;
            if (selectedCoach != null) {
                coachIx = coachIndexes.get(selectedCoach);
                // A name missing from coachIndexes is retried without its last character, so S4U
                // is looked up as S4.
                if (coachIx == null)
                    coachIx = coachIndexes.get(selectedCoach.substring(0, (selectedCoach.length() - 1)));
                coachName = selectedCoach;
                String coachKey = selectedCoach;
                layoutBuilder.showCoachLayout(coachKey, coachIx);
            } else {
                // With no booking, the engine's layout is opened with index 0.
                coachIx = "0";
                coachName = engineName;
                layoutBuilder.showCoachLayout(engineName, coachIx);
            }

            MySnackBar.showBottomWarningSnack(this, getResources().getString(R.string.coach_layout_warning));
            return true;
        }

        return false;
    }

    /**
     * Clears the track, re-adds fresh seat and deck layouts, then adds one clickable view per
     * coach. A click reads the name and the position label from the tapped view, using an empty
     * position for views that have no label. It then empties both layouts, hides the deck layout
     * and opens that coach's seats.
     */
    private void drawCoaches() {
        trackView.removeAllViews();
        final RelativeLayout seatLayout = (RelativeLayout) getLayoutInflater().inflate(
                R.layout.seat_layout, null, false);
        trackView.addView(seatLayout);
        RelativeLayout deckLayout = (RelativeLayout) getLayoutInflater().inflate(
                R.layout.deck_layout, null, false);
        trackView.addView(deckLayout);

        deckLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

        for (CoachInfo coach : coaches) {
            final View view = createCoachView(coach, selectedCoach);
            placeCoach(trackView, view, coach.coachPosition, density);
            view.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    String name = "" + ((TextView) v.findViewById(R.id.coach_name)).getText();
                    TextView coachPositionTv = v.findViewById(R.id.coach_position);
                    String coach_position = "";
                    if (coachPositionTv != null)
                        coach_position = "" + coachPositionTv.getText();
                    seatLayout.removeAllViews();

                    RelativeLayout deck_layout = (RelativeLayout) trackView.findViewById(R.id.deck_layout);
                    deck_layout.removeAllViews();
                    deck_layout.setVisibility(View.INVISIBLE);

                    layoutBuilder.showCoachLayout(name, coach_position);
                    coachName = name;
                }
            });
        }

    }

    /**
     * addView runs first so the inflated view, which has no params of its own, gets RelativeLayout
     * params; the margins, size and rotation are then written to those params.
     */
    private void placeCoach(RelativeLayout trackView, View coach, CoachPosition coachPosition, float density) {
        int coach_height = coachHeight;
        int coach_width = coachWidth;

        trackView.addView(coach);
        // place coach
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) coach
                .getLayoutParams();
        layoutParams.leftMargin = coachPosition.left;
        layoutParams.topMargin = coachPosition.top;

        layoutParams.height = coach_height;
        layoutParams.width = coach_width;
        coach.setRotation(coachPosition.rotation);

        coach.setLayoutParams(layoutParams);
    }

    /**
     * Uses the layout with a position label only for positions above zero, so the engine (-1) and
     * the first coach (0) show no number. The selected coach's class is overridden, giving it
     * black fill and border.
     */
    private View createCoachView(CoachInfo coach, String selectedCoach) {
        View coachView;
        CoachClassifier.CoachClass coachClass = coach.coachClass;
        if (coach.position <= 0) {
            coachView = (getLayoutInflater().inflate(R.layout.single_coach_no_position, null, false));
        } else {
            coachView = getLayoutInflater().inflate(R.layout.single_coach, null, false);
            TextView coachPosView = coachView.findViewById(R.id.coach_position);
            coachPosView.setText("" + coach.position);
        }

        TextView coachNameView = coachView.findViewById(R.id.coach_name);
        coachNameView.setText(coach.name);

        if (selectedCoach != null && coach.name.equals(selectedCoach))
            coachClass = CoachClassifier.CoachClass.SELECTED;

        int backgroundColor = -1;
        int borderColor = -1;

        // Java matches cases regardless of order, so the default branch in the middle applies only
        // to classes with no case of their own, such as OTHER.
        switch (coachClass) {
            case HA:
                backgroundColor = R.color.coachColorHA;
                borderColor = R.color.coachColorHADark;
                break;
            case HB:
                backgroundColor = R.color.coachColorHB;
                borderColor = R.color.coachColorHBDark;
                break;
            case AB:
                backgroundColor = R.color.coachColorAB;
                borderColor = R.color.coachColorABDark;
                break;
            case S:
            case G:
            case D:
                backgroundColor = R.color.coachColorS;
                borderColor = R.color.coachColorSDark;
                break;
            case A:
            case C:
                backgroundColor = R.color.coachColorSecondClass;
                borderColor = R.color.coachColorSecondClassDark;
                break;
            case B:
                backgroundColor = R.color.coachColorThirdClass;
                borderColor = R.color.coachColorThirdClassDark;
                break;
            case SELECTED:
                backgroundColor = R.color.black;
                borderColor = R.color.black;
                break;
            default:
                backgroundColor = R.color.coachColorOther;
                borderColor = R.color.coachColorOtherDark;
                break;
            case F:
            case H:
            case E:
                backgroundColor = R.color.coachColorFirstClass;
                borderColor = R.color.coachColorFirstClassDark;
                break;
            case ENGINE:
                backgroundColor = R.color.coachColorEngine;
                borderColor = R.color.coachColorEngineDark;
        }

        coachView.setBackgroundResource(R.drawable.coach_background);
        GradientDrawable bgShape = (GradientDrawable) coachView.getBackground();
        bgShape.setColor(getResources().getColor(backgroundColor));
        // The border is 2 dp wide in pixels, using the density field.
        bgShape.setStroke((int) (2 * density), getResources().getColor(borderColor));
        return coachView;
    }

    /**
     * Registers a one-time layout listener on the scroll view. It removes itself first, since
     * rebuilding the track causes further layout passes, then records size and density and builds
     * the track. If no coach list is found it logs an Answers event with the train number, shows a
     * toast and closes the activity; otherwise it wires the buttons.
     */
    public void measureTrackHeight(final View trackView) {
        trackView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    @SuppressWarnings("deprecation")
                    public void onGlobalLayout() {

                        // Below API 16 the older removal method is used, because
                        // removeOnGlobalLayoutListener is not available there.
                        if (Build.VERSION.SDK_INT < 16) {
                            trackView.getViewTreeObserver().removeGlobalOnLayoutListener(
                                    this);
                        } else {
                            trackView.getViewTreeObserver().removeOnGlobalLayoutListener(
                                    this);
                        }

                        Log.d("CoachTrackView", "width: " + trackView.getWidth() + " height: " + trackView.getHeight());
                        float density = Resources.getSystem().getDisplayMetrics().density;
                        // The scroll view's params are FrameLayout params; its measured size is
                        // written back into them.
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) trackView.getLayoutParams();
                        layoutParams.height = trackView.getHeight();
                        layoutParams.width = trackView.getWidth();

                        trackHeight = layoutParams.height;
                        trackWidth = layoutParams.width;

                        CoachLayout.this.density = density;

                        if (!initTrackView()) {
                            String errorMsg = getResources().getString(R.string.coach_layout_not_available);
                            Answers
                                    .getInstance()
                                    .logCustom(new CustomEvent("Coach Layout Error").putCustomAttribute("train_no", trainNo));
                            Toast.makeText(getApplicationContext(), errorMsg, Toast.LENGTH_LONG).show();
                            finish();
                        } else {
                            setupListeners();
                        }
                    }
                });
    }

        /**
         * The feedback button sends the train number and the coach currently shown. With a
         * non-empty first option, the rate-us button toggles coach order: the first call labels it
         * after plus the option and sets rateUsToggled. Each click then rebuilds the track in the
         * order the flag gives and calls this method again, which flips both label and flag.
         */
        private void setupListeners() {

            RippleView feedbackButton = (RippleView) findViewById(R.id.FeedbackRipple);
            feedbackButton.setOnRippleCompleteListener
                    (new RippleView.OnRippleCompleteListener() {
                        @Override
                        public void onComplete(RippleView rippleView) {
                            Map<String, Object> map = new HashMap<>();
                            map.put("train_no", trainNo);
                            map.put("coach_name", coachName);
                            FeedbackHelper.showFeedback(CoachLayout.this, map, true);
                        }
                    });


            // coachOptions is set whenever a coach list was found, and split always returns at
            // least one element; an empty options field takes the rate-us branch.
            if (!coachOptions[0].equals("")) {

                Button rateUsButton = (Button) findViewById(R.id.RateUs);
                if (!rateUsToggled) {
                    rateUsButton.setText(getResources().getString(R.string.after) + " " + coachOptions[0]);
                } else {
                    rateUsButton.setText(getResources().getString(R.string.before) + " " + coachOptions[0]);
                }
                rateUsToggled = !rateUsToggled;

                RippleView rateUsRipple = findViewById(R.id.RateUsRipple);
                rateUsRipple.setOnRippleCompleteListener
                        (new RippleView.OnRippleCompleteListener() {


                            @Override
                            public void onComplete(RippleView view) {
                                initTrackView();
                                setupListeners();
                            }
                        });

            } else {

                RippleView rateUsRipple = findViewById(R.id.RateUsRipple);
                rateUsRipple.setOnRippleCompleteListener
                        (new RippleView.OnRippleCompleteListener() {


                            @Override
                            public void onComplete(RippleView view) {
                                FeedbackHelper.showRateUs(CoachLayout.this, "seat layout");
                            }
                        });
            }
        }

        @Override
        protected void attachBaseContext (Context newBase){
            super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
        }
    }
