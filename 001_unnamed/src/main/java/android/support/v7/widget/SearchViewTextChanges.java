package android.support.v7.widget;

/**
 * SearchView's own text watcher calls its package-private onTextChanged(CharSequence); the app's merged
 * watcher (InputChangeWatcher kind 1) is that watcher, so it reaches the method through this class in
 * SearchView's package.
 */
public final class SearchViewTextChanges {
    private SearchViewTextChanges() {
    }

    public static void onTextChanged(SearchView searchView, CharSequence newText) {
        searchView.onTextChanged(newText);
    }
}
