/*
 * Composes a card-based body from many captured states and callbacks. On each run that isn't
 * skipped, it asks titleProvider for the current StatusMessage3 and starts an effect keyed on that
 * message. It then passes the theme's surface colour and four composable slots to
 * CardComposable.card. A single SnackbarHostState reaches both the effect lambda and the
 * JourneyCardContent slot. Remembered values are matched to slots by position, so the reads must
 * happen in the same order on every run.
 */
package unnamed;

import android.app.Activity;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SnackbarHostState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Screen body. It keeps a coroutine scope and a snackbar host state across recompositions, runs an effect
 * for the current status message, and fills a Card's slots from the captured fields.
 */
public final class ScreenContent2 implements Function2 {
    /**
     * Read once per run; the message it returns becomes the effect key.
     */
    public final Function0 titleProvider;
    /**
     * Reaches only the effect lambda, and a different instance causes that lambda to be rebuilt.
     */
    public final Function0 subtitleProvider;
    public final List items;
    public final Function1 onSelect;
    public final Activity activity;
    /**
     * onBack goes to three of the four slots: MainScreenContent, JourneyCardsContent and
     * JourneyCardContent.
     */
    public final Function1 onBack;
    /**
     * Passed to the same three slots as onBack, so they all read one MutableState.
     */
    public final MutableState colors;
    /**
     * Also shared by those three slots.
     */
    public final MetroTrainJourneyState settings;
    public final boolean enabled;
    public final AlarmStatus header;
    public final Function0 onRefresh;
    public final TrackPageMode listState;
    public final boolean loading;
    public final SheetModel model;
    public final JourneyState3 scope;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function1 onChange;
    public final MetroTrainJourneyState menu;
    public final Function2 topBar;
    public final Function2 bottomBar;
    public final Function2 fab;
    public final Function0 onAction;
    public final Function0 onSearch;
    public final Function1 onMore;
    public final Function0 onShare;
    public final Function2 drawer;
    public final Function0 onCancel;
    public final Function2 snackbar;
    public final Function0 onRetry;
    public final DialogState dialog;
    public final AutoExpandInsideVehicleConfig theme;
    public final boolean dark;
    public final Function0 onBackground;
    public final Function0 onForeground;

