/*
 * Builds a JUnit Suite whose children are Robolectric runners, one per directory entry, so each
 * test method runs once for every app. appRunners lists and sorts the entries and wraps each in an
 * AppRunner, which uses its app name for display names and for the build properties Robolectric
 * reads.
 */
package com.belravel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import org.junit.runner.Runner;
import org.junit.runners.Suite;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/** Runs a test class once for each app under src/main/java/com/belravel, with that app's manifest and aapt's .ap_. */
public class AppsRunner extends Suite {

    public AppsRunner(Class<?> testClass) throws InitializationError {
        super(testClass, appRunners(testClass));
    }

    private static List<Runner> appRunners(Class<?> testClass) throws InitializationError {
        String[] apps = new File("src/main/java/com/belravel").list();
        // File.list gives no ordering guarantee, so sorting keeps the order of the child runners
        // the same on every run.
        Arrays.sort(apps);
        List<Runner> runners = new ArrayList<>();
        for (String app : apps) {
            runners.add(new AppRunner(testClass, app));
        }
        return runners;
    }

    private static class AppRunner extends RobolectricTestRunner {
        private final String app;

        AppRunner(Class<?> testClass, String app) throws InitializationError {
            super(testClass);
            this.app = app;
        }

        @Override
        protected String getName() {
            return app;
        }

        @Override
        protected String testName(FrameworkMethod method) {
            // The suffix, e.g. launcherActivityShowsTheWebViewScreen[taiwanmg2], keeps the same
            // test distinguishable across apps in reports.
            return method.getName() + "[" + app + "]";
        }

        @Override
        protected Properties getBuildSystemApiProperties() {
            Properties properties = new Properties();
            // For app taiwanmg2 these give src/taiwanmg2/AndroidManifest.xml,
            // target/apps/taiwanmg2.ap_ and package com.belravel.taiwanmg2.
            properties.setProperty("android_merged_manifest", "src/" + app + "/AndroidManifest.xml");
            properties.setProperty("android_resource_apk", "target/apps/" + app + ".ap_");
            properties.setProperty("android_custom_package", "com.belravel." + app);
            return properties;
        }
    }
}
