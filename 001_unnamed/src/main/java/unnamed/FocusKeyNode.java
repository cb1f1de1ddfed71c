/*
 * Modifier node bound to a dcq host. It turns key presses into focus moves, forwards
 * scroll-into-view requests to the host view, and measures its child unchanged while supplying
 * rulers. Key handling maps a key to a cme direction, asks the focus owner to move focus, and when
 * that fails and cdh.w accepts the direction, it consults the platform FocusFinder before owner.j
 * decides. Intrinsic size queries go to cok helpers.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyMap;

public final class FocusKeyNode extends ckq
        implements dfr,
        dbq,
        csy,
        czs,
        dbv,
        czc {

    final dcq host;
    /**
     * Created once, so every measure pass hands the same lambda to co.
     */
    private final Function1 rulersLambda = new cqi(this, 20);

    public FocusKeyNode(dcq host) { this.host = host; }

    @Override
    public boolean B(KeyEvent event) { return false; }

    @Override
    public boolean A(KeyEvent event) {
        int caretStart = cmh.a;
        long code = iv.N(event);
        cme request = null;

        // Map the pressed key to a focus direction.
        if (code == iv.J(KeyEvent.KEYCODE_NAVIGATE_PREVIOUS)) {
            request = new cme(2);
        } else if (code == iv.J(KeyEvent.KEYCODE_NAVIGATE_NEXT)) {
            request = new cme(1);
        } else if (code == iv.J(KeyEvent.KEYCODE_TAB)) {
            request = new cme(event.isShiftPressed() ? 2 : 1);
        } else if (code == iv.J(KeyEvent.KEYCODE_DPAD_RIGHT)) {
            request = new cme(4);
        } else if (code == iv.J(KeyEvent.KEYCODE_DPAD_LEFT)) {
            request = new cme(3);
        } else if (code == iv.J(KeyEvent.KEYCODE_DPAD_UP) || code == iv.J(KeyEvent.KEYCODE_PAGE_UP)) {
            request = new cme(5);
        } else if (code == iv.J(KeyEvent.KEYCODE_DPAD_DOWN) || code == iv.J(KeyEvent.KEYCODE_PAGE_DOWN)) {
            request = new cme(6);
        } else if (code == iv.J(KeyEvent.KEYCODE_DPAD_CENTER) || code == iv.J(KeyEvent.KEYCODE_ENTER)
                || code == iv.J(KeyEvent.KEYCODE_NUMPAD_ENTER)) {
            request = new cme(7);
        } else if (code == iv.J(KeyEvent.KEYCODE_BACK) || code == iv.J(KeyEvent.KEYCODE_ESCAPE)) {
            request = new cme(8);
        }

        // Unmapped keys are not consumed; a mapped key is handled only when iv.M(event) is 2, and
        // other values return false.
        if (request == null) return false;
        if (iv.M(event) != 2) return false;

        dcq hostView = host;
        cml owner = hostView.J;
        FocusTargetNode target = owner.b();
        boolean repeated;

        int direction = request.a;
        // The focus owner handles the move when there is no target, the target's a flag is false,
        // or hostView.d(direction) is false. Otherwise the host's Q() receives the request
        // directly and the key is consumed.
        if (target == null || !target.a || !hostView.d(direction)) {
            cnj focusRect = hostView.b();
            cqi fnLambda = new cqi(request, 19);
            Boolean moved = owner.d(direction, focusRect, fnLambda);
            // A null result from owner.d consumes the key without further work.
            if (moved == null) return true;
            if (moved) {
                // repeated is true for auto-repeat events, whose repeat count is above zero.
                repeated = event.getRepeatCount() > 0;
                hostView.Q().a(request, repeated);
                return true;
            }
            if (cdh.w(direction)) {
                Integer androidDirection = cmh.d(direction);
                // A direction without a platform equivalent falls back to 2 for FocusFinder.
                int arrowOrdinal = (androidDirection != null) ? androidDirection.intValue() : 2;
                FocusFinder ff = FocusFinder.getInstance();
                View rootView = hostView.getRootView();
                View found = ff.findNextFocus((ViewGroup) rootView, hostView, arrowOrdinal);
                // If the platform finds a candidate for which ObjectUtils.d is false, the key is left
                // unconsumed; otherwise owner.j decides.
                if (found != null && !ObjectUtils.d(found, hostView)) return false;
                return owner.j(direction);
            }
            return false;
        } else {
            repeated = event.getRepeatCount() > 0;
            hostView.Q().a(request, repeated);
            return true;
        }
    }

    @Override
    public cwu bM(cww scope, cws measurable, long constraints) {
        cxp placeable = measurable.w(constraints);
        int width = placeable.a_2;
        int height = placeable.b;
        dct placementBlock = new dct(placeable, 1);
        // The node reports the child's own width and height, so it adds no size; rulersLambda and
        // an empty map go along to co.
        return scope.co(width, height, EmptyMap.a_2, this.rulersLambda, placementBlock);
    }

    @Override
    public Object bS() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    // Asks the host view to scroll the requested bounds into view.
    @Override
    public Object d(cvy coordinates, Function0 boundsProvider, Continuation continuation) {
        // A null bounds skips the request; the result is qjb.INSTANCE either way.
        long offset = coordinates.j(0L);
        // The provided bounds are shifted by the position of the origin, j(0L), so the rectangle
        // is in the host's coordinates.
        Object bounds = boundsProvider.invoke();
        cnj rect;
        if (bounds != null) {
            rect = ((cnj) bounds).f(offset);
        } else {
            rect = null;
        }
        if (rect != null) {
            dcq hostView = this.host;
            float left = rect.b;
            float top = rect.c;
            float right = rect.d;
            float bottom = rect.e;
            // Float edges are truncated toward zero by the int casts, for example 10.7 becomes 10;
            // false requests a non-immediate scroll.
            hostView.requestRectangleOnScreen(new Rect((int) left, (int) top, (int) right, (int) bottom), false);
        }
        return Unit.INSTANCE;
    }

    public cvt hostValue() {
        return host.n;
    }

    @Override
    public void g(dhb semantics) {}

    @Override
    public int h(cvv scope, cvu measurable, int size) {
        // Each intrinsic size query wraps this node in a new czr and delegates to the matching cok
        // helper.
        return cok.w(new czr(this), scope, measurable, size);
    }

    @Override
    public int i(cvv scope, cvu measurable, int size) {
        return cok.x(new czr(this), scope, measurable, size);
    }

    @Override
    public int j(cvv scope, cvu measurable, int size) {
        return cok.y(new czr(this), scope, measurable, size);
    }

    @Override
    public int k(cvv scope, cvu measurable, int size) {
        return cok.z(new czr(this), scope, measurable, size);
    }

    @Override
    public boolean x() {
        return false;
    }

    @Override
    public boolean y() {
        return false;
    }

    @Override
    public boolean z() {
        return true;
    }
}
