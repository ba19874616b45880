/*
 * Shows a pageable, refreshable list of rectification orders requested with RiskLevel "1", and
 * opens the order detail page for a tapped row. getListData builds the paging parameters and asks
 * DangerTabGigFragmentVM to load. registObserve forwards each list the view model posts to the
 * inherited responseData. convertView fills one row from one DangerReformListEntity. The fields
 * binding, viewModel, itemLayout, PageIndex and PageSize come from BaseListFragment.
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

@Route(path = "/module_dangerhandle/PAGE_QUESTION")
public class DangerTabGeneralQuestionFragment extends BaseListFragment<CoreFragmentBaseListBinding, DangerTabGigFragmentVM, DangerReformListEntity> {

    @Override
    protected void initListPageParams() {
        binding.titleLayout.setVisibility(View.GONE);
        // Every row is inflated from danger_bigdanger_list_item, which is why convertView can cast
        // the row binding to DangerBigdangerListItemBinding; changing one without the other breaks
        // that cast.
        itemLayout = R.layout.danger_bigdanger_list_item;
        // Both pull-to-refresh and load-more are enabled, so getListData may run for the first
        // page and for later pages with the current PageIndex.
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        // The divider uses the line colour and the line_space dimension; getDimension returns
        // float pixels, cut down to int here.
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), LinearLayoutManager.VERTICAL, getResources().getColor(R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_space)));

    }


    /**
     * 打开整改单详情
     */
    @Override
    protected void onItemClick(DangerReformListEntity item, int position) {
        // Every row opens the same detail page whatever its ComposeType, and only OrderID travels
        // with the route.
        FragmentActivity.start(this, ARouter.getInstance().build("/module_dangerhandle/PAGE_DANGERREFORMINFO").withString("OrderID", item.getOrderID()));
    }

    @Override
    protected void convertView(ViewHolder helper, DangerReformListEntity item, int position) {
        super.convertView(helper, item, position);
        DangerBigdangerListItemBinding binding = (DangerBigdangerListItemBinding) helper.getBinding();
        binding.tvName.setText(item.getOrderName());
        // Each labelled field passes a fixed label and the item value to
        // FontUtil.getLableValueSpan; the deadline joins start and end with a hyphen, so start A
        // and end B show as A-B.
        binding.tvCode.setText(FontUtil.getLableValueSpan("整改单号", item.getOrderCode()));
        binding.tvTime.setText(FontUtil.getLableValueSpan("整改期限", item.getStartTime() + "-" + item.getEndTime()));
        binding.tvCompany.setText(FontUtil.getLableValueSpan("隐患对象", item.getRectifyObjectName()));
        // The tvCb badge shows only when IsUrge is exactly "1"; null, empty, "0" or any other text
        // hide it. Setting visibility in both branches keeps a reused row from carrying over the
        // previous item's badge.
        if (!TextUtils.isEmpty(item.getIsUrge()) && "1".equals(item.getIsUrge())) {
            binding.tvCb.setVisibility(View.VISIBLE);
        } else {
            binding.tvCb.setVisibility(View.GONE);
        }
        // Clearing first means a null, empty or unlisted code such as "5" leaves the status blank
        // instead of keeping an older label.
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
        // RiskLevel is fixed at "1" here; DangerTabGigFragment sends "3" through the same view
        // model method.
        params.put("RiskLevel", "1");
        viewModel.getList(params);
    }

    @Override
    public void registObserve() {
        // With this fragment as lifecycle owner, each posted list reaches responseData only while
        // the fragment is active. That includes the empty list posted when parsing fails.
        viewModel.liveData.observe(this, this::responseData);
    }

}
