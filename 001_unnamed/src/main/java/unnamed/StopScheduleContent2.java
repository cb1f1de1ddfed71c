/*
 * Composable body run inside a Column. invoke takes the ColumnScope, the Composer and the change
 * flags, and skips everything when the masked flags and the composer allow it. Otherwise it emits
 * a padded top-start Box holding the train icon, then a small column spacer, then a
 * ScheduleDetailCard. The card's inputs come from the StopDetailsUiModel, its optional platform
 * details, the two provider functions and the journey date. Both providers are called on every run
 * of the body, so the card always gets the current stop index and selection.
 */
package unnamed;

import com.obdero.datamodel.common.StableLocalDate;
import com.obdero.datamodel.stop.PlatformInfoDetails;
import com.obdero.datamodel.stop.Stop;

import java.time.LocalDate;

import java.util.Objects;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;

/**
 * Draws one stop row in the schedule: the distance marker in a box, a small gap, then the detail
 * card.
 */
public final class StopScheduleContent2 implements Function3 {
    public final StopDetailsUiModel stopDetails;
    /**
     * Called during composition; its result must be a Number and reaches the card as an int.
     */
    public final Function0 stopIndexProvider;
    public final StableLocalDate journeyDate;
    /**
     * May return null, in which case no stop is shown as selected; otherwise the returned model is
     * compared by stopSequence.
     */
    public final Function0 selectedStopProvider;
    /**
     * The card receives the negation of this flag.
     */
    public final boolean collapsed;
    public final String label;
    public final Function0 onClick;
    public final Function1 onAction;
    public final Function0 onSecondaryClick;
    public final Function1 onValueChange;

    public StopScheduleContent2(StopDetailsUiModel stopDetailsUiModel, Function0 function0, StableLocalDate stableLocalDate, Function0 function02, boolean z, String str, Function0 function03, Function1 function1, Function0 function04, Function1 function12) {
        this.stopDetails = stopDetailsUiModel;
        this.stopIndexProvider = function0;
        this.journeyDate = stableLocalDate;
        this.selectedStopProvider = function02;
        this.collapsed = z;
        this.label = str;
        this.onClick = function03;
        this.onAction = function1;
        this.onSecondaryClick = function04;
        this.onValueChange = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope aiiVar = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i3 = (Integer) obj3;
        aiiVar.getClass();
        // When the caller left the scope bits unset, 4 is added if the scope changed and 2 if not;
        // for example, an incoming 16 with an unchanged scope becomes 18.
        if ((i3 & 6) == 0) {
            i3 |= true != composer.changed(aiiVar) ? 2 : 4;
        }
        // The body is skipped only when the flags masked with 19 equal 18 (bits 16 and 2 set, bit
        // 0 clear) and the composer is skipping.
        if (((i3 & 19) != 18) || !composer.getSkipping()) {
            String str = null;
            Modifier.Companion modifier = Modifier.Companion;
            ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
            float spacing = ThemeLocals.getSpacing(composer).medium;
            Modifier ad = LottieComposeUtils.ad(modifier, 0.0f, 8.0f, 0.0f, 0.0f);
            MeasurePolicy boxPolicy = BoxFunctions.b(Alignment.Companion.getTopStart(), false);
            int keyHash = a.e(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier aj = a.aj(composer, ad);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            // Opens the Box node for the icon; it is closed by endNode before the spacer is
            // emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StopDetailsUiModel stopDetailsUiModel = this.stopDetails;
            ComposeNodeUpdater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(composer, aj, ComposeUiNode.Companion.getSetModifier());
            // Integer division truncates: 12345 becomes 123, and any value below 100 becomes 0.
            ComposeScreensKt.showTrainIcon(stopDetailsUiModel.distanceFromSourceInDecameters / 100, composer, 0);
            composer.endNode();
            // Passes only the scope's change bits, masked with 14, on to the spacer.
            ScreenSpacers.columnSmall(aiiVar, composer, i3 & 14);
            PlatformInfoDetails platformInfoDetails = stopDetailsUiModel.platformDetails;
            String platformNumber = platformInfoDetails != null ? platformInfoDetails.getPlatformNumber() : null;
            // The null and non-null cases use different group keys, so the label lookup lives in
            // its own group. Without platform details, both the number and the label stay null.
            if (platformInfoDetails == null) {
                composer.startReplaceableGroup(2101607596);
            } else {
                composer.startReplaceableGroup(-347848203);
                str = platformInfoDetails.getPlatformLabel(composer);
            }
            composer.endReplaceableGroup();
            Function0 function0 = this.stopIndexProvider;
            Stop stop = stopDetailsUiModel.stop;
            int intValue = ((Number) function0.invoke()).intValue();
            // Without platform details, the user-contribution flag is false.
            boolean z = platformInfoDetails != null ? platformInfoDetails.isUserContribution : false;
            Function0 function02 = this.selectedStopProvider;
            StableLocalDate stableLocalDate = this.journeyDate;
            String str2 = stop.code;
            int i4 = stopDetailsUiModel.stopSequence;
            int i5 = stopDetailsUiModel.journeyDay;
            // journeyDay counts from 1: day 1 keeps the journey date and day 3 adds two days.
            LocalDate date = stableLocalDate.date.plusDays(i5 - 1);
            StableLocalDate stableLocalDate2 = new StableLocalDate(Objects.requireNonNull(date));
            StopDetailsUiModel stopDetailsUiModel2 = (StopDetailsUiModel) function02.invoke();
            // Selected only when the provider returns a non-null model whose stopSequence equals
            // this row's.
            boolean isSelected = stopDetailsUiModel2 != null && stopDetailsUiModel2.stopSequence == i4;
            // The card gets both the per-stop date and the original journey date; the trailing int
            // arguments are passed through as given.
            ComposeScreensKt.ScheduleDetailCard(platformNumber, str, intValue, z, stop.name, str2, i4, this.label, stableLocalDate2, stableLocalDate, isSelected, !this.collapsed, this.onClick, this.onAction, this.onSecondaryClick, this.onValueChange, false, composer, 0, 0, 65536);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
