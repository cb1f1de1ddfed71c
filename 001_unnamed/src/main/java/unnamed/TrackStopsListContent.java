/*
 * Emits a box layout node for a track screen and fills it, in drawing order, with a lazy list of
 * stops, an optional question overlay, an optional bottom panel and a top progress bar. The list
 * content depends on the ordinal of the journey's transit mode. Each content object is remembered
 * and rebuilt only when the composer reports a change in the inputs its branch compares. Every
 * conditional part opens a replaceable group with its own key, and the false branches open empty
 * groups. Node setters fetched for the box are reused for the panel's inner column.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.platform.UriHandler;
import com.obdero.datamodel.common.ScheduleTime;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

public final class TrackStopsListContent implements Function2 {
   /**
    * Optional; when null, the express panel gets auto-expand false and a delay of 0.
    */
   public final AutoExpandInsideVehicleConfig autoExpandConfig;
   /**
    * When non-null, a question overlay is drawn over the list; null draws nothing there.
    */
   public final UgcQuestion banner;
   public final Function2 bannerContent;
   public final MutableIntState colorScheme;
   public final UriHandler delayInfo;
   public final MutableState expandedState;
   public final Function2 innerContent;
   /**
    * Turns on the bottom panel that holds the progress or footer section.
    */
   public final boolean isCompact;
   public final boolean isLoading;
   public final LazyListState listState;
   public final Function1 onAlertTap;
   public final Function0 onBack;
   public final Function0 onCollapse;
   public final Function0 onDismiss;
   public final Function1 onEvent;
   public final Function0 onFooterTap;
   public final Function1 onPlatformTap;
   public final Function1 onProgressTap;
   public final Function0 onRefresh;
   public final Function0 onRetry;
   public final Function1 onScroll;
   public final Function1 onStopClick;
   public final Function1 onTrainTap;
   public final MutableState primaryAction;
   public final Function0 progressInfo;
   /**
    * Its current float value drives the top progress bar, which is shown only while the value is
    * above 0.
    */
   public final Animatable progressState;
   public final SnapshotStateMap rowConfig;
   public final ScheduleTime scheduleTime;
   public final TrackPageMode secondaryAction;
   public final MutableState secondaryState;
   public final boolean showFooter;
   public final boolean showHeader;
   /**
    * Used only when the transit mode ordinal is 4. A zero value there throws, and the remembered
    * content compares stopIndex - 1.
    */
   public final int stopIndex;
   public final Map stopsByKey;
   public final Function0 stopsContext;
   public final AlarmStatus stopsLayout;
   public final JourneyState stopsState;
   public final TrafficTooltipDetails trainInfo;

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      Composer composer = (Composer)composerObj;
      int changed = (Integer)changedObj;
      // The body runs unless the low two bits of changed are exactly binary 10 and the composer
      // allows skipping. So changed 2 while skipping jumps to the group end, while changed 3 or 0
      // always composes.
      if (((changed & 3) != 2) || !composer.getSkipping()) {
         Modifier.Companion modifier = Modifier.Companion;
         // Box policy that aligns children top-start without propagating minimum constraints; the
         // setters below put it onto the node.
         MeasurePolicy boxPolicy = BoxLayoutFactory.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int keyHash = HashUtils.keyHashToInt(composer.getCompoundKeyHash());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = HashUtils.materialize(composer, modifier);
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         composer.getApplier();
         // Opens the box node, creating it on first insertion and reusing it otherwise. The
         // endNode near the end of the method closes it, and every node emitted in between becomes
         // its child.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // These setters and nodeUpdate are reused for the panel's column node further down, so
         // they are fetched before the branches.
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeNodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeNodeUpdater.set(composer, localMap, setLocalMap);
         Integer boxedKeyHash = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeNodeUpdater.set(composer, boxedKeyHash, setKeyHash);
         Function1 nodeUpdate = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
         ComposeNodeUpdater.reconcile(composer, nodeUpdate);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeNodeUpdater.set(composer, boxModifier, setModifier);
         BoxScope boxScope = BoxScopeInstance.INSTANCE;
         // The ordinal chooses the list content: 1 gives LocalDayListContent, 2 gives
         // TransitDayListContent and 4 gives ScheduleSummaryContent. Any other ordinal, such as 0
         // or 3, gives MapSheetController.
         int ordinal = this.stopsState.getTransitMode().ordinal();
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 4) {
                  // Each branch has its own group key, so switching ordinal discards the other
                  // branch's remembered content instead of reusing it.
                  composer.startReplaceableGroup(-713933929);
                  Modifier listModifier = Tags.testTag(SizeModifiers.fillMaxWidth(modifier, 1.0F), "track_stops_list");
                  // The non-short-circuit | runs every changed call on each pass, so each compared
                  // value is recorded even when an earlier one already differs.
                  boolean changedAny = composer.changed(this.stopsState) | composer.changedInstance(this.stopsLayout) | composer.changed(this.stopsContext) | composer.changed(this.isLoading) | composer.changed(this.onRefresh) | composer.changedInstance(this.secondaryAction) | composer.changed(this.onEvent);
                  // The content is rebuilt when any compared input changed, or on first
                  // composition when the slot still holds the empty marker.
                  Object content = composer.rememberedValue();
                  if (changedAny || content == Composer.Companion.getEmpty()) {
                     content = new MapSheetController(this.stopsState, this.stopsLayout, this.stopsContext, this.isLoading, this.onRefresh, this.secondaryAction, this.onEvent, 3);
                     composer.updateRememberedValue(content);
                  }

                  SpacerComposable.LazyColumn(listModifier, this.listState, null, null, null, null, false, null, null, (Function1)content, composer, 6, 0, 1020);
                  composer.endReplaceableGroup();
               } else {
                  int stopIndex = this.stopIndex;
                  boolean showFooter = this.showFooter;
                  composer.startReplaceableGroup(-717395265);
                  Modifier listModifier = Tags.testTag(SizeModifiers.fillMaxWidth(modifier, 1.0F), "track_stops_list");
                  // changed(false) compares a constant, so after the first pass it never reports a
                  // change by itself.
                  boolean changedAny = composer.changed(this.stopsState) | composer.changed(showFooter) | composer.changedInstance(this.stopsLayout) | composer.changed(false);
                  // Zero stands for a missing value here.
                  if (stopIndex == 0) {
                     // throw null raises NullPointerException, so a zero index aborts this
                     // composition.
                     throw null;
                  }

                  // Compares stopIndex - 1, while the content receives stopIndex itself.
                  // primaryAction and secondaryState go to the content without being compared.
                  changedAny = changedAny | composer.changed(stopIndex - 1) | composer.changedInstance(this.scheduleTime) | composer.changed(this.stopsContext) | composer.changedInstance(this.secondaryAction) | composer.changed(this.trainInfo) | composer.changed(this.onEvent) | composer.changed(this.onTrainTap) | composer.changed(this.onPlatformTap) | composer.changedInstance(this.delayInfo) | composer.changed(this.onAlertTap);
                  Object content = composer.rememberedValue();
                  if (changedAny || content == Composer.Companion.getEmpty()) {
                     content = new ScheduleSummaryContent(this.stopsState, showFooter, this.stopsLayout, stopIndex, this.scheduleTime, this.stopsContext, this.secondaryAction, this.trainInfo, this.onEvent, this.onTrainTap, this.onPlatformTap, this.delayInfo, this.onAlertTap, this.primaryAction, this.secondaryState);
                     composer.updateRememberedValue(content);
                  }

                  SpacerComposable.LazyColumn(listModifier, this.listState, null, null, null, null, false, null, null, (Function1)content, composer, 6, 0, 1020);
                  composer.endReplaceableGroup();
               }
            } else {
               composer.startReplaceableGroup(-724317999);
               Modifier listModifier = Tags.testTag(SizeModifiers.fillMaxWidth(modifier, 1.0F), "track_stops_list");
               // colorScheme and rowConfig are passed to the content but not compared, so
               // replacing only them does not rebuild TransitDayListContent.
               boolean changedAny = composer.changedInstance(this.stopsByKey) | composer.changed(this.expandedState) | composer.changed(this.stopsState) | composer.changed(this.onEvent) | composer.changedInstance(this.stopsLayout) | composer.changed(this.stopsContext) | composer.changedInstance(this.secondaryAction) | composer.changed(this.onStopClick) | composer.changed(this.innerContent) | composer.changed(this.onScroll) | composer.changed(this.progressInfo) | composer.changed(this.onCollapse) | composer.changed(this.onRetry) | composer.changed(this.onDismiss) | composer.changed(this.isLoading) | composer.changed(this.onRefresh) | composer.changed(this.onBack) | composer.changed(this.showHeader);
               Object content = composer.rememberedValue();
               if (changedAny || content == Composer.Companion.getEmpty()) {
                  content = new TransitDayListContent(this.stopsByKey, this.stopsState, this.stopsLayout, this.innerContent, this.onScroll, this.progressInfo, this.onCollapse, this.onRetry, this.onDismiss, this.isLoading, this.onEvent, this.onRefresh, this.onBack, this.showHeader, this.expandedState, this.colorScheme, this.stopsContext, this.secondaryAction, this.rowConfig, this.onStopClick);
                  composer.updateRememberedValue(content);
               }

               SpacerComposable.LazyColumn(listModifier, this.listState, null, null, null, null, false, null, null, (Function1)content, composer, 6, 0, 1020);
               composer.endReplaceableGroup();
            }
         } else {
            composer.startReplaceableGroup(-720804800);
            // Unlike the other three branches, this list gets no "track_stops_list" test tag.
            Modifier listModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Compares the same inputs as the ordinal 2 branch. colorScheme and rowConfig are again
            // not compared.
            boolean changedAny = composer.changedInstance(this.stopsByKey) | composer.changed(this.expandedState) | composer.changed(this.stopsState) | composer.changed(this.onEvent) | composer.changedInstance(this.stopsLayout) | composer.changed(this.stopsContext) | composer.changedInstance(this.secondaryAction) | composer.changed(this.onStopClick) | composer.changed(this.innerContent) | composer.changed(this.onScroll) | composer.changed(this.progressInfo) | composer.changed(this.onRetry) | composer.changed(this.onCollapse) | composer.changed(this.onDismiss) | composer.changed(this.isLoading) | composer.changed(this.onRefresh) | composer.changed(this.onBack) | composer.changed(this.showHeader);
            Object content = composer.rememberedValue();
            if (changedAny || content == Composer.Companion.getEmpty()) {
               content = new LocalDayListContent(this.stopsByKey, this.stopsState, this.stopsLayout, this.innerContent, this.onScroll, this.progressInfo, this.onCollapse, this.onRetry, this.onDismiss, this.isLoading, this.onEvent, this.onRefresh, this.onBack, this.showHeader, this.expandedState, this.colorScheme, this.stopsContext, this.secondaryAction, this.rowConfig, this.onStopClick);
               composer.updateRememberedValue(content);
            }

            SpacerComposable.LazyColumn(listModifier, this.listState, null, null, null, null, false, null, null, (Function1)content, composer, 6, 0, 1020);
            composer.endReplaceableGroup();
         }

         // Emitted after the list, so inside the box the overlay sits above it. The empty group in
         // the else branch keeps the group structure the same when banner is null.
         UgcQuestion question = this.banner;
         if (question != null) {
            composer.startReplaceableGroup(-712878193);
            ComposeScreensKt.UgcQuestionContent(boxScope, question, this.stopsState.getTransitMode(), this.progressInfo, this.bannerContent, this.onEvent, composer, 6);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(-712616801);
            composer.endReplaceableGroup();
         }

         if (this.isCompact) {
            composer.startReplaceableGroup(-712513044);
            // The panel is aligned to the bottom centre of the box.
            Modifier panelModifier = LottieComposeUtils.padding(boxScope.align(modifier, Alignment.Companion.getBottomCenter()), 0.0F, 0.0F, 0.0F, 25.0F);
            ColorPalette colorsLocal = ThemeLocals.localColors;
            long cardSpotColor = ThemeLocals.colors(composer).cardShadowColor;
            long cardAmbientColor = ThemeLocals.colors(composer).cardShadowColor;
            panelModifier = a.ae(panelModifier, 3.0F, ThemeLocals.shapes(composer).roundedContainer.medium, false, cardAmbientColor, cardSpotColor, 4);
            long panelSpotColor = ThemeLocals.colors(composer).panelShadowColor;
            long panelAmbientColor = ThemeLocals.colors(composer).panelShadowColor;
            panelModifier = a.ae(panelModifier, 10.0F, ThemeLocals.shapes(composer).roundedContainer.medium, false, panelAmbientColor, panelSpotColor, 4);
            // Column policy that stacks the panel's children from the top, aligned to the start.
            MeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int panelKeyHash = HashUtils.keyHashToInt(composer.getCompoundKeyHash());
            CompositionLocalMap panelLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = HashUtils.materialize(composer, panelModifier);
            composer.getApplier();
            // Opens the panel's column node as a child of the box, reusing the box's node factory;
            // the endNode after the section closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Function1 progressTap = this.onProgressTap;
            ComposeNodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, panelLocalMap, setLocalMap);
            ComposeNodeUpdater.set(composer, panelKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, nodeUpdate);
            ComposeNodeUpdater.set(composer, columnModifier, setModifier);
            // Express transit modes get the progress section with auto-expand settings; all other
            // modes get the footer section.
            if (AlarmStatus.isTransitExpress(this.stopsState.getTransitMode())) {
               AutoExpandInsideVehicleConfig config = this.autoExpandConfig;
               composer.startReplaceableGroup(-552399578);
               // A null config gives autoExpand false and a delay of 0 ms.
               boolean autoExpand = config != null ? config.shouldAutoExpand : false;
               long autoExpandDelay = config != null ? config.autoExpandDelayInMs.longValue() : 0L;
               // The callback depends only on stopsState and the progress tap handler, so it is
               // rebuilt only when one of those changes.
               boolean changedAny = composer.changed(this.stopsState) | composer.changed(progressTap);
               Object callback = composer.rememberedValue();
               if (changedAny || callback == Composer.Companion.getEmpty()) {
                  // Passes 6 here where the footer branch passes 7; each remembered callback lives
                  // in its own group.
                  callback = new CallbackLambda(this.stopsState, progressTap, 6, null);
                  composer.updateRememberedValue(callback);
               }

               TrackScreenComposables.progressSection(this.secondaryAction, autoExpand, autoExpandDelay, (Function1)callback, this.onFooterTap, this.onEvent, composer, 0);
               composer.endReplaceableGroup();
            } else {
               composer.startReplaceableGroup(-551636699);
               boolean changedAny = composer.changed(this.stopsState) | composer.changed(progressTap);
               Object callback = composer.rememberedValue();
               if (changedAny || callback == Composer.Companion.getEmpty()) {
                  callback = new CallbackLambda(this.stopsState, progressTap, 7, null);
                  composer.updateRememberedValue(callback);
               }

               TrackScreenComposables.footerSection(this.secondaryAction, (Function1)callback, composer, 0);
               composer.endReplaceableGroup();
            }

            // Closes the column node first, then the compact panel's group.
            composer.endNode();
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(-710280641);
            composer.endReplaceableGroup();
         }

         Animatable progress = this.progressState;
         // Reads the animatable's value. For example, 0 gives the empty group, while 0.4 draws a
         // full-width bar at the top centre with fraction 0.4.
         if (((Number)progress.getValue()).floatValue() > 0.0F) {
            composer.startReplaceableGroup(-710220594);
            float fraction = ((Number)progress.getValue()).floatValue();
            ColorPalette colorsLocal = ThemeLocals.localColors;
            long progressColor = ThemeLocals.colors(composer).progressColor();
            ProgressIndicators.linear(fraction, boxScope.align(SizeModifiers.fillMaxWidth(modifier, 1.0F), Alignment.Companion.getTopCenter()), progressColor, 0L, composer, 0);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(-710011809);
            composer.endReplaceableGroup();
         }

         // Closes the box node opened at the start of the body.
         composer.endNode();
      } else {
         // Nothing relevant changed and skipping is allowed, so the composer keeps this group's
         // previous output.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Stores every argument as given, with no checks; the body null-checks only banner and
    * autoExpandConfig.
    */
   public TrackStopsListContent(JourneyState stopsState, LazyListState listState, Map stopsByKey, MutableState expandedState, Function1 onEvent, AlarmStatus stopsLayout, Function0 stopsContext, TrackPageMode secondaryAction, Function1 onStopClick, Function2 innerContent, Function1 onScroll, Function0 progressInfo, Function0 onCollapse, Function0 onRetry, Function0 onDismiss, boolean isLoading, Function0 onRefresh, Function0 onBack, boolean showHeader, boolean showFooter, int stopIndex, ScheduleTime scheduleTime, TrafficTooltipDetails trainInfo, Function1 onTrainTap, Function1 onPlatformTap, UriHandler delayInfo, Function1 onAlertTap, UgcQuestion banner, Function2 bannerContent, boolean isCompact, Animatable progressState, MutableIntState colorScheme, SnapshotStateMap rowConfig, MutableState primaryAction, MutableState secondaryState, AutoExpandInsideVehicleConfig autoExpandConfig, Function1 onProgressTap, Function0 onFooterTap) {
      this.stopsState = stopsState;
      this.listState = listState;
      this.stopsByKey = stopsByKey;
      this.expandedState = expandedState;
      this.onEvent = onEvent;
      this.stopsLayout = stopsLayout;
      this.stopsContext = stopsContext;
      this.secondaryAction = secondaryAction;
      this.onStopClick = onStopClick;
      this.innerContent = innerContent;
      this.onScroll = onScroll;
      this.progressInfo = progressInfo;
      this.onCollapse = onCollapse;
      this.onRetry = onRetry;
      this.onDismiss = onDismiss;
      this.isLoading = isLoading;
      this.onRefresh = onRefresh;
      this.onBack = onBack;
      this.showHeader = showHeader;
      this.showFooter = showFooter;
      this.stopIndex = stopIndex;
      this.scheduleTime = scheduleTime;
      this.trainInfo = trainInfo;
      this.onTrainTap = onTrainTap;
      this.onPlatformTap = onPlatformTap;
      this.delayInfo = delayInfo;
      this.onAlertTap = onAlertTap;
      this.banner = banner;
      this.bannerContent = bannerContent;
      this.isCompact = isCompact;
      this.progressState = progressState;
      this.colorScheme = colorScheme;
      this.rowConfig = rowConfig;
      this.primaryAction = primaryAction;
      this.secondaryState = secondaryState;
      this.autoExpandConfig = autoExpandConfig;
      this.onProgressTap = onProgressTap;
      this.onFooterTap = onFooterTap;
   }
}
