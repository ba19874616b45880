/*
 * Shows a refreshable, unpaged list of supervision notices under a fixed text header and opens a
 * sign-off screen when a row is tapped. Loading goes through the view model, which posts the
 * parsed rows on the event bus under the "SupervisionBean" tag. rxbusMsg receives them on the main
 * thread and hands them to responseData. When the sign screen, started with request code 0,
 * returns, the list is fetched again so signed rows show their new state.
 */
package com.solroro.supervise.supervisionNotice;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.res.databinding.ResItemCommonTextHeaderBinding;
import com.solroro.supervise.R;
import com.solroro.supervise.entity.SupervisionBean;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;

@Route(path = "/module_supervise/SupervisionNotice")
public class SupervisionNoticeFragment extends BaseListFragment<CoreFragmentBaseListBinding, SupervisionNoticeFragmentVM, SupervisionBean> {
    @Override
    protected void initListPageParams() {
        this.itemLayout = R.layout.supervise_notice_item;
        // This header layout must agree with the cast in initData, which reads headerBinding as
        // ResItemCommonTextHeaderBinding.
        this.extrHeaderLayout = R.layout.res_item_common_text_header;

        titleLayout.setTextcenter("督导通知").show();
        binding.refreshLayout.setEnableRefresh(true);
        // Load more is off because getData fetches the whole list in one request with no page
        // parameter.
        binding.refreshLayout.setEnableLoadMore(false);

        //divider
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), 1, getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
    }

    @Override
    public void initData() {
        super.initData();
        ((ResItemCommonTextHeaderBinding) headerBinding).tvTextHeader.setText("如在通知下发后的下周一之前不签收，将无法再进行消防巡检，同时转监督员约谈。");
    }

    @Override
    protected void onItemClick(SupervisionBean item, int position) {
        // Request code 0 is the value onActivityResult checks before reloading the list.
        FragmentActivity.start(this, ARouter.getInstance().build("/module_supervise/SupervisionSign").withParcelable("SupervisionBean", item), 0);
    }

    @Override
    protected void getListData() {
        viewModel.getData();
    }

    @Override
    public void registObserve() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads on any result code, so the list also refreshes when the user backs out without
        // signing.
        if (requestCode == 0) viewModel.getData();
    }

    @Subscribe(tags = {@Tag("SupervisionBean")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<SupervisionBean> beans) {
        responseData(beans);
    }
}
