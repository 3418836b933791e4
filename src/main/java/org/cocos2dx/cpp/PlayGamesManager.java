/*
 * Connects a game's polled JNI calls to Google Play Games sign-in, achievements, leaderboards and
 * Saved Games cloud storage. The game thread never waits on a Task. Async callbacks write volatile
 * fields and a concurrent rank map, and the getters return these as "0"/"1" strings or cached
 * text. init() must run before onResume() and GooglePlusLogIn() do anything, because both return
 * early while the sign-in client is null. onResume/onPause track foreground state so that a
 * sign-in requested in the background is deferred. Cloud load is a handshake: readSnapshot raises
 * a done flag, CheckLoadDataForCloud consumes it once, then LoadDataSuccess yields the text or the
 * sentinel.
 */
package org.cocos2dx.cpp;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.games.GamesSignInClient;
import com.google.android.gms.games.PlayGames;
import com.google.android.gms.games.PlayGamesSdk;
import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.leaderboard.LeaderboardVariant;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;

import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Google Play Games Services facade.
 *
 * Signs in and exposes achievements, leaderboards and cloud save through the
 * Play Games client APIs.
 *
 * Methods called from the game: GetGoogleIdFromJava(), isLoginCallDone(),
 * isSignInGooglePlus(), GooglePlusLogIn(), GooglePlusLogOut(),
 * AchievementsClear(), RecordScore(), GetMyRank(), ShowLeaderboard(),
 * ShowAchievements(), IsVideoRecordEnable(), StartVideoRecordGoogle(),
 * SaveDataForCloud(), LoadDataForCloud(), CheckLoadDataForCloud(),
 * LoadDataSuccess().
 */
public class PlayGamesManager {

    private static final String TAG = "ZabobGames";

    /**
     * Sentinel returned for the player id and cloud data when none is known; setAuthenticated also
     * compares against it to decide whether the player id still has to be fetched.
     */
    private static final String NOTHING = "nothing_data";
    /**
     * Request codes passed with the leaderboard and achievements intents to
     * startActivityForResult.
     */
    private static final int REQUEST_LEADERBOARD = 20001;
    private static final int REQUEST_ACHIEVEMENTS = 30001;

    /**
     * Supplies the UI thread, dialogs, the loading overlay and localized strings through
     * getStringFromKey.
     */
    private final AppActivity activity;
    /**
     * Stays null until init(); onResume and GooglePlusLogIn return early while it is null.
     */
    private GamesSignInClient signInClient;

    // State shared with the game thread through JNI getters.
    private volatile boolean authenticated = false;
    /**
     * Inverse of what isLoginCallDone reports; it is also set while a sign-in is deferred, so it
     * stays true until the next resume runs the login.
     */
    private volatile boolean loginInProgress = false;
    private volatile boolean resumed = false;
    /**
     * Set when GooglePlusLogIn is called before the activity is resumed; onResume consumes it and
     * runs the full login.
     */
    private volatile boolean pendingSignIn = false;
    private volatile String playerId = NOTHING;

    // Last fetched rank per leaderboard key; GetMyRank() reads it without
    // blocking the game thread.
    private final Map<String, String> myRanks = new ConcurrentHashMap<>();

    // Cloud save state, backed by a Saved Games snapshot.
    private static final String SNAPSHOT_NAME = "Snapshot-0";
    /**
     * Raised only at the very end of readSnapshot's callback and cleared by CheckLoadDataForCloud,
     * so each finished load is reported once.
     */
    private volatile boolean cloudLoadDone = false;
    private volatile boolean cloudLoadSuccess = false;
    private volatile String cloudData = NOTHING;

    /**
     * Only stores the activity; init() must still be called before any Play Games call.
     */
    public PlayGamesManager(AppActivity activity) {
        this.activity = activity;
    }

    /**
     * The SDK is initialized before the sign-in client is requested, and this order must be kept.
     */
    public void init() {
        PlayGamesSdk.initialize(activity);
        signInClient = PlayGames.getGamesSignInClient(activity);
    }

