/*
 * Drives update checks through the static BmobUpdateAgent. The constructor reads the app version,
 * limits checks to Wi-Fi and registers the callbacks, and only after that should autoUpdate or
 * forceUpdate start a check. When debug is true, statuses 1 to 4 and -1 each show their own toast.
 */
package net.talrabex.platform.update;

import android.content.Context;

import cn.bmob.v3.listener.BmobDialogButtonListener;
import cn.bmob.v3.listener.BmobUpdateListener;
import cn.bmob.v3.update.BmobUpdateAgent;
import cn.bmob.v3.update.UpdateResponse;

import net.talrabex.common.util.ToastUtils;

public class AppUpdate {
	Context mContext;

	public AppUpdate(Context context, boolean debug) {
		this.mContext = context;

		BmobUpdateAgent.initAppVersion(mContext);
		BmobUpdateAgent.setUpdateOnlyWifi(true);
		// Without debug no result listener is set here; with it, a status outside the listed ones,
		// such as 5, falls through every branch and shows nothing.
		if (debug) {
			BmobUpdateAgent.setUpdateListener(new BmobUpdateListener() {
				@Override
				public void onUpdateReturned(int updateStatus, UpdateResponse updateInfo) {
					// 0 means an update is available; nothing to report then
					if (updateStatus != 0) {
						if (updateStatus == 1) {
							ToastUtils.show(mContext, "当前已是最新版本");
						} else if (updateStatus == 2) {
							ToastUtils.show(mContext, "请检查你AppVersion表的必填项，1、target_size（文件大小）是否填写；2、path或者android_url两者必填其中一项。");
						} else if (updateStatus == 3) {
							ToastUtils.show(mContext, "该版本已被忽略更新");
						} else if (updateStatus == 4) {
							ToastUtils.show(mContext, "该版本更新出错");
						} else if (updateStatus == -1) {
							ToastUtils.show(mContext, "版本更新超时");
						}
					}
				}
			});
		}
		//设置更新对话框的回调，目前只有回调按钮的点击事件。
		BmobUpdateAgent.setDialogListener(new BmobDialogButtonListener(){
			@Override
			public void onClick(int status) {
				switch(status){
					default:
						break;
				}
			}
		});
	}

	//自动检测更新
	public void autoUpdate() {
		// The agent is static, so the Wi-Fi rule and listeners set in the constructor apply to
		// this call.
		BmobUpdateAgent.update(mContext);
	}

	//手动检测更新
	public void forceUpdate() {
		BmobUpdateAgent.forceUpdate(mContext);
	}

}
