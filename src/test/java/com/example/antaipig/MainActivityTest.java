package com.example.antaipig;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.data.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void loadsServerPageAndOpensAbout() {
		((Data) RuntimeEnvironment.getApplication()).set_apphttp("a.bc");
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertEquals("http://a.bc", shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
		// Clicks every direct Button child of the layout root.
		Screens.click(activity);
		assertEquals(about.class.getName(), Screens.next(activity));
	}
}
