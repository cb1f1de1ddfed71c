package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

/**
 * The background step of a language change (kind 1: HomeActivity, when the system language has
 * changed to another installed and supported language). It runs on the io scheduler and its
 * Boolean goes to LanguageObserver, which then applies the language. The step is the one the
 * language chooser runs (ConfigProvider.setLanguage): the station and train names of the new
 * language are loaded anew into the local tables.
 */
public final class LanguageChangeTask implements Callable<Boolean> {
    public final Context context;
    public final String language;
    private final int kind;

    public LanguageChangeTask(Context context, String language, int kind) {
        this.context = context;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public final Boolean call() {
        if (this.kind != 1) {
            throw new IllegalStateException("LanguageChangeTask kind " + this.kind + " is made by no file");
        }
        AlarmStatus.deleteLocalEntry(this.context, this.language);
        return Boolean.TRUE;
    }
}
