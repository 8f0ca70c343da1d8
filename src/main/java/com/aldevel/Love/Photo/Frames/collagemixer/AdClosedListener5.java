/*
 * Reacts to a closed ad by calling the editor's loadAd, so each close starts another load.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import com.google.android.gms.ads.AdListener;

class AdClosedListener5 extends AdListener{
	
	final Photokinldecollage49 editor;
	
	AdClosedListener5(Photokinldecollage49 editor){
		this.editor = editor;
	}
	
	@Override
	public void onAdClosed() {
		editor.loadAd();
	}
}
