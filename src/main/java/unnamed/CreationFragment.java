/*
 * A page fragment with an empty page: onCreateView returns a new plain View on the inflater's
 * context, using neither the container nor the saved state, so the page has no layout or content.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;

public class CreationFragment extends Fragment {
    public ViewPager viewPager;
    public MeowBottomNavigation bottomNavigation;
    public TextView title;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return new View(inflater.getContext());
    }
}
