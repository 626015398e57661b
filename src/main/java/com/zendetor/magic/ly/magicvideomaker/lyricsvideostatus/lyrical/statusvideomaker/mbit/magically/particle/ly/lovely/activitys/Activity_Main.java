/*
 * Sets up the app's main screen: a three-page ViewPager driven by a bottom navigation bar, plus an
 * update check, a storage permission request and a startup dialog. onCreate builds the fragments
 * in the order of the titles list and gives each of them the shared title, search icon, pager or
 * navigation views. MainPagerAdapter reads that same list to back the pager. Pressing back shows a
 * confirmation dialog instead of leaving. onDestroy dismisses any dialog still open so none
 * outlives the activity window.
 */
package com.zendetor.magic.ly.magicvideomaker.lyricsvideostatus.lyrical.statusvideomaker.mbit.magically.particle.ly.lovely.activitys;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.google.android.play.core.tasks.TaskExecutors;
import com.zendetor.magic.ly.magicvideomaker.lyricsvideostatus.lyrical.statusvideomaker.mbit.magically.particle.ly.lovely.R;
import com.zendetor.magic.ly.magicvideomaker.lyricsvideostatus.lyrical.statusvideomaker.mbit.magically.particle.ly.lovely.Updater.UpdateManager;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executor;

import unnamed.BottomNavClickListener;
import unnamed.BottomNavShowListener;
import unnamed.CancelClickListener;
import unnamed.CreationFragment;
import unnamed.CustomDialog;
import unnamed.ExitClickListener;
import unnamed.FavouriteFragment;
import unnamed.HomeFragment;
import unnamed.PopupMenuInflater;
import unnamed.TabPageTransformer;
import unnamed.UpdateCheckListener;
import unnamed.UpdateHandlerListener;
import unnamed.VersionCheckTask;
import unnamed.WindowHelper;

public class Activity_Main extends AppCompatActivity {

    public ImageView moreIcon;
    public ImageView searchIcon;
    public TextView title;
    public ViewPager viewPager;

    public MeowBottomNavigation bottomNavigation;

    /**
     * Tab ids for the bottom navigation. Each is one higher than the pager position of its
     * fragment; for example, homeTab 2 goes with the home page at position 1.
     */
    public int favouriteTab = 1;
    public int homeTab = 2;
    public int creationTab = 3;
    public CustomDialog customDialog;
    public Dialog dialog;
    public Dialog exitDialog;

    /**
     * Parallel lists filled in onCreate: the fragment at index i was built for the title at index
     * i. MainPagerAdapter serves pages straight from fragments, so the order of this list fixes
     * the page order.
     */
    public ArrayList<String> titles = new ArrayList<>();
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Gates the startup CustomDialog in onCreate; it starts false, so the dialog is shown on
     * creation.
     */
    public boolean dialogShown = false;

