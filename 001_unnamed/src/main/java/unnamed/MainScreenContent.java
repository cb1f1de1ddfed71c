/*
 * Holds the content of two screens behind one Function2, chosen by kind at invoke. Three
 * constructors store their arguments in the same six Object fields in different orders, so a
 * field's name does not tell what it holds; each branch casts the fields back to the types its
 * constructor stored. Kind 0 wraps the first constructor's activity, view model, states and
 * fragment into a scaffold. The default branch shows a chip row built from the second
 * constructor's list, callbacks and journey state, unless the marker state is set.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import android.app.Activity;
import androidx.fragment.app.Fragment;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.Alignment;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class MainScreenContent implements Function2 {
    private final int kind;
    public final Object stateHolder;
    public final Object viewModel;
    public final Object items;
    public final Object onClick;
    public final Object onRetry;
    public final Object fragment;

    /**
     * First layout, read by kind 0: stateHolder is the activity, onClick the PermissionViewModel,
     * items the State, viewModel the MutableIntState and onRetry the BooleanRef.
     */
    public MainScreenContent(AppCompatActivity cfVar,
                              PermissionViewModel permissionViewModel,
                              State state,
                              MutableIntState scheduleState,
                              BooleanRef qnsVar,
                              Fragment fragment,
                              int kind) {
        this.kind = kind;
        this.stateHolder = cfVar;
        this.onClick = permissionViewModel;
        this.items = state;
        this.viewModel = scheduleState;
        this.onRetry = qnsVar;
        this.fragment = fragment;
    }

    /**
     * Second layout, read by the default branch: items is the list, onClick and onRetry are the
     * two Function1 callbacks, fragment is the activity, stateHolder is the marker state and
     * viewModel is the journey state.
     */
    public MainScreenContent(List list,
                              Function1 onClick,
                              Activity activity,
                              Function1 onRetry,
                              MutableState stateHolder,
                              MetroTrainJourneyState journeyState,
                              int kind) {
        this.kind = kind;
        this.items = list;
        this.onClick = onClick;
        this.fragment = activity;
        this.onRetry = onRetry;
        this.stateHolder = stateHolder;
        this.viewModel = journeyState;
    }

    /**
     * Shape of kind 1, which no file makes. Here fragment holds an lc, which is passed straight to onRetry.
     */
    public MainScreenContent(MutableState stateHolder,
                              State state,
                              State state2,
                              State state3,
                              Function3 onRetry,
                              lc scope,
                              int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.viewModel = state;
        this.items = state2;
        this.onClick = state3;
        this.onRetry = onRetry;
        this.fragment = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body is skipped only when changed & 3 equals 2 and the composer allows
                // skipping, as with changed = 2; with bit 0 set it always runs.
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    ComposableLambda rememberLambda = ColorModifiers.aY(1836132313, new ContentLambda(stateHolder, 4), composer);
                    // The six stored objects are passed to ScreenContent in its own parameter
                    // order with selector 4. The activity is also captured by the ContentLambda
                    // above.
                    ScreenContent cardContent = new ScreenContent((PermissionViewModel) onClick, (State) items, (MutableIntState) viewModel, (BooleanRef) onRetry, (AppCompatActivity) stateHolder, (Fragment) fragment, 4);
                    Material2Scaffold.b(null, null, rememberLambda, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                            ColorModifiers.aY(-1247622510, cardContent, composer), composer, 384, 12582912, 131067);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    // The chip row appears only while the marker state reads false. When it is
                    // true, an empty group with a different key is emitted instead.
                    if (!((Boolean) ComposeScreensKt.readMarkerState((MutableState) stateHolder).value)) {
                        Object viewModel = this.viewModel;
                        Object fragment = this.fragment;
                        composer.startReplaceableGroup(1323892989);
                        ThemeMode2 themeRegistry = ThemeLocals.themeRegistry;
                        long y = ThemeLocals.getColorScheme(composer).y();
                        ThemeLocals.getColorScheme(composer).X();
                        ComposableLambda topBar = ColorModifiers.aY(-1066059959, new ContentLambda(viewModel, 20), composer);
                        // The dismiss thunk over fragment is rebuilt only when changedInstance
                        // sees a different fragment object or nothing is remembered yet.
                        boolean fragmentChanged = composer.changedInstance(fragment);
                        Object remembered = composer.rememberedValue();
                        if (fragmentChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new IndexedActionThunk(fragment, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        Object onRetry = this.onRetry;
                        Function0 onDismiss = (Function0) remembered;
                        // The selection lambda wrapping onRetry is rebuilt only when
                        // composer.changed reports a new onRetry. Remembered slots are read in
                        // this fixed order, so reordering these blocks would mix up the remembered
                        // values.
                        boolean retryChanged = composer.changed(onRetry);
                        Object onSelect = composer.rememberedValue();
                        if (retryChanged || onSelect == Composer.Companion.getEmpty()) {
                            onSelect = new LambdaAdapter(onRetry, 18);
                            composer.updateRememberedValue(onSelect);
                        }
                        Object onClick = this.onClick;
                        // onClick goes to chipRow as it is, while the dismiss and selection
                        // callbacks go through their remembered wrappers; y is the long read from
                        // the color scheme.
                        AuthComposables.chipRow(null, topBar, (List) this.items, y, -4294967296L, (Function1) onClick, onDismiss, (Function1) onSelect, composer, 48, 1);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1324988901);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
