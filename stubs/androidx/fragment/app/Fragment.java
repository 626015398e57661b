// Stand-in for androidx's Fragment: the framework's Fragment under that name.
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
}
