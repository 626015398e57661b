/*
 * A MenuInflater for a context that adds nothing to the framework class.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;

public class PopupMenuInflater extends MenuInflater {
    public PopupMenuInflater(Context context) {
        super(context);
    }
}
