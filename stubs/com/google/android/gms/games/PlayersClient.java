// Stand-in for the Play Games v2 SDK's players client: the signed-in player, else none.
package com.google.android.gms.games;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PlayersClient {

    private final PlayGames.Service service;

    PlayersClient(PlayGames.Service service) {
        this.service = service;
    }

    public Task<Player> getCurrentPlayer() {
        synchronized (service) {
            if (!service.signedIn) return Tasks.forException(new IllegalStateException("not signed in"));
            return Tasks.forResult(new Player(service.playerId));
        }
    }
}
