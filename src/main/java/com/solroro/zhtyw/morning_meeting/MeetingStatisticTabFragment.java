/*
 * Shows meeting attendance in three tabs, each an instance of the same statistics-list route.
 * initData asks MeetingMembersFragmentVM for the members of meetingID and tags the reply
 * "MeettingStatisticList". rxbusMsg receives that list on the main thread and sorts members by
 * status 1, 2 and 0. It then pushes each group to fragmentMap entries 0, 1 and 2, the same order
 * as titles.
 */
package com.solroro.zhtyw.morning_meeting;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.base.BaseTabViewPagerFragment;
import com.solroro.core.databinding.CoreFragmentBaseTabViewPagerBinding;
import com.solroro.zhtyw.morning_meeting.bean.MeettingMember;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;

@Route(path = "/module_zhtyw/chtj")
public class MeetingStatisticTabFragment extends BaseTabViewPagerFragment<CoreFragmentBaseTabViewPagerBinding, MeetingMembersFragmentVM> {
    @Autowired
    String meetingID;
    /**
     * Filled only by rxbusMsg and handed to tab 0; listLate goes to tab 1 and listEmpty to tab 2.
     */
    protected ArrayList<MeettingMember> listNormal = new ArrayList<>();
    protected ArrayList<MeettingMember> listLate = new ArrayList<>();
    protected ArrayList<MeettingMember> listEmpty = new ArrayList<>();

    @Override
    public void initView() {
        titleLayout.setTextcenter("晨会统计").show();
        titles = new String[]{"正常签到", "迟到", "未到"};
        // All three paths point at MeetingStatisticListFragment; the tabs differ only in the data
        // pushed to them later.
        routePaths = new String[]{"/module_zhtyw/chtj_list", "/module_zhtyw/chtj_list", "/module_zhtyw/chtj_list"};

    }

    @Override
    public void initData() {
        // The base setup runs before the request whose reply fills the tabs.
        super.initData();
        viewModel.getMeettingMember(meetingID,"MeettingStatisticList");
    }

    @Subscribe(tags = {@Tag("MeettingStatisticList")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<MeettingMember> list) {
        for (MeettingMember member : list) {
            // Status values other than 1, 2 or 0 match no branch and appear in no tab. For
            // example, statuses [1,2,1,0,3] give 2 normal, 1 late and 1 empty, and the member with
            // status 3 is dropped.
            if (1 == member.getStatus()) {
                listNormal.add(member);
            } else if (2 == member.getStatus()) {
                listLate.add(member);
            } else if (0 == member.getStatus()) {
                listEmpty.add(member);
            }
        }
        // The casts expect each tab to be a MeetingStatisticListFragment. Any exception here, such
        // as a tab not yet present in fragmentMap, is printed and the remaining tabs are skipped.
        try {
            ((MeetingStatisticListFragment) fragmentMap.get(0)).setDataList(listNormal);
            ((MeetingStatisticListFragment) fragmentMap.get(1)).setDataList(listLate);
            ((MeetingStatisticListFragment) fragmentMap.get(2)).setDataList(listEmpty);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void registObserve() {

    }

}
