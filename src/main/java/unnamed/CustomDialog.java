/*
 * A dialog whose whole content is one TextView showing the app name, sized by the builder's size
 * in scaled pixels. The constructor uses its own context argument, not builder.context, and a size
 * left at 0 gives zero-sized text.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.zendetor.magic.ly.magicvideomaker.lyricsvideostatus.lyrical.statusvideomaker.mbit.magically.particle.ly.lovely.R;

public class CustomDialog extends Dialog {
    public static class Builder {
        public Context context;
        public int size;

        public Builder(Context context) {
            this.context = context;
        }
    }

    public CustomDialog(Context context, Builder builder) {
        super(context);
        TextView text = new TextView(context);
        text.setText(R.string.app_name);
        text.setTextSize(builder.size);
        setContentView(text);
    }
}
