/*
 * Turns a tap on a bottom tab into a page change on the activity's pager; tab ids start at 1 and
 * pages at 0, so the tab with id 1 shows page 0.
 */
package unnamed;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.zendetor.magic.ly.magicvideomaker.lyricsvideostatus.lyrical.statusvideomaker.mbit.magically.particle.ly.lovely.activitys.Activity_Main;

public class BottomNavClickListener implements MeowBottomNavigation.Listener {
    final Activity_Main activity;

    public BottomNavClickListener(Activity_Main activity) {
        this.activity = activity;
    }

    @Override
    public void invoke(MeowBottomNavigation.Model model) {
        activity.viewPager.setCurrentItem(model.id - 1);
    }
}
