/*
 * Checks the welcome screen: it shows the saved address and opens the main screen only after a
 * delay, unless its button is pressed first, which opens the reset screen instead and cancels that
 * move.
 */
package com.example.antaipig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.data.Data;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SecondWelcomeTest {
	private Second_welcome activity;

	@Before
	public void open() {
		((Data) RuntimeEnvironment.getApplication()).set_apphttp("a.bc");
		activity = Robolectric.setupActivity(Second_welcome.class);
	}

	private static void waitSeconds(int seconds) {
		// Robolectric's paused main looper runs posted tasks only as this moves its clock forward.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	@Test
	public void showsAddressThenOpensMain() {
		assertEquals("a.bc", ((TextView) activity.findViewById(R.id.textView2)).getText().toString());
		assertNull(Screens.next(activity));
		waitSeconds(2);
		assertEquals(MainActivity.class.getName(), Screens.next(activity));
	}

	@Test
	public void seturlOpensResetAndStopsTheTimer() {
		Screens.click(activity);
		assertEquals(Appurl_ResetActivity.class.getName(), Screens.next(activity));
		waitSeconds(2);
		// getNextStartedActivity removes what it returns, so null here means the wait started
		// nothing more.
		assertNull(Screens.next(activity));
	}
}
