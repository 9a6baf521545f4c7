// Stand-in for Xiaomi's ad SDK (no ad service here): the banner ad request.
package com.xiaomi.ad.mediation.bannermimo;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

import java.util.Collections;
import java.util.List;

public class MMAdBanner {

    public interface BannerAdListener {
        void onBannerAdLoaded(List<MMBannerAd> ads);

        void onBannerAdLoadError(MMAdError error);
    }

    private boolean destroyed;

    public MMAdBanner(Context context, String positionId) {
    }

    public void onCreate() {
    }

    // A destroyed request answers no more.
    public void onDestroy() {
        destroyed = true;
    }

    public void load(MMAdConfig config, BannerAdListener listener) {
        MiMoNewSdk.answerLoad(() -> {
            if (!destroyed) listener.onBannerAdLoaded(Collections.singletonList(new MMBannerAd(config)));
        }, error -> {
            if (!destroyed) listener.onBannerAdLoadError(error);
        });
    }
}
