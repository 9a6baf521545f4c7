// Stand-in for Xiaomi's ad SDK (no ad service here): what an ad request asks for.
package com.xiaomi.ad.mediation;

import android.app.Activity;
import android.view.ViewGroup;

public class MMAdConfig {

    public static class Orientation {
        public static final int ORIENTATION_HORIZONTAL = 2;
    }

    public boolean supportDeeplink;
    public int imageWidth;
    public int imageHeight;
    public int viewWidth;
    public int viewHeight;
    public int rewardCount;
    public int interstitialOrientation;

    private ViewGroup bannerContainer;
    private Activity bannerActivity;
    private ViewGroup templateContainer;
    private Activity insertActivity;
    private Activity rewardVideoActivity;

    public void setBannerContainer(ViewGroup container) {
        bannerContainer = container;
    }

    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    public void setBannerActivity(Activity activity) {
        bannerActivity = activity;
    }

    public void setTemplateContainer(ViewGroup container) {
        templateContainer = container;
    }

    public ViewGroup getTemplateContainer() {
        return templateContainer;
    }

    public void setInsertActivity(Activity activity) {
        insertActivity = activity;
    }

    public void setRewardVideoActivity(Activity activity) {
        rewardVideoActivity = activity;
    }
}
