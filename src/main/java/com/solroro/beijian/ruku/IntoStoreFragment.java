/*
 * Collects and submits a batch stock-in of spare parts. initData asks the view model for
 * spare-part categories, which come back on the "BjTypeList" RxBus tag to rxbusMsg1. The
 * warehouse, catalog entry and shelf are each picked on a child screen started with request code
 * 1, 2 or 3, and onActivityResult stores what comes back in store, catalog and shelves. The send
 * button checks the quantity and those three picks, asks for confirmation, then instockOrderSubmit
 * sends them with the logged-in user's ids. When submitStatus becomes true, every field except the
 * category is cleared.
 */
package com.solroro.beijian.ruku;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.beijian.R;
import com.solroro.beijian.databinding.BjIntostoreFragmentBinding;
import com.solroro.beijian.ruku.bean.BjType;
import com.solroro.beijian.ruku.bean.Catalog;
import com.solroro.beijian.ruku.bean.GoodsShelves;
import com.solroro.beijian.ruku.bean.StorageRoom;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.config.SharedData;
import com.solroro.core.dialog.DialogDef;
import com.solroro.core.utils.FClickUtil;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.view.LableSelectView;
import com.solroro.libs.view.formview.ReportEditLayout;
import com.solroro.libs.view.formview.ReportEnumLayout;
import com.solroro.libs.view.formview.ReportMultiEditLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;

@Route(path = "/module_beijian/beijianruku")
public class IntoStoreFragment extends BaseFragment<BjIntostoreFragmentBinding, IntoStoreFragmentVM> {


    /**
     * Category picker. Its callback keeps only element 0 of the selected list, as type.
     */
    private LableSelectView<BjType> lableSelectView;
    private ReportEnumLayout enum_store;
    private ReportEnumLayout enum_catalog;
    private ReportEditLayout et_num;
    private ReportEditLayout et_code;
    private ReportEnumLayout enum_shelves;
    protected ReportMultiEditLayout et_sm;

