/*
 * Checks, for each app the AppsRunner supplies, that the manifest's launcher activity starts and
 * has the expected view, padding, theme, title, menu and version data. Resource IDs and
 * BuildConfig values are read by reflection from classes in the app's own package, because this
 * shared test cannot name each app's R or BuildConfig class at compile time.
 */
package com.belravel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupMenu;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppsRunner.class)
public class MyActivityTest {

    @Test
    public void launcherActivityShowsTheWebViewScreen() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        String packageName = application.getPackageName();
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(packageName);
        assertNotNull("no launcher activity in the manifest", launch);
        // The class comes from the launch intent rather than being named directly; setup() drives
        // the activity through create, start and resume.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();

        View webView = activity.findViewById(constant(packageName + ".R$id", "webView"));
        assertTrue(webView instanceof WebView);
        int margin = activity.getResources().getDimensionPixelSize(constant(packageName + ".R$dimen", "activity_horizontal_margin"));
        assertEquals(margin, webView.getPaddingLeft());
        assertEquals(constant(packageName + ".R$style", "AppTheme"),
                application.getPackageManager().getActivityInfo(launch.getComponent(), 0).getThemeResource());
        // The title must equal the last package segment, e.g. taiwanmg2 for
        // com.belravel.taiwanmg2.
        assertEquals(packageName.substring(packageName.lastIndexOf('.') + 1), activity.getTitle().toString());
        // A PopupMenu anchored to the web view only supplies a Menu to pass in.
        assertTrue(activity.onCreateOptionsMenu(new PopupMenu(activity, webView).getMenu()));

        PackageInfo info = application.getPackageManager().getPackageInfo(packageName, 0);
        assertEquals(constant(packageName + ".BuildConfig", "VERSION_CODE"), info.versionCode);
        assertEquals(Class.forName(packageName + ".BuildConfig").getField("VERSION_NAME").get(null), info.versionName);
    }

    /**
     * Reads a public static int field, such as an R id or VERSION_CODE, from the named class.
     */
    private static int constant(String className, String name) throws ReflectiveOperationException {
        return Class.forName(className).getField(name).getInt(null);
    }
}
