// Stand-in for the Play Games v2 SDK's player.
package com.google.android.gms.games;

public class Player {

    private final String playerId;

    Player(String playerId) {
        this.playerId = playerId;
    }

    public String getPlayerId() {
        return playerId;
    }
}
