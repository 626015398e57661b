/*
 * A page fragment whose view is a bare View made from the inflater's context, with no layout, so
 * the page is empty whatever the container or saved state.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;

public class HomeFragment extends Fragment {
    public MeowBottomNavigation bottomNavigation;
    public ImageView searchIcon;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return new View(inflater.getContext());
    }
}
