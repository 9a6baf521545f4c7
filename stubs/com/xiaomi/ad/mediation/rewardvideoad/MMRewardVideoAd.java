// Stand-in for Xiaomi's ad SDK (no ad service here): a loaded reward video; showing it
// plays out a video watched to its end.
package com.xiaomi.ad.mediation.rewardvideoad;

import android.app.Activity;

import com.xiaomi.ad.mediation.MMAdError;

public class MMRewardVideoAd {

    public interface RewardVideoAdInteractionListener {
        void onAdShown(MMRewardVideoAd ad);

        void onAdVideoComplete(MMRewardVideoAd ad);

        void onAdVideoSkipped(MMRewardVideoAd ad);

        void onAdClicked(MMRewardVideoAd ad);

        void onAdClosed(MMRewardVideoAd ad);

        void onAdError(MMRewardVideoAd ad, MMAdError error);

        void onAdReward(MMRewardVideoAd ad, MMAdReward reward);
    }

    private RewardVideoAdInteractionListener listener;

    MMRewardVideoAd() {
    }

    public void setInteractionListener(RewardVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        listener.onAdShown(this);
        listener.onAdVideoComplete(this);
        listener.onAdReward(this, new MMAdReward());
        listener.onAdClosed(this);
    }
}
