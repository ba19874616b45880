/*
 * Runs one kind of sync job and throttles it: startSync starts the subclass's start() only if the
 * last successful sync for this user and type is over 60 minutes old, as stored in
 * SharedPreferences. The subclass must call onFinish, which clears the flags, stores the time on
 * success and posts the shared SyncMessage over RxBus. The service field must be set before
 * startSync, publishStatus, onFinish or clearSpaceTime, since each reads preferences through it.
 */
package com.solroro.offline.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.solroro.core.config.SharedData;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.db.manager.GreenDaoManager;
import com.solroro.offline.eventbus.SyncMessage;
import com.solroro.offline.service.SyncService;
import com.hwangjr.rxbus.RxBus;

/**
 * 同步管理类
 */
public abstract class SyncMng {
	/** 是否正在同步 */
	public boolean syncing = false;

	/** 同步类型 */
	protected SYNC_TYPE syncType;

	/** 上传缓存和下载缓存完毕后上传一次缓存日志的标识 */
	protected boolean reprotCatchAfterDownload = false;

	/** 启动同步的时间 */
	protected long startTime;

	protected SyncService service;

	protected SyncMessage syncMessage;

	protected String SP_NAME = "SyncMng";

	/** 同步间隔时间（分钟） */
	private float TIME_SPACE = 60;

	/**
	 * initDBDao runs here, before the subclass's own field initializers have run.
	 */
	protected SyncMng() {
		syncMessage = new SyncMessage();
		initDBDao();

	}

	/**
	 * 发送消息
	 * 
	 * @param hasSyn
	 *            是否已发起同步
	 */
	protected void publishMessage(boolean hasSyn) {
		// The error flag is not set here; callers set it first, and the same message object is
		// changed and posted again each time.
		syncMessage.setType(syncType);
		syncMessage.setSyncing(syncing);
		syncMessage.setHasSyn(hasSyn);
		syncMessage.setCatchNum(getCatchNum());
		syncMessage.setAttrCatchNum(getAttrCatchNum());
		RxBus.get().post(syncMessage);
	}

	public abstract void initDBDao();

	public void publishStatus() {
		syncMessage.setType(syncType);
		syncMessage.setSyncing(syncing);
		// Error is reported while no successful sync has been recorded within the interval.
		if (timeSpaceOut()) {
			syncMessage.setError(true);
		} else {
			syncMessage.setError(false);
		}
		RxBus.get().post(syncMessage);
	}

	/**
	 * 清除全部的子类数据
	 */
	public abstract void clearAllData();

	/**
	 * 开始同步数据
	 */
	public abstract void start();

	/**
	 * 获取缓存数量
	 */
	public abstract int getCatchNum();

	/**
	 * 获取缓存数量
	 */
	public abstract int getAttrCatchNum();

	/**
	 * 同步完成 二级函数 子类需要调用
	 * 
	 * @param error
	 *            是否是出错中断的同步
	 */
	protected void onFinish(boolean error) {
		FLog.e("          " + syncType + "同步完成，" + (error ? "发生错误中断了" : "没有错误"));
		syncing = false;
		reprotCatchAfterDownload = false;
		// After an error no time is stored, so the next startSync is not throttled.
		if (!error) {// 正常同步完成才能清空缓存
			GreenDaoManager.getInstance().getSession().clear();

			SharedPreferences sp = service.getSharedPreferences(SP_NAME,
					Context.MODE_PRIVATE);
			sp.edit().putLong(getTimeSpaceKey(), System.currentTimeMillis())
					.commit();
			FLog.w("同步完成，存储时间：" + getTimeSpaceKey() + "="
					+ System.currentTimeMillis());
		}

		// The cache is uploaded only while the TYPE_ALL sync is running.
		if (SyncService.getInstance().isSyncing(SYNC_TYPE.TYPE_ALL)) {
			service.uploadCatch(error);
		}
		syncMessage.setError(error);
		publishMessage(true);

	}

	private String getTimeSpaceKey() {
		String id = "";
		try {
			id = SharedData.getInstance().getUser().getUserID() + "_";
		} catch (Exception e) {
			// If the user lookup throws, every type and user gets the same key.
			return "";
		}
		String key = id + syncType + "_lastTime";
		return key;
	}

	/**
	 * 启动下载任务
	 */
	public void startSync() {
		FLog.e("启动同步1");
		// Example: a last success 30 minutes ago gives 60 < 30, which is false, so it posts
		// hasSyn=false and returns; with no stored time, lastTime is 0 and the sync goes ahead.
		if (!timeSpaceOut()) {
			FLog.e("上次同步时间小于" + TIME_SPACE + "分钟，不用同步任务");
			syncMessage.setError(false);
			this.publishMessage(false);
			return;
		} else {
			FLog.e("启动同步2");
		}

		if (syncing) {
			FLog.w("已经启动任务同步了");
			FToast.warning("正在同步数据");
		} else {
			FLog.e("启动同步3");
			// 设置为同步为正在进行
			syncing = true;
			reprotCatchAfterDownload = false;
			FLog.i("============================开始同步" + getClass().getSimpleName() + "===================================");
			start();

		}
	}

	/**
	 * 判断间隔时间内不允许再次同步
	 * 
	 * @return boolean
	 */
	private boolean timeSpaceOut() {
		SharedPreferences sp = service.getSharedPreferences(SP_NAME,
				Context.MODE_PRIVATE);
		long lastTime = sp.getLong(getTimeSpaceKey(), 0);
		// Elapsed milliseconds are converted to minutes as a float.
		float timeSpace = (System.currentTimeMillis() - lastTime) / 1000.0F / 60.0F;
		FLog.w("上次同步时间：" + getTimeSpaceKey() + "=" + lastTime + "   当前时间："
				+ System.currentTimeMillis() + "   相隔：" + timeSpace
				+ "分钟，是否超时：" + (TIME_SPACE < timeSpace));

		return TIME_SPACE < timeSpace;
	}

	/**
	 * 清除同步时间
	 */
	public void clearSpaceTime() {
		SharedPreferences sp = service.getSharedPreferences(SP_NAME,
				Context.MODE_PRIVATE);
		FLog.e("清除同步时间之前" + getTimeSpaceKey() + "="
				+ sp.getLong(getTimeSpaceKey(), 0));
		// Writing 0 makes the next timeSpaceOut check pass.
		sp.edit().putLong(getTimeSpaceKey(), 0).commit();
		FLog.e("清除同步时间" + getTimeSpaceKey() + "="
				+ sp.getLong(getTimeSpaceKey(), 0));

	}
}
