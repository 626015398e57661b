// Stand-in for androidx's FragmentPagerAdapter (obfuscated as yc): the pages that a pager (mi) adds as fragments.
package unnamed;

import androidx.fragment.app.Fragment;

public abstract class yc {
    public final qc fragmentManager;

    public yc(qc fragmentManager, int behavior) {
        this.fragmentManager = fragmentManager;
    }

    public abstract int c();

    public abstract Fragment getItem(int position);
}
