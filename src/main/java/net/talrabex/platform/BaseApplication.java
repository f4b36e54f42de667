/*
 * Application subclass that, when the process starts, builds and applies a configuration and then
 * runs the shared Initializer; Bmob is set up only through initBmob.
 */
package net.talrabex.platform;

import android.app.Application;
import android.content.Context;

import cn.bmob.v3.Bmob;

import com.c.b_2;
import com.c.c_2;
import com.c.d_2;

import net.talrabex.common.util.Initializer;

public class BaseApplication extends Application {
	
	/**
	 * onCreate does not call this, so Bmob stays uninitialised until some caller supplies its key.
	 */
	public void initBmob(String bmobKey){
		Bmob.initialize(this, bmobKey);
	}
	
	public static void initConfig(Context context){
		b_2 config = new c_2(context).a("Luna").a();
		d_2.a(context).a(config);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		initConfig(this.getApplicationContext());
		Initializer.init(this);
	}
}
