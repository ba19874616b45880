/*
 * Shows one past meeting read-only, taking every displayed value from the injected MeetingHistory.
 * The finish button is hidden, the text field is disabled and the summary row is shown. Tapping
 * that row opens the statistics screen for the same meeting ID.
 */
package com.solroro.zhtyw.morning_meeting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.atta.AttaViewUtil;
import com.solroro.atta.AttachmentView;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.zhtyw.R;
import com.solroro.zhtyw.databinding.ZhtFragmentMeetingContentBinding;
import com.solroro.zhtyw.morning_meeting.bean.MeetingHistory;

@Route(path = "/module_zhtyw/chjlxq")
public class MeetingRecordDetailFragment extends BaseFragment<ZhtFragmentMeetingContentBinding, MeetingContentFragmentVM> {

    /**
     * Filled from the "history" argument; initView reads it without a null check, so navigation
     * must supply it.
     */
    @Autowired
    MeetingHistory history;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.zht_fragment_meeting_content;
    }

    @Override
    public void initView() {
        titleLayout.setTextcenter(history.getMeettingName()).show();
        binding.tvFinish.setVisibility(View.GONE);
        binding.llShow.setVisibility(View.VISIBLE);
        // Disabling the field and setting a single-space hint keep it display-only and show no
        // placeholder text when the content is empty.
        binding.etContent.setEnabled(false);
        binding.etContent.setHint(" ");
        AttaViewUtil.setAttaViewConfig(binding.attaview, 0);
        // The "" prefix forces the String overload of setText; a bare int argument would instead
        // be looked up as a string resource ID.
        binding.tvNormal.setText(""+history.getNormalCount());
        binding.tvLate.setText(""+history.getLateCount());
        binding.tvEmpty.setText(""+history.getNotAttendCount());
        binding.tvTzqsNormal.setText("通知签收    "+history.getNormalSignInCount());
        binding.tvTzqsLate.setText("通知签收    "+history.getLateSignInCount());
        binding.tvTzqsEmpty.setText("通知签收    "+history.getNotAttendSignInCount());
        binding.etContent.setText(history.getContent());
        // Titles and URLs are passed together so the attachment view can pair each title with its
        // link.
        binding.attaview.setData(AttachmentView.handleMultData(history.getAchmentTitle(), history.getAchmentUrl()));
        // Opens route "/module_zhtyw/chtj", which is MeetingStatisticTabFragment, with this
        // meeting's ID under "meetingID", the key that fragment's injector reads.
        binding.llShow.setOnClickListener(view -> FragmentActivity.start(this,
                ARouter.getInstance().build("/module_zhtyw/chtj").withString("meetingID", history.getMeettingID())));

    }

    @Override
    public void initData() {

    }

    @Override
    public void registObserve() {

    }


}
