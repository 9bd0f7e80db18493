/*
 * Takes the server address typed by the user and writes it as the whole content of
 * files/appurl.txt. It then copies the address into Data.apphttp, opens MainActivity and closes
 * itself. Input counts as valid only when it has at least four characters and contains a dot.
 * Empty input and invalid input each get their own toast.
 */
package com.example.antaipig;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.data.Data;

import java.io.File;
import java.io.FileOutputStream;

public class App_url_set extends Activity {
	private Data data;
	 private static final String TAG =null;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.app_url_set);
		// The cast succeeds because the application object is the Data subclass; the field is set
		// before any click can reach netsetting_click.
		data = (Data) getApplicationContext();
		
	
	}

	public void netsetting_click(View v) {
		EditText netintext = findViewById(R.id.rd_netin);//当前edittext是网址
		String url = netintext.getText().toString();
		// toString() never yields null, so the empty check is what selects the "nothing entered"
		// toast.
		if (url!=null && !url.isEmpty()){
			// Only a shape check: "a.bc" passes, while "abcd" (no dot) and "a.b" (three
			// characters) fail; scheme, port and host are not validated.
			if (url.length()>=4&&url.contains(".")){
	
					//写入配置文件
					File dir = new File("/data/data/" + getPackageName() + "/files");
					if (!dir.exists()) {
						dir.mkdirs();
					}
					File file = new File(dir.getPath(), "appurl.txt");
					try {
			
						// Opened without append mode, so the file is truncated and ends up holding
						// only the latest address.
						FileOutputStream outputStream = new FileOutputStream(file);
						outputStream.write( url.getBytes());
		
						outputStream.flush();
						outputStream.close();
						data.set_apphttp(url);
	
					
						// Reached only after close() succeeds. On an exception the screen stays
						// open, the address is kept and the failure is shown.
						Toast.makeText(App_url_set.this, "服务器初始化设置成功！",  Toast.LENGTH_SHORT).show(); 
						Intent intent = new Intent(App_url_set.this, MainActivity.class);
						startActivity(intent);
						finish();

					} catch (Exception e) {
						e.printStackTrace();
						Toast.makeText(App_url_set.this, "服务器地址保存失败！",  Toast.LENGTH_SHORT).show(); 
	
					}
		}
		else
		{
			Toast.makeText(App_url_set.this, "请正确输入服务器地址！为服务器配置的IP地址(如果有端口请一起配置)或域名，不带http://",  Toast.LENGTH_LONG).show(); 
						
		}
		}	
		else
		{	Toast.makeText(App_url_set.this, "你没有输入服务器地址！",  Toast.LENGTH_SHORT).show(); 
				} 
	}
	

	
}
