/*
 * Runs one of five coroutine bodies from a single SuspendLambda, chosen by variant, with six
 * Object slots whose meaning depends on which constructor filled them. invoke calls create with
 * the completion continuation to get a fresh instance, and create rebuilds it through the matching
 * constructor by reading the slots back in that constructor's order; invokeSuspend then reads the
 * same slots. Variant 0 positions the map camera on a train location and updates follow and
 * description state, 1 launches a view-model job and registers two observers, 2 advances speech
 * search from the current search item, and 3 and the default save a train-history entry. Each body
 * returns Unit.INSTANCE without suspending.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.Objects;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import com.obdero.android.R;

/**
 * Suspend lambda shared by several coroutine bodies; {@code variant} selects which one runs
 * and how the captured values are interpreted.
 */
public final class VoiceSearchCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by the caller at construction and copied unchanged by create for variants 0–3; create
     * passes 4 for any other value.
     */
    private final int variant;
    /**
     * The six slots hold different things per variant; invokeSuspend must cast each slot to the
     * type its constructor stored there.
     */
    final Object sixth;
    final Object fifth;
    final Object third;
    final Object second;
    final Object first;
    final Object fourth;

    /**
     * The find-trains search history entry: the train number and name are blank and the caller flow is
     * "find_trains", so the default branch saves ("", "", from, to, "find_trains") through the repository's PnrDatabase.
     */
    public VoiceSearchCoroutine2(RouteRepository controller, String primary, String secondary, Continuation continuation, int variant) {
        // Arity 2 matches invoke's two arguments, a CoroutineScope and a Continuation.
        super(2, continuation);
        this.variant = variant;
        this.third = controller;
        this.fourth = "";
        this.first = "";
        this.fifth = primary;
        this.second = secondary;
        this.sixth = "find_trains";
    }

    public VoiceSearchCoroutine2(AnalyticsStore controller, String firstValue, String secondValue, String thirdValue, String fourthValue, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.third = controller;
        this.fourth = firstValue;
        this.first = secondValue;
        this.sixth = thirdValue;
        this.second = fourthValue;
        this.fifth = "track";
    }

    public VoiceSearchCoroutine2(CurrentTrainLocation location, CameraUpdateWrapper cameraState, MutableState followState, Function1 onLocation, MutableState checkState, MutableState descriptionState, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = location;
        this.second = cameraState;
        this.third = followState;
        this.fourth = onLocation;
        this.fifth = checkState;
        this.sixth = descriptionState;
    }

    public VoiceSearchCoroutine2(MutableState searchState, MutableState queryState, Context context, VoiceRecognitionListener listener, String errorMessage, Function1 onResult, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.sixth = searchState;
        this.fifth = queryState;
        this.third = context;
        this.second = listener;
        this.first = errorMessage;
        this.fourth = onResult;
    }

    public VoiceSearchCoroutine2(HomeViewModel2 viewModel, LifecycleOwner lifecycleOwner, MutableState cardState, MutableState cardCallbackState, MutableState scrollState, MutableState scrollCallbackState, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        // viewModel may be null; each of the three blocks in variant 1 checks it separately.
        this.fourth = viewModel;
        this.first = lifecycleOwner;
        this.third = cardState;
        this.fifth = cardCallbackState;
        this.sixth = scrollState;
        this.second = scrollCallbackState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Continuation created;
        // Every variant takes the same path: copy through create, then resume the copy with qjb.INSTANCE.
        // The cast holds because create only ever returns this class.
        switch (this.variant) {
            case 0:
                created = create((CoroutineScope) o, (Continuation) o1);
                return ((VoiceSearchCoroutine2) created).invokeSuspend(Unit.INSTANCE);
            case 1:
                created = create((CoroutineScope) o, (Continuation) o1);
                return ((VoiceSearchCoroutine2) created).invokeSuspend(Unit.INSTANCE);
            case 2:
                created = create((CoroutineScope) o, (Continuation) o1);
                return ((VoiceSearchCoroutine2) created).invokeSuspend(Unit.INSTANCE);
            case 3:
                created = create((CoroutineScope) o, (Continuation) o1);
                return ((VoiceSearchCoroutine2) created).invokeSuspend(Unit.INSTANCE);
            default:
                created = create((CoroutineScope) o, (Continuation) o1);
                return ((VoiceSearchCoroutine2) created).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // Each case must read the slots in the order its constructor stored them; e.g. variant 1
        // stored viewModel in fourth and lifecycleOwner in first, so case 1 passes fourth then
        // first.
        switch (this.variant) {
            case 0:
                return new VoiceSearchCoroutine2((CurrentTrainLocation) this.first, (CameraUpdateWrapper) this.second, (MutableState) this.third, (Function1) this.fourth, (MutableState) this.fifth, (MutableState) this.sixth, continuation, 0);
            case 1:
                return new VoiceSearchCoroutine2((HomeViewModel2) this.fourth, (LifecycleOwner) this.first, (MutableState) this.third, (MutableState) this.fifth, (MutableState) this.sixth, (MutableState) this.second, continuation, 1);
            case 2:
                return new VoiceSearchCoroutine2((MutableState) this.sixth, (MutableState) this.fifth, (Context) this.third, (VoiceRecognitionListener) this.second, (String) this.first, (Function1) this.fourth, continuation, 2);
            case 3:
                return new VoiceSearchCoroutine2((AnalyticsStore) this.third, (String) this.fourth, (String) this.first, (String) this.sixth, (String) this.second, continuation, 3);
            default:
                // Any variant outside 0–3 lands here and is rebuilt as variant 4 with the
                // RouteRepository constructor, which refills fourth, first and sixth with "", ""
                // and "find_trains" rather than copying them.
                return new VoiceSearchCoroutine2((RouteRepository) this.third, (String) this.fifth, (String) this.second, continuation, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (this.variant) {
            case 0: {
                qaa.bj(o);
                Object location = this.first;
                // The camera moves only when a location is present; with no location the rest
                // still runs, but every later check of first also fails.
                if (location != null) {
                    Object cameraState = this.second;
                    LatLng target = LatLngConverter.toMapsLatLng(((CurrentTrainLocation) location).latLng);
                    float defaultZoom = MapDefaults.defaultZoom;
                    float zoom = MapDefaults.trainZoom;
                    // Uses MapDefaults.trainZoom with tilt and bearing both 0.
                    CameraPosition position = new CameraPosition(target, zoom, 0.0F, 0.0F);
                    // getMap and the choice between setRawPosition and moveCamera happen under the
                    // wrapper's lock, so another block synchronized on it cannot change the map in
                    // between.
                    synchronized (((CameraUpdateWrapper) cameraState).lock) {
                        GoogleMap map = ((CameraUpdateWrapper) cameraState).getMap();
                        // With no map, the position is stored through setRawPosition instead of
                        // moving a camera.
                        if (map == null) {
                            ((CameraUpdateWrapper) cameraState).setRawPosition(position);
                        } else {
                            map.moveCamera(CameraUpdateFactory.newCameraPosition(position));
                        }
                    }
                }
                // The callback receives the location's latLng only when the follow state reads
                // true and a location is present.
                if (AlarmStatus.readBooleanState((MutableState) this.third)) {
                    Object followed = this.first;
                    if (followed != null) {
                        ((Function1) this.fourth).invoke(((CurrentTrainLocation) followed).latLng);
                    }
                }
                Object current = this.first;
                // trainNumber is written only when a location exists and both the fifth and sixth
                // states read null, so an existing description is never overwritten.
                if (current != null && AlarmStatus.readValue((MutableState) this.fifth) == null) {
                    Object descriptionState = this.sixth;
                    if (AlarmStatus.readValue((MutableState) descriptionState) == null) {
                        ((MutableState) descriptionState).setValue(((CurrentTrainLocation) current).trainNumber);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                qaa.bj(o);
                Object viewModel = this.fourth;
                // The job is launched in the view model's scope with DefaultIoScheduler.a, so it
                // belongs to that view model rather than to this coroutine.
                if (viewModel != null) {
                    CoroutineScope scope = ViewModelKt.getViewModelScope((ViewModel) viewModel);
                    CoroutineDispatcher dispatcher = CoroutineDispatchers.a;
                    CoroutineLauncher.D(scope, DefaultIoScheduler.a, 0, new HomeCoroutine((HomeViewModel2) viewModel, (Continuation) null, 7, (byte[][]) null), 2);
                }
                if (viewModel != null) {
                    Object lifecycleOwner = this.first;
                    // The card observer wraps the third and fifth states and the scroll observer
                    // below wraps sixth and second; both are bound to lifecycleOwner.
                    MultiActionLambda cardCallback = new MultiActionLambda(this.third, this.fifth, 19, null);
                    CallbackAdapter cardObserver = new CallbackAdapter(cardCallback, 4);
                    ((HomeViewModel2) viewModel).getVisibleCardCount().observe((LifecycleOwner) lifecycleOwner, cardObserver);
                }
                if (viewModel != null) {
                    Object lifecycleOwner = this.first;
                    MultiActionLambda scrollCallback = new MultiActionLambda(this.sixth, this.second, 20, null);
                    CallbackAdapter scrollObserver = new CallbackAdapter(scrollCallback, 4);
                    ((HomeViewModel2) viewModel).getScrollPosition().observe((LifecycleOwner) lifecycleOwner, scrollObserver);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                qaa.bj(o);
                Object searchState = this.sixth;
                // The current search item decides the step: FixedItem clears the query and starts
                // listening, EmptyItem or ToggleItem releases the listener, PlainItem delivers its
                // text, and any other type does nothing.
                ItemBase item = (ItemBase) ((MutableState) searchState).getValue();
                if (item instanceof FixedItem) {
                    ((MutableState) this.fifth).setValue(null);
                    // Without speech recognition available, the search state becomes a ToggleItem
                    // with the captured error message and false.
                    if (AppUtils2.canRecognizeSpeech((Context) this.third)) {
                        Object listenerObject = this.second;
                        VoiceRecognitionListener listener = (VoiceRecognitionListener) listenerObject;
                        Lazy recognizerIntent = listener.recognizerIntent;
                        SpeechRecognizer recognizer = listener.recognizer;
                        // Listening starts before the listener is attached and before both text
                        // buffers are reset to empty; any pending job on the listener is then
                        // cancelled with no cause.
                        recognizer.startListening((Intent) recognizerIntent.getValue());
                        recognizer.setRecognitionListener((RecognitionListener) listenerObject);
                        listener.finalText = "";
                        listener.partialText = "";
                        Job job = listener.pendingJob;
                        if (job != null) {
                            job.cancel((java.util.concurrent.CancellationException) null);
                        }
                    } else {
                        ((MutableState) searchState).setValue(new ToggleItem((String) this.first, false));
                    }
                } else if (!(item instanceof EmptyItem) && !(item instanceof ToggleItem)) {
                    // PlainItem: the listener is released, the item's text goes to the query
                    // state, and a non-empty text is handed to onResult.
                    if (item instanceof PlainItem) {
                        ((VoiceRecognitionListener) this.second).release();
                        CharSequence text = ((ItemBase) ((MutableState) searchState).getValue()).text();
                        ((MutableState) this.fifth).setValue(text);
                        // An empty text (length 0) replaces the search item with a ToggleItem
                        // holding the try_again string and true instead of calling onResult;
                        // Objects.requireNonNull throws if getString returns null.
                        if (text.length() > 0) {
                            ((Function1) this.fourth).invoke(text);
                        } else {
                            ((MutableState) searchState).setValue(new ToggleItem(Objects.requireNonNull(((Context) this.third).getString(R.string.try_again)), true));
                        }
                    }
                } else {
                    ((VoiceRecognitionListener) this.second).release();
                }
                return Unit.INSTANCE;
            }
            case 3:
                // Saves fourth, first, sixth, second and fifth in that order, so arguments ("a",
                // "b", "c", "d") to the AnalyticsStore constructor are saved as ("a", "b", "c",
                // "d", "track").
                qaa.bj(o);
                ((PnrDatabase) ((AnalyticsStore) this.third).store).saveTrainHistory((String) this.fourth, (String) this.first, (String) this.sixth, (String) this.second, (String) this.fifth);
                return Unit.INSTANCE;
            default:
                // Reached by variant 4 and any other value; the save order fourth, first, fifth,
                // second, sixth differs from case 3 because this constructor puts its values in
                // different slots.
                qaa.bj(o);
                ((PnrDatabase) ((RouteRepository) this.third).forwardEdges).saveTrainHistory((String) this.fourth, (String) this.first, (String) this.fifth, (String) this.second, (String) this.sixth);
                return Unit.INSTANCE;
        }
    }
}
