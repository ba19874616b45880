/*
 * Lets the user walk down an organisation-unit tree one level at a time and return a chosen unit
 * to the caller. orgList is a stack of visited levels with the current one at the front: initData
 * seeds it with the injected root, onItemClick pushes a child and onBackPressed pops one. Each of
 * these, plus onResume, asks the view model for the children of the front unit. The answer arrives
 * over RxBus in rxbusMsg, which picks which returned list to show from the depth and IsTenant, and
 * tapping an item's select control ends the page with that unit's ID and name.
 */
package com.solroro.danger.downNotice;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.base.BaseListFragment2;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.danger.R;
import com.solroro.danger.entity.MultipleRectificationOrgItem;
import com.solroro.danger.entity.RectificationOrgItem;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

@Route(path = "/module_dangerhandle/RectifyObjectSelect")
public class RectifyObjectSelectFragment
        extends BaseListFragment2<CoreFragmentBaseListBinding, RectifyObjectSelectFragmentVM, RectificationOrgItem> {

    @Override
    protected void initListPageParams() {

        itemLayout = R.layout.danger_rectify_object_select_item;
        // Pull-to-refresh and load-more are off, so the list only changes when rxbusMsg calls
        // responseData.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        recyclerView.addItemDecoration(
                new CommandItemDecoration(
                        getContext(), 1,
                        getResources().getColor(com.solroro.libs.R.color.line_bg_color),
                        (int) getResources().getDimension(R.dimen.line_height)));
    }

    @Autowired(name = "RectificationOrgItem")
    RectificationOrgItem baseOrgItem;
    /**
     * Backing data built in rxbusMsg; convertView reads items from it by position.
     */
    private List<RectificationOrgItem> list = new ArrayList<>();

    @Override
    public void registObserve() {

    }

    @Override
    public void initData() {
        // Marking the root "0" matters when the root row is tapped at the first level: onItemClick
        // copies "0" into IsTenant, so the next level is filled from list0.
        baseOrgItem.setIsTenant("0");
        // Requires injection to have run first; a null baseOrgItem fails here.
        orgList.addFirst(baseOrgItem);
        titleLayout.setTextcenter(baseOrgItem.getOrganiseUnitName()).show();
    }

    @Override
    protected void getListData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // getFirst() is the current level, because deeper levels are pushed with addFirst. Resuming
        // reloads the current level's children.
        if (orgList.size() >= 1) {
            RectificationOrgItem last = orgList.getFirst();
            viewModel.getDataList(last.getOrganiseUnitID());
        }

    }

    private LinkedList<RectificationOrgItem> orgList = new LinkedList<>();
    /**
     * Tenant flag of the unit whose children are shown; "-1" matches neither branch in rxbusMsg,
     * which would leave the list empty below the first level.
     */
    private String IsTenant = "-1";

    @Override
    protected void convertView(ViewHolder holder, RectificationOrgItem item, int i) {
        super.convertView(holder, item, i);
        // Reads from list rather than the item argument, so list must hold the same rows in the
        // same order as the adapter.
        RectificationOrgItem itemInfo = list.get(i);
        holder.setText(R.id.itemTitle, itemInfo.getOrganiseUnitName());

        // Only the itemSelect view returns a unit; a tap elsewhere on the row goes to onItemClick
        // and drills down.
        holder.setOnClickListener(R.id.itemSelect, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("OrganiseUnitID", itemInfo.getOrganiseUnitID());
                intent.putExtra("OrganiseUnitName", itemInfo.getOrganiseUnitName());
                finish(Activity.RESULT_OK, intent);
            }
        });
    }

    @Subscribe(tags = {@Tag("MultipleRectificationOrgItem")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(MultipleRectificationOrgItem multipleRectificationOrgItem) {
        // Cleared first so the previous level's rows are not appended to.
        list.clear();
        Log.e("TAG","应该处理的数据IsTenant=="+IsTenant);
        // At the first level the root itself is offered as a choice, e.g. root plus three units
        // from list1 gives four rows, and IsTenant is ignored.
        if (orgList.size()==1){
            //第一层


            list.add(baseOrgItem);

            list.addAll(multipleRectificationOrgItem.getList1());
        }else {
            if ("0".equals(IsTenant)) {
                list.addAll(multipleRectificationOrgItem.getList0());
            } else if ("1".equals(IsTenant)) {
                list.addAll(multipleRectificationOrgItem.getList1());
            }
        }
        responseData(list);

    }

    @Override
    protected void onItemClick(RectificationOrgItem item, int position) {
        // Only a child value of exactly "0" counts as a leaf; any other value, including null,
        // drills down.
        if (!"0".equals(item.getChild())) {
            IsTenant = item.getIsTenant();
            orgList.addFirst(item);
            viewModel.getDataList(item.getOrganiseUnitID());
        } else {
            FToast.warning("该对象已是最末级");
        }
    }

    @Override
    public boolean onBackPressed() {
        // At the root level, back closes the page with no result data.
        if (orgList.size() == 1) {
            finish();
        } else {
            // IsTenant is taken from the new top level, after removeFirst.
            orgList.removeFirst();
            IsTenant = orgList.peekFirst().getIsTenant();
            Log.e("TAG","onBackPressed===IsTenant=="+IsTenant);
            if (orgList.size() >= 1)
                viewModel.getDataList(orgList.getFirst().getOrganiseUnitID());
        }
        // Returning true tells the caller the back press was handled here.
        return true;
    }
}
