/*
 * Shows a bottom-sheet grid for sharing an image plus text with other installed apps. newInstance
 * packs the bitmap, texts, tag and standalone flag into the arguments, and onCreateView reads them
 * back. It then hands the adapter a ShareTitleItem, a ShareImageItem and one ShareIntentItem per
 * activity that accepts a PNG ACTION_SEND, sorted so the apps in knownTargets come first. A click
 * on a target passes a LoadingItem to the adapter, writes the bitmap to a file on an io thread and
 * launches the chosen activity with a content URI. The subscription is kept so onDestroy can
 * cancel it.
 */
package com.obdero.view.fragments;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.a.a.a.CustomEvent;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mikepenz.a.b.a.a_2;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.listeners.OnClickListener;
import com.obdero.dataModel.ShareTarget;
import com.obdero.items.ShareImageItem;
import com.obdero.items.ShareIntentItem;
import com.obdero.items.ShareTitleItem;
import com.obdero.items.LoadingItem;
import com.obdero.utils.AppUtils;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShareBottomSheet extends BottomSheetDialogFragment {

	/**
	 * Keyed by package name; each entry holds the expected activity name and an order from 0 to 9.
	 * The map's size is the rank compareTargets gives every unlisted activity.
	 */
	LinkedHashMap<String, ShareTarget> knownTargets = new LinkedHashMap<>();
	/**
	 * Read from the arguments in onCreateView and used again when a target is clicked, so the file
	 * written at share time holds the image shown in the sheet.
	 */
	Bitmap shareImage;
	@BindView(com.obdero.android.R.id.share_grid) RecyclerView recyclerView;
	private Unbinder unbinder;
	private String message;
	private String tag;
	private boolean standalone;
	/**
	 * Holds the latest share-building subscription so onDestroy can cancel it; each click on a
	 * target replaces it.
	 */
	private Subscription subscription;

	/**
	 * All inputs go into the arguments Bundle rather than fields, so they are still there when the
	 * system recreates the fragment. A null linkWithMessage is replaced by a fixed invitation text
	 * whose link ends with the tag. message is only shown as the title, while linkWithMessage
	 * becomes the shared EXTRA_TEXT. A share_bottom_sheet CustomEvent carrying the tag is built on
	 * every call.
	 */
	public static ShareBottomSheet newInstance(
			Bitmap bitmap, String linkWithMessage, String message, boolean standalone, String tag) {
		Bundle args = new Bundle();
		ShareBottomSheet fragment= new ShareBottomSheet();
		args.putParcelable("bitmap", bitmap);
		if(linkWithMessage==null)
			linkWithMessage = "Try out this awesome app!\n" +
					"https://play.google.com/store/apps/details?id=com.obdero.android&utm_source=bs_" +tag;
		args.putString("link_with_message", linkWithMessage);
		args.putString("message", message);
		args.putString("tag", tag);
		args.putBoolean("standalone_activity", standalone);
		fragment.setArguments(args);
		com.a.a.a.a_2.c().a(new CustomEvent("share_bottom_sheet").a("tag", tag));
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Order values are what compareTargets sorts by. An entry counts only when both the
		// package and the activity name of a resolved activity match it.
		knownTargets.put("com.whatsapp", new ShareTarget("com.whatsapp", "com.whatsapp.ContactPicker", 0));
		knownTargets.put("com.facebook.katana", new ShareTarget("com.facebook.katana", "com.facebook.composer.shareintent.ImplicitShareIntentHandlerDefaultAlias", 1));
		knownTargets.put("com.facebook.orca", new ShareTarget("com.facebook.orca", "com.facebook.messenger.intents.ShareIntentHandler", 2));
		knownTargets.put("org.telegram.messenger", new ShareTarget("org.telegram.messenger", "org.telegram.ui.LaunchActivity", 3));
		knownTargets.put("com.google.android.apps.fireball", new ShareTarget("com.google.android.apps.fireball", "com.google.android.apps.fireball.ui.conversationlist.ShareIntentActivity", 4));
		knownTargets.put("com.tencent.mm", new ShareTarget("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI", 5));
		knownTargets.put("com.google.android.talk", new ShareTarget("com.google.android.talk", "com.google.android.apps.hangouts.phone.ShareIntentActivity", 6));
		knownTargets.put("com.bsb.hike", new ShareTarget("com.bsb.hike", "com.bsb.hike.ui.ComposeChatActivity", 7));
		knownTargets.put("com.snapchat.android", new ShareTarget("com.snapchat.android", "com.snapchat.android.LandingPageActivity", 8));
		knownTargets.put("com.google.android.apps.messaging", new ShareTarget("com.google.android.apps.messaging", "com.google.android.apps.messaging.ui.conversationlist.ShareIntentActivity", 9));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(com.obdero.android.R.layout.share_with_image, container, false);
		unbinder = ButterKnife.bind(this, view);
		Bundle args = getArguments();
		standalone = args.getBoolean("standalone_activity");
		shareImage = args.getParcelable("bitmap");
		// The bitmap stays in the arguments, so a recreated sheet or rebuilt view reads it again.
		message = args.getString("message");
		tag = args.getString("tag");
		Context context = getContext();
		// Four columns; full-width rows return 4 from the span lookup below, so the two numbers
		// must change together.
		GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
		recyclerView.setLayoutManager(layoutManager);
		a_2<IItem> adapter = new a_2<>();
		adapter.a(true);
		adapter.b(true);
		recyclerView.setAdapter(adapter);
		adapter.b(true);
		layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
			@Override
			public int getSpanSize(int position) {
				// Title, image and loader rows span the full grid width
				switch (adapter.c(position)) {
					case com.obdero.android.R.id.share_image_item_ll:
					case com.obdero.android.R.id.share_message:
					case com.obdero.android.R.id.share_loader:
						return 4;
					default:
						return 1;
				}
			}
		});
		adapter.d(new ShareTitleItem(message));
		adapter.d(new ShareImageItem(shareImage));

		// This intent carries no extras and only serves to ask which activities accept a PNG
		// ACTION_SEND; the intent actually sent is built on click by buildShareIntent.
		String extension = "png";
		String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType(mimeType);

		List<ResolveInfo> list = queryShareTargets(context, shareIntent);

		for (ResolveInfo aList : list) {
			adapter.d(new ShareIntentItem(aList));
		}
		bindItemClick(adapter);
		return view;
	}

	private void bindItemClick(a_2<IItem> adapter) {
		adapter.a((OnClickListener<IItem>) (view, c, item, position) -> onItemClick(adapter, view, c, item, position));
	}

	/**
	 * Only ShareIntentItem clicks start a share; title, image and loader rows do nothing. Index 2
	 * is the slot right after the title and image items passed first in onCreateView, and the same
	 * index is handed to q in shareToTarget and in the error handler. Returns false in every case.
	 */
	private boolean onItemClick(a_2<IItem> adapter, View view, IAdapter iExpandable, IItem item, int position) {
		if(item instanceof ShareIntentItem) {
			adapter.a(2,new LoadingItem());
			adapter.e();
			subscription = loadShareIntent(shareImage)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe((Intent intent) -> shareToTarget(item, adapter, intent),
							(Throwable e) -> { adapter.q(2); adapter.e(); });
		}
		return false;
	}

	/**
	 * An explicit ComponentName taken from the clicked ResolveInfo sends the intent straight to
	 * that activity, with no system chooser. Because of observeOn this runs on the main thread, so
	 * the adapter calls and startActivity happen there.
	 */
	private void shareToTarget(IItem item, a_2<IItem> adapter, Intent intent) {
		final ActivityInfo activityInfo = ((ShareIntentItem) item).resolveInfo.activityInfo;
		intent.setComponent(new ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name));
		adapter.q(2);
		adapter.e();
		com.a.a.a.a_2.c().a(new CustomEvent("share_bottom_sheet_clicked").a("app", activityInfo.applicationInfo.packageName).a("tag", tag));
		startActivity(intent);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Unsubscribing keeps a pending share from reaching shareToTarget after the fragment is
		// destroyed.
		if (subscription != null && !subscription.isUnsubscribed()) {
			subscription.unsubscribe();
		}
		dismissAllowingStateLoss();
	}

	/**
	 * Observable.just evaluates its argument at once, so without defer, buildShareIntent and the
	 * bitmap write inside it would run on the main thread inside onItemClick rather than on
	 * Schedulers.io at subscription time. An exception thrown while building reaches the error
	 * handler in onItemClick.
	 */
	private Observable<Intent> loadShareIntent(final Bitmap bitmap) {
		return Observable.defer(() -> createShareObservable(bitmap));
	}

	private Observable createShareObservable(Bitmap bitmap) {
		return Observable.just(buildShareIntent(bitmap));
	}

	/**
	 * Every share writes to the same file name. The FileProvider authority is the package name
	 * plus .provider, which must match a provider declared in the manifest or getUriForFile
	 * throws. FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the content URI.
	 */
	private Intent buildShareIntent(Bitmap bitmap) {
		Bundle args = getArguments();
		String extension = "png";
		String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
		Intent shareIntent = new Intent(Intent.ACTION_SEND);

		File imagePath = AppUtils.Companion.getShareFile(getContext(), "wimt_share_location." + extension);
		AppUtils.Companion.saveBitmap(bitmap, imagePath);
		Uri contentUri = FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".provider", imagePath);
		shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
		shareIntent.putExtra(Intent.EXTRA_TEXT,args.getString("link_with_message"));
		shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

		shareIntent.setType(mimeType);
		return shareIntent;
	}

	/**
	 * queryIntentActivities with flags 0 returns the activities matching the intent; the returned
	 * list is then sorted in place.
	 */
	private List<ResolveInfo> queryShareTargets(Context context, Intent shareIntent) {
		PackageManager manager = context.getPackageManager();
		final List<ResolveInfo> list = manager.queryIntentActivities(
				shareIntent, 0);
		Collections.sort(list, (o1, o2) -> compareTargets(o1, o2));
		return list;
	}

	// Known share targets come first in their listed order, all others after them
	private int compareTargets(ResolveInfo o1, ResolveInfo o2) {
		// A known package with its listed activity ranks by its order, for example 0 for the first
		// entry. Anything else, including a known package whose resolved activity has another
		// name, ranks 10 with the ten current entries. Comparing 0 with 10 gives -10, so the known
		// one sorts first. Equal ranks give 0, and since Collections.sort is stable, unlisted apps
		// keep the package manager's order.
		String packageName1 = o1.activityInfo.packageName;
		String packageName2 = o2.activityInfo.packageName;
		int pos;
		ShareTarget shareTarget = knownTargets.get(packageName1);
		int bias = knownTargets.size();
		pos = shareTarget != null && shareTarget.activityName.equals(o1.activityInfo.name) ? shareTarget.order : bias;
		ShareTarget shareTarget2 = knownTargets.get(packageName2);
		int pos2 = shareTarget2 != null && shareTarget2.activityName.equals(o2.activityInfo.name) ? shareTarget2.order : bias;
		return pos-pos2;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The view's parent is read with CoordinatorLayout params, which hold the bottom sheet's
		// behavior; getView is non-null here because onCreateView returned a view.
		View parent = (View) getView().getParent();
		CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
		// 16 dp converted with the system density, for example 32 px at density 2.0, used as the
		// left and right margins.
		int leftRightPadding = (int) (16 * Resources.getSystem().getDisplayMetrics().density);
		layoutParams.setMargins(leftRightPadding, 0, leftRightPadding, 0);
		parent.setLayoutParams(layoutParams);

		CoordinatorLayout.Behavior b = layoutParams.getBehavior();
		if (b != null && b instanceof BottomSheetBehavior) {
			BottomSheetBehavior behavior = (BottomSheetBehavior) b;
			// getSize gives the display size in pixels; on a display 1920 px tall the peek height
			// becomes 1440 px.
			Display display = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
			Point size = new Point();
			display.getSize(size);
			// Three quarters of the screen height
			behavior.setPeekHeight((int)(size.y*0.75));
		}
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		super.onCancel(dialog);
		// When standalone was set in newInstance, cancelling the sheet also finishes the activity
		// that holds it.
		if (standalone) {
			getActivity().finish();
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clears recyclerView through the ButterKnife binding; unbinder is set only in
		// onCreateView, so that must have run first.
		unbinder.unbind();
	}
}
