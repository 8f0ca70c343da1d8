/*
 * Click listener that holds the editor but does nothing when clicked, so a view carrying it
 * responds to taps without any effect.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

class  NoOpClickListener6 implements android.view.View.OnClickListener {
	final Photokinldecollage12 editor;
	    @Override
	    public void onClick( View view)
	    {
	    	
	    }
	    
	    NoOpClickListener6(Photokinldecollage12 photokinldecollage) {
	        super();
	        this.editor=photokinldecollage;        
	    }

}
