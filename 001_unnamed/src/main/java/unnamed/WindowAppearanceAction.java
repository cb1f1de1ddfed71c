package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of two actions chosen by mode. Mode 1 passes the stored long to the stored Function1.
 * Every other mode takes the Activity behind the stored View and checks whether
 * AnimationHelper.progress of the long exceeds 0.5. It then applies that flag to the window
 * through WindowAppearanceUtils, using a helper picked by SDK level. The View's context must
 * itself be an Activity, or the cast throws.
 */
public final class WindowAppearanceAction implements Function0 {
    private final int mode;
    /**
     * A View for every mode except 1, where it is a Function1.
     */
    public final Object view;
    /**
     * The input to AnimationHelper.progress, or the argument handed to the Function1 in mode 1.
     */
    public final long fraction;

    public WindowAppearanceAction(Object view, long fraction, int mode) {
        this.mode = mode;
        this.view = view;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                View view = (View) this.view;
                Context context = view.getContext();
                Window window = ((Activity) context).getWindow();
                boolean z = false;
                // A progress of exactly 0.5 gives false.
                if (AnimationHelper.progress(this.fraction) > 0.5f) {
                    z = true;
                }
                // Uses edb from API 35, eda from 30, ecz from 26, and ecy below that. The checks
                // run from the highest level down so the first match wins.
                WindowAppearanceUtils.apply(z,
                        Build.VERSION.SDK_INT >= 35 ? new edb(window)
                        : Build.VERSION.SDK_INT >= 30 ? new eda(window)
                        : Build.VERSION.SDK_INT >= 26 ? new ecz(window) : new ecy(window));
                return Unit.INSTANCE;
            case 1:
                // The long is passed to the Function1 as is, without going through progress.
                long j = this.fraction;
                Border border = DateSelectorKt.defaultBorder;
                ((Function1) this.view).invoke(j);
                return Unit.INSTANCE;
            default:
                View view2 = (View) this.view;
                Context context2 = view2.getContext();
                Window window2 = ((Activity) context2).getWindow();
                boolean z2 = false;
                // This default branch repeats mode 0 step for step, so both behave alike.
                if (AnimationHelper.progress(this.fraction) > 0.5f) {
                    z2 = true;
                }
                WindowAppearanceUtils.apply(z2,
                        Build.VERSION.SDK_INT >= 35 ? new edb(window2)
                        : Build.VERSION.SDK_INT >= 30 ? new eda(window2)
                        : Build.VERSION.SDK_INT >= 26 ? new ecz(window2) : new ecy(window2));
                return Unit.INSTANCE;
        }
    }
}
