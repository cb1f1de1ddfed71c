/*
 * Shows a web page inside Compose. ShowWebPage remembers a loading flag that starts true and emits
 * one full-size layout node padded for the navigation bars. It places an AndroidView in that node
 * and adds a loading indicator while the flag is true. The remembered flag goes to the view's
 * factory lambda and the URL to its update lambda. trustedDomains is the list that
 * ExternalLinkWebViewClient checks https hosts against.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.runtime.MutableState;

public final class WebPageKt {
    /**
     * Each entry is compared with the host both as given and with a leading dot; an empty list
     * makes every https link refused.
     */
    public static final List trustedDomains = CollectionsKt.listOf(new String[]{"youtube.com", "google.com"});

    public static final void ShowWebPage(String url, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-2063595527);
        int dirtyFlags;
        // When the caller's bits 1-2 carry nothing about url, they are set from
        // composer.changed(url): 4 for a new url, 2 otherwise.
        if ((changed & 6) == 0) {
            dirtyFlags = (true != restartComposer.changed(url) ? 2 : 4) | changed;
        } else {
            dirtyFlags = changed;
        }
        if (((dirtyFlags & 3) != 2) || !restartComposer.getSkipping()) {
            Composer impl = restartComposer;
            Object rememberedValue = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableState mutableState;
            // Created only on the first composition and kept afterwards, so the flag survives
            // recomposition and starts as true, showing the indicator until something clears it.
            if (rememberedValue == empty) {
                Boolean initialValue = Boolean.TRUE;
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                MutableState state = SnapshotStateKt.mutableStateOf(initialValue, policy);
                impl.updateRememberedValue(state);
                rememberedValue = state;
            }
            mutableState = (MutableState) rememberedValue;
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxSize(companion));
            MeasurePolicy measurePolicy = BoxFunctions.b(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = a.e(impl.getCompoundKeyHash());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = a.aj(restartComposer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            restartComposer.startReusableNode();
            // A new layout node is created on first insertion; otherwise the existing node is
            // reused, and the set calls below then update it.
            if (impl.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            ComposeNodeUpdater.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(restartComposer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(restartComposer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(restartComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier viewModifier = SizeKt.fillMaxSize(companion);
            Object rememberedValue2 = impl.rememberedValue();
            // The factory lambda is remembered once and never rebuilt, so it keeps the first
            // loading state.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ActionDispatcher4(mutableState, 3);
                impl.updateRememberedValue(rememberedValue2);
            }
            Object rememberedValue3 = impl.rememberedValue();
            // The update lambda is rebuilt when url's bits read 4. For example, changed 0 with a
            // new url gives dirtyFlags 4, and 4 & 14 = 4.
            if (((dirtyFlags & 14) == 4) || rememberedValue3 == empty) {
                rememberedValue3 = new ActionDispatcher4(url, 4);
                impl.updateRememberedValue(rememberedValue3);
            }
            AndroidView_androidKt.AndroidView((Function1) rememberedValue2, viewModifier, (Function1) rememberedValue3, restartComposer, 54, 0);
            // Loading indicator while the page is loading.
            if (AlarmStatus.readBooleanState(mutableState)) {
                restartComposer.startReplaceableGroup(-445944718);
                LoadingIndicators.LoadingIndicator(restartComposer, 0);
                impl.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(-445897629);
                impl.endReplaceableGroup();
            }
            // Closes the layout node after both the AndroidView and the optional indicator, so
            // both are its children.
            impl.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the original changed value rather than dirtyFlags.
            // ComposeLambda2 kind 6 re-encodes it and calls back into ShowWebPage.
            scope.updateScope(new ComposeLambda2(url, changed, 6));
        }
    }
}
