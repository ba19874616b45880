/*
 * Shows a paged, refreshable list of rectification orders with RiskLevel "2", opened by the route
 * that DangerFragment lists for its second tab. getListData sends the page index, page size and
 * risk level to DangerTabGigFragmentVM. registObserve passes each list from viewModel.liveData to
 * responseData. convertView binds each DangerReformListEntity to a row. Tapping a row opens the
 * order's detail screen.
 */
package com.solroro.danger.monitor;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;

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

/**
 * 一般隐患
 */
@Route(path = "/module_dangerhandle/PAGE_DANGERGENERAL")
public class DangerTabGeneraFragment extends BaseListFragment<CoreFragmentBaseListBinding, DangerTabGigFragmentVM, DangerReformListEntity> {

    @Override
    protected void initListPageParams() {
        // Hides the title bar of the shared list layout, since the hosting tab screen already
        // shows its own title.
        binding.titleLayout.setVisibility(View.GONE);
        // convertView casts each holder binding to DangerBigdangerListItemBinding, so this layout
        // and that cast must stay matched.
        itemLayout = R.layout.danger_bigdanger_list_item;
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), DividerItemDecoration.VERTICAL, getResources().getColor(R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_space)));

    }

    @Override
    protected void onItemClick(DangerReformListEntity data, int position) {
        // Opens DangerReformInfoFragment through its route. The injector copies the row's OrderID
        // into that fragment's OrderID field.
        FragmentActivity.start(this, ARouter.getInstance().build("/module_dangerhandle/PAGE_DANGERREFORMINFO").withString("OrderID",data.getOrderID()));
    }

    @Override
    protected void convertView(ViewHolder holder, DangerReformListEntity data, int position) {
        super.convertView(holder, data, position);
        DangerBigdangerListItemBinding binding = (DangerBigdangerListItemBinding) holder.getBinding();
        binding.tvName.setText(data.getOrderName());
        binding.tvCode.setText(FontUtil.getLableValueSpan("整改单号",data.getOrderCode()));
        binding.tvTime.setText(FontUtil.getLableValueSpan("整改期限",data.getStartTime()+"-"+data.getEndTime()));
        binding.tvCompany.setText(FontUtil.getLableValueSpan("隐患对象",data.getRectifyObjectName()));


        // The urge marker tvCb shows only when IsUrge is exactly "1". A null, empty or other value
        // hides it. Every branch sets the visibility, so a recycled row never keeps the previous
        // row's state.
        if (!TextUtils.isEmpty(data.getIsUrge())){
            if ("1".equals(data.getIsUrge())){
                binding.tvCb.setVisibility(View.VISIBLE);
            }else {
                binding.tvCb.setVisibility(View.GONE);
            }
        }else {
            binding.tvCb.setVisibility(View.GONE);
        }

        // Cleared first, so a recycled row shows a blank status when the new status is empty or
        // unknown.
        binding.tvStatus.setText("");
        if (!TextUtils.isEmpty(data.getRectifyStatus())){
            // Two-step mapping: the status string becomes an index from 0 to 9, and the index
            // picks the label. Unmatched strings keep -1, which matches no label. For example, "4"
            // becomes 5 and shows 待验收, while "5" stays -1 and leaves the status blank.
            int anInt=-1;
            String rectifyStatus = data.getRectifyStatus();
            switch (rectifyStatus){
                case "-2":
                    anInt=1;
                    break;
                case "-3":
                    anInt=0;
                    break;
                case "1":
                    anInt=2;
                    break;
                case "2":
                    anInt=3;
                    break;
                case "3":
                    anInt = 4;
                    break;
                case "4":
                    anInt = 5;
                    break;
                case "9":
                    anInt = 6;
                    break;
                case "10":
                    anInt = 7;
                    break;
                case "11":
                    anInt = 8;
                    break;
                case "99":
                    anInt = 9;
                    break;
            }

            switch (anInt){
                case 0:
                    binding.tvStatus.setText("逾期");
                    break;
                case 1:
                    binding.tvStatus.setText("逾期整改");
                    break;
                case 2:
                    binding.tvStatus.setText("待签收");
                    break;
                case 3:
                    binding.tvStatus.setText("待整改");
                    break;
                case 4:
                    binding.tvStatus.setText("待审核");
                    break;
                case 5:
                    binding.tvStatus.setText("待验收");
                    break;
                case 6:
                    binding.tvStatus.setText("验收通过");
                    break;
                case 7:
                    binding.tvStatus.setText("审核未过");
                    break;
                case 8:
                    binding.tvStatus.setText("验收未过");
                    break;
                case 9:
                    binding.tvStatus.setText("整改通过");
                    break;
            }
        }

    }

    @Override
    protected void getListData() {
        Map<String, String> map = new HashMap<>();
        // PageIndex and PageSize are inherited paging fields, sent as strings with every request.
        map.put("PageIndex",String.valueOf(PageIndex));
        map.put("PageSize",String.valueOf(PageSize));
        // RiskLevel is fixed to "2" for every page of this list.
        map.put("RiskLevel","2");
        viewModel.getList(map);
    }

    @Override
    public void registObserve() {
        // Each list the view model posts goes to responseData. The observer is bound to this
        // fragment's lifecycle.
        viewModel.liveData.observe(this,list ->responseData(list));
    }
}
