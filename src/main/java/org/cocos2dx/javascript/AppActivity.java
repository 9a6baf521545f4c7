/*
 * Hosts the Cocos2d-x game on Android and connects it to the platform game-center login, the exit
 * dialog and a mediation ad SDK. onCreate stores the running activity in the static mActivity, and
 * the static entry points and the static handler reach the instance through it. After that,
 * onCreate starts login, initialises the ad SDK and shows a banner one second later. Once SDK init
 * succeeds, a reward video is preloaded into rewardVideoAd; showAd plays it, and its reward
 * callback reports to the script side through success_back, which evaluates a JavaScript call on
 * the GL thread. Template and full-screen ads are loaded and shown on demand, and lifecycle events
 * are also forwarded to SDKWrapper.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.qgdmtjkr.mi.R;
import com.xiaomi.ad.common.util.MLog;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;
import com.xiaomi.ad.mediation.template.MMAdTemplate;
import com.xiaomi.ad.mediation.template.MMTemplateAd;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnExitListner;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.cocos2dx.privacyview.PrivacyPolicyActivity;

/**
 * Game activity whose setup runs only when it is the task root; that instance becomes mActivity
 * for all the static methods.
 */
public class AppActivity extends Cocos2dxActivity {
    protected  AppActivity mUnityPlayer;
     private static String TAG = "zzzzzzzzzzzzzzzzzzzzz";
    /**
     * Assigned in onCreate only after the task-root check passes; the handler and the static
     * methods dereference it, so a call made before that assignment meets a null reference.
     */
    public static AppActivity mActivity = null;

    /**
     * Built by the class initialiser rather than by the system, so it is a different object from
     * mActivity; getInstance returns this one.
     */
    private static final AppActivity single = new AppActivity();

    static int NativeNum = 0;

    /**
     * First banner from the most recent successful load; showBannerAd shows it and onDestroy
     * destroys it.
     */
    private MMBannerAd mBannerAd;
    private ViewGroup mContainer;

    private MMAdBanner mAdBanner;

    private ViewGroup mAdContainer;
    private MMAdTemplate mAdTemplate;

    /**
     * Replaced with a fresh loader on every ShowFullInter call, so no earlier loader is kept here.
     */
    MMAdFullScreenInterstitial interstitial;

    /**
     * Last full-screen ad that loaded; this is the only full-screen object that onDestroy
     * destroys.
     */
    MMFullScreenInterstitialAd fullScreenInterstitialAd;
    /**
     * Preloaded reward video waiting to be played; null means nothing is ready, and onAdClosed
     * sets it back to null before loading the next one.
     */
    MMRewardVideoAd rewardVideoAd;
    MMAdRewardVideo mAdRewardVideo;
    /**
     * Banner layout inflated by showBanner and stacked over the game view by showBannerAd.
     */
    public LinearLayout view;
    /**
     * Template ad layout; ShowNative detaches the previous one from its parent before inflating a
     * replacement.
     */
    public LinearLayout Nativeview;

    public static AppActivity getInstance() {
        return single;
    }

