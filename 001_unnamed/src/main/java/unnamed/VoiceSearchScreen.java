package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Set;

/**
 * Collects the view model's flows and feature flags and passes them, with remembered callbacks, to
 * VoiceSearchComposables.render.
 */
public final class VoiceSearchScreen implements qmr {
    public final VoiceSearchViewModel config;
    public final qvw enabledState;
    public final qmn onClick;

    public VoiceSearchScreen(VoiceSearchViewModel config, qvw enabledState, qmn onClick) {
        this.config = config;
        this.enabledState = enabledState;
        this.onClick = onClick;
    }

    @Override
    public final Object a(Object composerArg, Object changedArg) {
        bzj composer = (bzj) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O((changed & 3) != 2, changed & 1)) {
            qvw stateFlow = this.enabledState;
            VoiceSearchViewModel state = this.config;
            // activity is null when no Activity is found for the context. Every callback built
            // from it below receives that null as is.
            Activity activity = ActivityUtils.findActivity((Context) composer.g(ddb.b));
            ccw sheetState = ComposeStateHelper.collectAsAnimation(state.sheetStateFlow, composer);
            ccw errorState = ComposeStateHelper.collectAsAnimation(state.errorFlow, composer);
            ccw fullscreenState = ComposeStateHelper.collectAsAnimation(state.fullscreenFlow, composer);
            // The enabled value starts as Boolean.FALSE until stateFlow supplies one.
            ccw enabledValue = ComposeStateHelper.collectAsAnimationWithInitial(stateFlow, Boolean.FALSE, composer);
            VoiceSearchComposables voiceSearchComposables = VoiceSearchComposables.INSTANCE;
            Object rememberedValue = composer.h();
            if (rememberedValue == bzi.a) {
                // Rebuilt only when the slot holds bzi.a, so a null stored on the first pass stays
                // null even if an Activity is found later.
                rememberedValue = activity != null ? new PermissionRequester(activity) : null;
                composer.D(rememberedValue);
            }
            PermissionRequester permissionRequester = (PermissionRequester) rememberedValue;
            boolean changedInstance = composer.I(enabledValue);
            Object rememberedValue2 = composer.h();
            if (changedInstance || rememberedValue2 == bzi.a) {
                rememberedValue2 = new DispatchFunction2(enabledValue, 1);
                composer.D(rememberedValue2);
            }
            qmc onSubmit = (qmc) rememberedValue2;
            boolean isFullscreen = state.isFullscreen();
            // A new flow is built on every pass from sourceRef.source. It is collected with
            // Boolean.TRUE as the starting value.
            qvw sharedFlow = qwb.a(ActivityUtils.toFlow((StateSource) state.sourceRef.source));
            boolean collectedValue = (Boolean) cbn.k(new FlowAction(sharedFlow, 9), Boolean.TRUE, null, null, composer, 6).bQ();
            FeatureFlags config = state.config;
            SurveyDispatcher values = ((RemoteFeatureFlags) config).values;
            // linkoutAvailable is true only when this flag is on, the locale language of
            // state.context is in getSupportedLanguages(), and checkLinkoutAvailable returns true.
            boolean linkoutEnabled = values.getBooleanValue("askmaps_voice_search_linkout");
            boolean linkoutCheck = false;
            if (linkoutEnabled) {
                Set<String> supportedLanguages = config.getSupportedLanguages();
                Context context = state.context;
                String language = LocaleProvider.forContext(context).getLanguage();
                if (supportedLanguages.contains(language)) {
                    linkoutCheck = CoroutineLauncher.checkLinkoutAvailable(context, config.getVoiceSearchAccount());
                }
            }
            boolean linkoutAvailable = linkoutCheck;
            // Callbacks that capture state or activity are checked with composer.K, and those that
            // capture collected values with composer.I. Each is rebuilt only when its own input
            // changed or its slot holds bzi.a.
            boolean changedInstance2 = composer.K(state);
            Object rememberedValue3 = composer.h();
            if (changedInstance2 || rememberedValue3 == bzi.a) {
                rememberedValue3 = new DispatchFunction2(state, 0);
                composer.D(rememberedValue3);
            }
            qmc isAvailable = (qmc) rememberedValue3;
            boolean changedInstance3 = composer.K(activity);
            Object rememberedValue4 = composer.h();
            if (changedInstance3 || rememberedValue4 == bzi.a) {
                rememberedValue4 = new DispatchFunction2(activity, 2);
                composer.D(rememberedValue4);
            }
            qmc onBackgroundRecording = (qmc) rememberedValue4;
            boolean changedInstance4 = composer.K(activity);
            Object rememberedValue5 = composer.h();
            if (changedInstance4 || rememberedValue5 == bzi.a) {
                rememberedValue5 = new DispatchFunction2(activity, 3);
                composer.D(rememberedValue5);
            }
            qmc onRestoreFocus = (qmc) rememberedValue5;
            boolean changedInstance5 = composer.K(state);
            Object rememberedValue6 = composer.h();
            if (changedInstance5 || rememberedValue6 == bzi.a) {
                rememberedValue6 = new DispatchFunction2(state, 4);
                composer.D(rememberedValue6);
            }
            qmc onDismiss = (qmc) rememberedValue6;
            boolean changedInstance6 = composer.I(sheetState);
            Object rememberedValue7 = composer.h();
            if (changedInstance6 || rememberedValue7 == bzi.a) {
                rememberedValue7 = new DispatchFunction2(sheetState, 5);
                composer.D(rememberedValue7);
            }
            qmc onCancel = (qmc) rememberedValue7;
            boolean changedInstance7 = composer.K(state);
            Object rememberedValue8 = composer.h();
            if (changedInstance7 || rememberedValue8 == bzi.a) {
                rememberedValue8 = new DaoCallable(state, 3);
                composer.D(rememberedValue8);
            }
            qmn onCanceled = (qmn) rememberedValue8;
            boolean changedInstance8 = composer.I(errorState);
            Object rememberedValue9 = composer.h();
            if (changedInstance8 || rememberedValue9 == bzi.a) {
                rememberedValue9 = new IndexedActionThunk(errorState, 17);
                composer.D(rememberedValue9);
            }
            qmc onRetryLimitReached = (qmc) rememberedValue9;
            boolean changedInstance9 = composer.K(state);
            Object rememberedValue10 = composer.h();
            if (changedInstance9 || rememberedValue10 == bzi.a) {
                rememberedValue10 = new IndexedActionThunk(state, 18);
                composer.D(rememberedValue10);
            }
            qmc onResultLogged = (qmc) rememberedValue10;
            // The long flag value is narrowed to int, so values outside the int range wrap, for
            // example 2147483648 becomes -2147483648. silenceSegmentMs stays a long.
            int initialSilenceMs = (int) values.getLongValue("voice_search_initial_user_silence_in_ms");
            long silenceSegmentMs = values.getLongValue("voice_search_user_silence_segment_in_ms");
            boolean changedInstance10 = composer.I(fullscreenState);
            Object rememberedValue11 = composer.h();
            if (changedInstance10 || rememberedValue11 == bzi.a) {
                rememberedValue11 = new IndexedActionThunk(fullscreenState, 19);
                composer.D(rememberedValue11);
            }
            qmc onSpeechRecognizerCreationFailed = (qmc) rememberedValue11;
            boolean changedInstance11 = composer.K(state);
            Object rememberedValue12 = composer.h();
            if (changedInstance11 || rememberedValue12 == bzi.a) {
                rememberedValue12 = new DaoCallable(state, 2);
                composer.D(rememberedValue12);
            }
            qmn callback = (qmn) rememberedValue12;
            // this.onClick is passed as is, without a remembered wrapper. The last two arguments
            // are fixed flag words.
            voiceSearchComposables.render(permissionRequester, onSubmit, isFullscreen, collectedValue, linkoutAvailable, isAvailable, onBackgroundRecording, onRestoreFocus, onDismiss, onCancel, onCanceled, onRetryLimitReached, this.onClick, onResultLogged, initialSilenceMs, silenceSegmentMs, onSpeechRecognizerCreationFailed, callback, composer, 0, 100663296);
        } else {
            composer.v();
        }
        return qjb.a;
    }
}
