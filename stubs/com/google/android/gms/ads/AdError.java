// Stand-in for the Mobile Ads SDK's error (the SDK only talks to Google's ad service, absent here).
package com.google.android.gms.ads;

public class AdError {

    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
