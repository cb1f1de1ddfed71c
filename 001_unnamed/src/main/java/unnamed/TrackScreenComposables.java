package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.obdero.android.R;
import com.obdero.datamodel.search.SearchStopUiModel;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.DelayKt;

/**
 * The track screen's composables that the restart lambdas name under this class (StopsListRecomposeAction,
 * ContentWrapper) and that TrackStopsListContent draws in its bottom panel.
 */
public final class TrackScreenComposables {
    private TrackScreenComposables() {
    }

    /**
     * The bus home's From/To bar (StopSearchContent; restarted by StopsListRecomposeAction mode 1): the from and the to
     * stop, each the chosen stop's name (Success) or the field's label, a tap opening the stop search for that field
     * (onFromClick, onToClick); under them the swap button (onSwap) and the find button with the bar's label (onFind),
     * which runs whether or not both stops are chosen (its handler tells the two apart). The mode and the swapped flag
     * are not drawn.
     */
    public static void actionButton(AlarmStatus fromStop, AlarmStatus toStop, String label, TransitMode mode, boolean swapped,
            Function0 onFromClick, Function0 onToClick, Function0 onSwap, Function0 onFind, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1530271590);
        Modifier companion = Modifier.Companion;
        layoutNode(c, ColumnLayoutFactory.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0),
                LottieComposeUtils.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 12.0F, 8.0F, 12.0F, 8.0F));
        label(stopName(fromStop, StringResources2.getString(R.string.from_label, c)), ColorModifiers.clickable(
                LottieComposeUtils.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 8.0F, 0.0F, 8.0F), true, null, null, null,
                onFromClick), c);
        label(stopName(toStop, StringResources2.getString(R.string.to_label, c)), ColorModifiers.clickable(
                LottieComposeUtils.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 8.0F, 0.0F, 8.0F), true, null, null, null,
                onToClick), c);
        layoutNode(c, rowPolicy(c), SizeModifiers.fillMaxWidth(companion, 1.0F));
        ButtonKt.TextButton(onSwap, null, false, null, null, null, null, null, null, new ButtonLabel("\u21C5"), c, 0, 0x1FE);
        ButtonKt.TextButton(onFind, null, false, null, null, null, null, null, null, new ButtonLabel(label), c, 0, 0x1FE);
        c.endNode();
        c.endNode();
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StopsListRecomposeAction(fromStop, toStop, label, mode, swapped, onFromClick, onToClick,
                    onSwap, onFind, changed, 1));
        }
    }

    /** The chosen stop's name, or the field's label while none is chosen (or it is still loading). */
    private static String stopName(AlarmStatus stop, String empty) {
        return stop instanceof Success ? ((SearchStopUiModel) ((Success) stop).value).name() : empty;
    }

    /**
     * The express train's tracking panel (TrackStopsListContent; restarted by ContentWrapper): a header row with
     * the current tracking mode that opens and closes the mode choices (internet, cell tower, GPS), the
     * inside-the-vehicle switch, and when onFooterTap is given, the footer link that runs it. Each choice and the switch hand the
     * chosen mode to onModeChange. With autoExpand, the choices open by themselves autoExpandDelay ms after the
     * panel first shows for this mode.
     */
    public static void progressSection(TrackPageMode mode, boolean autoExpand, long autoExpandDelay, Function1 onModeChange,
            Function0 onFooterTap, Function1 onEvent, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1608446035);
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(remembered);
        }
        MutableState open = (MutableState) remembered;
        if (autoExpand) {
            c.startReplaceableGroup(-1608445001);
            EffectsKt.LaunchedEffect(mode, new AutoExpand(open, autoExpandDelay), c, 0);
            c.endReplaceableGroup();
        } else {
            c.startReplaceableGroup(-1608444512);
            c.endReplaceableGroup();
        }
        Modifier companion = Modifier.Companion;
        layoutNode(c, ColumnLayoutFactory.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0),
                LottieComposeUtils.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 12.0F, 8.0F, 12.0F, 8.0F));
        // The header row: the current mode; a tap opens or closes the choices.
        layoutNode(c, rowPolicy(c), ColorModifiers.clickable(SizeModifiers.fillMaxWidth(companion, 1.0F), true, null, null, null,
                new PanelAction(open, null, null)));
        label(mode.toString(), RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), c);
        c.endNode();
        boolean isOpen = (Boolean) open.getValue();
        if (isOpen) {
            c.startReplaceableGroup(-1608440911);
            TrackPageMode[] choices = {InternetMode.INSTANCE, CellTowerMode.INSTANCE, GpsMode.INSTANCE};
            for (TrackPageMode choice : choices) {
                label(choice.toString(), ColorModifiers.clickable(LottieComposeUtils.padding(companion, 0.0F, 4.0F, 0.0F, 4.0F), true,
                        null, null, null, new PanelAction(null, onModeChange, choice)), c);
            }
            c.endReplaceableGroup();
        } else {
            c.startReplaceableGroup(-1608439220);
            c.endReplaceableGroup();
        }
        // The inside-the-vehicle switch: turning it on picks InsideBusMode, turning it off InternetMode.
        boolean inside = mode instanceof InsideBusMode;
        layoutNode(c, rowPolicy(c), SizeModifiers.fillMaxWidth(companion, 1.0F));
        label(InsideBusMode.INSTANCE.toString(), RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), c);
        SwitchKt.Switch(inside, new ActionDispatcher4(onModeChange, inside ? 9 : 10), null, null, false, null, null, c, 0, 124);
        c.endNode();
        // The footer link shows only when the page gives onFooterTap.
        if (onFooterTap != null) {
            c.startReplaceableGroup(-1608436150);
            label(StringResources2.getString(R.string.string5, c), ColorModifiers.clickable(LottieComposeUtils.padding(companion, 0.0F, 8.0F, 0.0F, 0.0F),
                    true, null, null, null, onFooterTap), c);
            c.endReplaceableGroup();
        } else {
            c.startReplaceableGroup(-1608435462);
            c.endReplaceableGroup();
        }
        c.endNode();
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentWrapper(mode, autoExpand, autoExpandDelay, onModeChange, onFooterTap, onEvent, changed));
        }
    }

    /**
     * The tracking footer of the other transit modes (TrackStopsListContent): a row with the GPS switch, on while
     * the mode is GpsMode; onGpsChange gets the new setting.
     */
    public static void footerSection(TrackPageMode mode, Function1 onGpsChange, Composer composer, int changed) {
        composer.startReplaceableGroup(-1530270412);
        Modifier companion = Modifier.Companion;
        layoutNode(composer, rowPolicy(composer), LottieComposeUtils.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 12.0F, 8.0F, 12.0F, 8.0F));
        label(GpsMode.INSTANCE.toString(), RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), composer);
        SwitchKt.Switch(mode instanceof GpsMode, onGpsChange, null, null, false, null, null, composer, 0, 124);
        composer.endNode();
        composer.endReplaceableGroup();
    }

    private static MeasurePolicy rowPolicy(Composer composer) {
        return BoxLayoutFactory2.rowPolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
    }

    /** Opens a layout node with the policy and modifier; the caller closes it with endNode after its children. */
    private static void layoutNode(Composer composer, MeasurePolicy policy, Modifier modifier) {
        int keyHash = HashUtils.keyHash(composer.getCompoundKeyHash());
        Modifier materialized = HashUtils.materialize(composer, modifier);
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeNodeUpdater.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeNodeUpdater.set(composer, composer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
    }

    /** One line of text in the theme's text colour, the rest Material 3's defaults. */
    private static void label(String text, Modifier modifier, Composer composer) {
        LayoutFactory.text(text, null, modifier, ThemeLocals.colors(composer).text, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, null, composer, 0, 0, 0x3FFF2);
    }

    /** A button's content: its label, as one line of text in the theme's action colour. */
    private static final class ButtonLabel implements Function3 {
        private final String text;

        ButtonLabel(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            LayoutFactory.text(this.text, ThemeLocals.colors((Composer) composer).actionText(), (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        }
    }

    /** The panel's taps: with open, toggles it; else hands choice to onModeChange. */
    private static final class PanelAction implements Function0 {
        private final MutableState open;
        private final Function1 onModeChange;
        private final TrackPageMode choice;

        PanelAction(MutableState open, Function1 onModeChange, TrackPageMode choice) {
            this.open = open;
            this.onModeChange = onModeChange;
            this.choice = choice;
        }

        @Override
        public Object invoke() {
            if (this.open != null) {
                this.open.setValue(!(Boolean) this.open.getValue());
            } else {
                this.onModeChange.invoke(this.choice);
            }
            return Unit.INSTANCE;
        }
    }

    /** The auto-expand effect: waits delayMillis, then opens the choices; a cancelled wait leaves them as they are. */
    private static final class AutoExpand implements Function2, Continuation {
        private final MutableState open;
        private final long delayMillis;
        private Continuation outer;

        AutoExpand(MutableState open, long delayMillis) {
            this.open = open;
            this.delayMillis = delayMillis;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            this.outer = (Continuation) continuation;
            Object result = DelayKt.delay(this.delayMillis, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            this.open.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }

        @Override
        public CoroutineContext getContext() {
            return this.outer.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (!(result instanceof Result.Failure)) {
                this.open.setValue(Boolean.TRUE);
            }
            this.outer.resumeWith(result);
        }
    }
}
