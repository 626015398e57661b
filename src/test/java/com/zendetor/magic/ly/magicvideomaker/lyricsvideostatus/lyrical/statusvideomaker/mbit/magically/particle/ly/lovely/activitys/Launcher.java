/*
 * Finds the launch activity through the package manager instead of naming it, builds it with the
 * launch intent, and prints its title, tab count, page count and whether the startup dialog shows.
 * The cast to Activity_Main makes the test fail if the launch activity is any other class.
 */
package com.zendetor.magic.ly.magicvideomaker.lyricsvideostatus.lyrical.statusvideomaker.mbit.magically.particle.ly.lovely.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Starts the app from its launch intent, as Android does, and prints the main screen: mvn test -Dtest=Launcher
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Null if the manifest declares no launcher activity, which makes the next line fail.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity_Main main = (Activity_Main) Robolectric.buildActivity(type, intent).setup().get();
        System.out.println(type.getSimpleName() + ": title " + main.title.getText() + ", tabs "
                + main.bottomNavigation.getChildCount() + ", pages " + main.fragments.size() + ", startup dialog showing "
                + main.customDialog.isShowing());
    }
}
