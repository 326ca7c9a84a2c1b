package com.pririren.javascript;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startLoadsMenusIntoAssetIndex() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        assertEquals(Arrays.asList("Hello World", "Variables", "Functions"), AssetIndex.getInstance().getMenus());
        assertEquals(R.id.privacy, activity.privacyButton.getId());
    }
}
