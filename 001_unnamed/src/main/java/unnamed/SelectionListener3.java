/*
 * A callback with a boolean and an int argument; DropdownItem2 stores one on its holder for
 * selection events.
 */
package unnamed;

public interface SelectionListener3
{


    void onSelected(boolean view, int item);
}
