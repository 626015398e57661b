package unnamed;

import android.view.View;

public class TabPageTransformer implements mi.b {
    @Override
    public void a(View page, float position) {
        page.setAlpha(Math.max(0f, 1f - Math.abs(position)));
    }
}
