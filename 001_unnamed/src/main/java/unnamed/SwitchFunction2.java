/*
 * Packs twenty-one one-argument callbacks into one class. caseId, fixed at construction, picks the
 * branch, and the two captured objects first and second are cast to whatever that branch needs.
 * The branches register controllers, resubmit a task after a Throwable, show snackbar text, and
 * build a date selector from a five-entry list. Others draw a progress line and a dial, place
 * measured tokens side by side or stacked, set layer scale and opacity, hook accessibility
 * listeners on resume, or rescale a packed pair of floats. The four-argument constructor takes the
 * same two objects in the opposite order.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class SwitchFunction2 implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 to 19 takes the default branch.
     */
    private final int caseId;
    /**
     * The meaning of first and second depends on caseId. Each is cast only inside its branch, so a
     * type mismatch throws ClassCastException when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;

    public SwitchFunction2(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.caseId) {
            case 0: {
                FlowBuilders builder = (FlowBuilders) input;
                BaseController ctrl = (BaseController) this.first;
                ControllerRegistry reg = (ControllerRegistry) this.second;
                // Cases 0 and 1 differ only in the number given to DeferredRunnable. The
                // controller is registered before the runnable is built, and the input is only
                // cast, never read.
                reg.register(ctrl);
                return new DeferredRunnable(reg, ctrl, 0);
            }
            case 1: {
                FlowBuilders builder = (FlowBuilders) input;
                BaseController ctrl = (BaseController) this.first;
                ControllerRegistry reg = (ControllerRegistry) this.second;
                reg.register(ctrl);
                return new DeferredRunnable(reg, ctrl, 1);
            }
            case 2: {
                Throwable it = (Throwable) input;
                long taskDefault = TaskDefaults.DEFAULT;
                // Cases 2, 3 and 8 ignore the Throwable and submit the captured Function0 to the
                // captured TaskRunner through HashUtil.submitTask, returning what that call
                // returns.
                return HashUtil.submitTask((TaskRunner) this.first, (Function0) this.second);
            }
            case 3: {
                Throwable it = (Throwable) input;
                long taskDefault = TaskDefaults.DEFAULT;
                return HashUtil.submitTask((TaskRunner) this.first, (Function0) this.second);
            }
            case 4: {
                ContentScope scope = (ContentScope) input;
                int resourceDefault = StringResources.DEFAULT;
                // Joins the two captured strings with a comma and a space, so "A" and "B" give "A,
                // B"; a null string appears as the text null.
                String message = (String) this.first + ", " + (String) this.second;
                SnackbarHost.show(scope, message);
                return Unit.INSTANCE;
            }
            case 5: {
                final List list = (List) input;

                // The first two entries are cast to Long and may be null. Entries 2 to 4 must be
                // non-null Integers, because the getClass calls throw NullPointerException
                // otherwise. A list shorter than five entries throws IndexOutOfBoundsException.
                final Long title = (Long) list.get(0);
                final Long icon = (Long) list.get(1);
                Object listDefault = ListState.DEFAULT;
                Object startItem = list.get(2);
                startItem.getClass();
                int start = (Integer) startItem;
                Object endItem = list.get(3);
                endItem.getClass();
                int end = (Integer) endItem;
                ListState range = new ListState(start, end);
                Object modeItem = list.get(4);
                modeItem.getClass();
                int mode = (Integer) modeItem;
                // first supplies the FrameListener and second the Locale, while entries 2 and 3
                // become the pair held in ListState.
                return new DateSelectorHolder(title, icon, range, mode, (FrameListener) this.first, (Locale) this.second);
            }
            case 6: {
                FlowBuilders builder1 = (FlowBuilders) input;
                View view = (View) this.first;
                // Pairs the captured View with the captured Function0 and returns the wrapper
                // inside a ViewWrapperHolder; the input is only cast.
                ViewWrapper wrapper = new ViewWrapper(view, (Function0) this.second);
                return new ViewWrapperHolder(wrapper, 0);
            }
            case 7: {
                dac drawScope = (dac) input;
                drawScope.r();
                ValueHolder colorHolder = ((bof) this.first).h;
                colorHolder.getClass();
                // The packed color comes from the Brush2 currently held by first's holder, and
                // second is drawn with a cpb built from it.
                long color = ((Brush2) colorHolder.current()).value;

                cpb brush = new cpb(color);
                AnimationUtils2.drawPathWithBrush(drawScope, (cns) this.second, brush, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 8: {
                Throwable it = (Throwable) input;
                return HashUtil.submitTask((TaskRunner) this.first, (Function0) this.second);
            }
            case 9: {
                cqe drawScope = (cqe) input;
                float greyLineStart = drawScope.cd(2.0F);
                Object colorState = this.first;
                long grey = ((Brush2) ((State) colorState).getValue()).value;
                float greyLineEnd = drawScope.cd(10.0F);
                // Half of greyLineStart is subtracted from the end value of both lines; with
                // greyLineStart 4 and greyLineEnd 20, the grey line gets 18.
                float gctrl = greyLineStart / 2.0F;

                AnimationUtils2.drawLine(drawScope, grey, greyLineEnd - gctrl, 0L, 0.0F, new StrokeStyle(greyLineStart, 0.0F, 0, 0, 30), 0, 108);

                Object progressState = this.second;
                // The second line is drawn only when the progress value compares above 0, so zero
                // or a negative value leaves only the grey line. Both lines read their color from
                // the same first state.
                if (ColorValue.compare(((ColorValue) ((State) progressState).getValue()).value, 0.0F) > 0) {
                    long yellow = ((Brush2) ((State) colorState).getValue()).value;
                    float yellowLineStop = drawScope.cd(((ColorValue) ((State) progressState).getValue()).value);
                    AnimationUtils2.drawLine(drawScope, yellow, yellowLineStop - gctrl, 0L, 0.0F, DefaultStroke.INSTANCE, 0, 108);
                }

                return Unit.INSTANCE;
            }
            case 10: {
                ObserverRef observer = (ObserverRef) input;
                // Adds an adapter pairing the captured observer with the incoming one to second's
                // registry; nothing is removed here, so each call adds another adapter.
                ObserverAdapter adapter = new ObserverAdapter((ObserverRef) this.first, observer);
                ((ObserverHolder) this.second).registry.add(adapter);
                return Unit.INSTANCE;
            }
            case 11: {
                ContentScope scope = (ContentScope) input;
                // Sets the level to 1 before any text. When first is null no text is shown, but
                // the action built from second is still set.
                SnackbarHost.setLevel(scope, 1.0F);
                Object text = this.first;
                if (text != null) {
                    SnackbarHost.show(scope, (String) text);
                }

                SnackbarHost.setAction(scope, new MultiAction(this.second, 2));
                return Unit.INSTANCE;
            }
            case 12: {
                dac canvas = (dac) input;
                DialState dial = (DialState) this.first;

                float radiusX = canvas.cd(OffsetValues.getX(DialLayout.centerOf(dial)));
                float radiusY = canvas.cd(OffsetValues.getY(DialLayout.centerOf(dial)));

                // floatToRawIntBits returns an int that widens to long with sign extension, so y
                // is masked to its low 32 bits below; without the mask, a negative y would set
                // every bit of the x half.
                long radiusXBits = Float.floatToRawIntBits(radiusX);
                long radiusYBits = Float.floatToRawIntBits(radiusY);

                // Scales half of cd(48) by the ratio of ci of the dial size to ci(256); with 96,
                // 128 and 256 the radius is 96 / 2 * 128 / 256 = 24.
                float outerRadius = canvas.cd(48.0F) / 2.0F * canvas.ci(dial.getSize()) / canvas.ci(256.0F);
                // x in the high 32 bits, y in the low 32 bits
                long offset = radiusYBits & 0xFFFFFFFFL | radiusXBits << 32;

                AnimationUtils2.drawLine(canvas, -72057594037927936L, outerRadius, offset, 0.0F, null, 0, 56);

                canvas.r();

                DialColors colors = (DialColors) this.second;
                long handleColor = colors.handleColor;

                AnimationUtils2.drawLine(canvas, handleColor, outerRadius, offset, 0.0F, null, 11, 56);

                float innerStrokeWidth = canvas.cd(2.0F);

                float xt = (float) Math.cos(dial.getAngle());
                float yt = (float) Math.sin(dial.getAngle());

                // The pair added to the center is (outerRadius * cos, outerRadius * sin), packed
                // in the same x-high, y-low layout. Math.cos and Math.sin take radians, so angle 0
                // gives (outerRadius, 0).
                long tickEnd = OffsetMath.plus(offset,
                        (long) Float.floatToRawIntBits(outerRadius * xt) << 32 | Float.floatToRawIntBits(yt * outerRadius) & 0xFFFFFFFFL);

                canvas.u(handleColor, ComposeBuilders.toOffset(canvas.o()), tickEnd, innerStrokeWidth, 0, null, 1.0F, 3);

                AnimationUtils2.drawLine(canvas, handleColor, canvas.cd(8.0F) / 2.0F, ComposeBuilders.toOffset(canvas.o()), 0.0F, null, 0, 120);
                AnimationUtils2.drawLine(canvas, colors.colorFor(true), outerRadius, offset, 0.0F, null, 4, 56);

                return Unit.INSTANCE;
            }
            case 13: {
                CompletionSink sink = (CompletionSink) input;
                sink.place((CompletionToken) ((List) this.second).get(0), 0, 0, 0.0F);
                sink.place((CompletionToken) ((List) this.second).get(1), ((CompletionToken) ((List) this.second).get(0)).second, 0, 0.0F);
                // The first token sits at x 0, the second starts at the first's second value, and
                // the captured token is centered on that boundary. With 100 and a token of 30 it
                // goes at 85; integer division rounds the half down, so 31 also gives 85.
                int x = ((CompletionToken) ((List) this.second).get(0)).second;
                CompletionToken token = (CompletionToken) this.first;
                x -= token.second / 2;
                sink.place(token, x, 0, 0.0F);
                return Unit.INSTANCE;
            }
            case 14: {
                CompletionSink sink = (CompletionSink) input;
                sink.place((CompletionToken) ((List) this.second).get(0), 0, 0, 0.0F);
                sink.place((CompletionToken) ((List) this.second).get(1), 0, ((CompletionToken) ((List) this.second).get(0)).first, 0.0F);
                // The vertical counterpart of case 13, stacking by each token's first value
                // instead of its second.
                int y = ((CompletionToken) ((List) this.second).get(0)).first;
                CompletionToken token = (CompletionToken) this.first;
                y -= token.first / 2;
                sink.place(token, 0, y, 0.0F);
                return Unit.INSTANCE;
            }
            case 15: {
                LayerSettings layer = (LayerSettings) input;
                Object opacityState = this.second;
                Object scaleState = this.first;
                LayerSpec layerDefault = LayerDefaults.DEFAULT;
                // One scale state sets both axes, so the layer scales equally in both directions;
                // opacity comes from second.
                layer.setHorizontalScale(ActionTypes.readFloat((State) scaleState));
                layer.setVerticalScale(ActionTypes.readFloat((State) scaleState));
                layer.setOpacity(ActionTypes.readFloat((State) opacityState));
                return Unit.INSTANCE;
            }
            case 16:
                // Only ON_RESUME does anything; every other event returns Unit without touching
                // the manager or listeners.
                if ((LifecycleComputation) input == LifecycleComputation.ON_RESUME) {
                    AccessibilityManager manager = (AccessibilityManager) this.first;
                    // The current enabled and touch-exploration states are pushed before each
                    // listener is added, so the observer starts from the present state rather than
                    // waiting for a change.
                    boolean enabled = manager.isEnabled();
                    AccessibilityObserver observer = (AccessibilityObserver) this.second;
                    observer.setEnabled(enabled);
                    manager.addAccessibilityStateChangeListener((AccessibilityManager.AccessibilityStateChangeListener) this.second);
                    TouchExplorationListener touchListener = observer.touchListener;
                    touchListener.update(manager.isTouchExplorationEnabled());
                    manager.addTouchExplorationStateChangeListener(touchListener);
                    // addAccessibilityServicesStateChangeListener exists only from API 33, and the
                    // listener is used only when the observer has one.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        ServicesStateListener servicesListener = observer.servicesListener;
                        if (servicesListener != null) {
                            servicesListener.setServicesState(AccessibilityObserver.computeServicesState(manager));
                            servicesListener.setFeedbackState(AccessibilityObserver.computeFeedbackState(manager));
                            manager.addAccessibilityServicesStateChangeListener(servicesListener);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 17: {
                Brush2Value it = (Brush2Value) input;
                float scale = ((Number) ((Function0) this.second).invoke()).floatValue();
                long value = it.value;
                // The packed long holds x in its high 32 bits and y in its low 32. Both are
                // multiplied by the scale from second, so (2, 3) with scale 1.5 becomes (3, 4.5).
                float scaledX = Float.intBitsToFloat((int) (value >> 32)) * scale;
                float scaledY = Float.intBitsToFloat((int) (value & 0xFFFFFFFFL)) * scale;
                Object state = this.first;
                // A new value goes to the state only when a component differs. A NaN component
                // never compares equal, so it is written on every call.
                if (Float.intBitsToFloat((int) (((Brush2Value) ((MutableState) state).getValue()).value >> 32)) != scaledX
                        || Float.intBitsToFloat((int) (((Brush2Value) ((MutableState) state).getValue()).value & 0xFFFFFFFFL)) != scaledY) {
                    value = (long) Float.floatToRawIntBits(scaledX) << 32 | 0xFFFFFFFFL & Float.floatToRawIntBits(scaledY);
                    ((MutableState) state).d(new Brush2Value(value));
                }

                return Unit.INSTANCE;
            }
            case 18: {
                CompletionSink sink = (CompletionSink) input;
                float offsetValue = ((CompletionOffset) this.first).value;
                // Places second at the origin, passing first's value as the last argument.
                sink.place((CompletionToken) this.second, 0, 0, offsetValue);
                return Unit.INSTANCE;
            }
            case 19: {
                CompletionSink sink = (CompletionSink) input;
                Function1 block = ((CompletionSpec) this.first).block;
                // Case 19 and the default branch differ only in the holder type the Function1
                // block is read from.
                CompletionSink.placeWithLayer(sink, (CompletionToken) this.second, 0, 0, block, 4);
                return Unit.INSTANCE;
            }
            default: {
                CompletionSink sink = (CompletionSink) input;
                Function1 block = ((CompletionHolder) this.first).block;
                CompletionSink.placeWithLayer(sink, (CompletionToken) this.second, 0, 0, block, 4);
                return Unit.INSTANCE;
            }
        }
    }

    // Takes the two values in swapped order; the array only tells the constructors apart.
    public SwitchFunction2(Object second, Object first, int caseId, byte[] marker) {
        // A call such as SwitchFunction2(a, b, n, null) sets second to a and first to b, the
        // reverse of the three-argument constructor.
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}
