package unnamed;
import java.util.ArrayList;

public class ComposeScreensKt {

    public static void floatingCardActionRow(
            ckr modifier,
            String titleText,
            String bodyText,
            String ctaLabel,
            String dismissLabel,
            boolean infoOnly,
            bzj composer,
            int $changed
    ) {
        bzj $composer = composer.d(1796008323);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ($composer.I(modifier) ? 4 : 2);
        }
        String ctaLabel2 = titleText;
        if (($changed & 0x30) == 0) {
            $dirty |= ($composer.I(titleText) ? 32 : 16);
        }
        String dismissLabel2 = bodyText;
        if (($changed & 0x180) == 0) {
            $dirty |= ($composer.I(bodyText) ? 256 : 128);
        }
        // ctaLabel and dismissLabel are never compared. Their groups are set to 0x400 and 0x2000,
        // so a change to them alone never makes the check below true.
        if (($changed & 0xc00) == 0) {
            $dirty |= 0x400;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= 0x2000;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= ($composer.J(infoOnly) ? 131072 : 65536);
        }
        // Each argument owns a 3-bit group above bit 0: bits 1-3, 4-6, 7-9, 10-12, 13-15 and
        // 16-18. The mask picks bit 0 plus the low bit of each group. 74898 is
        // 2+16+128+1024+8192+65536, so the first argument is false only when every group has its
        // low bit set and bit 0 is clear. A new parameter needs both constants widened.
        if ($composer.O((0x12493 & $dirty) != 74898, $dirty & 1)) {
            // Shifting by 3 or 6 and then masking with 0xe moves the titleText or bodyText group
            // into bits 1-3. That is the group of kax.J's first argument, where those strings are
            // passed.
            int titleFlags = $dirty >> 3;
            int bodyFlags = $dirty >> 6;
            cah composerImpl = (cah) $composer;
            composerImpl.af(-127, null, 0, null);
            if (($changed & 1) != 0 && !$composer.L()) {
                $composer.v();
                ctaLabel2 = ctaLabel;
                dismissLabel2 = dismissLabel;
            }
            $composer.m();
            djf textStyle;
            // infoOnly picks a single style, oge.d.y or oge.d.m, and that style is used for both
            // the title and the body text.
            if (infoOnly) {
                bhx typography = oge.a;
                textStyle = oge.d.y;
            } else {
                bhx typography = oge.a;
                textStyle = oge.d.m;
            }
            nrs theme = oga.a;
            ckr cardModifier = cdr.n(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, oga.b($composer).a.b, true, 1042431);
            ckk verticalAlignment = cke.n;
            agm horizontalArrangement = ags.a;
            cwt outerRowPolicy = ajo.a(horizontalArrangement, verticalAlignment, $composer, 48);
            int outerKeyHash = a.e(composerImpl.r);
            chi outerLocals = composerImpl.al();
            ckr outerModifier = a.aj($composer, cardModifier);
            qmc nodeFactory = cza.a;
            $composer.C();
            if (composerImpl.q) {
                $composer.k(nodeFactory);
            } else {
                $composer.E();
            }
            qmr setMeasurePolicy = cza.e;
            cda.c($composer, outerRowPolicy, setMeasurePolicy);
            qmr setLocals = cza.d;
            cda.c($composer, outerLocals, setLocals);
            Integer keyHash = outerKeyHash;
            qmr setKeyHash = cza.f;
            cda.c($composer, keyHash, setKeyHash);
            qmn applyKeyHash = cza.g;
            cda.b($composer, applyKeyHash);
            qmr setModifier = cza.c;
            cda.c($composer, outerModifier, setModifier);
            cko baseModifier = ckr.e;
            long titleBackgroundColor = oga.a($composer).t;
            ckr titleBackground = vi.q(baseModifier, -12414590084186112L);
            float titleSpacingB = oga.c($composer).b;
            float titleSpacingA = oga.c($composer).a;
            ckr titlePadded = fnt.ac(titleBackground, 4.0F, 2.0F);
            cwt titleRowPolicy = ajo.a(horizontalArrangement, verticalAlignment, $composer, 48);
            int titleKeyHash = a.e(composerImpl.r);
            chi titleLocals = composerImpl.al();
            ckr titleModifier = a.aj($composer, titlePadded);
            $composer.C();
            if (composerImpl.q) {
                $composer.k(nodeFactory);
            } else {
                $composer.E();
            }
            cda.c($composer, titleRowPolicy, setMeasurePolicy);
            cda.c($composer, titleLocals, setLocals);
            cda.c($composer, titleKeyHash, setKeyHash);
            cda.b($composer, applyKeyHash);
            cda.c($composer, titleModifier, setModifier);
            dlc defaultFont = ofw.a;
            dlc textFont = ofw.c;
            long titleTextColor = oga.a($composer).u;
            kax.J(titleText, ctaLabel2, null, -72026567194181632L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, textFont, $composer, titleFlags & 0xe, 0, 65524);
            // Every C() call is matched by one composerImpl.ad(true). This one closes the title
            // row. The body row and then the outer row are closed at the end, so both inner rows
            // sit inside the outer one.
            composerImpl.ad(true);
            ckr bodyBackground = vi.q(baseModifier, oga.a($composer).J());
            float bodySpacingB = oga.c($composer).b;
            float bodySpacingA = oga.c($composer).a;
            ckr bodyPadded = fnt.ac(bodyBackground, 4.0F, 2.0F);
            cwt bodyRowPolicy = ajo.a(horizontalArrangement, verticalAlignment, $composer, 48);
            int bodyKeyHash = a.e(composerImpl.r);
            chi bodyLocals = composerImpl.al();
            ckr bodyModifier = a.aj($composer, bodyPadded);
            $composer.C();
            if (composerImpl.q) {
                $composer.k(nodeFactory);
            } else {
                $composer.E();
            }
            cda.c($composer, bodyRowPolicy, setMeasurePolicy);
            cda.c($composer, bodyLocals, setLocals);
            cda.c($composer, bodyKeyHash, setKeyHash);
            cda.b($composer, applyKeyHash);
            cda.c($composer, bodyModifier, setModifier);
            kax.J(bodyText, dismissLabel2, null, oga.a($composer).t(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, textFont, $composer, bodyFlags & 0xe, 0, 65524);
            composerImpl.ad(true);
            // This second call closes the outer row opened before the title row. Dropping or
            // adding an ad(true) here would leave the C()/ad pairs unbalanced.
            composerImpl.ad(true);
        } else {
            $composer.v();
            ctaLabel2 = ctaLabel;
            dismissLabel2 = dismissLabel;
        }
        // Re-invokes this composable when its scope recomposes.
        cbq scopeUpdateScope = $composer.Q();
        if (scopeUpdateScope != null) {
            // The trailing 5 is the only difference from the restart in floatingCardIconActionRow,
            // which passes 4. The two values must stay distinct.
            scopeUpdateScope.c = new FloatingCardRowRestart(modifier, titleText, bodyText, ctaLabel2, dismissLabel2,
                    infoOnly, $changed, 5);
        }
    }

