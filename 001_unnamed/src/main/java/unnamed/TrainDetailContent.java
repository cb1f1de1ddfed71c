/*
 * Composes the body of a train timetable screen from uiState, inside a full-size box on the
 * surface colour. The box shows an error view when uiState.error is set. Otherwise, unless the
 * state is hidden, it shows a column with the stop header, the stop list and the footer, and while
 * loading it adds a centred progress indicator on top. After the box, a bottom sheet is shown when
 * AlarmStatus.isShown reports the settings state as open. The settings state is shared by the
 * header's click action, the sheet check, the sheet's dismiss action and the sheet content.
 */
package unnamed;

import com.obdero.datamodel.stop.Stop;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import com.obdero.android.R;

public final class TrainDetailContent implements Function3 {
    public final ExpandableState navController;
    public final VehicleTimeTableUiState uiState;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function2 footer;
    public final MutableState settings;
    public final CoroutineScope listState;
    public final Function1 onStopClick;

    public TrainDetailContent(ExpandableState navController, VehicleTimeTableUiState uiState, Function0 onBack, Function0 onRetry, Function2 footer, MutableState settings, CoroutineScope listState, Function1 onStopClick) {
        this.navController = navController;
        this.uiState = uiState;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.footer = footer;
        this.settings = settings;
        this.listState = listState;
        this.onStopClick = onStopClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Border color = (Border) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // When the caller left the first argument's bits (6) unset, 4 marks it changed by instance
        // and 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= true != composer.changedInstance(color) ? 2 : 4;
        }

