/*
 * Callback receiving a boolean and an index; DropdownItem passes its instance to the holder on
 * bind.
 */
package unnamed;

public interface SelectionListener2 {
   void onSelectionChanged(boolean selected, int index);
}
