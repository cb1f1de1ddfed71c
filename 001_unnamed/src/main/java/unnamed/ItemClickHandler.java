/*
 * Handles a click on one intermediate stop row. When invoked with a Number, it reports the item's
 * lastHaltStopSequence and the journey's stop to onJourneyPicked. It then passes to onIndexChanged
 * the journeyDay of the entry that qaa.P picks from the journey's intermediateStopDetails. Both
 * variant branches run the same steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemClickHandler implements Function1 {
    private final int variant;
    final Function2 onJourneyPicked;
    /**
     * Source of the stop sequence reported on each click.
     */
    final IntermediateStopDetails item;
    final StopDetailsUiModel journey;
    final Function1 onIndexChanged;

    public ItemClickHandler(Function2 function2, IntermediateStopDetails intermediateStopDetails, StopDetailsUiModel stopDetailsUiModel, Function1 function1, int i) {
        this.variant = i;
        this.onJourneyPicked = function2;
        this.item = intermediateStopDetails;
        this.journey = stopDetailsUiModel;
        this.onIndexChanged = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((Number) obj).intValue();
                Integer num = this.item.lastHaltStopSequence;
                StopDetailsUiModel stopDetailsUiModel = this.journey;
                // onJourneyPicked runs before onIndexChanged, and the day comes from the journey's
                // detail list, not from the clicked item.
                this.onJourneyPicked.invoke(num, stopDetailsUiModel.stop);
                Integer day = ((IntermediateStopDetails) qaa.P(stopDetailsUiModel.intermediateStopDetails)).journeyDay;
                this.onIndexChanged.invoke(day);
                return Unit.INSTANCE;
            default:
                ((Number) obj).intValue();
                Integer num2 = this.item.lastHaltStopSequence;
                StopDetailsUiModel stopDetailsUiModel2 = this.journey;
                this.onJourneyPicked.invoke(num2, stopDetailsUiModel2.stop);
                Integer day2 = ((IntermediateStopDetails) qaa.P(stopDetailsUiModel2.intermediateStopDetails)).journeyDay;
                this.onIndexChanged.invoke(day2);
                return Unit.INSTANCE;
        }
    }
}
