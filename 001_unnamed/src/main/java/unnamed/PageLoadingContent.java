/*
 * Composes a page's loading area from a theme provider and a supplied item. Each run that is not
 * skipped writes Unit to the shared state, refreshes the provider and reads layout handles from
 * its current dispatcher. It then checks the item three times: an inactive item gets a placement
 * bound to the snapshot state, an active one gets the Lottie loader and a loading one gets
 * suggestion chips. Every branch has its own replaceable group and remembered callbacks, so the
 * order of groups and remember calls must stay the same on every recomposition.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class PageLoadingContent implements Function2 {
    /**
     * Set to Unit at the start of every run that is composed, before anything else is read.
     */
    final MutableState state;
    final ThemeProvider viewModel;
    /**
     * Called anew for each of the three checks, so its item can differ between them. Active and
     * loading are tested separately, so the loader and the chips can both appear.
     */
    final Function0 stateProvider;
    final LottieStateHolder style;
    final boolean visible;
    final Function0 itemsProvider;
    final Function1 onItemClick;

    public PageLoadingContent(MutableState mutableState, ThemeProvider themeProvider, Function0 stateProvider, LottieStateHolder lottieStateHolder, boolean visible, Function0 itemsProvider, Function1 function1) {
        this.state = mutableState;
        this.viewModel = themeProvider;
        this.stateProvider = stateProvider;
        this.style = lottieStateHolder;
        this.visible = visible;
        this.itemsProvider = itemsProvider;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // A value of 2 in the low two flag bits, with a skipping composer, means nothing changed
        // and the whole body is skipped. Any other value, or a composer that is not skipping, runs
        // the body.
        if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
            this.state.setValue(Unit.INSTANCE);
            ThemeProvider themeProvider = this.viewModel;
            themeProvider.refresh();
            composer.startReplaceableGroup(2112666251);
            SurveyDispatcher current = themeProvider.current();
            LayoutRef snapshotState = current.getSnapshotState();
            LayoutRef snapshotHandle = current.getSnapshotHandle();
            Object provider = current.provider;
            Function0 function0 = this.stateProvider;
            // The dispatcher's provider field is cast to ThemeProvider, so it must hold one or
            // this throws ClassCastException.
            LayoutRef targetRef = ((ThemeProvider) provider).layoutRef();
            if (!((ItemBase) function0.invoke()).isActive()) {
                composer.startReplaceableGroup(2112726576);
                Object callback = composer.rememberedValue();
                // There are no keys, so the default callback is stored on first composition and
                // reused unchanged after that.
                if (callback == Composer.Companion.getEmpty()) {
                    callback = StaticCallbacks.defaultCallback;
                    composer.updateRememberedValue(callback);
                }
                ModifierContent.place(new ComposeLambda(snapshotState, (Function1) callback), composer);
                composer.endReplaceableGroup();
            } else {
                // This empty group has its own key so the slot table can tell the skipped branch
                // from the taken one.
                composer.startReplaceableGroup(2112960099);
                composer.endReplaceableGroup();
            }
            if (((ItemBase) function0.invoke()).isActive()) {
                composer.startReplaceableGroup(2113109240);
                boolean targetChanged = composer.changedInstance(targetRef);
                Object sizeCallback = composer.rememberedValue();
                // The callback is rebuilt only on first composition or when targetRef is a
                // different instance from the previous run.
                if (targetChanged || sizeCallback == Composer.Companion.getEmpty()) {
                    sizeCallback = new LayoutRefLambda(targetRef, 5);
                    composer.updateRememberedValue(sizeCallback);
                }
                AlarmStatus.showLottieLoader(PaddingModifiers.padding(SizeModifiers.heightIn(new ComposeLambda(snapshotHandle, (Function1) sizeCallback), Float.NaN, 240.0f), 48.0f, 0.0f, 0.0f, 0.0f), this.style, this.visible, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2113642595);
                composer.endReplaceableGroup();
            }
            if (((ItemBase) function0.invoke()).isLoading()) {
                composer.startReplaceableGroup(2113710609);
                // The non-short-circuit | runs all three changedInstance calls every time, which
                // keeps the composer's comparison slots in the same order. With ||, a change in
                // function0 would skip the other two calls.
                boolean changed = composer.changedInstance(function0) | composer.changedInstance(snapshotHandle) | composer.changedInstance(snapshotState);
                Object itemCallback = composer.rememberedValue();
                if (changed || itemCallback == Composer.Companion.getEmpty()) {
                    itemCallback = new ItemLambda(function0, snapshotHandle, snapshotState, 6);
                    composer.updateRememberedValue(itemCallback);
                }
                ComposeLambda composeLambda = new ComposeLambda(targetRef, (Function1) itemCallback);
                // itemsProvider must return a List. The chips receive the remembered item callback
                // wrapped with targetRef.
                AlarmStatus.showVoiceSearchSuggestionChips(true, (List) this.itemsProvider.invoke(), this.onItemClick, composeLambda, composer, 6);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2114289379);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1659148056);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
