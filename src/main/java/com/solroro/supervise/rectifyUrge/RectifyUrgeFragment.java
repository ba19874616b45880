/*
 * Shows a paged list of rectification orders and lets the user send an urge for any order not yet
 * urged. getListData asks RectifyUrgeFragmentVM for a page, and the rows come back later as an
 * RxBus post tagged "RectifyUrgeEntity", which rxbusMsg passes to responseData. Tapping a row
 * opens the detail screen. Tapping ll_right_content confirms and sends an urge, and the view
 * model's "RectifyUrgeFragmentVM" post then makes this screen reload from page 0.
 */
package com.solroro.supervise.rectifyUrge;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.dialog.DialogDef;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.supervise.R;
import com.solroro.supervise.entity.RectifyUrgeEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;

@Route(path = "/module_supervise/RectifyUrge")
public class RectifyUrgeFragment extends BaseListFragment<CoreFragmentBaseListBinding, RectifyUrgeFragmentVM, RectifyUrgeEntity> {
    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.supervise_rectify_urge_item;
        titleLayout.setTextcenter("整改催办").show();
        // Registers ll_right_content as a clickable child view; onViewClick below does not check
        // viewId, so it runs the urge flow for any id listed here.
        itemClickId.add(R.id.ll_right_content);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), LinearLayoutManager.VERTICAL, getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
    }

    @Override
    protected void onItemClick(RectifyUrgeEntity data, int position) {
        // The key "RectifyUrgeEntity" must match the @Autowired name in RectifyUrgeIntoFragment,
        // whose injector reads the parcelable back from the fragment arguments.
        FragmentActivity.start(this, ARouter.getInstance().build("/module_supervise/RectifyUrgeInto").withParcelable("RectifyUrgeEntity", data));
    }

    @Override
    protected void getListData() {
        viewModel.getData(PageIndex, PageSize);
    }

    @Override
    public void registObserve() {

    }

    @Override
    protected void convertView(ViewHolder helper, RectifyUrgeEntity data, int position) {
        super.convertView(helper, data, position);
        helper.setText(R.id.tv_name, data.getOrderName());
        helper.setText(R.id.tv_code, data.getOrderCode());
        helper.setText(R.id.tv_time, data.getRectifyTime());
        helper.setText(R.id.tv_obj, data.getOrganiseUnitName());
        helper.setVisible(R.id.iv_level, View.GONE);
        // If the date handling throws, the exception is printed and the icon below is still set.
        try {
            // The urge date is split on the first space. For example, "2020-01-02 10:30" shows
            // "2020-01-02" here and "10:30" below. If the value has no space, tv_urge_time2 is
            // cleared.
            helper.setText(R.id.tv_urge_time, TextUtils.isEmpty(data.getUrgeDate()) ? "" : data.getUrgeDate().split(" ")[0]);
            helper.setText(R.id.tv_urge_time2, TextUtils.isEmpty(data.getUrgeDate()) || data.getUrgeDate().split(" ").length < 2 ? "" : data.getUrgeDate().split(" ")[1]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only an IsUrge of exactly "0" shows the not-urged icon; any other value, including null,
        // shows the urged icon.
        helper.setImageResource(R.id.tv_icon, "0".equals(data.getIsUrge()) ? R.mipmap.supervise_icon_no_urge : R.mipmap.supervise_icon_urge);
    }


    @Override
    protected void onViewClick(int viewId, RectifyUrgeEntity data, int position) {
        super.onViewClick(viewId, data, position);
        // Uses the same test as the icon: "0" opens the confirm dialog, and any other value, null
        // included, only shows a warning toast.
        if ("0".equals(data.getIsUrge())) {
            new DialogDef(getContext()).setTitle("提示").setMessage("确认催办后，将向单位消防责任人和管理人同时发出整改催办信息。")
                    .setCancelStr("取消").setSureStr("确定").setCancelBg(R.drawable.lib_core_shape_btn_gray)
                    .setSureBg(R.drawable.lib_core_shape_btn_red).setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                @Override
                public void onOk() {
                    viewModel.sendUrgeInfo(data);
                }
            }).show();
        } else {
            FToast.warning("已经催办过了");
        }
    }

    @Subscribe(tags = {@Tag("RectifyUrgeEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<RectifyUrgeEntity> data) {
        // Receives the page posted by RectifyUrgeFragmentVM.getData on the main thread; RxBus
        // picks this overload by its tag and ArrayList parameter.
        responseData(data);
    }

    //发起了催办
    @Subscribe(tags = {@Tag("RectifyUrgeFragmentVM")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(String code) {
        // The posted string is not read; resetting to page 0 reloads the list so the urged row's
        // icon and state come from the server.
        PageIndex = 0;
        getListData();
    }
}
