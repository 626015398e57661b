// Stand-in for androidx's FragmentPagerAdapter: the pages that a ViewPager adds as fragments.
package androidx.fragment.app;

public abstract class FragmentPagerAdapter {
    public final FragmentManager fragmentManager;

    /**
     * behavior is ignored here; androidx uses it to limit non-current pages' lifecycle.
     */
    public FragmentPagerAdapter(FragmentManager fragmentManager, int behavior) {
        this.fragmentManager = fragmentManager;
    }

    public abstract int getCount();

    public abstract Fragment getItem(int position);
}
