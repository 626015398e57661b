/*
 * Turns on the given window flags; with the mask equal to the value, all other flags stay as they
 * were.
 */
package unnamed;

import android.view.Window;

public class WindowHelper {
    public static void setFlags(int flags, Window window) {
        window.setFlags(flags, flags);
    }
}
