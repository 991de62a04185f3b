/*
 * Robolectric tests check that every resource constant in the app's and Unity Ads' R classes maps
 * back to the same type and entry name, and that the package's launch activity starts with the
 * expected theme, title and content description.
 */
package com.jalsanex.amusementpark;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.ViewGroup;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void everyIdResolves() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> r : new Class<?>[] {R.class, com.unity3d.ads.R.class}) {
            for (Class<?> type : r.getClasses()) {
                for (Field field : type.getFields()) {
                    // R fields are static ints, so getInt(null) reads them without an instance.
                    int id = field.getInt(null);
                    // Style names like Theme.X appear as Theme_X fields, so underscores become
                    // dots again before comparing.
                    String name = type.getSimpleName().equals("style") ? field.getName().replace('_', '.') : field.getName();
                    assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                    assertEquals(name, resources.getResourceEntryName(id));
                }
            }
        }
    }

    @Test
    public void appStarts() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() runs create, start and resume, so the content view exists before the checks
        // below.
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        assertEquals(R.style.UnityThemeSelector, activity.getThemeResId());
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Child 0 of android.R.id.content is the view the activity passed to setContentView.
        assertEquals(activity.getString(R.string.game_view_content_description), content.getChildAt(0).getContentDescription());
    }
}
