/*
 * Fades a page by its distance from the current one: position 0 gives alpha 1, 0.5 gives 0.5, and
 * 1 or more either way gives 0.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class TabPageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setAlpha(Math.max(0f, 1f - Math.abs(position)));
    }
}
