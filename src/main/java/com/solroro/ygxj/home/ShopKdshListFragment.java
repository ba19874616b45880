/*
 * Lists the shops for open/close-shop review, colours each shop's status, and opens a shop's task
 * page either by tap or by QR scan. getListData sends the company, task type and user to the view
 * model. The list comes back on the "OpenInspect" or "CloseInspect" RxBus tag, and a non-empty
 * list also shows the scan button. A tap on an unreviewed shop, or the scan button, calls
 * enterBarScan with clickItem naming the shop the code must match, or null to search the whole
 * list. An OK result for request 9999 goes to checkCode, which opens the matching task with
 * request 1, and any other OK result reloads the list.
 */
package com.solroro.ygxj.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FConversUtils;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.ygxj.R;
import com.solroro.zhtyw.openclose_shop.bean.ShopKbTask;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 开关店审核
 */
@Route(path = "/z_ygxj/PAGE_HOME_KBDSH")
public class ShopKdshListFragment extends BaseListFragment<CoreFragmentBaseListBinding, HomeTaskListVM, ShopKbTask> {

    @Override
    protected void initListPageParams() {
        // Each row binds the views tv_name and tv_status in convertView.
        itemLayout = R.layout.home_fragment_shops_kdsh_item;

        // The title bar is hidden and pull-to-refresh and load-more are turned off, so the list
        // reloads when getListData is called, as in onActivityResult.
        binding.titleLayout.setVisibility(View.GONE);
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), LinearLayout.VERTICAL, getResources().getColor(R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));

        // The header is a plain "店铺列表" caption, indented 13dp, with the common item margin above
        // and below.
        TextView textView = new TextView(getContext());
        textView.setText("店铺列表");
        textView.setTextAppearance(getContext(), R.style.text_style_mid);
        textView.setPadding(FConversUtils.dip2px(getContext(), 13), getContext().getResources().getDimensionPixelOffset(R.dimen.common_item_top_bottom_margin),
                0, getContext().getResources().getDimensionPixelOffset(R.dimen.common_item_top_bottom_margin));
        extrHeaderView = textView;

        // The footer is a RelativeLayout that centres an 80dp square scan button, with the side
        // margin below it.
        RelativeLayout layout = new RelativeLayout(getContext());
        //快捷扫码
        tvScan = new TextView(getContext());
        tvScan.setText("快捷\n扫码");//两个字一行，中间加\n
        tvScan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvScan.setTextColor(Color.WHITE);
        tvScan.setGravity(Gravity.CENTER);
        tvScan.setBackgroundResource(R.drawable.shape_bg_fast_scan);
        // The button stays hidden until a subscriber receives a non-empty list.
        tvScan.setVisibility(View.GONE);
        tvScan.setSingleLine(false);
        tvScan.setOnClickListener(v -> {
            // Setting clickItem to null makes checkCode search every shop in the adapter instead
            // of checking the scan against a single tapped shop.
            clickItem = null;
            enterBarScan();
        });
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                FConversUtils.dip2px(getContext(), 80), FConversUtils.dip2px(getContext(), 80));
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        params.setMargins(0, 0, 0, getContext().getResources().getDimensionPixelSize(R.dimen.activity_sides_margin));

        layout.addView(tvScan, params);
        extrFooterView = layout;
    }

    @Autowired
    String taskType;
    TextView tvScan;

    @Override
    protected void onItemClick(ShopKbTask item, int pos) {
        // The postcard is built before the status check because statuses 0 and 2 both open it
        // directly; status 1 goes through scanning instead.
        Postcard postcard = ARouter.getInstance().build("/module_zhtyw/shopTask").withParcelable("shopKbTask", item);
        FLog.e("点击任务：TaskID:" + item.getTaskID() + ";ShopID:" + item.getShopID() + "TaskType:" + item.getTaskType());
        if (item.getTaskStatus() == 0) {
            FragmentActivity.start(this, postcard);
        } else if (1 == item.getTaskStatus()) {//未审核，进入扫码
            // The scan that follows must match this shop; checkCode checks it against clickItem
            // alone.
            clickItem = item;
            enterBarScan();
        } else if (2 == item.getTaskStatus()) {
            FragmentActivity.start(this, postcard);
        } else if (9 == item.getTaskStatus()) {

            FToast.warning("该店铺未订阅开闭店任务");
        }
    }

    @Override
    protected void convertView(ViewHolder holder, ShopKbTask data, int pos) {
        holder.setText(R.id.tv_name, data.getShopName());
        // Status codes 0, 1, 2 and 9 set the text and color of tv_status; any other code leaves
        // the view as it was.
        if (data.getTaskStatus() == 0) {
            holder.setText(R.id.tv_status, "未检查");
            holder.setTextColor(R.id.tv_status, getResources().getColor(R.color.color_red));
        } else if (1 == data.getTaskStatus()) {//未审核
            holder.setText(R.id.tv_status, "未审核");
            holder.setTextColor(R.id.tv_status, getResources().getColor(R.color.color_yellow));
        } else if (2 == data.getTaskStatus()) {//已审核
            holder.setText(R.id.tv_status, "已审核");
            holder.setTextColor(R.id.tv_status, getResources().getColor(R.color.color_green));
        } else if (9 == data.getTaskStatus()) {//不需要检查
            holder.setText(R.id.tv_status, "无检查任务");
            holder.setTextColor(R.id.tv_status, getResources().getColor(R.color.color_red));
        }
    }

    @Override
    protected void getListData() {
        HashMap<String, String> params = new HashMap<>();
        // taskType is filled in from the route arguments by the injector, so it is null if the
        // caller passed no "taskType".
        params.put("CompanyID", SharedData.getInstance().getUser().getOrganiseUnitIDs());
        params.put("TaskType", taskType);
        params.put("UserID", SharedData.getInstance().getUser().getUserID());
        viewModel.getShopKbdTaskList(params);
    }

    @Override
    public void registObserve() {

    }


    @Subscribe(tags = {@Tag("OpenInspect")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<ShopKbTask> list) {
        FLog.w(this + "开店OpenInspect收到返回数据：" + list);
        tvScan.setVisibility(list != null && list.size() > 0 ? View.VISIBLE : View.GONE);
        responseData(list);
    }

    @Subscribe(tags = {@Tag("CloseInspect")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg1(ArrayList<ShopKbTask> list) {
        FLog.w(this + "闭店CloseInspect收到返回数据：" + list);
        tvScan.setVisibility(list != null && list.size() > 0 ? View.VISIBLE : View.GONE);
        responseData(list);
    }

    /**
     * null means a scan may match any listed shop; non-null means the scan must match this shop.
     */
    private ShopKbTask clickItem;//扫码会处理的店铺任务

    // 业务输出的2维码包括：TaskID、ShopID、TaskType
    protected void checkCode(String xhr) {
        // The code must split into exactly three parts on ";". For example,
        // "TaskID:7;ShopID:S1;TaskType:1" gives "7", "S1" and "1"; a part without its prefix is
        // used unchanged.
        String[] codes = xhr.split(";");
        if (codes.length != 3) {
            FToast.warning("未找到店铺");
            return;
        }
        String taskid = codes[0].replace("TaskID:", "");
        String shopId = codes[1].replace("ShopID:", "");
        String taskType = codes[2].replace("TaskType:", "");
        Postcard postcard = ARouter.getInstance().build("/module_zhtyw/shopTask");
        // When a shop was tapped, a mismatch only shows a warning and does not fall back to
        // searching the list.
        if (clickItem != null) {//当前点击了店铺任务，需要将当前点击的店铺任务补充TaskID,然后窗体切换时一并传参
            if (checkTask(clickItem, taskid, shopId, taskType)) {//判定当前扫码的是否是当前点击的
                postcard.withParcelable("shopKbTask", clickItem);
                FragmentActivity.start(this, postcard, 1);
            } else {
                FToast.warning("店铺匹配错误");
            }
        }else {//在已有数据中匹配多个参数判定，匹配上代表当前扫码的是该对象，需要把taskid设置进去
            // The first shop that passes checkTask wins and opens with request code 1; checkTask
            // may have written the scanned TaskID into it.
            for (ShopKbTask item : adapter.getData()){
                if (checkTask(item, taskid, shopId, taskType)) {
                    postcard.withParcelable("shopKbTask", item);
                    FragmentActivity.start(this, postcard, 1);
                    return;
                }
            }
            FToast.warning("未找到店铺");
        }
    }

    //校验扫码获得的参数是否与当前店铺任务一致
    private boolean checkTask(ShopKbTask item, String taskid, String shopId, String taskType) {
        FLog.e("遍历任务：" + item.getTaskID() + "   " + item.getTaskType() + "   " + item.getShopID());
        //校验taskid,如果taskid不为空，直接校验是否一致
        if (TextUtils.isEmpty(item.getTaskID())) {
            // A shop with no TaskID matches on ShopID and TaskType, ignoring case, and then keeps
            // the scanned TaskID. For example, ShopID "s1" and TaskType "1" against a scan of
            // "7;S1;1" match, and the shop's TaskID becomes "7".
            if (item.getShopID().equalsIgnoreCase(shopId) && item.getTaskType().equalsIgnoreCase(taskType)) {
                item.setTaskID(taskid);
                return true;

            } else return false;
        } else {
            // Once a shop has a TaskID, only the TaskID is compared, ignoring case, and ShopID and
            // TaskType are ignored.
            if (item.getTaskID().equalsIgnoreCase(taskid)) return true;
            else return false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled scan, are ignored.
        if (resultCode == Activity.RESULT_OK) {
            // Request code 9999 is handled as the scan result. Any other OK result, such as
            // returning from the shop task page started with code 1, reloads the list.
            if (requestCode == 9999) {//扫码结果
                FLog.e("扫码结果类型：" + data.getStringExtra("qr_code"));
                String xhr = data.getStringExtra("qr_code");//获取二维码获取的结果
                FLog.i("二维码扫描结果" + xhr);
                checkCode(xhr);
            } else {
                FLog.i("开闭店审核成功返回");
                //重新获取列表
                getListData();
            }
        }
    }


}
