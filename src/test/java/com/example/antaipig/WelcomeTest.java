/*
 * Checks both launcher branches: without appurl.txt it opens the setting screen and finishes, and
 * with the file holding "a.bc" it puts that address into Data and opens the welcome screen.
 */
package com.example.antaipig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.data.Data;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {
	@Before
	public void deleteAppurl() {
		Screens.APPURL.delete();
	}

	@Test
	public void launcherOpensSettingOrWelcome() throws Exception {
		Activity first = Screens.launch();
		assertEquals(Welcome.class, first.getClass());
		assertEquals(App_url_set.class.getName(), Screens.next(first));
		assertTrue(first.isFinishing());

		// The second launch reads the file written here, within the same test.
		Screens.APPURL.getParentFile().mkdirs();
		Files.write(Screens.APPURL.toPath(), "a.bc".getBytes());
		Activity again = Screens.launch();
		assertEquals("a.bc", ((Data) again.getApplication()).get_apphttp());
		assertEquals(Second_welcome.class.getName(), Screens.next(again));
	}
}
