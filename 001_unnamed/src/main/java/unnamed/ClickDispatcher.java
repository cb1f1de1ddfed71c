package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Message;
import android.support.v7.app.AlertController;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.preference.Preference;

import com.google.android.libraries.surveys.internal.view.PlatformSystemInfoDialogFragment;
import com.google.android.material.internal.NavigationMenuItemView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.obdero.R;
import com.obdero.activities.CoachLayoutActivity;
import com.obdero.activities.FindTrainsActivity;
import com.obdero.activities.TrainArrivingDirectionActivity;

/**
 * One click listener shared by many views. type picks the action and decides what class target
 * must be, and a target of the wrong class throws ClassCastException on click. Any unlisted type,
 * including negatives, takes the default branch, which needs an Activity.
 */
public final class ClickDispatcher implements View.OnClickListener {
   private final int type;
   final Object target;

   public ClickDispatcher(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      int type = this.type;
      switch (type) {
         case 0: {
            AlertController controller = (AlertController) target;
            Message msg = null;
            Message source;
            // Message.obtain copies the stored message, so the stored one stays reusable for later
            // clicks. A button without a stored message sends nothing.
            if (view == controller.i && (source = controller.k) != null) {
               msg = Message.obtain(source);
            } else if (view == controller.l && (source = controller.n) != null) {
               msg = Message.obtain(source);
            } else if (view == controller.o) {
               source = controller.q;
               if (source != null) {
                  msg = Message.obtain(source);
               }
            }

            if (msg != null) {
               msg.sendToTarget();
            }

            // Message 1 is posted to controller.H on every click, whether or not a button message
            // went out.
            DialogView dialogView = controller.b;
            controller.H.obtainMessage(1, dialogView).sendToTarget();
            return;
         }
         case 1: {
            DrawerLayout dl = ((DrawerToggle) target).drawerLayout;
            // 8388611 is Gravity.START, and every drawer lookup in this case uses the start edge.
            int lockMode = dl.a(8388611);
            View drawer = dl.d(8388611);
            if (drawer != null && dl.s(drawer)) {
               if (lockMode != 2) {
                  dl.t();
                  return;
               }
            } else if (lockMode == 1) {
               break;
            }

            View startDrawer = dl.d(8388611);
            if (startDrawer == null) {
               // Having no start drawer throws here instead of ignoring the click.
               throw new IllegalArgumentException("No drawer view found with gravity "
                     .concat(String.valueOf(DrawerLayout.g(8388611))));
            }

            dl.y(startDrawer);
            return;
         }
         case 2:
            ((ScreenController) target).refresh();
            return;
         case 3: {
            SearchView searchView = (SearchView) target;
            // Clicks are matched by view identity. A view that is none of these five does nothing.
            if (view == searchView.mSearchButton) {
               searchView.onSearchClicked();
            } else if (view == searchView.mCloseButton) {
               searchView.onCloseClicked();
            } else if (view == searchView.mGoButton) {
               searchView.onSubmitQuery();
            } else if (view == searchView.mVoiceButton) {
               searchView.onVoiceClicked();
            } else if (view == searchView.mSearchSrcTextView) {
               searchView.forceSuggestionQuery();
            }
            break;
         }
         case 4:
            ((Toolbar) target).collapseActionView();
            return;
         case 5:
            ((Preference) target).b(view);
            return;
         case 6:
            ((CheckBox) target).performClick();
            return;
         case 7: {
            int ignored = PlatformSystemInfoDialogFragment.a;
            ((DialogController) target).cancel();
            return;
         }
         case 8: {
            SearchPresenter presenter = (SearchPresenter) target;
            // enabled is set before the result is saved and the search runs. finishSearch runs
            // only after performSearch.
            presenter.searchState.enabled = true;
            TripResult result = presenter.getResult();
            if (result != null) {
               ResultSaver.instance.save(result);
            }

            presenter.performSearch(presenter.query, presenter.filters, presenter.sortOrder, PackageChecks.normalize(presenter.origin));
            presenter.finishSearch();
            return;
         }
         case 9: {
            SearchPresenter searchPresenter = (SearchPresenter) target;
            // Unlike type 8, this clears enabled, runs the filtered search before the plain one,
            // and then closes the dialog. dismissAllowingStateLoss does not throw if state is
            // already saved.
            searchPresenter.searchState.enabled = false;
            TripResult result = searchPresenter.getResult();
            if (result != null) {
               ResultSaver.instance.save(result);
            }

            searchPresenter.performFilteredSearch(searchPresenter.query, searchPresenter.filters, searchPresenter.sortOrder, PackageChecks.normalize(searchPresenter.origin));
            searchPresenter.performSearch(searchPresenter.query, searchPresenter.filters, searchPresenter.sortOrder, PackageChecks.normalize(searchPresenter.origin));
            searchPresenter.dialog.dismissAllowingStateLoss();
            return;
         }
         case 10: {
            int ignored = SearchOwner.mode;
            EditText editText = (EditText) target;
            // Focus comes first, then the keyboard, then the clicked view is scrolled to its own
            // bottom edge.
            editText.requestFocus();
            PackageChecks.showKeyboard((View) target);
            view.scrollTo(0, view.getBottom());
            return;
         }
         case 11:
            ((DialogController) target).cancel();
            return;
         case 12: {
            NavigationMenuItemView nmiv = (NavigationMenuItemView) view;
            NavigationMenuPresenter presenter = (NavigationMenuPresenter) target;
            // updateMenuView runs only after suppression is lifted, and only when a checkable
            // item's action was performed.
            presenter.setSuppressed(true);
            MenuItemImpl item = nmiv.i;
            boolean performed = presenter.menu.performItemAction(item, (MenuBuilder) target, 0);
            boolean checked;
            if (item != null && item.isCheckable() && performed) {
               presenter.listener.setCheckedItem(item);
               checked = true;
            } else {
               checked = false;
            }

            presenter.setSuppressed(false);
            if (checked) {
               presenter.updateMenuView();
               return;
            }
            break;
         }
         case 13: {
            SearchFieldHolder container = (SearchFieldHolder) target;
            EditText editText = container.editText;
            // With no edit text the click does nothing, not even refreshState.
            if (editText == null) {
               break;
            }
            Editable text = editText.getText();
            if (view.hasFocus()) {
               container.editText.requestFocus();
            }

            if (text != null) {
               text.clear();
            }

            ((FieldDelegate) target).refreshState();
            return;
         }
         case 14:
            ((SearchScreen) target).reset();
            return;
         case 15: {
            PasswordField field = (PasswordField) target;
            EditText editText = field.editText;
            if (editText == null) {
               break;
            }
            // The cursor position is saved because swapping the transformation method moves it. -1
            // means no selection and is not restored.
            int selectionEnd = editText.getSelectionEnd();

            if (field.isPasswordShown()) {
               field.editText.setTransformationMethod(null);
            } else {
               field.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }

            if (selectionEnd >= 0) {
               field.editText.setSelection(selectionEnd);
            }

            ((FieldDelegate) target).refreshState();
            return;
         }
         case 16: {
            SlidingUpPanelLayout panel = (SlidingUpPanelLayout) target;

            if (panel.isEnabled() && panel.i()) {
               PanelState state = panel.f;
               // EXPANDED or ANCHORED collapses the panel. Any other state opens it: to ANCHORED
               // when panel.j is below 1.0, to EXPANDED otherwise. Nothing happens if the panel is
               // disabled or i() is false.
               if (state != PanelState.EXPANDED && state != PanelState.ANCHORED) {
                  if (panel.j < 1.0F) {
                     panel.f(PanelState.ANCHORED);
                  } else {
                     panel.f(PanelState.EXPANDED);
                  }
               } else {
                  panel.f(PanelState.COLLAPSED);
               }
            }
            break;
         }
         case 17: {
            CoachLayoutActivity coachLayoutActivity = (CoachLayoutActivity) target;
            String trainNumber = coachLayoutActivity.trainNumber;
            String currentStationCode = coachLayoutActivity.currentStationCode;
            String currentPlatform = coachLayoutActivity.currentPlatform;
            String trainDate = coachLayoutActivity.trainDate;
            String stationName = coachLayoutActivity.currentStationName;
            Intent intent = new Intent(coachLayoutActivity, TrainArrivingDirectionActivity.class);

            // Extras copy the activity's current train, station, platform and date fields, and
            // null fields are sent as null.
            intent.putExtra("train_number", trainNumber);
            intent.putExtra("current_station_code", currentStationCode);
            intent.putExtra("platform_number", currentPlatform);
            intent.putExtra("train_date", trainDate);
            intent.putExtra("station_name", stationName);
            coachLayoutActivity.startActivity(intent);
            return;
         }
         case 18: {
            CoachLayoutActivity activity = (CoachLayoutActivity) target;
            // Captures the coach layout and stacks a footer bitmap under it before sharing
            Bitmap screenshot = TrainAppUtils.stackBitmaps(TrainAppUtils.viewToBitmap(activity.findViewById(R.id.fragment_container), null),
                  TrainAppUtils.inflateToBitmap(activity.getBaseContext()));
            Context context = activity;
            // The target's simple class name is passed along with the share Uri.
            ShareHelper.shareApp(context, ShareHelper.saveBitmapAsShareUri(context, screenshot), null, target.getClass().getSimpleName(), false);
            return;
         }
         case 19:
            ((FindTrainsActivity) target).showFareDialog();
            return;
         default:
            FeedbackHelper.startAppUpdate((Activity) target);
            return;
      }

   }

   /**
    * marker is never read, so this builds the same object as the two-argument constructor.
    */
   public ClickDispatcher(Object target, int type, byte[] marker) {
      this.type = type;
      this.target = target;
   }
}
