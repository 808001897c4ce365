/*
 * Robolectric tests that start the app from its launcher intent, call InsertActivity.loadAd or
 * VideoActivity.loadAd, and judge the result by what is left behind: messages logged under a tag
 * and the latest toast. Before each test, launch() sets up a new MainActivity, which the tests
 * then use. Network loss is simulated by clearing the active network, the condition the stub ad
 * classes test before answering.
 */
package com.zenbevio.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.WindowManager;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private MainActivity launched;

    @Before
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Stops early if the launcher entry resolves to another class, since every test here
        // assumes MainActivity.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        launched = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    private void networkOff() {
        // With no active network, both stub ad classes report failure instead of loading.
        shadowOf((ConnectivityManager) launched.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
    }

    @Test
    public void launchIntentStartsMainActivity() {
        assertEquals("com.zenbevio.www", launched.getPackageName());
        assertSame(launched, MainActivity.activity);
    }

    @Test
    public void interstitialIsShownWhenReady() {
        InsertActivity.loadAd();
        // The exact list demands the ready callback first, then the shown callback, and nothing
        // else under that tag.
        assertEquals(List.of("onAdReady", "onAdShow"), logs("test insert:"));
    }

    @Test
    public void interstitialFailsWithoutNetwork() {
        networkOff();
        InsertActivity.loadAd();
        List<String> msgs = logs("test insert:");
        assertEquals(1, msgs.size());
        // The message argument puts the actual log text into the failure report.
        assertTrue(msgs.get(0), msgs.get(0).startsWith("onAdFailed") && msgs.get(0).contains("no network"));
    }

    @Test
    public void videoRewardsAfterPlaying() {
        VideoActivity.loadAd(7);
        assertEquals("成功下发奖励！", ShadowToast.getTextOfLatestToast());
        int flags = launched.getWindow().getAttributes().flags;
        assertNotEquals(0, flags & WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
    }

    @Test
    public void videoFailsWithoutNetwork() {
        networkOff();
        VideoActivity.loadAd(7);
        assertEquals("广告加载失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        // A failed load must never reach the reward callback.
        assertFalse(logs("test video:").contains("onRewardVerify"));
    }
}
