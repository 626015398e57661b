// Stand-in for Play Core's task executors (obfuscated as g16), which no registry here serves.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class g16 {
    public static final Executor a = work -> new Handler(Looper.getMainLooper()).post(work);
}
