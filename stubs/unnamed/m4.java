// Stand-in for androidx's PopupMenu (obfuscated as m4), which no registry here serves: the framework's PopupMenu.
package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

public class m4 extends PopupMenu {
    public interface a {
        boolean onMenuItemClick(MenuItem item);
    }

    public final Context a;
    public final Menu b = getMenu();
    public final Helper d = new Helper();
    public a e;

    public m4(Context context, View anchor) {
        super(context, anchor);
        this.a = context;
        setOnMenuItemClickListener(item -> e != null && e.onMenuItemClick(item));
    }

    public class Helper {
        public boolean f() {
            show();
            return true;
        }
    }
}
