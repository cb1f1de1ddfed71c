package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

// Composable content lambdas, chosen by id
public final class ComposableSwitch implements Function2 {
    private final int $id;

    public ComposableSwitch(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (this.$id) {
            case 0:
                return AlarmStatus.showBlackTrailingIcon(composer, (Integer) p2);
            case 1:
                return AlarmStatus.showTitleText(composer, (Integer) p2);
            case 2: {
                int intValue = (Integer) p2;
                // Passes false only when the low two bits of the flags read 0b10. In that case the
                // else branch calls skipToGroupEnd, so the composer's group stays balanced.
                if (((intValue & 3) != 2) || !composer.getSkipping()) {
                    Painter painter = IconResources.painterResource(2131231579, composer, 0);
                    Modifier iconModifier = SizeModifiers.size(Modifier.Companion, 18.0F);
                    ColorSchemeLocal colorSchemeLocal = ThemeLocals.localColorScheme;
                    ThemeLocals.getColorScheme(composer).getIconColor();
                    // The icon is 18 units square and drawn with a fixed color constant.
                    IndicatorLineKt.PainterIndicator(painter, null, iconModifier, -4294967296L, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3:
                return AlarmStatus.showTrainIcon(composer, (Integer) p2);
            case 4:
                return AlarmStatus.showTrailingIcon(composer, (Integer) p2);
            case 5:
                return AlarmStatus.showDivider(composer, (Integer) p2);
            case 6:
                return AlarmStatus.showEmptyIllustration(composer, (Integer) p2);
            case 7:
                return AlarmStatus.TrackPageComposable(composer, (Integer) p2);
            case 8: {
                int intValue = (Integer) p2;
                if (((intValue & 3) != 2) || !composer.getSkipping()) {
                    ComposeScreenFactory.ShowTextTag(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                int intValue = (Integer) p2;
                if (((intValue & 3) != 2) || !composer.getSkipping()) {
                    TrainTypeTags.StatusTag(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                int intValue = (Integer) p2;
                if (((intValue & 3) != 2) || !composer.getSkipping()) {
                    TrainTypeTags.LabelTag(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                int intValue = (Integer) p2;
                if (((intValue & 3) != 2) || !composer.getSkipping()) {
                    // Fixed arguments: the badge is always shown with true.
                    ComposeScreenFactory.AcBadge(true, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                int intValue = (Integer) p2;
                if (((intValue & 3) != 2) || !composer.getSkipping()) {
                    TrainTypeTags.NoticeTag(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13:
                return AlarmStatus.showBlackTrailingIcon(composer, (Integer) p2);
            case 14:
                return AlarmStatus.showTrainIcon(composer, (Integer) p2);
            case 15:
                return AlarmStatus.showTrailingIcon(composer, (Integer) p2);
            case 16:
                return AlarmStatus.showDivider(composer, (Integer) p2);
            case 17:
                return AlarmStatus.showEmptyIllustration(composer, (Integer) p2);
            case 18:
                return AlarmStatus.TrackPageComposable(composer, (Integer) p2);
            case 19:
                return AlarmStatus.showEmptyIllustration(composer, (Integer) p2);
            default:
                // The default catches every id not listed, so a new case must be added above it to
                // be reachable.
                return AlarmStatus.TrackPageComposable(composer, (Integer) p2);
        }
    }
}
