/*
 * Opens Photokinldecollage24 for the template tapped in Photokinldecollage39, passing the chosen
 * layout id from CollageApp.layoutIds and a fixed photo type of 20 as extras.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class TemplateItemClickListener implements AdapterView.OnItemClickListener {
    final Photokinldecollage39 activity;

    TemplateItemClickListener(Photokinldecollage39 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> paramView, View arg1,
                            int position, long id) {


        int[] shapeIds = CollageApp.layoutIds;


        Intent i = new Intent();
        i.putExtra("PHOTO_TYPE",
                20);
        // position indexes CollageApp.layoutIds directly, so the grid must present layouts in that
        // array's order; for example, item 0 sends layoutIds[0].
        i.putExtra("COLLAGE", shapeIds[position]);
        i.setClass(activity, Photokinldecollage24.class);
        activity.startActivity(i);
    }

}
