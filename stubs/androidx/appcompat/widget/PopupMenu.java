// Stand-in for androidx's PopupMenu: the framework's PopupMenu.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.Menu;
import android.view.View;

public class PopupMenu extends android.widget.PopupMenu {
    public final Context mContext;
    public final Menu mMenu = getMenu();
    public final MenuPopupHelper mPopup = new MenuPopupHelper();
    public OnMenuItemClickListener mMenuItemClickListener;

    public PopupMenu(Context context, View anchor) {
        super(context, anchor);
        this.mContext = context;
        setOnMenuItemClickListener(item -> mMenuItemClickListener != null && mMenuItemClickListener.onMenuItemClick(item));
    }

    public class MenuPopupHelper {
        /**
         * Always true here; androidx gives false when no anchor view is set.
         */
        public boolean tryShow() {
            show();
            return true;
        }
    }
}
