/*
 * Shows the inspection objects of one task as a single list without paging, with each row
 * summarising that object's check result. getListData sends the task and user IDs through the view
 * model, and rxbusMsg passes lists posted under the RxBus tag "AqjcObjectList" into the base list
 * through responseData. Tapping a row opens the form screen for that object. When a screen returns
 * RESULT_OK, the fragment passes RESULT_OK on to its own activity and reloads. The title and the
 * request both read task, so it must be injected before initListPageParams runs.
 */
package com.solroro.zhtyw.security_check;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FontUtil;
import com.solroro.zhtyw.R;
import com.solroro.zhtyw.security_check.bean.AqjcObject;
import com.solroro.zhtyw.security_check.bean.AqjcTask;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/module_zhtyw/sgjcdj_object")
public class AqjcObjectListFragment extends BaseListFragment<CoreFragmentBaseListBinding, AqjcFragmentVM, AqjcObject> {

    @Autowired
    AqjcTask task;

    /**
     * These maps turn status codes into labels for convertView. They are filled in
     * initListPageParams, so they must be populated before any row is bound.
     */
    Map<String, String> statusMap = new HashMap<>();
    Map<String, String> senceMap = new HashMap<>();

    @Override
    protected void initListPageParams() {
        // Pull-to-refresh reloads the whole list, and load-more is off because getListData sends
        // no paging parameters.
        itemLayout = R.layout.zht_check_aqjc_object_list_item;
        titleLayout
                .setTextcenter(task.getTaskName())
                .show();
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), DividerItemDecoration.VERTICAL, getResources().getColor(R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_space)));
        // Only codes "0" and "1" are mapped. For any other code, get returns null and the label is
        // given that null.
        statusMap.put("0","开工");
        statusMap.put("1","停工");
        senceMap.put("0","正常");
        senceMap.put("1","异常");
    }

    @Override
    public void registObserve() {

    }

    /**
     * onActivityResult ignores the request code, so an OK result from this form refreshes the
     * list.
     */
    @Override
    protected void onItemClick(AqjcObject o, int pos) {
        FragmentActivity.start(this, ARouter.getInstance()
                .build("/module_zhtyw/sgjcdj_form")
                .withParcelable("object", o), 0);

    }

    /**
     * Rows are recycled, so both branches write every field. Otherwise an unchecked row could keep
     * text left by an earlier checked row.
     */
    @Override
    protected void convertView(ViewHolder helper, AqjcObject item, int position) {
        helper.setText(R.id.tv_region, item.getRegionName());
        helper.setText(R.id.tv_detail, FontUtil.getLableValueSpan("详细地址", item.getRegionDetail()));
        // 检查状态（0：未检查，1：已检查）
        boolean checked = "1".equalsIgnoreCase(item.getInspectStatus());
        if (checked) {
            // 施工状态（0：开工，1：停工）
            helper.setText(R.id.tv_status, FontUtil.getLableValueSpan("施工状态", statusMap.get(item.getConstructionStatus())));
            // 现场情况（0：正常，1：异常）
            helper.setText(R.id.tv_state, FontUtil.getLableValueSpan("现场情况", senceMap.get(item.getSceneStatus())));
            // The abnormal-handling line shows only when the scene code is "1". For example, a
            // checked row with scene "0" shows "正常" and hides it.
            helper.setVisible(R.id.tv_abnormal, "1".equalsIgnoreCase(item.getSceneStatus()) ? View.VISIBLE : View.GONE);
            helper.setText(R.id.tv_abnormal, FontUtil.getLableValueSpan("异常处理情况", item.getExecuteName()));
            helper.setText(R.id.tv_user, FontUtil.getLableValueSpan("检查人", item.getUserName()));
            helper.setText(R.id.tv_time, FontUtil.getLableValueSpan("检查时间", item.getInspectTime()));
        } else {
            // Unchecked rows keep their labels with empty values and hide the abnormal line
            // altogether.
            helper.setText(R.id.tv_status, FontUtil.getLableValueSpan("施工状态", ""));
            helper.setText(R.id.tv_state, FontUtil.getLableValueSpan("现场情况", ""));
            helper.setVisible(R.id.tv_abnormal, View.GONE);
            helper.setText(R.id.tv_user, FontUtil.getLableValueSpan("检查人", ""));
            helper.setText(R.id.tv_time, FontUtil.getLableValueSpan("检查时间", ""));
        }
    }

    @Override
    protected void getListData() {
        // Task and user IDs identify the list. The result is not returned here; it comes back
        // through rxbusMsg.
        Map<String, String> map = new HashMap<>();
        map.put("TaskID", task.getTaskID());
        map.put("UserID", SharedData.getInstance().getUser().getUserID());
        viewModel.getObjectList(map);
    }

    /**
     * Runs on the main thread, so responseData can update the adapter directly.
     */
    @Subscribe(tags = {@Tag("AqjcObjectList")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<AqjcObject> list) {
        responseData(list);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passing RESULT_OK on to the host activity lets the screen that opened this list learn
        // that something changed.
        if(resultCode== Activity.RESULT_OK){
            getActivity().setResult(Activity.RESULT_OK);
            getListData();
        }
    }
}
