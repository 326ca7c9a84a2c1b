/*
 * Checks that the policy screen shows its privacy_policy text in exactly one visible view.
 */
package com.pririren.javascript.utility;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.pririren.javascript.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {
    @Test
    public void showsPolicyText() {
        PrivacyPolicyActivity activity = Robolectric.setupActivity(PrivacyPolicyActivity.class);
        ArrayList<View> shown = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(shown, activity.getString(R.string.privacy_policy), View.FIND_VIEWS_WITH_TEXT);
        // The text match is a case-insensitive contains, so a second view holding the policy
        // string, even inside longer text, would also count and fail this check.
        assertEquals(1, shown.size());
        assertEquals(View.VISIBLE, shown.get(0).getVisibility());
    }
}
