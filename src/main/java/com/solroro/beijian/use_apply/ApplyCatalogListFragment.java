/*
 * Lets the user choose spare-part quantities from one warehouse and returns them to the calling
 * activity. Loading takes two RxBus round trips. getListData asks the view model for categories,
 * rxbusMsg1 picks the first one and calls getCatalogList, and rxbusMsg passes the returned
 * catalogs to the list. Picking another category in the header selector also reruns
 * getCatalogList. Each Catalog row edits its own applyNum through numChange, and the submit button
 * returns only the rows whose applyNum is above zero.
 */
package com.solroro.beijian.use_apply;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.beijian.R;
import com.solroro.beijian.databinding.BjOutstoreEqListFragmentFooterBinding;
import com.solroro.beijian.ruku.bean.BjType;
import com.solroro.beijian.ruku.bean.Catalog;
import com.solroro.beijian.ruku.bean.StorageRoom;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.FontUtil;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.form.DigitInputFilter;
import com.solroro.libs.view.LableSelectView;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/module_beijian/bj_catalog")
public class ApplyCatalogListFragment extends BaseListFragment<CoreFragmentBaseListBinding, ApplyFragmentVM, Catalog> {

    /**
     * Warehouse whose ID filters the catalog query. It comes from the "store" argument, and
     * getCatalogList uses it without a null check.
     */
    @Autowired
    StorageRoom store;
    /**
     * Category currently selected. It is set from the first loaded type or from the selector
     * callback, and getCatalogList needs it to be non-null.
     */
    private BjType type;

    private LableSelectView<BjType> lableSelectView;

    @Override
    protected void initListPageParams() {
        this.itemLayout = R.layout.bj_apply_catalog_view;
        titleLayout.setTextcenter("添加备件").show();
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), 1, getResources().getColor(R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
        // The callback reads only the first entry of the selection and then reloads the catalogs
        // for that category.
        lableSelectView = LableSelectView.getInstance(getContext(), "备件类别", "ClassName", false, null, types -> {
            type = types.get(0);
            getCatalogList();
        });
        this.extrHeaderView = lableSelectView;
        this.extrFooterLayout = R.layout.bj_outstore_eq_list_fragment_footer;
    }

    @Override
    public void initView() {
        super.initView();
        extrHeader.setPadding(0, 0, 0, getContext().getResources().getDimensionPixelSize(R.dimen.line_space));
        ((BjOutstoreEqListFragmentFooterBinding) footerBinding).btnSubmit.setOnClickListener(v -> {
            Intent intent = new Intent();
            ArrayList<Catalog> list = new ArrayList<>();
            // Goes through every row in the adapter data, not just the visible ones, so quantities
            // entered in rows that have scrolled off screen are kept.
            for (Catalog data : adapter.getData()) {
                FLog.i("遍历目录数量：" + data.getApplyNum());
                if (data.getApplyNum() > 0) {
                    list.add(data);
                }
            }
            intent.putParcelableArrayListExtra("catalogList", list);
            getActivity().setResult(Activity.RESULT_OK, intent);
            finish();
        });
    }


    /**
     * Sets applyNum to num when absolute, otherwise to applyNum plus num, then clamps the result
     * to 0..currentStock. Example: applyNum 5, stock "5", +1 gives 6, which shows a warning and
     * stores 5. currentStock must parse as an int, or a NumberFormatException is thrown.
     */
    private void numChange(Catalog data, int num, boolean absolute) {
        if (!absolute) {
            num = data.getApplyNum() + num;
        }
        if (num < 0) {
            num = 0;
        } else if (num > Integer.parseInt(data.getCurrentStock())) {
            FToast.warning("领用数量不能超过库存");
            num = Integer.parseInt(data.getCurrentStock());
        }
        data.setApplyNum(num);
    }

    @Override
    protected void convertView(ViewHolder holder, Catalog data, int position) {
        holder.setText(R.id.tv_name, data.getCatalogName());
        holder.setText(R.id.tv_shengyu, FontUtil.getLableValueSpan("可用库存", data.getCurrentStock() + ""));
        holder.getView(R.id.iv_add).setOnClickListener(v -> {
            numChange(data, 1, false);
            holder.setText(R.id.et_num, data.getApplyNum() + "");
        });
        holder.getView(R.id.iv_down).setOnClickListener(v -> {
            numChange(data, -1, false);
            holder.setText(R.id.et_num, data.getApplyNum() + "");
        });
        FLog.w("绑定数量：" + data.getApplyNum());
        EditText et_num = (EditText) holder.getView(R.id.et_num);
        // Row views are recycled, so the watcher left by an earlier bind is removed first.
        // Otherwise setting the text below would write this row's number into the old row's
        // Catalog.
        if (et_num.getTag(R.id.et_num) instanceof TextWatcher) {
            et_num.removeTextChangedListener((TextWatcher) et_num.getTag(R.id.et_num));
        }
        // The text is set before the new watcher is attached, so binding a row does not run
        // numChange.
        holder.setText(R.id.et_num, data.getApplyNum() + "");
        et_num.setFilters(new InputFilter[]{new DigitInputFilter(Integer.parseInt(data.getCurrentStock()), 0)});
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                FLog.w("数量变化：" + s);
                // Clearing the field writes "0", which runs this watcher again with "0" and resets
                // applyNum to 0 through numChange.
                if (TextUtils.isEmpty(s.toString())) {
                    holder.setText(R.id.et_num, "0");
                } else {
                    numChange(data, Integer.parseInt(s.toString()), true);
                }
                // Keeps the cursor at the end after the text has been rewritten.
                et_num.setSelection(s.length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        et_num.addTextChangedListener(watcher);
        // Saved under the EditText's own id so the next bind of this view can find and remove it.
        et_num.setTag(R.id.et_num, watcher);
    }

    @Override
    protected void getListData() {
        viewModel.getBjTypeList();
    }

    @Subscribe(tags = {@Tag("BjTypeList")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg1(ArrayList<BjType> types) {
        // An empty list leaves type unchanged and loads no catalogs.
        if (!types.isEmpty()) {
            type = types.get(0);
            lableSelectView.setDatas(0, types);
            getCatalogList();
        }
    }


    /**
     * Builds the query from the warehouse ID and category ID. The results come back later to
     * rxbusMsg under the CatalogList tag.
     */
    private void getCatalogList() {
        Map<String, String> params = new HashMap<>();
        params.put("WarehouseID", store.getWarehouseID());
        params.put("ClassID", type.getClassID());
        params.put("QueryName", "");
        viewModel.getCatalogList(params);

    }

    @Subscribe(tags = {@Tag("CatalogList")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<Catalog> list) {
        responseData(list);
    }

    @Override
    protected void onItemClick(Catalog listBean, int position) {

    }

    @Override
    public void registObserve() {
    }
}
