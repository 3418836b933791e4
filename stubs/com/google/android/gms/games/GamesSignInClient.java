// Stand-in for the Play Games v2 SDK's sign-in client: no player is signed in until signIn(), which
// signs the app's player in, as a person accepting the sign-in screen would.
package com.google.android.gms.games;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GamesSignInClient {

    private final PlayGames.Service service;

    GamesSignInClient(PlayGames.Service service) {
        this.service = service;
    }

    public Task<AuthenticationResult> isAuthenticated() {
        synchronized (service) {
            return Tasks.forResult(new AuthenticationResult(service.signedIn));
        }
    }

    public Task<AuthenticationResult> signIn() {
        synchronized (service) {
            service.signedIn = true;
            return Tasks.forResult(new AuthenticationResult(true));
        }
    }
}
