package unnamed;

import j$.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * Composable building blocks shared by several screens: cards, headers, labels, rows and dialogs.
 */

public class ComposeScreensKt {

    /**
     * Shows content in an animated, card-styled container.
     */
    public static void CardSection(boolean visible, ckr modifier, long backgroundColor, float elevation, long shadowColor, qmr content, bzj composer, int changed, int defaults) {
        // getClass() throws NullPointerException on null, so a null content fails here before
        // anything is composed.
        content.getClass();
        composer.d(975991087);
        int $dirty;
        // Each parameter owns a two-bit slot in $dirty: visible bits 1-2, modifier 4-5, background
        // 7-8, elevation 10-11, shadow 13-14, content 16-17. A slot the caller left at zero is
        // filled here with the higher value when the check returns true and the lower value
        // otherwise.
        if ((changed & 6) == 0) {
            $dirty = (true != composer.J(visible) ? 2 : 4) | changed;
        } else {
            $dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ckr modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= true != composer.I(modifier) ? 16 : 32;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 0x180) == 0) {
            // A defaulted background gets the lower value 128 without a comparison, because the
            // passed value is about to be replaced.
            $dirty |= (defaults & 4) == 0 && composer.H(backgroundColor) ? 256 : 128;
        }
        int elevationDefault = defaults & 8;
        if (elevationDefault != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            $dirty |= true != composer.F(elevation) ? 1024 : 2048;
        }
        // shadowColor is overwritten whenever defaults are applied, and no defaults bit of its own
        // is read, so its slot is set to 0x6000 without a comparison.
        int $dirty2 = $dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            $dirty2 |= true != composer.K(content) ? 65536 : 131072;
        }
        long fill;
        // 74898 is 0x12492, the low bit of every slot. The body is skipped only when all six slots
        // have that bit set and bit 0 is clear.
        if (composer.O((0x12493 & $dirty2) != 74898, $dirty2 & 1)) {
            int backgroundDefault = defaults & 4;
            composer.w();
            // With bit 0 of changed set and L() false, no default is evaluated and the passed
            // values stand. The background slot is still cleared when it is defaulted, so it reads
            // as unknown.
            if ((changed & 1) != 0 && !composer.L()) {
                composer.v();
                $dirty2 = backgroundDefault != 0 ? $dirty2 & ~0x380 : $dirty2;
            } else {
                // Defaults bit value 2 selects ckr.e in place of the passed modifier.
                modifier2 = modifierDefault != 0 ? ckr.e : modifier2;
                if (backgroundDefault != 0) {
                    $dirty2 &= ~0x380;
                    ColorPalette palette = ThemeLocals.themeRegistry;
                    ThemeLocals.getColorScheme(composer).cardColor();
                    backgroundColor = -64873140248903680L;
                }
                elevation = elevationDefault != 0 ? 0.0F : elevation;
                shadowColor = cob.h(-72057594037927936L, 0.1F);
            }
            composer.m();
            // Recreated whenever the layout direction changes
            boolean directionChanged = composer.I((dow) composer.g(ded.f));
            Object cached = composer.h();
            // bzi.a marks a slot that holds nothing yet, so the first composition also creates the
            // value.
            if (directionChanged || cached == bzi.a) {
                cached = new DirectionKeyedValue(1);
                composer.D(cached);
            }
            DirectionKeyedValue directionValue = (DirectionKeyedValue) cached;
            // Only the visible and modifier slots are forwarded from $dirty2; the remaining flag
            // bits are fixed. fill carries the resolved shadow color into both the content lambda
            // and the restart lambda.
            fnt.aZ(visible, modifier2, se.i(null, 0.0F, 3), se.p(null, 3), null,
                    vi.aY(1850729479, new ClippedBoxContent(elevation, directionValue, fill = shadowColor, backgroundColor, content), composer), composer, $dirty2 & 0xe | 0x30d80 | $dirty2 & 0x70,
                    16);
        } else {
            composer.v();
            fill = shadowColor;
        }
        // Q() gives null when there is nothing to restart. Otherwise the stored lambda captures
        // the resolved modifier and shadow color with the original changed and defaults.
        cbq scopeUpdateScope = composer.Q();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.c = new ElevatedSurfaceContent(visible, modifier2, backgroundColor, elevation, fill, content, changed, defaults);
        }
    }

    /**
     * Clickable row with an icon and a title, used at the top of detail screens.
     */
    public static void TopBarWithTitle(crb marker, String title, bzj composer, int changed) {
        // Both arguments are checked for null through getClass() before composing.
        marker.getClass();
        title.getClass();
        bzj $composer = composer.d(-686448303);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = changed | (true != ((changed & 8) == 0 ? $composer.I(marker) : $composer.K(marker)) ? 2 : 4);
        } else {
            $dirty = changed;
        }
        int $dirty2 = (changed & 0x30) == 0 ? $dirty | (true != $composer.I(title) ? 16 : 32) : $dirty;
        if ($composer.O(($dirty2 & 0x13) != 18, $dirty2 & 1)) {
            cko companion = ckr.e;
            cah composerImpl = (cah) $composer;
            Object cached = composerImpl.Y();
            // The click handler is rebuilt only when the title slot holds exactly 32. A
            // caller-supplied 16 or 48 keeps the cached handler.
            if (($dirty2 & 0x70) == 32 || cached == bzi.a) {
                cached = new ActionDispatcher4(title, 11);
                composerImpl.ah(cached);
            }
            ckr clickModifier = dgt.b(companion, true, (qmn) cached);
            ColorPalette palette = ThemeLocals.themeRegistry;
            float spacing = ThemeLocals.getDimensions($composer).baseSpacing;
            cwt measurePolicy = ajo.a(ags.g(4.0F), cke.m, $composer, 0);
            int compositeKeyHash = a.e(composerImpl.r);
            chi localMap = composerImpl.al();
            ckr materialized = a.aj($composer, clickModifier);
            qmc factory = cza.a;
            // C() opens the layout node. When q is set, the node is built from factory; otherwise
            // E() is called instead. The setters that follow run on every pass, and ad(true)
            // closes the node after its children.
            $composer.C();
            if (composerImpl.q) {
                $composer.k(factory);
            } else {
                $composer.E();
            }
            cda.c($composer, measurePolicy, cza.e);
            cda.c($composer, localMap, cza.d);
            cda.c($composer, compositeKeyHash, cza.f);
            cda.b($composer, cza.g);
            cda.c($composer, materialized, cza.c);
            // Only the marker's own slot bits are forwarded to this call.
            bod.a(marker, null, null, cdr.v(), $composer, $dirty2 & 0xe | 0xc38, 4);
            TimeColorScheme typography = TextStyleConstants.themeRegistry;
            djf titleStyle = TextStyleConstants.primary.subtitle;
            dlc geistSans = FontFamilies.geistSans;
            dlc hepta = FontFamilies.hepta;
            // $dirty2 >> 3 & 0xe moves the title slot from bits 4-5 down to bits 1-2, the
            // first-parameter position of this call.
            Text.Styled(title, "", null, ThemeLocals.getColorScheme($composer).primaryTextColor(), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, hepta, $composer,
                    $dirty2 >> 3 & 0xe | 0x30, 3120, 55284);
            composerImpl.ad(true);
        } else {
            $composer.v();
        }
        cbq scopeUpdateScope = $composer.Q();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.c = new TrackLambdaH(marker, title, changed, 15, null);
        }
    }

    /**
     * Shows a text and, when a timestamp is given, the time elapsed since it in days, hours and minutes.
     */
    public static void RelativeTimeText(String text, Long timestamp, bzj composer, int changed) {
        bzj $composer = composer.d(1380345925);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = changed | (true != $composer.I(text) ? 2 : 4);
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= true != $composer.I(timestamp) ? 16 : 32;
        }
        if ($composer.O(($dirty & 0x13) != 18, $dirty & 1)) {
            cko companion = ckr.e;
            cwt measurePolicy = ahh.a(ags.c, cke.j, $composer, 0);
            cah composerImpl = (cah) $composer;
            int compositeKeyHash = a.e(composerImpl.r);
            chi localMap = composerImpl.al();
            ckr materialized = a.aj($composer, companion);
            qmc factory = cza.a;
            $composer.C();
            if (composerImpl.q) {
                $composer.k(factory);
            } else {
                $composer.E();
            }
            cda.c($composer, measurePolicy, cza.e);
            cda.c($composer, localMap, cza.d);
            cda.c($composer, compositeKeyHash, cza.f);
            cda.b($composer, cza.g);
            cda.c($composer, materialized, cza.c);
            TimeColorScheme typography = TextStyleConstants.themeRegistry;
            djf captionStyle = TextStyleConstants.secondary.caption;
            ColorPalette palette = ThemeLocals.themeRegistry;
            ThemeLocals.getColorScheme($composer).secondaryTextColor();
            // text is passed twice, so its slot fills both the first position and, shifted left by
            // 3, the second.
            Text.Styled(text, text, null, -4294967296L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, null, $composer,
                    $dirty & 0xe | $dirty << 3 & 0x70, 3120, 186356);
            // A null timestamp shows only the text. The empty group keeps the group sequence
            // matched between the two shapes.
            if (timestamp == null) {
                $composer.B(216908456);
                composerImpl.ad(false);
            } else {
                $composer.B(216908457);
                long timestampMillis = timestamp.longValue();
                // timestamp is taken as epoch milliseconds (qqo.MILLISECONDS) and subtracted from
                // the current epoch second. The result is treated as seconds below, and it is
                // negative for a timestamp in the future.
                long nowSeconds = Instant.now().getEpochSecond();
                long durationConstant = qqm.a_2;
                long elapsedSeconds = nowSeconds - qqm.i(qnk.p(timestampMillis, qqo.MILLISECONDS));
                $composer.B(563474809);
                String durationText;
                // Anything under a minute uses the single fixed string, including a negative
                // difference.
                if (elapsedSeconds < 60L) {
                    $composer.B(1745959860);
                    durationText = ddw.f(2131951996, $composer);
                    composerImpl.ad(false);
                    // The second ad(false) closes the group opened with key 563474809. The other
                    // branch closes that group only after the parts are joined.
                    composerImpl.ad(false);
                } else {
                    $composer.B(1746010793);
                    composerImpl.ad(false);
                    // Example: 93,780 s gives 1,563 minutes, so days = 1, hoursOfDay = 123 / 60 =
                    // 2 and minutesOfHour = 3, and all three parts are listed.
                    long totalMinutes = elapsedSeconds / 60L;
                    long hoursOfDay = totalMinutes % 1440L / 60L;
                    long minutesOfHour = totalMinutes % 60L;
                    List parts = new ArrayList<>();
                    int days = (int) (totalMinutes / 1440L);
                    if (days > 0) {
                        $composer.B(1746263164);
                        parts.add(ddw.d(2131820546, days, new Object[]{Integer.valueOf(days)}, $composer));
                        composerImpl.ad(false);
                    } else {
                        $composer.B(1746398665);
                        composerImpl.ad(false);
                    }
                    int hours = (int) hoursOfDay;
                    if (hours > 0) {
                        $composer.B(1746420954);
                        parts.add(ddw.d(2131820547, hours, new Object[]{Integer.valueOf(hours)}, $composer));
                        composerImpl.ad(false);
                    } else {
                        $composer.B(1746558377);
                        composerImpl.ad(false);
                    }
                    int minutes = (int) minutesOfHour;
                    // Minutes are always listed when nothing else is
                    if (minutes <= 0 && !parts.isEmpty()) {
                        $composer.B(1746776617);
                        composerImpl.ad(false);
                    } else {
                        $composer.B(1746691088);
                        parts.add(ddw.d(2131820548, minutes, new Object[]{Integer.valueOf(minutes)}, $composer));
                        composerImpl.ad(false);
                    }
                    // The parts stay in days, hours, minutes order and are passed to qaa.ar with a
                    // single space as separator.
                    durationText = qaa.ar(parts, " ", null, null, null, 62);
                    composerImpl.ad(false);
                }
                String timeAgo = ddw.g(2131952172, new Object[]{durationText}, $composer);
                String wrappedTimeAgo = a.aD(timeAgo, "(", ")");
                ThemeLocals.getColorScheme($composer).secondaryTextColor();
                Text.Styled(wrappedTimeAgo, timeAgo, null, -4294967296L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, null, $composer, 0,
                        0, 196596);
                composerImpl.ad(false);
            }
            composerImpl.ad(true);
        } else {
            $composer.v();
        }
        cbq scopeUpdateScope = $composer.Q();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.c = new TrackLambdaH(text, timestamp, changed, 14);
        }
    }

    /**
     * Fixed-size label whose text depends on the given state.
     */
    public static void StatusLabel(boolean enabled, bzj composer, int changed) {
        bzj $composer = composer.d(1138689805);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (true != $composer.J(enabled) ? 2 : 4) | changed;
        } else {
            $dirty = changed;
        }
        if ($composer.O(($dirty & 3) != 2, $dirty & 1)) {
            // The 62 size is fixed; only the text chosen below depends on enabled.
            ckr sizedModifier = ajt.m(ckr.e, 62.0F);
            cwt measurePolicy = agz.b(cke.e, false);
            cah composerImpl = (cah) $composer;
            int compositeKeyHash = a.e(composerImpl.r);
            chi localMap = composerImpl.al();
            ckr materialized = a.aj($composer, sizedModifier);
            qmc factory = cza.a;
            $composer.C();
            if (composerImpl.q) {
                $composer.k(factory);
            } else {
                $composer.E();
            }
            cda.c($composer, measurePolicy, cza.e);
            cda.c($composer, localMap, cza.d);
            cda.c($composer, compositeKeyHash, cza.f);
            cda.b($composer, cza.g);
            cda.c($composer, materialized, cza.c);
            String label;
            if (enabled) {
                $composer.B(101670443);
                label = ddw.f(2131952754, $composer);
                composerImpl.ad(false);
            } else {
                $composer.B(101723949);
                label = ddw.f(2131951942, $composer);
                composerImpl.ad(false);
            }
            TimeColorScheme typography = TextStyleConstants.themeRegistry;
            djf tagStyle = TextStyleConstants.accent.tag;
            dlc geistSans = FontFamilies.geistSans;
            dlc space = FontFamilies.space;
            ColorPalette palette = ThemeLocals.themeRegistry;
            Text.Styled(label, label, null, ThemeLocals.getColorScheme($composer).labelTextColor(), 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, tagStyle, space, $composer, 0, 3120,
                    55284);
            composerImpl.ad(true);
        } else {
            $composer.v();
        }
        cbq scopeUpdateScope = $composer.Q();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.c = new BooleanRestartLambda(enabled, changed, 2);
        }
    }

    /**
     * Lays out three slots (left, center, right) with a shared measure policy.
     */
    public static void ThreeSlotRow(ckr modifier, qmr leftSlot, qmr centerSlot, qmr rightSlot, bzj composer, int changed) {
        // All three slots are required; a null one fails at getClass() before composing.
        leftSlot.getClass();
        centerSlot.getClass();
        rightSlot.getClass();
        composer.d(-1728395471);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (true != composer.I(modifier) ? 2 : 4) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= true != composer.K(leftSlot) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= true != composer.K(centerSlot) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= true != composer.K(rightSlot) ? 1024 : 2048;
        }
        // 1170 is 0x492, the low bit of the modifier slot and of all three content slots.
        if (composer.O(($dirty & 0x493) != 1170, $dirty & 1)) {
            // The list order is the order handed to the measure policy: left, center, right.
            List children = qaa.u(new qmr[]{leftSlot, centerSlot, rightSlot});
            Object cached = composer.h();
            Object empty = bzi.a;
            // Both policies are stored only while the slot is empty and have no key, so they are
            // built on the first pass and then reused unchanged.
            if (cached == empty) {
                cached = MeasurePolicy.INSTANCE;
                composer.D(cached);
            }
            cxa slotMeasurePolicy = (cxa) cached;
            qmr combinedContent = cuz.i(children);
            Object cached2 = composer.h();
            if (cached2 == empty) {
                cached2 = new cxb(slotMeasurePolicy);
                composer.D(cached2);
            }
            cwt measurePolicy = (cwt) cached2;
            int compositeKeyHash = a.e(composer.b());
            chi localMap = composer.U();
            ckr materialized = a.aj(composer, modifier);
            qmc factory = cza.a;
            // This node is opened through c() and C() and closed with o(). Each opening call needs
            // its matching close on this path.
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(factory);
            } else {
                composer.E();
            }
            cda.c(composer, measurePolicy, cza.e);
            cda.c(composer, localMap, cza.d);
            cda.c(composer, compositeKeyHash, cza.f);
            cda.b(composer, cza.g);
            cda.c(composer, materialized, cza.c);
            combinedContent.a(composer, 0);
            composer.o();
        } else {
            composer.v();
        }
        cbq scopeUpdateScope = composer.Q();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.c = new SlotRowRestartLambda(modifier, leftSlot, centerSlot, rightSlot, changed, 18);
        }
    }

    /**
     * Clickable list row; a divider is drawn below it unless {@code yes} is set.
     */
    public static void SettingRow(TrainItem item, qmn onClick, boolean yes, bzj composer, int changed) {
        item.getClass();
        onClick.getClass();
        bzj $composer = composer.d(-477022913);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (true != $composer.K(item) ? 2 : 4) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= true != $composer.K(onClick) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= true != $composer.J(yes) ? 128 : 256;
        }
        if ($composer.O(($dirty & 0x93) != 146, $dirty & 1)) {
            // A missing lease or origin falls back to its default instance, so the row renders
            // without either.
            ItemData data = item.data;
            EventMessage lease = data.lease;
            if (lease == null) {
                lease = EventMessage.defaultInstance;
            }
            lease.getClass();
            BusDetails vehicleObject = data.origin;
            if (vehicleObject == null) {
                vehicleObject = BusDetails.DEFAULT_INSTANCE;
            }
            vehicleObject.getClass();
            boolean onClickChanged = ($dirty & 0x70) == 32;
            cko companion = ckr.e;
            // The non-short-circuit | makes K(item) run on every pass, so the composer sees the
            // same sequence of checks whether or not onClick changed. The handler is rebuilt when
            // either check reports a change.
            boolean invalidated = onClickChanged | $composer.K(item);
            cah composerImpl = (cah) $composer;
            Object cached = composerImpl.Y();
            if (invalidated || cached == bzi.a) {
                cached = new EventActionDispatcher(onClick, item, 18, null);
                composerImpl.ah(cached);
            }
            ckr clickModifier = red.aB(companion, false, null, (qmc) cached, 7);
            ColorPalette palette = ThemeLocals.themeRegistry;
            ckr rowModifier = red.aI(ajt.c(vi.q(clickModifier, ThemeLocals.getColorScheme($composer).rowBackgroundColor()), 1.0F), $composer);
            cwt measurePolicy = ahh.a(ags.c, cke.j, $composer, 0);
            int compositeKeyHash = a.e(composerImpl.r);
            chi localMap = composerImpl.al();
            ckr materialized = a.aj($composer, rowModifier);
            qmc factory = cza.a;
            $composer.C();
            if (composerImpl.q) {
                $composer.k(factory);
            } else {
                $composer.E();
            }
            cda.c($composer, measurePolicy, cza.e);
            cda.c($composer, localMap, cza.d);
            cda.c($composer, compositeKeyHash, cza.f);
            cda.b($composer, cza.g);
            cda.c($composer, materialized, cza.c);
            ahk columnScope = ahk.a;
            red.az(columnScope, $composer, 6);
            float spacing = ThemeLocals.getDimensions($composer).baseSpacing;
            fnt.ak(null, ags.g(4.0F), null, null, 0, 0, vi.aY(-1832294566, new DelegatingLambda(lease, vehicleObject, 17), $composer), $composer, 1572864, 61);
            // The stop label is read twice with the same null fallback: once for the shown title
            // and once for the second text argument.
            StopRecord lastStop = lease.second;
            String stopLabel = (lastStop == null ? StopRecord.defaultInstance : lastStop).label;
            stopLabel.getClass();
            String title = ddw.g(2131952996, new Object[]{stopLabel}, $composer);
            TimeColorScheme typography = TextStyleConstants.themeRegistry;
            djf titleStyle = TextStyleConstants.primary.title;
            dlc geistSans = FontFamilies.geistSans;
            dlc hepta = FontFamilies.hepta;
            long textColor = ThemeLocals.getColorScheme($composer).primaryTextColor();
            float spacing2 = ThemeLocals.getDimensions($composer).baseSpacing;
            ckr paddedModifier = fnt.ad(companion, 0.0F, 4.0F, 0.0F, 0.0F);
            StopRecord lastStop2 = lease.second;
            String stopLabel2 = (lastStop2 == null ? StopRecord.defaultInstance : lastStop2).label;
            stopLabel2.getClass();
            Text.Styled(title, ddw.g(2131952996, new Object[]{stopLabel2}, $composer), paddedModifier, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, hepta, $composer, 0, 0, 65520);
            red.az(columnScope, $composer, 6);
            // Both branches open a group, and the ad(false) after the if closes it. The
            // otherwise-empty else branch keeps them balanced.
            if (!yes) {
                $composer.B(2087301114);
                bm.w(null, 1.0F, ThemeLocals.getColorScheme($composer).dividerColor(), $composer, 48, 1);
            } else {
                $composer.B(281891405);
            }
            composerImpl.ad(false);
            composerImpl.ad(true);
        } else {
            $composer.v();
        }
        cbq scopeUpdateScope = $composer.Q();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.c = new DispatchingLambda(item, onClick, yes, changed, 18);
        }
    }

    /**
     * Dialog whose title depends on the given state.
     */
    public static void ConfirmDialog(boolean active, qmc onConfirm, qmc onDismiss, int titleRes, bzj composer, int changed) {
        bzj $composer = composer.d(-1095516821);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (true != $composer.J(active) ? 2 : 4) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= true != $composer.K(onConfirm) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= true != $composer.K(onDismiss) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= true != $composer.G(titleRes) ? 1024 : 2048;
        }
        // 1170 is 0x492, the low bit of all four slots.
        if ($composer.O(($dirty & 0x493) != 1170, $dirty & 1)) {
            String title;
            // The title depends only on active. titleRes is not the title; it goes into the dialog
            // content together with both callbacks.
            if (active) {
                $composer.B(-524665255);
                title = ddw.f(2131951860, $composer);
                ((cah) $composer).ad(false);
            } else {
                $composer.B(-524663400);
                title = ddw.f(2131952956, $composer);
                ((cah) $composer).ad(false);
            }
            MiddleTextBlock(2131231196, title, vi.aY(-1455857937, new DispatchingLambda(titleRes, onConfirm, onDismiss, active, 17), $composer), null, $composer, 384);
        } else {
            $composer.v();
        }
        cbq scopeUpdateScope = $composer.Q();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.c = new SwitchableContent2(active, onConfirm, onDismiss, titleRes, changed, 2);
        }
    }

    /**
     * Dialog showing a text with two actions and a cancel label.
     */
    public static void DialogButtons(String text, qmc onPrimary, qmc onSecondary, bzj composer, int changed) {
        bzj $composer = composer.d(-688230045);
        boolean shouldCompose = true;
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (true != $composer.I(text) ? 2 : 4) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= true != $composer.K(onPrimary) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= true != $composer.K(onSecondary) ? 128 : 256;
        }
        // 146 is 0x92, the low bit of all three slots. shouldCompose is always true, so only this
        // check decides.
        if ($composer.O(($dirty & 0x93) == 146 ? false : shouldCompose, $dirty & 1)) {
            String primaryLabel = ddw.f(2131952563, $composer);
            String secondaryLabel = ddw.f(2131952472, $composer);
            String cancelLabel = ddw.f(2131953034, $composer);
            che content = vi.aY(131102988, new TextContentLambda(text, 0), $composer);
            int secondaryChanged = $dirty & 0x380;
            cah composerImpl = (cah) $composer;
            Object cached = composerImpl.Y();
            // Both secondary handlers wrap onSecondary (with 9 and 10) and are rebuilt only when
            // its slot is exactly 256. The onPrimary handler follows its own slot at 32.
            if (secondaryChanged == 256 || cached == bzi.a) {
                cached = new IndexedActionThunk(onSecondary, 9);
                composerImpl.ah(cached);
            }
            qmc onLongClick = (qmc) cached;
            Object cached2 = composerImpl.Y();
            if (secondaryChanged == 256 || cached2 == bzi.a) {
                cached2 = new IndexedActionThunk(onSecondary, 10);
                composerImpl.ah(cached2);
            }
            int primaryChanged = $dirty & 0x70;
            qmc onAction = (qmc) cached2;
            Object cached3 = composerImpl.Y();
            if (primaryChanged == 32 || cached3 == bzi.a) {
                cached3 = new IndexedActionThunk(onPrimary, 11);
                composerImpl.ah(cached3);
            }
            TrainInfoSection(primaryLabel, null, content, cancelLabel, secondaryLabel, onLongClick, onAction, (qmc) cached3, null, $composer, 432, 256);
        } else {
            $composer.v();
        }
        cbq scopeUpdateScope = $composer.Q();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.c = new SwitchFunction22((Object) text, (Object) onPrimary, (Object) onSecondary, changed, 20);
        }
    }

    /**
     * Options sheet listing the actions for the given model.
     */
    public static void OptionsMenu(TrainArrivingDirectionUiModel model, qmc onStartTrip, qmc onEndTrip, qmc onTripOffset, qmc onToggleUi, qmc onSoundToggle, qmc onStatsToggle, bzj composer, int changed) {
        // Every argument is checked for null through getClass() on entry.
        model.getClass();
        onStartTrip.getClass();
        onEndTrip.getClass();
        onTripOffset.getClass();
        onToggleUi.getClass();
        onSoundToggle.getClass();
        onStatsToggle.getClass();
        bzj $composer = composer.d(-2116076537);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (true != $composer.I(model) ? 2 : 4) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= true != $composer.K(onStartTrip) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= true != $composer.K(onEndTrip) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= true != $composer.K(onTripOffset) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= true != $composer.K(onToggleUi) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            $dirty |= true != $composer.K(onSoundToggle) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            $dirty |= true != $composer.K(onStatsToggle) ? 524288 : 1048576;
        }
        // 599186 is 0x92492, the low bit of all seven slots, with bit 0 clear.
        if ($composer.O((0x92493 & $dirty) != 599186, 1 & $dirty)) {
            String title = ddw.f(2131952920, $composer);
            Sheets.TransparentOptionsSheet(false, null, 0, vi.aY(-1575077175, new FindTrainsLambda(onStatsToggle, title, model, onStartTrip, onEndTrip, onTripOffset, onToggleUi, onSoundToggle, 3), $composer),
                    $composer, 3072, 7);
        } else {
            $composer.v();
        }
        cbq scopeUpdateScope = $composer.Q();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.c = new MenuRestartLambda(model, onStartTrip, onEndTrip, onTripOffset, onToggleUi, onSoundToggle, onStatsToggle, changed, 6);
        }
    }
}
