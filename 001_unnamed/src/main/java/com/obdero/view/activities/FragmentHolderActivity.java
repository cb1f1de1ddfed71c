/*
 * Shows a single fragment in content_frame, chosen by how the activity was started. The options
 * are a link whose third path segment is a PNR, a shared plain-text message, or a TYPE extra of
 * PNR or TICKET. Links and shared text go through showHolderFragment, which adds a PnrFragment
 * with the value under SHARED_PNR or SHARED_SMS; TICKET adds a SeatSearchFragment instead.
 * Fragments are added only when there is no saved state; after recreation, the link and text paths
 * only reset the toolbar heading. Every path ends by setting the back button's click listener.
 */
package com.obdero.view.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Date;
import java.util.List;

import unnamed.AnalyticsStore;
import unnamed.AnalyticsEvent;
import unnamed.AppUtils;
import unnamed.ActivityUtils;
import unnamed.ClickActionListener;
import androidx.fragment.app.FragmentManager;
import unnamed.InjectedComponentActivity;
import unnamed.PaddingModifier;
import unnamed.PnrFragment;
import unnamed.SeatSearchFragment;
import unnamed.TransactionRecord;
import androidx.activity.EdgeToEdge;
import com.obdero.android.R;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentHolderActivity extends InjectedComponentActivity {
    /**
     * Looked up in onCreate. It must be assigned before showHolderFragment runs.
     */
    private TextView toolbarHeading;
    private ImageView backButton;
    private Toolbar toolbar;

    /**
     * Puts str under key in the fragment's arguments, sets the heading to the train search label,
     * and adds a PnrFragment to content_frame.
     */
    private final void showHolderFragment(String str, String key) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        TransactionRecord transaction = new TransactionRecord(supportFragmentManager);
        Bundle bundle = new Bundle();
        bundle.putString(key, str);
        transaction.allowReordering();
        TextView toolbarHeading = this.toolbarHeading;
        // Kotlin's Intrinsics call throws UninitializedPropertyAccessException when onCreate has
        // not yet assigned the heading view.
        if (toolbarHeading == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbarBarHeading");
            toolbarHeading = null;
        }
        toolbarHeading.setText(getResources().getString(R.string.train_search_label));
        Fragment fragment = new PnrFragment();
        fragment.setArguments(bundle);
        transaction.addOperation(R.id.content_frame, fragment, null, 1);
        transaction.commitTransaction(false, true);
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this, PaddingModifier.systemBarStyle());
        setContentView(R.layout.fragment_holder_activity);

        View view = findViewById(2131362302);
        this.backButton = (ImageView) view;
        view = findViewById(R.id.holder_title);
        this.toolbarHeading = (TextView) view;
        view = findViewById(R.id.holder_toolbar);
        this.toolbar = (Toolbar) view;

        // Set Toolbar
        setSupportActionBar(toolbar);

        // The inset helpers run only when the layout contains top_panel and content_frame.
        View topPanel = findViewById(R.id.top_panel);
        if (topPanel != null) {
            ActivityUtils.applyTopInset(topPanel);
        }

        View contentFrame = findViewById(R.id.content_frame);
        if (contentFrame != null) {
            ActivityUtils.applyBottomInset(contentFrame);
        }

        Intent intent = getIntent();
        Uri data = null;
        if (intent != null)
            data = intent.getData();

        // For a link, getPathSegments splits the path, so a path /x/y/ABC yields ABC at index 2. A
        // path with two or fewer segments adds no fragment.
        if (data != null) {
            List<String> pathSegmentList = data.getPathSegments();
            if (pathSegmentList.size() > 2) {
                String pathSegments = pathSegmentList.get(2);
                // Analytics and the fragment run only on a fresh start, so recreation neither logs
                // the open again nor adds a second PnrFragment.
                if (pathSegments != null && bundle == null) {
                    AnalyticsStore analytics = AnalyticsStore.instance;
                    AnalyticsEvent event = new AnalyticsEvent("pnr_opened_from_share_link");
                    event.putParam("PNR", pathSegments);
                    analytics.logAnalyticsEvent(event);
                    showHolderFragment(pathSegments, "SHARED_PNR");
                } else if (pathSegments != null) {
                    // Recreated: the restored PnrFragment stays; only the heading is set again.
                    toolbarHeading.setText(getResources().getString(R.string.train_search_label));
                }
            }
        } else {
            Intent otherIntent = getIntent();
            String s = otherIntent != null ? otherIntent.getAction() : null;

            // For a share, only text/plain SEND intents are handled, and the whole shared text
            // goes to PnrFragment under SHARED_SMS.
            if (Intrinsics.areEqual(s, "android.intent.action.SEND")) {

                if (Intrinsics.areEqual("text/plain", getIntent().getType())) {
                    String sharedText = getIntent().getStringExtra("android.intent.extra.TEXT");
                    if (sharedText != null && bundle == null) {
                        showHolderFragment(sharedText, "SHARED_SMS");
                    } else if (sharedText != null) {
                        toolbarHeading.setText(getResources().getString(R.string.train_search_label));
                    }
                }
            } else {
                // For a direct launch, nothing is added after recreation; the fragment manager
                // restores the earlier fragment into content_frame.
                if (bundle == null) {
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    TransactionRecord transaction = new TransactionRecord(fragmentManager);

                    transaction.allowReordering();
                    Bundle extras = getIntent().getExtras();
                    if (extras != null) {
                        // TYPE picks the fragment. Any other value adds no fragment but still
                        // commits the empty transaction, and missing extras or a missing TYPE skip
                        // the transaction entirely.
                        Object type = extras.get("TYPE");
                        if (type != null) {
                            Fragment fragment = null;

                            if (Intrinsics.areEqual(type, "PNR")) {
                                TextView heading = this.toolbarHeading;
                                if (heading == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("toolbarBarHeading");
                                    heading = null;
                                }
                                heading.setText(getResources().getString(R.string.train_search_label));
                                fragment = new PnrFragment();

                            } else if (Intrinsics.areEqual(type, "TICKET")) {
                                TextView heading = this.toolbarHeading;
                                heading.setText(getResources().getString(R.string.seat_availability));
                                Fragment seatFragment = new SeatSearchFragment();

                                Intent updatedIntent = getIntent();
                                Long currentTime = null;
                                if (updatedIntent != null) {
                                    // chosen_date falls back to the current time when the extra is
                                    // absent, and the value is passed on to SeatSearchFragment.
                                    currentTime = updatedIntent.getLongExtra("chosen_date", new Date().getTime());
                                }

                                Bundle bundle2 = new Bundle();
                                if (currentTime != null) {
                                    bundle2.putLong("chosen_date", currentTime);
                                }
                                seatFragment.setArguments(bundle2);

                                fragment = seatFragment;
                            }
                            if (fragment != null)
                                transaction.addOperation(R.id.content_frame, fragment, null, 1);
                            transaction.commitTransaction(false, true);
                        }
                    }
                }
            }
        }
        // Reached on every launch path, including recreation, so the back button always gets its
        // listener.
        backButton.setOnClickListener(new ClickActionListener(this, 3));
    }

}
