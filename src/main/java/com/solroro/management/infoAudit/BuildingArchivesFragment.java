/*
 * Shows a list of buildings for the current user's organisation units, refreshable but not paged,
 * and opens a read-only detail screen when a row is tapped. getListData asks the view model to
 * load. The view model posts the parsed list on the "BuildFile" bus tag, and rxbusMsg passes it to
 * the base list through responseData on the main thread. Coming back from the detail screen
 * reloads the list.
 */
package com.solroro.management.infoAudit;

import android.content.Intent;

import androidx.annotation.Nullable;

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

@Route(path = "/module_management/BuildingArchives")
public class BuildingArchivesFragment extends BaseListFragment<CoreFragmentBaseListBinding, BuildingArchivesFragmentVM, BuildFile> {
    @Override
    protected void initListPageParams() {
        this.itemLayout = R.layout.management_buildfiremng_buildfile_item;
        titleLayout.setTextcenter("建筑档案").show();
        binding.refreshLayout.setEnableRefresh(true);
        // Load-more stays off. getListData sends no page parameters, so each request asks for the
        // whole list.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(
                getContext(),
                1,
                getResources().getColor(com.solroro.libs.R.color.line_bg_color),
                (int) getResources().getDimension(R.dimen.line_height)));
    }

    @Override
    protected void onItemClick(BuildFile data, int position) {
        // forAudit false means the detail screen never creates its audit record, so it only
        // displays the building. Request code 100 has no effect here because onActivityResult
        // reloads after every result.
        FragmentActivity.start(this,
                ARouter.getInstance().build("/module_management/InfoAuditDetail")
                .withParcelable("BuildFile",data)
                .withBoolean("forAudit",false)
                ,100);

    }


    @Override
    protected void getListData() {
        HashMap<String,String>  map = new HashMap<>();
        // The filter is the logged-in user's organisation unit IDs string, so a user must already
        // be held by SharedData when this runs.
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
        viewHolder.setText(R.id.tv_shenhe, item.getBldgStatus());
        // The default colour is set first on every bind because ViewHolders are recycled. Without
        // it, a row reused from one of the three red statuses would stay red.
        viewHolder.setTextColor(R.id.tv_shenhe, getResources().getColor(R.color.text_color_def));
        if ("已保存".equals(item.getBldgStatus()) || "已提交".equals(item.getBldgStatus()) || "已拒绝".equals(item.getBldgStatus()) ) {
            viewHolder.setTextColor(R.id.tv_shenhe, getResources().getColor(R.color.color_red));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads whatever the request or result code, so a detail screen closed without a result
        // also triggers a new fetch.
        getListData();
    }
}