    public ScreenContent2(Function0 function0, Function0 function02, List list, Function1 function1, Activity activity, Function1 function12, MutableState screenState, MetroTrainJourneyState metroTrainJourneyState, boolean z, AlarmStatus alarmStatus, Function0 function03, TrackPageMode displayMode, boolean z2, SheetModel themeState, JourneyState3 journeyState3, Function0 function04, Function0 function05, Function1 function13, MetroTrainJourneyState metroTrainJourneyState2, Function2 function2, Function2 function22, Function2 function23, Function0 function06, Function0 function07, Function1 function14, Function0 function08, Function2 function24, Function0 function09, Function2 function25, Function0 function010, DialogState dialogState, AutoExpandInsideVehicleConfig autoExpandInsideVehicleConfig, boolean z3, Function0 function011, Function0 function012) {
        this.titleProvider = function0;
        this.subtitleProvider = function02;
        this.items = list;
        this.onSelect = function1;
        this.activity = activity;
        this.onBack = function12;
        this.colors = screenState;
        this.settings = metroTrainJourneyState;
        this.enabled = z;
        this.header = alarmStatus;
        this.onRefresh = function03;
        this.listState = displayMode;
        this.loading = z2;
        this.model = themeState;
        this.scope = journeyState3;
        this.onOpen = function04;
        this.onClose = function05;
        this.onChange = function13;
        this.menu = metroTrainJourneyState2;
        this.topBar = function2;
        this.bottomBar = function22;
        this.fab = function23;
        this.onAction = function06;
        this.onSearch = function07;
        this.onMore = function14;
        this.onShare = function08;
        this.drawer = function24;
        this.onCancel = function09;
        this.snackbar = function25;
        this.onRetry = function010;
        this.dialog = dialogState;
        this.theme = autoExpandInsideVehicleConfig;
        this.dark = z3;
        this.onBackground = function011;
        this.onForeground = function012;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Skips only when the low two bits equal 2 and the composer allows skipping; with 2 the
        // body is skipped, while 3 or 0 makes it run.
        if (!(((intValue & 3) != 2) || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Empty means this slot holds nothing yet, so the scope is made on the first run only
            // and the stored one is reused after that.
            if (rememberedValue == empty) {
                rememberedValue = EffectHelpers.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope3 = (CoroutineScope) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            // Same pattern for the snackbar state; it must follow the scope read because slots are
            // matched by position.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SnackbarHostState();
                composer.updateRememberedValue(rememberedValue2);
            }
            SnackbarHostState asyncResult = (SnackbarHostState) rememberedValue2;
            StatusMessage3 statusMessage = (StatusMessage3) this.titleProvider.invoke();
            String text;
            if (statusMessage == null) {
                // Distinct group keys for the null and non-null cases keep getText's slots apart,
                // so a message appearing or vanishing doesn't misalign the slots that follow.
                composer.startReplaceableGroup(1236158528);
                composer.endReplaceableGroup();
                text = null;
            } else {
                composer.startReplaceableGroup(-514313247);
                text = statusMessage.getText(composer);
                composer.endReplaceableGroup();
            }
            Function0 subtitleProvider = this.subtitleProvider;
            // The non-short-circuit | makes every changed call run and store its value; with ||, a
            // true first result would skip the rest and shift later slots.
            boolean changed = composer.changed(statusMessage) | composer.changed(text) | composer.changedInstance(coroutineScope3) | composer.changed(subtitleProvider);
            Object rememberedValue3 = composer.rememberedValue();
            // The effect lambda is rebuilt when any of the four inputs changes; otherwise the
            // remembered one is reused.
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new RouteSearchEventLambda(statusMessage, text, coroutineScope3, asyncResult, subtitleProvider, (Continuation) null, 7, (char[]) null);
                composer.updateRememberedValue(rememberedValue3);
            }
            EffectHelpers.LaunchedEffect(statusMessage, (Function2) rememberedValue3, composer);
            ThemeLocal themeLocal = ThemeLocals.LOCAL;
            // The surface colour is read from the theme on every run that isn't skipped and passed
            // to card.
            long surfaceColor = ThemeLocals.current(composer).surfaceColor();
            // Slots by source: items, onSelect and activity go to MainScreenContent; enabled and
            // onRefresh go to ComposeBlockLambda; loading, model, onOpen and onClose go to
            // JourneyCardsContent. The rest go to JourneyCardContent along with the snackbar
            // state, and header and listState go to both ComposeBlockLambda and
            // JourneyCardContent. Each lambda gets a fixed key from
            // ColorModifiers.composableLambda.
            CardComposable.card(null, null,
                    ColorModifiers.composableLambda(35366077, new MainScreenContent(this.items, this.onSelect, this.activity, this.onBack, this.colors, this.settings, 2), composer),
                    ColorModifiers.composableLambda(-211448258, new ComposeBlockLambda(this.enabled, this.header, this.onRefresh, this.listState, 7), composer), null,
                    ColorModifiers.composableLambda(-705076928, new JourneyCardsContent(this.loading, this.model, this.onBack, this.scope, this.settings, this.onOpen, this.colors, this.onClose, 4), composer),
                    0, false, null, 0.0f, 0L, 0L, 0L, surfaceColor, 0L,
                    ColorModifiers.composableLambda(865490486,
                    new JourneyCardContent(this.scope, this.settings, this.onChange, this.menu, asyncResult, this.colors, this.topBar, this.bottomBar, this.fab, this.onAction, this.header, this.listState, this.onSearch, this.onMore, this.onShare, this.drawer, this.onCancel, this.snackbar, this.onBack, this.onRetry, this.dialog, this.theme, this.dark, this.onBackground, this.onForeground), composer),
                    composer, 200064, 12582912, 98195);
        }
        return UnitsConverterKt.INSTANCE;
    }
}
