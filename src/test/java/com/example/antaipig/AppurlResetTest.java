/*
 * Checks the reset screen, which opens with an address already saved: it shows that address, a
 * long press copies it into the input field, a dotted new address replaces it in Data and
 * appurl.txt and opens the main screen, and a dotless one is refused with both left unchanged.
 */
package com.example.antaipig;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.data.Data;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class AppurlResetTest {
	private Data data;
	private Appurl_ResetActivity activity;

	@Before
	public void openWithSavedAddress() throws Exception {
		// The files directory may not exist yet, and Files.write fails without a parent.
		Screens.APPURL.getParentFile().mkdirs();
		Files.write(Screens.APPURL.toPath(), "old.server.host".getBytes());
		data = (Data) RuntimeEnvironment.getApplication();
		// The address goes into both file and Data, as the launcher leaves them after reading the
		// file.
		data.set_apphttp("old.server.host");
		activity = Robolectric.setupActivity(Appurl_ResetActivity.class);
	}

	@Test
	public void longPressCopiesAndNewAddressIsSaved() throws Exception {
		TextView current = activity.findViewById(R.id.textView2);
		EditText field = activity.findViewById(R.id.edt_url);
		assertEquals("old.server.host", current.getText().toString());
		current.performLongClick();
		assertEquals("old.server.host", field.getText().toString());

		field.setText("a.bc");
		Screens.click(activity);
		assertEquals("a.bc", data.get_apphttp());
		assertEquals("a.bc", new String(Files.readAllBytes(Screens.APPURL.toPath())));
		assertEquals("服务器重置成功！", ShadowToast.getTextOfLatestToast());
		assertEquals(MainActivity.class.getName(), Screens.next(activity));
	}

	@Test
	public void dotlessAddressKeepsTheSavedOne() throws Exception {
		((EditText) activity.findViewById(R.id.edt_url)).setText("abc");
		Screens.click(activity);
		assertEquals("请正确输入服务器地址！为服务器配置的IP地址或域名，不带http://", ShadowToast.getTextOfLatestToast());
		// Neither copy changes, so a refusal cannot lose the working address.
		assertEquals("old.server.host", data.get_apphttp());
		assertEquals("old.server.host", new String(Files.readAllBytes(Screens.APPURL.toPath())));
	}
}
