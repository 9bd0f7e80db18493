/*
 * Lets the user replace the saved server address. It shows the current Data.apphttp value, and a
 * long press on that label copies the value into the edit box for editing. reseturl_click applies
 * the same length-and-dot test as App_url_set, overwrites files/appurl.txt, updates Data, then
 * opens MainActivity and finishes.
 */
package com.example.antaipig;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.data.Data;

import java.io.File;
import java.io.FileOutputStream;

public class Appurl_ResetActivity extends Activity {//服务器地址重设
	private Data data;	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.appurl_reset);
		data = (Data) getApplicationContext();
		
		 TextView urlview = findViewById(R.id.textView2);
		urlview.setText(data.get_apphttp());

		urlview.setOnLongClickListener(new View.OnLongClickListener(){
			public boolean onLongClick(View v) {
				// The box is looked up on each long press rather than kept in a field.
				EditText nettext = findViewById(R.id.edt_url);
				nettext.setText(data.get_apphttp());
				// Returning false leaves the long press unconsumed, so the view's own long-press
				// handling can still run after the copy.
				return false;
			}
			
		 });
		

		
	}


	public void reseturl_click(View v) {
		EditText netintext = findViewById(R.id.edt_url);//当前edittext是网址
		String url = netintext.getText().toString();
		if (url!=null && !url.isEmpty()){
			// "x.yz" passes; anything under four characters or without a dot gets the format toast
			// and nothing is written.
			if (url.length()>=4&&url.contains(".")){
					//写入配置文件
					File dir = new File("/data/data/" + getPackageName() + "/files");
					if (!dir.exists()) {
						dir.mkdirs();
					}
					File file = new File(dir.getPath(), "appurl.txt");
					try {
			
						// No append flag, so the old address is replaced rather than added to.
						FileOutputStream outputStream = new FileOutputStream(file);
						outputStream.write( url.getBytes());
		
						outputStream.flush();
						outputStream.close();
						// Data is updated only after the file write returned, so memory and file
						// agree whenever the success path is taken.
						data.set_apphttp(url);
	
					
						// Shown only when the write and close finished without an exception.
						// Otherwise the user stays here, the address is kept and the failure is shown.
						Toast.makeText(Appurl_ResetActivity.this, "服务器重置成功！",  Toast.LENGTH_SHORT).show(); 
						Intent intent = new Intent(Appurl_ResetActivity.this, MainActivity.class);
						startActivity(intent);
						finish();

					} catch (Exception e) {
						e.printStackTrace();
						Toast.makeText(Appurl_ResetActivity.this, "服务器地址保存失败！",  Toast.LENGTH_SHORT).show(); 
	
					}
		}
		else
		{
			Toast.makeText(Appurl_ResetActivity.this, "请正确输入服务器地址！为服务器配置的IP地址或域名，不带http://",  Toast.LENGTH_LONG).show(); 
						
		}
		}	
		else
		{	Toast.makeText(Appurl_ResetActivity.this, "你没有输入服务器地址！",  Toast.LENGTH_SHORT).show(); 
				} 
	}	
	
}
