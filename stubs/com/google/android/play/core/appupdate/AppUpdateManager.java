// Stand-in for Play Core's in-app update API: a store that offers one newest version code. A flexible update
// downloads at once and completeUpdate() installs it.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;

import java.util.concurrent.Executor;

public class AppUpdateManager {
    public static final int UPDATE_NOT_AVAILABLE = 1, UPDATE_AVAILABLE = 2, INSTALLED = 4, DOWNLOADED = 11;
    // newestVersionCode is the store's one setting (null: the installed one); an install sets installedVersionCode.
    public static Long newestVersionCode, installedVersionCode;
    final Context context;
    InstallStateListener listener;

    public interface OnSuccessListener {
        void onSuccess(int updateAvailability);
    }

    public interface InstallStateListener {
        void onStateUpdate(int installStatus);
    }

    public class Task {
        public void addOnSuccessListener(Executor executor, OnSuccessListener listener) {
            // Worked out when a listener is added here, not when the query was made.
            int availability = newest(context) > installed(context) ? UPDATE_AVAILABLE : UPDATE_NOT_AVAILABLE;
            executor.execute(() -> listener.onSuccess(availability));
        }
    }

    public AppUpdateManager(Context context) {
        this.context = context;
    }

    public static long installed(Context context) {
        try {
            return installedVersionCode != null ? installedVersionCode
                    : context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    public static long newest(Context context) {
        return newestVersionCode != null ? newestVersionCode : installed(context);
    }

    public Task getAppUpdateInfo() {
        return new Task();
    }

    /**
     * Keeps one listener, so a second replaces the first; Play Core keeps each.
     */
    public void registerListener(InstallStateListener listener) {
        this.listener = listener;
    }

    /**
     * mode and activity are ignored here; Play Core shows its update screen.
     */
    public void startUpdateFlow(int mode, Activity activity) {
        tell(DOWNLOADED);
    }

    public void completeUpdate() {
        installedVersionCode = newest(context);
        tell(INSTALLED);
    }

    void tell(int installStatus) {
        if (listener != null) {
            listener.onStateUpdate(installStatus);
        }
    }
}
