/*
 * Network side of the rectification order form. It loads the hazard level dictionary, turns it
 * into CommonItemEntity items and posts them on RxBus under "LevelEntity" for the fragment's
 * subscriber. It also submits the order fields with the attachment list and serial key. Neither
 * method returns a value: on success a submission shows a toast and calls finish, and on failure
 * it shows the server message.
 */
package com.solroro.danger.downNotice;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.atta.bean.Atta;
import com.solroro.core.base.BaseViewModel;
import com.solroro.core.entity.CommonItemEntity;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.danger.entity.LevelEntity;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DownReformNotice2FragmentVM extends BaseViewModel {
    public DownReformNotice2FragmentVM(@NonNull Application application) {
        super(application);
    }


    /**
     * Queries the "HazardLevel" dictionary with ";" as the split parameter. Only the first
     * returned table is parsed, and each LevelEntity becomes one CommonItemEntity, keeping the
     * order of the rows.
     */
    public void getLevelListData(){
        NetworkManager.getInstance().newBuilder().method(1).viewModel(this)
                .url("CMDS_Dictionaryitem_GetList")
                .putParam("DictionaryCodeList", "HazardLevel")
                .putParam("split", ";")
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource data) throws Exception {
                        List<LevelEntity> levelEntityList = ParseNetData.parseData(data.getTables().get(0), LevelEntity.class);
                        List<CommonItemEntity> dataArrayList = new ArrayList<>();
                        for (LevelEntity entity:levelEntityList) {
                            dataArrayList.add(new CommonItemEntity(entity.getName(),entity.getAttachValue(),entity.getAttachField1(),entity.getDicItemCode(),entity.getDictionaryCode()));
                        }
                        // No onFail is overridden here, so a failed load posts nothing and the
                        // fragment's level list stays empty.
                        RxBus.get().post("LevelEntity", dataArrayList);
                    }
                });
    }
    /**
     * The params map, the attachment list and the serial key all go into one request. The serial
     * key is the same value the fragment also put into params as OrderSerialKey.
     */
    public void sendNoticeData(Map<String, String> params, List<Atta> fileList,String serialKey) {
        NetworkManager.getInstance().newBuilder().method(2).viewModel(this)
                .url("EXAM_ExamineRectify_ImportOne")
                .putParams(params)
                .fileList(fileList)
                .serialKey(serialKey)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource data) throws Exception {
                        FToast.success("提交成功");
                        finish();
                    }

                    @Override
                    public void onFail(String msg) {
                        // Runs the default failure handling first, then shows the message as an
                        // error toast; the screen stays open so the user can retry.
                        super.onFail(msg);
                        FToast.error(msg);
                    }
                });
    }
}
