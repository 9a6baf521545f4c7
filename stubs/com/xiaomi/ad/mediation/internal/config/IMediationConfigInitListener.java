// Stand-in for Xiaomi's ad SDK (no ad service here): the answer to its init.
package com.xiaomi.ad.mediation.internal.config;

public interface IMediationConfigInitListener {

    void onSuccess();

    void onFailed(int code);
}
