// Stand-in for Xiaomi's ad SDK (no ad service here): its log helper.
package com.xiaomi.ad.common.util;

import android.util.Log;

public class MLog {

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
