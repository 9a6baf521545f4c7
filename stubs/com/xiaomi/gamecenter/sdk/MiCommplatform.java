// Stand-in for Xiaomi's game center SDK (no sign-in service here, no network).
// Login and the exit dialog answer with the codes it holds; a test may set others.
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

import java.util.UUID;

public class MiCommplatform {

    private static final MiCommplatform instance = new MiCommplatform();

    // -102: login failed, there is no Xiaomi account service here.
    public static int loginCode = -102;
    // 10001: the player confirmed the exit.
    public static int exitCode = 10001;

    private boolean userAgreed;

    public static MiCommplatform getInstance() {
        return instance;
    }

    public void onUserAgreed(Activity activity) {
        userAgreed = true;
    }

    public void miLogin(Activity activity, OnLoginProcessListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.finishLoginProcess(loginCode,
                loginCode == 0 ? new MiAccountInfo(UUID.randomUUID().toString()) : null));
    }

    public void miAppExit(Activity activity, OnExitListner listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onExit(exitCode));
    }
}
