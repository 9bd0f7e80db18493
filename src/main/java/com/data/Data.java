package com.data;

import android.app.Application;

public class Data extends Application {
	private int usertype;
	private String ver;
	private String neturl;
	private String netlocalurl;//备用地址
	/**
	 * Separate from ver: get_version/set_version use this field and get_ver/set_ver use ver, and
	 * only ver gets a default in onCreate.
	 */
	private String version;
	private String scan_string;//条码信息
	/**
	 * Set by App_url_set and Appurl_ResetActivity only after appurl.txt is written, and shown by
	 * Second_welcome and Appurl_ResetActivity.
	 */
	private String apphttp;//服务器http
	private String save_username;
	private String save_password;
	
	@Override
	public void onCreate() {
		// 程序创建的时候执行
		usertype=100;
		ver = "n";
		neturl="http://";
		netlocalurl="http://";
		// The defaults are assigned before super.onCreate, so they are in place before any
		// activity can read them.
		super.onCreate();
	}

	public int get_usertype() {
		return usertype;
	}

	public void set_usertype(int usertype_int) {
		usertype = usertype_int;
	}
	public String get_neturl() {
		return  neturl;
	}

	public void set_neturl(String neturlstr) {
		neturl = neturlstr;
	}
	public String get_netlocalurl() {
		return  netlocalurl;
	}

	public void set_netlocalurl(String netlocalurlstr) {
		netlocalurl = netlocalurlstr;
	}
	
	public String get_version() {
		return  version;
	}

	public void set_version(String verstr) {
		version = verstr;
	}
	public String get_ver() {
		return  ver;
	}
	public void set_ver(String verstr) {
		ver = verstr;
	}
	public String get_scan_string() {
		return  scan_string;
	}
	public void set_scan_string(String scan_string_code) {
		scan_string = scan_string_code;
	}

	public String get_apphttp() {
		return  apphttp;
	}
	public void set_apphttp(String apphttpstring) {
		apphttp = apphttpstring;
	}
	
	public String get_save_username() {
		return  save_username;
	}
	public void set_save_username(String username_str) {
		save_username = username_str;
	}
	public String get_save_password() {
		return  save_password;
	}
	public void set_save_password(String  password_str) {
		save_password=password_str;
	}
	

}
