/*
 * Holds many unrelated single-argument callbacks in one Function1, chosen by an integer kind fixed
 * at construction. invoke switches on kind and casts target and argument to the types that branch
 * expects, so each constructor call must pair a target with a matching kind or the cast fails with
 * ClassCastException. Several branches create an object on first use, store it in a field of the
 * target and return that same instance on later calls. Other branches forward an accessibility
 * event to the parent view, drop a node from a session list, cancel a CancellationSignal on
 * failure, or append a supplier's result to a list.
 */
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.accessibility.AccessibilityEvent;

import androidx.compose.ui.platform.ParcelableMapHolder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.obdero.android.R;

public final class CallbackFunction implements Function1 {
    /**
     * Selects the branch in invoke; any value not matched by a case, such as 20, falls to default,
     * which stores the argument into the target's r field.
     */
    private final int kind;
    public final Object target;

    public CallbackFunction(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;

    }

    @Override
    public final Object invoke(final Object argument) {

        switch (this.kind) {

            case 0:
                dcq ownerView = ((dcz) this.target).a_2;
                // Returns whether the parent view accepted the event sent on behalf of the owner
                // view; this needs the owner to be attached, since getParent() returns null
                // otherwise.
                return ownerView.getParent().requestSendAccessibilityEvent(ownerView, (AccessibilityEvent) argument);

            case 1:
                ((cxo) argument).r((cxp) ((Object) this.target), 0, 0, 0.0f);

                return Unit.INSTANCE;

            case 2:
                final dex dex = (dex) argument;
                final dcz dcz2 = (dcz) this.target;
                dcz2.n(dex);
                return Unit.INSTANCE;

            case 3:
                return ((pc) this.target).b(((dgv) argument).c);

            case 4: {
                final bzs bzs = (bzs) argument;
                final deb deb = (deb) this.target;
                dey dey = deb.n;
                // Created once from the target's view and cached in deb.n, so repeated calls share
                // one instance.
                if (dey == null) {
                    final View view = deb.a;
                    dey = new ddf(view);
                    deb.n = dey;
                }
                return dey;
            }

            case 5: {

                final bzs rs = (bzs) argument;
                final dcq dcq = (dcq) this.target;
                def g;
                // Everything inside this block runs only on the first call; the result is cached
                // in dcq.g and returned directly afterwards.
                if ((g = dcq.g) == null) {
                    final ewk ewk = dcq.P().d();
                    final ViewParent parent = ((View) ((Object) this.target)).getParent();
                    final View view2 = (View) parent;
                    // The key suffix is the parent's String tag when present, otherwise its
                    // numeric id; for example, an untagged parent with id 42 gives the key
                    // "SaveableStateRegistry:42".
                    final Object tag = view2.getTag(R.id.tag_0124);
                    String obj = null;
                    if (tag instanceof String) {
                        obj = (String) tag;
                    }
                    if (obj == null) {
                        obj = String.valueOf(view2.getId());
                    }
                    final ewi savedStateRegistry = ewk.getSavedStateRegistry();
                    final String key = new StringBuilder("SaveableStateRegistry:").append(obj).toString();
                    // Looks up the bundle previously saved under this key in the owner's
                    // saved-state registry.
                    final Bundle restored = savedStateRegistry.a(key);
                    Map restoredMap = null;
                    // restoredMap stays null when nothing was saved under the key; a saved bundle
                    // without a holder falls back to EmptyMap.a_2.
                    if (restored != null) {
                        // read only so that its class gets initialized
                        final int unusedMarker = qnx.a;
                        final ParcelableMapHolder parcelableMapHolder = (ParcelableMapHolder) ddt.h(restored, "androidx.compose.ui.platform.DisposableSaveableStateRegistry", CoroutineLauncher.F(new qnd(ParcelableMapHolder.class)));
                        if (parcelableMapHolder != null) {
                            restoredMap = parcelableMapHolder.a;
                        }
                        if (restoredMap == null) {
                            restoredMap = EmptyMap.a_2;
                        }
                    }
                    final dbk valueCheck = new dbk(13);
                    final ProvidableCompositionLocal unusedLocal = cie.a;
                    final cid savedStateRegistryAdapter = new cid(restoredMap, valueCheck);
                    final String s = key;
                    boolean registered = false;
                    // A provider is added only if none exists for the key; an
                    // IllegalArgumentException from registration is also treated as already
                    // registered, leaving registered false.
                    if (savedStateRegistry.b(s) == null) {
                        try {
                            savedStateRegistry.c(s, new ai((Object) savedStateRegistryAdapter, 4));
                            registered = true;
                        } catch (IllegalArgumentException ex) {
                            // a provider under this key already exists; stay unregistered
                        }
                    }
                    // The adapter is paired with an object that records whether this call
                    // registered the provider, together with the registry and key it used.
                    g = new def(savedStateRegistryAdapter, new ClickAction2(registered, savedStateRegistry, key, 1));
                    dcq.g = g;
                }
                return g;
            }

            case 6: {
                final bzs bzs6 = (bzs) argument;
                final ProvidableCompositionLocal unusedLocal = AndroidCompositionLocals.a_2;
                Window window;
                Object o = this.target;
                // walk up the view hierarchy looking for a window provider
                while (true) {
                    if (o == null) {
                        window = null;
                        break;
                    }
                    if (o instanceof dqx) {
                        window = ((dqx) o).a();
                        break;
                    }
                    if (o instanceof dre) {
                        o = ((dre) o).b;
                        continue;
                    }
                    final ViewParent parent2 = ((View) o).getParent();
                    if (parent2 instanceof View) {
                        o = (View) parent2;
                    } else {
                        o = null;
                    }
                }
                if (window != null) {
                    return window;
                }
                Object o2;
                // Fallback when the walk found no window: unwraps the context chain until an
                // Activity is reached and returns its window, or null if the chain ends first.
                for (o2 = ((View) ((Object) this.target)).getContext(); o2 instanceof ContextWrapper; o2 = ((ContextWrapper) o2).getBaseContext()) {
                    if (o2 instanceof Activity) {
                        return ((Activity) o2).getWindow();
                    }
                }
                return null;
            }

            case 7: {
                final bzs bzs7 = (bzs) argument;
                final dcq ownerView1 = (dcq) this.target;
                return ownerView1.Y();
            }

            case 9: {
                final bzs bzs1 = (bzs) argument;
                final ProvidableCompositionLocal unusedLocal = CompositionLocals.a_2;
                return ((dbi) this.target).J();
            }

            case 8: {
                final bzs bzs2 = (bzs) argument;
                final ProvidableCompositionLocal unusedLocal = CompositionLocals.a_2;
                return ((dcq) this.target).ac();
            }

            case 10: {
                final bzs bzs3 = (bzs) argument;
                final ProvidableCompositionLocal unusedLocal = CompositionLocals.a_2;
                final dcq dcq2 = (dcq) this.target;
                eai configSource = dcq2.ac;
                // Built once from the target's J() value and cached in dcq2.ac for later calls.
                if (configSource == null) {
                    configSource = new eai(dcq2.J(), null);
                    dcq2.ac = configSource;
                }
                return configSource;
            }

            case 11: {
                final bzs bzs4 = (bzs) argument;
                final ProvidableCompositionLocal unusedLocal = CompositionLocals.a_2;
                final dcq dcq3 = (dcq) this.target;
                dch dch;
                // Created once and cached in dcq3.V, so every call returns the same instance.
                if ((dch = dcq3.V) == null) {
                    dch = new dch(0);
                    dcq3.V = dch;
                }
                return dch;
            }

            case 12: {
                final bzs bzs5 = (bzs) argument;
                final ProvidableCompositionLocal unusedLocal = CompositionLocals.a_2;
                return ((dcq) this.target).L;
            }

            case 13: {
                // deh.b is reached through the class, so the compareAndSet lets only the first
                // invocation across all kind-13 instances call j; later ones just return Unit.
                if (deh.b.compareAndSet(false, true)) ((qvb) this.target).j(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 14: {
                cqe drawScope = (cqe) argument;
                final coa canvas = drawScope.s().b();
                final Function2 function2 = ((dei) target).a;
                // Nothing is drawn when no drawing function is set on the target.
                if (function2 != null) function2.a(canvas, drawScope.s().a);
                return Unit.INSTANCE;
            }

            case 15: {
                final dmp node = (dmp) argument;
                node.b();
                final cmi session = (cmi) this.target;
                final cdg cdg = (cdg) session.e;
                // Linear search for the first item that ObjectUtils.d matches with the node; if
                // none matches, i stays -1 and nothing is removed.
                int i = -1;
                final Object[] items = cdg.a;
                for (int size = cdg.b, j = 0; j < size; ++j) {
                    if (ObjectUtils.d((dby) items[j], node)) {
                        i = j;
                        break;
                    }
                }
                if (i >= 0) cdg.c(i);
                // The session callback fires whenever the list is empty after this step, including
                // when it was already empty before the call.
                if (cdg.b == 0) ((Function0) session.b).invoke();

                return Unit.INSTANCE;
            }

            case 16: {
                final Throwable t = (Throwable) argument;
                // A null Throwable means normal completion, so the signal is cancelled only when a
                // failure is passed in.
                if (t != null) {
                    ((CancellationSignal) this.target).cancel();
                }
                return Unit.INSTANCE;
            }

            case 17:
                dpp.s((dhb) argument, ((dgo) target).a);
                return Unit.INSTANCE;

            case 18: {
                dhb scope = (dhb) argument;
                // Passes the target wrapped as a one-element list under the dgy.a key.
                scope.a(dgy.a, Collections.singletonList(this.target));
                return Unit.INSTANCE;

            }
            case 19:
                ((List) argument).add(((Function0) this.target).invoke());
                // Always returns TRUE, whatever the list's add reports.
                return Boolean.TRUE;

            default:
                ((dpv) this.target).r = (Function1) argument;
                return Unit.INSTANCE;
        }
    }
}
