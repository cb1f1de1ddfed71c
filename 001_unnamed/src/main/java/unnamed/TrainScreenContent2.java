/*
 * Recomposes a dialog's content by calling showDialogContent with every value captured at
 * construction, in the same order. It also passes the composer given to invoke and four
 * change-flag words rebuilt from the captured ones. Bit 0 is forced on in the first word only.
 * Each word then goes through the same remap, which keeps bit 0, the third bit of each three-bit
 * group and the top two bits, and rewrites each group's first two bits. The flag words sent depend
 * only on the captured ones, so repeated calls send the same flags.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Holds only final fields, so one instance always forwards the same arguments.
 */
public final class TrainScreenContent2 implements Function2 {
    public final boolean $isExpanded;
    public final MetroTrainJourneyState $trainInfo;
    public final AlarmStatus $theme;
    public final TrackPageMode $layout;
    public final JourneyState3 $modifier;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final Function0 $onDismiss;
    public final Function1 $itemContent;
    public final List $items;
    public final Function1 $headerContent;
    public final Function0 $onRefresh;
    public final Function0 $onExpand;
    public final Function0 $onCollapse;
    public final Function1 $footerContent;
    public final Function0 $onSelect;
    public final Function2 $titleContent;
    public final Function2 $subtitleContent;
    public final Function2 $trailingContent;
    public final Function2 $leadingContent;
    public final SheetModel $shape;
    public final boolean $isEnabled;
    public final Function0 $onOpen;
    public final Function2 $bodyContent;
    public final Function1 $onItemBound;
    public final Function0 $onReady;
    public final Function0 $onError;
    public final DialogState $scrollState;
    public final AutoExpandInsideVehicleConfig $textStyle;
    /**
     * Change-flag words kept as given; invoke reads them each time and never stores the remapped
     * results.
     */
    public final int $$dirty1;
    public final int $$dirty2;
    public final int $$dirty3;
    public final int $$dirty4;
    public final boolean $isLoading;
    public final Function0 $onRetry;
    public final Function0 $onFallback;

