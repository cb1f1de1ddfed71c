package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;

/**
 * Composable lambdas merged into one class, told apart by kind. Only kind 19 is built in the tree:
 * ComposableHolder2.darkModeContent, the home's night mode switch (HomeStateObserver sets it on the home's
 * night_mode_switch view as the home starts loading): the theme sheet (DarkModeDialog.DarkModeContent) as the home's
 * banner state asks for it (the drawer's theme item, the theme banner rules of HomeCoroutine 0), over the theme the
 * user chose; leaving it clears the banner state (ClickAction 3) and a choice goes to the home (ComposeLambda 14).
 */
public final class LambdaHolder implements Function2 {
    private final int kind;

    public LambdaHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        if (this.kind != 19) {
            throw new IllegalStateException("LambdaHolder kind " + this.kind + " is made by no file");
        }
        Composer composer = (Composer) o;
        int flags = ((Integer) o1).intValue();
        if (((flags & 3) != 2) || !composer.getSkipping()) {
            // The home view model of the host activity, as the home's other contents take it (AuthComposables.authScreen).
            HomeViewModel2 model = new ViewModelProvider((ComponentActivity) composer.consume(ThemeHolder.sharedCache))
                    .get(HomeViewModel2.class);
            DarkModeUiModel banner = model.getBannerStateFlow().getValue();
            // The theme last chosen on the home, else the one the settings hub kept (HomeCoroutine 0).
            ThemeMode2 theme = model.selectedTheme.getValue() != null ? model.selectedTheme.getValue()
                    : model.selectedThemeState.getValue();
            DarkModeDialog.INSTANCE.DarkModeContent(banner.isDialogVisible, banner.isOnboarding, banner.isNightTimePreview,
                    theme != null ? theme : ThemeMode2.THEME_UNSPECIFIED, new ClickAction(model, 3), new ComposeLambda(model, 14),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
