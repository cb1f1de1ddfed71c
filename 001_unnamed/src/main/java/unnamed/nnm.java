package unnamed;

/**
 * The dependency that the journey reminder worker takes from the application's component through
 * its entry point (JourneyReminderWorker$a.l()); no file calls a member of it.
 */
public final class nnm {
}
