package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.aldevel.Love.Photo.Frames.CollageListAdapter;
import com.aldevel.Love.Photo.Frames.R;

import java.util.ArrayList;

/**
 * List of the five-photo layouts, in the order of ShapeDataApplication.shapeDrawables; a tap
 * opens the collage editor on the tapped layout.
 */
public class Photokinldecollage9 extends Activity {
    private ListView listView;
    ArrayList items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kindlelayout61);
        listView = (ListView) findViewById(R.id.grdflcs);
        items = new ArrayList();
        // One row per entry of ShapeIconData.icons (42 rows). A row's position stands for the same
        // index in ShapeDataApplication.shapeDrawables.
        for (int thumb : ShapeIconData.icons) {
            items.add(thumb);
        }
        listView.setAdapter(new CollageListAdapter(this, R.layout.kindlelayout22, items));
        listView.setOnItemClickListener(new CollageItemClickListener6(this));
    }
}
