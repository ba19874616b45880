/*
 * Lists the spare-part items of one catalog on an outbound form and lets the user tick which ones
 * go out, and which of those go out as sanchu. In module 2 the list is the bjList passed in, and
 * nothing can be selected. In any other module, items are requested by catalog and warehouse and
 * arrive on the RxBus tag "OutStoreEqList". The two ID lists are shared between the row checkboxes
 * and the submit button. Submit returns the selections and the updated catalog through setResult
 * with RESULT_OK.
 */
package com.solroro.beijian.chuku;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.beijian.R;
import com.solroro.beijian.chuku.bean.OutStoreDetail;
import com.solroro.beijian.databinding.BjOutstoreEqListFragmentFooterBinding;
import com.solroro.beijian.databinding.BjOutstoreEqListFragmentHeaderBinding;
import com.solroro.beijian.ruku.bean.Catalog;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.FontUtil;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;

@Route(path = "/module_beijian/ckdj_eqlist")
public class OutStoreEqListFragment extends BaseListFragment<CoreFragmentBaseListBinding, OutStoreFragmentVM, OutStoreDetail.BjList> {

    /**
     * initView and getListData dereference catalog without a null check, so the caller must always
     * supply it.
     */
    @Autowired
    Catalog catalog;
    @Autowired
    ArrayList<String> eqIdList;
    @Autowired
    ArrayList<String> sanchuIdList;
    @Autowired
    ArrayList<OutStoreDetail.BjList> bjList;
    @Autowired
    int module;

