/*
 * Shows the logged-in user's interview notices as a list that can be refreshed but not paged, with
 * a fixed warning header. getListData asks the view model to fetch. The view model posts the
 * parsed list on RxBus under the tag "InterviewBean", and rxbusMsg hands it to responseData.
 * Tapping a row opens the sign screen with request code 0, and returning from it reloads the list.
 */
package com.solroro.supervise.interviewNotice;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.res.databinding.ResItemCommonTextHeaderBinding;
import com.solroro.supervise.R;
import com.solroro.supervise.entity.InterviewBean;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;

@Route(path = "/module_supervise/InterviewNotice")
public class InterviewNoticeFragment extends BaseListFragment<CoreFragmentBaseListBinding, InterviewNoticeFragmentVM, InterviewBean> {


    @Override
    public void registObserve() {

    }

    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.supervise_interview_notice_item;
        extrHeaderLayout = R.layout.res_item_common_text_header;
        titleLayout.setTextcenter("约谈通知").show();

        // Load-more is off because the view model fetches the whole list in one request with no
        // paging parameter.
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), DividerItemDecoration.VERTICAL, getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
    }

    @Override
    protected void onItemClick(InterviewBean item, int position) {
        // The item goes in as a Parcelable under "InterviewBean", the same key
        // InterviewSignFragment reads through @Autowired. Request code 0 is what onActivityResult
        // checks to trigger a reload.
        FragmentActivity.start(this, ARouter.getInstance().build("/module_supervise/InterviewSign").withParcelable("InterviewBean",item),0);
    }

    @Override
    public void initData() {
        // The cast to ResItemCommonTextHeaderBinding holds because extrHeaderLayout was set to
        // res_item_common_text_header in initListPageParams.
        super.initData();

        ((ResItemCommonTextHeaderBinding) headerBinding).tvTextHeader.setText("如在通知下发后的下周一之前不签收，将无法再进行消防巡检。");
    }

    @Override
    protected void getListData() {

        viewModel.getData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads whatever the resultCode is, so a notice signed or left on the sign screen shows
        // its current state when the user comes back.
        if(requestCode == 0){
            viewModel.getData();
        }
    }

    /**
     * The tag must match the string the view model posts with. MAIN_THREAD delivery lets
     * responseData update views directly.
     */
    @Subscribe(tags = {@Tag(value = "InterviewBean")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<InterviewBean> data){
        responseData(data);
    }
}
