/*
 * Checks the first-time setting screen: an address with a dot is kept in Data and appurl.txt and
 * opens the main screen, while empty or dotless input is refused with its own toast.
 */
package com.example.antaipig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.data.Data;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class AppUrlSetTest {
	@Before
	public void deleteAppurl() {
		// Each test needs no saved file at the start, or a refused input could find one left by an
		// earlier test.
		Screens.APPURL.delete();
	}

	/**
	 * Opens a fresh setting screen, types the address and presses its button, then returns the
	 * screen so its effects can be checked.
	 */
	private App_url_set submit(String url) {
		App_url_set activity = Robolectric.setupActivity(App_url_set.class);
		((EditText) activity.findViewById(R.id.rd_netin)).setText(url);
		Screens.click(activity);
		return activity;
	}

	@Test
	public void validAddressIsSavedAndOpensMain() throws Exception {
		App_url_set activity = submit("a.bc");
		assertEquals("a.bc", ((Data) activity.getApplication()).get_apphttp());
		assertEquals("a.bc", new String(Files.readAllBytes(Screens.APPURL.toPath())));
		assertEquals("服务器初始化设置成功！", ShadowToast.getTextOfLatestToast());
		assertEquals(MainActivity.class.getName(), Screens.next(activity));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void emptyOrDotlessAddressIsRefused() {
		String[][] cases = {
			{"", "你没有输入服务器地址！"},
			{"abc", "请正确输入服务器地址！为服务器配置的IP地址(如果有端口请一起配置)或域名，不带http://"},
		};
		for (String[] c : cases) {
			App_url_set activity = submit(c[0]);
			assertEquals(c[1], ShadowToast.getTextOfLatestToast());
			// A refused address leaves Data without one, writes no file and starts no screen.
			assertNull(((Data) activity.getApplication()).get_apphttp());
			assertFalse(Screens.APPURL.exists());
			assertNull(Screens.next(activity));
		}
	}
}
