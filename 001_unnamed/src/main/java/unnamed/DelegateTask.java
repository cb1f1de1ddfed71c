/*
 * Wraps many small zero-argument actions behind one Function0. The constructor stores a target and
 * an index, and invoke switches on the index. Each branch casts the target to the type that branch
 * expects and returns its result, which is Unit.INSTANCE for branches run only for their effect.
 * The index therefore fixes the target's required type, and a mismatched pair fails with a
 * ClassCastException only when invoke runs. Branch 15 builds a DelegateTask with index 16 on the
 * same owner, so those two branches work on one shared node object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class DelegateTask implements Function0 {
   /**
    * Picks the branch in invoke: values 0 to 19 select a case, and any other value falls through
    * to the default branch.
    */
   private final int index;
   public final Object target;

   public DelegateTask(Object target, int index) {
      this.index = index;
      this.target = target;
   }

   /**
    * Behaves like the general constructor; indexes 18 and 19 cast the target back to Modifier2.
    */
   public DelegateTask(Modifier2 modifier, int index) {
      this.index = index;
      this.target = modifier;
   }

   @Override
   public final Object invoke() {
       Object result;
       var index = this.index;

        // Returned by the default branch when the sheet is hidden; it is never reassigned, so that
        // case yields false.
        var defaultResult = false;
        switch (index) {
         case 0:
            result = ActionDispatcher.defaultViewModelProviderFactory_delegate$lambda$0((ActionDispatcher) this.target);
            return result;
         case 1:
            result = ActionDispatcher.lazyDelegateValue((ActionDispatcher) this.target);
            return result;
         case 2:
            result = ActionDispatcher.onBackPressedDispatcher_delegate$lambda$0((ActionDispatcher) this.target);
            return result;
         case 3:
            {
               // Creates a callback, registers it with the host's navigation event dispatcher and
               // returns that same registered instance to the caller.
               NavigationCallback callback = new NavigationCallback(0);
               ((NavigationEventHost) this.target).getNavigationEventDispatcher().addCallback(callback);
               return callback;
            }
         case 4:
            {
               // Wraps the same target in an IndexedAction with index 4 and hands it to a new
               // queue.
               IndexedAction provider = new IndexedAction(this.target, 4, null);
               return new MutationQueue(provider);
            }
         case 5:
            {
               MutationQueue queue = (MutationQueue) this.target;
               return new ChainedSubscriber(queue);
            }
         case 6:
            {
               int defaults = IntDefaults.DEFAULT;
               // Copies the packed long out of the holder's current state into a new PackedValue,
               // so the caller gets its own object.
               long packed = ((PackedValue) ((StateHolder) this.target).state.getValue()).packed;
               return new PackedValue(packed);
            }
         // Runs the wrapped Function0 only for its effect and answers true whatever it returned.
         case 7:
            {
               long defaultColor = ColorDefaults.defaultColor;
               ((Function0) this.target).invoke();
               return Boolean.TRUE;
            }
         case 8:
            result = ((ExpandableState) ((ExpandableStateHolder) this.target).state).resolveValue();
            return result;
         case 9:
            {
               // Launches a CoroutineTask built with index 8 in the node's own coroutine scope and
               // returns without waiting for it.
               Object owner = this.target;
               CoroutineScope scope = ((ScopedNode) owner).getCoroutineScope();
               LaunchTarget launchTarget = (LaunchTarget) owner;
               CoroutineLauncher.launch(scope, null, 0, new CoroutineTask(launchTarget, null, 8), 3);
               return Unit.INSTANCE;
            }
         case 10:
            result = ((ThemeColors) this.target).trainNumber;
            return result;
         // Cases 11 and 13 do the same thing: call perform on the target and return Unit.
         case 11:
            {
               Object owner = this.target;
               Border border = DateSelectorKt.defaultBorder;
               ((ActionTarget) owner).perform();
               return Unit.INSTANCE;
            }
         case 12:
            {
               Object owner = this.target;
               Border border = DateSelectorKt.defaultBorder;
               // Flips the toggle by writing back the negation of the boolean it currently holds.
               AlarmStatus.setBooleanValue((ToggleState) owner, !AlarmStatus.readBooleanState((ToggleState) owner));
               return Unit.INSTANCE;
            }
         case 13:
            {
               Object owner = this.target;
               Border border = DateSelectorKt.defaultBorder;
               ((ActionTarget) owner).perform();
               return Unit.INSTANCE;
            }
         case 14:
            {
               Border border = DateSelectorKt.defaultBorder;
               return ((TrainStopsViewModel) this.target).currentValue();
            }
         case 15:
            {
               Object owner = this.target;
               // Detaches the child node when no config is provided, otherwise attaches one if missing.
               if ((IndicationConfig) NodeLocals.currentValueOf((LocalReaderNode) owner, CompositionKeys.configKey) == null) {
                  IndicationNode node = (IndicationNode) owner;
                  ChildNode child = node.delegate;
                  if (child != null) {
                     ((NodeContainer) owner).removeChild(child);
                  }
                  // Cleared even when nothing was attached, so the next call with a config present
                  // builds a fresh container.
                  node.delegate = null;
               } else {
                  IndicationNode node = (IndicationNode) owner;
                  // A container is built only when none is attached, so repeated calls with a
                  // config present add no duplicates.
                  if (node.delegate == null) {
                     NodeCallback callback = new NodeCallback(owner, 1);
                     // Index 16 makes this provider run the style-building branch below on the
                     // same owner.
                     DelegateTask provider = new DelegateTask(owner, 16);
                     SourceHandle source = node.source;
                     boolean bounded = node.bounded;
                     float radius = node.radius;
                     StyleValue style = StyleDefaults.DEFAULT;
                     NodeContainer container = new NodeContainer(source, bounded, radius, callback, provider);
                     ((NodeContainer) owner).addChild(container);
                     node.delegate = container;
                  }
               }
               return Unit.INSTANCE;
            }
         case 16:
            {
               Object owner = this.target;
               ThemeValues values = ((ThemeHolder) NodeLocals.currentValueOf((LocalReaderNode) owner, ThemeKeys.holderKey)).values;
               SynchronousResult source = (SynchronousResult) NodeLocals.currentValueOf((LocalReaderNode) owner, CompositionKeys.sourceKey);
               IndicationConfig config = (IndicationConfig) NodeLocals.currentValueOf((LocalReaderNode) owner, CompositionKeys.configKey);
               IndicationNode node = (IndicationNode) owner;
               // Each flag chooses between a new custom layer and a shared default instance, and
               // every call returns a new LayeredStyle.
               StyleLayer first = node.customFirst ? new CustomFirstLayer() : DefaultFirstLayer.INSTANCE;
               StyleLayer second;
               if (node.customSecond) {
                  Object sourceValue = source.value;
                  second = new CustomSecondLayer();
               } else {
                  second = DefaultSecondLayer.INSTANCE;
               }
               ThirdLayer third = new ThirdLayer();
               FourthLayer fourth = new FourthLayer();
               return new LayeredStyle(first, second, third, fourth);
            }
         // Calls the Function1 with false and discards its result.
         case 17:
            ((Function1) this.target).invoke(Boolean.FALSE);
            return Unit.INSTANCE;
         // Cases 18 and 19 both return the modifier's compute result.
         case 18:
            return ((Modifier2) this.target).compute();
         case 19:
            return ((Modifier2) this.target).compute();
         default:
            // Every index outside 0 to 19 lands here, so the target must then be an
            // ExpandableState; the result is true unless its current value is SheetValue.Hidden.
            return ((ExpandableState) this.target).getCurrentValue() != SheetValue.Hidden ? true : defaultResult;
      }
   }
}
