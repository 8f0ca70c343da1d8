package com.aldevel.Love.Photo.Frames;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * The exit screen the home screen opens on Back when online (offline it asks the same in a
 * dialog). It is alone in its task: Okay ends it and so the app; Cancel goes back home.
 */
public class backads extends Activity implements View.OnClickListener {

	Button cancelButton, okayButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kindlelayout37);

		((TextView) findViewById(R.id.permisiontitle)).setText(R.string.home_exit_title);
		((TextView) findViewById(R.id.permisiltxts)).setText(R.string.home_exit_message);
		cancelButton = (Button) findViewById(R.id.permisonsbtns);
		okayButton = (Button) findViewById(R.id.btnperokays);
		cancelButton.setText(R.string.home_cancel);
		okayButton.setText(R.string.home_okay);
		cancelButton.setOnClickListener(this);
		okayButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// The home screen is started again because this screen is alone in its task.
		if (v == cancelButton) {
			startActivity(new Intent(this, Kindlenewclass32.class));
			overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
		}
		// Both buttons end this screen. On Okay nothing else is started, so the app closes.
		finish();
	}
}