    /**
     * Padding values are set only in module 2 and are used only in convertView's read-only branch.
     */
    int pading1;
    int pading2;

    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.bj_outstore_eq_list_fragment_item;
        titleLayout.setTextcenter("备件台账").show();
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), LinearLayout.VERTICAL, getResources().getColor(R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
        // initView casts headerBinding and footerBinding to the binding classes of these two
        // layouts, so the layouts and the casts must change together.
        extrHeaderLayout = R.layout.bj_outstore_eq_list_fragment_header;
        extrFooterLayout = R.layout.bj_outstore_eq_list_fragment_footer;
    }

    @Override
    public void initView() {
        super.initView();
        // Absent lists are replaced with empty ones so that the later contains, add and remove
        // calls never hit null.
        if (eqIdList ==null)
            eqIdList = new ArrayList<>();
        if (sanchuIdList == null)
            sanchuIdList = new ArrayList<>();

        ((BjOutstoreEqListFragmentHeaderBinding) headerBinding).tvEqname.setText(catalog.getCatalogName() + "(" + catalog.getModelName() + ")");
        ((BjOutstoreEqListFragmentHeaderBinding) headerBinding).tvShouldnum.setText(FontUtil.getLableValueSpan("应出数量", "" + catalog.getPlanOutNumber()));
        ((BjOutstoreEqListFragmentHeaderBinding) headerBinding).tvRealnum.setText(FontUtil.getLableValueSpan("实出数量", "" +catalog.getOutNumber()));
        ((BjOutstoreEqListFragmentFooterBinding)footerBinding).btnSubmit.setOnClickListener(view-> {
            Intent intent = new Intent();
            ArrayList<String> sanchuRes = new ArrayList<>();
            // Only sanchu IDs that are still selected are returned. For example, with eqIdList [A,
            // B] and sanchuIdList [B, C], sanchuRes is [B].
            for (String sanchuId : sanchuIdList) {
                if (eqIdList.contains(sanchuId))
                    sanchuRes.add(sanchuId);
            }
            FLog.w("选中的设备："+eqIdList);
            intent.putExtra("eqIdList", eqIdList);
            intent.putExtra("sanchuIdList", sanchuRes);
            // The catalog's out count is overwritten with the number of selected IDs; for example,
            // two ticks give 2.
            catalog.setOutNumber(eqIdList.size());
            intent.putExtra("catalog", catalog);
            getActivity().setResult(Activity.RESULT_OK, intent);
            finish();
        });

        // Module 2 is the read-only view, so the footer holding the submit button is hidden.
        if (2 == module) {
            extrFooter.setVisibility(View.GONE);
            pading1 = this.getContext().getResources().getDimensionPixelSize(R.dimen.activity_sides_margin);
            pading2 = this.getContext().getResources().getDimensionPixelSize(R.dimen.common_item_top_bottom_margin);
        }
    }

    @Override
    protected void onItemClick(OutStoreDetail.BjList list, int position) {

    }

    @Override
    protected void onViewClick(int position, OutStoreDetail.BjList item, int id) {
        super.onViewClick(position, item, id);
    }

    @Override
    protected void convertView(ViewHolder holder, OutStoreDetail.BjList item, int position) {
        holder.setText(R.id.tv_eqcode, item.getSysCode());
        holder.setText(R.id.tv_time, FontUtil.getLableValueSpan("入库日期", item.getInstockTime()));

        CheckBox cbSanchu = holder.getView(R.id.cb_sanchu);
        //查看模式：不可选择
        if (2 == module) {
            holder.setVisible(R.id.checkbox, View.GONE);
            // For indivisible items the sanchu box stays visible but loses its check graphic, so
            // it appears only as a marker.
            if (item.getIsIndivisible() == 1) {
                holder.setVisible(R.id.cb_sanchu, View.VISIBLE);
                cbSanchu.setButtonDrawable(null);
            } else {
                holder.setVisible(R.id.cb_sanchu, View.GONE);
            }
            holder.getView(R.id.rl_content).setPadding(pading1, pading2, pading1, pading2);
        } else {
            // The sanchu box is shown only for an item that is selected and has IsIndivisible
            // equal to 1.
            holder.setVisible(R.id.cb_sanchu, eqIdList.contains(item.getSpareID()) && item.getIsIndivisible() == 1 ? View.VISIBLE : View.GONE);
            // Recycled holders still carry the listener of a previous item. Detaching it first
            // stops setChecked from firing that listener and changing another item's ID in the
            // lists.
            cbSanchu.setOnCheckedChangeListener(null);
            cbSanchu.setChecked(eqIdList.contains(item.getSpareID()) && sanchuIdList.contains(item.getSpareID()));
            cbSanchu.setOnCheckedChangeListener((view, b) -> {
                if (b) {
                    if (!sanchuIdList.contains(item.getSpareID())) {
                        sanchuIdList.add(item.getSpareID());
                    }
                } else {
                    if (sanchuIdList.contains(item.getSpareID())) {
                        sanchuIdList.remove(item.getSpareID());
                    }
                }
            });

            CheckBox cbCheckbox = holder.getView(R.id.checkbox);
            cbCheckbox.setOnCheckedChangeListener(null);
            cbCheckbox.setChecked(eqIdList.contains(item.getSpareID()));
            cbCheckbox.setOnCheckedChangeListener((view, b) -> {
                if (b) {
                    if (!eqIdList.contains(item.getSpareID())) {
                        eqIdList.add(item.getSpareID());
                    }
                } else {
                    // Unselecting an item also drops it from sanchuIdList, which keeps the sanchu
                    // IDs inside the selection.
                    if (eqIdList.contains(item.getSpareID())) {
                        eqIdList.remove(item.getSpareID());
                        sanchuIdList.remove(item.getSpareID());
                    }
                }
                // The sanchu box, its visibility and the header count are refreshed from the
                // lists. For example, unticking a selected indivisible item unchecks and hides its
                // sanchu box, and the count drops by one.
                cbSanchu.setChecked(eqIdList.contains(item.getSpareID()) && sanchuIdList.contains(item.getSpareID()));
                holder.setVisible(R.id.cb_sanchu, eqIdList.contains(item.getSpareID()) && item.getIsIndivisible() == 1 ? View.VISIBLE : View.GONE);
                ((BjOutstoreEqListFragmentHeaderBinding) headerBinding).tvRealnum.setText(FontUtil.getLableValueSpan("实出数量", "" + eqIdList.size()));
            });
        }
    }


    @Override
    protected void getListData() {
        // Module 2 shows the bjList passed in without any request. Other modules fetch items by
        // CatalogID and WarehouseID, and the results arrive later through rxbusMsg.
        if (module == 2) {
            responseData(bjList);
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("CatalogID", catalog.getCatalogID());
            map.put("WarehouseID", catalog.getWarehouseID());
            viewModel.getOutStoreEqList(map);
        }
    }

    @Override
    public void registObserve() {

    }

    @Subscribe(tags = {@Tag("OutStoreEqList")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<OutStoreDetail.BjList> list) {
        // The subscription runs on the main thread, so responseData can update the list directly.
        responseData(list);
    }
}
