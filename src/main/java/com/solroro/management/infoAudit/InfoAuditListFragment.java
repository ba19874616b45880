/*
 * Lists buildings awaiting audit for the user's organisation units, page by page, and opens the
 * detail screen in audit mode for a tapped row. As in the archive list, loading goes through the
 * view model and comes back on the "BuildFile" bus tag to responseData. When the detail screen
 * returns RESULT_OK for request 100, the audited row is removed locally and the list is not
 * reloaded.
 */
package com.solroro.management.infoAudit;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.management.R;
import com.solroro.management.entity.BuildFile;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;

@Route(path = "/module_management/InfoAuditList")
public class InfoAuditListFragment extends BaseListFragment<CoreFragmentBaseListBinding, InfoAuditListFragmentVM, BuildFile> {
    @Override
    protected void initListPageParams() {
        this.itemLayout = R.layout.management_buildfiremng_buildfile_item;
        titleLayout.setTextcenter("信息审核").show();
        binding.refreshLayout.setEnableRefresh(true);
        // Load-more is on, which matches getListData sending PageIndex and PageSize with each
        // request.
        binding.refreshLayout.setEnableLoadMore(true);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(
                getContext(),
                1,
                getResources().getColor(com.solroro.libs.R.color.line_bg_color),
                (int) getResources().getDimension(R.dimen.line_height)));
    }

    /**
     * Row last opened for audit. onActivityResult removes exactly this object, so it must match an
     * element still held in the adapter's data.
     */
    private BuildFile currentData;

    @Override
    protected void onItemClick(BuildFile data, int position) {
        this.currentData = data;
        FragmentActivity.start(this,
                ARouter.getInstance().build("/module_management/InfoAuditDetail")
                .withParcelable("BuildFile",data)
                .withBoolean("forAudit",true)
                ,100);

    }


    @Override
    protected void getListData() {

        HashMap<String,String> map = new HashMap<>();
        // PageIndex and PageSize are inherited fields, sent as decimal strings, so a PageIndex of
        // 1 goes out as "1".
        map.put("PageIndex",PageIndex+"");
        map.put("PageSize",PageSize+"");
        map.put("OrganiseUnitID", SharedData.getInstance().getUser().getOrganiseUnitIDs());
        viewModel.getData(map);
    }

    @Subscribe(tags = {
            @Tag("BuildFile")},thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<BuildFile>  msg) {
        responseData(msg);
    }
    @Override
    public void registObserve() {

    }

    @Override
    protected void convertView(ViewHolder viewHolder, BuildFile item, int position) {
        super.convertView(viewHolder, item, position);
        viewHolder.setText(R.id.tv_name, item.getBldgName());
        // Every row shows the fixed label in red, whatever the item's own status is.
        viewHolder.setText(R.id.tv_shenhe, "未审核");
        viewHolder.setTextColor(R.id.tv_shenhe, getResources().getColor(R.color.color_red));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode== 100){
            if(resultCode==Activity.RESULT_OK){
                // remove matches by equals. If currentData is null or no longer in the list,
                // nothing is removed and the list is only redrawn.
                adapter.getData().remove(currentData);
                adapter.notifyDataSetChanged();
            }
        }
    }
}
