/*
 * Shows a paged list of tasks for one report, chosen by ReportID, and opens the web detail page of
 * a tapped task. getListData sends the user's organisation and id, the ReportID and the current
 * page through the view model. The view model posts the parsed rows on the RxBus tag
 * "AccountTaskEntity", and rxbusMsg hands them to responseData on the main thread. The title and
 * ReportID come in as route arguments from StandardAndInnerAccountFragment.
 */
package com.solroro.workaudit.account;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.workaudit.R;
import com.solroro.workaudit.RouterPathWorkaudit;
import com.solroro.workaudit.bean.AccountTaskEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 消防台账-->台账标题
 */
@Route(path = RouterPathWorkaudit.PAGE_ACCOUNTLIST)
public class AccountListFragment extends BaseListFragment<CoreFragmentBaseListBinding, AccountListFragmentVM, AccountTaskEntity> {
    /**
     * Filled from the "Title" route argument and shown centred in the title bar, so it is the
     * title of the tab this list was opened from.
     */
    @Autowired(name = "Title")
    String title;
    @Autowired(name = "ReportID")
    String ReportID;

    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.workaudit_account_list_item;
        titleLayout.setTextcenter(title).show();
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), LinearLayoutManager.VERTICAL, getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
    }


    @Override
    protected void onItemClick(AccountTaskEntity item, int position) {
        // Passes the task's Url and TaskName, which AccoutDetailFragment reads as its "Url" and
        // "TaskName" route arguments.
        FragmentActivity.start(this, ARouter.getInstance().build(RouterPathWorkaudit.PAGE_ACCOUTDETAIL).withString("Url", item.getUrl()).withString("TaskName", item.getTaskName()));
    }

    @Override
    protected void getListData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("OrganiseUnitCode", SharedData.getInstance().getUser().getOrganiseUnitCodes());
        map.put("UserID", SharedData.getInstance().getUser().getUserID());
        map.put("ReportID", ReportID);
        // The map holds only strings, so page numbers are concatenated with "". This endpoint
        // names them PIndex and PCount, not PageIndex and PageSize.
        map.put("PIndex", PageIndex + "");
        map.put("PCount", PageSize + "");
        viewModel.getData(map);
    }

    /**
     * Left empty because results arrive through the RxBus subscription below, not through
     * LiveData.
     */
    @Override
    public void registObserve() {

    }

    /**
     * The tag must match the string posted in AccountListFragmentVM.getData. Delivery on the main
     * thread lets responseData update the list directly.
     */
    @Subscribe(tags = {@Tag("AccountTaskEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<AccountTaskEntity> data) {
        responseData(data);
    }
}