        // Skips only while the composer is skipping and changed, masked with 0x13, equals 18: the
        // values 2 and 16 set and 1 clear. So a changed first argument (4) always leads to
        // composition.
        if (((changed & 0x13) != 18) || !composer.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            // The first argument is applied as padding before the box fills the available size.
            Modifier modifier2 = SizeModifiers.fillMaxSize(PaddingModifier.paddingValues(modifier, color));
            ThemeLocal themeLocal = ThemeLocals.LOCAL;
            Modifier modifier4 = ComposeBuilders.backgroundColor(modifier2, ThemeLocals.colors(composer).surface());
            MeasurePolicy boxPolicy = BoxLayoutFactory.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = HashUtils.compositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = HashUtils.materialize(composer, modifier4);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MutableState settings = this.settings;
            VehicleTimeTableUiState uiState = this.uiState;
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, keyHashValue, setKeyHash);
            Function1 initNode = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile(composer, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, materialized, setModifier);
            Throwable error = uiState.error;
            BoxScopeImpl boxScope = BoxScopes.INSTANCE;
            // An error takes precedence: when error is non-null, the hidden flag is not read and
            // no column is composed.
            if (error != null) {
                composer.startReplaceableGroup(1610454869);
                Modifier fillFraction = SizeModifiers.fillMaxSize(modifier);
                MeasurePolicy centerPolicy = BoxLayoutFactory.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int errorKeyHash = HashUtils.compositeKeyHash(composer.getCompoundKeyHash());
                CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                Modifier errorMaterialized = HashUtils.materialize(composer, fillFraction);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function0 onBack = this.onBack;
                ComposeNodeUpdater.set(composer, centerPolicy, setMeasurePolicy);
                ComposeNodeUpdater.set(composer, errorLocals, setLocals);
                ComposeNodeUpdater.set(composer, errorKeyHash, setKeyHash);
                ComposeNodeUpdater.reconcile(composer, initNode);
                ComposeNodeUpdater.set(composer, errorMaterialized, setModifier);
                // The error view receives onBack as its action.
                FutureUtils.errorView(error, null, 0.4f, onBack, composer, 27648, 4);
                composer.endNode();
                composer.endReplaceableGroup();
            } else if (!uiState.hidden) {
                composer.startReplaceableGroup(1610842586);
                Modifier modifier7 = SizeModifiers.fillMaxSize(modifier);
                MeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int columnKeyHash = HashUtils.compositeKeyHash(composer.getCompoundKeyHash());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = HashUtils.materialize(composer, modifier7);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                ComposeNodeUpdater.set(composer, columnLocals, setLocals);
                ComposeNodeUpdater.set(composer, columnKeyHash, setKeyHash);
                ComposeNodeUpdater.reconcile(composer, initNode);
                ComposeNodeUpdater.set(composer, columnMaterialized, setModifier);
                Stop selectedStop = uiState.selectedStop;
                String stopTitle;
                if (selectedStop != null) {
                    stopTitle = selectedStop.name;
                } else {
                    stopTitle = null;
                }

                // Falls back to the stop_title string when there is no selected stop or its name
                // is null. The two group keys differ, so each case keeps its own slot.
                if (stopTitle == null) {
                    composer.startReplaceableGroup(-23216146);
                    stopTitle = StringResources2.stringResource(R.string.stop_title, composer);
                } else {
                    composer.startReplaceableGroup(-23217076);
                }
                composer.endReplaceableGroup();

                Function0 onRetry = this.onRetry;
                // Only onRetry is a key, so a new settings instance does not rebuild the
                // remembered StopClickAction.
                boolean invalid = composer.changedInstance(onRetry);
                Object stopClick = composer.rememberedValue();
                if (invalid || stopClick == Composer.Companion.getEmpty()) {
                    stopClick = new StopClickAction(onRetry, settings, 19, null);
                    composer.updateRememberedValue(stopClick);
                }
                AlarmStatus.stopHeader(stopTitle, (Function0) stopClick, null, composer, 0, 4);
                List routeStops = uiState.items;
                // The stop list is composed only for a non-empty items list; with an empty list
                // the header and footer still show.
                if (!routeStops.isEmpty()) {
                    composer.startReplaceableGroup(-23206474);
                    ComposeScreensKt.stopList(routeStops, composer, 0);
                } else {
                    composer.startReplaceableGroup(-719358408);
                }
                composer.endReplaceableGroup();
                // The footer follows in every non-hidden case and receives the whole uiState and
                // the footer lambda.
                AlarmStatus.timetableFooter(uiState, this.footer, composer, 0);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1611357682);
                composer.endReplaceableGroup();
            }

            // Loading is checked after the error and content branches and apart from them, so the
            // indicator can appear over the error view or the list; the box draws later children
            // above earlier ones.
            if (uiState.loading) {
                composer.startReplaceableGroup(1611393239);
                ProgressIndicators.progressIndicator(boxScope.align(modifier, Alignment.Companion.getCenter()), ThemeLocals.colors(composer).progressColor(), 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1611542194);
                composer.endReplaceableGroup();
            }
            // Closes the box; the bottom sheet below is emitted as its sibling, not as its child.
            composer.endNode();

            if (AlarmStatus.isShown(settings)) {
                composer.startReplaceableGroup(1939665839);
                long sheetColor = ThemeLocals.colors(composer).sheetBackground();
                Object onDismiss = composer.rememberedValue();
                // Remembered without keys, so the dismiss action built with the first settings
                // instance is kept for every later composition.
                if (onDismiss == Composer.Companion.getEmpty()) {
                    onDismiss = new IndexedActionThunk(settings, 15);
                    composer.updateRememberedValue(onDismiss);
                }
                Function1 onStopClick = this.onStopClick;
                CoroutineScope listState = this.listState;
                ExpandableState navController = this.navController;
                // navController is passed both as a sheet argument and inside the content lambda,
                // so the sheet and its content share the same state object.
                IconButtonComposable.bottomSheet((Function0) onDismiss, null, navController, 0.0F, false, null, sheetColor, 0L, 0L, null, new SwitchLambda(0), null,
                        ComposeBuilders.composableLambda(-812488381, new CardContentLambda2(uiState, listState, navController, onStopClick, settings, 3), composer), composer, 6, 3072, 6074);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1940941272);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
