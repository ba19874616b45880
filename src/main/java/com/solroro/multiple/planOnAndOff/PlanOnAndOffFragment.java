/*
 * Lists inspection plans and lets the user switch each plan between status "2" and "9". A tap on
 * the toggle flips the row at once and then sends the change through the view model. Both the list
 * and any failure come back as RxBus events: "PlanEntity" delivers the list, and "onAndOffFail"
 * makes the fragment flip the same cached row back. The cached entity and position must come from
 * the latest tap for that undo to hit the right row.
 */
package com.solroro.multiple.planOnAndOff;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.base.BaseListFragment2;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.multiple.R;
import com.solroro.multiple.entity.PlanEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/module_multiple/PlanOnAndOff")
public class PlanOnAndOffFragment extends BaseListFragment2<CoreFragmentBaseListBinding, PlanOnAndOffFragmentVM, PlanEntity> {

    private PlanEntity tempPlanEntity; //缓存点击按钮的一条数据实体，方便调用onfail时取到
    private int tempPosition; //缓存点击按钮的一条数据的index，方便调用onfail时取到

    @Override
    public void initView() {
        super.initView();

    }

    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.multiple_planonandoff_item;
        titleLayout.setTextcenter("检查计划启停").show();

        // Adds the toggle view's id to itemClickId, the set of view ids registered for clicks on
        // each item. onViewClick receives the entity and position of the row whose toggle was
        // tapped.
        itemClickId.add(R.id.onAndoffView);

        // Pull-to-refresh and load-more are both off. The whole list is fetched in one request by
        // getListData.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);

        recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), 1,
                getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) (getResources().getDimension(R.dimen.line_height))));
    }

    @Override
    protected void onViewClick(int viewId, PlanEntity entity, int position) {
        super.onViewClick(viewId, entity, position);
        //启停按钮
        String preStatus = entity.getPlanStatus() == null || TextUtils.isEmpty(entity.getPlanStatus()) ? "0" : entity.getPlanStatus();
        // A null or empty status counts as "0". Integer.parseInt throws on any non-numeric status.
        int oldStatus = Integer.parseInt(preStatus); //缓存点击时老的状态
        // The old status is read before setOnOffStatus mutates the entity. The request therefore
        // encodes the status from before the tap.
        tempPlanEntity = entity;
        tempPosition = position;

        //先切换列表中的状态
        setOnOffStatus();



        //再调用接口修改planStatus
        Map<String, String> map = new HashMap<>();
        map.put("PlanID", entity.getPlanID());
        map.put("Type", entity.getType() + "");
        // This maps the old status to the requested new one. Example: old "2" sends "9". Old "9",
        // "0" or anything else sends "2".
        map.put("PlanStatus", oldStatus == 2 ? "9" : "2");
        map.put("ModifiedBy", SharedData.getInstance().getUser().getUserID());
        viewModel.onAndOffPlan(map);
    }


    /**
     * Swaps only between "2" and "9"; any other status is left unchanged, though the row is still
     * redrawn. Applying it twice restores the original status, which is why the failure handler
     * simply calls it again.
     */
    private void setOnOffStatus() {
        if ("2".equals(tempPlanEntity.getPlanStatus())) {
            tempPlanEntity.setPlanStatus("9");
        } else if ("9".equals(tempPlanEntity.getPlanStatus())) {
            tempPlanEntity.setPlanStatus("2");
        }
        // Passing the entity as a payload limits the redraw to this one row.
        adapter.notifyItemChanged(tempPosition, tempPlanEntity);
    }

    @Override
    protected void onItemClick(PlanEntity entity, int position) {

    }

    @Override
    protected void getListData() {
        viewModel.getData();
    }

    @Override
    public void registObserve() {
    }

    /**
     * Receives the list posted by the view model under the "PlanEntity" tag and hands it to
     * responseData on the main thread.
     */
    @Subscribe(tags = {@Tag("PlanEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<PlanEntity> list) {
        responseData(list);
    }
    /**
     * Undoes the optimistic toggle on the row cached by the last tap. The posted string is
     * ignored.
     */
    @Subscribe(tags = {@Tag("onAndOffFail")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg2(String str) {
        setOnOffStatus();

    }
}
