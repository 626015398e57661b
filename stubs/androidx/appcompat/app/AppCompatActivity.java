// Stand-in for androidx's AppCompatActivity: a framework Activity.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public class AppCompatActivity extends Activity {
    public FragmentManager getSupportFragmentManager() {
        // Each call wraps anew; androidx returns one manager per activity.
        return new FragmentManager(getFragmentManager());
    }
}
