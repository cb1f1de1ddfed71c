package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import com.obdero.datamodel.common.ScheduleTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ComposeScreensKt {

    /**
     * Draws the tracked-train screen from a JourneyState and an AlarmStatus. The last seven
     * parameters carry per-parameter change and default bits. Omitted values fall back as follows:
     * visible, showDelay, showPlatform and insideVehicle to false; layoutType to 1; dialogState,
     * insideVehicleInfo, emptyContent and trafficDetails to null; scheduleState to
     * AlarmStatus.defaultScheduleTime(); containerColor to the theme background; and each callback
     * to a fixed default object. alarmStatus, liveTrackingContent, tracking, displayMode,
     * onFooterTap, onEvent and onCollapse have no fallback and must always be passed.
     */
    public static void TrackedTrainContent(boolean visible, AlarmStatus alarmStatus, JourneyState liveTrackingContent,
            boolean tracking, ScheduleTime scheduleState, long containerColor, TrackPageMode displayMode,
            boolean showDelay, boolean showPlatform, qmc onPrimaryTap, qmn onStopTap, qmc onFooterTap, qmr onEvent,
            qmn onRetry, qmc onDismiss, qmc onRefresh, qmc onPlatformTap, qmr onTrainTap, qmn onCollapse,
            qmc bannerContent, DialogState dialogState, AutoExpandInsideVehicleConfig insideVehicleInfo,
            boolean insideVehicle, qmc onTrackTap, qmc emptyContent, qmn onStopClick,
            TrafficTooltipDetails trafficDetails, qmn innerContent, qmc footerContent, int layoutType,
            qmn autoExpandConfig, bzj composer, int changed, int changed1, int changed2, int changed3, int defaults,
            int defaults1) {
        composer.d(946675342);
        // Change bits for every parameter, two or three bits each
        int dirty;
        // Slot 0 of dirty is fed the constant false rather than a parameter, so parameter slots
        // start at bit 4. This means visible is 0x30 and showPlatform is 0x30000000, giving ten
        // slots per int with bit 0 kept apart.
        if ((changed & 6) == 0) {
            dirty = (true != composer.J(false) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        // Bit n+1 of defaults marks parameter n (visible counted as 0) as omitted. For example,
        // onRetry is parameter 13 and uses 0x4000, and footerContent is parameter 28 and uses
        // 0x20000000. autoExpandConfig has no bit left, so any nonzero defaults1 stands for it.
        int visibleDefault = defaults & 2;
        boolean visibleGiven = visibleDefault == 0;
        // An omitted parameter gets both bits of its slot without any comparison being made, so it
        // always counts as unchanged.
        if (visibleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= true != composer.J(visible) ? 16 : 32;
        }
        int bits256 = 256;
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.K(alarmStatus) ? 128 : 256;
        }
        int bits1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.I(liveTrackingContent) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != composer.J(tracking) ? 8192 : 16384;
        }
        int bits65536 = 65536;
        ScheduleTime scheduleTimeValue;
        if ((changed & 0x30000) == 0) {
            int scheduleBits;
            // When scheduleState is omitted its slot is first marked 2 without a comparison. The
            // slot is cleared again once the default is computed inside the body, so it is not
            // treated as unchanged.
            if ((defaults & 0x20) == 0) {
                scheduleTimeValue = scheduleState;
                if (composer.K(scheduleState)) {
                    scheduleBits = 131072;
                } else {
                    scheduleBits = 65536;
                }
            } else {
                scheduleTimeValue = scheduleState;
                scheduleBits = 65536;
            }
            dirty |= scheduleBits;
        } else {
            scheduleTimeValue = scheduleState;
        }
        if ((changed & 0x180000) == 0) {
            // Works like scheduleState: an omitted containerColor is marked 2 here and cleared at
            // the point where the theme colour replaces it.
            dirty |= (defaults & 0x40) == 0 && composer.H(containerColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= true != composer.K(displayMode) ? 4194304 : 8388608;
        }
        int showDelayDefault = defaults & 0x100;
        boolean showDelayGiven = showDelayDefault == 0;
        if (showDelayDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= true != composer.J(showDelay) ? 33554432 : 67108864;
        }
        int showPlatformDefault = defaults & 0x200;
        boolean showPlatformGiven;
        if (showPlatformDefault != 0) {
            showPlatformGiven = false;
        } else {
            showPlatformGiven = true;
        }
        if (showPlatformDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= true != composer.J(showPlatform) ? 268435456 : 536870912;
        }
        int onPrimaryTapDefault = defaults & 0x400;
        int dirty1;
        if (onPrimaryTapDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (true != composer.K(onPrimaryTap) ? 2 : 4);
        } else {
            dirty1 = changed1;
        }
        int onStopTapDefault = defaults & 0x800;
        if (onStopTapDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= true != composer.K(onStopTap) ? 16 : 32;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= true != composer.K(onFooterTap) ? 128 : 256;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= true != composer.K(onEvent) ? 1024 : 2048;
        }
        int onRetryDefault = defaults & 0x4000;
        if (onRetryDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= true != composer.K(onRetry) ? 8192 : 16384;
        }
        int onDismissDefault = 0x8000 & defaults;
        if (onDismissDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= true != composer.K(onDismiss) ? 65536 : 131072;
        }
        int onRefreshDefault = defaults & 0x10000;
        if (onRefreshDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= true != composer.K(onRefresh) ? 524288 : 1048576;
        }
        int onPlatformTapDefault = 0x20000 & defaults;
        if (onPlatformTapDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= true != composer.K(onPlatformTap) ? 4194304 : 8388608;
        }
        int onTrainTapDefault = 0x40000 & defaults;
        if (onTrainTapDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= true != composer.K(onTrainTap) ? 33554432 : 67108864;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= true != composer.K(onCollapse) ? 268435456 : 536870912;
        }
        int bannerContentDefault = 0x100000 & defaults;
        int dirty2;
        qmc bannerContentValue;
        if (bannerContentDefault != 0) {
            dirty2 = changed2 | 6;
            bannerContentValue = bannerContent;
        } else if ((changed2 & 6) == 0) {
            bannerContentValue = bannerContent;
            dirty2 = (true != composer.K(bannerContent) ? 2 : 4) | changed2;
        } else {
            bannerContentValue = bannerContent;
            dirty2 = changed2;
        }
        int dialogStateDefault = 0x200000 & defaults;
        if (dialogStateDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= true != composer.I(dialogState) ? 16 : 32;
        }
        int insideVehicleInfoDefault = 0x400000 & defaults;
        if (insideVehicleInfoDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= true != composer.I(insideVehicleInfo) ? 128 : bits256;
        }
        int insideVehicleDefault = 0x800000 & defaults;
        boolean insideVehicleGiven = insideVehicleDefault == 0;
        if (insideVehicleDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2 |= true == composer.J(insideVehicle) ? 2048 : bits1024;
        }
        int onTrackTapDefault = 0x1000000 & defaults;
        if (onTrackTapDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirty2 |= true != composer.K(onTrackTap) ? 8192 : 16384;
        }
        int emptyContentDefault = 0x2000000 & defaults;
        if (emptyContentDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            dirty2 |= true == composer.K(emptyContent) ? 131072 : bits65536;
        }
        int onStopClickDefault = 0x4000000 & defaults;
        if (onStopClickDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed2 & 0x180000) == 0) {
            dirty2 |= true != composer.K(onStopClick) ? 524288 : 1048576;
        }
        int trafficDetailsDefault = 0x8000000 & defaults;
        if (trafficDetailsDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed2 & 0xc00000) == 0) {
            dirty2 |= true != composer.I(trafficDetails) ? 4194304 : 8388608;
        }
        int innerContentDefault = 0x10000000 & defaults;
        if (innerContentDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed2 & 0x6000000) == 0) {
            dirty2 |= true != composer.K(innerContent) ? 33554432 : 67108864;
        }
        int footerContentDefault = defaults & 0x20000000;
        if (footerContentDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((changed2 & 0x30000000) == 0) {
            dirty2 |= true != composer.K(footerContent) ? 268435456 : 536870912;
        }
        int layoutTypeDefault = 0x40000000 & defaults;
        int dirty3;
        if (layoutTypeDefault != 0) {
            dirty3 = changed3 | 6;
        } else if ((changed3 & 6) == 0) {
            int layoutTypeKey;
            // The value compared is layoutType minus one, except that 0 maps to -1. For example, 3
            // is compared as 2. Only the comparison uses this shifted value; layoutType itself
            // passes on unchanged.
            if (layoutType == 0) {
                layoutTypeKey = -1;
                layoutType = 0;
            } else {
                layoutTypeKey = layoutType - 1;
            }
            dirty3 = changed3 | (true != composer.G(layoutTypeKey) ? 2 : 4);
        } else {
            dirty3 = changed3;
        }
        if (defaults1 != 0) {
            dirty3 |= 0x30;
        } else if ((changed3 & 0x30) == 0) {
            dirty3 |= true != composer.K(autoExpandConfig) ? 16 : 32;
        }
        // In the skip test below, 0x12492493 selects bit 0 plus the low bit of every three-bit
        // slot. 306783378 is 0x12492492, so the test passes only when every slot has that low bit
        // set and bit 0 is clear. A slot marked 2 or 6 counts as unchanged, while a slot marked 4
        // forces the body to run. dirty3 holds only two slots, so it is tested with 0x13 against
        // 18.
        qmc footerContentValue;
        TrafficTooltipDetails trafficDetailsValue;
        qmn autoExpandConfigValue;
        qmr onTrainTapValue;
        AutoExpandInsideVehicleConfig insideVehicleInfoValue;
        qmc emptyContentValue;
        DialogState dialogStateValue;
        qmc onPlatformTapValue;
        qmn onStopClickValue;
        qmn innerContentValue;
        qmn onRetryValue;
        qmc onTrackTapValue;
        qmc onPrimaryTapValue;
        qmc onDismissValue;
        qmc onRefreshValue;
        qmn onStopTapValue;
        // Skip only when no parameter changed and the previous result can be reused
        if (composer.O((0x12492493 & dirty) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x13) != 18, dirty & 1)) {
            int scheduleDefault = defaults & 0x20;
            composer.w();
            int colorDefault = defaults & 0x40;
            // When bit 0 of changed is set and this check fails, defaults are not recomputed and
            // every argument passes through as given. The schedule and colour slots are still
            // cleared so they never count as unchanged.
            if ((changed & 1) != 0 && !composer.L()) {
                composer.v();
                if (scheduleDefault != 0) {
                    // 0x70000 covers bits 16 to 18, the slot of scheduleState. 0x380000 covers
                    // bits 19 to 21, the slot of containerColor.
                    dirty &= ~0x70000;
                }
                dirty = colorDefault != 0 ? dirty & ~0x380000 : dirty;
                onPrimaryTapValue = onPrimaryTap;
                onStopTapValue = onStopTap;
                onRetryValue = onRetry;
                onTrainTapValue = onTrainTap;
                insideVehicleInfoValue = insideVehicleInfo;
                onTrackTapValue = onTrackTap;
                emptyContentValue = emptyContent;
                onStopClickValue = onStopClick;
                trafficDetailsValue = trafficDetails;
                innerContentValue = innerContent;
                autoExpandConfigValue = autoExpandConfig;
                onDismissValue = onDismiss;
                onRefreshValue = onRefresh;
                onPlatformTapValue = onPlatformTap;
                footerContentValue = footerContent;
                dialogStateValue = dialogState;
            } else {
                // ANDing with the given-flag makes an omitted boolean false whatever value arrived
                // in the argument. The same pattern is used for showDelay, showPlatform and
                // insideVehicle.
                visible = visibleGiven & visible;
                if (scheduleDefault != 0) {
                    dirty &= ~0x70000;
                    Parcelable.Creator<ScheduleTime> creator = ScheduleTime.CREATOR;
                    scheduleTimeValue = AlarmStatus.defaultScheduleTime();
                }
                if (colorDefault != 0) {
                    AppThemeInstance themeInstance = AppTheme.instance;
                    containerColor = AppTheme.colors(composer).background();
                    dirty = ~0x380000 & dirty;
                }
                showDelay = showDelayGiven & showDelay;
                showPlatform = showPlatformGiven & showPlatform;
                // Each default callback is built only when the value read back equals bzi.a;
                // otherwise the earlier object is reused. These reads are positional, so adding,
                // removing or reordering one shifts what every later read in this body sees.
                if (onPrimaryTapDefault != 0) {
                    Object remembered = composer.h();
                    if (remembered == bzi.a) {
                        remembered = new DefaultAction(9);
                        composer.D(remembered);
                    }
                    onPrimaryTapValue = (qmc) remembered;
                } else {
                    onPrimaryTapValue = onPrimaryTap;
                }
                if (onStopTapDefault != 0) {
                    Object remembered = composer.h();
                    if (remembered == bzi.a) {
                        remembered = new DefaultCallback(0);
                        composer.D(remembered);
                    }
                    onStopTapValue = (qmn) remembered;
                } else {
                    onStopTapValue = onStopTap;
                }
                if (onRetryDefault != 0) {
                    Object remembered = composer.h();
                    if (remembered == bzi.a) {
                        remembered = new DefaultCallback(2);
                        composer.D(remembered);
                    }
                    onRetryValue = (qmn) remembered;
                } else {
                    onRetryValue = onRetry;
                }
                if (onDismissDefault != 0) {
                    Object remembered = composer.h();
                    if (remembered == bzi.a) {
                        remembered = new DefaultAction(11);
                        composer.D(remembered);
                    }
                    onDismissValue = (qmc) remembered;
                } else {
                    onDismissValue = onDismiss;
                }
                if (onRefreshDefault != 0) {
                    Object remembered = composer.h();
                    if (remembered == bzi.a) {
                        remembered = new DefaultAction(12);
                        composer.D(remembered);
                    }
                    onRefreshValue = (qmc) remembered;
                } else {
                    onRefreshValue = onRefresh;
                }
                if (onPlatformTapDefault != 0) {
                    Object remembered = composer.h();
                    if (remembered == bzi.a) {
                        remembered = new DefaultAction(13);
                        composer.D(remembered);
                    }
                    onPlatformTapValue = (qmc) remembered;
                } else {
                    onPlatformTapValue = onPlatformTap;
                }
                if (onTrainTapDefault != 0) {
                    Object remembered = composer.h();
                    if (remembered == bzi.a) {
                        remembered = new DefaultBiCallback(13);
                        composer.D(remembered);
                    }
                    onTrainTapValue = (qmr) remembered;
                } else {
                    onTrainTapValue = onTrainTap;
                }
                if (bannerContentDefault != 0) {
                    Object remembered = composer.h();
                    if (remembered == bzi.a) {
                        remembered = new DefaultAction(14);
                        composer.D(remembered);
                    }
                    bannerContentValue = (qmc) remembered;
                }
                if (dialogStateDefault != 0) {
                    // Omitted object parameters become null rather than a remembered instance, so
                    // everything downstream has to accept null for these four.
                    dialogStateValue = null;
                } else {
                    dialogStateValue = dialogState;
                }
                if (insideVehicleInfoDefault != 0) {
                    insideVehicleInfoValue = null;
                } else {
                    insideVehicleInfoValue = insideVehicleInfo;
                }
                insideVehicle = insideVehicleGiven & insideVehicle;
                if (onTrackTapDefault != 0) {
                    Object remembered = composer.h();
                    if (remembered == bzi.a) {
                        remembered = new DefaultAction(15);
                        composer.D(remembered);
                    }
                    onTrackTapValue = (qmc) remembered;
                } else {
                    onTrackTapValue = onTrackTap;
                }
                if (emptyContentDefault != 0) {
                    emptyContentValue = null;
                } else {
                    emptyContentValue = emptyContent;
                }
                if (onStopClickDefault != 0) {
                    Object remembered = composer.h();
                    if (remembered == bzi.a) {
                        remembered = new DefaultCallback(3);
                        composer.D(remembered);
                    }
                    onStopClickValue = (qmn) remembered;
                } else {
                    onStopClickValue = onStopClick;
                }
                if (trafficDetailsDefault != 0) {
                    trafficDetailsValue = null;
                } else {
                    trafficDetailsValue = trafficDetails;
                }
                if (innerContentDefault != 0) {
                    Object remembered = composer.h();
                    if (remembered == bzi.a) {
                        remembered = new DefaultStopCallback(20);
                        composer.D(remembered);
                    }
                    innerContentValue = (qmn) remembered;
                } else {
                    innerContentValue = innerContent;
                }
                if (footerContentDefault != 0) {
                    Object remembered = composer.h();
                    if (remembered == bzi.a) {
                        remembered = new DefaultAction(10);
                        composer.D(remembered);
                    }
                    footerContentValue = (qmc) remembered;
                } else {
                    footerContentValue = footerContent;
                }
                if (layoutTypeDefault != 0) {
                    // Set after the comparison above, because an omitted layoutType was marked
                    // unchanged without one.
                    layoutType = 1;
                }
                if (defaults1 != 0) {
                    Object remembered = composer.h();
                    if (remembered == bzi.a) {
                        remembered = new DefaultCallback(1);
                        composer.D(remembered);
                    }
                    autoExpandConfigValue = (qmn) remembered;
                } else {
                    autoExpandConfigValue = autoExpandConfig;
                }
            }
            composer.m();
            Object journeyRemembered = composer.h();
            Object empty = bzi.a;
            if (journeyRemembered == empty) {
                cbz policy = cbz.c;
                // Seeded from liveTrackingContent only when the slot is empty; later arguments do
                // not replace it here. The fade effects below receive both the parameter and this
                // state.
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(liveTrackingContent, policy);
                composer.D(state);
                journeyRemembered = state;
            }
            cbc liveTrackingState = (cbc) journeyRemembered;
            Object alarmRemembered = composer.h();
            if (alarmRemembered == empty) {
                cbz policy = cbz.c;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(alarmStatus, policy);
                composer.D(state);
                alarmRemembered = state;
            }
            cbc alarmState = (cbc) alarmRemembered;
            JourneyState journeyState = (JourneyState) liveTrackingState.bQ();
            AlarmStatus currentAlarmStatus = (AlarmStatus) alarmState.bQ();
            eai localHandler = (eai) composer.g(ded.o);
            aln listState = alo.a(0, composer, 3);
            Object scopeRemembered = composer.h();
            if (scopeRemembered == empty) {
                scopeRemembered = cad.a(qlf.a, composer);
                composer.D(scopeRemembered);
            }
            qrv coroutineScope = (qrv) scopeRemembered;
            Object foldRemembered = composer.h();
            if (foldRemembered == empty) {
                foldRemembered = new ParcelableSnapshotMutableIntState(0);
                composer.D(foldRemembered);
            }
            ccn foldState = (ccn) foldRemembered;
            Object overrideRemembered = composer.h();
            if (overrideRemembered == empty) {
                cbz policy = cbz.c;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(null, policy);
                composer.D(state);
                overrideRemembered = state;
            }
            cbc stopExpansionOverride = (cbc) overrideRemembered;
            Object lastExpandedRemembered = composer.h();
            if (lastExpandedRemembered == empty) {
                cbz policy = cbz.c;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(null, policy);
                composer.D(state);
                lastExpandedRemembered = state;
            }
            // This sits in the body, not inside an effect, so the event is logged on every pass
            // through here while the status is Success, not once per change.
            boolean isSuccess = currentAlarmStatus instanceof Success;
            cbc lastAutoExpandedStopSequence = (cbc) lastExpandedRemembered;
            if (isSuccess) {
                String vehicleId = journeyState.getVehicle().id;
                String cityName = journeyState.getCityName();
                AnalyticsStore analyticsStore = AnalyticsStore.fallbackInstance;
                Bundle bundle = new Bundle();
                bundle.putString("city_name", cityName);
                bundle.putString("vehicleId", vehicleId);
                analyticsStore.logAnalyticsEvent(
                        new AnalyticsEvent7("gps_location_plotted_successfully", (Object) bundle, (short[]) null));
            }
            Object expandedRemembered = composer.h();
            if (expandedRemembered == empty) {
                // Every stop starts collapsed, keyed by stopSequence. A duplicate sequence simply
                // overwrites with the same FALSE. The map is not rebuilt when the stops change
                // later, unlike the grouping below.
                cje expandedStops = new cje();
                expandedRemembered = expandedStops;
                for (StopDetailsUiModel stop : (List<StopDetailsUiModel>) journeyState.getStops()) {
                    expandedStops.put(stop.stopSequence, Boolean.FALSE);
                }
                composer.D(expandedRemembered);
            }
            cje expandedStopsContent = (cje) expandedRemembered;
            boolean stopsChanged = composer.I(journeyState.getStops());
            Object groupedRemembered = composer.h();
            // Rebuilt whenever the stop list changes. LinkedHashMap keeps days in first-seen order
            // and stops in input order. For example, days [1, 2, 1] give {1: [s0, s2], 2: [s1]},
            // and a null journeyDay becomes an ordinary key.
            if (stopsChanged || groupedRemembered == empty) {
                Iterable stops = journeyState.getStops();
                LinkedHashMap stopsGrouped = new LinkedHashMap<>();
                groupedRemembered = stopsGrouped;
                for (Object stop : stops) {
                    Integer journeyDay = ((StopDetailsUiModel) stop).journeyDay;
                    Object dayStops = stopsGrouped.get(journeyDay);
                    if (dayStops == null) {
                        ArrayList list = new ArrayList<>();
                        stopsGrouped.put(journeyDay, list);
                        dayStops = list;
                    }
                    ((List) dayStops).add(stop);
                }
                composer.D(groupedRemembered);
            }
            Map stopsByDay = (Map) groupedRemembered;
            boolean displayModeChanged = composer.K(displayMode);
            Object displayModeEffect = composer.h();
            if (displayModeChanged || displayModeEffect == empty) {
                displayModeEffect = new CoroutineTask3(displayMode, stopExpansionOverride, null, 19);
                composer.D(displayModeEffect);
            }
            cad.f(displayMode, (qmr) displayModeEffect, composer);
            // A slot equal to exactly 4 (32 for dialogState, 536870912 for onCollapse) counts as
            // changed; 2 or 6 do not. Using | instead of || makes every comparison run on every
            // pass, even once one is true.
            boolean dialogKeysChanged = (dirty2 & 0x70) == 32 | (dirty1 & 0x70000000) == 536870912
                    | composer.K(stopsByDay) | composer.I(listState);
            Object dialogEffect = composer.h();
            if (dialogKeysChanged || dialogEffect == empty) {
                dialogEffect = new TrainSearchContinuation2(dialogStateValue, expandedStopsContent, onCollapse,
                        stopsByDay, listState, stopExpansionOverride, foldState, null, 1);
                composer.D(dialogEffect);
            }
            cad.f(dialogStateValue, (qmr) dialogEffect, composer);
            boolean journeyChangedNow = composer.I(journeyState);
            Object daysRemembered = composer.h();
            // Starts as the full set of day keys and is re-seeded whenever journeyState itself
            // changes. The effect built further down receives both this state and stopsByDay.
            if (journeyChangedNow || daysRemembered == empty) {
                Set days = stopsByDay.keySet();
                cbz policy = cbz.c;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(days, policy);
                composer.D(state);
                daysRemembered = state;
            }
            cbc expandedDays = (cbc) daysRemembered;
            Object highlightRemembered = composer.h();
            if (highlightRemembered == empty) {
                highlightRemembered = new ParcelableSnapshotMutableIntState(Integer.MAX_VALUE);
                composer.D(highlightRemembered);
            }
            ccn highlightedSequence = (ccn) highlightRemembered;
            boolean toggleKeysChanged = composer.K(coroutineScope) | composer.I(listState) | composer.K(stopsByDay);
            Object toggleRemembered = composer.h();
            if (toggleKeysChanged || toggleRemembered == empty) {
                toggleRemembered = new VehicleActionDispatcher(expandedStopsContent, coroutineScope, listState,
                        stopsByDay, 15, null);
                composer.D(toggleRemembered);
            }
            qmn toggleStopExpansion = (qmn) toggleRemembered;
            // Called on every pass through the body. The result must be a UgcQuestion or null, or
            // the cast throws ClassCastException.
            UgcQuestion ugcQuestion = (UgcQuestion) onPrimaryTapValue.invoke();
            boolean daysKeysChanged = composer.I(expandedDays) | composer.K(stopsByDay);
            Object daysEffect = composer.h();
            if (daysKeysChanged || daysEffect == empty) {
                daysEffect = new CoroutineTask3(stopsByDay, expandedDays, null, 20);
                composer.D(daysEffect);
            }
            cad.f(stopsByDay, (qmr) daysEffect, composer);
            boolean listStateChanged = composer.I(listState);
            Object listEffect = composer.h();
            if (listStateChanged || listEffect == empty) {
                listEffect = new SuspendTask2(listState, highlightedSequence, null, 1);
                composer.D(listEffect);
            }
            cad.f(listState, (qmr) listEffect, composer);
            Object fadeRemembered = composer.h();
            if (fadeRemembered == empty) {
                fadeRemembered = tr.a(0.0F);
                composer.D(fadeRemembered);
            }
            tq fade = (tq) fadeRemembered;
            Boolean visibleKey = visible;
            boolean visibleChanged;
            // Slot value 4 at 0x70 means visible changed. The same applies to 2048 at 0x1c00 for
            // liveTrackingContent.
            if ((dirty & 0x70) == 32) {
                visibleChanged = true;
            } else {
                visibleChanged = false;
            }
            boolean fadeKeysChanged = composer.K(fade) | visibleChanged;
            boolean journeyChanged;
            if ((dirty & 0x1c00) == 2048) {
                journeyChanged = true;
            } else {
                journeyChanged = false;
            }
            boolean fadeInKeysChanged = composer.K(alarmStatus) | (fadeKeysChanged | journeyChanged);
            Object fadeInEffect = composer.h();
            if (fadeInKeysChanged || fadeInEffect == empty) {
                fadeInEffect = new FadeInSequence(visible, fade, liveTrackingContent, alarmStatus, liveTrackingState,
                        alarmState, null);
                composer.D(fadeInEffect);
            }
            cad.f(visibleKey, (qmr) fadeInEffect, composer);
            // The key array reads the current fade value on every pass, so a change in that value
            // alone alters the keys given to the fade-out effect.
            Object[] fadeOutKeys = {liveTrackingContent, alarmStatus, visibleKey, fade.d()};
            boolean fadeOutKeysChanged = journeyChanged | (visibleChanged | composer.K(fade))
                    | composer.K(alarmStatus);
            Object fadeOutEffect = composer.h();
            if (fadeOutKeysChanged || fadeOutEffect == empty) {
                fadeOutEffect = new FadeOutHide(visible, fade, liveTrackingContent, alarmStatus, liveTrackingState,
                        alarmState, null);
                composer.D(fadeOutEffect);
            }
            cad.g(fadeOutKeys, (qmr) fadeOutEffect, composer);
            ckr fillModifier = ajt.p(ckr.e);
            Object foldCallback = composer.h();
            if (foldCallback == empty) {
                foldCallback = new ActionDispatcher4(foldState, 16);
                composer.D(foldCallback);
            }
            bsl.b(chv.n(fillModifier, (qmn) foldCallback), null, containerColor, 0L, 0.0F, 0.0F, null,
                    vi.aY(-1214752919,
                    new TrackStopsListContent(journeyState, listState, stopsByDay, expandedDays, onCollapse,
                    currentAlarmStatus, onFooterTap, displayMode, toggleStopExpansion, onEvent, onRetryValue,
                    onDismissValue, onRefreshValue, onPlatformTapValue, bannerContentValue, insideVehicle,
                    onTrackTapValue, footerContentValue, showPlatform, showDelay, layoutType, scheduleTimeValue,
                    trafficDetailsValue, onStopClickValue, innerContentValue, localHandler, autoExpandConfigValue,
                    ugcQuestion, onTrainTapValue, tracking, fade, highlightedSequence, expandedStopsContent,
                    stopExpansionOverride, lastAutoExpandedStopSequence, insideVehicleInfoValue, onStopTapValue,
                    emptyContentValue), composer), composer,
                    122);
        } else {
            // On a skipped pass no defaults are resolved, so the raw arguments, including nulls
            // for omitted ones, are what reach the restart lambda.
            composer.v();
            onPrimaryTapValue = onPrimaryTap;
            onStopTapValue = onStopTap;
            onDismissValue = onDismiss;
            onRefreshValue = onRefresh;
            onPlatformTapValue = onPlatformTap;
            onTrainTapValue = onTrainTap;
            insideVehicleInfoValue = insideVehicleInfo;
            onTrackTapValue = onTrackTap;
            emptyContentValue = emptyContent;
            onStopClickValue = onStopClick;
            trafficDetailsValue = trafficDetails;
            innerContentValue = innerContent;
            footerContentValue = footerContent;
            autoExpandConfigValue = autoExpandConfig;
            onRetryValue = onRetry;
            dialogStateValue = dialogState;
        }
        // The restart call gets the resolved values together with the original change and default
        // masks. On a rerun, therefore, omitted parameters are resolved again instead of reusing
        // the values passed here.
        cbq restartScope = composer.Q();
        if (restartScope != null) {
            restartScope.c = new TimetableLayout(visible, alarmStatus, liveTrackingContent, tracking,
                    scheduleTimeValue, containerColor, displayMode, showDelay, showPlatform, onPrimaryTapValue,
                    onStopTapValue, onFooterTap, onEvent, onRetryValue, onDismissValue, onRefreshValue,
                    onPlatformTapValue, onTrainTapValue, onCollapse, bannerContentValue, dialogStateValue,
                    insideVehicleInfoValue, insideVehicle, onTrackTapValue, emptyContentValue, onStopClickValue,
                    trafficDetailsValue, innerContentValue, footerContentValue, layoutType, autoExpandConfigValue,
                    changed, changed1, changed2, changed3, defaults, defaults1);
        }
    }

}
