// Stand-in for the ad SDK, which no registry serves.
package com.vivo.mobilead.video;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import com.vivo.ad.video.VideoAdListener;

public class VivoVideoAd {
    private final Activity activity;
    private final VideoAdParams params;
    private final VideoAdListener listener;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm.getActiveNetworkInfo() == null) {
            listener.onAdFailed(": no network, video " + params.positionId + " not loaded");
            return;
        }
        listener.onAdLoad();
        listener.onVideoCached();
    }

    /**
     * This stub ignores the activity and fires every playback callback at once; the real SDK plays
     * a video.
     */
    public void showAd(Activity activity) {
        listener.onVideoStart();
        listener.onVideoCompletion();
        listener.onRewardVerify();
        listener.onVideoCloseAfterComplete();
    }
}
