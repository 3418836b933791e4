// Stand-in for the Play Games v2 SDK's entry point (no registry here serves it, and Google's game
// server behind it is absent). Each installed app gets one local game service: the player, the
// achievements, the leaderboards and the Saved Games, all kept in memory. Answers are real Tasks.
package com.google.android.gms.games;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.WeakHashMap;

public final class PlayGames {

    /** The local game service of one app. */
    static final class Service {
        boolean signedIn = false;
        final String playerId = String.valueOf(Math.abs(new Random().nextLong()));
        final Set<String> unlocked = new LinkedHashSet<String>();
        final Map<String, Map<String, Long>> boards = new HashMap<String, Map<String, Long>>();
        final Map<String, byte[]> snapshots = new HashMap<String, byte[]>();
    }

    private static final Map<Context, Service> SERVICES = new WeakHashMap<Context, Service>();

    private PlayGames() {
    }

    static Service service(Context context) {
        synchronized (SERVICES) {
            Context app = context.getApplicationContext();
            Service service = SERVICES.get(app);
            if (service == null) {
                service = new Service();
                SERVICES.put(app, service);
            }
            return service;
        }
    }

    public static GamesSignInClient getGamesSignInClient(Activity activity) {
        return new GamesSignInClient(service(activity));
    }

    public static PlayersClient getPlayersClient(Activity activity) {
        return new PlayersClient(service(activity));
    }

    public static AchievementsClient getAchievementsClient(Activity activity) {
        return new AchievementsClient(service(activity));
    }

    public static LeaderboardsClient getLeaderboardsClient(Activity activity) {
        return new LeaderboardsClient(service(activity));
    }

    public static SnapshotsClient getSnapshotsClient(Activity activity) {
        return new SnapshotsClient(service(activity));
    }
}
