package unnamed;

/**
 * The design system's color scheme: DarkColorTokens and LightColorTokens supply its tokens,
 * ThemeLocals.colors hands the one in use to the composables, which call the short accessors.
 */
public abstract class ColorTokens extends ColorSet implements AppColors {
    /**
     * The scheme's default text and background colours: black and white in every scheme. Each reader
     * (DefaultDisplayStyle, AlarmSet, SectionContent2, StopSearchItem) reads the field and then uses
     * the constant itself, Color.Black (0xFF000000) for the text and Color.White for the background,
     * which is what the field holds in the light and the dark tokens alike.
     */
    public final long defaultTextColor = 0xFF00000000000000L;
    public final long defaultBackgroundColor = 0xFFFFFFFF00000000L;

    public abstract boolean isDark();

    public abstract long tokenA();

    public abstract long tokenB();

    public abstract long tokenC();

    public abstract long tokenD();

    public abstract long tokenE();

    public abstract long tokenF();

    public abstract long tokenG();

    public abstract long tokenH();

    public abstract void tokenX();

    public abstract long tokenI();

    public abstract long tokenJ();

    public abstract long tokenK();

    public abstract void tokenY();

    public abstract long tokenL();

    public abstract long tokenM();

    public abstract void tokenZ();

    public abstract long tokenN();

    public abstract long tokenO();

    public abstract long tokenP();

    public abstract long tokenQ();

    public abstract long tokenR();

    public abstract long tokenS();

    public abstract long tokenT();

    public abstract long tokenU();

    public abstract long tokenV();

    public abstract void tokenLowerAa();

    public abstract long tokenLowerA();

    public abstract long tokenLowerB();

    public abstract long tokenLowerC();

    public abstract long tokenLowerD();

    public abstract long tokenLowerE();

    public abstract long tokenLowerF();

    public abstract long tokenLowerG();

    public abstract long tokenLowerH();

    public abstract long tokenLowerI();

    public abstract long tokenLowerJ();

    public abstract long tokenLowerK();

    public abstract long tokenLowerL();

    public abstract long tokenLowerM();

    public abstract long tokenLowerN();

    public abstract long tokenLowerO();

    public abstract long tokenLowerP();

    public abstract long tokenLowerQ();

    public abstract long tokenLowerR();

    public abstract long tokenLowerS();

    public abstract long tokenLowerT();

    public abstract long tokenLowerU();

    public abstract long tokenLowerV();

    public abstract long tokenLowerW();

    public abstract long tokenLowerX();

    public abstract long tokenLowerY();

    public abstract long tokenLowerZ();

    public final long A() {
        return tokenA();
    }

    public final long C() {
        return tokenC();
    }

    public final long E() {
        return tokenE();
    }

    public final long G() {
        return tokenG();
    }

    public final long I() {
        return tokenI();
    }

    public final long J() {
        return tokenJ();
    }

    public final long K() {
        return tokenK();
    }

    public final long N() {
        return tokenN();
    }

    public final long R() {
        return tokenR();
    }

    public final long S() {
        return tokenS();
    }

    public final long T() {
        return tokenT();
    }

    public final long V() {
        return tokenV();
    }

    public final long a() {
        return tokenLowerA();
    }

    public final long b() {
        return tokenLowerB();
    }

    public final long h() {
        return tokenLowerH();
    }

    public final long m() {
        return tokenLowerM();
    }

    public final long p() {
        return tokenLowerP();
    }

    public final long r() {
        return tokenLowerR();
    }

    public final long s() {
        return tokenLowerS();
    }

    public final long t() {
        return tokenLowerT();
    }

    public final long v() {
        return tokenLowerV();
    }

    /** The outline, which the debug drawer also draws its "Remote:" values in: onSurfaceVariant, readable on the surface. */
    public final long w() {
        return tokenLowerT();
    }

    public final long x() {
        return tokenLowerX();
    }

    public final long y() {
        return tokenLowerY();
    }

    public final long z() {
        return tokenLowerZ();
    }

