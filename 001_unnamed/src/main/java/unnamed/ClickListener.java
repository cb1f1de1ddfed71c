/*
 * A callback with no arguments, called by ActionViewHolder when its action button is tapped.
 */
package unnamed;

public interface ClickListener
{


    void onClick();
}
