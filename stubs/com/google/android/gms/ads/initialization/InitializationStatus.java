// Stand-in for the Mobile Ads SDK's initialization status: here initialization always completes.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
