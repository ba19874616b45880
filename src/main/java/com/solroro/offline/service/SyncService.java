/*
 * Receives sync commands as intents and routes them to two sync managers chosen by SYNC_TYPE, or
 * to both managers for TYPE_ALL. onCreate stores the instance statically and builds the managers
 * before any command arrives. A full sync is tracked by the shared allSyncing flag. uploadCatch
 * starts one manager with cached data per call and clears the flag when none remain. getCatchInfo
 * posts the summed counts with that flag on RxBus.
 */
package com.solroro.offline.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.solroro.core.utils.FLog;
import com.solroro.offline.eventbus.AllSyncMessage;
import com.solroro.offline.eventbus.SyncEvent;
import com.solroro.offline.manager.SYNC_TYPE;
import com.solroro.offline.manager.SyncMng;
import com.solroro.offline.manager.impl.BuildingTaskSyncMng;
import com.solroro.offline.manager.impl.SpecificationCheckSyncMng;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;

public class SyncService extends Service {
    /**
     * Set by a TYPE_ALL start and cleared only at the end of uploadCatch.
     */
    private boolean allSyncing = false;

    /**
     * Null until onCreate runs.
     */
    private static SyncService service;

    public static SyncService getInstance() {
        return service;
    }

    private SpecificationCheckSyncMng specificationCheckSyncMng;
    private BuildingTaskSyncMng buildingTaskSyncMng;

    @Override
    public void onCreate() {
        super.onCreate();
        FLog.w("------------------onCreate");
        service = this;
        initSyncMng();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        FLog.w("------------------onStartCommand");
        // Any exception, such as a missing SyncEvent extra or a null manager from getSyncMng, is
        // caught below, and the command is dropped after its message is logged.
        try {
            SyncEvent bundleParameter = intent.getParcelableExtra("SyncEvent");
            FLog.w("<<<<<<<<<<<<<<<服务收到动作指令" + bundleParameter);
            SyncMng syncMng = null;
            SYNC_TYPE type = bundleParameter.getType();
            switch (bundleParameter.getEventType()) {
                case 1://开始同步
                    // A full sync publishes the current counts, then uploadCatch starts the first
                    // manager holding unsent data.
                    if (type == SYNC_TYPE.TYPE_ALL) {
                        allSyncing = true;
                        getCatchInfo();
                        uploadCatch(false);
                    } else {
                        syncMng = getSyncMng(type);
                        syncMng.startSync();
                    }

                    break;
                case 6://清理时间并清空数据
                    if (type == SYNC_TYPE.TYPE_ALL) {
                        // The space times of both managers are cleared before the data of either
                        // is wiped.
                        specificationCheckSyncMng.clearSpaceTime();

                        buildingTaskSyncMng.clearSpaceTime();

                        specificationCheckSyncMng.clearAllData();

                        buildingTaskSyncMng.clearAllData();

                    } else {
                        syncMng = getSyncMng(type);
                        syncMng.clearSpaceTime();
                        syncMng.clearAllData();
                    }

                    break;
                case 4://获得缓存信息(未上传)
                    getCatchInfo();
                    break;
                case 5://获得同步状态
                    syncMng = getSyncMng(type);
                    syncMng.publishStatus();
                    break;
                case 2://附件
                    ArrayList binaries = (ArrayList) intent.getSerializableExtra("binaries");
                    // Attachments are only logged here.
                    FLog.w("接受到附件：" + binaries.size() + " " + binaries);
                    break;
                case 3://清理时间
                    syncMng = getSyncMng(type);
                    syncMng.clearSpaceTime();
                    break;
            }
        } catch (Exception e) {
            FLog.w(e.getMessage());
        }
        return super.onStartCommand(intent, START_STICKY, startId);
    }

    /**
     * TYPE_ALL and any unlisted type give null, which is why callers skip TYPE_ALL.
     */
    private SyncMng getSyncMng(SYNC_TYPE type) {
        switch (type) {
            case TYPE_SPECIFICATIONCHECK:
                return specificationCheckSyncMng;
            case TYPE_BUILDING_TASK:
                return buildingTaskSyncMng;
        }
        return null;
    }

    public boolean isSyncing(SYNC_TYPE type) {
        if (type == SYNC_TYPE.TYPE_ALL) return allSyncing;
        // A single type counts as busy while a full sync runs or while its own manager is syncing.
        return allSyncing || getSyncMng(type).syncing;
    }


    /**
     * 获得缓存次数
     */
    public void getCatchInfo() {
        int catchNum = 0;
        int attrCatchNum = 0;
        // Example: counts of 3 and 1 from one manager and 2 and 0 from the other post
        // AllSyncMessage(5, 1, allSyncing). An exception stops the sum, but the partial totals are
        // still posted.
        try {
            for (SYNC_TYPE type : SYNC_TYPE.values()) {
                if (type == SYNC_TYPE.TYPE_ALL) continue;
                SyncMng syncMng = getSyncMng(type);
                catchNum += syncMng.getCatchNum();
                attrCatchNum += syncMng.getAttrCatchNum();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        FLog.w("发布总广播");
        RxBus.get().post(new AllSyncMessage(catchNum, attrCatchNum, allSyncing));
    }

    /**
     * 查看是否有数据需要上传
     *
     * @param isNetFail 上传是否被打断（可能网络问题）
     */
    public boolean uploadCatch(boolean isNetFail) {
        // An interrupted upload ends the full sync at once.
        if (isNetFail) {
            FLog.e("<<<<<<<<<<<<<<<<<<<<<<上传被打断了，可能网络问题");
        } else {
            try {
                // While any manager is still syncing, nothing new starts and allSyncing is
                // returned unchanged.
                for (SYNC_TYPE type : SYNC_TYPE.values()) {
                    if (type == SYNC_TYPE.TYPE_ALL) continue;
                    SyncMng syncMng = getSyncMng(type);
                    if (syncMng.syncing) {
                        FLog.e("<<<<<<<<<<<<<<<<<<<<<<" + type + "正在同步，完成后将会继续");
                        return allSyncing;
                    }
                }

                // Only the first manager with cached data, in SYNC_TYPE order, is restarted per
                // call, so draining both managers needs repeated calls.
                for (SYNC_TYPE type : SYNC_TYPE.values()) {
                    if (type == SYNC_TYPE.TYPE_ALL) continue;
                    SyncMng syncMng = getSyncMng(type);
                    if (syncMng.getCatchNum() != 0) {
                        FLog.e(">>>>>>>>>>>>>>>>>" + type + "有未上传的数据，开始上传");
                        syncMng.clearSpaceTime();
                        syncMng.start();
                        return allSyncing;
                    } else {
                        FLog.i(">>>>>>>>>>>>>>>>>" + type + "没有未上传的数据，继续下一个管理器");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reached when nothing is cached, the upload was interrupted or an exception was thrown.
        // It returns false after posting fresh counts.
        FLog.e(">>>>>>>>>>>>>>>>>任务同步结束");
        allSyncing = false;
        getCatchInfo();
        return allSyncing;
    }

    private void initSyncMng() {
        specificationCheckSyncMng = SpecificationCheckSyncMng.getSyncMng(this);
        buildingTaskSyncMng = BuildingTaskSyncMng.getSyncMng(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Null means the service can only be started, not bound.
        return null;
    }
}
