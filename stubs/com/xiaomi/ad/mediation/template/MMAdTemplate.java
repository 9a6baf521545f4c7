// Stand-in for Xiaomi's ad SDK (no ad service here): the template ad request.
package com.xiaomi.ad.mediation.template;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

import java.util.Collections;
import java.util.List;

public class MMAdTemplate {

    public interface TemplateAdListener {
        void onTemplateAdLoaded(List<MMTemplateAd> ads);

        void onTemplateAdLoadError(MMAdError error);
    }

    private boolean destroyed;

    public MMAdTemplate(Context context, String positionId) {
    }

    public void onCreate() {
    }

    // A destroyed request answers no more.
    public void onDestroy() {
        destroyed = true;
    }

    public void load(MMAdConfig config, TemplateAdListener listener) {
        MiMoNewSdk.answerLoad(() -> {
            if (!destroyed) listener.onTemplateAdLoaded(Collections.singletonList(new MMTemplateAd(config)));
        }, error -> {
            if (!destroyed) listener.onTemplateAdLoadError(error);
        });
    }
}
