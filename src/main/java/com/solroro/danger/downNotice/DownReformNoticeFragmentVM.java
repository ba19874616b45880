/*
 * Runs the two network calls behind the notice screen: loading hazard levels and submitting a
 * notice. Levels are not returned to the caller but posted on RxBus under "LevelEntity", where the
 * fragment's subscriber picks them up. A successful submit shows a toast and finishes the screen;
 * a failure shows the server message.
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

public class DownReformNoticeFragmentVM extends BaseViewModel {

    public DownReformNoticeFragmentVM(@NonNull Application application) {
        super(application);
    }
    public void getLevelListData() {

        NetworkManager.getInstance().newBuilder()
                .method(1).viewModel(this)
                .url("CMDS_Dictionaryitem_GetList")
                .putParam("DictionaryCodeList", "HazardLevel")
                .putParam("split", ";")
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(final String msg, final FpcDataSource fpcDataSource) throws Exception {
                        // Only the first table of the response is parsed, and each row becomes a
                        // LevelEntity.
                        List<LevelEntity> data = ParseNetData.parseData(fpcDataSource.getTables().get(0), LevelEntity.class);
                        ArrayList<CommonItemEntity> list = new ArrayList<>();
                        for (LevelEntity entity : data) {
                            // Field order passed to the constructor: name, attach value, attach
                            // field 1, item code, dictionary code.
                            list.add(new CommonItemEntity(entity.getName(), entity.getAttachValue(),
                                    entity.getAttachField1(), entity.getDicItemCode(), entity.getDictionaryCode()));
                        }

                        // This tag must match the @Tag on the fragment's subscriber, or the list
                        // reaches no one.
                        RxBus.get().post("LevelEntity", list);

                    }
                });
    }

    /**
     * serialKey is the same UUID the fragment also put in the form as OrderSerialKey; the
     * attachments go with the request as a file list.
     */
    public void sendNoticeData(final Map<String, String> mapPara, final List<Atta> attaList, String serialKey) {

        NetworkManager.getInstance().newBuilder()
                .viewModel(this).method(2)
                .url("EXAM_ExamineRectify_ImportOne")
                .putParams(mapPara)
                .fileList(attaList)
                .serialKey(serialKey)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(final String msg, final FpcDataSource fpcDataSource) throws Exception {
                        FToast.success("提交成功");
                        finish();
                    }

                    @Override
                    public void onFail(final String message) {
                        // Runs the base failure handling first, then shows the message returned
                        // for the failed request.
                        super.onFail(message);
                        FToast.error(message);
                    }
                });

    }
}
