package unnamed;

/**
 * What ComposeScreenFactory.TrainCardBottomSheet draws in its sheet; without one the sheet draws nothing. The sheet
 * only hands it on to its body lambda, so the first commit reads none of its members here.
 */
public final class SheetPayload {
}
