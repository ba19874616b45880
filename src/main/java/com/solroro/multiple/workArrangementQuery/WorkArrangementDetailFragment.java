/*
 * Shows one class's duty calendar: the people on watch for the selected day, a monthly list of
 * people with their shift counts, and the dates of one tapped shift marked on the calendar.
 * Requests go through WorkArrangementDetailFragmentVM, which does not return results but posts
 * them on RxBus; the three rxbusMsg handlers receive them on the main thread and feed the two
 * adapters and the calendar. Every request carries the injected classID.
 * personsAndWorkDatesAdapter is created in initView and dereferenced in registObserve and
 * rxbusMsg1, so initView must run before either of them.
 */
package com.solroro.multiple.workArrangementQuery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.base.BaseFragment;
import com.solroro.multiple.R;
import com.solroro.multiple.databinding.MultipleFragmentWorkArrangementDetailBinding;
import com.solroro.multiple.entity.HandlePersonsAndWorkDateEntity;
import com.solroro.multiple.entity.HandlePersonsAndWorkDateEntityItem;
import com.solroro.multiple.entity.SelectDatePersonListEntity;
import com.solroro.multiple.entity.SelectWorkDateEntity;
import com.solroro.multiple.view.calendarView.ClickDataListener;
import com.solroro.multiple.view.calendarView.MySolarAndLunarCalendarView;
import com.solroro.multiple.workArrangementQuery.adapter.PersonsAndWorkDatesAdapter;
import com.solroro.multiple.workArrangementQuery.adapter.WorkDateSelectDatePersonAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * The list fragment's onItemClick builds this same path, so the two strings must stay identical.
 */
