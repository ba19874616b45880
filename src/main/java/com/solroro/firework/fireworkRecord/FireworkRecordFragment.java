/*
 * Lists fire-work permits of one organisation unit dated within the current calendar month, with
 * pull-to-refresh and paging. getListData sends the filter and page to the view model, whose reply
 * arrives through the "MakeFireRecordListEntity" RxBus tag in rxbusMsg and is passed to
 * responseData. Tapping a row opens the permit detail screen, forwarding the permit ID and the
 * showMoreTab flag this screen received.
 */
package com.solroro.firework.fireworkRecord;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FTimeUtils;
import com.solroro.firework.R;
import com.solroro.firework.entity.MakeFireRecordListEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;

@Route(path = "/module_firework/FireworkRecord")
public class FireworkRecordFragment extends BaseListFragment<CoreFragmentBaseListBinding, FireworkRecordFragmentVM, MakeFireRecordListEntity> {
    @Autowired(name = "OrganiseUnitID")
    String OrganiseUnitID;

    @Autowired(name = "showMoreTab")
    boolean showMoreTab = true;
    @Override
    protected void onItemClick(MakeFireRecordListEntity item, int position) {
        // The detail screen reads these extras by the same names, "showMoreTab" and "PermitID",
        // through its own Autowired fields.
        FragmentActivity.start(this, ARouter.getInstance().build("/module_firework/FireworkRecordDetail").withBoolean("showMoreTab", showMoreTab).withString("PermitID", item.getPermitID()));

    }

    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.firework_firework_record;
        titleLayout.setTextcenter("动火检查记录").show();
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), 1, getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));

    }

    @Override
    public void registObserve() {

    }

    @Override
    protected void getListData() {
        HashMap<String, String> paramsMap = new HashMap<>();

        paramsMap.put("OrganiseUnitID", OrganiseUnitID);
        // The window spans the whole current month, from its first day at 00:00:00 to its last day
        // at 23:59:59, with the time parts appended to date-only strings.
        paramsMap.put("StartDate", FTimeUtils.getMonthStartTimeByCurrentTime("","yyyy-MM-dd")+" 00:00:00");
        paramsMap.put("EndDate", FTimeUtils.getMonthEndTimeByCurrentTime("","yyyy-MM-dd") +" 23:59:59");
        paramsMap.put("PageIndex", PageIndex+"");
        paramsMap.put("PageSize", PageSize+"");


        viewModel.getData(paramsMap);
    }

    @Subscribe(tags = {@Tag("MakeFireRecordListEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<MakeFireRecordListEntity> datas) {
        responseData(datas);
    }
}
