/*
 * Shows a pageable, refreshable list of rectification orders whose RiskLevel comes from the route
 * argument rather than a fixed value. ARouter injection fills RiskLevel, and getListData then
 * sends it with the page counters to DangerTabGigFragmentVM.getList. registObserve hands each list
 * the view model posts to the inherited responseData. A tapped row routes by ComposeType to a
 * single-order or multiple-order detail page. Unlike the other tabs it extends BaseListFragment2,
 * whose titleLayout, refreshLayout and recyclerView fields are used directly.
 */
package com.solroro.danger.monitor;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment2;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FontUtil;
import com.solroro.danger.R;
import com.solroro.danger.databinding.DangerBigdangerListItemBinding;
import com.solroro.danger.monitor.bean.DangerReformListEntity;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/module_dangerhandle/PAGE_DangerTabsForLdjg")
public class DangerTabsFragmentForLdjg extends BaseListFragment2<CoreFragmentBaseListBinding, DangerTabGigFragmentVM, DangerReformListEntity> {
    /**
     * Left package-private so the injector class in this package can assign it directly; it holds
     * whatever string the "RiskLevel" argument carried.
     */
    @Autowired(name = "RiskLevel")//风险级别
    String RiskLevel;

    @Override
    protected void initListPageParams() {
        // These views are fields of BaseListFragment2, not members of binding as in
        // BaseListFragment.
        titleLayout.setVisibility(View.GONE);
        // Row binding in convertView is cast to DangerBigdangerListItemBinding, which matches only
        // this layout.
        itemLayout = R.layout.danger_bigdanger_list_item;
        refreshLayout.setEnableRefresh(true);
        // Refresh and load-more both call getListData with the current inherited PageIndex.
        refreshLayout.setEnableLoadMore(true);
        recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), LinearLayoutManager.VERTICAL, getResources().getColor(R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_space)));

    }


    /**
     * 针对不同类型的整改单跳转不同的界面
     */
    @Override
    protected void onItemClick(DangerReformListEntity item, int position) {
        // "0" opens the single-order detail page and "1" the multiple-order page; any other
        // ComposeType, or null, leaves the tap without effect.
        if("0".equals(item.getComposeType())){
            FragmentActivity.start(this, ARouter.getInstance().build("/module_dangerhandle/PAGE_DANGERREFORMINFO").withString("OrderID", item.getOrderID()));

        }else if("1".equals(item.getComposeType())){
            FragmentActivity.start(this, ARouter.getInstance().build("/module_dangerhandle/PAGE_MULTOPLEDANGER").withString("OrderID", item.getOrderID()));
        }

    }

    @Override
    protected void convertView(ViewHolder helper, DangerReformListEntity item, int position) {
        super.convertView(helper, item, position);
        DangerBigdangerListItemBinding binding = (DangerBigdangerListItemBinding) helper.getBinding();
        binding.tvName.setText(item.getOrderName());
        // Labelled values use FontUtil.getLableValueSpan; the deadline shows start and end joined
        // by "-", so A and B read A-B.
        binding.tvCode.setText(FontUtil.getLableValueSpan("整改单号", item.getOrderCode()));
        binding.tvTime.setText(FontUtil.getLableValueSpan("整改期限", item.getStartTime() + "-" + item.getEndTime()));
        binding.tvCompany.setText(FontUtil.getLableValueSpan("隐患对象", item.getRectifyObjectName()));
        // The badge shows for IsUrge "1" only; setting visibility either way stops a reused row
        // from keeping the last item's state.
        if (!TextUtils.isEmpty(item.getIsUrge()) && "1".equals(item.getIsUrge())) {
            binding.tvCb.setVisibility(View.VISIBLE);
        } else {
            binding.tvCb.setVisibility(View.GONE);
        }
        // Blank first, so a code outside the switch, such as "6", or a null or empty code, shows
        // nothing instead of a stale label.
        binding.tvStatus.setText("");
        if (!TextUtils.isEmpty(item.getRectifyStatus())) {
            switch (item.getRectifyStatus()) {
                case "-2":
                    binding.tvStatus.setText("逾期整改");
                    break;
                case "1":
                     binding.tvStatus.setText("待签收");
                    break;
                case "2":
                    binding.tvStatus.setText("待整改");
                    break;
                case "3":
                    binding.tvStatus.setText("待审核");
                    break;
                case "4":
                    binding.tvStatus.setText("待验收");
                    break;
                case "9":
                    binding.tvStatus.setText("验收通过");
                    break;
                case "10":
                    binding.tvStatus.setText("审核未过");
                    break;
                case "11":
                    binding.tvStatus.setText("验收未过");
                    break;
                case "99":
                    binding.tvStatus.setText("整改通过");
                    break;
                case "-3":
                    binding.tvStatus.setText("逾期");
                    break;
            }

        }
    }

    @Override
    protected void getListData() {
        Map<String, String> params = new HashMap<>();
        params.put("PageIndex", String.valueOf(PageIndex));
        params.put("PageSize", String.valueOf(PageSize));
        // RiskLevel is read at each load, so injection must have run before the first getListData;
        // the value is sent unchanged.
        params.put("RiskLevel", RiskLevel);
        viewModel.getList(params);
    }

    @Override
    public void registObserve() {
        // Each list set on liveData, including the empty one from a parse failure, goes to
        // responseData while this fragment is active.
        viewModel.liveData.observe(this, this::responseData);
    }

}
