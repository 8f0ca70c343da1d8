/* Stand-in for the AmbilWarna colour picker under its plain name: the same working dialog as yuku.ambilwarna.a. */
package yuku.ambilwarna;

import android.content.Context;

public class AmbilWarnaDialog extends a {

    public interface OnAmbilWarnaListener {
        void onCancel(AmbilWarnaDialog dialog);

        void onOk(AmbilWarnaDialog dialog, int color);
    }

    public AmbilWarnaDialog(Context context, int color, boolean supportsAlpha, i listener) {
        super(context, color, supportsAlpha, listener);
    }

    public AmbilWarnaDialog(Context context, int color, boolean supportsAlpha, OnAmbilWarnaListener listener) {
        super(context, color, supportsAlpha, new i() {
            @Override
            public void a(a dialog, int picked) {
                listener.onOk((AmbilWarnaDialog) dialog, picked);
            }

            @Override
            public void a(a dialog) {
                listener.onCancel((AmbilWarnaDialog) dialog);
            }
        });
    }

    /** The library's form without an alpha slider. */
    public AmbilWarnaDialog(Context context, int color, OnAmbilWarnaListener listener) {
        this(context, color, false, listener);
    }
}
