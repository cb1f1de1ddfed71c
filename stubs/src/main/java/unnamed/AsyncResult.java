// Stand-in for the result holder that ServiceWrapper's location calls return and that the Compose screens
// remember (ScreenContent2, JourneyScreenContent: `new AsyncResult()`). Only the type and its
// no-argument constructor are named by the files so far.
package unnamed;

public class AsyncResult {
    public AsyncResult() {
    }
}
