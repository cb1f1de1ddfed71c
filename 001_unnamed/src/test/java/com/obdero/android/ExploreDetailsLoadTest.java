/*
 * Builds an explore as protobuf wire bytes, stores it under the app's external files and in a
 * local StorageBucket reached through the storage.url property, and opens ExploreActivity with
 * create() only. It polls the view model's event flow until a Success arrives and checks the
 * ExploreDetailsUiModel it carries: the explore's name, its categories and places, and the query
 * parameters of the place's link. The encoded data includes a place and a category that carry a
 * false flag, and the assertions expect only the entries without one.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.google.protobuf.CodedOutputStream;
import com.obdero.activities.ExploreActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import servers.StorageBucket;
import unnamed.AlarmStatus;
import unnamed.ExploreDetailsUiModel;
import unnamed.ExplorePoi;
import unnamed.ExplorePoiCategory;
import unnamed.Success;

/**
 * The explore screen opened as the launcher opens it for an events notification (explore_id, its source, the city and
 * the notification's ids): the explore stored under the app's files is read and shown, its shown categories and places
 * only, each place's maps link tagged with the app's entry and the opening's source.
 */
@RunWith(ProviderRunner.class)
public class ExploreDetailsLoadTest {

    @Test
    public void eventsNotificationShowsTheStoredExplore() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // One field-1 explore holds two field-3 categories: the first has two places, the second
        // of which sets field 4 false, and the second category sets field 5 false; the id
        // old-delhi sits beside them as top-level field 2.
        byte[] explore = message(
                message(1, concat(text(1, "Old Delhi"), text(2, "Food walks"),
                        message(3, concat(text(1, "Street food"), text(2, "Snacks"),
                                message(3, concat(text(1, "Paranthe Wali Gali"), text(2, "place-1"),
                                        text(3, "https://maps.example/?q=paranthe"))),
                                message(3, concat(text(1, "Closed stall"), text(2, "place-2"), flag(4, false))))),
                        message(3, concat(text(1, "Hidden"), flag(5, false))))),
                text(2, "old-delhi"));
        // The stored copy, and the bucket's, which the screen fetches afterwards.
        File dir = new File(app.getExternalFilesDir(null), "explore");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "old-delhi.pb"))) {
            out.write(explore);
        }
        StorageBucket bucket = new StorageBucket();
        bucket.put("example-bucket/explore/files/old-delhi.pb", explore);
        System.setProperty("storage.url", bucket.url());
        try {
            Intent intent = new Intent(app, ExploreActivity.class).putExtra("explore_id", "old-delhi")
                    .putExtra("source", AlarmStatus.analyticsSourceName(2)).putExtra("city_name", "Delhi")
                    .putExtra("notification_id", "n-7").putExtra("associated_notification_id", "n-7");
            // create() alone suffices because the load is observed through the view model, not
            // through drawn views.
            ExploreActivity activity = Robolectric.buildActivity(ExploreActivity.class, intent).create().get();
            Object state = null;
            // Up to 200 rounds of looper idle plus 25 ms, about five seconds; state is read after
            // each idle, so the loop ends on the first Success seen.
            for (int i = 0; i < 200 && !(state instanceof Success); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(25);
                state = activity.viewModel.eventFlow.getValue();
            }
            // If the loop timed out, state is not a Success and this cast throws, failing the
            // test.
            ExploreDetailsUiModel model = (ExploreDetailsUiModel) ((Success) state).data;
            assertEquals("old-delhi", model.id);
            assertEquals("Old Delhi", model.explore.name);
            // The hidden second category leaves one category; the closed stall likewise leaves one
            // place in it.
            assertEquals(1, model.explore.poiCategoriesList.size());
            ExplorePoiCategory category = model.explore.poiCategoriesList.get(0);
            assertEquals("Street food", category.name);
            assertEquals(1, category.poisList.size());
            ExplorePoi poi = category.poisList.get(0);
            assertEquals("place-1", poi.placeId);
            Uri link = Uri.parse(poi.redirectUrl);
            // The link's own q parameter must survive while entry and utm_source are added to it.
            assertEquals("paranthe", link.getQueryParameter("q"));
            assertEquals("wimt_gmm_explore", link.getQueryParameter("entry"));
            assertEquals("share_gmm_explore", link.getQueryParameter("utm_source"));
        } finally {
            System.clearProperty("storage.url");
            bucket.stop();
        }
    }

    private static byte[] text(int field, String value) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(field, value);
        out.flush();
        return bytes.toByteArray();
    }

    /**
     * Encodes one boolean field; writeBool writes the tag and a zero for false, so the field is
     * still present on the wire.
     */
    private static byte[] flag(int field, boolean value) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeBool(field, value);
        out.flush();
        return bytes.toByteArray();
    }

    /**
     * Wraps body as a length-delimited field, the embedding used for nested messages.
     */
    private static byte[] message(int field, byte[] body) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeByteArray(field, body);
        out.flush();
        return bytes.toByteArray();
    }

    /**
     * This overload takes no field number and only concatenates, giving the top-level message with
     * no outer tag.
     */
    private static byte[] message(byte[]... parts) {
        return concat(parts);
    }

    /**
     * Writes each part in order into one array.
     */
    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            bytes.write(part, 0, part.length);
        }
        return bytes.toByteArray();
    }
}
