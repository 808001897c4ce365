package com.zenbevio.www;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Example, not a test: starts the app as Android does, then makes the game's two ad calls.
 * Run: mvn -q test -Dtest=StartApp -Did=1
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(MainActivity.class), intent).setup();
        InsertActivity.loadAd();
        int id = Integer.parseInt(System.getProperty("id", "1"));
        System.out.println("VideoActivity.loadAd(" + id + ")");
        VideoActivity.loadAd(id);
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    }
}
