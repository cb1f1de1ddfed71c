package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model that BackgroundTaskCoroutine's jobs 13-15 act on: they clear its tracked state,
 * fire its refresh trigger and run its clean-up task. Nothing in the tree creates it, launches
 * those jobs or names the class anywhere else, so which screen it served and the types of those
 * three members are lost; only the type that the jobs' constructors take is kept here.
 */
public final class ScreenViewModel extends ViewModel {
}
