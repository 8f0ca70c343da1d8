package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.aldevel.Love.Photo.Frames.CollageListAdapter;
import com.aldevel.Love.Photo.Frames.R;

import java.util.ArrayList;

/**
 * List of the one-photo frames, in the order of FrameApplication.frameResIds; a tap opens the
 * frame editor on the tapped frame.
 */
public class Photokinldecollage21 extends Activity {
    private ListView listView;
    ArrayList items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kindlelayout61);
        listView = (ListView) findViewById(R.id.grdflcs);
        items = new ArrayList();
        // Each row's position is an index into ThumbnailResources.frameThumbs, so reordering or
        // inserting thumbnails changes which row sits at each position the click listener
        // receives.
        for (int thumb : ThumbnailResources.frameThumbs) {
            items.add(thumb);
        }
        listView.setAdapter(new CollageListAdapter(this, R.layout.kindlelayout22, items));
        listView.setOnItemClickListener(new CollageItemClickListener2(this));
    }
}