    /**
     * The current picks. store, catalog and shelves are set only in onActivityResult and cleared
     * after a successful submit. type is set by the picker or preset by rxbusMsg1.
     */
    private StorageRoom store;
    private Catalog catalog;
    private GoodsShelves shelves;
    private BjType type;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.bj_intostore_fragment;
    }

    @Override
    public void initView() {
        titleLayout.setTextcenter("批量入库").show();

        // Keeps a reference to the fragment, because inside the anonymous OnBtnClickListener
        // `this` would be the listener.
        final IntoStoreFragment fragment = this;

        FClickUtil.onClick(this, binding.tvSend, () -> {
            // et_num and the three picks are read when the button is clicked, so fillView has
            // already created them. type, et_code and et_sm are not checked; the code field's hint
            // marks it as optional.
            if (et_num.isEmpty() || store == null || catalog == null || shelves == null) {
                FToast.warning(com.solroro.core.R.string.hint_form_empty);
                return;
            }

            // The order is sent only when the user presses OK. Cancel just closes the dialog.
            new DialogDef(getContext())
                    .setTitle("批量入库")
                    .setMessage("确定入库吗？")
                    .setCancelStr("取消")
                    .setSureStr("确认")
                    .setCancelBg(com.solroro.core.R.drawable.lib_core_shape_btn_gray)
                    .setSureBg(com.solroro.core.R.drawable.lib_core_shape_btn_red)
                    .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {

                        @Override
                        public void onOk() {
                            fragment.instockOrderSubmit();
                        }
                    })
                    .show();
        });


        // The click handler above only refers to fields that fillView creates. This works because
        // the handler runs later, on a click.
        fillView();
    }

    private void fillView() {
        final IntoStoreFragment fragment = this;

        lableSelectView = LableSelectView.getInstance(getContext(), "备件类别", "ClassName", false,
                null, selectBeans -> type = selectBeans.get(0));

        enum_store = new ReportEnumLayout(getContext());
        enum_store.setString("入库库房", "请选择入库库房");
        enum_store.setArrow(R.mipmap.lib_core_icon_arrow_right);

        enum_catalog = new ReportEnumLayout(getContext());
        enum_catalog.setString("入库目录", "请选择入库目录");
        enum_catalog.setArrow(R.mipmap.lib_core_icon_arrow_right);

        enum_shelves = new ReportEnumLayout(getContext());
        enum_shelves.setString("存放货架", "请选择存放货架");
        enum_shelves.setArrow(R.mipmap.lib_core_icon_arrow_right);

        //入库库房
        FClickUtil.onClick(this, enum_store, () -> {
            FragmentActivity.start(fragment, ARouter.getInstance().build("/module_beijian/bjrk_store")
                    .withString("title", "入库库房"), 1);
        });

        //入库目录
        FClickUtil.onClick(this, enum_catalog, () -> {
            // The catalog screen builds its query from both type.getClassID() and
            // store.getWarehouseID(), so both must be chosen first.
            if (type == null) {
                FToast.warning("请先选择备件类别");
                return;
            }
            if (store == null) {
                FToast.warning("请先选择库房");
                return;
            }

            FragmentActivity.start(fragment, ARouter.getInstance().build("/module_beijian/bjrk_catalog")
                    .withParcelable("type", type)
                    .withParcelable("store", store), 2);
        });

        et_num = ReportEditLayout.getEditLayout(getContext(), "入库数量",
                "请输入入库数量", "", true);
        // Brings up a numeric keyboard. The value is still read and sent as a string.
        et_num.setInputType(InputType.TYPE_CLASS_NUMBER);

        et_code = ReportEditLayout.getEditLayout(getContext(), "入库单号",
                "请输入入库单号 (可空)", "", true);


        //存放货架
        FClickUtil.onClick(this, enum_shelves, () -> {
            // The shelf list depends on the warehouse, so store is passed and must be set first.
            // The result arrives under request code 3.
            if (store == null) {
                FToast.warning("请先选择库房");
                return;
            }

            FragmentActivity.start(fragment, ARouter.getInstance().build("/module_beijian/bjrk_shelve")
                    .withParcelable("store", store), 3);
        });

        et_sm = new ReportMultiEditLayout(getContext());
        et_sm.isEnd();
        et_sm.setString(true, "入库说明",
                "请输入入库说明");

        // The order of the addView calls sets the order of the fields on screen. The picker gets
        // explicit full-width layout params.
        binding.llForm.addView(lableSelectView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        binding.llForm.addView(enum_store);
        // The cast works only after addView, because the LinearLayout attaches its own
        // LayoutParams then. It adds a top gap of line_space between the picker and the warehouse
        // row.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) enum_store.getLayoutParams();
        params.setMargins(0, getResources().getDimensionPixelSize(R.dimen.line_space), 0, 0);
        enum_store.setLayoutParams(params);
        binding.llForm.addView(enum_catalog);
        binding.llForm.addView(et_num);
        binding.llForm.addView(et_code);
        binding.llForm.addView(enum_shelves);
        binding.llForm.addView(et_sm);

    }

    @Override
    public void initData() {
        // Only starts the request. The list arrives later, through rxbusMsg1.
        viewModel.getBjTypeList();
    }

    @Subscribe(tags = {@Tag("BjTypeList")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg1(ArrayList<BjType> list) {
        // An empty list leaves type and the picker untouched. Otherwise the first category becomes
        // type, so catalog picking is possible without a manual choice.
        if (!list.isEmpty()) {
            type = list.get(0);
            lableSelectView.setDatas(0, list);
        }
    }

    @Override
    public void registObserve() {
        final IntoStoreFragment fragment = this;
        // false values are ignored. On true, the text fields and the three picks are reset, while
        // type and the picker keep their current category.
        viewModel.submitStatus.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                if (isSuccess) {
                    FToast.success("提交成功");
                    fragment.et_num.setValue("");
                    fragment.et_code.setValue("");
                    fragment.enum_store.setValue("");
                    fragment.enum_catalog.setValue("");
                    fragment.enum_shelves.setValue("");
                    fragment.et_sm.setValue("");
                    fragment.store = null;
                    fragment.catalog = null;
                    fragment.shelves = null;
                }
            }
        });
    }


    /**
     * Assumes store, shelves and catalog are non-null, which the send button's check ensures. The
     * map keys are the server's parameter names. InternalCode may be an empty string.
     */
    final void instockOrderSubmit() {
        HashMap<String, String> map = new HashMap<>();
        map.put("WarehouseID", store.getWarehouseID());
        map.put("ShelvesID", shelves.getShelvesID());
        map.put("CatalogID", catalog.getCatalogID());
        map.put("InternalCode", et_code.getValue());
        map.put("InstockNumber", et_num.getValue());
        map.put("Descript", et_sm.getValue());
        // The company, department and user ids come from the logged-in user in SharedData, not
        // from the form.
        map.put("CompanyID", SharedData.getInstance().getUser().getOrganiseUnitIDs());
        map.put("DepartmentID", SharedData.getInstance().getUser().getDepartmentIDs());
        map.put("ModifiedBy", SharedData.getInstance().getUser().getUserID());

        viewModel.instockOrderSubmit(map);
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or one with no data leaves the current selection unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) return;
        switch (requestCode) {
            case 1:
                StorageRoom temp = data.getParcelableExtra("StorageRoom");
                // A catalog entry and a shelf belong to one warehouse, so they are cleared only
                // when the warehouse really changes. For example, with A and catalog X chosen,
                // picking A again keeps X, while picking B clears X and the shelf.
                if (store == null || !store.getWarehouseID().equals(temp.getWarehouseID())) {
                    enum_store.setValue(temp.getWarehouseName());
                    store = temp;

                    enum_catalog.setValue("");
                    enum_shelves.setValue("");

                    catalog = null;
                    shelves = null;
                }
                break;

            case 2:
                // Replaces the catalog entry. Nothing else depends on it.
                catalog = data.getParcelableExtra("Catalog");
                enum_catalog.setValue(catalog.getCatalogName());

                break;

            case 3:
                shelves = data.getParcelableExtra("GoodsShelves");
                enum_shelves.setValue(shelves.getShelvesName());

                break;
        }
    }


    @Override
    public boolean onBackPressed() {
        new DialogDef(getContext())
                .setTitle("批量入库")
                .setMessage("确认放弃入库？")
                .setCancelStr("稍后再说")
                .setSureStr("确认")
                .setCancelBg(com.solroro.core.R.drawable.lib_core_shape_btn_gray)
                .setSureBg(com.solroro.core.R.drawable.lib_core_shape_btn_red)
                .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {

                    @Override
                    public void onOk() {
                        IntoStoreFragment.this.finish();
                    }
                })
                .show();

        return true;
    }
}
