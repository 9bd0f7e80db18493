package com.example.antaipig;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.data.Data;

/**
 * The main screen that the address screens open. The real one is not known: this one loads the
 * server's page, neturl ("http://") plus the saved address.
 */
public class MainActivity extends Activity {
	private Data data;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		data = (Data) getApplicationContext();

		WebView webview = findViewById(R.id.webView);
		webview.loadUrl(data.get_neturl() + data.get_apphttp());
	}

	public void about_click(View v) {
		Intent intent = new Intent(MainActivity.this, about.class);
		startActivity(intent);
	}
}
