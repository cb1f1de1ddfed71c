package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import com.obdero.datamodel.common.StableLocalDate;

import j$.time.Instant;
import j$.time.LocalDate;
import java.util.Map;
import java.util.Objects;

public class ComposeScreensKt {

    /**
     * Draws the transit-mode icon centred in a box and, only when content is non-null, a card
     * beside it sized to the screen width left over. modifier must not be null: getClass() throws
     * NullPointerException first.
     */
    public static void drawTransitModeCard(ckr modifier, TransitMode transitMode, boolean isActive, boolean isExpanded,
            qmr content, bzj composer, int changed) {
        modifier.getClass();
        composer.d(914055416);
        int dirty;
        // Each parameter owns a three-bit slot in dirty: modifier bits 1-3, transitMode 4-6,
        // isActive 7-9, isExpanded 10-12, content 13-15. A slot is filled only when the caller
        // left it zero in changed.
        if ((changed & 6) == 0) {
            dirty = (true != composer.I(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.G(transitMode.value) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.J(isActive) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.J(isExpanded) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != composer.K(content) ? 8192 : 16384;
        }
        // 0x2493 keeps bit 0 plus the low two bits of each of the five slots. It equals 9362
        // (2+16+128+1024+8192) only when every slot reads exactly 2; in that case the else branch
        // runs instead of the body.
        if (composer.O((dirty & 0x2493) != 9362, dirty & 1)) {
            float iconSize;
            // Bus icons are 48 and every other mode 50. The same value is subtracted from the card
            // width below, so changing one changes the other.
            if (true != AlarmStatus.isTransitBus(transitMode)) {
                iconSize = 50.0F;
            } else {
                iconSize = 48.0F;
            }
            // Holds the measured width, starting at 0. It is created once and kept while the slot
            // is no longer empty.
            Object remembered = composer.h();
            Object empty = bzi.a;
            if (remembered == empty) {
                doz initialWidth = new doz(0.0F);
                cbz policy = cbz.c;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initialWidth, policy);
                composer.D(state);
                remembered = state;
            }
            ccw widthState = (cbc) remembered;
            dow density = (dow) composer.g(ded.f);
            int transitModeChanged = (dirty & 0x70) == 32 ? 1 : 0;
            int activeChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object iconRemembered = composer.h();
            // The icon id is recomputed only when the transitMode slot reads 32 or the isActive
            // slot reads 256, or nothing is stored yet.
            if ((transitModeChanged | activeChanged) != 0 || iconRemembered == empty) {
                int ordinal = transitMode.ordinal();
                int iconRes;
                // Ordinals 1-3 share one active icon and use the fallback icon when inactive.
                // Ordinal 4 has its own active and inactive icons. Every other ordinal always uses
                // the fallback, whatever isActive is.
                if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                    if (ordinal != 4) {
                        iconRes = 2131231607;
                    } else if (!isActive) {
                        iconRes = 2131231221;
                        isActive = false;
                    } else {
                        iconRes = 2131231124;
                        isActive = true;
                    }
                } else if (!isActive) {
                    isActive = false;
                    iconRes = 2131231607;
                } else {
                    iconRes = 2131231250;
                    isActive = true;
                }
                iconRemembered = iconRes;
                composer.D(iconRemembered);
            }
            int iconResId = ((Number) iconRemembered).intValue();
            boolean densityChanged = composer.I(density);
            Object sizeCallback = composer.h();
            // The size callback captures density, so it is rebuilt when density changes. Otherwise
            // a stale density would feed widthState.
            if (densityChanged || sizeCallback == empty) {
                sizeCallback = new CallbackLambda(density, widthState, 3);
                composer.D(sizeCallback);
            }
            ckr boxModifier = chv.n(modifier, (qmn) sizeCallback);
            ckg centerAlignment = cke.e;
            cwt boxPolicy = agz.b(centerAlignment, false);
            int keyHash = a.e(composer.b());
            chi localMap = composer.U();
            ckr materialized = a.aj(composer, boxModifier);
            qmc nodeFactory = cza.a;
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(nodeFactory);
            } else {
                composer.E();
            }
            qmr measurePolicySetter = cza.e;
            cda.c(composer, boxPolicy, measurePolicySetter);
            qmr localMapSetter = cza.d;
            cda.c(composer, localMap, localMapSetter);
            Integer keyHashValue = keyHash;
            qmr keyHashSetter = cza.f;
            cda.c(composer, keyHashValue, keyHashSetter);
            qmn nodeUpdater = cza.g;
            cda.b(composer, nodeUpdater);
            qmr modifierSetter = cza.c;
            cda.c(composer, materialized, modifierSetter);
            ahd boxScope = ahe.a;
            if (content != null) {
                composer.B(-1191150315);
                cko emptyModifier = ckr.e;
                ckr alignedModifier = boxScope.a(emptyModifier, centerAlignment);
                ckg topStart = cke.a;
                ckr innerModifier = ajt.n(alignedModifier, topStart, true);
                cwt innerPolicy = agz.b(topStart, false);
                int innerKeyHash = a.e(composer.b());
                chi innerLocalMap = composer.U();
                ckr innerMaterialized = a.aj(composer, innerModifier);
                composer.c();
                composer.C();
                if (composer.M()) {
                    composer.k(nodeFactory);
                } else {
                    composer.E();
                }
                cda.c(composer, innerPolicy, measurePolicySetter);
                cda.c(composer, innerLocalMap, localMapSetter);
                cda.c(composer, innerKeyHash, keyHashSetter);
                cda.b(composer, nodeUpdater);
                cda.c(composer, innerMaterialized, modifierSetter);
                // Width left on screen next to the icon, never below zero
                float availableWidth = ((Configuration) composer.g(ddb.a_2)).screenWidthDp
                        - ((doz) widthState.bQ()).a + 0.0F - iconSize + 0.0F + -8.0F + 0.0F;
                // The zero terms add nothing. Example: screenWidthDp 360, measured width 100, bus
                // icon 48 gives 360 - 100 - 48 - 8 = 204. A result below 0 becomes 0.
                float cardWidth = ((doz) qnf.v(new doz(availableWidth), new doz(0.0F))).a;
                // dirty >> 9 & 0xe moves the isExpanded slot (1024/2048) to 2/4 in CardSection's
                // first slot. dirty << 3 & 0x70000 moves content (8192/16384) to 0x10000/0x20000
                // in its sixth slot.
                CardSection(isExpanded, ajt.r(fnt.ah(boxScope.a(emptyModifier, cke.d), 50.0F, 0.0F), cardWidth), 0L,
                        0.0F, 0L, content, composer, dirty >> 9 & 0xe | dirty << 3 & 0x70000, 28);
                composer.o();
                composer.r();
            } else {
                composer.B(-1190213340);
                composer.r();
            }
            // Bus and other modes use different size modifiers, both with iconSize.
            fnt.aI(ddv.d(iconResId, composer, 0), ddw.f(2131952930, composer),
                    AlarmStatus.isTransitBus(transitMode) ? ajt.g(ckr.e, iconSize) : ajt.j(ckr.e, iconSize),
                    null, null, 0.0F, null, composer, 8, 120);
            composer.o();
        } else {
            composer.v();
        }
        // The restart lambda captures the same arguments and changed so the function can be
        // invoked again on its own.
        cbq scope = composer.Q();
        if (scope != null) {
            scope.c = new MultiActionContent(modifier, transitMode, isActive, isExpanded, content, changed, 0);
        }
    }

    /**
     * Shows a rounded speed that animates toward new values. When the value is stale or speed is
     * null it shows a string resource instead. Slots: speed bits 1-3, lastUpdated 4-6, onClick
     * 7-9.
     */
    public static void showSpeedAnimation(Float speed, Long lastUpdated, qmn onClick, bzj composer, int changed) {
        bzj current = composer.d(-1981553910);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != current.I(speed) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != current.I(lastUpdated) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != current.K(onClick) ? 128 : 256;
        }
        // 0x93 keeps bit 0 and the low two bits of the three slots. 146 (2+16+128) means every
        // slot reads 2.
        if (current.O((dirty & 0x93) != 146, dirty & 1)) {
            cah currentImpl = (cah) current;
            Object remembered = currentImpl.Y();
            Object empty = bzi.a;
            if (remembered == empty) {
                Boolean initial = Boolean.FALSE;
                cbz policy = cbz.c;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
                currentImpl.ah(state);
                remembered = state;
            }
            int updateChanged = dirty & 0x70;
            cbc staleState = (cbc) remembered;
            Object staleEffect = currentImpl.Y();
            // The stale-check effect is rebuilt and restarted only when the lastUpdated slot reads
            // 32. Its state starts false.
            if (updateChanged == 32 || staleEffect == empty) {
                staleEffect = new TrainTrackCoroutine(lastUpdated, staleState, null, 4);
                currentImpl.ah(staleEffect);
            }
            cad.f(lastUpdated, (qmr) staleEffect, current);
            int roundedSpeed;
            // A null speed counts as 0 for the animation target and the jump check. The text still
            // shows the string resource for null.
            if (speed != null) {
                roundedSpeed = qof.h(speed);
            } else {
                roundedSpeed = 0;
            }
            // This single-element array survives recompositions and holds the last target. It is
            // seeded with the first rounded speed, so the first jump is always 0 and animates.
            Object previousHolder = currentImpl.Y();
            if (previousHolder == empty) {
                previousHolder = new int[]{roundedSpeed};
                currentImpl.ah(previousHolder);
            }
            // Example: going from 30 to 55 is a jump of 25, so it snaps. Going from 30 to 45 is
            // 15, so it animates.
            int[] previousSpeed = (int[]) previousHolder;
            // Jumps of more than 20 snap instead of animating
            tx spec = Math.abs(roundedSpeed - previousSpeed[0]) > 20 ? new vk(null) : fnt.aS(1000, 0, uo.a, 2);
            int animationDefaults = tt.a;
            ccw animatedSpeed = tt.c(roundedSpeed, wf.b, spec, null, "SpeedAnimation", current, 24576, 8);
            // The updater is rebuilt whenever the array or the new rounded speed changes, so the
            // next jump is measured from the latest target.
            boolean speedChanged = current.K(previousSpeed) | current.G(roundedSpeed);
            Object speedUpdater = currentImpl.Y();
            if (speedChanged || speedUpdater == empty) {
                speedUpdater = new IndexUpdater(previousSpeed, roundedSpeed, 0);
                currentImpl.ah(speedUpdater);
            }
            current.u((qmc) speedUpdater);
            ckr sizeModifier = ajt.j(ckr.e, 46.0F);
            arx shape = arz.a;
            ckr shadowModifier = cdr.n(a.ae(sizeModifier, 6.0F, shape, false, 0L, 0L, 28), 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, shape, true, 1042431);
            ThemeMode2 themeColors = ThemeLocals.localColors;
            ckr borderedModifier = vi.o(vi.q(shadowModifier, ThemeLocals.colors(current).cardBackground()), 1.5F,
                    ThemeLocals.colors(current).cardBorder(), shape);
            Object clickHandler = currentImpl.Y();
            // The click handler is rebuilt only when the onClick slot reads 256.
            if ((dirty & 0x380) == 256 || clickHandler == empty) {
                clickHandler = new ActivityActionDispatcher(onClick, 17);
                currentImpl.ah(clickHandler);
            }
            ckr clickableModifier = vi.L(borderedModifier, true, null, null, null, (qmc) clickHandler);
            ckf centerHorizontally = cke.k;
            cwt columnPolicy = ahh.a(ags.e, centerHorizontally, current, 54);
            int keyHash = a.e(currentImpl.r);
            chi localMap = currentImpl.al();
            ckr materialized = a.aj(current, clickableModifier);
            qmc nodeFactory = cza.a;
            current.C();
            if (currentImpl.q) {
                current.k(nodeFactory);
            } else {
                current.E();
            }
            cda.c(current, columnPolicy, cza.e);
            cda.c(current, localMap, cza.d);
            cda.c(current, keyHash, cza.f);
            cda.b(current, cza.g);
            cda.c(current, materialized, cza.c);
            String speedText;
            // The number is shown only while the stale state is false and speed is non-null.
            if (!AlarmStatus.readBooleanState(staleState) && speed != null) {
                current.B(-2072629088);
                currentImpl.ad(false);
                speedText = String.valueOf(AlarmStatus.getIntValue(animatedSpeed));
            } else {
                current.B(-2072708541);
                speedText = ddw.f(2131952743, current);
                currentImpl.ad(false);
            }
            bhx typography = ThemeTypography.defaultTypography;
            djf speedStyle = ThemeTypography.speedTypography.i;
            dlc primaryFont = MenuDefinitions.primaryFontFamily;
            dlc fontFamily = MenuDefinitions.secondaryFontFamily;
            dlo fontWeight = dlo.k;
            bhw.b(speedText, null, ThemeLocals.colors(current).primaryText(), 0L, fontWeight, fontFamily, 0L, null, null,
                    0L, 0, false, 0, 0, null, speedStyle, current, 196608, 0, 65434);
            String unitText = ddw.f(2131952161, current);
            long unitSize = dov.r(8);
            bhw.b(unitText, null, ThemeLocals.colors(current).primaryText(), unitSize, null, fontFamily, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, current, 3072, 0, 130994);
            currentImpl.ad(true);
        } else {
            current.v();
        }
        cbq scope = current.Q();
        if (scope != null) {
            scope.c = new ComposeDispatchLambda(speed, lastUpdated, onClick, changed, 14);
        }
    }

    public static void showInActivityScaffold(bzj composer, int changed) {
        bzj current = composer.d(-1881402345);
        if (current.O(changed != 0, changed & 1)) {
            Object activityValue = current.g(mj.a);
            activityValue.getClass();
            Activity activity = (Activity) activityValue;
            OptionsMenu.show(false, null, 0, vi.aY(-1380632811, new CardContent(activity, 9), current), current, 3072,
                    7);
        } else {
            current.v();
        }
        cbq scope = current.Q();
        if (scope != null) {
            scope.c = new ArgMaskedInvoker(changed, 14);
        }
    }

    /**
     * Shows an error screen for the current Activity and reports the error through onError.
     * onAction and onError must not be null: getClass() throws first.
     */
    public static void showErrorWithActivity(Throwable error, qmc onAction, qmn onError, bzj composer, int changed) {
        onAction.getClass();
        onError.getClass();
        bzj current = composer.d(254201998);
        boolean defaultFlag = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != current.K(error) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != current.K(onAction) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != current.K(onError) ? 128 : 256;
        }
        if (current.O((dirty & 0x93) != 146, dirty & 1)) {
            // The Activity local must be non-null; getClass() throws otherwise.
            Object activityValue = current.g(mj.a);
            activityValue.getClass();
            // The report effect is rebuilt when the onError slot reads 256 or when the error check
            // reports a change. It is keyed on error, so each new error restarts it.
            boolean errorHandlerChanged = (dirty & 0x380) != 256 ? false : defaultFlag;
            Activity activity = (Activity) activityValue;
            boolean effectChanged = errorHandlerChanged | current.K(error);
            cah currentImpl = (cah) current;
            Object errorEffect = currentImpl.Y();
            if (effectChanged || errorEffect == bzi.a) {
                errorEffect = new ErrorReportEffect(onError, error, null, 18);
                currentImpl.ah(errorEffect);
            }
            cad.f(error, (qmr) errorEffect, current);
            OptionsMenu.show(false, null, 0,
                    vi.aY(-1172805808, new TrainSearchLambda(activity, error, onAction, 9), current), current, 3072, 7);
        } else {
            current.v();
        }
        cbq scope = current.Q();
        if (scope != null) {
            scope.c = new ComposeDispatchLambda(error, onAction, onError, changed, 13);
        }
    }

    /**
     * defaults bit 2 means startDate was not given and becomes today. Bit 4 means transitMode was
     * not given and becomes express. dayIndex is 1-based: 1 is the start date itself.
     */
    public static void showDateHeader(int dayIndex, StableLocalDate startDate, TransitMode transitMode,
            boolean showInfoOnly, qmn onClick, bzj composer, int changed, int defaults) {
        TransitMode mode = transitMode;
        bzj current = composer.d(-690965093);
        boolean defaultFlag = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != current.G(dayIndex) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        StableLocalDate date;
        if ((changed & 0x30) == 0) {
            int dateBits = 16;
            if ((defaults & 2) == 0) {
                date = startDate;
                if (current.I(startDate)) {
                    dateBits = 32;
                }
            } else {
                date = startDate;
            }
            dirty |= dateBits;
        } else {
            date = startDate;
        }
        int modeDefault = defaults & 4;
        // A defaulted mode sets both slot bits (0x180), so the transitMode check is skipped.
        if (modeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // A null transitMode is checked as -1, so null differs from every real mode value.
            dirty |= true != current.G(transitMode == null ? -1 : transitMode.value) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != current.J(showInfoOnly) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != current.K(onClick) ? 8192 : 16384;
        }
        if (current.O((dirty & 0x2493) == 9362 ? false : defaultFlag, dirty & 1)) {
            int dateDefault = defaults & 2;
            cah currentImpl = (cah) current;
            currentImpl.af(-127, null, 0, null);
            // In this branch no defaults are applied. The date slot bits are still cleared when
            // the date is defaulted, so the stale startDate is not treated as a caller value.
            if ((changed & 1) != 0 && !current.L()) {
                current.v();
                if (dateDefault != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (dateDefault != 0) {
                    dirty &= ~0x70;
                    // Defaults to today in the configured time zone
                    Instant now = Instant.now();
                    Map configValues = TrackingConfig.values;
                    LocalDate today = now.atZone(TrackingConfig.zoneId).toLocalDate();
                    date = new StableLocalDate(Objects.requireNonNull(today));
                }
                if (modeDefault != 0) {
                    mode = TransitMode.TRANSIT_MODE_EXPRESS;
                }
            }
            current.m();
            // Example: dayIndex 3 is two days after date. dayIndex 0 is the day before.
            LocalDate day = date.date.plusDays(dayIndex - 1);
            day.getClass();
            String title = DateFormats.format(day, "MMM dd, E");
            // Express mode prefixes title and subtitle with a string resource and the day number.
            // The two use different separators, " - " and ", ".
            if (AlarmStatus.isTransitExpress(mode)) {
                current.B(1702497055);
                title = ddw.f(2131951869, current) + " " + dayIndex + " - " + title;
                currentImpl.ad(false);
            } else {
                current.B(1702499502);
                currentImpl.ad(false);
            }
            String subtitle = DateFormats.format(day, "MMMM dd, EEEE");
            if (AlarmStatus.isTransitExpress(mode)) {
                current.B(1702509024);
                subtitle = ddw.f(2131951869, current) + " " + dayIndex + ", " + subtitle;
                currentImpl.ad(false);
            } else {
                current.B(1702511504);
                currentImpl.ad(false);
            }
            if (showInfoOnly) {
                current.B(1238322792);
                InfoSection(title, subtitle, current, 0);
                currentImpl.ad(false);
            } else {
                current.B(1238516759);
                // dirty >> 6 & 0x380 moves the onClick slot (8192/16384) to 128/256, which is
                // onClick's slot as the third parameter here.
                showTitleAndSubtitle(title, subtitle, onClick, current, dirty >> 6 & 0x380);
                currentImpl.ad(false);
            }
        } else {
            current.v();
        }
        cbq scope = current.Q();
        if (scope != null) {
            // The restart lambda captures the resolved date and mode, together with the original
            // defaults mask.
            scope.c = new TimetableRowContent(dayIndex, date, mode, showInfoOnly, onClick, changed, defaults, 0);
        }
    }

    /**
     * Draws a 30-high full-width bar: a 1-high line through the middle, an icon button at start
     * padding 62 and a text box at start padding 120. Slots: title bits 1-3, subtitle 4-6, onClick
     * 7-9.
     */
    public static void showTitleAndSubtitle(String title, String subtitle, qmn onClick, bzj composer, int changed) {
        bzj current = composer.d(109806429);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != current.I(title) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != current.I(subtitle) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != current.K(onClick) ? 128 : 256;
        }
        if (current.O((dirty & 0x93) != 146, dirty & 1)) {
            cko emptyModifier = ckr.e;
            ckr barModifier = ajt.d(ajt.c(emptyModifier, 1.0F), 30.0F);
            ThemeMode2 themeColors = ThemeLocals.localColors;
            ckr backgroundModifier = vi.q(barModifier, ThemeLocals.colors(current).background());
            ckg topStart = cke.a;
            cwt outerPolicy = agz.b(topStart, false);
            cah currentImpl = (cah) current;
            int outerKeyHash = a.e(currentImpl.r);
            chi outerLocalMap = currentImpl.al();
            ckr outerMaterialized = a.aj(current, backgroundModifier);
            qmc nodeFactory = cza.a;
            current.C();
            if (currentImpl.q) {
                current.k(nodeFactory);
            } else {
                current.E();
            }
            qmr measurePolicySetter = cza.e;
            cda.c(current, outerPolicy, measurePolicySetter);
            qmr localMapSetter = cza.d;
            cda.c(current, outerLocalMap, localMapSetter);
            Integer outerKeyHashValue = outerKeyHash;
            qmr keyHashSetter = cza.f;
            cda.c(current, outerKeyHashValue, keyHashSetter);
            qmn nodeUpdater = cza.g;
            cda.b(current, nodeUpdater);
            qmr modifierSetter = cza.c;
            cda.c(current, outerMaterialized, modifierSetter);
            ahd boxScope = ahe.a;
            long lineColor = ThemeLocals.colors(current).primaryText();
            ckr lineModifier = ajt.d(fnt.ab(ajt.c(emptyModifier, 1.0F), 8.0F), 1.0F);
            ckg center = cke.e;
            ckr centeredLine = boxScope.a(lineModifier, center);
            boolean colorChanged = current.H(lineColor);
            Object lineDrawer = currentImpl.Y();
            // The line drawer captures lineColor, so it is rebuilt when the theme colour changes.
            if (colorChanged || lineDrawer == bzi.a) {
                lineDrawer = new LineDrawer(lineColor, 2);
                currentImpl.ah(lineDrawer);
            }
            vi.H(centeredLine, (qmn) lineDrawer, current, 0);
            ckg centerStart = cke.d;
            ckr rowModifier = fnt.ad(boxScope.a(emptyModifier, centerStart), 62.0F, 0.0F, 0.0F, 0.0F);
            ckk centerVertically = cke.n;
            cwt rowPolicy = ajo.a(ags.a, centerVertically, current, 48);
            int rowKeyHash = a.e(currentImpl.r);
            chi rowLocalMap = currentImpl.al();
            ckr rowMaterialized = a.aj(current, rowModifier);
            current.C();
            if (currentImpl.q) {
                current.k(nodeFactory);
            } else {
                current.E();
            }
            cda.c(current, rowPolicy, measurePolicySetter);
            cda.c(current, rowLocalMap, localMapSetter);
            cda.c(current, rowKeyHash, keyHashSetter);
            cda.b(current, nodeUpdater);
            cda.c(current, rowMaterialized, modifierSetter);
            akr.n(ajt.m(emptyModifier, 8.0F), current);
            cwt iconPolicy = agz.b(center, false);
            int iconKeyHash = a.e(currentImpl.r);
            chi iconLocalMap = currentImpl.al();
            ckr iconMaterialized = a.aj(current, emptyModifier);
            current.C();
            if (currentImpl.q) {
                current.k(nodeFactory);
            } else {
                current.E();
            }
            cda.c(current, iconPolicy, measurePolicySetter);
            cda.c(current, iconLocalMap, localMapSetter);
            cda.c(current, iconKeyHash, keyHashSetter);
            cda.b(current, nodeUpdater);
            cda.c(current, iconMaterialized, modifierSetter);
            agz.c(vi.q(ajt.m(ajt.d(emptyModifier, 30.0F), 32.0F), ThemeLocals.colors(current).background()), current,
                    0);
            // dirty << 18 & 0xe000000 moves the onClick slot (128/256) to bits 25-26. That is the
            // slot of the ninth parameter in the second changed int, where onClick sits as
            // parameter 18.
            IconActionButton(qaa.r(new ColorTint(ThemeLocals.colors(current).iconTint())), null, qjs.a_2, 0, false,
                    false, 0L, 0L, 0L, null, 0.0F, 0.0F, 0.0F, null, 0, null, null, null, onClick, current, 24960,
                    dirty << 18 & 0xe000000, 262122);
            // The two closes end the icon box and then the row, in the reverse order they were
            // opened.
            currentImpl.ad(true);
            currentImpl.ad(true);
            ckr textBoxModifier = vi.q(fnt.ad(boxScope.a(emptyModifier, centerStart), 120.0F, 0.0F, 0.0F, 0.0F),
                    ThemeLocals.colors(current).background());
            cwt textBoxPolicy = agz.b(topStart, false);
            int textBoxKeyHash = a.e(currentImpl.r);
            chi textBoxLocalMap = currentImpl.al();
            ckr textBoxMaterialized = a.aj(current, textBoxModifier);
            current.C();
            if (currentImpl.q) {
                current.k(nodeFactory);
            } else {
                current.E();
            }
            cda.c(current, textBoxPolicy, measurePolicySetter);
            cda.c(current, textBoxLocalMap, localMapSetter);
            cda.c(current, textBoxKeyHash, keyHashSetter);
            cda.b(current, nodeUpdater);
            cda.c(current, textBoxMaterialized, modifierSetter);
            bhx typography = ThemeTypography.defaultTypography;
            djf textStyle = ThemeTypography.titleTypography.i;
            ckr textModifier = fnt.ac(boxScope.a(emptyModifier, center), 8.0F, 0.0F);
            long textColor = ThemeLocals.colors(current).primaryText();
            dlc primaryFont = MenuDefinitions.primaryFontFamily;
            // dirty & 0x7e passes the title and subtitle slots unchanged, since they are the first
            // two parameters here too.
            TextComposable.titleWithSubtitle(title, subtitle, textModifier, textColor, 0L, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, textStyle, MenuDefinitions.secondaryFontFamily, current, dirty & 0x7e, 3120,
                    55280);
            // The two closes end the text box and then the outer background box.
            currentImpl.ad(true);
            currentImpl.ad(true);
        } else {
            current.v();
        }
        cbq scope = current.Q();
        if (scope != null) {
            scope.c = new ComposeDispatchLambda(title, subtitle, onClick, changed, 12);
        }
    }
}
