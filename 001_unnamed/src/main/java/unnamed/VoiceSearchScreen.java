/*
 * Builds the voice search screen as a composable lambda: it collects the view model's sheet, error
 * and fullscreen flows plus enabledState, reads remote config values, and passes them with a set
 * of remembered callbacks to VoiceSearchComposables.render. Each callback is a small dispatcher
 * object created with an index and stored in its own remember slot, rebuilt only when the value it
 * captures changes or the slot is still empty. The remote config values and the linkout check are
 * recomputed on every executed pass rather than remembered.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.State;

public final class VoiceSearchScreen implements Function2 {
    /**
     * The view model supplies the three flows, the fullscreen flag, the remote config and the
     * context used for the language lookup.
     */
    public final VoiceSearchViewModel config;
    /**
     * Collected with false as the starting value, so its State reads false until the flow emits.
     */
    public final Flow enabledState;
    /**
     * Handed to render unchanged, not wrapped or remembered.
     */
    public final Function1 onClick;

    public VoiceSearchScreen(VoiceSearchViewModel config, Flow enabledState, Function1 onClick) {
        this.config = config;
        this.enabledState = enabledState;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (((changed & 3) != 2) || !composer.getSkipping()) {
            Flow stateFlow = this.enabledState;
            VoiceSearchViewModel state = this.config;
            // The Activity can be null; it is used for the PermissionRequester and captured by two
            // callbacks below.
            Activity activity = ActivityUtils.findActivity(composer.consume(AndroidCompositionLocals.b));
            State sheetState = ComposeStateHelper.collectAsAnimation(state.sheetStateFlow, composer);
            State errorState = ComposeStateHelper.collectAsAnimation(state.errorFlow, composer);
            State fullscreenState = ComposeStateHelper.collectAsAnimation(state.fullscreenFlow, composer);
            State enabledValue = ComposeStateHelper.collectAsAnimationWithInitial(stateFlow, Boolean.FALSE, composer);
            VoiceSearchComposables voiceSearchComposables = VoiceSearchComposables.INSTANCE;
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                // Rebuilt only when the slot holds Composer.Companion.getEmpty(), so a null stored on the first pass stays
                // null even if an Activity is found later.
                rememberedValue = activity != null ? new PermissionRequester(activity) : null;
                composer.updateRememberedValue(rememberedValue);
            }
            PermissionRequester permissionRequester = (PermissionRequester) rememberedValue;
            // changed compares the State object itself, not its current value, so onSubmit is kept
            // while the same State instance is returned.
            boolean changedInstance = composer.changed(enabledValue);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new DispatchFunction2(enabledValue, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onSubmit = (Function0) rememberedValue2;
            // isFullscreen is read directly from the view model on each pass, separately from the
            // collected fullscreenFlow State.
            boolean isFullscreen = state.isFullscreen();
            // The view model's source flow: empty, collected with Boolean.TRUE as the starting value,
            // which stands without it.
            Flow sharedFlow = kotlinx.coroutines.flow.FlowKt.emptyFlow();
            boolean collectedValue = (Boolean) ComposeStateHelper.collectAsAnimationWithInitial(sharedFlow, Boolean.TRUE, composer).getValue();
            FeatureFlags config = state.remoteConfig;
            // config must be a RemoteConfig, otherwise the cast throws ClassCastException.
            SurveyDispatcher values = ((RemoteConfig) config).dispatcher;
            // Linkout needs three things in order: the remote flag, the device language in the
            // supported set, and a true result from checkLinkoutAvailable for the voice search
            // account. With the flag on but language "fr" missing from the set, the check is not
            // called and the result stays false.
            boolean linkoutEnabled = values.getBooleanValue("askmaps_voice_search_linkout");
            boolean linkoutCheck = false;
            if (linkoutEnabled) {
                Set<String> supportedLanguages = config.getSupportedLanguages();
                Context context = state.context;
                // The language comes from the view model's context through LocaleProvider, not
                // from the Activity found above.
                String language = LocaleProvider.forContext(context).getLanguage();
                if (supportedLanguages.contains(language)) {
                    linkoutCheck = CoroutineLauncher.checkLinkoutAvailable(context, config.getVoiceSearchAccount());
                }
            }
            boolean linkoutAvailable = linkoutCheck;
            // Callbacks that capture state or activity are checked with composer.K, and those that
            // capture collected values with composer.I. Each is rebuilt only when its own input
            // changed or its slot holds Composer.Companion.getEmpty().
            boolean changedInstance2 = composer.changedInstance(state);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new DispatchFunction2(state, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 isAvailable = (Function0) rememberedValue3;
            // changedInstance compares by reference, so a different Activity object rebuilds the
            // callback even if it is equal to the old one.
            boolean changedInstance3 = composer.changedInstance(activity);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new DispatchFunction2(activity, 2);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 onBackgroundRecording = (Function0) rememberedValue4;
            // The Activity is checked again for the second callback because each check reads and
            // writes its own slot; reusing the earlier result would shift every later slot.
            boolean changedInstance4 = composer.changedInstance(activity);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue5 == Composer.Companion.getEmpty()) {
                rememberedValue5 = new DispatchFunction2(activity, 3);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 onRestoreFocus = (Function0) rememberedValue5;
            boolean changedInstance5 = composer.changedInstance(state);
            Object rememberedValue6 = composer.rememberedValue();
            if (changedInstance5 || rememberedValue6 == Composer.Companion.getEmpty()) {
                rememberedValue6 = new DispatchFunction2(state, 4);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function0 onDismiss = (Function0) rememberedValue6;
            // Keyed on the sheet State, so onCancel is replaced only when a different State object
            // is collected.
            boolean changedInstance6 = composer.changed(sheetState);
            Object rememberedValue7 = composer.rememberedValue();
            if (changedInstance6 || rememberedValue7 == Composer.Companion.getEmpty()) {
                rememberedValue7 = new DispatchFunction2(sheetState, 5);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function0 onCancel = (Function0) rememberedValue7;
            boolean changedInstance7 = composer.changedInstance(state);
            Object rememberedValue8 = composer.rememberedValue();
            if (changedInstance7 || rememberedValue8 == Composer.Companion.getEmpty()) {
                rememberedValue8 = new DaoCallable(state, 3);
                composer.updateRememberedValue(rememberedValue8);
            }
            Function1 onCanceled = (Function1) rememberedValue8;
            // Keyed on the error State object; its current value is not compared here.
            boolean changedInstance8 = composer.changed(errorState);
            Object rememberedValue9 = composer.rememberedValue();
            if (changedInstance8 || rememberedValue9 == Composer.Companion.getEmpty()) {
                rememberedValue9 = new IndexedActionThunk(errorState, 17);
                composer.updateRememberedValue(rememberedValue9);
            }
            Function0 onRetryLimitReached = (Function0) rememberedValue9;
            boolean changedInstance9 = composer.changedInstance(state);
            Object rememberedValue10 = composer.rememberedValue();
            if (changedInstance9 || rememberedValue10 == Composer.Companion.getEmpty()) {
                rememberedValue10 = new IndexedActionThunk(state, 18);
                composer.updateRememberedValue(rememberedValue10);
            }
            Function0 onResultLogged = (Function0) rememberedValue10;
            // The initial silence is narrowed from long to int; a value such as 5000 passes
            // through unchanged, while one above Integer.MAX_VALUE would wrap.
            int initialSilenceMs = (int) values.getLongValue("voice_search_initial_user_silence_in_ms");
            // The segment length stays a long and is forwarded as read.
            long silenceSegmentMs = values.getLongValue("voice_search_user_silence_segment_in_ms");
            boolean changedInstance10 = composer.changed(fullscreenState);
            Object rememberedValue11 = composer.rememberedValue();
            if (changedInstance10 || rememberedValue11 == Composer.Companion.getEmpty()) {
                // Keyed on the fullscreen State, the same way as the error and sheet callbacks.
                rememberedValue11 = new IndexedActionThunk(fullscreenState, 19);
                composer.updateRememberedValue(rememberedValue11);
            }
            Function0 onSpeechRecognizerCreationFailed = (Function0) rememberedValue11;
            boolean changedInstance11 = composer.changedInstance(state);
            Object rememberedValue12 = composer.rememberedValue();
            if (changedInstance11 || rememberedValue12 == Composer.Companion.getEmpty()) {
                rememberedValue12 = new DaoCallable(state, 2);
                composer.updateRememberedValue(rememberedValue12);
            }
            Function1 callback = (Function1) rememberedValue12;
            // render receives the permission requester, the collected values, the linkout result,
            // the remote config timings and every remembered callback, with onClick passed through
            // as is.
            voiceSearchComposables.render(permissionRequester, onSubmit, isFullscreen, collectedValue, linkoutAvailable, isAvailable, onBackgroundRecording, onRestoreFocus, onDismiss, onCancel, onCanceled, onRetryLimitReached, this.onClick, onResultLogged, initialSilenceMs, silenceSegmentMs, onSpeechRecognizerCreationFailed, callback, composer, 0, 100663296);
        } else {
            // Skipped passes reuse the previous output and read no flows or config.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
