/*
 * Loads a video ad, plays it once its video is cached, and shows a reward toast when the SDK
 * verifies the reward, keeping all state in static fields. loadAd stores the ID and posts
 * requestVideoAd to the UI thread of MainActivity.activity. requestVideoAd enables hardware
 * acceleration on that window and starts the load. The listener calls playVideoAd from
 * onVideoCached and success from onRewardVerify, and shows a failure toast from onAdFailed. Every
 * other callback only logs.
 */
package com.zenbevio.www;

import android.app.Activity;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

public class VideoActivity extends Activity {
    private static final String TAG="test video:";
    private static VivoVideoAd mVivoVideoAd;
    /**
     * Set by loadAd and read in success. A second loadAd before the reward arrives overwrites it,
     * so the last ID wins.
     */
    private static int nID;
    public static void loadAd(int ID) {
        nID = ID;
        MainActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                requestVideoAd();
            }
        });
    }
    /**
     * 加载广告
     */
    private static void requestVideoAd() {
        // Enables hardware acceleration on the host window, which the ad later plays over through
        // showAd(MainActivity.activity).
        MainActivity.activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        VideoAdParams.Builder builder = new VideoAdParams.Builder(PayConstants.videoID);
        mVivoVideoAd = new VivoVideoAd(MainActivity.activity,builder.build(),mVideoAdListener);

        // Only fetches the ad. Playback waits for onVideoCached, not onAdLoad.
        mVivoVideoAd.loadAd();
    }
    private static VideoAdListener mVideoAdListener = new VideoAdListener() {
        /**
         * 视频物料加载成功
         */
        @Override
        public void onAdLoad() {
            Log.d(TAG,"onAdLoad");
        }

        /**
         * 广告加载失败
         * @param s 广告失败信息
         */
        @Override
        public void onAdFailed(String s) {
            Log.d(TAG,"onAdFailed"+s);
            Toast.makeText(MainActivity.activity,"广告加载失败，请稍后重试",Toast.LENGTH_SHORT).show();
        }

        /**
         * 视频物料开始播放
         */
        @Override
        public void onVideoStart() {
            Log.d(TAG,"onVideoStart");
        }

        /**
         * 视频播放完成回调
         */
        @Override
        public void onVideoCompletion() {
            Log.d(TAG,"onVideoCompletion");

        }

        /**
         * 视频物料关闭回调
         */
        @Override
        public void onVideoClose(int currentPostion) {
            Log.d(TAG,"onVideoClose");
        }

        /**
         * 当视频播放完后关闭视频广告物料回调
         */
        @Override
        public void onVideoCloseAfterComplete() {
            Log.d(TAG,"onVideoCloseAfterComplete");
        }

        /**
         * 视频物料播放异常回调
         */
        @Override
        public void onVideoError(String s) {
            Log.d(TAG,"onVideoError");
        }

        /**
         * 广告拉取频次控制回调
         */
        @Override
        public void onFrequency() {
            Log.d(TAG,"onFrequency");
        }

        /**
         * 无网络回调
         */
        @Override
        public void onNetError(String s) {
            Log.d(TAG,"onNetError");
        }

        /**
         * 媒体收到的请求数量超过流量控制设定阈值回调
         */
        @Override
        public void onRequestLimit() {
            Log.d(TAG,"onRequestLimit");
        }

        // Playback starts here, after the video material is cached rather than on onAdLoad, so
        // showAd is called only once the video is available.
        @Override
        public void onVideoCached() {
            Log.d(TAG,"onVideoCached");
            // 开始播放视频广告
            playVideoAd();
        }

        // The only callback that reaches success. An early close, a playback error or a network
        // error only logs.
        @Override
        public void onRewardVerify() {
            Log.d(TAG,"onRewardVerify");
            success();
        }
    };
    private static void playVideoAd() {
        // This field is null only if no request has built an ad yet. Otherwise the latest ad from
        // requestVideoAd is shown.
        if (mVivoVideoAd != null) {
            // 开始播放视频广告
            mVivoVideoAd.showAd(MainActivity.activity);
        }else{
            Toast.makeText(MainActivity.activity,"广告加载失败，请稍后重试",Toast.LENGTH_SHORT).show();
        }
    }

    private static void success() {
        int nAward=nID;
        //todo 发放广告奖励
        Toast.makeText(MainActivity.activity,"成功下发奖励！",Toast.LENGTH_LONG).show();
    }
}
