/*
 * Draws a fixed header view and a footer view over a RecyclerView around the sticky headers drawn
 * by StickyHeaderDecoration, and gives only the child at adapter position 0 a top margin. The
 * header is drawn first, the superclass draws over it, and the footer is drawn last.
 */
package unnamed

import android.graphics.Canvas
import android.support.v7.widget.RecyclerView
import android.view.View

class RecyclerDecorationOverlay(
    adapter: StickyAdapter,
    val decorationState: StickyHeaderRenderer,
    editRenderer: ExploreUi,
    private val headerView: View,
    private val footerView: View,
    private val firstItemTopMargin: Int
) : StickyHeaderDecoration(adapter, editRenderer, decorationState) {

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        headerView.draw(canvas)

        super.onDrawOver(canvas, parent, state)

        // Only the item at adapter position 0 gets the top margin
        for (i in 0..parent.childCount) {
            parent.getChildAt(i)?.let { child ->
                (child.layoutParams as RecyclerView.LayoutParams).let { params ->
                    params.setMargins(0,
                        if (parent.getChildAdapterPosition(child) == 0) firstItemTopMargin else 0, 0, 0)
                    child.layoutParams = params
                }
            }
        }

        canvas.save()
        // Shifting the canvas by the header's height places the footer just below the header; save
        // and restore keep that shift from affecting any drawing that follows.
        canvas.translate(0f, headerView.height.toFloat())
        footerView.draw(canvas)
        canvas.restore()
    }

}
