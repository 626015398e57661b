/*
 * Checks for a newer store version by comparing version codes off the main thread, then on the
 * main thread shows a dialog whose Update button opens the app's store listing, and last reports
 * the result to callback.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.zendetor.magic.ly.magicvideomaker.lyricsvideostatus.lyrical.statusvideomaker.mbit.magically.particle.ly.lovely.activitys.Activity_Main;

// The update check below API 21, where the in-app update API doesn't run.
public class VersionCheckTask extends AsyncTask<Void, Void, Boolean> {
    public interface Callback {
        default void onResult(boolean updateAvailable) {
        }
    }

    /**
     * Must be set before execute(), since onPostExecute calls it whether or not an update was
     * found.
     */
    public Callback callback;
    final Activity_Main activity;

    public VersionCheckTask(Activity_Main activity) {
        this.activity = activity;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        // Needs newest strictly above installed: newest 7 against installed 5 gives true, and
        // equal codes give false.
        return AppUpdateManager.newest(activity) > AppUpdateManager.installed(activity);
    }

    @Override
    protected void onPostExecute(Boolean updateAvailable) {
        if (updateAvailable) {
            // Kept in activity.dialog, replacing any earlier dialog there, which is where AppTest
            // finds it to press Update.
            activity.dialog = new AlertDialog.Builder(activity).setMessage("New version")
                    .setPositiveButton("Update", (dialog, which) -> activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + activity.getPackageName())))).create();
            activity.dialog.show();
        }
        callback.onResult(updateAvailable);
    }
}
