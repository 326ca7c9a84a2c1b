/*
 * Checks by reflection that the resource id tables agree. Each styleable index must pick its
 * attribute's id out of the matching int array. Each view id must equal the same-named id in
 * TransitionViewIds.
 */
package android.support.resources;

import static org.junit.Assert.assertEquals;

import android.support.resources.ResourceIds.AttrIds;
import android.support.resources.ResourceIds.StyleableIds;
import android.support.resources.ResourceIds.ViewIds;
import android.support.transition.TransitionIds.TransitionViewIds;

import java.lang.reflect.Field;

import org.junit.Test;

public class ResourceIdsTest {
    @Test
    public void styleableIndexesPointAtTheirAttributes() throws Exception {
        for (Field index : StyleableIds.class.getFields()) {
            // The int[] array fields are skipped here; they are fetched by name below.
            if (index.getType() != int.class) {
                continue;
            }
            String name = index.getName();
            // A name such as Foo_android_text splits at the first underscore into array Foo and
            // attribute android_text, so array names must contain no underscore.
            String array = name.substring(0, name.indexOf('_'));
            String attr = name.substring(array.length() + 1);
            // substring(8) drops the eight-character android_ prefix, so android_text is read from
            // android.R.attr.text.
            int id = attr.startsWith("android_")
                    ? android.R.attr.class.getField(attr.substring(8)).getInt(null)
                    : AttrIds.class.getField(attr).getInt(null);
            int[] slots = (int[]) StyleableIds.class.getField(array).get(null);
            assertEquals(name, id, slots[index.getInt(null)]);
        }
    }

    @Test
    public void sharedViewIdsAreEqual() throws Exception {
        for (Field id : ViewIds.class.getFields()) {
            // getField throws if TransitionViewIds lacks the name, so each view id must exist
            // there too.
            assertEquals(id.getName(), id.getInt(null), TransitionViewIds.class.getField(id.getName()).getInt(null));
        }
    }
}
