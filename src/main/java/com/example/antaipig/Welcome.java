package com.example.antaipig;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.data.Data;

import java.io.File;
import java.io.FileInputStream;

/**
 * The launcher. With a saved appurl.txt its address goes into Data and the welcome screen opens;
 * without one the first-time setting screen opens.
 */
public class Welcome extends Activity {
	private Data data;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		data = (Data) getApplicationContext();

		//读取配置文件
		File file = new File("/data/data/" + getPackageName() + "/files", "appurl.txt");
		Intent intent = new Intent(Welcome.this, App_url_set.class);
		if (file.exists()) {
			try {
				FileInputStream inputStream = new FileInputStream(file);
				byte[] buffer = new byte[(int) file.length()];
				inputStream.read(buffer);
				inputStream.close();

				data.set_apphttp(new String(buffer));
				intent = new Intent(Welcome.this, Second_welcome.class);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		startActivity(intent);
		finish();
	}
}
