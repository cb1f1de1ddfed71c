/*
 * Dispatches a two-argument call to one of several UI blocks or to one text-edit handler, picked
 * by an integer tag fixed at construction. Three untyped fields are cast differently by each
 * branch. For most tags the call receives a Composer and change flags. It then either reuses
 * earlier output when allowed to skip, or caches callbacks and effects in the composer's
 * remembered slots before drawing a search screen, a status banner, an info section, a button or a
 * text. One tag instead takes an edited string and a SearchField, clears a stored selection when a
 * route field is emptied, and forwards the edit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;


import com.obdero.activities.SearchVehicleActivity;
import com.obdero.activities.TrackActivityV3;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import com.obdero.android.R;

/**
 * One Function2 whose behaviour is chosen by tag. What primary, secondary and tertiary hold, and
 * their types, depends on that tag.
 */
public final class ComposeBlockLambda2 implements Function2 {
    /**
     * Selects the branch in invoke and is never reassigned, so one instance always does the same
     * job, and a tag with no case fails only when invoke first runs.
     */
    private final int tag;
    /**
     * Each branch casts these fields to its own types. For tag 7, primary is a TransitMode,
     * secondary a TrainSearchParams and tertiary a TrackActivityV3. A mismatch throws
     * ClassCastException in invoke, not at construction.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * The generic constructors differ only in which argument fills which field: here the first
     * becomes tertiary, the second primary and the third secondary, so callers must follow the
     * order of the overload they pick.
     */
    public ComposeBlockLambda2(Object tertiary, Object primary, Object secondary, int i, char[] marker) {
        this.tag = i;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }


