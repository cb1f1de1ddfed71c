/*
 * Replays one expressTrackScreen call: the constructor captures all its arguments and five change
 * words, and invoke passes them back with the composer and adjusted change words, then returns
 * Unit. The adjustment sets bit 0 of the first word and rewrites each parameter's two low slot
 * bits, so a parameter recorded as different is passed as the same, since the replayed values are
 * the ones already captured.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Restart lambda. It calls the express track screen (ComposeScreensKt.expressTrackScreen) again with the arguments
 * and change words it captured, whenever that scope must recompose. The five changed words carry one 3-bit slot per
 * parameter, beginning at bit 1, and bit 0 of the first word is the force bit.
 */
public final class JourneyScreenWrapper implements Function2 {
    /**
     * Fields mirror expressTrackScreen's parameters and are passed back in exactly this order.
     */
    public final boolean isExpanded;
    public final boolean isLoading;
    public final ExpressTrainJourneyState journeyDetails;
    public final AlarmStatus snapshotHelper;
    public final TrackPageMode displayMode;
    public final JourneyState3 colors;
    public final Function0 stateProvider;
    public final Function0 titleProvider;
    public final Function0 subtitleProvider;
    public final Function1 onSelect;
    public final List stops;
    public final Function1 onPageChange;
    public final Function0 headerProvider;
    public final Function0 footerProvider;
    public final Function0 bannerProvider;
    public final Function1 onTabSelect;
    public final Function0 iconProvider;
    public final Function0 onRetry;
    public final boolean hasAlert;
    public final Function0 fabProvider;
    public final Function2 contentBuilder;
    public final Function1 onRefresh;
    public final Function0 emptyStateProvider;
    public final Function2 leadingSlot;
    public final Function2 trailingSlot;
    public final Function2 bottomSlot;
    public final Function2 overlayBuilder;
    public final SheetModel themeState;
    public final boolean isCompact;
    public final Function1 onItemClick;
    public final Function0 firstExtraProvider;
    public final Function0 secondExtraProvider;
    public final Function0 thirdExtraProvider;
    public final Function2 detailBuilder;
    public final Function0 extraProvider;
    public final Function1 onLongPress;
    public final Function0 firstFooterProvider;
    public final Function0 secondFooterProvider;
    public final DialogState alarmSettings;
    public final AutoExpandInsideVehicleConfig screenParams;
    public final Function0 thirdFooterProvider;
    public final boolean footerEnabled;
    public final Function0 firstActionProvider;
    public final Function0 secondActionProvider;
    public final boolean actionsEnabled;
    public final int pageIndex;
    public final boolean isDark;
    public final Function1 onDismiss;
    /**
     * First change word; invoke always sets its bit 0, so that bit's stored value has no effect.
     */
    public final int changed;
    /**
     * Change words for the later parameters, rewritten the same way but without a forced bit.
     */
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final int changed4;

    public JourneyScreenWrapper(boolean isExpanded, boolean isLoading, ExpressTrainJourneyState journeyDetails,
            AlarmStatus snapshotHelper, TrackPageMode displayMode, JourneyState3 colors, Function0 stateProvider,
            Function0 titleProvider, Function0 subtitleProvider, Function1 onSelect, List stops,
            Function1 onPageChange, Function0 headerProvider, Function0 footerProvider, Function0 bannerProvider,
            Function1 onTabSelect, Function0 iconProvider, Function0 onRetry, boolean hasAlert,
            Function0 fabProvider, Function2 contentBuilder, Function1 onRefresh, Function0 emptyStateProvider,
            Function2 leadingSlot, Function2 trailingSlot, Function2 bottomSlot, Function2 overlayBuilder,
            SheetModel themeState, boolean isCompact, Function1 onItemClick, Function0 firstExtraProvider,
            Function0 secondExtraProvider, Function0 thirdExtraProvider, Function2 detailBuilder,
            Function0 extraProvider, Function1 onLongPress, Function0 firstFooterProvider,
            Function0 secondFooterProvider, DialogState alarmSettings, AutoExpandInsideVehicleConfig screenParams,
            Function0 thirdFooterProvider, boolean footerEnabled, Function0 firstActionProvider,
            Function0 secondActionProvider, boolean actionsEnabled, int pageIndex, boolean isDark,
            Function1 onDismiss, int changed, int changed1, int changed2, int changed3, int changed4) {
        this.isExpanded = isExpanded;
        this.isLoading = isLoading;
        this.journeyDetails = journeyDetails;
        this.snapshotHelper = snapshotHelper;
        this.displayMode = displayMode;
        this.colors = colors;
        this.stateProvider = stateProvider;
        this.titleProvider = titleProvider;
        this.subtitleProvider = subtitleProvider;
        this.onSelect = onSelect;
        this.stops = stops;
        this.onPageChange = onPageChange;
        this.headerProvider = headerProvider;
        this.footerProvider = footerProvider;
        this.bannerProvider = bannerProvider;
        this.onTabSelect = onTabSelect;
        this.iconProvider = iconProvider;
        this.onRetry = onRetry;
        this.hasAlert = hasAlert;
        this.fabProvider = fabProvider;
        this.contentBuilder = contentBuilder;
        this.onRefresh = onRefresh;
        this.emptyStateProvider = emptyStateProvider;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.bottomSlot = bottomSlot;
        this.overlayBuilder = overlayBuilder;
        this.themeState = themeState;
        this.isCompact = isCompact;
        this.onItemClick = onItemClick;
        this.firstExtraProvider = firstExtraProvider;
        this.secondExtraProvider = secondExtraProvider;
        this.thirdExtraProvider = thirdExtraProvider;
        this.detailBuilder = detailBuilder;
        this.extraProvider = extraProvider;
        this.onLongPress = onLongPress;
        this.firstFooterProvider = firstFooterProvider;
        this.secondFooterProvider = secondFooterProvider;
        this.alarmSettings = alarmSettings;
        this.screenParams = screenParams;
        this.thirdFooterProvider = thirdFooterProvider;
        this.footerEnabled = footerEnabled;
        this.firstActionProvider = firstActionProvider;
        this.secondActionProvider = secondActionProvider;
        this.actionsEnabled = actionsEnabled;
        this.pageIndex = pageIndex;
        this.isDark = isDark;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.changed4 = changed4;
    }

