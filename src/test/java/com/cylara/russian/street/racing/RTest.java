/*
 * Runs under Robolectric to check that every constant in each nested class of R maps back, through
 * the app's Resources, to a name of the form package:type/field. It then spot-checks the app label
 * and theme, one string, one drawable and one view id.
 */
package com.cylara.russian.street.racing;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void idsNameTheAppsResources() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The expected name uses the nested class's simple name as the resource type. For
                // example, R.string.unityads_tap_to_continue must resolve to the app package
                // followed by ":string/unityads_tap_to_continue". getInt(null) reads the static
                // field without an instance.
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
            }
        }
        assertEquals("Program", app.getPackageManager().getApplicationLabel(app.getApplicationInfo()));
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
        assertEquals("Tap to continue", app.getString(R.string.unityads_tap_to_continue));
        assertNotNull(app.getDrawable(R.drawable.unityads_icon_play));
        // Inflating with no parent is enough to prove that the id is declared inside this layout.
        assertNotNull(LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null).findViewById(R.id.unityAdsVideoTimeLeftText));
    }
}
