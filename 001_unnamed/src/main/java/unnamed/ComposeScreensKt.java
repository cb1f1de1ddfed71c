package unnamed;
import com.obdero.datamodel.common.ScheduleTime;

public class ComposeScreensKt {
    /**
     * Each parameter has a three-bit slot in i, starting at bit 1, with bit 0 as the force flag. A
     * slot value of 2 means unchanged and 4 means changed. i1 has a bit for each parameter that
     * the caller left to its default. onClick has no default bit, so bit 32 is never read.
     */
    public static void TrainInfoSection(String trainNumber, Function2 leadingContent, Function2 trailingContent, String subtitle, String headerText, Function0 onClick, Function0 onSecondaryClick, Function0 onDismiss, ColorScheme colorScheme, Composer composer, int i, int i1) {
        Composer composer2 = composer.startRestartGroup(1859621822);
        int i2;
        if ((i & 6) == 0) {
            // A slot that is already nonzero means the caller knows the argument's state, and the
            // comparison is skipped.
            i2 = (true != composer2.changed(trainNumber) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        int i3 = i1 & 2;
        Function2 leading;
        if (i3 != 0) {
            // A defaulted argument is treated as unchanged, since its value is fixed below.
            i2 |= 48;
            leading = leadingContent;
        } else if ((i & 48) == 0) {
            leading = leadingContent;
            i2 |= true != composer2.changedInstance(leadingContent) ? 16 : 32;
        } else {
            leading = leadingContent;
        }
        int i4 = i1 & 4;
        Function2 trailing;
        if (i4 != 0) {
            i2 |= 384;
            trailing = trailingContent;
        } else if ((i & 384) == 0) {
            trailing = trailingContent;
            i2 |= true != composer2.changedInstance(trailingContent) ? 128 : 256;
        } else {
            trailing = trailingContent;
        }
        int i5 = i1 & 8;
        String subtitleText;
        if (i5 != 0) {
            i2 |= 3072;
            subtitleText = subtitle;
        } else if ((i & 3072) == 0) {
            subtitleText = subtitle;
            i2 |= true != composer2.changed(subtitle) ? 1024 : 2048;
        } else {
            subtitleText = subtitle;
        }
        int i6 = i1 & 16;
        String header;
        if (i6 != 0) {
            i2 |= 24576;
            header = headerText;
        } else if ((i & 24576) == 0) {
            header = headerText;
            i2 |= true != composer2.changed(headerText) ? 8192 : 16384;
        } else {
            header = headerText;
        }
        if ((196608 & i) == 0) {
            i2 |= true != composer2.changedInstance(onClick) ? 65536 : 131072;
        }
        int i7 = i1 & 64;
        if (i7 != 0) {
            i2 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i2 |= true != composer2.changedInstance(onSecondaryClick) ? 524288 : 1048576;
        }
        int i8 = i1 & 128;
        if (i8 != 0) {
            i2 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i2 |= true != composer2.changedInstance(onDismiss) ? 4194304 : 8388608;
        }
        if ((100663296 & i) == 0) {
            // A defaulted colorScheme is counted as unchanged even if the passed value differs.
            i2 |= (i1 & 256) == 0 && composer2.changed(colorScheme) ? 67108864 : 33554432;
        }
        ColorScheme style;
        Function0 secondaryClick;
        Function0 dismiss;
        // 38347922 is the "unchanged" bit of all nine slots. The body is skipped only when every
        // argument is unchanged and bit 0 is clear.
        if (composer2.shouldExecute((38347923 & i2) != 38347922, i2 & 1)) {
            ComposerImpl impl = (ComposerImpl) composer2;
            int i9 = i1 & 256;
            dismiss = null;
            impl.start(-127, null, 0, null);
            // When the restart scope re-runs with defaults still valid, the arguments already hold
            // the resolved defaults and are used as given.
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                secondaryClick = onSecondaryClick;
                dismiss = onDismiss;
                style = colorScheme;
            } else {
                // Every content slot and callback defaults to null, which the card lambda must
                // accept.
                if (i3 != 0) {
                    leading = null;
                }
                if (i4 != 0) {
                    trailing = null;
                }
                if (i5 != 0) {
                    subtitleText = null;
                }
                if (i6 != 0) {
                    header = null;
                }
                if (i7 != 0) {
                    secondaryClick = null;
                } else {
                    secondaryClick = onSecondaryClick;
                }
                if (i8 == 0) {
                    dismiss = onDismiss;
                }
                if (i9 != 0) {
                    MaterialTheme materialTheme = TextStyleConstants.primaryStyles;
                    style = TextStyleConstants.compactStyles.body;
                } else {
                    style = colorScheme;
                }
            }
            composer2.endDefaults();
            // The card body is a lambda keyed by this group, so changed arguments reach it without
            // rebuilding the card.
            CardContainer.card(false, null, 2, EdgeUpdater.composableLambda(351972864, new Section0AndSection1AppViewHost(onClick, trailing, leading, trainNumber, style, header, secondaryClick, subtitleText, dismiss, 1), composer2),
                    composer2, 3456, 3);
        } else {
            composer2.skipToGroupEnd();
            dismiss = onDismiss;
            secondaryClick = onSecondaryClick;
            style = colorScheme;
        }
        RecomposeScopeImpl scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart scope stores the resolved values and the original flag words, so a
            // re-run resolves defaults the same way.
            scope.block = new ComposableCallWrapper(trainNumber, leading, trailing, subtitleText, header, onClick, secondaryClick, dismiss, style, i, i1, 1);
        }
    }