    @Override
    public void onBackPressed() {
        // A new dialog is built on every back press and overwrites exitDialog, so onDestroy only
        // sees the latest one. super.onBackPressed() is not called, so back alone never finishes
        // the activity. Both buttons get listeners that take this activity.
        this.exitDialog = new Dialog(this);

        WindowHelper.setFlags(0, this.exitDialog.getWindow());
        this.exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.exitDialog.setContentView(R.layout.dialog_appexit);
        Button noButton = this.exitDialog.findViewById(R.id.btnno);
        Button exitButton = this.exitDialog.findViewById(R.id.btnexit);
        noButton.setOnClickListener(new CancelClickListener(this));
        exitButton.setOnClickListener(new ExitClickListener(this));
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(this.exitDialog.getWindow().getAttributes());
        // MATCH_PARENT and WRAP_CONTENT give a full-width dialog. The attributes
        // are applied after show().
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.exitDialog.show();
        this.exitDialog.getWindow().setAttributes(layoutParams);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getColor(int, Theme) exists from API 23, and API 21 and 22 use the older one-argument
        // form. Below 21 setStatusBarColor is unavailable, so the bar is left as it is.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.white, getTheme()));
        } else if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        }
        setContentView(R.layout.activity_main);

        // Runtime permission requests exist only from API 23; earlier versions grant manifest
        // permissions at install. 101 is the request code returned with the result.
        if (Build.VERSION.SDK_INT >= 23) {

            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 101);

        }
        // API 21 and above use the UpdateManager singleton; older devices fall back to
        // VersionCheckTask. Any exception here is printed and swallowed, so a failed update check
        // does not stop the screen from being built.
        if (Build.VERSION.SDK_INT >= 21) {
            try {
                // The instance is created once and kept in a static field, so later onCreate calls
                // reuse it instead of making another.
                if (UpdateManager.instance == null) {
                    UpdateManager.instance = new UpdateManager(this);
                }
                Log.d("InAppUpdateManager", "Instance created");
                UpdateManager instance = UpdateManager.instance;
                Executor executor = TaskExecutors.MAIN_THREAD;
                // Both success listeners are attached to the same appUpdateInfoTask and run on the
                // main thread. Before the second one is added, mode is set to 0, which the log
                // calls flexible, and the install state listener is registered.
                instance.appUpdateInfoTask.addOnSuccessListener(executor, new UpdateHandlerListener(instance, new UpdateManager.UpdateHandler() {
                }));
                Log.d("InAppUpdateManager", "Set update mode to : FLEXIBLE");
                instance.mode = 0;
                instance.appUpdateManager.registerListener(instance.installStateListener);
                Log.d("InAppUpdateManager", "Checking for updates");
                instance.appUpdateInfoTask.addOnSuccessListener(executor, new UpdateCheckListener(instance));
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            VersionCheckTask versionCheckTask = new VersionCheckTask(this);
            versionCheckTask.callback = new VersionCheckTask.Callback() {
            };
            versionCheckTask.execute();
        }

        // If getWindow() returns null, requireNonNull throws and the catch only prints it. Because
        // show() has already run, the dialog then stays at its default size.
        if (!this.dialogShown) {
            try {
                CustomDialog.Builder builder = new CustomDialog.Builder(this);
                builder.size = 20;
                this.customDialog = new CustomDialog(builder.context, builder);
                this.customDialog.show();
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                Window window = this.customDialog.getWindow();
                Objects.requireNonNull(window);
                layoutParams.copyFrom(window.getAttributes());
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                this.customDialog.getWindow().setAttributes(layoutParams);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        title = findViewById(R.id.tvtitle);
        searchIcon = findViewById(R.id.ivsearch);
        moreIcon = findViewById(R.id.ivmore);
        viewPager = findViewById(R.id.viewpager);
        bottomNavigation = findViewById(R.id.bottomNavigation);
        titles.add("Favourite");
        titles.add(getString(R.string.app_name));
        titles.add("My Creation");
        // Builds one fragment per title in list order: position 0 is Favourite, 1 is home (the app
        // name) and 2 is My Creation. Any title that matches neither of the first two falls to the
        // creation branch.
        for (String pageTitle : titles) {
            if (pageTitle.equals("Favourite")) {
                FavouriteFragment favouriteFragment = new FavouriteFragment();
                favouriteFragment.viewPager = viewPager;
                favouriteFragment.bottomNavigation = bottomNavigation;
                favouriteFragment.title = title;
                fragments.add(favouriteFragment);
            } else if (pageTitle.equals(getString(R.string.app_name))) {
                HomeFragment homeFragment = new HomeFragment();
                homeFragment.searchIcon = searchIcon;
                homeFragment.bottomNavigation = bottomNavigation;
                fragments.add(homeFragment);
            } else {
                CreationFragment creationFragment = new CreationFragment();
                creationFragment.viewPager = viewPager;
                creationFragment.bottomNavigation = bottomNavigation;
                creationFragment.title = title;
                fragments.add(creationFragment);
            }
        }
        viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager()));
        viewPager.setPageTransformer(true, new TabPageTransformer());
        // setCurrentItem(1) opens on the home page. With three pages and an offscreen limit of 2,
        // every page is within two of whichever page is current, so all three fragments stay alive
        // while swiping.
        viewPager.setCurrentItem(1);
        viewPager.setOffscreenPageLimit(2);
        moreIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popupMenu = new PopupMenu(Activity_Main.this, moreIcon);
                // PopupMenu's internal context and menu are used directly to inflate the menu
                // resource.
                new PopupMenuInflater(popupMenu.mContext).inflate(R.menu.popup_menu, popupMenu.mMenu);
                // Any item opens Activity_Policy; which item was picked is not checked.
                popupMenu.mMenuItemClickListener = new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        startActivity(new Intent(Activity_Main.this, Activity_Policy.class));
                        return true;
                    }
                };
                // tryShow() returns false when the popup has no anchor, and that case is turned
                // into an exception.
                if (!popupMenu.mPopup.tryShow()) {
                    throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                }
            }
        });
        // Item ids are the tab fields. show(homeTab, true) selects home to match the pager's
        // starting position 1. The show and click listeners both receive this activity.
        bottomNavigation.add(new MeowBottomNavigation.Model(this.favouriteTab, R.drawable.ic_bfavourite));
        bottomNavigation.add(new MeowBottomNavigation.Model(this.homeTab, R.drawable.ic_bhome));
        bottomNavigation.add(new MeowBottomNavigation.Model(this.creationTab, R.drawable.ic_bcreation));
        bottomNavigation.show(this.homeTab, true);
        bottomNavigation.setOnShowListener(new BottomNavShowListener(this));
        bottomNavigation.setOnClickMenuListener(new BottomNavClickListener(this));
    }

    @Override
    public void onDestroy() {
        // Each dialog is checked for null because it exists only if its path ran; for example,
        // exitDialog exists only after a back press. Dismissing before super.onDestroy() keeps a
        // showing dialog from leaking the destroyed activity's window.
        if (this.customDialog != null && this.customDialog.isShowing()) {
            this.customDialog.dismiss();
        }
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        if (this.exitDialog != null && this.exitDialog.isShowing()) {
            this.exitDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * These lifecycle callbacks only delegate to the superclass; no state is saved or restored in
     * them.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Reads the activity's fragments list on every call, so the page count and order follow that
     * list.
     */
    public class MainPagerAdapter extends FragmentPagerAdapter {
        @SuppressLint({"WrongConstant"})
        public MainPagerAdapter(FragmentManager fragmentManager) {
            // Behavior 0 is passed as a plain int, hence the lint suppression. 0 is
            // FragmentPagerAdapter's BEHAVIOR_SET_USER_VISIBLE_HINT mode.
            super(fragmentManager, 0);
        }

        @Override
        public int getCount() {
            return Activity_Main.this.fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instance. The adapter asks for it only when the fragment
            // manager does not already hold that page's fragment.
            return Activity_Main.this.fragments.get(position);
        }
    }
}
