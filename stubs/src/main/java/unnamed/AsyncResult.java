// Stand-in for the result holder that ServiceWrapper's location calls return. Only the type and its
// no-argument constructor are named by the files so far (the Compose screens' snackbar host state, which the
// first commit also names AsyncResult, is Material 3's SnackbarHostState).
package unnamed;

public class AsyncResult {
    public AsyncResult() {
    }
}
