package unnamed;

import java.util.List;

/**
 * Item content for the lazy list of intermediate stops; the index argument selects the row from
 * items.
 */
public final class StopScheduleList implements qmt {
    final List items;
    final AlarmStatus alarmStatus;
    final qmc onPrimaryAction;
    final qmc onSecondaryAction;
    final qmr onJourneyPicked;
    final StopDetailsUiModel journey;
    final qmn onIndexChanged;
    final boolean expanded;
    final qmc onExpandToggle;
    final we fadeSpec;
    final we placementSpec;
    final qmn onValueSelected;

    public StopScheduleList(List list, AlarmStatus alarmStatus, qmc function0, qmc function02, qmr function2, StopDetailsUiModel stopDetailsUiModel, qmn function1, boolean z, qmc function03, we fadeSpec, we placementSpec, qmn function12) {
        this.items = list;
        this.alarmStatus = alarmStatus;
        this.onPrimaryAction = function0;
        this.onSecondaryAction = function02;
        this.onJourneyPicked = function2;
        this.journey = stopDetailsUiModel;
        this.onIndexChanged = function1;
        this.expanded = z;
        this.onExpandToggle = function03;
        this.fadeSpec = fadeSpec;
        this.placementSpec = placementSpec;
        this.onValueSelected = function12;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4) {
        ly itemScope = (ly) obj;
        int intValue = ((Number) obj2).intValue();
        bzj composer = (bzj) obj3;
        int flags = ((Number) obj4).intValue();
        int i;
        if ((flags & 6) == 0) {
            i = (true != composer.I(itemScope) ? 2 : 4) | flags;
        } else {
            i = flags;
        }
        // Bits 4-5 carry the changed state of the index parameter; it is compared by value.
        if ((flags & 48) == 0) {
            i |= true != composer.G(intValue) ? 16 : 32;
        }
        // The mask 147 covers both parameters' changed bits plus the force bit. 146 means nothing
        // changed, so the row may be skipped.
        if (composer.O((i & 147) != 146, i & 1)) {
            IntermediateStopDetails item = (IntermediateStopDetails) this.items.get(intValue);
            composer.B(-128812580);
            // Uses non-short-circuit |, so every input is recorded with the composer on each pass.
            // With || some checks would be skipped and the slot table would fall out of step.
            boolean changed = composer.I(this.onJourneyPicked) | composer.I(item);
            boolean changed1 = changed | composer.I(this.journey);
            boolean changed2 = changed1 | composer.I(this.onIndexChanged);
            Object remembered = composer.h();
            // The click handler is rebuilt only when one of its four inputs changes or nothing is
            // remembered yet.
            if (changed2 || remembered == bzi.a) {
                ItemClickHandler itemClickHandler = new ItemClickHandler(this.onJourneyPicked, item, this.journey, this.onIndexChanged, 0);
                composer.D(itemClickHandler);
                remembered = itemClickHandler;
            }
            AlarmStatus.IntermediateStopRow(item, this.alarmStatus, this.onPrimaryAction, this.onSecondaryAction, (qmn) remembered, this.expanded, this.onExpandToggle, ly.s(ckr.e, this.fadeSpec, this.placementSpec, this.fadeSpec), this.onValueSelected, composer, 0);
            composer.r();
        } else {
            composer.v();
        }
        return qjb.a;
    }
}