    public final long B() {
        return tokenB();
    }

    public final long D() {
        return tokenD();
    }

    public final long F() {
        return tokenF();
    }

    public final long H() {
        return tokenH();
    }

    public final long L() {
        return tokenL();
    }

    public final long M() {
        return tokenM();
    }

    public final long U() {
        return tokenU();
    }

    public final long c() {
        return tokenLowerC();
    }

    public final long i() {
        return tokenLowerI();
    }

    public final long j() {
        return tokenLowerJ();
    }

    public final long l() {
        return tokenLowerL();
    }

    public final long n() {
        return tokenLowerN();
    }

    public final long o() {
        return tokenLowerO();
    }

    public final long u() {
        return tokenLowerU();
    }

    /**
     * The scheme's one flag, as the theme hands it to Material 2's colours (their isLight).
     */
    public final boolean W() {
        return isDark();
    }

    public final long O() {
        return tokenO();
    }

    public final long P() {
        return tokenP();
    }

    public final long Q() {
        return tokenQ();
    }

    /** onPrimary, the constant white: the text on a selected (primary) chip, which its readers then use as such. */
    public final long X() {
        return ON_PRIMARY;
    }

    // Named accessors. The files call the scheme's colours by names (primaryText, cardColor, divider ...) that
    // the first commit gives no token for. Each name is settled here once for the whole tree, through
    // the Material 3 role that ThemedContentLambda's ColorSchemeValues gives each token (y primary, z
    // primaryContainer, p onPrimaryContainer, C secondary, U tertiary, a background, E surface, s onSurface,
    // N surfaceVariant, t onSurfaceVariant, j inverseSurface, b error, w outline, x outlineVariant, B scrim,
    // H surfaceContainerHigh; onPrimary is the constant white): so a composable reading cardColor() gets what
    // MaterialTheme.colorScheme.surface serves. Each name stands for the role it names.

    /** Material 3's onPrimary as the theme serves it: white. */
    private static final long ON_PRIMARY = -4294967296L;

    // onSurface (s): text on surfaces
    public final long primaryText() {
        return tokenLowerS();
    }

    public final long textPrimary() {
        return tokenLowerS();
    }

    public final long textColor() {
        return tokenLowerS();
    }

    public final long getTextColor() {
        return tokenLowerS();
    }

    public final long onSurface() {
        return tokenLowerS();
    }

    public final long getOnSurface() {
        return tokenLowerS();
    }

    public final long primaryTextColor() {
        return tokenLowerS();
    }

    public final long bodyText() {
        return tokenLowerS();
    }

    public final long titleText() {
        return tokenLowerS();
    }

    public final long headingText() {
        return tokenLowerS();
    }

    public final long headerTextColor() {
        return tokenLowerS();
    }

    public final long contentColor() {
        return tokenLowerS();
    }

    public final long getContentColor() {
        return tokenLowerS();
    }


    // onSurfaceVariant (t): secondary text, labels, icons
    public final long secondaryText() {
        return tokenLowerT();
    }

    public final long textSecondary() {
        return tokenLowerT();
    }

    public final long secondaryTextColor() {
        return tokenLowerT();
    }

    public final long getSecondaryTextColor() {
        return tokenLowerT();
    }

    /** Its readers (a leg's station, platform and times) draw on the leg card's surface() (D): the white that the scheme pairs with D. */
    public final long mutedTextColor() {
        return ON_PRIMARY;
    }

    public final long onSurfaceVariant() {
        return tokenLowerT();
    }

    public final long getOnSurfaceVariant() {
        return tokenLowerT();
    }

    public final long tertiaryText() {
        return tokenLowerT();
    }

    public final long hintText() {
        return tokenLowerT();
    }

    public final long subtitleColor() {
        return tokenLowerT();
    }

    public final long captionText() {
        return tokenLowerT();
    }

    public final long labelColor() {
        return tokenLowerT();
    }

    public final long labelText() {
        return tokenLowerT();
    }

