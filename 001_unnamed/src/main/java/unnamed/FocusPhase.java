package unnamed;

/** The phases of a text field's input that its label and indicator animate between. */
public enum FocusPhase {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
