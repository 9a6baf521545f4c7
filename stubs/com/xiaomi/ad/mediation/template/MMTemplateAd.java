// Stand-in for Xiaomi's ad SDK (no ad service here): a loaded template ad, shown as a
// plain placeholder in the request's template container.
package com.xiaomi.ad.mediation.template;

import android.graphics.Color;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

public class MMTemplateAd {

    public interface TemplateAdInteractionListener {
        void onAdLoaded();

        void onAdRenderFailed();

        void onError(MMAdError error);

        void onAdShow();

        void onAdClicked();

        void onAdDismissed();
    }

    private final MMAdConfig config;

    MMTemplateAd(MMAdConfig config) {
        this.config = config;
    }

    public void showAd(TemplateAdInteractionListener listener) {
        MiMoNewSdk.showPlaceholder(config.getTemplateContainer(), Color.rgb(46, 125, 50));
        listener.onAdLoaded();
        listener.onAdShow();
    }
}