    @Override
    public final Object invoke(Object object2, Object object3) {
        Composer composer = (Composer) object2;
        ((Integer) object3).intValue();
        // Setting bit 0 forces the replayed call to recompose instead of skipping.
        int flags = this.changed | 1;
        int flags1 = this.changed1;
        int flags2 = this.changed2;
        int flags3 = this.changed3;
        int flags4 = this.changed4;
        // Mask 0x12492492 keeps the low bit of every slot (bits 1, 4, 7 up to 28); mask 0x24924924
        // below keeps the middle bit (bits 2, 5 up to 29); 0xc9249249 keeps bit 0, each slot's top
        // bit, and bits 30 and 31 untouched.
        int low = flags & 0x12492492;
        int low1 = flags1 & 0x12492492;
        int low2 = flags2 & 0x12492492;
        int low3 = flags3 & 0x12492492;
        // In the expressions passed on, + binds before & and & before |, so low + low & high means
        // (low + low) & high; doubling moves each low bit onto its slot's middle bit.
        int low4 = flags4 & 0x12492492;
        // Each slot's two low bits map so that the low bit is set if either bit was set and the
        // middle bit stays set only if both were: 00 stays 00, 01 stays 01, 10 becomes 01 and 11
        // stays 11.
        int high = flags & 0x24924924;
        int high1 = flags1 & 0x24924924;
        int high2 = flags2 & 0x24924924;
        int high3 = flags3 & 0x24924924;
        // Worked example for the first parameter's slot: bit 2 alone gives high 4 and low 0, so
        // high >> 1 sets bit 1 and (0 + 0) & 4 clears bit 2, leaving 01; bits 1 and 2 together
        // give (2 + 2) & 4 = 4, so 11 is kept.
        int high4 = flags4 & 0x24924924;
        // Each 3-bit "changed" slot is normalized before being passed on.
        ComposeScreensKt.expressTrackScreen(this.isExpanded, this.isLoading, this.journeyDetails, this.snapshotHelper,
                this.displayMode, this.colors, this.stateProvider, this.titleProvider, this.subtitleProvider,
                this.onSelect, this.stops, this.onPageChange, this.headerProvider, this.footerProvider,
                this.bannerProvider, this.onTabSelect, this.iconProvider, this.onRetry, this.hasAlert,
                this.fabProvider, this.contentBuilder, this.onRefresh, this.emptyStateProvider, this.leadingSlot,
                this.trailingSlot, this.bottomSlot, this.overlayBuilder, this.themeState, this.isCompact,
                this.onItemClick, this.firstExtraProvider, this.secondExtraProvider, this.thirdExtraProvider,
                this.detailBuilder, this.extraProvider, this.onLongPress, this.firstFooterProvider,
                this.secondFooterProvider, this.alarmSettings, this.screenParams, this.thirdFooterProvider,
                this.footerEnabled, this.firstActionProvider, this.secondActionProvider, this.actionsEnabled,
                this.pageIndex, this.isDark, this.onDismiss, composer,
                flags & 0xc9249249 | (low | high >> 1) | low + low & high,
                flags1 & 0xc9249249 | (low1 | high1 >> 1) | low1 + low1 & high1,
                flags2 & 0xc9249249 | (low2 | high2 >> 1) | low2 + low2 & high2,
                flags3 & 0xc9249249 | (low3 | high3 >> 1) | low3 + low3 & high3,
                flags4 & 0xc9249249 | (low4 | high4 >> 1) | low4 + low4 & high4);
        return Unit.INSTANCE;
    }
}