    /**
     * Here the first argument becomes secondary and the third tertiary, the reverse of the
     * overload above for those two.
     */
    public ComposeBlockLambda2(Object secondary, Object primary, Object tertiary, int i) {
        this.tag = i;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * Here the arguments fill primary, tertiary and secondary in that order.
     */
    public ComposeBlockLambda2(Object primary, Object tertiary, Object secondary, int i, byte[] marker) {
        this.tag = i;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Stores the activity in primary, the Function0 in secondary and the context in tertiary.
     */
    public ComposeBlockLambda2(Activity activity, Function0 function0, Context context, int i) {
        this.tag = i;
        this.primary = activity;
        this.secondary = function0;
        this.tertiary = context;
    }

    /**
     * Stores the activity in tertiary, the params in secondary and the mode in primary, which is
     * the layout the tag 7 branch casts back.
     */
    public ComposeBlockLambda2(TrackActivityV3 trackActivityV3, TrainSearchParams trainSearchParams, TransitMode transitMode, int i) {
        this.tag = i;
        this.tertiary = trackActivityV3;
        this.secondary = trainSearchParams;
        this.primary = transitMode;
    }

    /**
     * For every tag but 16, first is the Composer and second the boxed change flags, so a null
     * second throws NullPointerException when unboxed there; tag 16 takes a String and a
     * SearchField instead.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.tag) {
            case 6:
                Composer composer7 = (Composer) first;
                int changed7 = (Integer) second;
                // When the low two bits of the flags equal 2 and the composer may skip, the else
                // branch calls skipToGroupEnd and the earlier output stands; any other flags run
                // the body.
                if (((changed7 & 3) != 2) || !composer7.getSkipping()) {
                    Object activityRef = this.tertiary;
                    Context context = composer7.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    SearchVehicleActivity searchVehicleActivity = (SearchVehicleActivity) activityRef;
                    TimeTableViewModel timeTableViewModel = searchVehicleActivity.viewModel;
                    Animation2 uiState = Animation2.of(ComposeStateHelper.collectAsState(timeTableViewModel.uiState, composer7));
                    Unit unit = Unit.INSTANCE;
                    boolean activityChanged = composer7.changedInstance(activityRef);
                    // Remembered slots are read in call order, so the sequence of rememberedValue
                    // and updateRememberedValue calls must stay the same on every run; adding,
                    // removing or conditioning one shifts every later slot. Composer.Empty marks a
                    // slot not yet written.
                    Object startEffect = composer7.rememberedValue();
                    if (activityChanged || startEffect == Composer.Companion.getEmpty()) {
                        // The start-up coroutine object is rebuilt only when the activity instance
                        // differs from the one last recorded, and is handed to launchedEffect with
                        // Unit as its first argument.
                        startEffect = new CoroutineTask2(searchVehicleActivity, null, 5);
                        composer7.updateRememberedValue(startEffect);
                    }
                    ComposeEffects.launchedEffect(unit, (Function2) startEffect, composer7);
                    Activity hostActivity = (Activity) composer7.consume(ThemeHolder.sharedCache);
                    Object firstSupplier = composer7.rememberedValue();
                    // Both suppliers have no inputs, so each is created on first composition and
                    // reused afterwards.
                    if (firstSupplier == Composer.Companion.getEmpty()) {
                        firstSupplier = new SwitchSupplier(10);
                        composer7.updateRememberedValue(firstSupplier);
                    }
                    // No inputs are passed, so no input change here replaces the value;
                    // SwitchSupplier(10) and SwitchSupplier(11) give the two switches their
                    // values.
                    MutableState firstSwitch = (MutableState) ComposeEffects.rememberSaveable(new Object[0], (Function0) firstSupplier, composer7, 48);
                    Object secondSupplier = composer7.rememberedValue();
                    if (secondSupplier == Composer.Companion.getEmpty()) {
                        secondSupplier = new SwitchSupplier(11);
                        composer7.updateRememberedValue(secondSupplier);
                    }
                    MutableState secondSwitch = (MutableState) ComposeEffects.rememberSaveable(new Object[0], (Function0) secondSupplier, composer7, 48);
                    Lifecycle lifecycle = composer7.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle();
                    // Bitwise | instead of || makes every changed call run, which matters because
                    // each call also records its argument for the next comparison. changed
                    // compares by equals, changedInstance by reference.
                    boolean lifecycleInputsChanged = composer7.changed(firstSwitch) | composer7.changed(secondSwitch) | composer7.changedInstance(activityRef) | composer7.changedInstance(hostActivity);
                    Object lifecycleEffect = composer7.rememberedValue();
                    if (lifecycleInputsChanged || lifecycleEffect == Composer.Companion.getEmpty()) {
                        // The lifecycle observer closes over both switch states and both
                        // activities, so it is rebuilt whenever any one of the four differs.
                        lifecycleEffect = new LambdaDispatcher3(activityRef, hostActivity, firstSwitch, secondSwitch, 0);
                        composer7.updateRememberedValue(lifecycleEffect);
                    }
                    LifecycleEffects.observe(lifecycle, (Function2) lifecycleEffect, composer7, 0);
                    Object queryHolder = composer7.rememberedValue();
                    if (queryHolder == Composer.Companion.getEmpty()) {
                        // The query holder is remembered with no inputs, so it keeps its text
                        // across recompositions and starts empty; structural equality means
                        // writing an equal string is not treated as a change.
                        queryHolder = new ParcelableSnapshotMutableState("", SnapshotStateKt.structuralEqualityPolicy());
                        composer7.updateRememberedValue(queryHolder);
                    }
                    MutableState mutableState = (MutableState) queryHolder;
                    Boolean active = SearchVehicleActivity.getUiState(uiState).searchPerformed;
                    List list = SearchVehicleActivity.getUiState(uiState).items;
                    // The state effect captures uiState and the query holder. It is rebuilt when
                    // uiState or the activity changes, then passed to launchedEffect2 with the
                    // current searchPerformed flag and item list.
                    boolean stateInputsChanged = composer7.changed(uiState) | composer7.changedInstance(activityRef);
                    Object stateEffect = composer7.rememberedValue();
                    if (stateInputsChanged || stateEffect == Composer.Companion.getEmpty()) {
                        stateEffect = new SuspendTaskContinuation(searchVehicleActivity, uiState, mutableState, null, 2);
                        composer7.updateRememberedValue(stateEffect);
                    }
                    ComposeEffects.launchedEffect2(active, list, (Function2) stateEffect, composer7);
                    // For this tag, primary holds the transit mode and secondary a string. Both go
                    // straight into the screen content with the activity, uiState and the local
                    // context read above.
                    TransitMode transitMode = (TransitMode) this.primary;
                    String str = (String) this.secondary;
                    AppThemedSurface.render(false, null, 2, ComposeEffects.composableLambda(-595790387, new SearchScreenContent(searchVehicleActivity, transitMode, str, uiState, context, 4), composer7), composer7, 3456, 3);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) first;
                int changed8 = (Integer) second;
                if (((changed8 & 3) != 2) || !composer8.getSkipping()) {
                    Object transitMode2 = this.primary;
                    Object trainSearchParams = this.secondary;
                    Object trackActivity = this.tertiary;
                    String label = StringResources.getString(R.string.primary_label_0399, composer8);
                    // The click action is rebuilt when the activity or params instance changes, or
                    // when the mode's f no longer equals its last value; otherwise the same action
                    // object from an earlier run is passed to the button.
                    boolean inputsChanged = composer8.changedInstance(trackActivity) | composer8.changedInstance(trainSearchParams) | composer8.changed(((TransitMode) transitMode2).f);
                    Object clickAction = composer8.rememberedValue();
                    if (inputsChanged || clickAction == Composer.Companion.getEmpty()) {
                        clickAction = new TrackActionRunnable((TrackActivityV3) trackActivity, trainSearchParams, transitMode2, 19);
                        composer8.updateRememberedValue(clickAction);
                    }
                    Function0 function04 = (Function0) clickAction;
                    ThemeMode2 themeMode = ThemeLocals.themeRegistry;
                    // The button shows the primary_label_0399 string and takes its colour from the
                    // current theme's accent colour.
                    ComposeDrawingUtil.IconTextButton(label, function04, null, ThemeLocals.current(composer8).accentColor(), null, composer8, 0, 52);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) first;
                int changed9 = (Integer) second;
                if (((changed9 & 3) != 2) || !composer9.getSkipping()) {
                    // Tags 8, 9 and 10 run identical bodies, so a change meant for all three has
                    // to be made in each. primary and tertiary are States read on every run, and
                    // secondary is the activity that renders the result.
                    StatusMessage2 statusMessage = TrackActivityV3.readState((State) this.primary).disruptionBannerUiState;
                    Long l = TrackActivityV3.getJourneyState((State) this.tertiary).lastHandledRefreshId;
                    ((TrackActivityV3) this.secondary).renderStatus(statusMessage, l, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) first;
                int changed10 = (Integer) second;
                if (((changed10 & 3) != 2) || !composer10.getSkipping()) {
                    StatusMessage2 statusMessage2 = TrackActivityV3.readState((State) this.primary).disruptionBannerUiState;
                    Long l2 = TrackActivityV3.getJourneyState((State) this.tertiary).lastHandledRefreshId;
                    ((TrackActivityV3) this.secondary).renderStatus(statusMessage2, l2, composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) first;
                int changed11 = (Integer) second;
                if (((changed11 & 3) != 2) || !composer11.getSkipping()) {
                    StatusMessage2 statusMessage3 = TrackActivityV3.readState((State) this.primary).disruptionBannerUiState;
                    Long l3 = TrackActivityV3.getJourneyState((State) this.tertiary).lastHandledRefreshId;
                    ((TrackActivityV3) this.secondary).renderStatus(statusMessage3, l3, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) first;
                int changed12 = (Integer) second;
                if (((changed12 & 3) != 2) || !composer12.getSkipping()) {
                    // The callback is rebuilt only when secondary or primary differ by equals from
                    // their last values. tertiary is not a rebuild input; it only feeds the
                    // content slot.
                    boolean callbackInputsChanged = composer12.changed(this.secondary) | composer12.changed(this.primary);
                    Object callback = composer12.rememberedValue();
                    if (callbackInputsChanged || callback == Composer.Companion.getEmpty()) {
                        callback = new UiCallback(this.secondary, this.primary, 11);
                        composer12.updateRememberedValue(callback);
                    }
                    bm.C((Function0) callback, null, false, null, null, null, ComposeEffects.composableLambda(-2055907364, new ComposableSlot(this.tertiary, 1), composer12), composer12, 805306368, 510);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) first;
                int changed13 = (Integer) second;
                if (((changed13 & 3) != 2) || !composer13.getSkipping()) {
                    // Tags 12 and 15 label the main button with primary_label_0399, and tags 13
                    // and 14 with primary_label2. All four use negative_label and otherwise differ
                    // only in the title and the two content objects.
                    String title = StringResources.getString(R.string.set_an_alarm, composer13);
                    String secondaryLabel = StringResources.getString(R.string.negative_label, composer13);
                    String primaryLabel = StringResources.getString(R.string.primary_label_0399, composer13);
                    // The three callbacks are passed in the order primary, tertiary, secondary,
                    // not in field-name order; tags 12 to 15 all follow it.
                    ComposeScreensKt.TrainInfoSection(title, SharedComposables.firstContent, SharedComposables.secondContent, primaryLabel, secondaryLabel, (Function0) this.primary, (Function0) this.tertiary, (Function0) this.secondary, null, composer13, 432, 256);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) first;
                int changed14 = (Integer) second;
                if (((changed14 & 3) != 2) || !composer14.getSkipping()) {
                    String title2 = StringResources.getString(R.string.title2, composer14);
                    String secondaryLabel2 = StringResources.getString(R.string.negative_label, composer14);
                    String primaryLabel2 = StringResources.getString(R.string.primary_label2, composer14);
                    ComposeScreensKt.TrainInfoSection(title2, IconSingletons.moveIcon, IconSingletons.secondContent, primaryLabel2, secondaryLabel2, (Function0) this.primary, (Function0) this.tertiary, (Function0) this.secondary, null, composer14, 432, 256);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) first;
                int changed15 = (Integer) second;
                if (((changed15 & 3) != 2) || !composer15.getSkipping()) {
                    String title3 = StringResources.getString(R.string.title3, composer15);
                    String secondaryLabel3 = StringResources.getString(R.string.negative_label, composer15);
                    String primaryLabel3 = StringResources.getString(R.string.primary_label2, composer15);
                    ComposeScreensKt.TrainInfoSection(title3, TextSingletons.textContent, TextSingletons.textFallback, primaryLabel3, secondaryLabel3, (Function0) this.primary, (Function0) this.tertiary, (Function0) this.secondary, null, composer15, 432, 256);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) first;
                int changed16 = (Integer) second;
                if (((changed16 & 3) != 2) || !composer16.getSkipping()) {
                    String title4 = StringResources.getString(R.string.title4, composer16);
                    String secondaryLabel4 = StringResources.getString(R.string.negative_label, composer16);
                    String primaryLabel4 = StringResources.getString(R.string.primary_label_0399, composer16);
                    ComposeScreensKt.TrainInfoSection(title4, ListSingletons.listContent, ListSingletons.listFallback, primaryLabel4, secondaryLabel4, (Function0) this.primary, (Function0) this.tertiary, (Function0) this.secondary, null, composer16, 432, 256);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                // Not a composable branch: first is the edited text and second the field it came
                // from.
                String str2 = (String) first;
                SearchField searchField = (SearchField) second;
                // An emptied route field clears its stored selection first, then secondary always
                // receives the edit unchanged. ("", FROM_TEXT_FIELD) sets primary to null, ("",
                // TO_TEXT_FIELD) sets tertiary to null, and ("Lon", FROM_TEXT_FIELD) clears
                // nothing. A null text throws only with FROM_TEXT_FIELD or TO_TEXT_FIELD.
                if (searchField == SearchField.FROM_TEXT_FIELD && str2.isEmpty()) {
                    ((MutableState) this.primary).setValue(null);
                } else if (searchField == SearchField.TO_TEXT_FIELD && str2.isEmpty()) {
                    ((MutableState) this.tertiary).setValue(null);
                }
                ((Function2) this.secondary).invoke(str2, searchField);
                return Unit.INSTANCE;
            case 18:
                Composer composer18 = (Composer) first;
                int changed18 = (Integer) second;
                if (((changed18 & 3) != 2) || !composer18.getSkipping()) {
                    ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
                    long textColor = ThemeLocals.current(composer18).textColor();
                    String text = (String) this.secondary;
                    // primary supplies the TextStyle, tertiary the FontFamily and secondary the
                    // string, which fills both of the first two arguments. The colour is the
                    // theme's text colour, read on every run.
                    LayoutFactory.text(text, text, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (TextStyle) this.primary, (FontFamily) this.tertiary, composer18, 0, 0, 65524);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // A tag with no case, such as 17 or any value below 6, lands here on its first invoke,
            // since construction never checks it.
            default:
                // Only the tags above are built (tag 20, an app bar, is kept out with the library copies).
                throw new IllegalArgumentException("ComposeBlockLambda2 has no content for tag " + this.tag);
        }
    }
}