    /**
     * Each resume quietly re-checks the session, so the authenticated flag follows sign-in changes
     * made outside the game; a deferred request runs the interactive login instead.
     */
    public void onResume() {
        resumed = true;
        if (signInClient == null) {
            return;
        }
        if (pendingSignIn) {
            pendingSignIn = false;
            GooglePlusLogIn();
            return;
        }
        loginInProgress = true;
        signInClient.isAuthenticated().addOnCompleteListener(task -> {
            // A failed task counts as signed out, and short-circuiting means getResult is only
            // read when the task succeeded.
            setAuthenticated(task.isSuccessful() && task.getResult().isAuthenticated());
            loginInProgress = false;
        });
    }

    public void onPause() {
        resumed = false;
    }

    /**
     * The player id is fetched only while it still equals the sentinel, and setting false does not
     * reset it, so the id from the first sign-in is kept.
     */
    private void setAuthenticated(boolean value) {
        authenticated = value;
        if (value && NOTHING.equals(playerId)) {
            PlayGames.getPlayersClient(activity).getCurrentPlayer().addOnSuccessListener(player -> {
                if (player != null) {
                    playerId = player.getPlayerId();
                }
            });
        }
    }

    // ---------------------------------------------------------------- login

    public void GooglePlusLogIn() {
        if (signInClient == null) {
            return;
        }
        // Set before the resumed check so the game sees a login pending even when the request is
        // deferred.
        loginInProgress = true;
        if (!resumed) {
            // Activity not foreground yet - sign in as soon as it resumes.
            pendingSignIn = true;
            return;
        }
        // Watchdog so the login overlay can never stick forever.
        new Handler(Looper.getMainLooper()).postDelayed(() -> loginInProgress = false, 20000);

        // The existing session is checked first, and signIn() is only reached when the player is
        // not already authenticated.
        activity.runOnUiThread(() ->
                signInClient.isAuthenticated().addOnCompleteListener(task -> {
                    if (task.isSuccessful() && task.getResult().isAuthenticated()) {
                        setAuthenticated(true);
                        loginInProgress = false;
                    } else {
                        signInClient.signIn().addOnCompleteListener(signInTask -> {
                            setAuthenticated(signInTask.isSuccessful()
                                    && signInTask.getResult().isAuthenticated());
                            loginInProgress = false;
                        });
                    }
                }));
    }

    public void GooglePlusLogOut() {
        // Intentionally does nothing.
    }

    // ------------------------------------------------------- state getters

    public String isLoginCallDone() {
        // "0" while a login or session check is running, "1" otherwise.
        return loginInProgress ? "0" : "1";
    }

    public String isSignInGooglePlus() {
        return authenticated ? "1" : "0";
    }

    /**
     * Returns the sentinel until the current-player fetch in setAuthenticated succeeds.
     */
    public String GetGoogleIdFromJava() {
        return playerId;
    }

    // ------------------------------------------------------- achievements

    public void AchievementsClear(String id) {
        // Unlocks requested while signed out are dropped, not queued.
        if (!authenticated) return;
        // Only exceptions thrown synchronously by the call are caught; the outcome of the unlock
        // itself is not observed.
        try {
            PlayGames.getAchievementsClient(activity).unlock(id);
        } catch (Exception e) {
            Log.w(TAG, "unlock: " + e.getMessage());
        }
    }

    public void ShowAchievements() {
        // When signed out, a login is started instead, and the game must call again after sign-in.
        if (!authenticated) {
            GooglePlusLogIn();
            return;
        }
        PlayGames.getAchievementsClient(activity).getAchievementsIntent()
                .addOnSuccessListener(i -> activity.startActivityForResult(i, REQUEST_ACHIEVEMENTS));
    }

    // ------------------------------------------------------------ ranking

    public void RecordScore(String score, String key) {
        // Scores submitted while signed out are dropped.
        if (!authenticated) return;
        try {
            // The score string is parsed as a long, so "1500" submits 1500, while "15.5" throws
            // NumberFormatException and is only logged.
            PlayGames.getLeaderboardsClient(activity).submitScore(key, Long.parseLong(score));
            // After submitting, asynchronously fetch the updated rank.
            loadMyRank(key);
        } catch (Exception e) {
            Log.w(TAG, "submitScore: " + e.getMessage());
        }
    }

