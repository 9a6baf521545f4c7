// Stand-in for Xiaomi's ad SDK (no ad service here): the full-screen interstitial request.
package com.xiaomi.ad.mediation.fullscreeninterstitial;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

public class MMAdFullScreenInterstitial {

    public interface FullScreenInterstitialAdListener {
        void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad);

        void onFullScreenInterstitialAdLoadError(MMAdError error);
    }

    public MMAdFullScreenInterstitial(Context context, String positionId) {
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, FullScreenInterstitialAdListener listener) {
        MiMoNewSdk.answerLoad(() -> listener.onFullScreenInterstitialAdLoaded(new MMFullScreenInterstitialAd()),
                listener::onFullScreenInterstitialAdLoadError);
    }
}