    public final long labelTextColor() {
        return tokenLowerT();
    }

    public final long unselectedText() {
        return tokenLowerT();
    }

    public final long unselectedColor() {
        return tokenLowerT();
    }

    /** The delay history's bar for a significant delay (DelayStatus ordinal 4), its only reader. */
    public final long unknownColor() {
        return tokenLowerB();
    }

    public final long iconTint() {
        return tokenLowerT();
    }

    public final long iconColor() {
        return tokenLowerT();
    }

    public final long getIconColor() {
        return tokenLowerT();
    }

    public final long getIconTint() {
        return tokenLowerT();
    }

    public final long getAlternateTextColor() {
        return tokenLowerT();
    }


    // surface (E): cards, sheets, bars, containers
    /** Most of its readers draw constant white text on it (the tab bar, the title bars): secondaryContainer (D), which the scheme pairs with white. */
    public final long surface() {
        return tokenD();
    }

    public final long getSurface() {
        return tokenE();
    }

    public final long surfaceColor() {
        return tokenE();
    }

    public final long getSurfaceColor() {
        return tokenE();
    }

    public final long surfaceValue() {
        return tokenE();
    }

    /** The stop list's ground, the container colour of the sheet that holds it (the delay history's Stops sheet). */
    public final long surfaceBackground() {
        return tokenG();
    }

    public final long cardColor() {
        return tokenE();
    }

    public final long cardBackground() {
        return tokenE();
    }

    public final long sheetBackground() {
        return tokenE();
    }

    public final long sheetColor() {
        return tokenE();
    }

    public final long containerColor() {
        return tokenE();
    }

    public final long panelColor() {
        return tokenE();
    }

    public final long menuBackground() {
        return tokenE();
    }

    public final long rowBackgroundColor() {
        return tokenE();
    }

    public final long appBarColor() {
        return tokenE();
    }

    public final long barBackground() {
        return tokenE();
    }

    public final long headerBackground() {
        return tokenE();
    }


    // background (a)
    public final long background() {
        return tokenLowerA();
    }

    public final long getBackground() {
        return tokenLowerA();
    }

    public final long backgroundColor() {
        return tokenLowerA();
    }

    /** Its readers draw text in it on getSurfaceColor() cards (the local trains' departure times): onSurface. */
    public final long getBackgroundColor() {
        return tokenLowerS();
    }

    public final long listBackground() {
        return tokenLowerA();
    }


    // surfaceVariant (N): chips, captions, badges, tracks
    public final long surfaceVariant() {
        return tokenN();
    }

    public final long chipColor() {
        return tokenN();
    }

    public final long captionBackground() {
        return tokenN();
    }

    public final long getAlternateBackgroundColor() {
        return tokenN();
    }

    public final long disabledContainer() {
        return tokenN();
    }

    public final long indicatorTrackColor() {
        return tokenN();
    }

    public final long badgeBackground() {
        return tokenN();
    }


    // surfaceContainerHigh (H)
    public final long getSurfaceContainerHigh() {
        return tokenH();
    }


    // primary (y): accents, highlights, selection
    public final long primary() {
        return tokenLowerY();
    }

    // The names whose readers draw text and icons in them on the surface take C: the same blue as y in the light
    // palette, and a light blue where the dark palette's y is a dark navy.
    public final long getPrimary() {
        return tokenC();
    }

    public final long primaryColor() {
        return tokenC();
    }

    public final long accent() {
        return tokenC();
    }

    public final long accentColor() {
        return tokenC();
    }

    /** JourneyTimeline's stop dots, drawn on the track line that takes getPrimary() (C, the secondary): onSecondary (r). */
    public final long highlightColor() {
        return tokenLowerR();
    }

    public final long getHighlightColor() {
        return tokenLowerY();
    }

    public final long progressColor() {
        return tokenLowerY();
    }

    public final long indicatorColor() {
        return tokenLowerY();
    }

    public final long selectedColor() {
        return tokenLowerY();
    }

