/*
 * Opens a full-screen confirmation dialog when a saved photo in the grid is tapped. The tapped
 * entry's path goes into the shared AppConfig.selectedImagePath, and CutPasteListener and
 * DeleteListener read it when their buttons are pressed. It therefore has to be set before the
 * dialog is shown. The dialog reuses a generic two-button layout whose texts are replaced here.
 */
package com.aldevel.Love.Photo.Frames.savemethod;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import com.aldevel.Love.Photo.Frames.AppConfig;
import com.aldevel.Love.Photo.Frames.R;

class ItemClickListener implements AdapterView.OnItemClickListener {
    final Photokindlesaver3 activity;

    ItemClickListener(Photokindlesaver3 photokindlesaver3) {
        activity = photokindlesaver3;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the activity's photos list, which is the same list the grid adapter was
        // given.
        AppConfig.selectedImagePath = ((PhotoEntry) this.activity.photos.get(position)).getPath();
        final Dialog dialog = new Dialog(this.activity,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // It must be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.kindlelayout37);
        // A transparent window background lets the layout draw its own shape without the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Touches outside the dialog do not close it.
        dialog.setCanceledOnTouchOutside(false);

        TextView homeDialogTitle = (TextView) dialog.findViewById(R.id.permisiontitle);
        TextView homeDialogMessage = (TextView) dialog.findViewById(R.id.permisiltxts);
        Button homeDialogCancelButton = (Button) dialog.findViewById(R.id.permisonsbtns);
        Button homeDialogExitButton = (Button) dialog.findViewById(R.id.btnperokays);
        homeDialogCancelButton.setText("Cut Paste");
        homeDialogExitButton.setText("Delete");
        homeDialogTitle.setText("Remove or Cut Creation!");
        homeDialogMessage.setText("Are you sure Delete or Cut this Creation.?");
        homeDialogCancelButton.setOnClickListener(new CutPasteListener(this,dialog));
        homeDialogExitButton.setOnClickListener(new DeleteListener(this,dialog));
        dialog.show();
    }
}
