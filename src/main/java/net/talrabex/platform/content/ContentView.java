/*
 * RelativeLayout subclass with no behaviour of its own; its three constructors pass straight to
 * the parent, so it can be built in code or inflated from XML.
 */
package net.talrabex.platform.content;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

@SuppressLint("NewApi")
public class ContentView extends RelativeLayout{

	public ContentView(Context context) {
		super(context);
	}
	
	public ContentView(Context context, AttributeSet attrs){
		super(context, attrs);
	}
	
	public ContentView(Context context, AttributeSet attrs, int defStyle){
		super(context, attrs, defStyle);
	}
	
}
