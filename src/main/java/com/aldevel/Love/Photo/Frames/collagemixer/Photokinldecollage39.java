package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.aldevel.Love.Photo.Frames.CollageListAdapter;
import com.aldevel.Love.Photo.Frames.R;

import java.util.ArrayList;

/**
 * List of the mixed layouts, in the order of CollageApp.layoutIds (each row shows the layout's
 * icon); a tap opens the template editor on the tapped layout.
 */
public class Photokinldecollage39 extends Activity {
    private ListView listView;
    ArrayList items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kindlelayout61);
        listView = (ListView) findViewById(R.id.grdflcs);
        items = new ArrayList();
        // The row count comes from CollageApp.layoutIds, not from the icon table. layoutIcons must
        // hold at least that many entries, or this loop throws ArrayIndexOutOfBoundsException. Any
        // extra icons are never shown.
        for (int i = 0; i < CollageApp.layoutIds.length; i++) {
            items.add(IconResources.layoutIcons[i]);
        }
        listView.setAdapter(new CollageListAdapter(this, R.layout.kindlelayout22, items));
        listView.setOnItemClickListener(new TemplateItemClickListener(this));
    }
}
