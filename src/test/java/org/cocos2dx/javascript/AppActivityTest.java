/*
 * Robolectric tests run AppActivity against the Xiaomi SDK and Cocos2d-x classes on the test
 * classpath, whose answers are posted to the main looper. Each test creates the activity through
 * start(), calls one entry point (a static bridge method, a handler message, the back key or
 * destroy), advances the looper and then checks views, fields, started intents or the scripts the
 * bridge logged. Static switches on MiMoNewSdk and MiCommplatform choose fill, login and exit
 * answers, and they are restored after every test.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qgdmtjkr.mi.R;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;
import com.xiaomi.gamecenter.sdk.MiCommplatform;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.privacyview.PrivacyPolicyActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    /**
     * Nothing posted to the main looper runs until a test advances it with idle, idleFor or
     * runOneTask, so each test advances it before asserting.
     */
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());
    private ActivityController<AppActivity> controller;

    /**
     * The switches are static and outlive a test, so without this reset a test that turns fill off
     * or changes a code would break every later test.
     */
    @After
    public void resetStandIns() {
        MiMoNewSdk.fill = true;
        MiCommplatform.loginCode = -102;
        MiCommplatform.exitCode = 10001;
    }

    /**
     * setup() runs create, start and resume. idleFor then runs the posted SDK init answer and any
     * loads due within one second, so the banner and the first reward video are already loaded
     * when a test begins.
     */
    private AppActivity start() {
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        looper.idleFor(Duration.ofSeconds(1));
        return controller.get();
    }

    private ViewGroup content(AppActivity activity) {
        return activity.findViewById(android.R.id.content);
    }

    /**
     * The bridge logs each script it evaluates under its own tag, so this returns the scripts the
     * game would have run, in order.
     */
    private List<String> scripts() {
        List<String> scripts = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge")) {
            scripts.add(item.msg);
        }
        return scripts;
    }

    @Test
    public void startShowsGameViewAndBanner() {
        AppActivity activity = start();
        ViewGroup content = content(activity);
        // Child 0 is the engine's FrameLayout that wraps the GL view, and child 1 is the banner
        // layout that AppActivity added on top of it.
        assertTrue(((FrameLayout) content.getChildAt(0)).getChildAt(0) instanceof Cocos2dxGLSurfaceView);
        assertEquals(activity.view, content.getChildAt(1));
        ViewGroup container = activity.view.findViewById(R.id.view_ad_container);
        assertEquals("广告", ((TextView) container.getChildAt(0)).getText().toString());
    }

    @Test
    public void loginEndsOnKnownCodesAndRetriesOthers() {
        AppActivity activity = start();
        MiCommplatform.loginCode = 0;
        activity.XMLoging();
        looper.runOneTask();
        assertTrue(looper.isIdle());

        MiCommplatform.loginCode = -1;
        activity.XMLoging();
        looper.runOneTask();
        assertFalse(looper.isIdle());
        MiCommplatform.loginCode = -18006;
        looper.runOneTask();
        assertTrue(looper.isIdle());
    }

    @Test
    public void rewardVideoRewardsTheGameAndLoadsTheNext() {
        AppActivity activity = start();
        MMRewardVideoAd shown = activity.rewardVideoAd;
        AppActivity.GameVideo("");
        looper.idle();
        assertEquals(List.of("onGameCallBack(\"0\");"), scripts());
        assertNotNull(activity.rewardVideoAd);
        assertNotSame(shown, activity.rewardVideoAd);
    }

    @Test
    public void rewardVideoWithNoFillGivesNoRewardAndRetriesLoad() {
        MiMoNewSdk.fill = false;
        AppActivity activity = start();
        AppActivity.GameVideo("");
        looper.idle();
        assertTrue(scripts().isEmpty());

        MiMoNewSdk.fill = true;
        looper.idleFor(Duration.ofSeconds(2));
        AppActivity.GameVideo("");
        looper.idle();
        assertEquals(List.of("onGameCallBack(\"0\");"), scripts());
    }

    @Test
    public void templateAdShowsOnlyWhenFilled() {
        AppActivity activity = start();
        MiMoNewSdk.fill = false;
        AppActivity.showNative("");
        looper.idle();
        assertEquals(2, content(activity).getChildCount());

        MiMoNewSdk.fill = true;
        AppActivity.showNative("");
        looper.idle();
        assertEquals(activity.Nativeview, content(activity).getChildAt(2));
        ViewGroup container = activity.Nativeview.findViewById(R.id.template_container);
        assertEquals("广告", ((TextView) container.getChildAt(0)).getText().toString());

        AppActivity.showNative("");
        looper.idle();
        assertEquals(3, content(activity).getChildCount());
    }

    @Test
    public void showInsertLoadsAndShowsTheInterstitial() {
        AppActivity activity = start();
        AppActivity.showInsert("");
        looper.idle();
        assertNotNull(activity.fullScreenInterstitialAd);
    }

    @Test
    public void privacyPolicyOpensAndShowsThePolicy() {
        AppActivity activity = start();
        AppActivity.onPrivacy("");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), intent.getComponent().getClassName());

        PrivacyPolicyActivity privacy = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
        ViewGroup scroll = (ViewGroup) ((ViewGroup) privacy.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(privacy.getString(R.string.privacy_policy), ((TextView) scroll.getChildAt(0)).getText().toString());
    }

    @Test
    public void bridgeCallbacksTellTheGame() {
        start();
        AppActivity.onPort("");
        AppActivity.VideoCallBack();
        looper.idle();
        assertEquals(List.of("onCallback.onPort(10004)", "adSuccess.success()"), scripts());
    }

    @Test
    public void handlerMessagesCallBackPlayVideoAndOpenPrivacy() {
        AppActivity activity = start();
        AppActivity.handler.sendEmptyMessage(10);
        looper.idle();
        assertEquals(List.of("onGameCallBack(\"0\");"), scripts());

        AppActivity.handler.sendEmptyMessage(110);
        looper.idle();
        assertEquals(2, scripts().size());

        AppActivity.handler.sendEmptyMessage(500);
        looper.idle();
        assertEquals(PrivacyPolicyActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backKeyEndsTheProcessOnlyWhenExitIsConfirmed() {
        AppActivity activity = start();
        int pid = android.os.Process.myPid();
        MiCommplatform.exitCode = 10002;
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        looper.idle();
        assertFalse(ShadowProcess.wasKilled(pid));

        MiCommplatform.exitCode = 10001;
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        looper.idle();
        assertTrue(ShadowProcess.wasKilled(pid));
    }

    @Test
    public void destroyRemovesTheBanner() {
        AppActivity activity = start();
        ViewGroup container = activity.view.findViewById(R.id.view_ad_container);
        controller.destroy();
        assertEquals(0, container.getChildCount());
    }
}
