/*
 * Hand-encodes an explore as protobuf wire bytes with CodedOutputStream, writes it and a small PNG
 * under the app's external files, and serves the same bytes from a local StorageBucket whose
 * address is passed through the storage.url system property. ExploreActivity is then built fully
 * with setup(). The test waits for the view model's event flow to hold a Success, advances a few
 * frames and reads the Compose semantics texts for the category and place names. The property is
 * cleared and the bucket stopped in finally, so a failure does not leave them set for later tests.
 */
package com.obdero.android;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.google.protobuf.CodedOutputStream;
import com.obdero.activities.ExploreActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import servers.StorageBucket;
import unnamed.AlarmStatus;
import unnamed.Success;

/**
 * The explore screen, opened for a stored explore, draws its body: the list of the explore's categories with their
 * places (the list MultiActionLambda's case 11 fills).
 */
@RunWith(ProviderRunner.class)
public class ExploreBodyDrawTest {

    @Test
    public void drawsTheCategoriesAndPlaces() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Nested length-delimited fields: outer field 1 wraps the explore's two texts and one
        // field-3 category, which wraps its own texts, the image name street.png at field 4 and
        // one field-3 place with its name, id and link.
        byte[] explore = bytes(1, concat(text(1, "Old Delhi"), text(2, "Food walks"),
                bytes(3, concat(text(1, "Street food"), text(2, "Snacks"), text(4, "street.png"),
                        bytes(3, concat(text(1, "Paranthe Wali Gali"), text(2, "place-1"),
                                text(3, "https://maps.example/?q=paranthe")))))));
        // The id old-delhi is appended as a top-level field 2, beside field 1 rather than inside
        // it.
        explore = concat(explore, text(2, "old-delhi"));
        File dir = new File(app.getExternalFilesDir(null), "explore");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "old-delhi.pb"))) {
            out.write(explore);
        }
        // The file name matches the one the category refers to, so that image exists on disk; a
        // 4x4 ARGB bitmap saved as PNG at quality 100 is enough.
        try (FileOutputStream out = new FileOutputStream(new File(dir, "street.png"))) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StorageBucket bucket = new StorageBucket();
        // The bucket holds the same bytes as the local file, under a key ending in the explore id
        // plus .pb.
        bucket.put("example-bucket/explore/files/old-delhi.pb", explore);
        System.setProperty("storage.url", bucket.url());
        try {
            Intent intent = new Intent(app, ExploreActivity.class).putExtra("explore_id", "old-delhi")
                    .putExtra("source", AlarmStatus.analyticsSourceName(2)).putExtra("city_name", "Delhi")
                    .putExtra("notification_id", "n-7").putExtra("associated_notification_id", "n-7");
            // setup() runs create through resume and makes the activity visible, so the Compose
            // content is attached before its texts are read.
            ExploreActivity activity = Robolectric.buildActivity(ExploreActivity.class, intent).setup().get();
            // Waits up to 200 rounds, 25 ms each, about five seconds, for the event flow to reach
            // Success.
            for (int i = 0; i < 200 && !(activity.viewModel.eventFlow.getValue() instanceof Success); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(25);
            }
            // Twenty 16 ms steps, 320 ms of looper time in all, let the list draw after the state
            // changes.
            for (int i = 0; i < 20; i++) {
                ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            }
            List<String> texts = new ArrayList<>();
            collectTexts(findRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
            assertTrue(texts.toString(), texts.contains("Street food"));
            assertTrue(texts.toString(), texts.contains("Paranthe Wali Gali"));
        } finally {
            System.clearProperty("storage.url");
            bucket.stop();
        }
    }

    /**
     * Each text entry is added through toString, which for an AnnotatedString yields its plain
     * text.
     */
    private static void collectTexts(SemanticsNode node, List<String> texts) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (Object text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.toString());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectTexts(child, texts);
        }
    }

    /**
     * Returns the first ViewRootForTest under the given view, or null; the caller uses the result
     * without a null check.
     */
    private static ViewRootForTest findRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = findRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Encodes one string field as its tag, length and UTF-8 bytes.
     */
    private static byte[] text(int field, String value) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(field, value);
        out.flush();
        return bytes.toByteArray();
    }

    /**
     * Encodes body as a length-delimited field, the form a nested message takes inside its parent.
     */
    private static byte[] bytes(int field, byte[] body) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeByteArray(field, body);
        out.flush();
        return bytes.toByteArray();
    }

    /**
     * Joins encoded fields in order; a protobuf message can be written as the plain concatenation
     * of its fields.
     */
    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            bytes.write(part, 0, part.length);
        }
        return bytes.toByteArray();
    }
}
