/*
 * When the update query succeeds, starts the update flow with the manager's mode and activity, but
 * only if the result is UPDATE_AVAILABLE. Once that update reports DOWNLOADED, UpdateManager's
 * install listener, if registered, completes it.
 */
package unnamed;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.zendetor.magic.ly.magicvideomaker.lyricsvideostatus.lyrical.statusvideomaker.mbit.magically.particle.ly.lovely.Updater.UpdateManager;

public class UpdateCheckListener implements AppUpdateManager.OnSuccessListener {
    final UpdateManager manager;

    public UpdateCheckListener(UpdateManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(int updateAvailability) {
        if (updateAvailability == AppUpdateManager.UPDATE_AVAILABLE) {
            manager.appUpdateManager.startUpdateFlow(manager.mode, manager.activity);
        }
    }
}
