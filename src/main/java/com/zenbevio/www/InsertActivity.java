/*
 * Loads an interstitial ad and shows it as soon as it is ready, using only static members, so
 * callers never create this activity. loadAd posts openAd to the UI thread of
 * MainActivity.activity. openAd builds the request and starts loading. The shared listener shows
 * the ad in onAdReady and only logs the other events.
 */
package com.zenbevio.www;

import android.app.Activity;
import android.util.Log;

import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;

public class InsertActivity extends Activity {
    /**
     * Holds the most recent ad. Each openAd call replaces it, so onAdReady shows whichever ad was
     * built last.
     */
    private static VivoInterstitialAd mVivoInterstitialAd;
    private static String TAG = "test insert:";
    /**
     * MainActivity.activity must be set before this is called, because both the UI-thread hop and
     * the ad constructor dereference it.
     */
    public static void loadAd() {
        MainActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                openAd();
            }
        });
    }
    private static void openAd() {
        InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder(PayConstants.insertID);
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));
        builder.setGameId("123456896");
        mVivoInterstitialAd = new VivoInterstitialAd(MainActivity.activity,builder.build(),vivoListener);
        mVivoInterstitialAd.load();
    }
    private static IAdListener vivoListener = new IAdListener() {
        /**
         * 插屏展示
         */
        @Override
        public void onAdShow() {
            Log.d(TAG,"onAdShow");
        }

        /**
         * 点击插屏广告
         */
        @Override
        public void onAdClick() {
            Log.d(TAG,"onAdClick");
        }

        /**
         * 广告被关闭时回调
         */
        @Override
        public void onAdClosed() {
            Log.d(TAG,"onAdClosed");
        }

        @Override
        public void onAdReady() {
            Log.d(TAG,"onAdReady");
            // openAd assigns the field before it calls load, so this check only matters if the
            // callback arrives with no ad built.
            if (mVivoInterstitialAd!=null){
                mVivoInterstitialAd.showAd();
            }
        }

        /**
         * 拉取广告失败
         */
        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.d(TAG,"onAdFailed"+vivoAdError);
        }
    };

}
