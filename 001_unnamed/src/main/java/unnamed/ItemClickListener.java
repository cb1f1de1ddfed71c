// FastAdapter's ClickEventHook under the other name some files give it (see ItemClickListener3).
package unnamed;

public abstract class ItemClickListener extends ItemClickListener3 {
}
