/*
 * Follows the template path end to end. The chooser's text_collage7 tile must start the template
 * list and finish the chooser, tapping row 3 opens the editor, and CollageSteps fills each cell of
 * that layout and saves. Then the first template in the linfrmdids strip is picked and the photo
 * in cell 0 is replaced through the cell's dialog. Each next activity is built from the intent the
 * previous one started, so its extras carry over.
 */
package com.aldevel.Love.Photo.Frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import com.aldevel.Love.Photo.Frames.collagemixer.CollageApp;
import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage23;
import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage24;
import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage39;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TemplateCollageTest {

    private static final int[] COLOURS = {0xFFFF0000, 0xFF00FF00, 0xFF0000FF, 0xFFFFFF00, 0xFF00FFFF, 0xFFFF00FF};

    @Test
    public void theTemplateTileLeadsToATemplateCollageSavedWhereMyCreationsLooks() throws Exception {
        Activity chooser = Robolectric.buildActivity(Photokinldecollage23.class,
                new Intent(RuntimeEnvironment.getApplication(), Photokinldecollage23.class)).setup().get();
        chooser.findViewById(R.id.text_collage7).performClick();
        // getNextStartedActivity removes the intent from Robolectric's queue of started
        // activities, so each one can be read only once.
        Intent list = shadowOf(chooser).getNextStartedActivity();
        assertEquals(Photokinldecollage39.class.getName(), list.getComponent().getClassName());
        assertTrue(chooser.isFinishing());

        // The same row index picks both the tapped list row and the layout whose cell points are
        // filled, so the two stay in step.
        int row = 3;
        Activity templates = Robolectric.buildActivity(Photokinldecollage39.class, list).setup().get();
        Intent open = CollageSteps.tapRow(templates, CollageApp.layoutIds, row, Photokinldecollage24.class, 20);
        Activity editor = Robolectric.buildActivity(Photokinldecollage24.class, open).setup().get();
        CollageSteps.fillEveryCellAndSave(editor, new CollageApp().getLayout(CollageApp.layoutIds[row]), COLOURS);

        // a template of fewer photos keeps the first ones; a photo there is replaced in its cell
        ((ViewGroup) editor.findViewById(R.id.linfrmdids)).getChildAt(0).performClick();
        PointF at = CollageSteps.onCanvas(editor, new CollageApp().getLayout(CollageApp.layoutIds[0])[0]);
        View canvas = editor.findViewById(R.id.photimahe);
        CollageSteps.tap(canvas, at);
        ShadowDialog.getLatestDialog().findViewById(R.id.photorepalces).performClick();
        // Replace starts a picker. The test answers that started intent directly with RESULT_OK
        // and the path of a black-and-white halves photo, instead of running the picker.
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("path", CollageSteps.photo("halves", 0xFF000000, 0xFFFFFFFF)));
        // The canvas is read only after the cell's dialog has gone.
        CollageSteps.waitGone(ShadowDialog.getLatestDialog());
        Bitmap shown = CollageSteps.drawn(canvas);
        // Black 10 pixels left of the anchor and white 10 pixels right show the new photo,
        // unmirrored, in the old photo's cell.
        assertEquals(0xFF000000, shown.getPixel((int) at.x - 10, (int) at.y));
        assertEquals(0xFFFFFFFF, shown.getPixel((int) at.x + 10, (int) at.y));
    }
}
