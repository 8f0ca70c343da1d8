package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.aldevel.Love.Photo.Frames.CollageListAdapter;
import com.aldevel.Love.Photo.Frames.R;

import java.util.ArrayList;

/**
 * List of the six-photo layouts, in the order of CollageApp2.shapeResIds; a tap opens the
 * collage editor on the tapped layout.
 */
public class Photokinldecollage44 extends Activity {
    private ListView listView;
    ArrayList items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kindlelayout61);
        listView = (ListView) findViewById(R.id.grdflcs);
        items = new ArrayList();
        // One row per entry of collageThumbnails (31 rows). A row's position stands for the same
        // index in CollageApp2.shapeResIds, so the two tables must keep matching order.
        for (int thumb : ThumbnailResources.collageThumbnails) {
            items.add(thumb);
        }
        listView.setAdapter(new CollageListAdapter(this, R.layout.kindlelayout22, items));
        listView.setOnItemClickListener(new CollageItemClickListener4(this));
    }
}
