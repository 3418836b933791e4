// Stand-in for the Play Games v2 SDK's initializer: it makes the app's local game service ready.
package com.google.android.gms.games;

import android.content.Context;

public final class PlayGamesSdk {

    private PlayGamesSdk() {
    }

    public static void initialize(Context context) {
        PlayGames.service(context);
    }
}
