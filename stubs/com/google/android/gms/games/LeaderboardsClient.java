// Stand-in for the Play Games v2 SDK's leaderboards client: each board keeps every player's best
// score, and a player's rank is one more than the number of players with a better score.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class LeaderboardsClient {

    public static final String ACTION_SHOW_ALL = "com.google.android.gms.games.SHOW_LEADERBOARDS";

    private final PlayGames.Service service;

    LeaderboardsClient(PlayGames.Service service) {
        this.service = service;
    }

    public void submitScore(String leaderboardId, long score) {
        synchronized (service) {
            if (!service.signedIn) return;
            Map<String, Long> board = service.boards.get(leaderboardId);
            if (board == null) {
                board = new HashMap<String, Long>();
                service.boards.put(leaderboardId, board);
            }
            Long best = board.get(service.playerId);
            if (best == null || score > best) board.put(service.playerId, score);
        }
    }

    /** Only the all-time public ranking is kept, whichever span and collection are asked for. */
    public Task<AnnotatedData<LeaderboardScore>> loadCurrentPlayerLeaderboardScore(
            String leaderboardId, int span, int leaderboardCollection) {
        synchronized (service) {
            Map<String, Long> board = service.boards.get(leaderboardId);
            Long mine = board == null ? null : board.get(service.playerId);
            if (mine == null) return Tasks.forResult(new AnnotatedData<LeaderboardScore>(null));
            long rank = 1;
            for (long other : board.values()) {
                if (other > mine) rank++;
            }
            return Tasks.forResult(new AnnotatedData<LeaderboardScore>(new LeaderboardScore(rank)));
        }
    }

    public Task<Intent> getAllLeaderboardsIntent() {
        return Tasks.forResult(new Intent(ACTION_SHOW_ALL));
    }
}
