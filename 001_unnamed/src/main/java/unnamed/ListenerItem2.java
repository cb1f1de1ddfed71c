package unnamed;

/**
 * FastAdapter's EventHook, as the app's copy of it names it: something a row's views are hooked to
 * (ViewUtils.attachListeners sorts them by kind: ItemClickListener3, LongClickableItem, TouchableItem,
 * ActionItem).
 */
public interface ListenerItem2 {
}