    public static void floatingCardIconActionRow(
            ckr modifier,
            String titleText,
            String bodyText,
            String ctaLabel,
            String dismissLabel,
            boolean infoOnly,
            bzj composer,
            int $changed
    ) {
        bzj $composer = composer.d(52024629);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ($composer.I(modifier) ? 4 : 2);
        }
        String ctaLabel2 = titleText;
        if (($changed & 0x30) == 0) {
            $dirty |= ($composer.I(titleText) ? 32 : 16);
        }
        String dismissLabel2 = bodyText;
        if (($changed & 0x180) == 0) {
            $dirty |= ($composer.I(bodyText) ? 256 : 128);
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= 0x400;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= 0x2000;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= ($composer.J(infoOnly) ? 131072 : 65536);
        }
        if ($composer.O((0x12493 & $dirty) != 74898, $dirty & 1)) {
            int titleFlags = $dirty >> 3;
            int bodyFlags = $dirty >> 6;
            cah composerImpl = (cah) $composer;
            composerImpl.af(-127, null, 0, null);
            if (($changed & 1) != 0 && !$composer.L()) {
                $composer.v();
                ctaLabel2 = ctaLabel;
                dismissLabel2 = dismissLabel;
            }
            $composer.m();
            djf textStyle;
            if (infoOnly) {
                bhx typography = oge.a;
                textStyle = oge.d.y;
            } else {
                bhx typography = oge.a;
                textStyle = oge.d.m;
            }
            nrs theme = oga.a;
            ckr cardModifier = cdr.n(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, oga.b($composer).a.b, true, 1042431);
            ckk verticalAlignment = cke.n;
            agm horizontalArrangement = ags.a;
            cwt outerRowPolicy = ajo.a(horizontalArrangement, verticalAlignment, $composer, 48);
            int outerKeyHash = a.e(composerImpl.r);
            chi outerLocals = composerImpl.al();
            ckr outerModifier = a.aj($composer, cardModifier);
            qmc nodeFactory = cza.a;
            $composer.C();
            if (composerImpl.q) {
                $composer.k(nodeFactory);
            } else {
                $composer.E();
            }
            qmr setMeasurePolicy = cza.e;
            cda.c($composer, outerRowPolicy, setMeasurePolicy);
            qmr setLocals = cza.d;
            cda.c($composer, outerLocals, setLocals);
            Integer keyHash = outerKeyHash;
            qmr setKeyHash = cza.f;
            cda.c($composer, keyHash, setKeyHash);
            qmn applyKeyHash = cza.g;
            cda.b($composer, applyKeyHash);
            qmr setModifier = cza.c;
            cda.c($composer, outerModifier, setModifier);
            cko baseModifier = ckr.e;
            long titleBackgroundColor = oga.a($composer).t;
            ckr titleBackground = vi.q(baseModifier, -12414590084186112L);
            float titleSpacingB = oga.c($composer).b;
            float titleSpacingA = oga.c($composer).a;
            ckr titlePadded = fnt.ac(titleBackground, 4.0F, 2.0F);
            cwt titleRowPolicy = ajo.a(horizontalArrangement, verticalAlignment, $composer, 48);
            int titleKeyHash = a.e(composerImpl.r);
            chi titleLocals = composerImpl.al();
            ckr titleModifier = a.aj($composer, titlePadded);
            $composer.C();
            if (composerImpl.q) {
                $composer.k(nodeFactory);
            } else {
                $composer.E();
            }
            cda.c($composer, titleRowPolicy, setMeasurePolicy);
            cda.c($composer, titleLocals, setLocals);
            cda.c($composer, titleKeyHash, setKeyHash);
            cda.b($composer, applyKeyHash);
            cda.c($composer, titleModifier, setModifier);
            dlc defaultFont = ofw.a;
            dlc textFont = ofw.c;
            long titleTextColor = oga.a($composer).u;
            kax.J(titleText, ctaLabel2, null, -72026567194181632L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, textFont, $composer, titleFlags & 0xe, 0, 65524);
            composerImpl.ad(true);
            long bodyBackgroundColor = oga.a($composer).n;
            ckr bodyBackground = vi.q(baseModifier, -5629606908395520L);
            float bodySpacingB = oga.c($composer).b;
            float bodySpacingA = oga.c($composer).a;
            ckr bodyPadded = fnt.ac(bodyBackground, 4.0F, 2.0F);
            cwt bodyRowPolicy = ajo.a(horizontalArrangement, verticalAlignment, $composer, 48);
            int bodyKeyHash = a.e(composerImpl.r);
            chi bodyLocals = composerImpl.al();
            ckr bodyModifier = a.aj($composer, bodyPadded);
            $composer.C();
            if (composerImpl.q) {
                $composer.k(nodeFactory);
            } else {
                $composer.E();
            }
            cda.c($composer, bodyRowPolicy, setMeasurePolicy);
            cda.c($composer, bodyLocals, setLocals);
            cda.c($composer, bodyKeyHash, setKeyHash);
            cda.b($composer, applyKeyHash);
            cda.c($composer, bodyModifier, setModifier);
            ajr rowScope = ajr.a;
            crb iconPainter = ddv.d(2131231089, $composer, 0);
            long iconTint = oga.a($composer).o;
            // The icon and the body text below use the same color constant. Changing only one of
            // them makes the two differ.
            bod.a(iconPainter, null, ajt.j(baseModifier, 16.0F), -71374655583158272L, $composer, 440, 0);
            red.ao(rowScope, $composer, 6);
            long bodyTextColor = oga.a($composer).o;
            kax.J(bodyText, dismissLabel2, null, -71374655583158272L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, textFont, $composer, bodyFlags & 0xe, 0, 65524);
            composerImpl.ad(true);
            composerImpl.ad(true);
        } else {
            $composer.v();
            ctaLabel2 = ctaLabel;
            dismissLabel2 = dismissLabel;
        }
        // Re-invokes this composable when its scope recomposes.
        cbq scopeUpdateScope = $composer.Q();
        if (scopeUpdateScope != null) {
            // The trailing 4 is the only difference from the restart in floatingCardActionRow,
            // which passes 5. The two values must stay distinct.
            scopeUpdateScope.c = new FloatingCardRowRestart(modifier, titleText, bodyText, ctaLabel2, dismissLabel2,
                    infoOnly, $changed, 4);
        }
    }

    public static void floatingCardCaption(
            ckr modifier,
            String labelText,
            String labelTag,
            djf textStyle,
            bzj composer,
            int $changed
    ) {
        bzj $composer = composer.d(1534333403);
        // OR-ing in 6 gives the modifier group its low bit on every call, and labelTag and
        // textStyle are forced to 0x80 and 0x400. Only labelText and bit 0 can make the check
        // below true. 1170 is 2+16+128+1024.
        int $dirty = $changed | 6;
        boolean dirtyFlag = true;
        String labelTag2 = labelText;
        if (($changed & 0x30) == 0) {
            $dirty |= ($composer.I(labelText) ? 32 : 16);
        }
        if (($changed & 0x180) == 0) {
            $dirty |= 0x80;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= 0x400;
        }
        ckr modifier2;
        djf textStyle2;
        if ($composer.O(($dirty & 0x493) == 1170 ? false : dirtyFlag, $dirty & 1)) {
            ((cah) $composer).af(-127, null, 0, null);
            if (($changed & 1) != 0 && !$composer.L()) {
                $composer.v();
                modifier2 = modifier;
                labelTag2 = labelTag;
                textStyle2 = textStyle;
            } else {
                cko baseModifier = ckr.e;
                bhx typography = oge.a;
                textStyle2 = oge.d.m;
                modifier2 = baseModifier;
            }
            $composer.m();
            nrs theme = oga.a;
            long labelBackgroundColor = oga.a($composer).F;
            long labelTextColor = oga.a($composer).u;
            // Only the modifier and labelText groups are passed through, and they keep their
            // positions because both are the first two arguments here and in floatingCardLabel.
            // 0xc00 fills the group of the fourth argument, where null is passed.
            floatingCardLabel(modifier2, labelText, textStyle2, null, -23382218571251712L, -72026567194181632L, 0L,
                    labelTag2, $composer, $dirty & 0xe | 0xc00 | $dirty & 0x70, 64);
        } else {
            $composer.v();
            modifier2 = modifier;
            labelTag2 = labelTag;
            textStyle2 = textStyle;
        }
        // Re-invokes this composable when its scope recomposes.
        cbq scopeUpdateScope = $composer.Q();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.c = new FloatingCardLabelRestart((Object) modifier2, (Object) labelText,
                    (Object) labelTag2, (Object) textStyle2, $changed, 9, (short[]) null);
        }
    }

    public static void floatingCardHeader(
            ckr modifier,
            String titleContentDescription,
            String subtitleContentDescription,
            djf containerColor,
            bzj composer,
            int $changed,
            int $default
    ) {
        // Bit 0 of $default marks modifier as defaulted. Its group is then set to 6 without a
        // comparison, and ckr.e is used further down.
        int defaultModifier = $default & 1;
        bzj $composer = composer.d(712245501);
        boolean dirtyFlag = true;
        int $dirty;
        ckr modifier2;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer.I(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        String title = titleContentDescription;
        if (($changed & 0x30) == 0) {
            $dirty |= ($composer.I(titleContentDescription) ? 32 : 16);
        }
        String subtitle;
        if (($changed & 0x180) == 0) {
            int subtitleFlag = 128;
            // With bit 2 of $default (value 4) set, the composer is not asked about subtitle and
            // its group stays at 128.
            if (($default & 4) == 0) {
                subtitle = subtitleContentDescription;
                if ($composer.I(subtitleContentDescription)) {
                    subtitleFlag = 256;
                }
            } else {
                subtitle = subtitleContentDescription;
            }
            $dirty |= subtitleFlag;
        } else {
            subtitle = subtitleContentDescription;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= 0x400;
        }
        djf containerColor2;
        if ($composer.O(($dirty & 0x493) == 1170 ? false : dirtyFlag, $dirty & 1)) {
            int defaultSubtitle = $default & 4;
            ((cah) $composer).af(-127, null, 0, null);
            int $dirty2;
            if (($changed & 1) != 0 && !$composer.L()) {
                $composer.v();
                // Bits 10-12 (0x1c00) are cleared on both paths, so the containerColor group is
                // never forwarded.
                $dirty2 = (defaultSubtitle != 0 ? $dirty & ~0x380 : $dirty) & ~0x1c00;
                containerColor2 = containerColor;
            } else {
                modifier2 = defaultModifier != 0 ? ckr.e : modifier2;
                if (defaultSubtitle != 0) {
                    // When subtitle is defaulted, its group is cleared, because the value now
                    // comes from title and not from the caller.
                    $dirty &= ~0x380;
                    subtitle = title;
                }
                bhx typography = oge.a;
                containerColor2 = oge.d.m;
                $dirty2 = $dirty & ~0x1c00;
            }
            $composer.m();
            nrs theme = oga.a;
            long headerBackgroundColor = oga.a($composer).t;
            long headerTextColor = oga.a($composer).u;
            // $dirty2 << 15 & 0x1c00000 moves the subtitle group from bits 7-9 (0x380) to bits
            // 22-24, which is the group of the eighth argument, where subtitle is passed. The 0x7e
            // mask keeps the modifier and title groups where they are.
            floatingCardLabel(modifier2, titleContentDescription, containerColor2, null, -12414590084186112L,
                    -72026567194181632L, 0L, subtitle, $composer, $dirty2 & 0x7e | $dirty2 << 15 & 0x1c00000, 72);
        } else {
            $composer.v();
            containerColor2 = containerColor;
        }
        // Re-invokes this composable when its scope recomposes.
        cbq scopeUpdateScope = $composer.Q();
        if (scopeUpdateScope != null) {
            // modifier2 and subtitle are passed as resolved, together with the original $default.
            // A defaulted subtitle is recomputed from title on the next run.
            scopeUpdateScope.c = new FloatingCardHeaderRestart(modifier2, titleContentDescription, subtitle,
                    containerColor2, $changed, $default, 2);
        }
    }

    public static void thumbUpCtaButton(
            FloatingCardCtaUiModel cta,
            ckr modifier,
            float volumeStreamTypeMusic,
            float imageWidthCurrent,
            String volumeStreamTypeAlarm,
            bzj composer,
            int changed,
            int changed1
    ) {
        bzj $composer = composer.d(1085716479);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= ($composer.I(cta) ? 4 : 2);
        }
        // changed1 carries the default flags: 2 for modifier, 4 for volumeStreamTypeMusic, 8 for
        // imageWidthCurrent and 0x10 for the test tag. A defaulted argument gets its whole group
        // set and is never compared.
        int defaultModifier = changed1 & 2;
        ckr modifier2 = modifier;
        if (defaultModifier != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            $dirty |= ($composer.I(modifier) ? 32 : 16);
        }
        int defaultHorizontalPadding = changed1 & 4;
        if (defaultHorizontalPadding != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            $dirty |= ($composer.F(volumeStreamTypeMusic) ? 256 : 128);
        }
        int defaultVerticalPadding = changed1 & 8;
        if (defaultVerticalPadding != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            $dirty |= ($composer.F(imageWidthCurrent) ? 2048 : 1024);
        }
        int defaultTestTag = changed1 & 0x10;
        if (defaultTestTag != 0) {
            $dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            $dirty |= ($composer.I(volumeStreamTypeAlarm) ? 16384 : 8192);
        }
        String testTag;
        // 9362 is 2+16+128+1024+8192. The body is skipped only when all five groups have their low
        // bit set and bit 0 is clear.
        if ($composer.O(($dirty & 0x2493) != 9362, $dirty & 1)) {
            if (defaultModifier != 0) {
                modifier2 = ckr.e;
            }
            if (defaultHorizontalPadding != 0) {
                // The defaults are 24 for volumeStreamTypeMusic and 10 for imageWidthCurrent. Both
                // are passed to fnt.ac after red.aB has been given cta.onClick.
                volumeStreamTypeMusic = 24.0F;
            }
            if (defaultVerticalPadding != 0) {
                imageWidthCurrent = 10.0F;
            }
            if (defaultTestTag != 0) {
                // The default tag is used only when bit 0x10 of changed1 is set. Otherwise
                // volumeStreamTypeAlarm becomes the tag.
                testTag = "expandable_floating_card_cta_button";
            } else {
                testTag = volumeStreamTypeAlarm;
            }
            nrs theme = oga.a;
            ckr buttonModifier = dds.g(fnt.ac(red.aB(vi.q(cdr.n(modifier2, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    oga.b($composer).a.c, true, 1042431), oga.a($composer).z()), false, null, cta.onClick, 7),
                    volumeStreamTypeMusic, imageWidthCurrent), testTag);
            cwt boxPolicy = agz.b(cke.e, false);
            cah composerImpl = (cah) $composer;
            int boxKeyHash = a.e(composerImpl.r);
            chi boxLocals = composerImpl.al();
            ckr boxModifier = a.aj($composer, buttonModifier);
            qmc nodeFactory = cza.a;
            $composer.C();
            if (composerImpl.q) {
                $composer.k(nodeFactory);
            } else {
                $composer.E();
            }
            qmr setMeasurePolicy = cza.e;
            cda.c($composer, boxPolicy, setMeasurePolicy);
            qmr setLocals = cza.d;
            cda.c($composer, boxLocals, setLocals);
            Integer keyHash = boxKeyHash;
            qmr setKeyHash = cza.f;
            cda.c($composer, keyHash, setKeyHash);
            qmn applyKeyHash = cza.g;
            cda.b($composer, applyKeyHash);
            qmr setModifier = cza.c;
            cda.c($composer, boxModifier, setModifier);
            agn horizontalArrangement = ags.e;
            ckk verticalAlignment = cke.n;
            cko baseModifier = ckr.e;
            cwt rowPolicy = ajo.a(horizontalArrangement, verticalAlignment, $composer, 54);
            int rowKeyHash = a.e(composerImpl.r);
            chi rowLocals = composerImpl.al();
            ckr rowModifier = a.aj($composer, baseModifier);
            $composer.C();
            if (composerImpl.q) {
                $composer.k(nodeFactory);
            } else {
                $composer.E();
            }
            cda.c($composer, rowPolicy, setMeasurePolicy);
            cda.c($composer, rowLocals, setLocals);
            cda.c($composer, rowKeyHash, setKeyHash);
            cda.b($composer, applyKeyHash);
            cda.c($composer, rowModifier, setModifier);
            ajr rowScope = ajr.a;
            // Builds the ThumbUp vector once and caches it.
            crl thumbUpIcon = fex.u;
            if (thumbUpIcon == null) {
                // The path coordinates below lie in a 24 by 24 viewport, and the icon is drawn at
                // 18 through ajt.j.
                crk builder = new crk("ThumbUp.default", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                cpb fill = new cpb(-72057594037927936L);
                ArrayList list = new ArrayList<>(32);
                iv.aa(18.0F, 21.0F, list);
                iv.W(7.0F, list);
                iv.ai(8.0F, list);
                iv.Y(14.0F, 1.0F, list);
                iv.Z(1.25F, 1.25F, list);
                iv.ad(0.18F, 0.17F, 0.29F, 0.47F, list);
                iv.ag(15.65F, 3.3F, list);
                iv.ai(3.65F, list);
                iv.Y(14.55F, 8.0F, list);
                iv.W(21.0F, list);
                iv.ad(0.8F, 0.0F, 1.4F, 0.6F, list);
                iv.ag(23.0F, 10.0F, list);
                iv.aj(2.0F, list);
                iv.ad(0.0F, 0.17F, -0.05F, 0.38F, list);
                iv.ah(-0.1F, 0.38F, list);
                iv.Z(-3.0F, 7.05F, list);
                iv.ad(-0.23F, 0.5F, -0.75F, 0.85F, list);
                iv.ag(18.0F, 21.0F, list);
                iv.T(list);
                iv.aa(9.0F, 19.0F, list);
                iv.X(9.0F, list);
                iv.Z(3.0F, -7.0F, list);
                iv.ai(10.0F, list);
                iv.W(12.0F, list);
                iv.Y(13.35F, 4.5F, list);
                iv.Y(9.0F, 8.85F, list);
                iv.ai(19.0F, list);
                iv.T(list);
                iv.aa(9.0F, 8.85F, list);
                iv.ai(10.0F, list);
                iv.aj(2.0F, list);
                iv.aj(7.0F, list);
                iv.ai(8.85F, list);
                iv.T(list);
                iv.aa(7.0F, 8.0F, list);
                iv.aj(2.0F, list);
                iv.W(4.0F, list);
                iv.aj(9.0F, list);
                iv.W(7.0F, list);
                iv.aj(2.0F, list);
                iv.W(2.0F, list);
                iv.ai(8.0F, list);
                iv.W(7.0F, list);
                iv.T(list);
                // The finished vector is stored in fex.u before it is read back, so the null check
                // above skips this block from then on.
                builder.c(list, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                fex.u = builder.a();
                thumbUpIcon = fex.u;
            }
            long iconTint = oga.a($composer).s();
            bod.b(thumbUpIcon, null, ajt.j(baseModifier, 18.0F), iconTint, $composer, 432, 0);
            red.at(rowScope, $composer, 6);
            String buttonText = cta.buttonText;
            dlc defaultFont = ofw.a;
            dlc textFont = ofw.c;
            bhx typography = oge.a;
            // labelStyle is built from oge.d.m with dov.r(14), dlo.i and dov.r(20). It is used
            // only for the button label, not the title or body styles.
            djf labelStyle = djf.y(oge.d.m, 0L, dov.r(14), dlo.i, null, 0L, 0, 0, dov.r(20), null, null, 16646137);
            // buttonText fills both of the first two arguments, and 0 is passed as the flag word.
            // Its changes are not tracked through $dirty.
            kax.J(buttonText, buttonText, null, oga.a($composer).s(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, textFont, $composer, 0, 0, 65524);
            composerImpl.ad(true);
            composerImpl.ad(true);
        } else {
            $composer.v();
            testTag = volumeStreamTypeAlarm;
        }
        // Re-invokes this composable when its scope recomposes.
        cbq scopeUpdateScope = $composer.Q();
        if (scopeUpdateScope != null) {
            // The restart receives modifier2 and testTag as resolved here, together with the
            // original changed1. Defaulted arguments are therefore resolved again on the next run.
            scopeUpdateScope.c = new ThumbUpCtaButtonRestart(cta, modifier2, volumeStreamTypeMusic, imageWidthCurrent,
                    testTag, changed, changed1);
        }
    }
}
