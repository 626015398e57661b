// Stand-in for androidx's FragmentManager (obfuscated as qc): the activity's framework fragment manager.
package unnamed;

import android.app.FragmentManager;

public class qc {
    public final FragmentManager manager;

    public qc(FragmentManager manager) {
        this.manager = manager;
    }
}
