// Stand-in for the ad SDK, which no registry serves.
package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoInterstitialAd {
    private final Activity activity;
    private final InterstitialAdParams params;
    private final IAdListener listener;

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    /**
     * In this stub any active network means success, reported before returning; the real SDK
     * requests an ad first.
     */
    public void load() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm.getActiveNetworkInfo() == null) {
            listener.onAdFailed(new VivoAdError("no network, ad " + params.positionId + " not loaded"));
        } else {
            listener.onAdReady();
        }
    }

    public void showAd() {
        listener.onAdShow();
    }
}