    public static void IconLabel(Modifier modifier, String label, ColorScheme colorScheme, IconPainter iconPainter, long backgroundColor, long contentColor, long iconTint, String description, Composer composer, int i, int i1) {
        Composer composer2 = composer.startRestartGroup(-786435337);
        // Default bits: 1 for modifier, 4 for colorScheme, 8 for iconPainter, 64 for iconTint and
        // 128 for description. label, the colors and backgroundColor are required.
        int i2 = i1 & 1;
        int i3;
        if (i2 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (true != composer2.changed(modifier) ? 2 : 4) | i;
        } else {
            i3 = i;
        }
        String labelText;
        if ((i & 48) == 0) {
            labelText = label;
            i3 |= true != composer2.changed(label) ? 16 : 32;
        } else {
            labelText = label;
        }
        ColorScheme style;
        if ((i & 384) == 0) {
            int styleBits = 128;
            if ((i1 & 4) == 0) {
                style = colorScheme;
                if (composer2.changed(colorScheme)) {
                    styleBits = 256;
                }
            } else {
                style = colorScheme;
            }
            i3 |= styleBits;
        } else {
            style = colorScheme;
        }
        int i4 = i1 & 8;
        if (i4 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            // Bit 4096 in i tells this slot to compare the painter by identity (changedInstance)
            // rather than by equality. Both label wrappers set it.
            i3 |= true != ((i & 4096) == 0 ? composer2.changed(iconPainter) : composer2.changedInstance(iconPainter)) ? 1024 : 2048;
        }
        if ((i & 24576) == 0) {
            i3 |= true != composer2.changed(backgroundColor) ? 8192 : 16384;
        }
        if ((196608 & i) == 0) {
            i3 |= true != composer2.changed(contentColor) ? 65536 : 131072;
        }
        if ((1572864 & i) == 0) {
            i3 |= (i1 & 64) == 0 && composer2.changed(iconTint) ? 1048576 : 524288;
        }
        String descriptionText;
        if ((12582912 & i) == 0) {
            int descriptionBits = 4194304;
            if ((i1 & 128) == 0) {
                descriptionText = description;
                if (composer2.changed(description)) {
                    descriptionBits = 8388608;
                }
            } else {
                descriptionText = description;
            }
            i3 |= descriptionBits;
        } else {
            descriptionText = description;
        }
        Modifier modifier2;
        IconPainter painter;
        // 4793490 is the "unchanged" pattern over all eight slots.
        if (composer2.shouldExecute((i3 & 4793491) != 4793490, i3 & 1)) {
            int i5 = i1 & 4;
            ComposerImpl impl = (ComposerImpl) composer2;
            int i6 = i1 & 128;
            int i7 = i1 & 64;
            painter = null;
            impl.start(-127, null, 0, null);
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if (i5 != 0) {
                    // A defaulted slot is cleared so that a computed default is never reported to
                    // callees as a caller-supplied unchanged value. 896 is colorScheme (bits 7–9),
                    // 3670016 is iconTint (bits 19–21) and 0xfe3fffff clears description (bits
                    // 22–24).
                    i3 &= ~896;
                }
                if (i7 != 0) {
                    i3 &= ~3670016;
                }
                if (i6 != 0) {
                    i3 &= 0xfe3fffff;
                }
                modifier2 = modifier;
                painter = iconPainter;
            } else {
                if (i2 != 0) {
                    modifier2 = Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if (i5 != 0) {
                    i3 &= ~896;
                    MaterialTheme materialTheme = TextStyleConstants.primaryStyles;
                    // An absent colorScheme falls back to the label text style.
                    style = TextStyleConstants.labelStyles.label;
                }
                if (i4 == 0) {
                    // A defaulted painter stays null, and the row then has no icon or spacer.
                    painter = iconPainter;
                }
                // The icon tint defaults to the text color.
                if (i7 != 0) {
                    iconTint = contentColor;
                    i3 = ~3670016 & i3;
                }
                if (i6 != 0) {
                    i3 &= 0xfe3fffff;
                    // Without its own description, the label text doubles as the description.
                    descriptionText = labelText;
                }
            }
            composer2.endDefaults();
            VerticalAlignment verticalAlignment = Alignment.CenterVertically;
            ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
            Modifier background = EdgeUpdater.background(modifier2, backgroundColor, ThemeLocals.shapes(composer2).small.shape);
            float smallSpacing = ThemeLocals.spacing(composer2).small;
            float extraSmallSpacing = ThemeLocals.spacing(composer2).extraSmall;
            // The background is applied before padding, so the shape's fill includes the 4 and 2
            // padding.
            Modifier padded = PaddingModifiers.padding(background, 4.0f, 2.0f);
            MeasurePolicy measurePolicy = BoxLayoutFactory2.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer2, 48);
            int keyHash = HashUtils.keyHash(impl.compoundKeyHash);
            ComposeDensity localMap = impl.currentCompositionLocalMap();
            Modifier materialized = HashUtils.materializeModifier(composer2, padded);
            Function0 constructor = ComposeDefaults.Constructor;
            composer2.startReusableNode();
            // A new row node is created on first composition. Otherwise the existing node is
            // reused, and the setters below only apply changed values.
            if (impl.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            LottieComposeUtils.set(composer2, measurePolicy, ComposeDefaults.SetMeasurePolicy);
            LottieComposeUtils.set(composer2, localMap, ComposeDefaults.SetCompositionLocals);
            LottieComposeUtils.set(composer2, keyHash, ComposeDefaults.SetCompositeKeyHash);
            LottieComposeUtils.applyToNode(composer2, ComposeDefaults.NodeCallback);
            LottieComposeUtils.set(composer2, materialized, ComposeDefaults.SetModifier);
            Fill rowScope = Fill.INSTANCE;
            // The two branches use distinct group keys, so adding or removing the icon keeps the
            // slot table aligned for the text that follows.
            if (painter == null) {
                composer2.startReplaceGroup(342405233);
                impl.end(false);
            } else {
                composer2.startReplaceGroup(342405234);
                // Shifting by 9 moves the iconTint slot from bits 19–21 to bits 10–12, which is
                // the tint's position as fourth parameter.
                IndicatorLineKt.PainterIndicator(painter, null, SizeModifiers.size(Modifier.Companion, 16.0f), iconTint, composer2, ((i3 >> 9) & 7168) | 440, 0);
                SpaceModifiers.spacer(rowScope, composer2, 6);
                impl.end(false);
            }
            FontFamily fontFamily = MenuDefinitions.fontFamily;
            // The shifts move label, description and contentColor into the text call's first,
            // second and fourth slots. Style moves into slot six of the second flag word. 65524
            // marks every other text parameter as defaulted.
            LayoutFactory.text(label, descriptionText, null, contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, MenuDefinitions.labelFont, composer2,
                    ((i3 >> 3) & 14) | ((i3 >> 18) & 112) | ((i3 >> 6) & 7168), (i3 << 12) & 3670016, 65524);
            impl.end(true);
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
            painter = iconPainter;
        }
        RecomposeScopeImpl scope = composer2.endRestartGroup();
        if (scope != null) {
            // label is stored as passed, while the other values are stored after defaults were
            // resolved.
            scope.block = new ScheduleDetailComposable(modifier2, label, style, painter, backgroundColor, contentColor, iconTint, descriptionText, i, i1);
        }
    }

