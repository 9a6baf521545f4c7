// Stand-in for Xiaomi's ad SDK (no ad service here): a loaded interstitial; showing it
// tells its listener that it was shown, then closed.
package com.xiaomi.ad.mediation.fullscreeninterstitial;

import android.app.Activity;

public class MMFullScreenInterstitialAd {

    public interface FullScreenInterstitialAdInteractionListener {
        void onAdShown(MMFullScreenInterstitialAd ad);

        void onAdVideoComplete(MMFullScreenInterstitialAd ad);

        void onAdVideoSkipped(MMFullScreenInterstitialAd ad);

        void onAdClicked(MMFullScreenInterstitialAd ad);

        void onAdClosed(MMFullScreenInterstitialAd ad);

        void onAdRenderFail(MMFullScreenInterstitialAd ad, int code, String message);
    }

    private FullScreenInterstitialAdInteractionListener listener;

    MMFullScreenInterstitialAd() {
    }

    public void setInteractionListener(FullScreenInterstitialAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        listener.onAdShown(this);
        listener.onAdClosed(this);
    }

    public void onDestroy() {
        listener = null;
    }
}
