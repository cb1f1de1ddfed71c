package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The numeric resource ids that the code writes name resources of the type that their use needs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceIdsTest {

    @Test
    public void numericIdsNameResourcesOfTheirUse() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("anim", res.getResourceTypeName(2130771999));     // TrackActivity: loadAnimation
        assertEquals("array", res.getResourceTypeName(2130903054));    // ComposeLambdaWrapper: getStringList
        assertEquals("attr", res.getResourceTypeName(2130968765));     // StyleableAttrs
        assertEquals("color", res.getResourceTypeName(2131099676));    // TrackActivity: colour of a status
        assertEquals("dimen", res.getResourceTypeName(2131165575));    // TrackActivity: getDimension
        assertEquals("drawable", res.getResourceTypeName(0x7f0801d6));
        assertEquals("font", res.getResourceTypeName(2131296260));     // TrainAppUtils: font
        assertEquals("id", res.getResourceTypeName(2131361947));       // SeatSearchFragment: findViewById
        assertEquals("layout", res.getResourceTypeName(2131558435));   // SeatSearchFragment: inflate
        assertEquals("menu", res.getResourceTypeName(2131689475));     // CoachLayoutActivity: menu
        assertEquals("plurals", res.getResourceTypeName(2131820546));  // getQuantityString
        assertEquals("raw", res.getResourceTypeName(2131886100));      // RawResId
        assertEquals("string", res.getResourceTypeName(0x7f13044c));
        assertEquals("style", res.getResourceTypeName(2132017159));    // windowAnimations

        // AlarmSet formats this one with a count and a station; the language lists go together.
        assertTrue(res.getString(2131951682, 2, "Pune").contains("Pune"));
        assertTrue(res.getQuantityString(2131820546, 3, 3).contains("3"));
        int languages = res.getStringArray(2130903054).length;
        assertEquals(languages, res.getStringArray(2130903052).length);
        assertEquals(languages, res.getStringArray(2130903053).length);
    }

    @Test
    public void shareItemHasTheViewsThatItsHolderBinds() {
        View item = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.share_item, null);
        assertTrue(item.findViewById(R.id.title) instanceof TextView);
        assertTrue(item.findViewById(R.id.icon) instanceof ImageView);
    }
}