    // Fetches the player's all-time public rank for a leaderboard
    // asynchronously and caches it under the leaderboard key.
    private void loadMyRank(String key) {
        PlayGames.getLeaderboardsClient(activity)
                .loadCurrentPlayerLeaderboardScore(key, LeaderboardVariant.TIME_SPAN_ALL_TIME,
                        LeaderboardVariant.COLLECTION_PUBLIC)
                .addOnSuccessListener(annotatedData -> {
                    // With no data the previously cached rank, if any, stays in place.
                    if (annotatedData == null || annotatedData.get() == null) return;
                    // The rank is cached as decimal text, so a rank of 42 becomes "42".
                    long rank = annotatedData.get().getRank();
                    myRanks.put(key, String.valueOf(rank));
                });
    }

    public String GetMyRank(String key) {
        // Returns the cached rank for this leaderboard key ("0" until fetched).
        String rank = myRanks.get(key);
        // A rank is cached only after RecordScore on that key has completed a fetch in this
        // process, and entries are never removed.
        return rank != null ? rank : "0";
    }

    public void ShowLeaderboard() {
        if (!authenticated) {
            GooglePlusLogIn();
            return;
        }
        // Opens the list of all leaderboards rather than a single one by key.
        PlayGames.getLeaderboardsClient(activity).getAllLeaderboardsIntent()
                .addOnSuccessListener(i -> activity.startActivityForResult(i, REQUEST_LEADERBOARD));
    }

    // ------------------------------------------------------ video / cloud

    public String IsVideoRecordEnable() {
        // Video recording is not supported.
        return "0";
    }

    /**
     * Only shows a toast, using the fallback text when the "video_not" key has no string.
     */
    public void StartVideoRecordGoogle() {
        activity.runOnUiThread(() ->
                Toast.makeText(activity,
                        activity.getStringFromKey("video_not", "Video Record not Supported"),
                        Toast.LENGTH_LONG).show());
    }

    // Cloud save uses SnapshotsClient: open, write, then commitAndClose.
    public void SaveDataForCloud(String saveData) {
        activity.runOnUiThread(() -> {
            // When signed out, a login starts and this saveData is discarded, so the game must
            // call SaveDataForCloud again.
            if (!authenticated) {
                GooglePlusLogIn();
                return;
            }
            // The dialog cannot be cancelled, so the player must choose: YES writes the snapshot
            // and NO does nothing.
            new AlertDialog.Builder(activity, AlertDialog.THEME_DEVICE_DEFAULT_DARK)
                    .setTitle(activity.getStringFromKey("notify", "notify"))
                    .setMessage(activity.getStringFromKey("cloud_guide", "cloud_guide"))
                    .setCancelable(false)
                    .setPositiveButton(activity.getStringFromKey("yes", "YES"),
                            (dialog, which) -> writeSnapshot(saveData))
                    .setNegativeButton(activity.getStringFromKey("no", "NO"), null)
                    .show();
        });
    }

    private void writeSnapshot(String saveData) {
        SnapshotsClient snapshotsClient = PlayGames.getSnapshotsClient(activity);
        activity.showLoading();
        // true creates the snapshot if it does not exist, and conflicts are resolved by keeping
        // the most recently modified copy; any conflict still reported is treated as a failure.
        snapshotsClient.open(SNAPSHOT_NAME, true, SnapshotsClient.RESOLUTION_POLICY_MOST_RECENTLY_MODIFIED)
                .addOnCompleteListener(task -> {
                    // The loading overlay shown above is hidden on both exits, here and in the
                    // commit callback.
                    if (!task.isSuccessful() || task.getResult().isConflict()
                            || task.getResult().getData() == null) {
                        activity.hideLoading();
                        toast("cloud_save_fail");
                        return;
                    }
                    Snapshot snapshot = task.getResult().getData();
                    // The whole snapshot content is replaced with the UTF-8 bytes of saveData.
                    snapshot.getSnapshotContents().writeBytes(saveData.getBytes(StandardCharsets.UTF_8));
                    snapshotsClient.commitAndClose(snapshot,
                                    new SnapshotMetadataChange.Builder()
                                            .setDescription("Modified data at: " + Calendar.getInstance().getTime())
                                            .build())
                            .addOnCompleteListener(commitTask -> {
                                activity.hideLoading();
                                toast(commitTask.isSuccessful() ? "cloud_save_done" : "cloud_save_fail");
                            });
                });
    }

