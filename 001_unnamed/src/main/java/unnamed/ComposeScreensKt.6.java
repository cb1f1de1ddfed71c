package unnamed;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import com.obdero.datamodel.common.StableLocalDate;
import com.obdero.datamodel.location.LatLng;
import com.obdero.datamodel.stop.Stop;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ComposeScreensKt {

    // Counts the list rows (group headers, stops and expanded intermediate stops) before the given stop.
    public static int countStopsBefore(int stopSequence, Map expandedStops, Map stopsByGroup) {
        // The result equals the target's row index only if stopsByGroup iterates groups in display
        // order and each list is sorted by stopSequence, because the walk stops at the first stop
        // whose sequence reaches the target. Example: groups A=[1, 5 expanded with intermediates
        // 2,3,4] and B=[9], target 9: header A gives 1, stop 1 gives 2, stop 5 adds 3+1 to make 6,
        // header B gives 7, and 7 is returned.
        int count = 0;
        for (Map.Entry entry : (Set<Map.Entry>) stopsByGroup.entrySet()) {
            Iterator iterator = ((List) entry.getValue()).iterator();
            // Each group adds one header row before its stops, even when its list is empty.
            count++;
            while (iterator.hasNext()) {
                StopDetailsUiModel stopDetailsUiModel = (StopDetailsUiModel) iterator.next();
                int sequence = stopDetailsUiModel.stopSequence;
                // A stop at or past the target ends the walk. If no stop reaches it, the total of
                // all rows is returned, and an empty map gives 0.
                if (sequence >= stopSequence) {
                    return count;
                }
                List intermediateStops;
                int visibleCount;
                if (qnk.d(expandedStops.get(sequence), Boolean.TRUE)
                        && !(intermediateStops = stopDetailsUiModel.intermediateStopDetails).isEmpty()) {
                    Iterator intermediateIterator = intermediateStops.iterator();
                    visibleCount = 0;
                    while (intermediateIterator.hasNext()) {
                        // Only intermediate stops below the target are counted, so a target that
                        // falls among a stop's own intermediates lands inside that expanded block.
                        if (((IntermediateStopDetails) intermediateIterator.next()).stopSequence < stopSequence
                                && ++visibleCount < 0) {
                            qaa.y();
                        }
                    }
                } else {
                    visibleCount = 0;
                }
                // This adds one more row for the stop itself, whether or not it is expanded.
                visibleCount++;
                count += visibleCount;
            }
        }
        return count;
    }

    public static Integer readIntState(cbc state) {
        return (Integer) state.bQ();
    }

    public static Set readSetState(cbc state) {
        return (Set) state.bQ();
    }

    public static void UgcQuestionContent(ahd layoutScope, UgcQuestion question, TransitMode transitMode, qmc questionNumber,
            qmr onAnswer, qmn onDone, bzj composer, int $dirty) {
        composer.d(141976660);
        int dirty;
        // Each parameter owns a 3-bit field in $dirty. When the caller leaves a field at 0, the
        // value is compared with the last composition and marked 4, 32, 256 and so on when
        // changed, or 2, 16, 128 when unchanged.
        if (($dirty & 6) == 0) {
            dirty = (true != composer.I(layoutScope) ? 2 : 4) | $dirty;
        } else {
            dirty = $dirty;
        }
        if (($dirty & 0x30) == 0) {
            dirty |= true != composer.K(question) ? 16 : 32;
        }
        if (($dirty & 0x180) == 0) {
            dirty |= true != composer.G(transitMode.value) ? 128 : 256;
        }
        if (($dirty & 0xc00) == 0) {
            dirty |= true != composer.K(questionNumber) ? 1024 : 2048;
        }
        if (($dirty & 0x6000) == 0) {
            dirty |= true != composer.K(onAnswer) ? 8192 : 16384;
        }
        int flags = (0x30000 & $dirty) == 0 ? dirty | (true != composer.K(onDone) ? 65536 : 131072) : dirty;
        // The body runs unless the masked flags equal 74898 (0x12492), the pattern in which all
        // six fields report unchanged. Inside, the remembered values must be read in the same
        // order on every run.
        if (composer.O((flags & 0x12493) != 74898, flags & 1)) {
            // Both flags start false and survive recomposition. Every choice callback and the
            // section actions below capture these same two holders.
            Object remembered = composer.h();
            Object empty = bzi.a;
            if (remembered == empty) {
                Boolean initial = Boolean.FALSE;
                cbz policy = cbz.c;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
                composer.D(state);
                remembered = state;
            }
            cbc optionSelectionActive = (cbc) remembered;
            Object rememberedExpanded = composer.h();
            if (rememberedExpanded == empty) {
                Boolean initial = Boolean.FALSE;
                cbz policy = cbz.c;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
                composer.D(state);
                rememberedExpanded = state;
            }
            int onDoneFlags = flags & 0x70000;
            cbc choiceExpanded = (cbc) rememberedExpanded;
            Object effect = composer.h();
            // The task around onDone is rebuilt whenever onDone is flagged changed, so the effect
            // never holds a stale callback.
            if (onDoneFlags == 131072 || effect == empty) {
                effect = new CoroutineTask2(onDone, null, 13);
                composer.D(effect);
            }
            cad.f(question, (qmr) effect, composer);
            ckr alignedModifier = layoutScope.a(ckr.e, cke.c);
            // Local and express modes add 30 to the second padding value, giving 50 instead of 20.
            float modeOffset = !AlarmStatus.isTransitLocal(transitMode) && !AlarmStatus.isTransitExpress(transitMode) ? 0.0F : 30.0F;
            ThemeMode2 themeRegistry = ThemeLocals.themeRegistry;
            float verticalSpacing = ThemeLocals.getSpacing(composer).verticalSpacing;
            float horizontalSpacing = ThemeLocals.getSpacing(composer).horizontalSpacing;
            ckr paddedModifier = fnt.ad(alignedModifier, 0.0F, modeOffset + 20.0F + 0.0F, 24.0F, 0.0F);
            String header = ddw.f(2131952107, composer);
            UgcType ugcType = question.ugcType;
            // questionNumber yields a zero-based value and the header shows it one-based, so 0
            // appears as 1.
            int number = ((Number) questionNumber.invoke()).intValue() + 1;
            // This group is closed right after the loop. The remembered slots inside vary with the
            // number of choices, so the open and close must stay paired.
            composer.B(-999340466);
            Iterable choices = question.choices;
            ArrayList items = new ArrayList<>(qaa.A(choices, 10));
            for (UgcChoice choice : (Iterable<UgcChoice>) choices) {
                String label = choice.label;
                // A choice's callback is rebuilt when the choice, the question or onAnswer (flag
                // 16384) changes. Otherwise the stored one is reused.
                boolean choiceChanged = composer.K(choice) | (flags & 0xe000) == 16384 | composer.K(question);
                Object onSelect = composer.h();
                cbc expanded;
                cbc active;
                if (!choiceChanged && onSelect != empty) {
                    expanded = choiceExpanded;
                    active = optionSelectionActive;
                } else {
                    ChoiceActionLambda action = new ChoiceActionLambda(choice, onAnswer, question,
                            expanded = choiceExpanded, active = optionSelectionActive, 10);
                    composer.D(action);
                    onSelect = action;
                }
                qmc onClick = (qmc) onSelect;
                items.add(new ListItemData(label, onClick, null));
                choiceExpanded = expanded;
                optionSelectionActive = active;
            }
            composer.r();
            Object rememberedSelection = composer.h();
            if (rememberedSelection == empty) {
                rememberedSelection = new StateLambda(optionSelectionActive, 2);
                composer.D(rememberedSelection);
            }
            qmn onSelectionChange = (qmn) rememberedSelection;
            Object rememberedShow = composer.h();
            if (rememberedShow == empty) {
                rememberedShow = new DeferredAction2(optionSelectionActive, 1);
                composer.D(rememberedShow);
            }
            qmc showSelection = (qmc) rememberedShow;
            Object rememberedAction = composer.h();
            rememberAction: {
                // The stop action captures onDone and both flags, so it is rebuilt only when
                // onDone is flagged changed.
                if (onDoneFlags != 131072) {
                    if (rememberedAction != empty) {
                        break rememberAction;
                    }
                } else {
                    onDoneFlags = 131072;
                }
                rememberedAction = new StopActionHandler((Object) onDone, (Object) optionSelectionActive, (Object) choiceExpanded, 16);
                composer.D(rememberedAction);
            }
            qmc stopAction = (qmc) rememberedAction;
            Object rememberedExpand = composer.h();
            if (rememberedExpand == empty) {
                rememberedExpand = new DeferredAction2(choiceExpanded, 0);
                composer.D(rememberedExpand);
            }
            qmc expandChoices = (qmc) rememberedExpand;
            Object rememberedDone = composer.h();
            if (onDoneFlags == 131072 || rememberedDone == empty) {
                rememberedDone = new DeferredAction2(onDone, 2);
                composer.D(rememberedDone);
            }
            TitledSection(header, ugcType.startStationName, number, items, onSelectionChange, showSelection, stopAction,
                    expandChoices, paddedModifier, (qmc) rememberedDone, composer, 12804096);
        } else {
            composer.v();
        }
        // The restart lambda reruns this function with the original $dirty, so a scoped
        // recomposition sees the same inputs and flags.
        cbq scope = composer.Q();
        if (scope != null) {
            scope.c = new CaseLambda(layoutScope, question, transitMode, questionNumber, onAnswer, onDone, $dirty, 8);
        }
    }

    public static qjb onStopToggled(qmn onIndexToggled, qmn onEvent, cje expandedStops, int index, Stop stop) {
        // A null stop fails here, before onIndexToggled runs or any event is sent.
        stop.getClass();
        Integer integer = index;
        onIndexToggled.invoke(integer);
        // expandedStops is read after onIndexToggled, so the event carries whatever state the
        // toggle left behind.
        boolean expanded = qnk.d(expandedStops.get(integer), Boolean.TRUE);
        onEvent.invoke(new ToggleStopExpansionEvent(stop.code, stop.name, expanded));
        return qjb.a;
    }

    public static void TrainInfoTitle(ahk columnScope, TrainInfo info, bzj composer, int i) {
        composer.d(-1850922305);
        boolean execute = true;
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (true != composer.I(columnScope) ? 2 : 4);
        } else {
            dirty = i;
        }
        int flags = (i & 0x30) == 0 ? dirty | (true != composer.I(info) ? 16 : 32) : dirty;
        if (composer.O((flags & 0x13) == 18 ? false : execute, flags & 1)) {
            AlarmStatus alarmStatus = info.locationBasedStatus;
            // Both the text and its description come from the location-based status. The delay
            // status only feeds the style and the label below.
            String text = alarmStatus.getDashedText(composer);
            String description = alarmStatus.getDashedText(composer);
            bhx localStyles = TextStyleConstants.localStyles;
            djf bodyStyle = TextStyleConstants.primaryStyles.bodyStyle;
            AlarmStatus delayStatus = info.delayStatus;
            LayoutFactory.text(text, description, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    djf.y(bodyStyle, delayStatus.getTimeMicros(composer), 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214), null, composer, 0, 3120,
                    186364);
            // The spacer receives this function's own change bits for columnScope.
            TrainInfoSpacers.spacer(columnScope, composer, flags & 0xe);
            DrawStatusLabel(delayStatus, composer, 0);
        } else {
            composer.v();
        }
        cbq scope = composer.Q();
        if (scope != null) {
            scope.c = new TrainInfoTitleRecompose(columnScope, info, i, 16, null);
        }
    }

    public static void LinkCard(TrackLinkUiInfo link, LatLng sourceLatLng, String sourceName, ckr modifier, String label,
            String description, qmc onClick, bzj composer, int i, int i2) {
        link.getClass();
        onClick.getClass();
        composer.d(172768346);
        boolean execute = true;
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != composer.I(link) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        // Bit 8 of i2 means the caller omitted modifier. Its field is then marked static so it is
        // never compared, and ckr.e replaces it only when the body runs.
        int modifierDefault = i2 & 8;
        ckr currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((i & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= true != composer.I(modifier) ? 1024 : 2048;
        } else {
            currentModifier = modifier;
        }
        int flags = (0x180000 & i) == 0 ? dirty | (true != composer.K(onClick) ? 524288 : 1048576) : dirty;
        if (composer.O((flags & 0x80403) == 525314 ? false : execute, flags & 1)) {
            if (modifierDefault != 0) {
                currentModifier = ckr.e;
            }
            ckf start = cke.j;
            cwt measurePolicy = ahh.a(ags.c, start, composer, 48);
            int keyHash = a.e(composer.b());
            chi localMap = composer.U();
            ckr materialized = a.aj(composer, currentModifier);
            qmc constructor = cza.a;
            // The calls from here through the five property updates follow the layout node
            // protocol. They must keep this order and are closed by the end call after the card.
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(constructor);
            } else {
                composer.E();
            }
            cda.c(composer, measurePolicy, cza.e);
            cda.c(composer, localMap, cza.d);
            cda.c(composer, keyHash, cza.f);
            cda.b(composer, cza.g);
            cda.c(composer, materialized, cza.c);
            AlarmStatus linkType = link.linkType;
            String subtitle = linkType.getSubtitle(composer);
            // Both branches open and close a group under distinct keys, so the slot layout stays
            // aligned whether or not a subtitle is shown.
            if (subtitle == null) {
                composer.B(-943842452);
                composer.r();
            } else {
                composer.B(-943842451);
                bhx localStyles = TextStyleConstants.localStyles;
                djf captionStyle = TextStyleConstants.smallStyles.captionStyle;
                dlc primaryMenuItems = MenuDefinitions.primaryMenuItems;
                dlc dialogMenuItems = MenuDefinitions.dialogMenuItems;
                ThemeMode2 themeRegistry = ThemeLocals.themeRegistry;
                LayoutFactory.text(subtitle, subtitle, null, ThemeLocals.getColorScheme(composer).getTextColor(), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        captionStyle, dialogMenuItems, composer, 0, 3120, 55284);
                composer.r();
            }
            String title = linkType.getTitle(composer);
            ckr widthModifier = ajt.r(ckr.e, 200.0F);
            che content = vi.aY(1602433613, new CardContent(link, 12), composer);
            ThemeMode2 themeRegistry = ThemeLocals.themeRegistry;
            ComposeDrawingUtil.StyledTextBlock(title, widthModifier, onClick, false, content, ThemeLocals.getColorScheme(composer).getSurfaceColor(),
                    ThemeLocals.getColorScheme(composer).getBackgroundColor(), 0L, 0L, null, composer,
                    flags >> 12 & 0x380 | 0x6030, 0, 1832);
            composer.o();
        } else {
            composer.v();
        }
        cbq scope = composer.Q();
        if (scope != null) {
            // When the body was skipped, currentModifier still holds the caller's value. Because
            // i2 is passed along, the default is resolved again on restart.
            scope.c = new LocationMarkerContent(link, sourceLatLng, sourceName, currentModifier, label, description, onClick, i, i2);
        }
    }

    public static long readDpState(cbc state) {
        return ((dpg) state.bQ()).a;
    }

    public static void writeDpState(cbc state, long value) {
        state.d(new dpg(value));
    }

    public static void JourneyStateOverlay(JourneyState3 journeyState, ckr modifier, qmc onHide, qmn onAction, TransitMode transitMode,
            StableLocalDate date, String stopCode, bzj composer, int i) {
        onHide.getClass();
        onAction.getClass();
        bzj restartComposer = composer.d(-2024020458);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != restartComposer.I(journeyState) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x180) == 0) {
            dirty |= true != restartComposer.K(onHide) ? 128 : 256;
        }
        if ((i & 0xc00) == 0) {
            dirty |= true != restartComposer.K(onAction) ? 1024 : 2048;
        }
        if ((i & 0x6000) == 0) {
            dirty |= true != restartComposer.G(transitMode.value) ? 8192 : 16384;
        }
        if ((0x30000 & i) == 0) {
            dirty |= true != restartComposer.I(date) ? 65536 : 131072;
        }
        if ((0x180000 & i) == 0) {
            dirty |= true != restartComposer.I(stopCode) ? 524288 : 1048576;
        }
        ckr currentModifier;
        if (restartComposer.O((0x92483 & dirty) != 599170, 1 & dirty)) {
            cko defaultModifier = ckr.e;
            ModalHost.ThemedContainer(false, null, 0,
                    vi.aY(907150484, new TrainIconScreen(stopCode, date, transitMode, journeyState, onAction, onHide), restartComposer),
                    restartComposer, 3072, 7);
            currentModifier = defaultModifier;
        } else {
            restartComposer.v();
            currentModifier = modifier;
        }
        cbq scope = restartComposer.Q();
        if (scope != null) {
            scope.c = new DelegatingLambda(journeyState, currentModifier, onHide, onAction, transitMode, date, stopCode, i, 4);
        }
    }

    public static Float readFloatState(cbc state) {
        return (Float) state.bQ();
    }

    public static void IconBadge(ckr modifier, bzj composer, int i) {
        modifier.getClass();
        composer.d(-604286786);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != composer.I(modifier) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if (composer.O((dirty & 3) != 2, dirty & 1)) {
            crb painter = ddv.d(2131231576, composer, 0);
            String description = ddw.f(2131951663, composer);
            ThemeMode2 themeRegistry = ThemeLocals.themeRegistry;
            long tint = ThemeLocals.getColorScheme(composer).getIconColor();
            cnv colorFilter = new cnv(tint, 5);
            fnt.aI(painter, description, fnt.ab(vi.p(ajt.j(modifier, 32.0F), ThemeLocals.getColorScheme(composer).getBackgroundColor(), arz.a), 7.0F),
                    null, null, 0.0F, colorFilter, composer, 8, 56);
        } else {
            composer.v();
        }
        cbq scope = composer.Q();
        if (scope != null) {
            scope.c = new ModifierRecomposeLambda(modifier, i, 8);
        }
    }

    public static void DistanceText(int distanceKm, bzj composer, int i) {
        bzj restartComposer = composer.d(-329548297);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != restartComposer.G(distanceKm) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if (restartComposer.O((dirty & 3) != 2, dirty & 1)) {
            String text = fpr.f(distanceKm, " km");
            bhx localStyles = TextStyleConstants.localStyles;
            djf metricStyle = TextStyleConstants.smallStyles.metricStyle;
            dlc primaryMenuItems = MenuDefinitions.primaryMenuItems;
            dlc dialogMenuItems = MenuDefinitions.dialogMenuItems;
            String description = fpr.f(distanceKm, " km");
            ThemeMode2 themeRegistry = ThemeLocals.themeRegistry;
            LayoutFactory.text(text, description, null, ThemeLocals.getColorScheme(restartComposer).getSecondaryTextColor(), 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, metricStyle, dialogMenuItems, restartComposer, 0, 0, 65524);
        } else {
            restartComposer.v();
        }
        cbq scope = restartComposer.Q();
        if (scope != null) {
            scope.c = new IntRecomposeLambda(distanceKm, i, 0);
        }
    }

    public static void LinkLabel(String text, ckr modifier, String link, qmc onClick, bzj composer, int i, int i2) {
        bzj restartComposer = composer.d(-615707651);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != restartComposer.I(text) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        // Bits 2, 4 and 8 of i2 mark modifier, link and onClick as omitted. Inside the body they
        // then become ckr.e, null and null.
        int modifierDefault = i2 & 2;
        ckr currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((i & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= true != restartComposer.I(modifier) ? 16 : 32;
        } else {
            currentModifier = modifier;
        }
        int linkDefault = i2 & 4;
        String currentLink;
        if (linkDefault != 0) {
            dirty |= 0x180;
            currentLink = link;
        } else if ((i & 0x180) == 0) {
            currentLink = link;
            dirty |= true != restartComposer.I(link) ? 128 : 256;
        } else {
            currentLink = link;
        }
        int onClickDefault = i2 & 8;
        qmc currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            currentOnClick = onClick;
        } else if ((i & 0xc00) == 0) {
            currentOnClick = onClick;
            dirty |= true != restartComposer.K(onClick) ? 1024 : 2048;
        } else {
            currentOnClick = onClick;
        }
        if (restartComposer.O((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = ckr.e;
            }
            if (linkDefault != 0) {
                currentLink = null;
            }
            if (onClickDefault != 0) {
                currentOnClick = null;
            }
            ThemeMode2 themeRegistry = ThemeLocals.themeRegistry;
            long textColor = ThemeLocals.getColorScheme(restartComposer).getSecondaryTextColor();
            ckr labelModifier;
            // The label is only clickable when a link is given.
            if (currentLink != null) {
                restartComposer.B(1258949747);
                // The draw lambda is rebuilt only when the text color changes.
                boolean colorChanged = restartComposer.H(textColor);
                cah composerImpl = (cah) restartComposer;
                Object rememberedDraw = composerImpl.Y();
                if (colorChanged || rememberedDraw == bzi.a) {
                    rememberedDraw = new ColorLambda(textColor, 3);
                    composerImpl.ah(rememberedDraw);
                }
                ckr drawModifier = chv.e(currentModifier, (qmn) rememberedDraw);
                Object rememberedInteraction = composerImpl.Y();
                Object empty = bzi.a;
                // The interaction source is created once and kept for as long as this call site
                // stays in the composition.
                if (rememberedInteraction == empty) {
                    rememberedInteraction = new fne((byte[]) null, (char[]) null);
                    composerImpl.ah(rememberedInteraction);
                }
                int onClickFlags = dirty & 0x1c00;
                fne interactionSource = (fne) rememberedInteraction;
                Object rememberedClick = composerImpl.Y();
                // The click lambda is rebuilt when onClick is flagged changed (2048). Without a
                // link, onClick is never attached, even if one is given.
                if (onClickFlags == 2048 || rememberedClick == empty) {
                    rememberedClick = new ClickLambda(currentOnClick, 18);
                    composerImpl.ah(rememberedClick);
                }
                labelModifier = vi.K(drawModifier, interactionSource, null, true, null, null, (qmc) rememberedClick);
                composerImpl.ad(false);
            } else {
                // This empty group keeps the slot layout matching the clickable branch.
                restartComposer.B(1259557967);
                ((cah) restartComposer).ad(false);
                labelModifier = currentModifier;
            }
            bhx localStyles = TextStyleConstants.localStyles;
            djf labelStyle = djf.y(TextStyleConstants.smallStyles.labelStyle, 0L, dov.r(15), null, null, 0L, 0, 0, 0L, null, null, 16777213);
            long labelColor = ThemeLocals.getColorScheme(restartComposer).getSecondaryTextColor();
            dlc primaryMenuItems = MenuDefinitions.primaryMenuItems;
            dlc dialogMenuItems = MenuDefinitions.dialogMenuItems;
            LayoutFactory.text(text, ddw.g(2131952763, new Object[]{text}, restartComposer), labelModifier, labelColor, 0L, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, labelStyle, dialogMenuItems, restartComposer, dirty & 0xe, 3120, 55280);
        } else {
            restartComposer.v();
        }
        cbq scope = restartComposer.Q();
        if (scope != null) {
            // i2 is passed on unchanged, so omitted arguments are defaulted again on each restart.
            scope.c = new TextRecomposeLambda(text, currentModifier, currentLink, currentOnClick, i, i2, 3);
        }
    }
}
