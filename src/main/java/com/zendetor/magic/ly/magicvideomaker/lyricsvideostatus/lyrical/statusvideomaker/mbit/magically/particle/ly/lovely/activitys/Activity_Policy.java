/*
 * Shows a policy page in a WebView, loading AppConstants.URL with JavaScript enabled. onCreate
 * sets up the window and, on API 28+, gives WebView a per-process data directory. It opens a
 * progress dialog, which the WebViewClient closes once a page finishes, and an error dialog, which
 * the client fills and shows on load errors. Links followed inside the page load in the same view,
 * and onDestroy dismisses both dialogs.
 */
package com.zendetor.magic.ly.magicvideomaker.lyricsvideostatus.lyrical.statusvideomaker.mbit.magically.particle.ly.lovely.activitys;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.zendetor.magic.ly.magicvideomaker.lyricsvideostatus.lyrical.statusvideomaker.mbit.magically.particle.ly.lovely.R;

import java.util.Iterator;

import unnamed.AppConstants;

public class Activity_Policy extends AppCompatActivity {

    public AlertDialog errorDialog;
    public ProgressDialog progressDialog;
    public WebView webView;

    @Override
    public void onBackPressed() {
        // super.onBackPressed() already finishes the activity. overridePendingTransition must come
        // right after finish() for the zoom animations to replace the default exit transition.
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (Build.VERSION.SDK_INT >= 23) {
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR gives dark status-bar icons and needs
            // API 23.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        try {
            // Window features must be requested before setContentView. A failure here is only
            // printed, so the screen still loads.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_policy);

        // From API 28, processes of one app cannot share a WebView data directory. Any process
        // whose name differs from the package name gets that process name as a suffix. The name is
        // found by matching this pid in the running process list.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = null;
            try {
                Iterator<ActivityManager.RunningAppProcessInfo> it = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    ActivityManager.RunningAppProcessInfo next = it.next();
                    if (next.pid == android.os.Process.myPid()) {
                        processName = next.processName;
                        break;
                    }
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        errorDialog = new AlertDialog.Builder(this).create();
        // The progress dialog opens at once, before loading starts.
        progressDialog = ProgressDialog.show(this, "Please Wait...", "Loading...");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                Log.i("Main", "Finished loading URL: " + url);
                // onPageFinished runs for every page, including ones reached by links, so this
                // check keeps dismiss from running on a dialog already closed.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                Log.e("Main", "Error: " + description);
                // One AlertDialog is reused, and each error overwrites its title and message. The
                // OK listener does nothing itself, but clicking the button still dismisses the
                // dialog.
                errorDialog.setTitle("Error");
                errorDialog.setMessage(description);
                errorDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                errorDialog.show();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                Log.i("Main", "Processing webview url click...");
                // Loading the URL here and returning true keeps every followed link inside this
                // WebView rather than handing it to another app.
                webView.loadUrl(url);
                return true;
            }
        });
        webView.loadUrl(AppConstants.URL);
    }

    @Override
    public void onDestroy() {
        // Dismissing before super.onDestroy() stops a showing dialog from leaking this activity's
        // window.
        if (this.errorDialog != null && this.errorDialog.isShowing()) {
            this.errorDialog.dismiss();
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }
}
