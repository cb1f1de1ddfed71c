/*
 * Tag 8 matches a search text against a row's key and tag 9 matches a category against a row. Each
 * assertion builds one DispatchFunction3 and invokes it on one of two fixed rows.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import unnamed.ConfigItemUiModel;
import unnamed.DebugDrawerCategory;
import unnamed.DispatchFunction3;

/** The debug drawer's two config filters (BuildDebugDrawerUiState: DispatchFunction3 tags 8 and 9). */
public class DebugDrawerFilterTest {
    private static final ConfigItemUiModel FLAG = new ConfigItemUiModel("is_voice_search_enabled", "true", null, 1, false);
    /**
     * LIMIT differs from FLAG in carrying a non-null third value, "20", and 2 in the fourth slot;
     * the category test below expects OVERRIDDEN to keep LIMIT but drop FLAG.
     */
    private static final ConfigItemUiModel LIMIT = new ConfigItemUiModel("speedometerFrequency", "10", "20", 2, false);

    @Test
    public void queryMatchesKeyIgnoringCase() {
        // Uppercase VOICE is expected to match the lowercase key, so the match ignores case.
        assertEquals(Boolean.TRUE, new DispatchFunction3("VOICE", 8).invoke(FLAG));
        assertEquals(Boolean.FALSE, new DispatchFunction3("voice", 8).invoke(LIMIT));
        // An empty query is expected to keep LIMIT even though its key holds no such text.
        assertEquals(Boolean.TRUE, new DispatchFunction3("", 8).invoke(LIMIT));
    }

    @Test
    public void categoryKeepsOverriddenOrItsValueType() {
        assertEquals(Boolean.FALSE, new DispatchFunction3(DebugDrawerCategory.OVERRIDDEN, 9).invoke(FLAG));
        assertEquals(Boolean.TRUE, new DispatchFunction3(DebugDrawerCategory.OVERRIDDEN, 9).invoke(LIMIT));
        assertEquals(Boolean.TRUE, new DispatchFunction3(DebugDrawerCategory.BOOLEANS, 9).invoke(FLAG));
        assertEquals(Boolean.FALSE, new DispatchFunction3(DebugDrawerCategory.BOOLEANS, 9).invoke(LIMIT));
        assertEquals(Boolean.TRUE, new DispatchFunction3(DebugDrawerCategory.NUMBERS, 9).invoke(LIMIT));
        // ALL keeps LIMIT, which NUMBERS keeps and BOOLEANS drops.
        assertEquals(Boolean.TRUE, new DispatchFunction3(DebugDrawerCategory.ALL, 9).invoke(LIMIT));
    }
}
