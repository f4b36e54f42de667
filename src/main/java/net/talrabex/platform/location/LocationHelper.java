/*
 * Lazy singleton wrapping one x instance in the static mLocationClient, which every method acts
 * on. Callers get the instance with a context, register listeners and options, then use start,
 * stop and the request methods, which forward to the client. Both request methods return -1 unless
 * the client exists and mLocationClient.d() returns true; otherwise they return the client's own
 * result.
 */
package net.talrabex.platform.location;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.baidu.location.aa;
import com.baidu.location.ac;
import com.baidu.location.d;
import com.baidu.location.e;
import com.baidu.location.x;

import net.talrabex.common.log.Logger;

public class LocationHelper{	
	/**
	 * Set on the first getInstance call; later calls return it and ignore the context they pass.
	 */
	private static LocationHelper sInstance 	  	 = null;
	/**
	 * Assigned only in the constructor, so it is non-null once getInstance has returned.
	 */
	private static x    mLocationClient 		 = null;
	
	private LocationHelper(Context appContext){
		mLocationClient = new x(appContext);
	}
	
	public static LocationHelper getInstance(Context appContext){
		if(sInstance == null)
			sInstance = new LocationHelper(appContext);
		return sInstance;
	}
	
	//注册位置监听器,为空时使用默认监听器
	public void registerLocationListener(d locationListener){
		// A fresh DefaultLocationListener is made on each null call and no reference is kept, so
		// it can never be passed to unregisterLocationListener.
		if(locationListener == null)
			mLocationClient.b(new DefaultLocationListener());
		else
			mLocationClient.b(locationListener);	
	}

	/**
	 * 注册位置通知
	 * @param notifyListener
	 */
	public void registerNotify(e notifyListener){
		if(notifyListener != null)
			mLocationClient.a(notifyListener);
	}
	
	/**
	 * 请求定位
	 */
	public int requestLocation(){
		int result = -1;
		if(mLocationClient != null && mLocationClient.d()){
			result = mLocationClient.c();
		}
		return result;
	}
	
	//请求离线定位
	public int requestOfflineLocation(){
		int result = -1;
		if(mLocationClient != null && mLocationClient.d()){
			result = mLocationClient.b();
		}
		return result;
	}
	
	//设置定位参数
	public void setLocationOption(aa option){
		// A null option is replaced by a default built from ac.Hight_Accuracy, 5000 and true, then
		// applied as a caller's option would be.
		if(option == null){
			option = new aa();
			option.a(ac.Hight_Accuracy);
			option.a(5000);
			option.a(true);
			mLocationClient.a(option);
		}
		mLocationClient.a(option);
	}
	
	//启动定位服务
	public void start(){
		if(mLocationClient != null){
			mLocationClient.e();
		}
	}
	
	//停止定位服务
	public void stop(){
		if(mLocationClient != null){
			mLocationClient.f();
		}
	}
	
	//反注册位置监听器
	public void unregisterLocationListener(d locationListener){
		// Null listeners are ignored here, as in registerNotify and unregisterNotify.
		if(locationListener != null){
			mLocationClient.c(locationListener);
		}
	}

	/**
	 * 反注册位置通知
	 * @param notifyListener
	 */
	public void unregisterNotify(e notifyListener){
		if(notifyListener != null){
			mLocationClient.b(notifyListener);
		}
	}

	/**
	 * Logs each received location as one debug message and skips null ones.
	 */
	private class DefaultLocationListener implements d {

		@Override
		public void onReceiveLocation(BDLocation location) {		
			if (location != null){
				// 256 only presizes the buffer; longer text still grows it.
				StringBuffer sb = new StringBuffer(256);
	            sb.append("time : ");
	            sb.append(location.a());
	            sb.append("\nerror code : ");
	            sb.append(location.f());
	            sb.append("\nlatitude : ");
	            sb.append(location.b());
	            sb.append("\nlontitude : ");
	            sb.append(location.c());
	            sb.append("\nradius : ");
	            sb.append(location.e());
	            // The value of location.f() picks the extra fields: 61 adds location.d() and
	            // location.g(), 161 adds location.j(), and any other value logs only the common
	            // fields.
	            if (location.f() == 61){
	                sb.append("\nspeed : ");
	                sb.append(location.d());
	                sb.append("\nsatellite : ");
	                sb.append(location.g());
	            } 
	            else if (location.f() == 161) {  
	                sb.append("\naddr : ");
	                sb.append(location.j());
	            }
	            Logger.debug(sb.toString());
			}
		}
	}
}
