package org.cocos2dx.javascript;

import android.content.Intent;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

// AppActivity hands its GL view and lifecycle here. This game calls Xiaomi's SDKs
// directly and wraps none through it, so the lifecycle calls are plain hooks.
public class SDKWrapper {

    private static final SDKWrapper instance = new SDKWrapper();

    private GLSurfaceView glSurfaceView;

    public static SDKWrapper getInstance() {
        return instance;
    }

    public void setGLSurfaceView(GLSurfaceView view) {
        glSurfaceView = view;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onNewIntent(Intent intent) {
    }

    public void onRestart() {
    }

    public void onStop() {
    }

    public void onBackPressed() {
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onStart() {
    }
}
