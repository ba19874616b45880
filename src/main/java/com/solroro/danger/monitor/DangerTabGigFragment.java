/*
 * Shows a pageable, refreshable list of rectification orders requested with RiskLevel "3". A
 * tapped row routes to one of two detail pages chosen by the order's ComposeType. Loading runs
 * through DangerTabGigFragmentVM.getList, and each list it posts to liveData goes to the inherited
 * responseData. convertView binds each DangerReformListEntity into a danger_bigdanger_list_item
 * row. Paging counters, binding, viewModel and itemLayout are inherited from BaseListFragment.
 */
package com.solroro.danger.monitor;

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
import com.solroro.core.utils.FontUtil;
import com.solroro.danger.R;
import com.solroro.danger.databinding.DangerBigdangerListItemBinding;
import com.solroro.danger.monitor.bean.DangerReformListEntity;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/module_dangerhandle/PAGE_DANGERTABGIG")
public class DangerTabGigFragment extends BaseListFragment<CoreFragmentBaseListBinding, DangerTabGigFragmentVM, DangerReformListEntity> {

    @Override
    protected void initListPageParams() {
        binding.titleLayout.setVisibility(View.GONE);
        // convertView casts each row binding to DangerBigdangerListItemBinding, so this layout and
        // that cast must stay in step.
        itemLayout = R.layout.danger_bigdanger_list_item;
        binding.refreshLayout.setEnableRefresh(true);
        // Refresh and load-more both trigger getListData, which sends the current inherited
        // PageIndex.
        binding.refreshLayout.setEnableLoadMore(true);
        // Vertical divider in the line colour; the line_space dimension is truncated from float to
        // int pixels.
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), LinearLayoutManager.VERTICAL, getResources().getColor(R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_space)));

    }


    /**
     * 针对不同类型的整改单跳转不同的界面
     */
    @Override
    protected void onItemClick(DangerReformListEntity item, int position) {
        // ComposeType "0" opens the single-order detail page and "1" opens the multiple-order
        // page. Any other value, null included, does nothing, and putting the literal first keeps
        // a null from throwing.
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
        // Labels go through FontUtil.getLableValueSpan with the item value; the deadline is start
        // and end joined by "-", so start A and end B give A-B.
        binding.tvCode.setText(FontUtil.getLableValueSpan("整改单号", item.getOrderCode()));
        binding.tvTime.setText(FontUtil.getLableValueSpan("整改期限", item.getStartTime() + "-" + item.getEndTime()));
        binding.tvCompany.setText(FontUtil.getLableValueSpan("隐患对象", item.getRectifyObjectName()));
        // The badge is visible only for IsUrge "1"; every other value, null and empty included,
        // hides it, and both branches set visibility so reused rows start clean.
        if (!TextUtils.isEmpty(item.getIsUrge()) && "1".equals(item.getIsUrge())) {
            binding.tvCb.setVisibility(View.VISIBLE);
        } else {
            binding.tvCb.setVisibility(View.GONE);
        }
        // Reset before the switch: an unmatched code such as "7", or a null or empty one, leaves
        // the field empty rather than keeping the label of a previous item.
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
        // A fresh map per request carries the inherited page counters as strings, the only value
        // type the request map takes.
        Map<String, String> params = new HashMap<>();
        params.put("PageIndex", String.valueOf(PageIndex));
        params.put("PageSize", String.valueOf(PageSize));
        // This tab always asks for RiskLevel "3"; DangerTabGeneralQuestionFragment sends "1".
        params.put("RiskLevel", "3");
        viewModel.getList(params);
    }

    @Override
    public void registObserve() {
        // Every value set on liveData, including the empty list from a parse failure, is handed to
        // responseData while this fragment's lifecycle is active.
        viewModel.liveData.observe(this, this::responseData);
    }

}
