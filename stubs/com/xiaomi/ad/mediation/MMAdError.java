// Stand-in for Xiaomi's ad SDK (no ad service here): a failed ad load.
package com.xiaomi.ad.mediation;

public class MMAdError {

    public static final int ERROR_NO_FILL = -300;

    private final int errorCode;
    private final String errorMessage;

    public MMAdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return "MMAdError{errorCode=" + errorCode + ", errorMessage=" + errorMessage + "}";
    }
}
