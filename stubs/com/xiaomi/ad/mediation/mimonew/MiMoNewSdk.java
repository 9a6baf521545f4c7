// Stand-in for Xiaomi's ad SDK (no ad service here, no network): its entry point.
// Every ad it loads is a local placeholder; a test switches fill off to get load errors.
package com.xiaomi.ad.mediation.mimonew;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;

import java.util.function.Consumer;

public class MiMoNewSdk {

    // Whether ad loads are filled; off, every load answers with its load error.
    public static boolean fill = true;

    public static void init(Context context, String appId, String appName, MIMOAdSdkConfig config,
                            IMediationConfigInitListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onSuccess);
    }

    // Answers a load on the main looper: with the ad when filled, else with the error.
    public static void answerLoad(Runnable loaded, Consumer<MMAdError> failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                loaded.run();
            } else {
                failed.accept(new MMAdError(MMAdError.ERROR_NO_FILL, "no ad fill"));
            }
        });
    }

    // Puts a shown ad's placeholder into its container: a solid colour with the word 广告.
    public static TextView showPlaceholder(ViewGroup container, int color) {
        TextView placeholder = new TextView(container.getContext());
        placeholder.setText("广告");
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(color);
        placeholder.setPadding(48, 24, 48, 24);
        container.addView(placeholder);
        return placeholder;
    }
}
