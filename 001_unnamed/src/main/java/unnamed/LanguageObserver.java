/*
 * Applies the given language to the home activity whenever the stream emits, whatever Boolean
 * value arrives. Errors and completion are ignored, so a failed stream leaves the language
 * unchanged.
 */
package unnamed;

import com.obdero.view.activities.HomeActivity;
import rx.Observer;

public final class LanguageObserver implements Observer {
    final String language;
    final HomeActivity activity;

    public LanguageObserver(HomeActivity activity, String language) {
        this.language = language;
        this.activity = activity;
    }

    @Override
    public final void onCompleted() {}

    @Override
    public final void onError(Throwable e) {}

    @Override
    public final void onNext(Object o) {
        Boolean success = (Boolean) o;
        activity.setLanguage(language);
    }
}
