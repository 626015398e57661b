/*
 * When the update query succeeds, records its handler on the manager and then hands it the
 * availability code; because the handler is stored first, it already sits in manager.handler while
 * it runs.
 */
package unnamed;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.zendetor.magic.ly.magicvideomaker.lyricsvideostatus.lyrical.statusvideomaker.mbit.magically.particle.ly.lovely.Updater.UpdateManager;

public class UpdateHandlerListener implements AppUpdateManager.OnSuccessListener {
    final UpdateManager manager;
    final UpdateManager.UpdateHandler handler;

    public UpdateHandlerListener(UpdateManager manager, UpdateManager.UpdateHandler handler) {
        this.manager = manager;
        this.handler = handler;
    }

    @Override
    public void onSuccess(int updateAvailability) {
        manager.handler = handler;
        handler.onUpdateStatus(updateAvailability);
    }
}
