package com.aldevel.Love.Photo.Frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.aldevel.Love.Photo.Frames.collagemixer.CollageApp;
import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage23;
import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage24;
import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage39;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TemplateCollageTest {

    private static final int[] COLOURS = {0xFFFF0000, 0xFF00FF00, 0xFF0000FF, 0xFFFFFF00, 0xFF00FFFF, 0xFFFF00FF};

    @Test
    public void theTemplateTileLeadsToATemplateCollageSavedWhereMyCreationsLooks() throws Exception {
        Activity chooser = Robolectric.buildActivity(Photokinldecollage23.class,
                new Intent(RuntimeEnvironment.getApplication(), Photokinldecollage23.class)).setup().get();
        chooser.findViewById(R.id.text_collage7).performClick();
        Intent list = shadowOf(chooser).getNextStartedActivity();
        assertEquals(Photokinldecollage39.class.getName(), list.getComponent().getClassName());
        assertTrue(chooser.isFinishing());

        int row = 3;
        Activity templates = Robolectric.buildActivity(Photokinldecollage39.class, list).setup().get();
        Intent open = CollageSteps.tapRow(templates, CollageApp.layoutIds, row, Photokinldecollage24.class, 20);
        Activity editor = Robolectric.buildActivity(Photokinldecollage24.class, open).setup().get();
        CollageSteps.fillEveryCellAndSave(editor, new CollageApp().getLayout(CollageApp.layoutIds[row]), COLOURS);
    }
}
