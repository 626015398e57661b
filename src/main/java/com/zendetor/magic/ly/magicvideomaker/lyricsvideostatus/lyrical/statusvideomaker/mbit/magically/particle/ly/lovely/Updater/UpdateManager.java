/*
 * Holds one activity's in-app update state: its update client, an availability query started as
 * soon as it is built, and an install listener that calls completeUpdate() once an update reports
 * DOWNLOADED. UpdateCheckListener reads appUpdateManager, mode and activity from here to start the
 * flow, and UpdateHandlerListener stores its handler here.
 */
package com.zendetor.magic.ly.magicvideomaker.lyricsvideostatus.lyrical.statusvideomaker.mbit.magically.particle.ly.lovely.Updater;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateManager;

public class UpdateManager {
    /**
     * Static, so it outlives any one activity; AppTest sets it back to null after each test.
     */
    public static UpdateManager instance;
    public final Activity activity;
    public final AppUpdateManager appUpdateManager;
    public final AppUpdateManager.Task appUpdateInfoTask;
    public final AppUpdateManager.InstallStateListener installStateListener;
    public int mode;
    public UpdateHandler handler;

    public interface UpdateHandler {
        default void onUpdateStatus(int updateAvailability) {
        }
    }

    public UpdateManager(Activity activity) {
        this.activity = activity;
        appUpdateManager = new AppUpdateManager(activity);
        appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        installStateListener = installStatus -> {
            if (installStatus == AppUpdateManager.DOWNLOADED) {
                appUpdateManager.completeUpdate();
            }
        };
    }
}
