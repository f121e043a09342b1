/*
 * Checks under Robolectric that numeric resource ids resolve to the expected texts, with their
 * format arguments filled in. It also checks that one drawable id resolves to a non-null drawable.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void numericIdsResolveToTheAppsResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("Channels", res.getString(2131427368));
        assertEquals("Downloading… 45%", res.getString(2131427546, 45));
        // The two formatted strings are joined with " · " by the test itself, not by a resource.
        assertEquals("v1.8.3 · Port 8765", res.getString(2131427529, "1.8.3") + " · " + res.getString(2131427526, 8765));
        assertNotNull(res.getDrawable(2131034201, null));
    }
}
