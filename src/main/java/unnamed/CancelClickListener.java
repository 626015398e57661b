/*
 * Closes the activity's exit dialog without finishing the activity, the answer that keeps the app
 * open, whereas ExitClickListener also finishes it.
 */
package unnamed;

import android.view.View;

import com.zendetor.magic.ly.magicvideomaker.lyricsvideostatus.lyrical.statusvideomaker.mbit.magically.particle.ly.lovely.activitys.Activity_Main;

public class CancelClickListener implements View.OnClickListener {
    final Activity_Main activity;

    public CancelClickListener(Activity_Main activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.exitDialog.dismiss();
    }
}