    // 处理消息：10 回调成功，99 展示模板广告，110 播放视频，500 打开隐私政策
    public static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Log.d("milibuy", "msg.what = " + msg.what);
            // Message 10 reports success to the script side with the same call the reward callback
            // makes; 99 and 110 hop onto the UI thread with runOnUiThread before creating or
            // showing any ad views.
            if (msg.what == 10) {
                success_back("0");
            } else if (msg.what == 99) {
                Log.e(TAG, "ShowYS:99 ");
                // The template ad is skipped when GetTime matches either of two fixed calendar
                // days, compared as exact strings; on any other day it is shown.
                if (!mActivity.GetTime().equals("2024-11-29") && !mActivity.GetTime().equals("2024-12-02")) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mActivity.ShowNative();
                        }
                    });
                }
            } else if (msg.what == 110) {
                Log.e(TAG, "GameVideo: 播放视频");
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mActivity.showAd();
                    }
                });
            } else if (msg.what == 111) {
                // Message 111 only writes a log line and changes no state.
                Log.e(TAG, "ShowYS:111 ");
            } else if (msg.what == 500) {
                Log.e(TAG, "打开隐私政策");
                // Message 500 opens the privacy policy screen, the same action as onPrivacy.
                Intent intent = new Intent(mActivity, PrivacyPolicyActivity.class);
                mActivity.startActivity(intent);
            }
        }
    };

    public static int nom;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When this activity is started again on top of an existing task, setup stops here, so
        // mActivity, login and the ads set up by the root instance stay as they are.
        if (!isTaskRoot()) {
            return; // 不是根任务，终止初始化
        }

        mActivity = this;
        // From API 28 the window lays out into the display cutout on the short edges, so the game
        // fills notched screens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);

        }

            //隐私权政策
            MiCommplatform.getInstance().onUserAgreed(mActivity);

            // Login and ad SDK init start side by side; the first reward video load is triggered
            // only from the ad SDK's init success callback.
            XMLoging();
            Guanggao();

                // The banner request is scheduled 1000 ms after startup on a timer and does not
                // wait for ad SDK init to report success.
                new Handler().postDelayed(new Runnable() { // 延迟1秒展示Banner
                    @Override
                    public void run() {
                        showBanner();
                    }
                }, 1000);

    }



    /**
     * Opens the platform login; codes 0, -102, -12 and -18006 end the flow, while any other code
     * calls this method again from the callback, so login restarts until one of those four codes
     * comes back.
     */
    public void XMLoging(){

        MiCommplatform.getInstance().miLogin(mActivity, new OnLoginProcessListener() {
            @Override
            public void finishLoginProcess(int code, MiAccountInfo arg1) {
                switch (code) {
                    case 0:
                        //登录成功
                        arg1.getSessionId();
                        break;
                    case -102:
                        //登录失败
                        break;
                    case -12:
                        //取消登录
                        break;
                    case -18006:
                        //登录操作正在进行中
                        break;
                    default:
                        // 其他结果重新登录
                        XMLoging();
                        break;
                }
            }
        });
    }

    /**
     * Initialises the mediation ad SDK with debug logging on; on success the reward video preload
     * starts, and on failure only a log line is written and no reward load begins.
     */
    public void Guanggao(){
        MiMoNewSdk.init(getApplicationContext(), "YOUR_MI_APP_ID", "奇怪的马桶监控人", new MIMOAdSdkConfig.Builder()
                        .setDebug(true)  //打印日志
                        .build(),
                new IMediationConfigInitListener() {
                    @Override
                    public void onSuccess() {
                        MLog.d(TAG, "mediation config init success");
                        loadVido();
                    }

                    @Override
                    public void onFailed(int i) {
                        MLog.d(TAG, "mediation config init failed");
                    }
                });

    }

    /**
     * Formats the current moment in the default time zone and locale as zero-padded
     * year-month-day, the exact form that the fixed-day checks in the handler and showNative
     * compare against.
     */
    public String GetTime() {
        Date currentTime = new Date(); // 创建当前时间的 Date 对象

        // 定义日期格式
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

        // 将当前时间格式化为字符串
        return formatter.format(currentTime);
    }

    //正在使用 成功的回调
    public static void success_back(final String out) {
        // The argument is placed between double quotes inside the script call, so out = 0 yields
        // onGameCallBack("0"); the string is evaluated on the GL thread, where the Cocos2d-x
        // script engine runs.
        final String jsCallStr = String.format("onGameCallBack(\"%s\");", out);
        mActivity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Log.d("SBSBSB", "runOnGLThread: jsCallStr == " + jsCallStr);
                Cocos2dxJavascriptJavaBridge.evalString(jsCallStr);
            }
        });
    }


    /**
     * Ignores its argument and goes through onPortCallBack, which makes the script side run
     * onCallback.onPort(10004).
     */
    public static void onPort(String str) {
        mActivity.onPortCallBack();
    }

    public void onPortCallBack() {
        Log.e(TAG, "VideoCallBack: ");
        // Script evaluation is posted to the GL thread rather than run on the caller's thread.
        mActivity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Log.e(TAG, "run:");
                Cocos2dxJavascriptJavaBridge.evalString("onCallback.onPort(10004)");
            }
        });
    }

    /**
     * Same path as handler message 110: plays the preloaded reward video on the UI thread, and
     * does nothing if no video has loaded yet.
     */
    public static void GameVideo(String message) {
        Log.e(TAG, "GameVideo: 播放视频");
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mActivity.showAd();
            }
        });
    }


    /**
     * Shows the template ad unless today matches one of two fixed days; this pair of day strings
     * differs from the pair checked for handler message 99.
     */
    public static void showNative(String message){
        NativeNum = 0;
        if(mActivity.GetTime().equals("2024-08-20") || mActivity.GetTime().equals("2024-08-21")){

        }else {
            Log.e(TAG, "showNative: 插屏广告");
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mActivity.ShowNative();
                }
            });
        }
    }

    public static void onMore(String message){

    }

    private static Object instance;

    /**
     * Loads and then shows a brand-new full-screen ad on the UI thread on each call; nothing is
     * preloaded for this path.
     */
    public static void showInsert(String message){
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mActivity.ShowFullInter();
            }
        });
    }




    // 跳转到隐私权政策界面
    public static void onPrivacy(String message) {
        // Same action as handler message 500: starts the privacy policy activity from mActivity.
        Log.e(TAG, "onPrivacy: ");
        // 创建一个Intent对象，用于启动某个Activity
        Intent intent = new Intent(mActivity, PrivacyPolicyActivity.class);
        mActivity.startActivity(intent);
    }


    public static void VideoCallBack() {
        Log.e(TAG, "VideoCallBack: ");
        // Evaluates adSuccess.success() on the GL thread, a different script callback from the
        // onGameCallBack used by success_back.
        mActivity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Log.e(TAG, "run:");
                Cocos2dxJavascriptJavaBridge.evalString("adSuccess.success()");
            }
        });

    }



    // 加载Banner广告

    public void showBanner(){
        // Inflates a fresh banner layout, requests an ad for a 600 by 90 view with 640 by 320
        // images, and on load passes the first ad to showBannerAd, which attaches the layout at
        // the top centre.
        Log.e(TAG, "showBanner: ");
        view = (LinearLayout) LayoutInflater.from(mActivity).inflate(R.layout.fragment_banner_ad, null);
        // 2. 获取广告容器
        mContainer = view.findViewById(R.id.view_ad_container);
        // The container is emptied so the new ad renders into an empty slot.
        mContainer.removeAllViews();
        // 3. 创建MMAdConfig广告请求类
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;// 设置是否支持deeplink；
        adConfig.imageWidth = 640;
        adConfig.imageHeight = 320;
        adConfig.viewWidth = 600; // 用户设置的期望使用的view宽度
        adConfig.viewHeight = 90; // 用户设置的期望使用的view高度

        // banner广告相关参数
        adConfig.setBannerContainer(mContainer);
        adConfig.setBannerActivity(mActivity);

        // 4. 创建广告对象, 并设置广告监听器
        mAdBanner = new MMAdBanner(mActivity, "YOUR_BANNER_POSITION_ID");


        // Each loader in this class gets onCreate before load, the same order used for the
        // template, full-screen and reward loaders.
        mAdBanner.onCreate();

        mAdBanner.load(adConfig, new MMAdBanner.BannerAdListener() {
            @Override
            public void onBannerAdLoaded(List<MMBannerAd> ads) {
                // A null or empty list leaves mBannerAd as it was and calls nothing further, so no
                // layout is attached for that request.
                if (ads != null && ads.size() > 0) {
                    // 若获取到的广告列表数据有效，执行展示流程
                    mBannerAd = ads.get(0);

                    // 展示广告
                    showBannerAd();
                    Log.e(TAG, "onBannerAdLoadError: ");
                }
            }

            @Override
            public void onBannerAdLoadError(MMAdError error) {
                Log.e(TAG, "onBannerAdLoadError: "+error);
            }
        });
    }


    // 展示Banner广告
    private void showBannerAd() {
        Log.e(TAG, "showBannerAd: ");
        // Null when no banner has loaded yet; returning here also skips attaching the layout.
        if (mBannerAd == null) {
            // 未初始化广告数据
            return;
        }

        // 5. 展示广告，并设置广告展示相关交互监听器
        mBannerAd.show(new MMBannerAd.AdBannerActionListener() {
            @Override
            public void onAdShow() {
                Log.e(TAG, "showBannerAd: 广告展示");
                // 广告展示
            }

            @Override
            public void onAdClicked() {
                // 广告被点击
                Log.e(TAG, "showBannerAd: 广告被点击");
            }

            @Override
            public void onAdDismissed() {
                // 广告消失
                Log.e(TAG, "showBannerAd: 广告消失");
            }

            @Override
            public void onAdRenderFail(int code, String message) {
                Log.e(TAG, "onAdRenderFail: "+code+"    "+message);
                // 广告渲染失败
            }
        });

        // The layout wraps its content and is anchored to the top centre of the window.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER|Gravity.TOP;
        // addContentView stacks the layout on top of the existing content instead of replacing the
        // GL view.
        addContentView(view, lp);
    }


    public void ShowNative() {
        // Each call removes the previous template view from the screen and destroys the previous
        // loader before requesting a new ad.
        Log.e(TAG, "ShowNative: ");
        // 移除上一个模板广告并销毁其广告对象
        if (Nativeview != null && Nativeview.getParent() != null) {
            ((ViewGroup) Nativeview.getParent()).removeView(Nativeview);
        }
        if (mAdTemplate != null) {
            mAdTemplate.onDestroy();
        }
        Nativeview = (LinearLayout) LayoutInflater.from(mActivity).inflate(R.layout.fragment_template, null);
        // 2. 获取广告容器
        mAdContainer = Nativeview.findViewById(R.id.template_container);
        mAdContainer.removeAllViews();
        // 3. 创建MMAdConfig广告请求类
        MMAdConfig adConfig = new MMAdConfig();
            // A portrait 1080 by 1920 image is requested, and the container's padding is cleared
            // to zero on all sides.
            adConfig.imageHeight = 1920;
            adConfig.imageWidth = 1080;
            adConfig.setTemplateContainer(mAdContainer);
            mAdContainer.setPadding(0, 0, 0,0);
            mAdTemplate = new MMAdTemplate(mActivity, "YOUR_TEMPLATE_POSITION_ID");
            mAdTemplate.onCreate();
            mAdTemplate.load(adConfig, new MMAdTemplate.TemplateAdListener() {

                @Override
                public void onTemplateAdLoaded(List<MMTemplateAd> ads) {
                    if (ads != null && ads.size() > 0) {
                        Log.e(TAG, "onTemplateAdLoaded: ");
                        // 模板广告的展示，开发者调用 ad.showAd() 来进行广告内容的渲染和展示。
                        MMTemplateAd ad = ads.get(0);
                        // Only the first ad in the list is rendered; the layout is attached only
                        // in onAdShow, so a render failure or error leaves nothing on screen.
                        ad.showAd(new MMTemplateAd.TemplateAdInteractionListener() {
                            @Override
                            public void onAdLoaded() {
                                Log.e(TAG, "onAdLoaded: ");
                                // 广告加载成功
                            }

                            @Override
                            public void onAdRenderFailed() {
                                Log.e(TAG, "onAdRenderFailed: "   );
                                // 广告渲染失败
                            }

                            @Override
                            public void onError(MMAdError error) {
                                Log.e(TAG, "onError: "+error);
                                // 广告请求失败
                            }

                            @Override
                            public void onAdShow() {
                                Log.e(TAG, "onAdShow: ");
                                // 广告展示
                                FrameLayout.LayoutParams lb = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                                lb.gravity = Gravity.CENTER|Gravity.TOP;
                                // Reads the Nativeview field when the callback runs, so it
                                // attaches whichever layout the field holds at that moment.
                                addContentView(Nativeview, lb);
                            }

                            @Override
                            public void onAdClicked() {
                                Log.e(TAG, "onAdClicked: ");
                                // 广告被点击
                            }

                            @Override
                            public void onAdDismissed() {
                                Log.e(TAG, "onAdDismissed: ");
                                // 广告消失

                            }
                        });

                    } else {
                        Log.e(TAG, "加载广告失败，无广告填充");
                    }
                }

                @Override
                public void onTemplateAdLoadError(MMAdError error) {
                    Log.e(TAG, "加载广告失败, " + error.toString());
                }
            });

    }


    // 展示插屏广告
    public void ShowFullInter() {
        // 4. 创建MMAdConfig广告请求类
        MMAdConfig adConfig = new MMAdConfig();
        // Full-screen ads are requested at 1080 by 1920 in landscape orientation and shown
        // immediately after loading; the interaction callbacks set below all have empty bodies.
        adConfig.supportDeeplink = true;// 设置是否支持deeplink；

        adConfig.imageWidth = 1080;
        adConfig.imageHeight = 1920;

        adConfig.viewWidth = 1080; // 用户设置的期望使用的view宽度
        adConfig.viewHeight = 1920; // 用户设置的期望使用的view高度

        // 全面屏广告方向
        adConfig.interstitialOrientation = MMAdConfig.Orientation.ORIENTATION_HORIZONTAL;

        // 将InsertActivity设置为当前展示insert广告的Activity
        adConfig.setInsertActivity(mActivity);

        interstitial = new MMAdFullScreenInterstitial(mActivity, "YOUR_TEMPLATE_POSITION_ID");
        interstitial.onCreate();

        /**
         * 5. 加载广告，并设置全面屏广告请求的监听器
         * @see MMAdFullScreenInterstitial.FullScreenInterstitialAdListener
         */
        interstitial.load(adConfig, new MMAdFullScreenInterstitial.FullScreenInterstitialAdListener() {

            @Override
            public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd interstitialAd) {
                // A null ad only logs a no-fill message; no retry is scheduled for full-screen
                // ads.
                if (interstitialAd != null) {
                    // 若获取到的广告数据有效，执行展示流程
                    fullScreenInterstitialAd = interstitialAd;

                    // 在广告展示时，设置对应的交互事件监听器
                    interstitialAd.setInteractionListener(new MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener() {
                        @Override
                        public void onAdShown(MMFullScreenInterstitialAd ad) {
                            // 广告展示
                        }

                        @Override
                        public void onAdVideoComplete(MMFullScreenInterstitialAd ad) {
                            // 视频播放完成
                        }

                        @Override
                        public void onAdVideoSkipped(MMFullScreenInterstitialAd ad) {
                            // 视频播放被跳过
                        }

                        @Override
                        public void onAdClicked(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
                            // 广告被点击

                        }

                        @Override
                        public void onAdClosed(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
                            // 广告关闭
                        }

                        @Override
                        public void onAdRenderFail(MMFullScreenInterstitialAd mmFullScreenInterstitialAd, int i, String s) {

                        }
                    });
                    // 若广告数据有效，此处需执行展示广告操作
                    fullScreenInterstitialAd.showAd(mActivity);
                } else {
                    Log.e(TAG, "加载广告失败，无广告填充");
                }
            }

            @Override
            public void onFullScreenInterstitialAdLoadError(MMAdError error) {
                Log.e(TAG, "加载广告失败, " + error.toString());
            }
        });
    }



    /**
     * Preloads the next reward video: any previous loader is destroyed first, a loaded ad is
     * stored in rewardVideoAd, and a load error schedules another attempt 2000 ms later, repeating
     * until one loads; a null ad only logs and is not retried.
     */
    public void loadVido() {
        // 3. 创建MMAdConfig广告请求类
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;// 设置是否支持deeplink；
        adConfig.imageWidth = 1080;
        adConfig.imageHeight = 1920;
        adConfig.viewWidth = 1080;
        adConfig.viewHeight = 1920;

        // 激励视频专用注意设置翻倍激励的档数
        adConfig.rewardCount = 5;

        // 设置Activity实例
        adConfig.setRewardVideoActivity(mActivity);

        // 广告对象，先销毁上一个
        if (mAdRewardVideo != null) {
            mAdRewardVideo.onDestroy();
        }
        mAdRewardVideo = new MMAdRewardVideo(mActivity, "YOUR_REWARD_VIDEO_POSITION_ID");
        mAdRewardVideo.onCreate();

        // 5. 加载广告，并设置激励视频广告请求的监听器
        /**
         * @see MMAdRewardVideo.RewardVideoAdListener
         */
        mAdRewardVideo.load(adConfig, new MMAdRewardVideo.RewardVideoAdListener() {

            @Override
            public void onRewardVideoAdLoaded(MMRewardVideoAd ad) {
                if (ad != null) {
                    // 若获取到广告数据有效，保存以便展示
                    rewardVideoAd = ad;
                } else {
                    // 如果返回了空广告
                    Log.e(TAG, "广告请求成功，但无填充");
                }
            }

            @Override
            public void onRewardVideoAdLoadError(MMAdError error) {
                Log.e(TAG, "广告加载失败" + error.toString());
                //加载失败后2秒重新加载
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadVido();
                    }
                }, 2000);

            }

        });
    }

    /**
     * Plays the stored video once and attaches a fresh listener on each call; closing clears
     * rewardVideoAd and starts the next preload, while a playback error reloads without clearing
     * it.
     */
    public void showAd() {
        // Nothing happens when no video is ready, and no load is started from here; loadVido is
        // what refills the slot.
        if (rewardVideoAd == null) {
            // 未初始化广告数据
            return;
        }

        // 6. 展示广告，并设置相关监听器
        /* 激励视频展示监听器
         * @see MMRewardVideoAd.RewardVideoAdInteractionListener
         */
        rewardVideoAd.setInteractionListener(new MMRewardVideoAd.RewardVideoAdInteractionListener() {
            @Override
            public void onAdShown(MMRewardVideoAd ad) {
            }

            @Override
            public void onAdVideoComplete(MMRewardVideoAd ad) {
                // 激励视频播放完成
            }

            @Override
            public void onAdVideoSkipped(MMRewardVideoAd ad) {

                // 激励视频被点击跳过
            }

            @Override
            public void onAdClicked(MMRewardVideoAd ad) {
                // 激励视频被点击
            }

            @Override
            public void onAdClosed(MMRewardVideoAd ad) {
                // 关闭广告时，重新加载广告
                rewardVideoAd = null;
                loadVido();
            }

            @Override
            public void onAdError(MMRewardVideoAd ad, MMAdError error) {
                // 激励视频播放出错
                loadVido();
            }

            // 激励条件达成，通知游戏发放奖励
            @Override
            public void onAdReward(MMRewardVideoAd ad, MMAdReward extra) {
                Log.e(TAG, "onAdReward: 视频播放成功");
                // The reward is reported as onGameCallBack("0"), the same call as handler message
                // 10; closing or skipping without reaching the reward sends nothing to the script
                // side.
                success_back("0");
            }
        });

        rewardVideoAd.showAd(mActivity);
    }



    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // The EGL config asks for 5-6-5 RGB colour, no alpha, a 16-bit depth buffer and an 8-bit
        // stencil buffer.
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0,16, 8);
        // SDKWrapper keeps this surface view; the lifecycle overrides that follow forward each
        // event to SDKWrapper.
        SDKWrapper.getInstance().setGLSurfaceView(glSurfaceView);
        return glSurfaceView;
    }

    @Override
    protected void onResume() {
        // Resume, pause, destroy, activity result, new intent and restart reach SDKWrapper after
        // the base class; start, stop, back press, configuration change and state save or restore
        // reach it before.
        super.onResume();
        SDKWrapper.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        SDKWrapper.getInstance().onPause();
    }

    @Override
    protected void onDestroy() {
        Log.e("aaaaaaaaaa","exxitbbbbbbbbbbbbbbbb");
        super.onDestroy();

        // Wrapper teardown and ad cleanup happen after the base class has finished destroying the
        // activity.
        SDKWrapper.getInstance().onDestroy();

        // Each ad object is released only if it was created, so ads that never loaded are skipped
        // without error.
        if (mBannerAd != null) {
            mBannerAd.destroy();
        }

        if (fullScreenInterstitialAd != null) {
            fullScreenInterstitialAd.onDestroy();
        }

        if (mAdBanner != null) {
            mAdBanner.onDestroy();
        }

        if (mAdTemplate != null) {
            mAdTemplate.onDestroy();
        }

        if (mAdRewardVideo != null) {
            mAdRewardVideo.onDestroy();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SDKWrapper.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SDKWrapper.getInstance().onNewIntent(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        SDKWrapper.getInstance().onRestart();
    }

    @Override
    protected void onStop() {
        SDKWrapper.getInstance().onStop();
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        Log.e("aaaaaaaaaaaaaa","aaaaaaaaaaaaaaaaback");
        SDKWrapper.getInstance().onBackPressed();
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        SDKWrapper.getInstance().onConfigurationChanged(newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        SDKWrapper.getInstance().onRestoreInstanceState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        SDKWrapper.getInstance().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        SDKWrapper.getInstance().onStart();
        super.onStart();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.e("aaaaaaa","aaaaaaaaaaaaaback");

        // The back key opens the platform exit dialog; the process is killed only when the
        // listener reports code 10001, and any other code leaves the game running.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            MiCommplatform.getInstance().miAppExit(mActivity, new OnExitListner() {
                @Override
                public void onExit(int code) {
                    // 确认退出时结束进程
                    if (code == 10001) {

                        // Killing the process ends the game at once without finishing the activity
                        // or running onDestroy's cleanup.
                        android.os.Process.killProcess(android.os.Process.myPid());


                    }
                }
            });
        }
        // false is returned for every key, the back key included, and super.onKeyDown is never
        // called.
        return false;
    }


}
