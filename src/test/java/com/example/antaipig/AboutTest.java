/*
 * Checks that the about screen opens untitled, sized to a share of the display with nothing behind
 * it dimmed, and that pressing its button finishes it.
 */
package com.example.antaipig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
	@Test
	public void sizedUndimmedWindowClosesOnButton() {
		about activity = Robolectric.setupActivity(about.class);
		Display display = activity.getWindowManager().getDefaultDisplay();
		WindowManager.LayoutParams params = activity.getWindow().getAttributes();
		// Expected sizes are truncated by the int cast: a 480-pixel-wide display expects width
		// 432.
		assertEquals((int) (display.getWidth() * 0.9), params.width);
		assertEquals((int) (display.getHeight() * 0.71), params.height);
		assertEquals(0f, params.dimAmount, 0f);
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		Screens.click(activity);
		assertTrue(activity.isFinishing());
	}
}
