/*
 * Puts JSON holding only a files list straight into the index. It then checks that the missing
 * menus key gives an empty list and an out-of-range position gives an empty path.
 */
package com.pririren.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

public class AssetIndexTest {
    @Test
    public void missingMenusOrFileGiveEmptyResults() throws Exception {
        AssetIndex index = AssetIndex.getInstance();
        index.data = new JSONObject("{\"files\": [\"a.html\"]}");

        assertTrue(index.getMenus().isEmpty());
        assertEquals("file:///android_asset/a.html", index.getFilePath(0));
        assertEquals("", index.getFilePath(1));
    }
}