    /** Its readers draw onSurface text (and the tab bar its selectedText) on it, over surface(): primaryContainer (z). */
    public final long selectedBackground() {
        return tokenLowerZ();
    }

    public final long buttonBackgroundColor() {
        return tokenLowerY();
    }

    public final long actionText() {
        return tokenC();
    }

    public final long resultAccentColor() {
        return tokenLowerY();
    }

    public final long headerAccentColor() {
        return tokenC();
    }

    /** The stop search bar's container under onSurface text, and the track page sheet's body: the surface. */
    public final long headerColor() {
        return tokenE();
    }

    public final long resultHeaderColor() {
        return tokenLowerY();
    }


    // onPrimary (the theme's constant white): content on primary
    public final long onPrimary() {
        return ON_PRIMARY;
    }

    public final long getOnPrimary() {
        return ON_PRIMARY;
    }

    public final long onSelected() {
        return ON_PRIMARY;
    }

    /** Content on selectedBackground() (z): onPrimaryContainer (p). */
    public final long selectedText() {
        return tokenLowerP();
    }

    /** The delay history's selected time-frame chip's text on accentColor() (C): onSecondary (r). */
    public final long selectedTextColor() {
        return tokenLowerR();
    }

    public final long selectedContent() {
        return tokenLowerP();
    }

    public final long onImage() {
        return ON_PRIMARY;
    }

    /** The banner's text on its scrim-coloured background (B, black in the light palette and white in the dark): K. */
    public final long bannerText() {
        return tokenK();
    }


    // secondary (C)
    public final long getSecondary() {
        return tokenC();
    }

    public final long secondaryColor() {
        return tokenC();
    }


    // outline (w): borders
    public final long outline() {
        return tokenLowerW();
    }

    /** Its readers draw the date picker's selected day (under getBackground() content) and a dialog's "or" in it: C. */
    public final long getOutline() {
        return tokenC();
    }

    public final long outlineColor() {
        return tokenLowerW();
    }

    public final long borderColor() {
        return tokenLowerW();
    }

    public final long border() {
        return tokenLowerW();
    }

    public final long cardBorder() {
        return tokenLowerW();
    }


    // outlineVariant (x): dividers
    public final long divider() {
        return tokenLowerX();
    }

    public final long getDivider() {
        return tokenLowerX();
    }

    public final long dividerColor() {
        return tokenLowerX();
    }

    public final long getDividerColor() {
        return tokenLowerX();
    }


    // error (b)
    public final long error() {
        return tokenLowerB();
    }

    public final long getError() {
        return tokenLowerB();
    }

    public final long errorColor() {
        return tokenLowerB();
    }

    public final long significantDelayColor() {
        return tokenLowerB();
    }


    // scrim (B): overlays on images
    public final long scrim() {
        return tokenB();
    }

    public final long bannerBackground() {
        return tokenB();
    }

    public final long imageBannerBackground() {
        return tokenB();
    }

    // onBackground (l)
    public final long getOnBackground() {
        return tokenLowerL();
    }

    public final long getText() {
        return tokenLowerS();
    }

    /** The app's colour resource track_color (#FF62AB2A), the same in both schemes: the stop list's line. */
    public final long track() {
        return 0xFF62AB2A00000000L;
    }

    public final boolean isDarkTheme() {
        return isDark();
    }

    public final long g() {
        return tokenLowerG();
    }

    /** As track(). */
    public final long trackColor() {
        return track();
    }

    public final long barColor() {
        return tokenE();
    }

    // Names the other theme holders' callers use (AppTheme, ThemeColors2, ThemeAccessors: the same scheme under other
    // holder names), as above; chipContainer = secondaryContainer (D) and chipContent = onSecondaryContainer
    // (the theme's constant white), calloutColor = primaryContainer (z).
    public final long getSurfaceVariant() {
        return tokenN();
    }

    public final long getOutlineVariant() {
        return tokenLowerX();
    }

    public final long lineColor() {
        return tokenLowerX();
    }

    public final long surfaceContainer() {
        return tokenG();
    }

