// Stand-in for androidx's AppCompatActivity (obfuscated as d1), which no registry here serves: a framework Activity.
package unnamed;

import android.app.Activity;

public class d1 extends Activity {
    public qc getSupportFragmentManager() {
        return new qc(getFragmentManager());
    }
}
