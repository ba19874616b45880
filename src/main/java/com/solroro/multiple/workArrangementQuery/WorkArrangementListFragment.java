/*
 * Lists the watch classes of the current user's organise units page by page and opens the detail
 * page for a tapped class. getListData builds the request from BaseListFragment's PageIndex and
 * PageSize, the view model posts the parsed page as "WorkDateManEntity", and rxbusMsg hands it to
 * responseData.
 */
package com.solroro.multiple.workArrangementQuery;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.multiple.R;
import com.solroro.multiple.entity.WorkDateManEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/module_multiple/WorkArrangementList")
public class WorkArrangementListFragment extends BaseListFragment<CoreFragmentBaseListBinding, WorkArrangementListFragmentVM, WorkDateManEntity> {
    @Autowired(name = "title")
    String title;

    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.multiple_work_arrangement_item;
        // title comes from the route argument and is shown as is, even when it is null.
        titleLayout.setTextcenter(title).show();
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
    }

    @Override
    protected void onItemClick(WorkDateManEntity item, int position) {
        // Passes the class's ID under "ClassID", the key the detail fragment's injector reads.
        FragmentActivity.start(this, ARouter.getInstance().build("/module_multiple/WorkArrangementDetail").withString("ClassID", item.getClassID()));
    }

    @Override
    protected void getListData() {
        Map<String, String> map = new HashMap<>();
        // The user's organise unit IDs are sent as a single string, exactly as SharedData returns
        // them.
        map.put("OrganiseUnitID", SharedData.getInstance().getUser().getOrganiseUnitIDs());
        map.put("PageIndex", "" + PageIndex);
        map.put("PageSize", "" + PageSize);

        viewModel.getData(map);
    }

    @Subscribe(tags = {@Tag("WorkDateManEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<WorkDateManEntity> itemList) {
        responseData(itemList);
    }

    @Override
    public void registObserve() {

    }
}