    public void LoadDataForCloud() {
        activity.runOnUiThread(() -> {
            // When signed out, a login starts and no load happens, so the done flag stays
            // unchanged.
            if (!authenticated) {
                GooglePlusLogIn();
                return;
            }
            new AlertDialog.Builder(activity, AlertDialog.THEME_DEVICE_DEFAULT_DARK)
                    .setTitle(activity.getStringFromKey("notify", "notify"))
                    .setMessage(activity.getStringFromKey("cloud_load_guide", "cloud_load_guide"))
                    .setCancelable(false)
                    .setPositiveButton(activity.getStringFromKey("yes", "YES"),
                            (dialog, which) -> readSnapshot())
                    .setNegativeButton(activity.getStringFromKey("no", "NO"), null)
                    .show();
        });
    }

    private void readSnapshot() {
        // Resetting first means that CheckLoadDataForCloud returns "0" and LoadDataSuccess returns
        // the sentinel until this read finishes.
        cloudLoadDone = false;
        cloudLoadSuccess = false;
        cloudData = NOTHING;

        SnapshotsClient snapshotsClient = PlayGames.getSnapshotsClient(activity);
        activity.showLoading();
        snapshotsClient.open(SNAPSHOT_NAME, true, SnapshotsClient.RESOLUTION_POLICY_MOST_RECENTLY_MODIFIED)
                .addOnCompleteListener(task -> {
                    // Hidden before the contents are read, so an exception below cannot leave the
                    // overlay showing.
                    activity.hideLoading();
                    Snapshot snapshot = null;
                    try {
                        if (!task.isSuccessful() || task.getResult().isConflict()
                                || task.getResult().getData() == null) {
                            cloudLoadSuccess = false;
                        } else {
                            snapshot = task.getResult().getData();
                            byte[] bytes = snapshot.getSnapshotContents().readFully();
                            // An empty snapshot counts as a failed load, so LoadDataSuccess
                            // returns the sentinel.
                            if (bytes == null || bytes.length <= 0) {
                                cloudLoadSuccess = false;
                            } else {
                                cloudData = new String(bytes, StandardCharsets.UTF_8);
                                cloudLoadSuccess = true;
                            }
                        }
                    } catch (Exception e) {
                        cloudLoadSuccess = false;
                        Log.w(TAG, "read snapshot: " + e.getMessage());
                    }
                    toast(cloudLoadSuccess ? "cloud_load_done" : "cloud_load_fail");
                    // Release the opened snapshot without writing to it.
                    if (snapshot != null) {
                        snapshotsClient.discardAndClose(snapshot);
                    }
                    // Written after cloudData and cloudLoadSuccess; because the field is volatile,
                    // a game thread that sees true also sees the final data and result.
                    cloudLoadDone = true;
                });
    }

    public String CheckLoadDataForCloud() {
        // One-shot check: after a load finishes the first poll returns "1" and resets the flag,
        // and later polls return "0".
        if (cloudLoadDone) {
            cloudLoadDone = false;
            return "1";
        }
        return "0";
    }

    public String LoadDataSuccess() {
        // Returns the sentinel before any load and whenever the most recent load failed.
        return cloudLoadSuccess ? cloudData : NOTHING;
    }

    /**
     * The key doubles as the fallback text when no localized string exists.
     */
    private void toast(String key) {
        activity.runOnUiThread(() ->
                Toast.makeText(activity, activity.getStringFromKey(key, key), Toast.LENGTH_LONG).show());
    }
}
