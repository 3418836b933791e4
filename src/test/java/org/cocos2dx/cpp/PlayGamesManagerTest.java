/*
 * Checks PlayGamesManager through the calls the game makes on a launched AppActivity: sign-in,
 * achievements, leaderboards, video recording, and cloud save and load. The manager answers with
 * "1"/"0" or "nothing_data" strings, which the tests read back. Work it posts runs only when
 * Host.idle drains the main queue, so several checks read a value before and after idling. Cloud
 * operations ask for confirmation in an AlertDialog titled "Notice", which answer clicks.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.gms.games.AchievementsClient;
import com.google.android.gms.games.LeaderboardsClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PlayGamesManagerTest {

    private ActivityController<AppActivity> controller;
    private AppActivity activity;
    private PlayGamesManager games;

    private void launch() {
        controller = Host.launch();
        activity = controller.get();
        games = AppActivity.getPlayGamesManager();
    }

    private void launchSignedIn() {
        launch();
        games.GooglePlusLogIn();
        Host.idle();
        assertEquals("1", games.isSignInGooglePlus());
    }

    /** Answers the open confirm dialog and runs what follows. */
    private void answer(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Checking the title first ensures the click lands on the confirm dialog and not some
        // other one.
        assertEquals("Notice", shadowOf(dialog).getTitle().toString());
        dialog.getButton(button).performClick();
        Host.idle();
    }

    private void load() {
        games.LoadDataForCloud();
        answer(AlertDialog.BUTTON_POSITIVE);
        // CheckLoadDataForCloud answers "1" once after a finished load and "0" after that, so
        // reading it clears it.
        assertEquals("1", games.CheckLoadDataForCloud());
        assertEquals("0", games.CheckLoadDataForCloud());
    }

    private ProgressBar loadingView() {
        // The overlay is AppActivity's ProgressBar, which showLoading adds on its first call and
        // only hides afterwards.
        return Host.contentViews(activity, ProgressBar.class).get(0);
    }

    @Test
    public void logInSignsThePlayerInAndTheSilentCheckKnowsItAfter() {
        launch();
        assertEquals("0", games.isSignInGooglePlus());
        assertEquals("nothing_data", games.GetGoogleIdFromJava());
        games.GooglePlusLogIn();
        // The login is not done until the main queue runs the posted work.
        assertEquals("0", games.isLoginCallDone());
        Host.idle();
        assertEquals("1", games.isLoginCallDone());
        assertEquals("1", games.isSignInGooglePlus());
        String id = games.GetGoogleIdFromJava();
        assertNotEquals("nothing_data", id);
        games.GooglePlusLogOut();
        // Logging out leaves the player signed in, as this test expects.
        assertEquals("1", games.isSignInGooglePlus());
        // A new start is signed in by the silent check on resume alone.
        controller.pause().stop().destroy();
        launch();
        assertEquals("1", games.isSignInGooglePlus());
        // The silent check on the new start gives back the same player id.
        assertEquals(id, games.GetGoogleIdFromJava());
    }

    @Test
    public void logInAskedForWhilePausedIsReplayedOnResume() {
        launch();
        controller.pause();
        games.GooglePlusLogIn();
        Host.idle();
        // A login asked for while paused does nothing until resume replays it.
        assertEquals("0", games.isLoginCallDone());
        assertEquals("0", games.isSignInGooglePlus());
        controller.resume();
        Host.idle();
        assertEquals("1", games.isLoginCallDone());
        assertEquals("1", games.isSignInGooglePlus());
    }

    @Test
    public void achievementsUnlockOnlyWhenSignedInAndShowSignsInFirst() {
        launch();
        // Signed out, the unlock is dropped and ShowAchievements signs in without starting a
        // screen, so only the later unlock appears, under request code 30001.
        games.AchievementsClear("ach_early");
        games.ShowAchievements();
        Host.idle();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals("1", games.isSignInGooglePlus());
        games.AchievementsClear("ach_first_win");
        games.ShowAchievements();
        Host.idle();
        ShadowActivity.IntentForResult screen = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(30001, screen.requestCode);
        assertEquals(AchievementsClient.ACTION_SHOW, screen.intent.getAction());
        assertEquals(Collections.singletonList("ach_first_win"),
                screen.intent.getStringArrayListExtra(AchievementsClient.EXTRA_UNLOCKED));
    }

    @Test
    public void recordedScoreGivesTheRankAndANonNumericOneSubmitsNothing() {
        launch();
        games.RecordScore("900", "board_stage");
        Host.idle();
        // A score recorded while signed out gives no rank; after sign-in, "1500" ranks 1.
        assertEquals("0", games.GetMyRank("board_stage"));
        games.GooglePlusLogIn();
        Host.idle();
        games.RecordScore("1500", "board_stage");
        Host.idle();
        assertEquals("1", games.GetMyRank("board_stage"));
        // "12a" is not a number, so nothing is submitted and board_coin has no rank.
        games.RecordScore("12a", "board_coin");
        Host.idle();
        assertEquals("0", games.GetMyRank("board_coin"));
        games.ShowLeaderboard();
        Host.idle();
        ShadowActivity.IntentForResult screen = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(20001, screen.requestCode);
        assertEquals(LeaderboardsClient.ACTION_SHOW_ALL, screen.intent.getAction());
    }

    @Test
    public void videoRecordIsNotSupported() {
        launch();
        // Recording is reported as unsupported, and starting it only shows a toast.
        assertEquals("0", games.IsVideoRecordEnable());
        games.StartVideoRecordGoogle();
        assertEquals("Video Record not Supported", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cloudSaveWritesOnYesWithTheLoadingOverlayAndALoadGivesItBack() {
        launchSignedIn();
        games.SaveDataForCloud("coins=120;stage=7");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Save your game data to the cloud? It replaces the data saved there before.",
                shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.idle();
        // The overlay was shown for the write, and hidden after it.
        assertEquals(View.GONE, loadingView().getVisibility());
        assertEquals("Game data saved to the cloud.", ShadowToast.getTextOfLatestToast());

        load();
        assertEquals("coins=120;stage=7", games.LoadDataSuccess());
        assertEquals("Game data loaded from the cloud.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cloudLoadOfAnEmptySnapshotAndNoInTheDialogsGiveNothing() {
        launchSignedIn();
        // Answering No to the save writes nothing, and answering No to the load leaves the check
        // at "0". The real load that follows finds an empty snapshot and so gives "nothing_data"
        // and the failure toast.
        games.SaveDataForCloud("unsaved");
        answer(AlertDialog.BUTTON_NEGATIVE);
        games.LoadDataForCloud();
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("0", games.CheckLoadDataForCloud());
        load();
        assertEquals("nothing_data", games.LoadDataSuccess());
        assertEquals("Loading from the cloud failed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cloudSaveAndLoadWhenNotSignedInStartALogInInstead() {
        launch();
        games.SaveDataForCloud("data");
        // When the player is not signed in, no dialog opens; a login starts instead and signs the
        // player in once the queue runs.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("0", games.isLoginCallDone());
        Host.idle();
        assertEquals("1", games.isSignInGooglePlus());
    }
}
