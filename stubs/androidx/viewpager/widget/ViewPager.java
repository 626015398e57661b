// Stand-in for androidx's ViewPager: it adds the adapter's pages within the offscreen limit of the current one, shows
// the current page and hides the rest.
package androidx.viewpager.widget;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

public class ViewPager extends FrameLayout {
    public interface PageTransformer {
        void transformPage(View page, float position);
    }

    FragmentPagerAdapter adapter;
    PageTransformer transformer;
    int current;
    int limit = 1;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FragmentPagerAdapter adapter) {
        this.adapter = adapter;
        populate();
    }

    /**
     * Not clamped here; androidx clamps item to the adapter's range.
     */
    public void setCurrentItem(int item) {
        current = item;
        populate();
    }

    /**
     * Values below 1 stay here; androidx raises them to 1.
     */
    public void setOffscreenPageLimit(int limit) {
        this.limit = limit;
        populate();
    }

    public void setPageTransformer(boolean reverseDrawingOrder, PageTransformer transformer) {
        this.transformer = transformer;
        show();
    }

    // Framework fragments make their page views after the activity's onCreate.
    @Override
    public void onViewAdded(View child) {
        show();
    }

    void populate() {
        FragmentManager manager = adapter.fragmentManager.manager;
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < adapter.getCount(); i++) {
            Fragment page = adapter.getItem(i);
            // Added pages are never removed here; androidx detaches those beyond the limit.
            if (Math.abs(i - current) <= limit && !page.isAdded()) {
                transaction.add(getId(), page);
            }
        }
        transaction.commitAllowingStateLoss();
        manager.executePendingTransactions();
        show();
    }

    void show() {
        for (int i = 0; i < adapter.getCount(); i++) {
            View page = adapter.getItem(i).getView();
            if (page != null) {
                page.setVisibility(i == current ? VISIBLE : GONE);
                if (transformer != null) {
                    transformer.transformPage(page, i - current);
                }
            }
        }
    }
}
