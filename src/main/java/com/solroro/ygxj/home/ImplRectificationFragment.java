/*
 * Shows rectification tasks in three tabs, each tinted and labelled by its rectify status. In
 * initView it sets the row layout and three callbacks on the parent HomeTabFragment, then calls
 * the parent's initView. iRequestData starts a view-model request for each tab, iConvertView binds
 * a RectificationTask to a row, and iOnItemClick opens the submit page. The tag names passed to
 * getJczgList are the same tags the two RxBus subscribers listen on. Those subscribers pass the
 * lists to the tab fragments at index 0 and 1, and the timeout tab at index 2 is only ever
 * cleared.
 */
package com.solroro.ygxj.home;

import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.utils.FontUtil;
import com.solroro.ygxj.R;
import com.solroro.ygxj.databinding.HomeFragmentTabBinding;
import com.solroro.ygxj.databinding.HomeFragmentTaskListCommenItemBinding;
import com.solroro.ygxj.home.bean.RectificationTask;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;

@Route(path = "/z_ygxj/PAGE_HOME_RECTIFY")
public class ImplRectificationFragment extends HomeTabFragment<HomeFragmentTabBinding, HomeTaskListVM, RectificationTask> {

    @Override
    public void initView() {
        // Every tab uses this one row layout, so iConvertView can always treat the holder's
        // binding as HomeFragmentTaskListCommenItemBinding.
        itemLayout = R.layout.home_fragment_task_list_commen_item;

        // The second argument of each getJczgList call must stay identical to the @Tag of the
        // matching subscriber below, or that tab never receives data.
        iRequestData = type -> {
            switch (type) {
                case TYPE_UNFINISH:
                    viewModel.getJczgList("EXAM_ExamineRectifyList", "rectificationTaskList1");
                    break;
                case TYPE_FINISHED:
                    viewModel.getJczgList("EXAM_ExamineTaskRectifyFinishedList", "rectificationTaskList2");
                    break;
                case TYPE_TIMEOUT:
                    // The timeout tab makes no request; its adapter is just given an empty list,
                    // so the fragment at index 2 must be the timeout tab.
                    fragmentMap.get(2).getAdapter().setData(new ArrayList<>());
                    break;
            }
        };

        iConvertView = (type,holder, item, pos) ->{
            HomeFragmentTaskListCommenItemBinding iBinding = holder.getBinding();
            ImageView ivImage = iBinding.ivDot;
            // The dot and the type label both take their color from getColorId, so status "9"
            // tints both green and an unknown status tints both red.
            ivImage.setColorFilter(getResources().getColor(getColorId(item.getRectifyStatus())));

            iBinding.tvType.setText(getTypeName(item.getRectifyStatus()));
            iBinding.tvType.setTextColor(getResources().getColor(getColorId(item.getRectifyStatus())));
            iBinding.tvSync.setVisibility(View.GONE);
            iBinding.tvName.setText(item.getOrderName());
            // The time row pairs the label with "start至end"; string concatenation prints a null
            // start or end time as the text "null".
            iBinding.tvExtr1.setText(FontUtil.getLableValueSpan("时    间",item.getStartTime() + "至" + item.getEndTime()));
            iBinding.tvExtr2.setVisibility(View.GONE);
            iBinding.tvExtr3.setVisibility(View.GONE);
            iBinding.tvExtr4.setVisibility(View.GONE);
        };

        // Only taps in the unfinished tab do anything; taps in the finished and timeout tabs fall
        // through the switch with no action.
        iOnItemClick = (type,item, pos) ->{
            switch (type){
                case TYPE_UNFINISH: {
                    // Sends OrderID and RectifyStatus to the submit page and starts it with
                    // request code 100.
                    FragmentActivity.start(this, ARouter.getInstance().build("/module_dangerhandle/RectificationSubmit")
                            .withString("OrderID", item.getOrderID()).withString("RectifyStatus", item.getRectifyStatus()), 100);
                }
                break;
            }
        };
        // It stays last so that itemLayout and all three callbacks are already assigned when the
        // parent's initView runs.
        super.initView();
    }

    // 按整改状态取标签颜色
    public int getColorId(String rectifyStatus){
        // rectifyStatus must not be null, because a switch on a null String throws
        // NullPointerException. "1", "10", "11" and any unlisted value all map to red.
        switch (rectifyStatus){
            case "1":
                return R.color.color_home_task_type_red;
            case "2":
                return R.color.color_home_task_type_blue;
            case "3":
                return R.color.color_home_task_type_orange;
            case "4":
                return R.color.color_home_task_type_lime;
            case "9":
                return R.color.color_home_task_type_green;
            case "10":
                return R.color.color_home_task_type_red;
            case "11":
                return R.color.color_home_task_type_red;
        }
        return R.color.color_home_task_type_red;
    }

    // 按整改状态取标签文字
    private String getTypeName(String rectifyStatus){
        // The same default is set again in the default branch, so any unlisted status such as "5"
        // is shown as "整改任务".
        String typeName = "整改任务";
        switch (rectifyStatus){
            case "1":
                typeName = "整改签收";
                break;
            case "2":
                typeName = "整改登记";
                break;
            case "3":
                typeName = "整改审核";
                break;
            case "4":
                typeName = "整改验收";
                break;
            case "9":
                typeName = "验收通过";
                break;
            case "10":
                typeName = "审核未过";
                break;
            case "11":
                typeName = "验收未过";
                break;
            default:
                typeName = "整改任务";
                break;
        }
        return typeName;
    }

    /**
     * Receives the list for the unfinished tab, which the "rectificationTaskList1" request posts
     * under that tag, and hands it to the tab at index 0.
     */
    @Subscribe(tags = {@Tag("rectificationTaskList1")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg0(ArrayList<RectificationTask> tasks){
        fragmentMap.get(0).responseData(tasks);
    }

    /**
     * Receives the finished-tab list tagged "rectificationTaskList2" and hands it to the tab at
     * index 1.
     */
    @Subscribe(tags = {@Tag("rectificationTaskList2")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg1(ArrayList<RectificationTask> tasks){
        fragmentMap.get(1).responseData(tasks);
    }

}
