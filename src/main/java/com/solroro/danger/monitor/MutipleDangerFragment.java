/*
 * Shows the child rectification orders that belong to one parent order, named by the OrderID
 * argument, as a single list with no refresh or paging. getListData asks MutipleDangerFragmentVM
 * for the rows, registObserve routes the view model's liveData into the base list, and convertView
 * fills each row's name, code, time span, target, urge badge and status label. Tapping a row opens
 * the rectification detail route with that row's own OrderID.
 */
package com.solroro.danger.monitor;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.danger.R;
import com.solroro.danger.databinding.DangerReformMultItemBinding;
import com.solroro.danger.monitor.bean.RectificationDetail;

/**
 * <br> ClassName:   MutipleDangerFragment
 * <br>
 */
@Route(path = "/module_dangerhandle/PAGE_MULTOPLEDANGER")
public class MutipleDangerFragment extends BaseListFragment<CoreFragmentBaseListBinding, MutipleDangerFragmentVM, RectificationDetail> {

    /**
     * Set from the arguments key "OrderID" by ARouter injection; it is null when that key is
     * absent, and getListData sends it unchanged.
     */
    @Autowired
    String OrderID;

    @Override
    protected void initListPageParams() {
        binding.titleLayout.setTextcenter("隐患整改").show();
        itemLayout = R.layout.danger_reform_mult_item;
        // Pull-to-refresh and load-more are both off, so the page shows exactly the list delivered
        // by one getList response.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void onItemClick(RectificationDetail item, int position) {
        // The child row's OrderID, not this page's OrderID, is passed to the detail route.
        FragmentActivity.start(this, ARouter.getInstance().build("/module_dangerhandle/PAGE_DANGERREFORMINFO")
                .withString("OrderID", item.getOrderID()));
    }

    @Override
    protected void convertView(ViewHolder holder, RectificationDetail item, int position) {
        super.convertView(holder, item, position);
        DangerReformMultItemBinding binding = (DangerReformMultItemBinding) holder.getBinding();
        // String concatenation turns a null name into the text "null" rather than throwing.
        holder.setText(R.id.tv_name, "" + item.getOrderName());
        holder.setText(R.id.tv_code, "整改单号：" + item.getOrderCode());
        // The period is shown as start, a hyphen, then end, each exactly as received, with no date
        // formatting.
        holder.setText(R.id.tv_time, "整改期限：" + item.getStartTime() + "-" + item.getEndTime());
        holder.setText(R.id.tv_company, "隐患对象：" + item.getRectifyObjectName());


        // The urge badge tv_cb is shown only for the exact value "1"; null, empty or any other
        // value hides it with GONE, so it takes no space in the row.
        if (!TextUtils.isEmpty(item.getIsUrge())&&"1".equals(item.getIsUrge())) {
           holder.setVisible(R.id.tv_cb,View.VISIBLE);
        } else {
            holder.setVisible(R.id.tv_cb,View.GONE);
        }
        // Status codes map to fixed labels; for example "-3" shows overdue (逾期) and "2" awaiting
        // rectification (待整改), while null, empty or an unlisted code such as "5" sets an empty
        // label.
        if (TextUtils.isEmpty(item.getRectifyStatus())) {
            holder.setText(R.id.tv_status, "");
        } else {
            String status = item.getRectifyStatus();
            switch (status) {
                case "-3":
                    holder.setText(R.id.tv_status, "逾期");
                    break;
                case "-2":
                    holder.setText(R.id.tv_status, "逾期整改");
                    break;
                case "1":
                    holder.setText(R.id.tv_status, "待签收");
                    break;
                case "2":
                    holder.setText(R.id.tv_status, "待整改");
                    break;
                case "3":
                    holder.setText(R.id.tv_status, "待审核");
                    break;
                case "4":
                    holder.setText(R.id.tv_status, "待验收");
                    break;
                case "9":
                    holder.setText(R.id.tv_status, "验收通过");
                    break;
                case "10":
                    holder.setText(R.id.tv_status, "审核未过");
                    break;
                case "11":
                    holder.setText(R.id.tv_status, "验收未过");
                    break;
                case "99":
                    holder.setText(R.id.tv_status, "整改通过");
                    break;
                default:
                    holder.setText(R.id.tv_status, "");
                    break;
            }


        }
    }

    @Override
    protected void getListData() {
        // The rows are not returned here; they arrive later through the view model's liveData.
        viewModel.getList(OrderID);
    }

    @Override
    public void registObserve() {
        // Every posted list, including the empty list posted when parsing fails, is handed to
        // responseData.
        viewModel.liveData.observe(this, list -> responseData(list));
    }

}
