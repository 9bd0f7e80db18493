/*
 * Shows the about_me layout in an untitled window sized to 90% of the screen width and 71% of its
 * height, with no dimming behind it; close_about finishes the activity.
 */
package com.example.antaipig;

import android.app.Activity;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class about extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// Must come before setContentView, because window features cannot be requested once content is
	// added.
	requestWindowFeature(Window.FEATURE_NO_TITLE);
	setContentView(R.layout.about_me);
	
	 WindowManager m = getWindowManager();
		Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
		android.view.WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
		// Example: a display 1920 pixels tall gives (int)(1920 * 0.71) = 1363.
		p.height = (int) (d.getHeight() * 0.71);   //高度设置为屏幕的0.71
		p.width = (int) (d.getWidth()*0.9);    //宽度设置为屏幕的0.9
		p.alpha = 1.00f;      //设置本身透明度
		p.dimAmount = 0.0f;      //设置黑暗度

		// Changes to p take effect only once it is passed back to the window here.
		getWindow().setAttributes(p);     //设置生效
	}
	
	public void close_about(View v){
		finish();
	}


}
