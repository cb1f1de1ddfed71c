package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content blocks told apart by kind, each holding what its caller passed.
 * Kind 3 is the content that DarkModeDialog.show sets on the activity's ComposeView.
 * The other callers (ComposeScreenFactory, ScreenContent2, ComposeScreensKt, ArgSwitchTask,
 * ComposeBlockLambda2, StopListItemsContent, TrainIconScreen) pass other arguments and kinds;
 * their constructors and cases are added here as their files come in.
 */
public final class ComposeBlockLambda implements Function2 {
    private final int kind;
    public final Object activity;
    public final Object trip;
    public final boolean isOnboarding;
    public final Object locationPermissionHelper;

    public ComposeBlockLambda(AppCompatActivity activity, TripProto trip, boolean isOnboarding,
            LocationPermissionHelper locationPermissionHelper, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.trip = trip;
        this.isOnboarding = isOnboarding;
        this.locationPermissionHelper = locationPermissionHelper;
    }

    /**
     * Kind 17 (ArgSwitchTask kind 16, a subcompose layout's dependent content): content, then the summed width and the
     * largest height of the main content (IntRefs), in the fields activity, trip and locationPermissionHelper. The
     * byte[] is never read.
     */
    public ComposeBlockLambda(Object content, Object totalWidth, Object maxHeight, int kind, byte[] unused) {
        this.kind = kind;
        this.activity = content;
        this.trip = totalWidth;
        this.isOnboarding = false;
        this.locationPermissionHelper = maxHeight;
    }

    /**
     * Kind 7 (ScreenContent2, the metro track page's bottom bar): whether the page is loading, the train's status, the
     * refresh action and the page's mode, in the fields isOnboarding, trip, activity and locationPermissionHelper.
     */
    public ComposeBlockLambda(boolean loading, AlarmStatus status, Function0 onRefresh, TrackPageMode mode, int kind) {
        this.kind = kind;
        this.isOnboarding = loading;
        this.trip = status;
        this.activity = onRefresh;
        this.locationPermissionHelper = mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 7: {
                // How long ago the status was updated, with the refresh button (ComposeScreensKt.RelativeTimeLabel,
                // which reads the page's mode through a provider).
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    Object mode = this.locationPermissionHelper;
                    ComposeScreensKt.RelativeTimeLabel(this.isOnboarding, (AlarmStatus) this.trip, (Function0) this.activity,
                            () -> mode, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17:
                // The dependent content, given the main content's size: only ArgSwitchTask kind 16 builds this kind,
                // and no file builds that one.
                throw new IllegalStateException("ComposeBlockLambda kind 17 is made by no file");
            // Kind 3 (DarkModeDialog.show): like the other activity contents (ComposeLambda 7, 10
            // and 11), the dark mode local comes from the activity before the content is drawn;
            // the content is the home screen in its dialog form (authDialog, through its
            // DispatchingLambda 9). The activity must be a LocalizedActivity.
            default: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    boolean darkMode = ((LocalizedActivity) this.activity).isAmPmEnabled();
                    DispatchingLambda content = new DispatchingLambda(this.trip, this.isOnboarding,
                            this.locationPermissionHelper, 0, 9);
                    CompositionLocalKt.CompositionLocalProvider(ThemeLocals.darkModeLocal.provides(darkMode),
                            (Function2) ComposableLambdaKt.composableLambda(composer, -1014570187, true, content), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
