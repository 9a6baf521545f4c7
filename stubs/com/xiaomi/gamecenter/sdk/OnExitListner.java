// Stand-in for Xiaomi's game center SDK: the answer of its exit dialog.
package com.xiaomi.gamecenter.sdk;

public interface OnExitListner {

    void onExit(int code);
}
