/*
 * Sets the activity's title to the entry of titles for the tab being shown, offset by one because
 * tab ids start at 1 and the list at 0, so tab id 2 takes titles.get(1).
 */
package unnamed;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.zendetor.magic.ly.magicvideomaker.lyricsvideostatus.lyrical.statusvideomaker.mbit.magically.particle.ly.lovely.activitys.Activity_Main;

public class BottomNavShowListener implements MeowBottomNavigation.Listener {
    final Activity_Main activity;

    public BottomNavShowListener(Activity_Main activity) {
        this.activity = activity;
    }

    @Override
    public void invoke(MeowBottomNavigation.Model model) {
        activity.title.setText(activity.titles.get(model.id - 1));
    }
}
