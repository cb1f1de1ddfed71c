// Library classes' members that R8 merged into SurveyDispatcher (survey SDK, Analytics, Material, RecyclerView, Compose, core, ProfileInstaller...), that nothing in the app calls: kept verbatim (Java), out of the build.

import com.obdero.android.R;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.widget.EditText;
import androidx.profileinstaller.ProfileInstallReceiver;
import com.google.android.libraries.surveys.SurveyData;
import com.google.android.libraries.surveys.internal.model.Answer;
import com.google.android.libraries.surveys.internal.model.SurveyDataImpl;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import j$.time.Instant;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicBoolean;

    public static final void attachHolderToWindow(RecyclerView.ViewHolder holder) {
        ItemTag attachable = (ItemTag) holder.itemView.getTag(R.id.metalava_deprecation_level);
        if (attachable == null) {
            return;
        } else {
            try {
                attachable.attachToWindow(holder);
                return;
            } catch (AbstractMethodError e) {
                // Older tag implementations may not provide attachToWindow(); treat as a no-op.
                e.toString();
                return;
            }
        }
    }

    /**
     * Only non-embedded presentations require the manager to be loaded. Prompted is logged only
     * when both the state and the survey are stored under the id.
     */
    public final void ensureSurveyState(TripResult tr) {
        if (!tr.presentation.equals(SurveyPresentation.EMBEDDED)) {
            SurveyManager.requireLoaded();
        }
        Object target = this.target;
        String surveyId = tr.surveyId;
        SurveyStore store = ((SurveyManager) target).store;
        AlarmStatus state = store.getState(surveyId);
        SurveyDataImpl surveyDataImpl = store.getSurvey(surveyId);
        if (state != null && surveyDataImpl != null) {
            AlarmStatus.logPrompted(surveyDataImpl.a());
        }
    }

    public final void dismissIfPresent(TripResult tr) {
        SurveyManager m = (SurveyManager) this.target;
        if (m.store.getState(tr.surveyId) != null) {
            m.currentSurvey.a();
        }
    }

    /**
     * check is dereferenced only when a service is registered under key, so a null check with no
     * service returns false.
     */
    public final boolean hasEmptyOverride(String key, String check) {
        ServiceWrapper wrap = (ServiceWrapper) ((ConcurrentMap) ((ServiceRegistry) target).services).get(key);
        return wrap != null && check.equals("");
    }

    public final void checkForegroundStart() {
        Object id = (MeasurementService) this.target;
        ((MeasurementService) id).assertMainThread();
        SessionPrefs flag = ((MeasurementService) id).getSessionPrefs();
        ((MeasurementService) id).checkInitialized();
        // firstOpen is set before the foreground check. If the app is not in the foreground, the
        // flag stays set, and a later resumeSession starts the session.
        if (flag.shouldStartNewSession(System.currentTimeMillis())) {
            ((MeasurementService) id).getSessionPrefs().firstOpen.set(true);
            ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(info);
            // 100 is ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND.
            if (info.importance == 100) {
                ((MeasurementService) id).getLogger().info.log("Detected application was in foreground");
                ((MeasurementService) id).checkInitialized();
                long toLong = System.currentTimeMillis();
                ((MeasurementService) id).checkInitialized();
                startSession(toLong, SystemClock.elapsedRealtime());
            }
        }
    }

    public final void startSession(long timestamp, long j) {
        Object id = this.target;
        ((MeasurementService) id).assertMainThread();
        // When measurement is disabled, nothing is recorded and firstOpen stays as it was.
        if (((MeasurementApp) id).measurement.isEnabled()) {
            ((MeasurementService) id).getSessionPrefs().sessionStart.set(timestamp);
            ((MeasurementService) id).checkInitialized();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ((MeasurementService) id).getLogger().info.logWithValue("Session started, time", elapsedRealtime);
            // The session id is the timestamp in whole seconds. For example, 12345678 ms gives
            // 12345. The same value is used for the _sid property, the stored session id and the
            // _s event bundle.
            Long valueOf2 = timestamp / 1000;
            ((MeasurementService) id).getEvents().setProperty("auto", "_sid", valueOf2, timestamp);
            SessionIdHolder sessionId = ((MeasurementService) id).getSessionPrefs().sessionId;
            valueOf2.getClass();
            // The id is stored before firstOpen is cleared and before the _s event is logged, so
            // the stored id matches the id in the event.
            sessionId.set(valueOf2);
            ((MeasurementService) id).getSessionPrefs().firstOpen.set(false);
            Bundle bundle = new Bundle();
            valueOf2.getClass();
            bundle.putLong("_sid", valueOf2);
            ((MeasurementService) id).getEvents().logEvent("auto", "_s", timestamp, j, bundle);
            String referrer = ((MeasurementService) id).getSessionPrefs().referrer.get();
            // The _ssr event is logged only when a referrer is stored; a null or empty referrer
            // logs nothing.
            if (!TextUtils.isEmpty(referrer)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", referrer);
                ((MeasurementService) id).getEvents().logEvent("auto", "_ssr", timestamp, j, bundle2);
            }
        }
    }

    public final void resumeSession(long timestamp, long j) {
        Object id = this.target;
        ((MeasurementService) id).assertMainThread();
        ((MeasurementApp) id).checkCompatibility();
        // The old session is ended only when a new one is due. sessionStart is updated on every
        // resume either way.
        if (((MeasurementService) id).getSessionPrefs().shouldStartNewSession(timestamp)) {
            ((MeasurementService) id).getSessionPrefs().firstOpen.set(true);
            ((MeasurementService) id).getSessions().endSession();
        }
        ((MeasurementService) id).getSessionPrefs().sessionStart.set(timestamp);
        // firstOpen may have been set here or earlier by checkForegroundStart. A session starts
        // whenever it is set.
        if (((MeasurementService) id).getSessionPrefs().firstOpen.get()) {
            startSession(timestamp, j);
        }
    }

    public final boolean isMeasurementEnabled() {
        return ((AnalyticsHost) target).getLogger().isLoggable(3);
    }

    /**
     * The wrapper is written before the string. Both are sent under transaction code 12.
     */
    public final void writeVersionInfo(CreatorProxy p) throws RemoteException {
        int version = VersionHolder.VERSION;
        ObjectWrapperUtil wrapper = new ObjectWrapperUtil(target);
        Parcel data = p.newParcel();
        ParcelUtil.writeWrapper(data, wrapper);
        data.writeString("gmp_git_androidmapscompose_v8.4.0");
        p.transact(12, data);
    }

    public final void flushPending() {
        Object id = (EventBatcher) target;
        ((EventBatcher) id).flush();
    }

    /**
     * The callback is reset before the failure is delivered.
     */
    public final void onFetchFailed(FirebaseRemoteConfigException e) {
        FetchCallback cb = (FetchCallback) this.target;
        cb.reset();
        cb.fail(e);
    }

    public final void onResult(Object value) {
        ((ResultCallback) target).deliver(value);
    }

    public final void onError(Throwable th) {
        ((ResultCallback) target).deliverError(th);
    }

    /**
     * Rebinding the same edit text returns early, so the watcher is never added twice.
     */
    public final void setEditTextLayout(TextInputLayout layout) {
        Object id = (EditTextBinder) this.target;
        EditText editText = ((EditTextBinder) id).editText;
        EditText currentEditText = layout.c;
        if (editText == currentEditText) {
            return;
        }
        if (editText != null) {
            ((EditTextBinder) id).editText.removeTextChangedListener(((EditTextBinder) id).textWatcher);
            // The old focus listener is cleared only if it is still the helper's listener, so a
            // listener installed by someone else is left alone.
            if (((EditTextBinder) id).editText.getOnFocusChangeListener() == ((EditTextBinder) id).focusHelper().getListener()) {
                ((EditTextBinder) id).editText.setOnFocusChangeListener(null);
            }
        }
        ((EditTextBinder) id).editText = layout.c;
        // A null edit text gets no watcher, but the focus helper is still attached to it and
        // refreshed.
        if (((EditTextBinder) id).editText != null) {
            ((EditTextBinder) id).editText.addTextChangedListener(((EditTextBinder) id).textWatcher);
        }
        ((EditTextBinder) id).focusHelper().attach(((EditTextBinder) id).editText);
        ((EditTextBinder) id).refresh(((EditTextBinder) id).focusHelper());
    }

    /**
     * Visibility changes only for a view that has a parent; 8 is View.GONE. d(0) runs in both
     * cases.
     */
    public final void hideView(View view) {
        if (view.getParent() == null) {
            ((BaseTransientBottomBar) target).d(0);
            return;
        } else {
            view.setVisibility(8);
            ((BaseTransientBottomBar) target).d(0);
            return;
        }
    }

    /**
     * Markers pass through unchanged. Any other source is wrapped with the negated offset, so an
     * offset of 12 wraps with -12.
     */
    public final OffsetSource wrapWithOffset(OffsetSource p) {
        if (!(p instanceof OffsetMarker)) {
            Object target = this.target;
            return new NegatedOffset(-((OffsetHolder) target).getOffset(), p);
        } else {
            return p;
        }
    }

    public final void setFabDrawable(Drawable drawable) {
        if (drawable != null) {
            FloatingActionButton.d((FloatingActionButton) target, drawable);
        }
    }

    public final boolean isExpanded() {
        return ((FloatingActionButton) target).b;
    }

    public final Snapshot createSnapshot() {
        return new Snapshot((SnapshotSource) target);
    }

    public final void releaseReference() {
        Object id = (RefCounter) target;
        // destroy runs only on the call that brings the count to exactly 0. Calls made after that
        // drive the count below 0 without destroying again.
        if (((RefCounter) id).refCount.decrementAndGet() == 0) {
            ((RefCounter) id).destroy();
        }
    }

    public final void showSurvey(SurveyData p) {
        AlarmStatus status = new AlarmStatus(0);
        SurveyPromptCode promptCode = SurveyPromptCode.FIRST_CARD_NON_MODAL;
        CompletionCode completionCode = CompletionCode.CARD;
        Integer valueOf = R.drawable.survey_logo_white_background;
        valueOf.getClass();
        SurveyManager surveyManager = SurveyManager.instance;
        ActionLog log = new ActionLog();
        Object context = this.target;
        AtomicBoolean surveyRunning = SurveyManager.surveyRunning;
        ActivityRequest request = (ActivityRequest) context;
        Activity activity = request.activity;
        int containerViewId = request.responseContainerViewId;
        // Holding the lock on surveyRunning makes the running check and the claim of currentSurvey
        // one step for every caller that locks the same object, so two callers cannot both pass
        // the check.
        synchronized (surveyRunning) {
            ProtoBuilder eventBuilder = SurveyPresentationLog.defaultInstance.createBuilder();
            valueOf.getClass();
            eventBuilder.copyOnWrite();
            SurveyPresentationLog logoEvent = (SurveyPresentationLog) eventBuilder.instance;
            logoEvent.presenceBits |= 1;
            logoEvent.logoResId = R.drawable.survey_logo_white_background;
            FlagRegistry flags = SurveyFlags.flagRegistry;
            if (SurveyFlags.isEnabled(SurveyFeatures.forContext(SurveyFlags.appContext))) {
                // Map the completion and prompt codes to their logged style values.
                int completionOrdinal = completionCode.ordinal();
                // Completion ordinals 0, 1 and 2 map to 3, 4 and 2, and 2 is subtracted below, so
                // the logged values are 1, 2 and 0. Any other ordinal throws.
                int completionStyle;
                if (completionOrdinal != 0) {
                    if (completionOrdinal != 1) {
                        if (completionOrdinal != 2) {
                            throw new RuntimeException(null, null);
                        }
                        completionStyle = 2;
                    } else {
                        completionStyle = 4;
                    }
                } else {
                    completionStyle = 3;
                }
                eventBuilder.copyOnWrite();
                SurveyPresentationLog completionEvent = (SurveyPresentationLog) eventBuilder.instance;
                completionStyle -= 2;
                completionEvent.completionStyle = completionStyle;
                completionEvent.presenceBits |= 2;
                int promptOrdinal = promptCode.ordinal();
                // Prompt ordinals 0 and 1 map to 4 and 3, which are logged as 2 and 1 after the
                // subtraction below.
                int promptStyle;
                if (promptOrdinal != 0) {
                    if (promptOrdinal != 1) {
                        throw new RuntimeException(null, null);
                    }
                    promptStyle = 3;
                } else {
                    promptStyle = 4;
                }
                eventBuilder.copyOnWrite();
                SurveyPresentationLog promptEvent = (SurveyPresentationLog) eventBuilder.instance;
                promptStyle -= 2;
                promptEvent.promptStyle = promptStyle;
                promptEvent.presenceBits |= 4;
            }
            // When another survey is already running, this survey is logged as skipped and
            // reported with status 8. The store and currentSurvey are left untouched.
            if (surveyRunning.get()) {
                long expiry = SurveyUtils.surveyExpiryMillis;
                AlarmStatus.logSkipped(p.a());
                eventBuilder.setStatusCode(8);
                surveyManager.reportPresentation((SurveyPresentationLog) eventBuilder.build(), log, activity);
                return;
            }
            surveyManager.currentSurvey = (SurveyDataImpl) p;
            SurveyPresentation presentation = SurveyPresentation.POPUP;
            SurveyStore store = surveyManager.store;
            // The survey and its presentation are indexed only when b() is non-null, but the state
            // is stored under triggerKey either way.
            if (((SurveyDataImpl) p).b() == null) {
                long expiry = SurveyUtils.surveyExpiryMillis;
            } else {
                store.surveysById.put(((SurveyDataImpl) p).b(), p);
                store.presentationsById.put(((SurveyDataImpl) p).b(), presentation);
            }
            String triggerKey = ((SurveyDataImpl) p).b();
            store.statesById.put(triggerKey, status);
            surveyManager.pendingState = status;
            SurveyClock clock = surveyManager.clock;
            long createdAt = ((SurveyDataImpl) p).e;
            long expiry = SurveyUtils.surveyExpiryMillis;
            // A survey expires once its age is above surveyExpiryMillis. For example, with an
            // expiry of 1000, a creation time of 5000 and a current time of 6500, the age is 1500,
            // so the survey is cleared and reported with status 9. An age exactly equal to the
            // expiry still passes.
            if (Instant.now().toEpochMilli() - createdAt > SurveyUtils.surveyExpiryMillis) {
                surveyManager.clearSurvey((SurveyDataImpl) p);
                eventBuilder.setStatusCode(9);
                surveyManager.reportPresentation((SurveyPresentationLog) eventBuilder.build(), log, activity);
                return;
            }
            activity.getPackageName();
            // The survey is shown only if no activity was recorded after it was created. Otherwise
            // control drops to the end of the block, where it is cleared with status 9.
            if (surveyManager.lastActivity <= createdAt) {
                // A finishing activity is reported as 4 and a destroyed one as 3. Both clear the
                // survey before reporting.
                if (activity.isFinishing()) {
                    surveyManager.clearSurvey((SurveyDataImpl) p);
                    eventBuilder.setStatusCode(4);
                    surveyManager.reportPresentation((SurveyPresentationLog) eventBuilder.build(), log, activity);
                    return;
                }
                if (activity.isDestroyed()) {
                    surveyManager.clearSurvey((SurveyDataImpl) p);
                    eventBuilder.setStatusCode(3);
                    surveyManager.reportPresentation((SurveyPresentationLog) eventBuilder.build(), log, activity);
                    return;
                }
                SurveyPayload payload = ((SurveyDataImpl) p).b;
                if (payload != null) {
                    if (payload.questions.size() != 0) {
                        FlagRegistry styleFlags = SurveyFlags.flagRegistry;
                        // The style checks run only when the flag is on and the device is not a
                        // wearable. A missing config falls back to its default instance, so an
                        // absent list counts as allowing nothing it does not list.
                        if (SurveyFlags.isEnabled(SurveyFeatures.forContext(SurveyFlags.appContext))
                                && !SurveyUtils.isWearable(activity)) {
                            // The survey must allow the requested completion and prompt styles.
                            CompletionConfig completionConfig = payload.completionConfig;
                            CompletionConfig completion = completionConfig == null ? CompletionConfig.defaultInstance : completionConfig;
                            List completionStyles = new EnumListView(completion.styleValues, CompletionConfig.styleConverter);
                            int completionOrdinal = completionCode.ordinal();
                            // Completion ordinal 2 leaves this block through the break, so no
                            // completion style is required for it. Ordinal 0 needs the card style
                            // and ordinal 1 needs the toast style.
                            checkCompletion: {
                                boolean contains;
                                if (completionOrdinal != 0) {
                                    if (completionOrdinal != 1) {
                                        if (completionOrdinal != 2) {
                                            throw new RuntimeException(null, null);
                                        }
                                        break checkCompletion;
                                    }
                                    contains = completionStyles.contains(CompletionStyle.COMPLETION_STYLE_TOAST);
                                } else {
                                    contains = completionStyles.contains(CompletionStyle.COMPLETION_STYLE_CARD);
                                }
                                if (!contains) {
                                    surveyManager.clearSurvey((SurveyDataImpl) p);
                                    eventBuilder.setStatusCode(10);
                                    surveyManager.reportPresentation((SurveyPresentationLog) eventBuilder.build(), log, activity);
                                    return;
                                }
                            }
                            PromptConfig promptConfig = payload.promptConfig;
                            PromptConfig prompt = promptConfig == null ? PromptConfig.defaultInstance : promptConfig;
                            List promptStyles = new EnumListView(prompt.styleValues, PromptConfig.styleConverter);
                            int promptOrdinal = promptCode.ordinal();
                            boolean contains;
                            if (promptOrdinal != 0) {
                                if (promptOrdinal != 1) {
                                    throw new RuntimeException(null, null);
                                }
                                contains = promptStyles.contains(PromptStyle.PROMPT_STYLE_FIRST_CARD_NON_MODAL);
                            } else {
                                contains = promptStyles.contains(PromptStyle.PROMPT_STYLE_FIRST_CARD_MODAL);
                            }
                            if (!contains) {
                                surveyManager.clearSurvey((SurveyDataImpl) p);
                                eventBuilder.setStatusCode(11);
                                surveyManager.reportPresentation((SurveyPresentationLog) eventBuilder.build(), log, activity);
                                return;
                            }
                        }
                        surveyManager.answerText = "";
                        surveyManager.productData = PairLists.empty;
                        String surveyKey = ((SurveyDataImpl) p).b();
                        PairList managerData = surveyManager.productData;
                        Map productDataById = store.productDataById;
                        productDataById.put(surveyKey, managerData);
                        String sessionKey = ((SurveyDataImpl) p).a;
                        String answerKey = ((SurveyDataImpl) p).b();
                        Answer answer = new Answer();
                        answer.b = surveyManager.answerText;
                        PairList entries;
                        if (SurveyFlags.useScopedData()) {
                            entries = (PairList) productDataById.get(answerKey);
                        } else {
                            entries = surveyManager.productData;
                        }
                        if (entries != null && !entries.isEmpty()) {
                            ProtoBuilder dataBuilder = ProductData.defaultInstance.createBuilder();
                            int size = entries.size();
                            for (int i = 0; i < size; i++) {
                                KeyValue pair = (KeyValue) entries.get(i);
                                ProtoBuilder entryBuilder = ProductDataEntry.defaultInstance.createBuilder();
                                Object key = pair.key;
                                entryBuilder.copyOnWrite();
                                ProductDataEntry keyEntry = (ProductDataEntry) entryBuilder.instance;
                                key.getClass();
                                keyEntry.key = (String) key;
                                String value = (String) pair.value;
                                entryBuilder.copyOnWrite();
                                ProductDataEntry valueEntry = (ProductDataEntry) entryBuilder.instance;
                                value.getClass();
                                valueEntry.value = value;
                                ProductDataEntry entry = (ProductDataEntry) entryBuilder.build();
                                dataBuilder.copyOnWrite();
                                ProductData productData = (ProductData) dataBuilder.instance;
                                entry.getClass();
                                ProtoList entryList = productData.entries;
                                // The entry list is copied into a modifiable list before it is
                                // appended to.
                                if (!entryList.isModifiable()) {
                                    productData.entries = ProtoMessage.mutableCopy(entryList);
                                }
                                productData.entries.add(entry);
                            }
                            PackageManager packageManager = activity.getPackageManager();
                            // The version falls back to "Unknown" when the package manager is
                            // null, the package info is null, or the lookup throws
                            // NameNotFoundException. An empty versionName is replaced by the
                            // versionCode as text.
                            String appVersion = "Unknown";
                            if (packageManager != null) {
                                try {
                                    PackageInfo packageInfo = packageManager.getPackageInfo(activity.getPackageName(), 0);
                                    if (packageInfo != null) {
                                        if (!TextUtils.isEmpty(packageInfo.versionName)) {
                                            appVersion = packageInfo.versionName;
                                        } else {
                                            appVersion = Integer.toString(packageInfo.versionCode);
                                        }
                                    }
                                } catch (PackageManager.NameNotFoundException e) {}
                            }
                            ProtoBuilder metadataBuilder = AnswerMetadata.defaultInstance.createBuilder();
                            ProductData builtData = (ProductData) dataBuilder.build();
                            metadataBuilder.copyOnWrite();
                            AnswerMetadata dataMetadata = (AnswerMetadata) metadataBuilder.instance;
                            builtData.getClass();
                            dataMetadata.productData = builtData;
                            dataMetadata.presenceBits |= 1;
                            metadataBuilder.copyOnWrite();
                            AnswerMetadata versionMetadata = (AnswerMetadata) metadataBuilder.instance;
                            appVersion.getClass();
                            versionMetadata.appVersion = appVersion;
                            answer.c = (AnswerMetadata) metadataBuilder.build();
                        }
                        long answerTime;
                        if (SurveyFlags.useScopedData()) {
                            // With scoped data, the time is looked up by the session key a, and a
                            // missing entry counts as 0.
                            Long storedTime = (Long) surveyManager.store.answerTimesById.get(sessionKey);
                            answerTime = storedTime == null ? 0L : storedTime.longValue();
                        } else {
                            answerTime = surveyManager.answerTime;
                        }
                        answer.d = answerTime;
                        answer.f = surveyManager.answerContext;
                        if (SurveyUtils.isWearable(activity)) {
                            DisplaySettings settings = payload.displaySettings;
                            // When wearOptOut is set, no wear activity is started and the survey
                            // is reported with status 7.
                            if (!(settings == null ? DisplaySettings.defaultInstance : settings).wearOptOut) {
                                // Launch the wear activity only if every question type is supported there.
                                Iterator iterator = payload.questions.iterator();
                                while (true) {
                                    // The intent is sent only after every question has passed. Any
                                    // break leaves the loop and reports status 7 without clearing
                                    // the survey.
                                    if (!iterator.hasNext()) {
                                        SurveyManager.requireLoaded();
                                        String wearTriggerId = ((SurveyDataImpl) p).a;
                                        SurveySessionProto session = ((SurveyDataImpl) p).c;
                                        Intent intent = new Intent();
                                        intent.setClassName(activity,
                                                "com.google.android.libraries.surveys.internal.wear.view.SurveyWearActivity");
                                        intent.putExtra("TriggerId", wearTriggerId);
                                        intent.putExtra("SurveyPayload", payload.toByteArray());
                                        intent.putExtra("SurveySession", session.toByteArray());
                                        intent.putExtra("Answer", answer);
                                        activity.startActivity(intent);
                                        surveyManager.reportPresentation((SurveyPresentationLog) eventBuilder.build(), log, activity);
                                        return;
                                    }
                                    Question question = (Question) iterator.next();
                                    int type = question.questionType;
                                    int typeCode = ProtoEnums.toCode(type);
                                    // This condition reduces to typeCode != 3. Single-select
                                    // questions (code 3) and rating questions (code 5) move on to
                                    // the next check, and every other type ends the loop.
                                    if (typeCode == 0 || typeCode != 3) {
                                        int ratingCheckCode = ProtoEnums.toCode(type);
                                        if (ratingCheckCode == 0 || ratingCheckCode != 5) {
                                            int nameCode = ProtoEnums.toCode(type);
                                            String typeName;
                                            if (nameCode != 0) {
                                                if (nameCode == 2) {
                                                    typeName = "QUESTION_TYPE_UNKNOWN";
                                                } else if (nameCode == 3) {
                                                    typeName = "QUESTION_TYPE_SINGLE_SELECT";
                                                } else if (nameCode == 4) {
                                                    typeName = "QUESTION_TYPE_MULTI_SELECT";
                                                } else if (nameCode == 5) {
                                                    typeName = "QUESTION_TYPE_RATING";
                                                } else if (nameCode == 6) {
                                                    typeName = "QUESTION_TYPE_OPEN_TEXT";
                                                } else {
                                                    typeName = "UNRECOGNIZED";
                                                }
                                            } else {
                                                typeName = "UNRECOGNIZED";
                                            }
                                            // The formatted message is built but discarded; the
                                            // break is what rejects the survey.
                                            String.format("Question type %s is not supported for wear surveys.", typeName);
                                            break;
                                        }
                                    }
                                    // A code of 0 is treated as 1, so it can never match the
                                    // rating check that follows.
                                    int questionCode = ProtoEnums.toCode(type);
                                    if (questionCode == 0) {
                                        questionCode = 1;
                                    }
                                    if (questionCode == 5) {
                                        int ratingType = ProtoEnums.toCode((question.detailsCase == 6 ? (RatingQuestion) question.details : RatingQuestion.defaultInstance).ratingType);
                                        if (ratingType == 0) {
                                            ratingType = 1;
                                        }
                                        // Among rating questions, only code 6 (thumbs up/down in
                                        // the name table) is accepted on wear. Any other rating
                                        // type ends the loop.
                                        if (ratingType != 6) {
                                            int ratingNameCode = ProtoEnums.toCode((question.detailsCase == 6 ? (RatingQuestion) question.details : RatingQuestion.defaultInstance).ratingType);
                                            String ratingName;
                                            if (ratingNameCode != 0) {
                                                if (ratingNameCode == 2) {
                                                    ratingName = "RATING_TYPE_UNKNOWN";
                                                } else if (ratingNameCode == 3) {
                                                    ratingName = "RATING_TYPE_SMILEYS";
                                                } else if (ratingNameCode == 4) {
                                                    ratingName = "RATING_TYPE_STARS";
                                                } else if (ratingNameCode == 5) {
                                                    ratingName = "RATING_TYPE_NUMBERS";
                                                } else if (ratingNameCode == 6) {
                                                    ratingName = "RATING_TYPE_THUMBS_UP_THUMBS_DOWN";
                                                } else {
                                                    ratingName = "UNRECOGNIZED";
                                                }
                                            } else {
                                                ratingName = "UNRECOGNIZED";
                                            }
                                            String.format("Rating type %s is not supported for wear surveys.", ratingName);
                                            break;
                                        }
                                    }
                                }
                            }
                            eventBuilder.setStatusCode(7);
                            surveyManager.reportPresentation((SurveyPresentationLog) eventBuilder.build(), log, activity);
                        } else if (activity.findViewById(containerViewId) == null) {
                            surveyManager.clearSurvey((SurveyDataImpl) p);
                            eventBuilder.setStatusCode(16);
                            surveyManager.reportPresentation((SurveyPresentationLog) eventBuilder.build(), log, activity);
                        } else {
                            SurveyManager.requireLoaded();
                            String activityClassName = surveyManager.surveyActivityClassName;
                            HostFragmentManager fragmentManager = ((HostActivity) activity).getSupportFragmentManager();
                            // A prompt fragment is added only when none with this tag exists yet,
                            // so a repeated call does not stack a second prompt in the container.
                            if (fragmentManager.findByTag("com.google.android.libraries.surveys.internal.PromptDialogFragment")
                                    == null) {
                                String promptTriggerId = ((SurveyDataImpl) p).a;
                                SurveySessionProto session = ((SurveyDataImpl) p).c;
                                Bundle bundle = new Bundle();
                                bundle.putString("TriggerId", promptTriggerId);
                                bundle.putByteArray("SurveyPayload", payload.toByteArray());
                                bundle.putByteArray("SurveySession", session.toByteArray());
                                bundle.putParcelable("Answer", answer);
                                bundle.putInt("LogoResId", 0);
                                bundle.putSerializable("SurveyCompletionCode", completionCode);
                                bundle.putSerializable("SurveyPromptCode", promptCode);
                                bundle.putString("SurveyActivityClassName", activityClassName);
                                bundle.putBoolean("keepNextButtonForLastQuestion", false);
                                bundle.putBoolean("isCarDisplayFullyReachable", true);
                                bundle.putBoolean("isCarDisplayRightOfUser", true);
                                Fragment fragment = Fragment.instantiate(activity,
                                        "com.google.android.libraries.surveys.internal.view.PromptDialogFragment",
                                        bundle);
                                FragmentTransactionRecord transaction = new FragmentTransactionRecord(fragmentManager);
                                transaction.putFragment(containerViewId, fragment, "com.google.android.libraries.surveys.internal.PromptDialogFragment");
                                transaction.commitTransaction(true, true);
                            }
                            surveyManager.reportPresentation((SurveyPresentationLog) eventBuilder.build(), log, activity);
                        }
                        return;
                    }
                    TextUtils.isEmpty(((SurveyDataImpl) p).d);
                    PairList surveyProductData = ((SurveyDataImpl) p).f;
                    if (surveyProductData != null && !surveyProductData.isEmpty()) {
                        surveyProductData.toString();
                    }
                }
                // This is reached when the payload is null or has no questions. Both cases clear
                // the survey and report status 7.
                surveyManager.clearSurvey((SurveyDataImpl) p);
                eventBuilder.setStatusCode(7);
                surveyManager.reportPresentation((SurveyPresentationLog) eventBuilder.build(), log, activity);
                return;
            }
            FlagRegistry expiryFlags = SurveyFlags.flagRegistry;
            Context appContext = SurveyFlags.appContext;
            SurveyFlags.isEnabled(FlagOverrides.instance.get().read(appContext));
            surveyManager.clearSurvey((SurveyDataImpl) p);
            eventBuilder.setStatusCode(9);
            surveyManager.reportPresentation((SurveyPresentationLog) eventBuilder.build(), log, activity);
            return;
        }
    }

    public final long getPackedValue() {
        return ((CanvasWrapper) target).getPackedSize();
    }

    /**
     * p is only checked for null; the target is invoked without it.
     */
    public final void runAction(Action p) {
        p.getClass();
        ((NoArgFunction) this.target).invoke();
    }

    public final void drawRect(float left, float f, float f2, float f3, int autoIncrement) {
        ((CanvasWrapper) target).getCanvas().drawRect(left, f, f2, f3, autoIncrement);
    }

    /**
     * The canvas moves to the pivot, rotates, and moves back, so the rotation turns around the
     * pivot instead of the origin. Changing the order of these steps moves the turning point.
     */
    public final void rotateAroundPivot(float degrees, long j) {
        // The pivot packs x in the high and y in the low 32 bits.
        DrawCanvas canvas = ((CanvasWrapper) target).getCanvas();
        // For example, a pivot of x=10f and y=20f packs as (floatBits(10f) << 32) |
        // floatBits(20f), and the two halves decode back to 10f and 20f.
        canvas.translate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 0xffffffffL)));
        canvas.rotate(degrees);
        canvas.translate(-Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) (j & 0xffffffffL)));
    }

    /**
     * The scale uses the same translate, transform and translate-back order, so the pivot point
     * stays fixed on screen.
     */
    public final void scaleAroundPivot(float scaleX, float f, long j) {
        // The pivot packs x in the high and y in the low 32 bits.
        DrawCanvas canvas = ((CanvasWrapper) target).getCanvas();
        canvas.translate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 0xffffffffL)));
        canvas.scale(scaleX, f);
        canvas.translate(-Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) (j & 0xffffffffL)));
    }

    public final void translate(float dx, float f) {
        ((CanvasWrapper) target).getCanvas().translate(dx, f);
    }

    /**
     * The clip size is the packed canvas size minus the offset. For example, a size of 100 by 50
     * with left 10 and f 5 gives a clip of 90 by 45. Because width and height are 0, the final
     * translate does not move the canvas.
     */
    public final void setClipBounds(float left, float f) {
        CanvasWrapper ctx = (CanvasWrapper) this.target;
        DrawCanvas canvas = ctx.getCanvas();
        float width = 0.0f;
        float right = Float.intBitsToFloat((int) (ctx.getPackedSize() >> 32)) - (left + width);
        float height = 0.0f;
        float bottom = Float.intBitsToFloat((int) (ctx.getPackedSize() & 0xffffffffL)) - (f + height);
        long packed = ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(bottom) & 0xffffffffL);
        // The negated comparisons also catch NaN, which is not >= 0. The size is packed before
        // this check and stored only after it.
        if (!(right >= 0.0f) || !(bottom >= 0.0f)) {
            GeometryChecks.fail("Width and height must be greater than or equal to zero");
        }
        ctx.setClipPacked(packed);
        canvas.translate(width, height);
    }

    public final void drawPath(PathBuilder p) {
        ((CanvasWrapper) target).getCanvas().drawPath(p);
    }

    public final RecyclerView.ViewHolder findVisibleViewHolder(int position) {
        Object id = (RecyclerView) this.target;
        RecyclerView.ViewHolder vh = ((RecyclerView) id).findViewHolderForPosition(position, true);
        if (vh == null) {
            return null;
        } else {
            // A view holder whose view is hidden in the child helper is reported as absent, the
            // same as a missing one.
            if (((RecyclerView) id).mChildHelper.isHidden(vh.itemView)) {
                return null;
            } else {
                return vh;
            }
        }
    }

    /**
     * Update types are single-bit values. Any type other than 1, 2, 4 or 8 is ignored.
     */
    public final void dispatchUpdate(ListUpdate update) {
        int f = update.type;
        switch (f) {
            case 1:
                RecyclerView recyclerView = (RecyclerView) target;
                recyclerView.mLayout.onItemsAdded(recyclerView, update.start, update.extent);
                break;
            case 2:
                RecyclerView recyclerView1 = (RecyclerView) target;
                recyclerView1.mLayout.onItemsRemoved(recyclerView1, update.start, update.extent);
                break;
            case 4:
                RecyclerView recyclerView2 = (RecyclerView) target;
                recyclerView2.mLayout.onItemsUpdated(recyclerView2, update.start, update.extent, update.payload);
                break;
            case 8:
                RecyclerView recyclerView3 = (RecyclerView) target;
                // For a move, extent is passed as the destination position with an item count of
                // 1.
                recyclerView3.mLayout.onItemsMoved(recyclerView3, update.start, update.extent, 1);
                break;
        }
    }

    /**
     * A range change sets mItemsChanged. Insert, move and remove set mItemsAddedOrRemoved instead.
     */
    public final void onRangeChanged(int i, int itemCount, Object f) {
        RecyclerView id = (RecyclerView) target;
        ((RecyclerView) id).viewRangeUpdate(i, itemCount, f);
        ((RecyclerView) id).mItemsChanged = true;
    }

    public final void onItemsInserted(int positionStart, int itemCount) {
        RecyclerView id = (RecyclerView) target;
        ((RecyclerView) id).offsetPositionRecordsForInsert(positionStart, itemCount);
        ((RecyclerView) id).mItemsAddedOrRemoved = true;
    }

    public final void onItemMoved(int fromPosition, int toPosition) {
        RecyclerView id = (RecyclerView) target;
        ((RecyclerView) id).offsetPositionRecordsForMove(fromPosition, toPosition);
        ((RecyclerView) id).mItemsAddedOrRemoved = true;
    }

    /**
     * Removal also adds to the count of invisible items deleted since the last layout, which the
     * next layout pass reads.
     */
    public final void onItemsRemoved(int i, int itemCount) {
        RecyclerView id = (RecyclerView) target;
        ((RecyclerView) id).offsetPositionRecordsForRemove(i, itemCount, true);
        ((RecyclerView) id).mItemsAddedOrRemoved = true;
        ((RecyclerView) id).mState.mDeletedInvisibleItemCountSincePreviousLayout += itemCount;
    }

    public final void notifyLeftHidden(View view) {
        Object id = RecyclerView.getChildViewHolderInt(view);
        if (id == null) {
            return;
        } else {
            ((RecyclerView.ViewHolder) id).onLeftHiddenState((RecyclerView) target);
            return;
        }
    }

    /**
     * The detach callback and clearAnimation run only when a child exists. removeViewAt is called
     * either way.
     */
    public final void detachViewAt(int index) {
        Object id = (RecyclerView) target;
        View child = ((RecyclerView) id).getChildAt(index);
        if (child != null) {
            ((RecyclerView) id).dispatchChildDetached(child);
            child.clearAnimation();
        }
        ((RecyclerView) id).removeViewAt(index);
    }

    public final void handleResult(int num, Object obj) {
        String alt = LogTags.TAG;
        switch (num) {
            case 6:
            case 7:
            case 8:
                Object throwable = (Throwable) obj;
        }
        ((ProfileInstallReceiver) target).setResultCode(num);
    }

    /**
     * For example, a scale of 2.5 and a value of 4 give 10.
     */
    public final float scaleDensity(float value) {
        return ((DensityProvider1) target).density.getScale() * value;
    }

    /**
     * Bit 1 of flags requests read permission for the content, and this is done only on API 25 and
     * above. If the permission request throws, false is returned and nothing is delivered.
     */
    public final boolean performReceiveContent(ConfigProvider p, int flags, Bundle extras) {
        boolean major = Build.VERSION.SDK_INT >= 25;
        if (major && (flags & 1) != 0) {
            try {
                ((InputContentSource) p.target).requestPermission();
            } catch (Exception e) {
                return false;
            }
            Object contentInfo = ((InputContentSource) p.target).getInputContentInfo();
            // The extras are copied before the content info is added, so the caller's bundle is
            // never changed.
            extras = (extras == null) ? new Bundle() : new Bundle(extras);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", (Parcelable) contentInfo);
        }
        ClipData clip = new ClipData(((InputContentSource) p.target).getDescription(), new ClipData.Item(((InputContentSource) p.target).getContentUri()));
        // API 31 and above use the Api31 builder, and lower levels use the Api25 one. Both receive
        // the same clip and source value.
        ContentInfoBuilder builder = Build.VERSION.SDK_INT >= 31 ? new ContentInfoBuilderApi31(clip, 2) : new ContentInfoBuilderApi25(clip, 2);
        builder.setLinkUri(((InputContentSource) p.target).getLinkUri());
        builder.setExtras(extras);
        ReceivedContent result = builder.build();
        // true means the delivery returned nothing back, so the view consumed all of the content.
        return ContentDelivery.deliver((View) target, result) == null;
    }

    /**
     * lastActivity is updated first, which stops any survey created before now from being shown by
     * showSurvey. The survey under the current id is then removed from the store.
     */
    public final void updateLastActivity() {
        SurveyManager.ensureReady();
        long epochMilli = Instant.now().toEpochMilli();
        SurveyManager manager = (SurveyManager) this.target;
        manager.lastActivity = epochMilli;
        if (manager.pendingState != null) {
            manager.currentSurvey.a();
        }
        String id = manager.currentSurvey.b();
        if (id != null) {
            manager.store.removeSurvey(id);
        }
    }

    /**
     * Only non-embedded presentations require readiness and update lastActivity. The survey is
     * removed from the store even when no state was stored for it.
     */
    public final void finishSurvey(TripResult trip) {
        SurveyPresentation presentation = trip.presentation;
        if (!presentation.equals(SurveyPresentation.EMBEDDED)) {
            SurveyManager.ensureReady();
        }
        Object target = this.target;
        String surveyId = trip.surveyId;
        SurveyManager manager = (SurveyManager) target;
        SurveyStore store = manager.store;
        AlarmStatus state = store.getState(surveyId);
        SurveyDataImpl surveyDataImpl = store.getSurvey(surveyId);
        if (presentation != SurveyPresentation.EMBEDDED) {
            manager.lastActivity = Instant.now().toEpochMilli();
        }
        if (state != null && surveyDataImpl != null) {
            surveyDataImpl.a();
        }
        store.removeSurvey(surveyId);
    }

    /**
     * Prompted is logged only while a pending state is set.
     */
    public final void showPending() {
        SurveyManager.requireLoaded();
        SurveyManager manager = (SurveyManager) this.target;
        if (manager.pendingState != null) {
            AlarmStatus.logPrompted(manager.currentSurvey.a());
        }
    }
