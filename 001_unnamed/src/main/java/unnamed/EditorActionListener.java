/*
 * Handles the keyboard action key for two inputs. For the PNR field (kind 0) it hides the keyboard
 * and clicks the submit button, which then runs the same checks as a tap. For a SearchView (any
 * other kind) it submits the current query again.
 */
package unnamed;

import android.support.v7.widget.SearchView;
import android.view.KeyEvent;
import android.widget.TextView;

import com.dd.processbutton.iml.ActionProcessButton;

public final class EditorActionListener implements TextView.OnEditorActionListener {
   private final int kind;
   public final Object owner;
   public EditorActionListener(PnrFragment owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }
   public EditorActionListener(SearchView owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final boolean onEditorAction(TextView v, int keyCode, KeyEvent event) {
      switch (this.kind) {
         case 0:
            // Fires on an Enter key event (66 is KEYCODE_ENTER) or on the Done action (6 is
            // IME_ACTION_DONE). It returns false either way, so the action is not marked consumed.
            if (event != null && event.getKeyCode() == 66 || keyCode == 6) {
               PnrFragment thisRef = (PnrFragment)this.owner;
               thisRef.hideKeyboard();
               ((ActionProcessButton)((IntentHolder)thisRef.viewHolder.zone).third).performClick();
            }

            return false;
         default:
            // onSubmitQuery is package-private in SearchView; setQuery with submit runs it for a non-empty query.
            ((SearchView)this.owner).setQuery(((SearchView)this.owner).getQuery(), true);
            // Returning true marks the action consumed.
            return true;
      }
   }
}
