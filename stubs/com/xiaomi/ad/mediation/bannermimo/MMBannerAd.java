// Stand-in for Xiaomi's ad SDK (no ad service here): a loaded banner, shown as a
// plain placeholder in the request's banner container.
package com.xiaomi.ad.mediation.bannermimo;

import android.graphics.Color;
import android.widget.TextView;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

public class MMBannerAd {

    public interface AdBannerActionListener {
        void onAdShow();

        void onAdClicked();

        void onAdDismissed();

        void onAdRenderFail(int code, String message);
    }

    private final MMAdConfig config;
    private TextView placeholder;

    MMBannerAd(MMAdConfig config) {
        this.config = config;
    }

    public void show(AdBannerActionListener listener) {
        placeholder = MiMoNewSdk.showPlaceholder(config.getBannerContainer(), Color.rgb(21, 101, 192));
        listener.onAdShow();
    }

    public void destroy() {
        config.getBannerContainer().removeView(placeholder);
    }
}
