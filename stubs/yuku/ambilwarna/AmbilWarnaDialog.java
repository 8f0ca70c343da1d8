/* Stand-in for the AmbilWarna colour picker: a small working dialog where the user sets a colour with
 * sliders; OK reports it, Cancel reports nothing picked. */
package yuku.ambilwarna;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/** The colour picker dialog. */
public class AmbilWarnaDialog {

    public interface OnAmbilWarnaListener {
        void onCancel(AmbilWarnaDialog dialog);

        void onOk(AmbilWarnaDialog dialog, int color);
    }

    private final AlertDialog dialog;
    private final View preview;
    private final SeekBar[] channels;
    private int color;

    public AmbilWarnaDialog(Context context, int initialColor, boolean supportsAlpha, OnAmbilWarnaListener listener) {
        color = supportsAlpha ? initialColor : initialColor | 0xFF000000;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        preview = new View(context);
        preview.setBackgroundColor(color);
        layout.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 120));
        // Unlike the AmbilWarna library, which picks a colour with a hue bar and a
        // saturation-value square, this stub gives one 0 to 255 slider per channel, with an alpha
        // slider only when supportsAlpha is set.
        int[] shifts = supportsAlpha ? new int[]{24, 16, 8, 0} : new int[]{16, 8, 0};
        channels = new SeekBar[shifts.length];
        for (int n = 0; n < shifts.length; n++) {
            final int shift = shifts[n];
            SeekBar bar = new SeekBar(context);
            bar.setMax(255);
            bar.setProgress((color >>> shift) & 0xFF);
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    color = (color & ~(0xFF << shift)) | (progress << shift);
                    preview.setBackgroundColor(color);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            channels[n] = bar;
            layout.addView(bar);
        }
        dialog = new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton(android.R.string.ok, (d, which) -> listener.onOk(this, color))
                .setNegativeButton(android.R.string.cancel, (d, which) -> listener.onCancel(this))
                .setOnCancelListener(d -> listener.onCancel(this))
                .create();
    }

    /** The library's form without an alpha slider. */
    public AmbilWarnaDialog(Context context, int color, OnAmbilWarnaListener listener) {
        this(context, color, false, listener);
    }

    public void show() {
        dialog.show();
    }
}
