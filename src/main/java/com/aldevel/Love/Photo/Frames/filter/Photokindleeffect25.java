/*
 * Passes each tapped thumbnail's position, which Photokindleeffect7 reports through onItemLocked,
 * to an IndexSelectionListener rather than the base row's IndexChangeListener.
 */
package com.aldevel.Love.Photo.Frames.filter;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Filterlandscap's thumbnail row: Photokindleeffect7 reporting to an IndexSelectionListener.
 */
public class Photokindleeffect25 extends Photokindleeffect7 {
    private IndexSelectionListener selectionListener;

    public Photokindleeffect25(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemLockedListener(IndexSelectionListener listener) {
        this.selectionListener = listener;
    }

    /**
     * Replaces the base report, so a listener given to the IndexChangeListener overload is never
     * called here; with none set, a tap only marks and scrolls.
     */
    @Override
    void onItemLocked(int index) {
        if (selectionListener != null) {
            selectionListener.onIndexSelected(index);
        }
    }
}
