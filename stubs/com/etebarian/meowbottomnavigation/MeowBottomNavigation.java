// Stand-in for the MeowBottomNavigation library, which no registry here serves: a row of tabs, one icon each;
// the selected tab shows whole and the others faded.
package com.etebarian.meowbottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class MeowBottomNavigation extends LinearLayout {
    public static class a {
        public final int id;
        public final int icon;

        public a(int id, int icon) {
            this.id = id;
            this.icon = icon;
        }
    }

    public interface Listener {
        void a(a model);
    }

    Listener showListener;
    Listener clickListener;
    a selected;

    public MeowBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void b(a model) {
        ImageView tab = new ImageView(getContext());
        tab.setImageResource(model.icon);
        tab.setTag(model);
        tab.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.a(model);
            }
            d(model.id, true);
        });
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }

    public void d(int id, boolean animate) {
        for (int i = 0; i < getChildCount(); i++) {
            View tab = getChildAt(i);
            a model = (a) tab.getTag();
            tab.setAlpha(model.id == id ? 1f : .4f);
            if (model.id == id) {
                selected = model;
            }
        }
        if (showListener != null) {
            showListener.a(selected);
        }
    }

    // A listener set after a tab is selected is told of it at once.
    public void setOnShowListener(Listener listener) {
        showListener = listener;
        if (selected != null) {
            listener.a(selected);
        }
    }

    public void setOnClickMenuListener(Listener listener) {
        clickListener = listener;
    }
}
