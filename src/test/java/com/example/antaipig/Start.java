package com.example.antaipig;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.data.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The app's start under Robolectric (`mvn -q test -Dtest=Start`): opens the launcher as Android
 * does and follows the screens that open one after another, printing each and the address.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		Activity activity = Screens.launch();
		while (activity != null) {
			System.out.println(activity.getClass().getSimpleName() + "  服务器地址: " + ((Data) activity.getApplication()).get_apphttp());
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
			Intent intent = shadowOf(activity).getNextStartedActivity();
			activity = intent == null ? null : Screens.start(intent);
		}
	}
}
