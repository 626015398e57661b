// Stand-in for the MeowBottomNavigation library: a row of tabs, one icon each; the selected tab shows whole and the
// others faded.
package com.etebarian.meowbottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class MeowBottomNavigation extends LinearLayout {
    public static class Model {
        public final int id;
        public final int icon;

        public Model(int id, int icon) {
            this.id = id;
            this.icon = icon;
        }
    }

    public interface Listener {
        void invoke(Model model);
    }

    Listener showListener;
    Listener clickListener;
    Model selected;

    public MeowBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void add(Model model) {
        ImageView tab = new ImageView(getContext());
        tab.setImageResource(model.icon);
        tab.setTag(model);
        tab.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.invoke(model);
            }
            show(model.id, true);
        });
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }

    /**
     * animate is ignored here; the library animates the change.
     */
    public void show(int id, boolean animate) {
        for (int i = 0; i < getChildCount(); i++) {
            View tab = getChildAt(i);
            Model model = (Model) tab.getTag();
            tab.setAlpha(model.id == id ? 1f : .4f);
            if (model.id == id) {
                selected = model;
            }
        }
        if (showListener != null) {
            showListener.invoke(selected);
        }
    }

    // A listener set after a tab is selected is told of it at once.
    public void setOnShowListener(Listener listener) {
        showListener = listener;
        if (selected != null) {
            listener.invoke(selected);
        }
    }

    public void setOnClickMenuListener(Listener listener) {
        clickListener = listener;
    }
}
