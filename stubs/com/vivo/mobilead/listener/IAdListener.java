// Stand-in for the ad SDK, which no registry serves.
package com.vivo.mobilead.listener;

import com.vivo.mobilead.model.VivoAdError;

public interface IAdListener {
    void onAdShow();

    void onAdClick();

    void onAdClosed();

    void onAdReady();

    void onAdFailed(VivoAdError vivoAdError);
}