    public final long getPrimaryColor() {
        return tokenLowerY();
    }

    public final long chipContainer() {
        return tokenD();
    }

    public final long chipContent() {
        return ON_PRIMARY;
    }

    /** The AC badge's text on badgeBackground(): onSurface. */
    public final long badgeTextColor() {
        return tokenLowerS();
    }

    /** The track page sheet's title row, whose title its one reader draws in white: the primary colour. */
    public final long rowColor() {
        return tokenLowerY();
    }

    public final long getSuggestionBackground() {
        return tokenE();
    }

    public final long hintColor() {
        return tokenLowerT();
    }

    public final long headerText() {
        return tokenLowerS();
    }

    public final long calloutColor() {
        return tokenLowerZ();
    }

    // onSurface at Material's disabled content alpha (0.38).
    public final long onSurfaceDisabled() {
        return withAlpha(tokenLowerS(), 0.38f);
    }

    public final long actionTextDisabled() {
        return withAlpha(tokenLowerS(), 0.38f);
    }

    /** A packed sRGB Color with its alpha replaced. */
    private static long withAlpha(long color, float alpha) {
        long a = Math.round(alpha * 255.0f) & 0xFF;
        return (a << 56) | (color & 0x00FFFFFFFFFFFFFFL);
    }

    // The same names read as fields (as above; success = O, the scheme's green in both palettes).
    public final long text = tokenLowerS();
    public final long contentColor = tokenLowerS();
    public final long tint = tokenLowerT();
    public final long surface = tokenE();
    public final long containerColor = tokenE();
    public final long backgroundColor = tokenLowerA();
    public final long surfaceVariant = tokenN();
    public final long primary = tokenLowerY();
    public final long primaryVariant = tokenLowerY();
    public final long accent = tokenLowerY();
    public final long accentColor = tokenLowerY();
    public final long accentPrimary = tokenLowerY();
    public final long accentDefault = tokenLowerY();
    public final long highlight = tokenLowerY();
    public final long tagHighlight = tokenLowerY();
    public final long dotOuter = tokenLowerY();
    public final long dotInner = ON_PRIMARY;
    public final long secondary = tokenC();
    public final long secondaryVariant = tokenC();
    public final long accentSecondary = tokenC();
    public final long tagAlternate = tokenC();
    public final long tertiary = tokenU();
    public final long infoContainer = tokenLowerZ();
    public final long onInfoContainer = tokenLowerP();
    public final long success = tokenO();
    public final long borderColor = tokenLowerW();
    public final long dividerColor = tokenLowerX();
    public final long tooltipBackground = tokenLowerJ();
    public final long cardShadowColor = tokenB();
    public final long panelShadowColor = tokenB();
    public final long cancelledColor = tokenLowerB();
    /** The letter j read as a field, as one caller does (ThemeLocals.a(composer).j): the same token as j(). */
    public final long j = tokenLowerJ();
    /** warning = v (the scheme's strong orange in the light palette), neutral = onSurfaceVariant. */
    public final long warning = tokenLowerV();
    public final long neutral = tokenLowerT();
    /** The holders' fields of the same names (defaultContent/defaultContainer = onSurface/surface, iconBackground =
     *  surfaceVariant, badgeText = onPrimary, mediumLevelColor = v (orange), highLevelColor = error). */
    public final long defaultContent = tokenLowerS();
    public final long defaultContainer = tokenE();
    public final long iconBackground = tokenN();
    public final long badgeText = ON_PRIMARY;
    public final long mediumLevelColor = tokenLowerV();
    public final long highLevelColor = tokenLowerB();

    /**
     * The colour the screens' scaffolds take as their container colour (TrainSearchLambda cases 0, 2 and 9): the
     * background, as the debug drawer's scaffold (ScaffoldHost) takes a().
     */
    public long value() {
        return tokenLowerA();
    }

    /**
     * The refresh action's colour, read by the track page header before its text: the primary colour.
     */
    public long refresh() {
        return tokenLowerY();
    }
}
