/* Stand-in for the Google Mobile Ads SDK (not served here): the error a failed load reports. */
package com.google.android.gms.ads;

public final class LoadAdError {
    /** The SDK's code for "no fill". */
    public static final int ERROR_CODE_NO_FILL = 3;

    private final int code;
    private final String message;
    private final String domain;

    public LoadAdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    /**
     * The SDK's toString gives a JSON text; this one gives domain, code and message.
     */
    @Override
    public String toString() {
        return domain + " " + code + ": " + message;
    }
}
