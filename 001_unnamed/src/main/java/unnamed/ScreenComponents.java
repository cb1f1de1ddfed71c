/*
 * Packs many small Compose content bodies and key selectors into one Function2 type, so a single
 * class can serve wherever such a lambda is needed. ComposableContents, for example, wraps the
 * case-0 instance in a ComposableLambdaImpl. Most cases draw an icon or a text label from app
 * resources, tinted from the theme's color scheme. Cases 2 to 4 pull a route id or a bus code from
 * their second argument. Case 9 returns an animation spec built from 500, 0 and linear easing.
 */
package unnamed;

import com.obdero.android.R;
import com.obdero.datamodel.search.Route;
import com.obdero.datamodel.search.SearchStopUiModel;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.material.icons.filled.SearchKt;

/**
 * Holds one of twenty-one bodies, chosen by caseIndex; invoke switches on it at every call. Cases
 * 2, 3, 4 and 9 take plain values. All other cases expect a Composer first and an Integer change
 * mask second, and swapping these types throws ClassCastException.
 */
public final class ScreenComponents implements Function2 {
    /**
     * Set once in the constructor and read on every invoke. Values 0 to 19 have their own case;
     * any other value runs the default assistant-icon body.
     */
    private final int caseIndex;

    public ScreenComponents(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Assigned only by the composable cases; the plain-value cases read their arguments
        // directly.
        Composer composer;
        int changed;
        switch (this.caseIndex) {
            case 0: {
                composer = (Composer) first;
                changed = ((Integer) second).intValue();
                // Draws unless the composer may skip. With changed = 2, (2 & 3) == 2 lets a
                // skipping composer skip; with changed = 3 the body always draws. Every composable
                // case below repeats this same guard.
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    // The warning drawable is drawn with null as its description.
                    Painter painter = IconResources.painterResource(R.drawable.quantum_gm_ic_warning_order_vd_theme_24, composer, 0);
                    // Tinted from AnimationHelper.unspecifiedColor, where most other icon cases
                    // take their tint from the theme's color scheme.
                    long color = AnimationHelper.unspecifiedColor();
                    // This 16-unit modifier is padded by 2.0f on every side before it reaches
                    // the icon.
                    Modifier modifier = SizeModifiers.size(Modifier.Companion, 16.0f);
                    float spacing = ThemeLocals.getSpacing(composer).extraExtraSmall;
                    MaterialIcon.a(
                            painter,
                            null,
                            LottieComposeUtils.paddingAll(modifier, 2.0f),
                            color,
                            composer,
                            0xc38,
                            0
                    );
                    return Unit.INSTANCE;
                }
                // Reached only when the low two bits of changed equal 2 and the composer reports
                // skipping. The rest of the group is skipped, so Compose keeps what it drew
                // before.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (Composer) first;
                changed = ((Integer) second).intValue();
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    // Filled search icon from the Material set, with the accessibility search
                    // string as its description. It has no modifier and passes 0L as its color.
                    MaterialIcon.b(
                            SearchKt.getSearch(Icons.Filled.INSTANCE),
                            StringResources2.stringResource(R.string.accessibility_navigation_search, composer),
                            null,
                            0L,
                            composer,
                            0,
                            12
                    );
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                // Key selector that returns the route's id. The second argument must be a Route or
                // the cast throws.
                Route route = (Route) second;
                return route.id;
            }
            case 3: {
                SearchStopUiModel.Bus bus = (SearchStopUiModel.Bus) second;
                // Cases 3 and 4 have the same body: both return the bus's code, so either index
                // yields the same keys.
                return bus.code();
            }
            case 4: {
                SearchStopUiModel.Bus bus = (SearchStopUiModel.Bus) second;
                // Identical to case 3.
                return bus.code();
            }
            case 5: {
                composer = (Composer) first;
                changed = ((Integer) second).intValue();
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    // IconCache.done is a static shared by every instance and every case-5 call.
                    // Only a call that finds it null builds the vector; later calls draw the
                    // cached one.
                    ImageVector colorSet = IconCache.done;
                    if (colorSet == null) {
                        // Builds the "done" check mark once and caches it.
                        VectorBuilder builder = new VectorBuilder("Filled.Done", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidBrush fill = new SolidBrush(-72057594037927936L);
                        // The node list is filled by the calls below and handed to builder.c
                        // together with the fill.
                        ArrayList pathNodes = new ArrayList(32);
                        iv.aa(9.0f, 16.2f, pathNodes);
                        iv.Y(4.8f, 12.0f, pathNodes);
                        iv.Z(-1.4f, 1.4f, pathNodes);
                        iv.Y(9.0f, 19.0f, pathNodes);
                        iv.Y(21.0f, 7.0f, pathNodes);
                        iv.Z(-1.4f, -1.4f, pathNodes);
                        iv.Y(9.0f, 16.2f, pathNodes);
                        iv.T(pathNodes);
                        builder.c(pathNodes, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                        // The result is stored in the shared cache and then read back, so this
                        // call and later ones draw the same object.
                        IconCache.done = builder.a();
                        colorSet = IconCache.done;
                    }
                    // Draws the check mark at 18 units, described by the selected-option string.
                    MaterialIcon.b(colorSet, StringResources2.stringResource(R.string.selected_option, composer), SizeModifiers.size(Modifier.Companion, 18.0f), 0L, composer, 0x180, 8);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 6: {
                composer = (Composer) first;
                changed = ((Integer) second).intValue();
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    // The resolved go-to-now string is passed as both of the first two Text
                    // arguments.
                    String string = StringResources2.stringResource(R.string.go_to_now, composer);
                    FontFamily font = MenuDefinitions.primaryMenuItems;
                    long color = ThemeLocals.getColorScheme(composer).getOnSurfaceVariant();
                    // Uses the font from MenuDefinitions and the onSurfaceVariant color; the text
                    // style comes from the label style set.
                    LayoutFactory.Text(string, string, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleConstants.labelStyles.m, font, composer, 0, 0, 0xfff4);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 7: {
                composer = (Composer) first;
                changed = ((Integer) second).intValue();
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    // Sort drawable described by the fixed text "Sort by" rather than a string
                    // resource, tinted with onSurface.
                    MaterialIcon.a(
                            IconResources.painterResource(R.drawable.fullscreen_gm_ic_sort_order_vd_theme_24, composer, 0),
                            "Sort by",
                            null,
                            ThemeLocals.getColorScheme(composer).getOnSurface(),
                            composer,
                            0x38,
                            4
                    );
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 8: {
                composer = (Composer) first;
                changed = ((Integer) second).intValue();
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    // Filled menu icon at 24 units, described by the right-panel toggle string and
                    // tinted with the scheme's highlight color.
                    ImageVector colorSet = MenuKt.getMenu(Icons.Filled.INSTANCE);
                    String string = StringResources2.stringResource(R.string.search_right_panel_toggle, composer);
                    Modifier modifier = SizeModifiers.size(Modifier.Companion, 24.0f);
                    long color = ThemeLocals.getColorScheme(composer).getHighlightColor();
                    MaterialIcon.b(colorSet, string, modifier, color, composer, 0x180, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 9: {
                IntSize constraints = (IntSize) first;
                IntSize constraints2 = (IntSize) second;
                // The IntSize casts still run, so an argument of another type throws before the
                // spec is built.
                return LottieComposeUtils.animationSpec(500, 0, Easings.Linear, 2);
            }
            case 10: {
                composer = (Composer) first;
                changed = ((Integer) second).intValue();
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    // Case 10 has the same shape as cases 13 and 15: a 24-unit drawable tinted
                    // with the primary color. Here it is the done drawable described by the
                    // "never" string.
                    MaterialIcon.a(
                            IconResources.painterResource(R.drawable.ic_done_vd_theme_24, composer, 0),
                            StringResources2.stringResource(R.string.never, composer),
                            SizeModifiers.size(Modifier.Companion, 24.0f),
                            ThemeLocals.getColorScheme(composer).getPrimary(),
                            composer,
                            0x188,
                            0
                    );
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 11: {
                composer = (Composer) first;
                changed = ((Integer) second).intValue();
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    // Cases 11, 12, 14 and 16 share this layout: symmetric padding of 35.0f and
                    // 20.0f, the same primary text style and the onSurfaceVariant color. They
                    // differ only in the string resource, which is resolved twice, once for each
                    // of the first two Text arguments.
                    Modifier modifier = LottieComposeUtils.paddedSymmetric(Modifier.Companion, 35.0f, 20.0f);
                    String string = StringResources2.stringResource(R.string.app_name, composer);
                    TextStyle compactStyles = TextStyleConstants.primaryStyles.j;
                    long color = ThemeLocals.getColorScheme(composer).getOnSurfaceVariant();
                    LayoutFactory.Text(string, StringResources2.stringResource(R.string.app_name, composer), modifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, compactStyles, null, composer, 0x180, 0, 0x2fff0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 12: {
                composer = (Composer) first;
                changed = ((Integer) second).intValue();
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    Modifier modifier = LottieComposeUtils.paddedSymmetric(Modifier.Companion, 35.0f, 20.0f);
                    // Same layout as case 11, showing the disconnected label.
                    String string = StringResources2.stringResource(R.string.label_disconnected, composer);
                    TextStyle compactStyles = TextStyleConstants.primaryStyles.j;
                    long color = ThemeLocals.getColorScheme(composer).getOnSurfaceVariant();
                    LayoutFactory.Text(string, StringResources2.stringResource(R.string.label_disconnected, composer), modifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, compactStyles, null, composer, 0x180, 0, 0x2fff0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 13: {
                composer = (Composer) first;
                changed = ((Integer) second).intValue();
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    MaterialIcon.a(
                            IconResources.painterResource(R.drawable.quantum_gm_ic_signal_disconnected_vd_theme_24, composer, 0),
                            StringResources2.stringResource(R.string.offline_top_banner_no_data_info_message, composer),
                            SizeModifiers.size(Modifier.Companion, 24.0f),
                            ThemeLocals.getColorScheme(composer).getPrimary(),
                            composer,
                            0x188,
                            0
                    );
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 14: {
                composer = (Composer) first;
                changed = ((Integer) second).intValue();
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    Modifier modifier = LottieComposeUtils.paddedSymmetric(Modifier.Companion, 35.0f, 20.0f);
                    // Same layout as case 11, showing the offline banner label.
                    String string = StringResources2.stringResource(R.string.offline_top_banner_label, composer);
                    TextStyle compactStyles = TextStyleConstants.primaryStyles.j;
                    long color = ThemeLocals.getColorScheme(composer).getOnSurfaceVariant();
                    LayoutFactory.Text(string, StringResources2.stringResource(R.string.offline_top_banner_label, composer), modifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, compactStyles, null, composer, 0x180, 0, 0x2fff0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 15: {
                composer = (Composer) first;
                changed = ((Integer) second).intValue();
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    MaterialIcon.a(
                            IconResources.painterResource(R.drawable.ic_info_vd_theme_24, composer, 0),
                            StringResources2.stringResource(R.string.offline_home_banner_button_info_content_description, composer),
                            SizeModifiers.size(Modifier.Companion, 24.0f),
                            ThemeLocals.getColorScheme(composer).getPrimary(),
                            composer,
                            0x188,
                            0
                    );
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 16: {
                composer = (Composer) first;
                changed = ((Integer) second).intValue();
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    Modifier modifier = LottieComposeUtils.paddedSymmetric(Modifier.Companion, 35.0f, 20.0f);
                    // Same layout as case 11, showing the SOS button label.
                    String string = StringResources2.stringResource(R.string.line_sos_button, composer);
                    TextStyle compactStyles = TextStyleConstants.primaryStyles.j;
                    long color = ThemeLocals.getColorScheme(composer).getOnSurfaceVariant();
                    LayoutFactory.Text(string, StringResources2.stringResource(R.string.line_sos_button, composer), modifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, compactStyles, null, composer, 0x180, 0, 0x2fff0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 17: {
                composer = (Composer) first;
                changed = ((Integer) second).intValue();
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    // Pen-spark drawable with null as its description, tinted with
                    // surfaceContainerHigh at 24 units.
                    Painter painter = IconResources.painterResource(R.drawable.pen_spark_gm_ic_pen_spark_vd_theme_24, composer, 0);
                    long color = ThemeLocals.getColorScheme(composer).getSurfaceContainerHigh();
                    MaterialIcon.a(
                            painter,
                            null,
                            SizeModifiers.size(Modifier.Companion, 24.0f),
                            color,
                            composer,
                            0x1b8,
                            0
                    );
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 18: {
                composer = (Composer) first;
                changed = ((Integer) second).intValue();
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    // Filled clear icon, described by the clear-from-location string and tinted
                    // with the secondary color. It passes no modifier.
                    ImageVector colorSet = ClearKt.getClear(Icons.Filled.INSTANCE);
                    String string = StringResources2.stringResource(R.string.clear_from_location, composer);
                    MaterialIcon.b(
                            colorSet,
                            string,
                            null,
                            ThemeLocals.getColorScheme(composer).getSecondary(),
                            composer,
                            0,
                            4
                    );
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 19: {
                composer = (Composer) first;
                changed = ((Integer) second).intValue();
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    // Loads the open-in-new drawable as a vector resource, described by the fixed
                    // text "Clear text" and tinted with the scheme's error color.
                    MaterialIcon.b(
                            StringResources2.vectorResource(R.drawable.ic_open_in_new_vd_theme_24, composer),
                            "Clear text",
                            null,
                            ThemeLocals.getColorScheme(composer).getError(),
                            composer,
                            0x30,
                            4
                    );
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Runs for caseIndex 20 and every other value outside 0 to 19.
            default: {
                composer = (Composer) first;
                changed = ((Integer) second).intValue();
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    // Applies the screen spacer padding first and the 24-unit size after, so the
                    // size is set on the already padded modifier.
                    Modifier modifier = SizeModifiers.size(ScreenSpacers.padding(Modifier.Companion, composer), 24.0f);
                    Painter painter = IconResources.painterResource(R.drawable.quantum_gm_ic_assistant_icon_vd_theme_24, composer, 0);
                    MaterialIcon.a(
                            painter,
                            null,
                            modifier,
                            ThemeLocals.getColorScheme(composer).getSecondary(),
                            composer,
                            0x38,
                            0
                    );
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
