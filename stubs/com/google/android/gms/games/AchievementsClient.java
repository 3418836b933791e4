// Stand-in for the Play Games v2 SDK's achievements client: unlock records the achievement, and the
// achievements screen is opened with the ones unlocked so far.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;

public class AchievementsClient {

    public static final String ACTION_SHOW = "com.google.android.gms.games.SHOW_ACHIEVEMENTS";
    public static final String EXTRA_UNLOCKED = "unlocked";

    private final PlayGames.Service service;

    AchievementsClient(PlayGames.Service service) {
        this.service = service;
    }

    public void unlock(String id) {
        synchronized (service) {
            if (service.signedIn) service.unlocked.add(id);
        }
    }

    public Task<Intent> getAchievementsIntent() {
        synchronized (service) {
            return Tasks.forResult(new Intent(ACTION_SHOW)
                    .putStringArrayListExtra(EXTRA_UNLOCKED, new ArrayList<String>(service.unlocked)));
        }
    }
}
