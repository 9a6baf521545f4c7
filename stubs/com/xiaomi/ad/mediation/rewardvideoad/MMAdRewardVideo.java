// Stand-in for Xiaomi's ad SDK (no ad service here): the reward video request.
package com.xiaomi.ad.mediation.rewardvideoad;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

public class MMAdRewardVideo {

    public interface RewardVideoAdListener {
        void onRewardVideoAdLoaded(MMRewardVideoAd ad);

        void onRewardVideoAdLoadError(MMAdError error);
    }

    private boolean destroyed;

    public MMAdRewardVideo(Context context, String positionId) {
    }

    public void onCreate() {
    }

    // A destroyed request answers no more.
    public void onDestroy() {
        destroyed = true;
    }

    public void load(MMAdConfig config, RewardVideoAdListener listener) {
        MiMoNewSdk.answerLoad(() -> {
            if (!destroyed) listener.onRewardVideoAdLoaded(new MMRewardVideoAd());
        }, error -> {
            if (!destroyed) listener.onRewardVideoAdLoadError(error);
        });
    }
}
