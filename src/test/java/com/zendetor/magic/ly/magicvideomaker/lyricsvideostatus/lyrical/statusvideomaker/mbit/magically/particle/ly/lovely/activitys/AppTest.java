/*
 * Robolectric tests of the main screen, its tabs, the more-menu, the exit dialog, the update
 * checks and the policy page, each building the activity through its whole start-up. Update state
 * lives in static fields (UpdateManager.instance and the two version codes), so resetStore clears
 * them after every test to keep one test's store from leaking into the next.
 */
package com.zendetor.magic.ly.magicvideomaker.lyricsvideostatus.lyrical.statusvideomaker.mbit.magically.particle.ly.lovely.activitys;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.zendetor.magic.ly.magicvideomaker.lyricsvideostatus.lyrical.statusvideomaker.mbit.magically.particle.ly.lovely.R;
import com.zendetor.magic.ly.magicvideomaker.lyricsvideostatus.lyrical.statusvideomaker.mbit.magically.particle.ly.lovely.Updater.UpdateManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @After
    public void resetStore() {
        UpdateManager.instance = null;
        AppUpdateManager.newestVersionCode = AppUpdateManager.installedVersionCode = null;
    }

    /**
     * setup() takes the activity through create, start, postCreate, resume and visible, so
     * everything built in those steps exists before a test checks it.
     */
    Activity_Main start() {
        return Robolectric.buildActivity(Activity_Main.class).setup().get();
    }

    /**
     * Only the given page may be visible and only its tab may be at full alpha, the others being
     * faded; pages and tabs are both taken to number three.
     */
    void assertShown(Activity_Main main, int page, String title) {
        for (int i = 0; i < 3; i++) {
            assertEquals(i == page, main.fragments.get(i).getView().isShown());
            assertEquals(i == page, main.bottomNavigation.getChildAt(i).getAlpha() == 1);
        }
        assertEquals(title, main.title.getText().toString());
    }

    @Test
    public void startShowsHomePageAndStartupDialog() {
        Activity_Main main = start();
        assertEquals(0xFFFFFFFF, main.getWindow().getStatusBarColor());
        // Robolectric keeps the last permission request; only its code and its second permission
        // are checked.
        var request = shadowOf(main).getLastRequestedPermission();
        assertEquals(101, request.requestCode);
        assertEquals("android.permission.WRITE_EXTERNAL_STORAGE", request.requestedPermissions[1]);
        assertTrue(main.customDialog.isShowing());
        // -1 is LayoutParams.MATCH_PARENT, so the startup dialog spans the window width.
        assertEquals(-1, main.customDialog.getWindow().getAttributes().width);
        // The middle page, index 1, is shown first, under the app name.
        assertShown(main, 1, main.getString(R.string.app_name));
    }

    @Test
    public void tabsMovePagesAndTitle() {
        Activity_Main main = start();
        // The first tab child must lead, through the click and show listeners, to page 0 and the
        // title Favourite.
        main.bottomNavigation.getChildAt(0).performClick();
        assertShown(main, 0, "Favourite");
    }

    @Test
    public void moreMenuOpensPrivacyPolicy() {
        Activity_Main main = start();
        main.moreIcon.performClick();
        // Robolectric keeps the latest popup; its click listener is called directly with the first
        // item rather than through a tap.
        var popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(0));
        assertEquals(Activity_Policy.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backAsksBeforeExit() {
        Activity_Main main = start();
        main.onBackPressed();
        assertTrue(main.exitDialog.isShowing());
        // btnno must close the dialog and leave the activity running; a second back press reopens
        // the dialog, and btnexit then finishes.
        main.exitDialog.findViewById(R.id.btnno).performClick();
        assertFalse(main.exitDialog.isShowing() || main.isFinishing());
        main.onBackPressed();
        main.exitDialog.findViewById(R.id.btnexit).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void inAppUpdateInstallsOnlyANewerVersion() {
        start();
        // With no newer store version on offer, nothing installs, so the installed code stays
        // null.
        assertNull(AppUpdateManager.installedVersionCode);
        // The manager is static, so it is cleared before the second start, which then runs with
        // version 7 on offer.
        UpdateManager.instance = null;
        AppUpdateManager.newestVersionCode = 7L;
        start();
        // The offered 7 became the installed code during start, so the update was found,
        // downloaded and completed.
        assertEquals(7L, (long) AppUpdateManager.installedVersionCode);
    }

    @Test
    public void versionCheckOffersTheStoreListing() throws Exception {
        Activity_Main main = start();
        AppUpdateManager.newestVersionCode = 7L;
        VersionCheckTask task = new VersionCheckTask(main);
        // An empty callback is still needed, since onPostExecute calls callback.onResult in every
        // case.
        task.callback = new VersionCheckTask.Callback() {
        };
        // get() waits for doInBackground; onPostExecute is posted to the main looper, which is
        // idled so that the dialog exists.
        task.execute().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) main.dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dialog button reaches its listener through a posted message, so the looper is idled
        // again before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=" + main.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void policyLoadsItsPage() throws Exception {
        Activity_Policy policy = Robolectric.buildActivity(Activity_Policy.class).setup().get();
        var web = shadowOf(policy.webView);
        assertEquals(AppConstants.URL, web.getLastLoadedUrl());
        // Opening the asset fails unless the page the URL names is bundled.
        policy.getAssets().open("privacy_policy.html").close();
        assertTrue(policy.webView.getSettings().getJavaScriptEnabled() && policy.progressDialog.isShowing());
        var client = web.getWebViewClient();
        // A finished load must dismiss the progress dialog.
        client.onPageFinished(policy.webView, AppConstants.URL);
        assertFalse(policy.progressDialog.isShowing());
        client.onReceivedError(policy.webView, -2, "net::ERR_FAILED", AppConstants.URL);
        assertEquals("net::ERR_FAILED", shadowOf(policy.errorDialog).getMessage().toString());
        // A true result means the activity loads other URLs in its own view, as the next check
        // confirms.
        assertTrue(policy.errorDialog.isShowing() && client.shouldOverrideUrlLoading(policy.webView, "file:///a.html"));
        assertEquals("file:///a.html", web.getLastLoadedUrl());
        policy.findViewById(R.id.img_back).performClick();
        assertTrue(policy.isFinishing());
    }
}
