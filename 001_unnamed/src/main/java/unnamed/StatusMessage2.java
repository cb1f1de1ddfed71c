/*
 * Abstract TextProvider subtype extended by the cancellation and rescheduling messages.
 */
package unnamed;

public abstract class StatusMessage2 extends TextProvider {
}
