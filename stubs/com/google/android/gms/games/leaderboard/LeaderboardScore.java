// Stand-in for the Play Games v2 SDK's leaderboard score.
package com.google.android.gms.games.leaderboard;

public class LeaderboardScore {

    private final long rank;

    public LeaderboardScore(long rank) {
        this.rank = rank;
    }

    public long getRank() {
        return rank;
    }
}
