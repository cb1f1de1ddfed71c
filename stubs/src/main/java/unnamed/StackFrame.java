// Stand-in, as a type only, for Flogger's LogSite (Flogger is not on the class path): ComposeScreensKt.appendCallSite
// (R8-merged SimpleMessageFormatter.appendLogSite: class.method:line) names it in its signature;
// nothing in the app calls these R8-merged library members, so no value of it is ever built.
package unnamed;

public final class StackFrame {
    private StackFrame() {
    }
}
