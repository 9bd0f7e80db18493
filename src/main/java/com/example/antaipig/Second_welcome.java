/*
 * Shows the current server address, waits one second, then opens MainActivity and finishes. The
 * countDownTimer field holds the single timer: startTimer creates it only when it is null and
 * starts it, and stopTimer cancels and clears it. seturl_click stops the timer before switching to
 * Appurl_ResetActivity, so the delayed jump to MainActivity cannot also fire.
 */
package com.example.antaipig;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.data.Data;

public class Second_welcome extends Activity {
	private CountDownTimer countDownTimer;
	private Data data;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.second_welcome);
		data = (Data)getApplicationContext();
	
		TextView tview=findViewById(R.id.textView2);
		tview.setText(data.get_apphttp());
		startTimer();

	}
	private void startTimer() {
		if (countDownTimer == null) {
			// Total and interval are both 1000 ms, so onTick has no work and onFinish runs about
			// one second after start().
			countDownTimer = new CountDownTimer(1000, 1000) {
				public void onTick(long millisUntilFinished) {
				}
				public void onFinish() {
					Intent intent = new Intent(Second_welcome.this, MainActivity.class);
					startActivity(intent);
					finish();
				}
			};
		}
		countDownTimer.start();
	}
	private void stopTimer() {
		if (countDownTimer != null) {
			countDownTimer.cancel();
			// Clearing the field makes the next startTimer build a new timer, and the full second
			// is counted again.
			countDownTimer = null;
		}

	}
	@Override
	protected void onStop() {
		// Leaving the screen (back, home) cancels the timer; onRestart starts it again on return.
		super.onStop();
		stopTimer();
	}
	@Override
	protected void onRestart() {
		super.onRestart();
		startTimer();
	}


	public void seturl_click(View v) {
		stopTimer();
		Intent intent = new Intent(Second_welcome.this, Appurl_ResetActivity.class);
		startActivity(intent);
		finish();
	
	
	}
}
