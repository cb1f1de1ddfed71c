package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.List;

public final class WebPageKt {
    /**
     * Hosts that ExternalLinkWebViewClient lets load in place over https.
     */
    public static final List trustedDomains = qaa.u(new String[]{"youtube.com", "google.com"});

    public static final void ShowWebPage(String url, bzj composer, int changed) {
        bzj restartComposer = composer.d(-2063595527);
        int dirtyFlags;
        // The url slot reads 4 if url differs from the remembered value and 2 if it is the same,
        // unless the caller already supplied the bits.
        if ((changed & 6) == 0) {
            dirtyFlags = (true != restartComposer.I(url) ? 2 : 4) | changed;
        } else {
            dirtyFlags = changed;
        }
        // The body is skipped when the url slot reads 2 and the force bit is clear.
        if (restartComposer.O((dirtyFlags & 3) != 2, dirtyFlags & 1)) {
            cah impl = (cah) restartComposer;
            Object rememberedValue = impl.Y();
            Object empty = bzi.a;
            cbc mutableState;
            if (rememberedValue == empty) {
                // Starts as true so the loading indicator shows before the first page event
                // arrives.
                Boolean initialValue = Boolean.TRUE;
                cbz policy = cbz.c;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initialValue, policy);
                impl.ah(state);
                rememberedValue = state;
            }
            mutableState = (cbc) rememberedValue;
            cko companion = ckr.e;
            ckr modifier = akm.c(ajt.p(companion));
            cwt measurePolicy = agz.b(cke.e, false);
            int compositeKeyHash = a.e(impl.r);
            chi localMap = impl.al();
            ckr materialized = a.aj(restartComposer, modifier);
            qmc nodeFactory = cza.a;
            restartComposer.C();
            if (impl.q) {
                restartComposer.k(nodeFactory);
            } else {
                restartComposer.E();
            }
            cda.c(restartComposer, measurePolicy, cza.e);
            cda.c(restartComposer, localMap, cza.d);
            cda.c(restartComposer, compositeKeyHash, cza.f);
            cda.b(restartComposer, cza.g);
            cda.c(restartComposer, materialized, cza.c);
            ckr viewModifier = ajt.p(companion);
            Object rememberedValue2 = impl.Y();
            // Built once. It depends only on mutableState, which is itself remembered.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ActionDispatcher4(mutableState, 3);
                impl.ah(rememberedValue2);
            }
            Object rememberedValue3 = impl.Y();
            // Rebuilt only when the url slot reads exactly 4. A slot of 2 or 6 keeps the earlier
            // lambda and its url.
            if (((dirtyFlags & 14) == 4) || rememberedValue3 == empty) {
                rememberedValue3 = new ActionDispatcher4(url, 4);
                impl.ah(rememberedValue3);
            }
            dqb.a((qmn) rememberedValue2, viewModifier, (qmn) rememberedValue3, restartComposer, 54, 0);
            // Loading indicator while the page is loading.
            if (AlarmStatus.readBooleanState(mutableState)) {
                restartComposer.B(-445944718);
                LoadingIndicators.LoadingIndicator(restartComposer, 0);
                impl.ad(false);
            } else {
                restartComposer.B(-445897629);
                impl.ad(false);
            }
            // Closes the layout node opened before the view.
            impl.ad(true);
        } else {
            restartComposer.v();
        }
        cbq scope = restartComposer.Q();
        if (scope != null) {
            // Stores the caller's changed, not dirtyFlags. ComposeLambda2 re-encodes it on
            // restart.
            scope.c = new ComposeLambda2(url, changed, 6);
        }
    }
}
