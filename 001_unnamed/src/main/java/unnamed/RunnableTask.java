/*
 * Bundles deferred UI actions into one Runnable whose run switches on the kind fixed at
 * construction and casts target to the type that branch needs. The actions include notifying
 * listeners, lifecycle and refresh calls, syncing application locales, and starting or finishing
 * popup and action bar animations. Others rebuild a panel menu, fade an animator out, and nudge a
 * RecyclerView, SearchView, ListPopupWindow or StaggeredGridLayoutManager. Kinds outside 0 to 19
 * show the Toolbar overflow menu.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.LocaleManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AbsActionBarView;
import android.support.v7.widget.ActionBarOverlayLayout;
import android.support.v7.widget.ForwardingListener;
import android.support.v7.widget.ListPopupWindow;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.State;

public final class RunnableTask implements Runnable {
   // selects which deferred action run() performs
   private final int kind;
   /**
    * Object the branch acts on; pairing a kind with a target of the wrong type fails with
    * ClassCastException when run executes.
    */
   public final Object target;

   public RunnableTask(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object localeService = null;
      int i = 0;
      switch (kind) {
         case 0: {
            List listeners = ((DelegateHost)this.target).listeners;
            int size = listeners.size();

            // The listener count is read once before the loop, so a listener added during
            // notification is not called in this pass.
            for (; i < size; i++) {
               ((Listener)listeners.get(i)).notifyChanged();
            }

            break;
         }
         case 1:
            ((Fragment)this.target).Y.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
            return;
         case 2:
            ((DelegateHost)this.target).refresh(true);
            return;
         case 3: {
            int buildVersion = BuildConstants.buildVersion;
            // On API 33 and up, the sync runs only while the metadata holder component is not in
            // enabled state 1. Setting it to state 1 at the end makes later runs skip the work.
            if (Build.VERSION.SDK_INT >= 33) {
               Context context = (Context)this.target;
               ComponentName name = new ComponentName(context, "android.support.v7.app.AppLocalesMetadataHolderService");
               if (context.getPackageManager().getComponentEnabledSetting(name) != 1) {
                  LocaleListWrapper locales;
                  if (Build.VERSION.SDK_INT >= 33) {
                     DelegateRefSet contexts = BuildConstants.activeContexts;
                     Iterator iterator = new FragmentStateDelegateAdapter(contexts);

                     // Uses the locale service of the first live delegate that has an app context.
                     // Cleared weak references and delegates without a context are skipped, and if
                     // none qualifies the locales are treated as empty.
                     while (iterator.hasNext()) {
                        BuildConstants delegate = (BuildConstants)((WeakReference)iterator.next()).get();
                        if (delegate == null) {
                           continue;
                        }

                        Context appContext = delegate.getAppContext();
                        if (appContext != null) {
                           localeService = appContext.getSystemService("locale");
                           break;
                        }
                     }

                     if (localeService != null) {
                        locales = LocaleListWrapper.wrap(((LocaleManager)localeService).getApplicationLocales());
                     } else {
                        locales = LocaleListWrapper.EMPTY;
                     }
                  } else {
                     locales = BuildConstants.storedLocales;
                     if (locales == null) {
                        locales = LocaleListWrapper.EMPTY;
                     }
                  }

                  // no application locales set yet: restore the stored ones
                  if (locales.isEmpty()) {
                     // The stored language tags are written through the locale service of the
                     // given context, not the one found in the loop.
                     String tags = LocaleStorage.loadLanguageTags(context);
                     Object systemService = context.getSystemService("locale");
                     if (systemService != null) {
                        LocaleList list = LocaleList.forLanguageTags(tags);
                        ((LocaleManager)systemService).setApplicationLocales(list);
                     }
                  }

                  context.getPackageManager().setComponentEnabledSetting(name, 1, 1);
               }
            }

            // The synced flag is set on every path, including below API 33 and when the component
            // was already enabled.
            BuildConstants.localesSynced = true;
            return;
         }
         case 4: {
            PopupDelegate delegate = (PopupDelegate)this.target;
            // Pending flag bits are applied before the flags and the animating marker are reset,
            // so each scheduled pass uses them once.
            if ((delegate.flags & 1) != 0) {
               delegate.applyFlags(0);
            }

            if ((delegate.flags & 4096) != 0) {
               delegate.applyFlags(108);
            }

            delegate.animating = false;
            delegate.flags = 0;
            return;
         }
         case 5: {
            PopupDelegate delegate = (PopupDelegate)this.target;
            // After showing, the anchor either fades in from alpha 0 with a listener wrapping this
            // task, or is made fully opaque and visible at once.
            delegate.popupWindow.showAtLocation(delegate.anchor, 55, 0, 0);
            delegate.show();
            if (delegate.shouldAnimate()) {
               delegate.anchor.setAlpha(0.0F);
               ValueHolder animation = ViewAnimations.animateView(delegate.anchor);
               animation.setAlpha(1.0F);
               delegate.animator = animation;
               delegate.animator.setAnimationListener(new ShowAnimationListener(this));
               return;
            }

            delegate.anchor.setAlpha(1.0F);
            delegate.anchor.setVisibility(0);
            return;
         }
         case 6: {
            Object host = this.target;
            Menu menu = ((WindowCallbackHost)host).getMenu();
            PanelMenu panelMenu;
            if (menu instanceof PanelMenu) {
               panelMenu = (PanelMenu)menu;
            } else {
               panelMenu = null;
            }

            // Dispatch is paused while the menu is rebuilt and resumed on both the normal and the
            // exception path. A false from onCreatePanelMenu or onPreparePanel leaves the menu
            // cleared.
            if (panelMenu != null) {
               panelMenu.startDispatch();
            }

            try {
               menu.clear();
               Window.Callback callback = ((WindowCallbackHost)host).windowCallback;
               if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                  menu.clear();
               }
            } catch (Throwable e) {
               if (panelMenu != null) {
                  panelMenu.stopDispatch();
               }

               throw e;
            }

            if (panelMenu != null) {
               panelMenu.stopDispatch();
               return;
            }

            break;
         }
         case 7:
            ((AbsActionBarView)this.target).showOverflowMenu();
            return;
         case 8: {
            ActionBarOverlayLayout layout = (ActionBarOverlayLayout)this.target;
            // Running hide-offset animations are halted first so the new translation animator does
            // not compete with them. Case 8 slides the bar to 0, and case 9 slides it up by its
            // height.
            layout.haltActionBarHideOffsetAnimations();
            layout.mCurrentActionBarTopAnimator = layout.mActionBarTop.animate().translationY(0.0F).setListener(layout.mTopAnimatorListener);
            return;
         }
         case 9: {
            ActionBarOverlayLayout layout = (ActionBarOverlayLayout)this.target;
            layout.haltActionBarHideOffsetAnimations();
            layout.mCurrentActionBarTopAnimator = layout.mActionBarTop.animate().translationY(-layout.mActionBarTop.getHeight()).setListener(layout.mTopAnimatorListener);
            return;
         }
         case 10: {
            FadeAnimator fade = (FadeAnimator)this.target;
            int state = fade.state;
            // State 1 cancels the running animator before fading out, state 2 fades from where it
            // is, and any other state does nothing. The fade runs from the current animated value
            // to 0 over 500 ms and sets state 3.
            if (state != 1) {
               if (state != 2) {
                  break;
               }
            } else {
               fade.animator.cancel();
            }

            fade.state = 3;
            ValueAnimator animator = fade.animator;
            animator.setFloatValues((Float)animator.getAnimatedValue(), 0.0F);
            animator.setDuration(500L);
            animator.start();
            return;
         }
         case 11: {
            ViewParent parent = ((ForwardingListener)this.target).mSrc.getParent();
            // Without a parent there is nothing to ask, so the task does nothing.
            if (parent != null) {
               parent.requestDisallowInterceptTouchEvent(true);
               return;
            }

            break;
         }
         case 12:
            ((ForwardingListener)this.target).onLongPress();
            return;
         case 13: {
            ListPopupWindow popup = (ListPopupWindow)this.target;
            View anchorView = popup.getAnchorView();
            // Shows the popup only while its anchor is attached to a window, which a non-null
            // window token indicates.
            if (anchorView != null && anchorView.getWindowToken() != null) {
               popup.show();
               return;
            }

            break;
         }
         case 14: {
            RecyclerView recyclerView = (RecyclerView)this.target;
            // Acts only after the first layout and when no layout is pending. A detached view
            // requests layout, a suppressed one records the deferral, and otherwise pending
            // adapter updates are applied now.
            if (recyclerView.mFirstLayoutComplete && !recyclerView.isLayoutRequested()) {
               if (!recyclerView.mIsAttached) {
                  recyclerView.requestLayout();
                  return;
               }

               if (recyclerView.mLayoutSuppressed) {
                  recyclerView.mLayoutWasDefered = true;
                  return;
               }

               recyclerView.consumePendingUpdateOperations();
               return;
            }

            break;
         }
         case 15: {
            RecyclerView recyclerView = (RecyclerView)this.target;
            RecyclerView.ItemAnimator itemAnimator = recyclerView.mItemAnimator;
            if (itemAnimator != null) {
               itemAnimator.runPendingAnimations();
            }

            // The posted flag is cleared even when there is no item animator.
            recyclerView.mPostedAnimatorRunner = false;
            return;
         }
         case 16:
            ((SearchView)this.target).updateFocusedState();
            return;
         case 17: {
            CursorListAdapter adapter = ((SearchView)this.target).mSuggestionsAdapter;
            // Only a cursor-backed suggestions adapter has its cursor swapped out for null.
            if (adapter instanceof CursorSuggestionsAdapter) {
               adapter.swapCursor(null);
               return;
            }

            break;
         }
         case 18:
            ((SearchView.SearchAutoComplete)this.target).showSoftInputIfNecessary();
            return;
         case 19:
            ((StaggeredGridLayoutManager)this.target).checkForGaps();
            return;
         default:
            ((Toolbar)this.target).showOverflowMenu();
            return;
      }
   }

   public RunnableTask(Object target, int kind, byte[] marker) {
      this.kind = kind;
      this.target = target;
   }
}