    /**
     * Parameters follow showDialogContent's order with the four flag words last, so pCb1 to pCb4
     * become the first to fourth flag words of the call.
     */
    public TrainScreenContent2(
            boolean pIsExpanded,
            MetroTrainJourneyState pTrainInfo,
            AlarmStatus pTheme,
            TrackPageMode pLayout,
            JourneyState3 pModifier,
            Function0 pOnClick,
            Function0 pOnLongClick,
            Function0 pOnDismiss,
            Function1 pItemContent,
            List pItems,
            Function1 pHeaderContent,
            Function0 pOnRefresh,
            Function0 pOnExpand,
            Function0 pOnCollapse,
            Function1 pFooterContent,
            Function0 pOnSelect,
            Function2 pTitleContent,
            Function2 pSubtitleContent,
            Function2 pTrailingContent,
            Function2 pLeadingContent,
            SheetModel pShape,
            boolean pIsEnabled,
            Function0 pOnOpen,
            Function2 pBodyContent,
            Function1 pOnItemBound,
            Function0 pOnReady,
            Function0 pOnError,
            DialogState pScrollState,
            AutoExpandInsideVehicleConfig pTextStyle,
            boolean pIsLoading,
            Function0 pOnRetry,
            Function0 pOnFallback,
            int pCb1,
            int pCb2,
            int pCb3,
            int pCb4) {
        this.$isExpanded = pIsExpanded;
        this.$trainInfo = pTrainInfo;
        this.$theme = pTheme;
        this.$layout = pLayout;
        this.$modifier = pModifier;
        this.$onClick = pOnClick;
        this.$onLongClick = pOnLongClick;
        this.$onDismiss = pOnDismiss;
        this.$itemContent = pItemContent;
        this.$items = pItems;
        this.$headerContent = pHeaderContent;
        this.$onRefresh = pOnRefresh;
        this.$onExpand = pOnExpand;
        this.$onCollapse = pOnCollapse;
        this.$footerContent = pFooterContent;
        this.$onSelect = pOnSelect;
        this.$titleContent = pTitleContent;
        this.$subtitleContent = pSubtitleContent;
        this.$trailingContent = pTrailingContent;
        this.$leadingContent = pLeadingContent;
        this.$shape = pShape;
        this.$isEnabled = pIsEnabled;
        this.$onOpen = pOnOpen;
        this.$bodyContent = pBodyContent;
        this.$onItemBound = pOnItemBound;
        this.$onReady = pOnReady;
        this.$onError = pOnError;
        this.$scrollState = pScrollState;
        this.$textStyle = pTextStyle;
        this.$isLoading = pIsLoading;
        this.$onRetry = pOnRetry;
        this.$onFallback = pOnFallback;
        this.$$dirty1 = pCb1;
        this.$$dirty2 = pCb2;
        this.$$dirty3 = pCb3;
        this.$$dirty4 = pCb4;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The composer is the only per-call value that reaches showDialogContent.
        final Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Fields are copied to locals and passed unchanged; only the four flag words are altered.
        boolean isExpanded = this.$isExpanded;
        MetroTrainJourneyState trainInfo = this.$trainInfo;
        AlarmStatus theme = this.$theme;
        TrackPageMode layout = this.$layout;
        JourneyState3 modifier = this.$modifier;
        Function0 onClick = this.$onClick;
        Function0 onLongClick = this.$onLongClick;
        Function0 onDismiss = this.$onDismiss;
        Function1 itemContent = this.$itemContent;
        List items = this.$items;
        Function1 headerContent = this.$headerContent;
        Function0 onRefresh = this.$onRefresh;
        Function0 onExpand = this.$onExpand;
        Function0 onCollapse = this.$onCollapse;
        Function1 footerContent = this.$footerContent;
        Function0 onSelect = this.$onSelect;
        Function2 titleContent = this.$titleContent;
        Function2 subtitleContent = this.$subtitleContent;
        Function2 trailingContent = this.$trailingContent;
        Function2 leadingContent = this.$leadingContent;
        SheetModel shape = this.$shape;
        boolean isEnabled = this.$isEnabled;
        Function0 onOpen = this.$onOpen;
        Function2 bodyContent = this.$bodyContent;
        Function1 onItemBound = this.$onItemBound;
        Function0 onReady = this.$onReady;
        Function0 onError = this.$onError;
        DialogState scrollState = this.$scrollState;
        AutoExpandInsideVehicleConfig textStyle = this.$textStyle;
        // Sets bit 0 in the first word only; the second to fourth words keep whatever bit 0 they
        // were given.
        int cm1 = this.$$dirty1 | 1;
        boolean isLoading = this.$isLoading;
        int c4 = this.$$dirty4;
        int c3 = this.$$dirty3;
        int c2 = this.$$dirty2;
        Function0 onRetry = this.$onRetry;
        Function0 onFallback = this.$onFallback;
        // 0xC9249249 keeps bit 0, bits 3, 6 up to 27, and bits 30 and 31; 0x12492492 picks bits 1,
        // 4 up to 28 and 0x24924924 bits 2, 5 up to 29. In each group the new low bit is low OR
        // high and the new high bit is low AND high. Example: dirty1 = 4 gives cm1 = 5, kept part
        // 1, high shifted down 2, doubled low masked 0, so the first word sent is 3; a group
        // already holding 6 stays 6.
        int mCmask1 = cm1 & 0xC9249249;
        // Each group of change flags keeps its other bits and gets its low and high bits folded together.
        ComposeScreensKt.showDialogContent(
                isExpanded,
                trainInfo,
                theme,
                layout,
                modifier,
                onClick,
                onLongClick,
                onDismiss,
                itemContent,
                items,
                headerContent,
                onRefresh,
                onExpand,
                onCollapse,
                footerContent,
                onSelect,
                titleContent,
                subtitleContent,
                trailingContent,
                leadingContent,
                shape,
                isEnabled,
                onOpen,
                bodyContent,
                onItemBound,
                onReady,
                onError,
                scrollState,
                textStyle,
                isLoading,
                onRetry,
                onFallback,
                composer,
                mCmask1 | ((cm1 & 0x12492492) | (cm1 & 0x24924924) >> 1)
                        | ((cm1 & 0x12492492) + (cm1 & 0x12492492) & (cm1 & 0x24924924)),
                ((c2 & 0xC9249249) | ((c2 & 0x12492492) | (c2 & 0x24924924) >> 1)
                        | ((c2 & 0x12492492) + (c2 & 0x12492492) & (c2 & 0x24924924))),
                ((c3 & 0xC9249249) | ((c3 & 0x12492492) | (c3 & 0x24924924) >> 1)
                        | ((c3 & 0x12492492) + (c3 & 0x12492492) & (c3 & 0x24924924))),
                ((c4 & 0xC9249249) | ((c4 & 0x12492492) | (c4 & 0x24924924) >> 1)
                        | ((c4 & 0x12492492) + (c4 & 0x12492492) & (c4 & 0x24924924))));
        // The call's effect is the emitted composition, so only Unit is returned.
        return Unit.INSTANCE;
    }
}