    public static void ScheduleCountdown(Modifier modifier, ScheduleTime scheduledTime, ScheduleTime scheduledArrivalTime, ScheduleTime scheduledDepartureTime, String label, boolean withSuffix, Function0 onClick, boolean emphasized, Composer composer, int i, int i1) {
        Composer composer2 = composer.startRestartGroup(-2029034972);
        // Default bits: 1 for modifier, 32 for withSuffix (true), 64 for onClick (null) and 128
        // for emphasized (false).
        int i2 = i1 & 1;
        int i3;
        Modifier modifier2;
        if (i2 != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i3 = (true != composer2.changed(modifier) ? 2 : 4) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= true != composer2.changedInstance(scheduledTime) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i3 |= true != composer2.changedInstance(scheduledArrivalTime) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            i3 |= true != composer2.changedInstance(scheduledDepartureTime) ? 1024 : 2048;
        }
        if ((i & 24576) == 0) {
            i3 |= true != composer2.changed(label) ? 8192 : 16384;
        }
        int i4 = i1 & 32;
        boolean suffixGiven = i4 == 0;
        if (i4 != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= true != composer2.changed(withSuffix) ? 65536 : 131072;
        }
        int i5 = i1 & 64;
        Function0 clickAction;
        if (i5 != 0) {
            i3 |= 1572864;
            clickAction = onClick;
        } else {
            clickAction = onClick;
            if ((i & 1572864) == 0) {
                i3 |= true != composer2.changedInstance(onClick) ? 524288 : 1048576;
            }
        }
        int i6 = i1 & 128;
        boolean emphasisGiven = i6 == 0;
        if (i6 != 0) {
            i3 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i3 |= true != composer2.changed(emphasized) ? 4194304 : 8388608;
        }
        if (composer2.shouldExecute((4793491 & i3) != 4793490, i3 & 1)) {
            int i7 = i3 >> 6;
            int i8 = i3 >> 9;
            if (i2 != 0) {
                modifier2 = Modifier.Companion;
            }
            // A defaulted withSuffix becomes true whatever value was passed. A given one is kept.
            withSuffix |= !suffixGiven;
            if (i5 != 0) {
                clickAction = null;
            }
            // A defaulted emphasized becomes false.
            emphasized = emphasisGiven & emphasized;
            Modifier modifier3;
            if (clickAction != null) {
                composer2.startReplaceGroup(12554665);
                ComposerImpl impl = (ComposerImpl) composer2;
                Object remembered = impl.nextSlot();
                // The remembered click wrapper is rebuilt only when the onClick slot reads exactly
                // "changed" (1048576) or the slot is empty. Otherwise the stored wrapper is reused
                // across recompositions.
                if ((3670016 & i3) == 1048576 || remembered == ComposerEmpty.Empty) {
                    remembered = new IndexedAction(clickAction, 13);
                    impl.updateValue(remembered);
                }
                modifier3 = SpaceModifiers.clickable(modifier2, false, null, (Function0) remembered, 7);
                impl.end(false);
            } else {
                composer2.startReplaceGroup(12556012);
                ((ComposerImpl) composer2).end(false);
                modifier3 = modifier2;
            }
            // The label slot (bits 13–15) moves to bits 4–6 and emphasized (bits 22–24) moves to
            // bits 16–18, which are their positions in the row callees.
            int i9 = (i8 & 112) | (i7 & 458752);
            // With no departure, the arrival time is shown as a clock time. scheduledArrivalTime
            // must then be non-null, because it is dereferenced here.
            if (scheduledDepartureTime == null) {
                composer2.startReplaceGroup(389275899);
                ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
                ScheduledTimeRow(modifier3, label, scheduledArrivalTime.format(ThemeLocals.timeFormat(composer2)), null, null, emphasized, composer2, i9);
                ((ComposerImpl) composer2).end(false);
            } else {
                composer2.startReplaceGroup(389527092);
                long zero = DurationConstants.ZERO;
                // The delay is the departure's offset from scheduledTime. A departure 45 minutes
                // later gives 45 minutes. A departure before scheduledTime gives a negative delay,
                // which still takes the duration branch.
                long delay = ObjectUtils.toDuration(scheduledDepartureTime.secondsAfter(scheduledTime), DurationUnit.SECONDS);
                DurationUnit minutes = DurationUnit.MINUTES;
                // Under an hour the difference is shown as a duration, otherwise as a clock time.
                if (DurationConstants.compare(delay, ObjectUtils.toDuration(60, minutes)) < 0) {
                    composer2.startReplaceGroup(389603383);
                    String text = SpaceModifiers.formatDuration(DurationConstants.toDisplayDuration(delay), true, composer2, 4);
                    // The suffix string wraps the duration as its only argument. It is added only
                    // from one minute up, so a 30-second delay shows the bare duration.
                    if (withSuffix && DurationConstants.compare(delay, ObjectUtils.toDuration(1, minutes)) >= 0) {
                        composer2.startReplaceGroup(389784082);
                        text = StringResources2.stringResource(2131952124, new Object[]{text}, composer2);
                        ((ComposerImpl) composer2).end(false);
                    } else {
                        composer2.startReplaceGroup(389864248);
                        ((ComposerImpl) composer2).end(false);
                    }
                    ExpectedTimeRow(modifier3, label, text, null, null, emphasized, composer2, i9);
                    ((ComposerImpl) composer2).end(false);
                } else {
                    composer2.startReplaceGroup(390124524);
                    ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
                    ExpectedTimeRow(modifier3, label, scheduledDepartureTime.format(ThemeLocals.timeFormat(composer2)), null, null, emphasized, composer2, i9);
                    ((ComposerImpl) composer2).end(false);
                }
                ((ComposerImpl) composer2).end(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ScheduleRowComposable(modifier2, scheduledTime, scheduledArrivalTime, scheduledDepartureTime, label, withSuffix, clickAction, emphasized, i, i1);
        }
    }

    /**
     * This has no default bits, so every argument must be given. colorScheme only passes through
     * to the label.
     */
    public static void ScheduleTimeLabel(ScheduleTime scheduledTime, ScheduleTime scheduledArrivalTime, ScheduleTime scheduledDepartureTime, ColorScheme colorScheme, boolean withSuffix, boolean alwaysShowTime, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(-10717598);
        int i1;
        if ((i & 6) == 0) {
            i1 = (true != composer2.changedInstance(scheduledTime) ? 2 : 4) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= true != composer2.changedInstance(scheduledArrivalTime) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i1 |= true != composer2.changedInstance(scheduledDepartureTime) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            i1 |= true != composer2.changed(colorScheme) ? 1024 : 2048;
        }
        if ((i & 24576) == 0) {
            i1 |= true != composer2.changed(withSuffix) ? 8192 : 16384;
        }
        if ((196608 & i) == 0) {
            i1 |= true != composer2.changed(alwaysShowTime) ? 65536 : 131072;
        }
        if (composer2.shouldExecute((i1 & 74899) != 74898, i1 & 1)) {
            int i2 = i1 >> 3;
            ComposerImpl impl = (ComposerImpl) composer2;
            impl.start(-127, null, 0, null);
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            // Shifting by 3 moves the colorScheme slot from bits 10–12 to bits 7–9, which is its
            // third-parameter position in AlertLabel and InfoLabel.
            int i3 = i2 & 896;
            composer2.endDefaults();
            // A null departure uses the alert style with the arrival clock time. A present
            // departure always uses the info style.
            if (scheduledDepartureTime == null) {
                composer2.startReplaceGroup(-1460083582);
                ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
                AlertLabel(null, scheduledArrivalTime.format(ThemeLocals.timeFormat(composer2)), colorScheme, composer2, i3);
                impl.end(false);
            } else {
                composer2.startReplaceGroup(-1459870240);
                long zero = DurationConstants.ZERO;
                long delay = ObjectUtils.toDuration(scheduledDepartureTime.secondsAfter(scheduledTime), DurationUnit.SECONDS);
                // alwaysShowTime forces the clock time even for delays under an hour. For example,
                // a 20-minute delay shows the departure time instead of the duration.
                if (!alwaysShowTime && DurationConstants.compare(delay, ObjectUtils.toDuration(60, DurationUnit.MINUTES)) < 0) {
                    composer2.startReplaceGroup(-1459772032);
                    String text = SpaceModifiers.formatDuration(DurationConstants.toDisplayDuration(delay), true, composer2, 4);
                    if (withSuffix && DurationConstants.compare(delay, ObjectUtils.toDuration(1, DurationUnit.MINUTES)) >= 0) {
                        composer2.startReplaceGroup(-1459589132);
                        text = StringResources2.stringResource(2131952124, new Object[]{text}, composer2);
                        impl.end(false);
                    } else {
                        composer2.startReplaceGroup(-1459508966);
                        impl.end(false);
                    }
                    InfoLabel(null, text, colorScheme, composer2, i3);
                    impl.end(false);
                } else {
                    composer2.startReplaceGroup(-1709639969);
                    ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
                    InfoLabel(null, scheduledDepartureTime.format(ThemeLocals.timeFormat(composer2)), colorScheme, composer2, i3);
                    impl.end(false);
                }
                impl.end(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchableLambda(scheduledTime, scheduledArrivalTime, scheduledDepartureTime, colorScheme, withSuffix, alwaysShowTime, i, 2);
        }
    }

    public static void AlertLabel(Modifier modifier, String label, ColorScheme colorScheme, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(-1564248472);
        // The modifier slot is forced to "unchanged", so it never triggers recomposition.
        int i1 = i | 6;
        if ((i & 48) == 0) {
            i1 |= true != composer2.changed(label) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i1 |= true != composer2.changed(colorScheme) ? 128 : 256;
        }
        Modifier modifier2;
        if (composer2.shouldExecute((i1 & 147) != 146, i1 & 1)) {
            ((ComposerImpl) composer2).start(-127, null, 0, null);
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                // A fresh run always uses Modifier.Companion. The passed modifier is only carried
                // through when the body is skipped.
                modifier2 = Modifier.Companion;
            }
            composer2.endDefaults();
            IconPainter painter = IconResources.painterResource(2131231085, composer2, 0);
            ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
            // 1022 passes the modifier, label and colorScheme slots through unchanged. 4096 makes
            // IconLabel compare the painter by identity. 128 defaults the description to the
            // label.
            IconLabel(modifier2, label, colorScheme, painter, ThemeLocals.colors(composer2).containerColor(), ThemeLocals.colors(composer2).contentColor(), ThemeLocals.colors(composer2).iconColor(), null, composer2, (i1 & 1022) | 4096,
                    128);
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScopeImpl scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionInvoker((Object) modifier2, (Object) label, (Object) colorScheme, i, 20, (byte[]) null);
        }
    }

    public static void InfoLabel(Modifier modifier, String label, ColorScheme colorScheme, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(-685512422);
        int i1 = i | 6;
        if ((i & 48) == 0) {
            i1 |= true != composer2.changed(label) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i1 |= true != composer2.changed(colorScheme) ? 128 : 256;
        }
        Modifier modifier2;
        if (composer2.shouldExecute((i1 & 147) != 146, i1 & 1)) {
            ((ComposerImpl) composer2).start(-127, null, 0, null);
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                modifier2 = Modifier.Companion;
            }
            composer2.endDefaults();
            IconPainter painter = IconResources.painterResource(2131231089, composer2, 0);
            ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
            long infoContainer = ThemeLocals.colors(composer2).infoContainer;
            long onInfoContainer = ThemeLocals.colors(composer2).onInfoContainer;
            // The background and content colors are fixed packed values. Default mask 192 makes
            // the icon tint the content color and the description the label.
            IconLabel(modifier2, label, colorScheme, painter, -5629606908395520L, -71374655583158272L, 0L, null, composer2, (i1 & 1022) | 4096, 192);
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScopeImpl scope = composer2.endRestartGroup();
        if (scope != null) {
            // The trailing integer selects the label to re-run: 19 here and 20 in AlertLabel.
            scope.block = new ActionInvoker((Object) modifier2, (Object) label, (Object) colorScheme, i, 19, (byte[]) null);
        }
    }
}