@Route(path = "/module_multiple/WorkArrangementDetail")
public class WorkArrangementDetailFragment extends BaseFragment<MultipleFragmentWorkArrangementDetailBinding, WorkArrangementDetailFragmentVM> {
    /**
     * Filled from the "ClassID" argument by the ARouter injector; it is null if the argument was
     * not given.
     */
    @Autowired(name = "ClassID", desc = "选中的classID")
    String classID;
    /**
     * Dates currently marked on the calendar for the last tapped shift, refilled by rxbusMsg2 and
     * emptied when a day is tapped.
     */
    private ArrayList<SelectWorkDateEntity> selectWorkDateEntityList = new ArrayList<>();
    /**
     * Holds the same entity objects the month adapter shows, so the day-tap handler can clear
     * their checked state; rxbusMsg1 replaces its contents.
     */
    private ArrayList<HandlePersonsAndWorkDateEntity> personsAndWorkDateEntityList = new ArrayList<>();
    private WorkDateSelectDatePersonAdapter workDateSelectDatePersonAdapter;
    private PersonsAndWorkDatesAdapter personsAndWorkDatesAdapter;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle intanceState) {
        return R.layout.multiple_fragment_work_arrangement_detail;
    }

    @Override
    public void initView() {
        // Uses the same 年月日 layout as the day-tap handler, so the header reads the same before and
        // after a tap.
        binding.tvSelectDate.setText(new SimpleDateFormat("yyyy年MM月dd日").format(new Date()));

        workDateSelectDatePersonAdapter = new WorkDateSelectDatePersonAdapter();
        binding.lvSelectDatepersonList.setAdapter(workDateSelectDatePersonAdapter);

        personsAndWorkDatesAdapter = new PersonsAndWorkDatesAdapter();
        binding.lvPersonsAndWorkDates.setAdapter(personsAndWorkDatesAdapter);
    }

    /**
     * Both first requests use today: the day list gets the full date, and the month list gets the
     * day forced to 01, the same first-of-month form the page-change listener sends.
     */
    @Override
    public void initData() {
        //初始化显示当前选中天的人员信息
        viewModel.getDateListBySelectDay(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), classID);

        //初始化显示当月人员值班信息
        viewModel.getPersonsAndWorkDate(new SimpleDateFormat("yyyy-MM").format(new Date()) + "-01", classID);
    }

    @Override
    public void registObserve() {

        //控制显示的日历中的某天
        binding.calendarView.setClickDataListener(new ClickDataListener() {
            @Override
            public void clickData(int year, int month, int day) {
                //点击某一天
                viewModel.getDateListBySelectDay(String.format(Locale.CHINA, "%04d-%02d-%02d", year, month, day), classID);
                binding.tvSelectDate.setText(String.format(Locale.CHINA, "%04d年%02d月%02d日", year, month, day));

                //本月人员加班人员信息中的全部选型设未选中
                selectWorkDateEntityList.clear();
                // Handing the calendar the now-empty list removes the previous shift's marked
                // dates.
                binding.calendarView.setCalendarAdapterAditionnalData(selectWorkDateEntityList);
                if (personsAndWorkDateEntityList != null) {
                    for (int i = 0; i < personsAndWorkDateEntityList.size(); i++) {
                        ArrayList<HandlePersonsAndWorkDateEntityItem> list = personsAndWorkDateEntityList.get(i).getHandlePersonsAndWorkDateEntityList();
                        for (int j = 0; j < list.size(); j++) {
                            // Unchecks every shift item so none looks selected once its dates are
                            // gone; setItemList then resubmits the same list so the adapter
                            // redraws.
                            list.get(j).setCheckedItem(false);
                        }
                    }
                    personsAndWorkDatesAdapter.setItemList(personsAndWorkDateEntityList);
                }

            }
        });


        //当往前翻页或者后翻页时
        binding.calendarView.setOnClickOrFlingToPreOrNextListener(new MySolarAndLunarCalendarView.OnClickOrFlingToPreOrNextListener() {
            @Override
            public void onClickOrFlingToPreOrNextListener(int year, int month) {
                // Paging reloads only the month list, starting from day 01; the selected day, its
                // people list and tvSelectDate stay as they were.
                viewModel.getPersonsAndWorkDate(String.format(Locale.CHINA, "%04d-%02d-01", year, month), classID);
            }
        });


        personsAndWorkDatesAdapter.setOnGridViewInListViewClickListener(new PersonsAndWorkDatesAdapter.OnGridViewInListViewClickListener() {
            @Override
            public void onGridViewInListViewClickListener(HandlePersonsAndWorkDateEntityItem item) {
                //当点击人员加班时间段时的回调
                viewModel.getWorkDateList(item, classID);
                // Scrolls mScrollView back to its top after requesting the tapped shift's dates.
                binding.mScrollView.fullScroll(ScrollView.FOCUS_UP);
            }
        });
    }

    @Subscribe(tags = {@Tag("SelectDatePersonListEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<SelectDatePersonListEntity> itemList) {
        // Receives the day's people posted by getDateListBySelectDay; the tag string must match
        // the one the view model posts.
        workDateSelectDatePersonAdapter.setItemList(itemList);
    }

    @Subscribe(tags = {@Tag("HandlePersonsAndWorkDateEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg1(ArrayList<HandlePersonsAndWorkDateEntity> itemList) {
        // Copies the items before giving them to the adapter; both lists then share the same
        // entity objects, so the unchecking in the day-tap handler changes what the adapter shows.
        personsAndWorkDateEntityList.clear();
        personsAndWorkDateEntityList.addAll(itemList);
        personsAndWorkDatesAdapter.setItemList(itemList);
    }

    @Subscribe(tags = {@Tag("SelectWorkDateEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg2(ArrayList<SelectWorkDateEntity> itemList) {
        // Kept so a later day tap can clear these marks; the calendar gets the same items as
        // additional data to mark.
        selectWorkDateEntityList.clear();
        selectWorkDateEntityList.addAll(itemList);
        binding.calendarView.setCalendarAdapterAditionnalData(itemList);
    }
}
