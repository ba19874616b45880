/*
 * Builds the repair cost form, keeps a live total of three cost inputs, checks it and submits it.
 * initView passes the injected values to the base class before the base setup runs. fillFormView
 * adds rows showing the user's organisation and name, three decimal inputs, a total row, a date
 * field, a remark box and an attachment grid. One shared watcher recomputes the total from the
 * three inputs. onFormCommitClick creates a fresh UUID serial key. It sends that key both inside
 * the parameter map and as the upload key passed to the view model.
 */
package com.solroro.operation.repairProcess;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.atta.AttaViewUtil;
import com.solroro.atta.bean.Atta;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.FTimeUtils;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.view.formview.EditInputFilter;
import com.solroro.libs.view.formview.ReportDateLayout;
import com.solroro.libs.view.formview.ReportEditLayout;
import com.solroro.operation.R;
import com.solroro.operation.databinding.OperationFragmentOperationBaseBinding;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * 维修费用
 */
@Route(path = "/module_equipmentmanage/Operation5Cost")
public class Operation5CostFragment extends OperationBaseFragment<OperationFragmentOperationBaseBinding, Operation5CostFragmentVM> {

    private ReportEditLayout et_cost_part;
    private ReportEditLayout et_cost_user;
    private ReportEditLayout et_cost_other;
    /**
     * The total row is for display only; onFormCommitClick sends the three parts, never this
     * value.
     */
    private ReportEditLayout et_cost_count;
    private ReportDateLayout dateLayout;

    // 工作单ID
    @Autowired(name = "OperationID")
    String operationIDIml;
    @Autowired(name = "Status")
    int StatusIml;

    /**
     * Injected from the justShow argument and handed to the base class together with the id and
     * status.
     */
    @Autowired(name = "justShow")
    boolean justShowIml;

    @Override
    public void initView() {
        super.setVariableToSuper(operationIDIml, StatusIml, justShowIml);
        super.initView();
    }

    @Override
    protected void fillFormView() {

        // Filled from the logged-in user's organisation names; this row is never read back, since
        // the map takes the organisation ids instead.
        binding.llForm.addView(
                ReportEditLayout.getEditLayout(
                        getContext(),
                        "费用登记单位",
                        "",
                        SharedData.getInstance().getUser().getOrganiseUnitNames(),
                        false)
        );

        binding.llForm.addView(
                ReportEditLayout.getEditLayout(
                        getContext(),
                        "费用登记人",
                        "",
                        SharedData.getInstance().getUser().getUserName(),
                        false)
        );

        et_cost_part = ReportEditLayout.getEditLayout(getContext(), "配件费用(元)", "请输入", "", true);
        et_cost_user = ReportEditLayout.getEditLayout(getContext(), "人工费用(元)", "请输入", "", true);
        et_cost_other = ReportEditLayout.getEditLayout(getContext(), "其他费用(元)", "请输入", "", true);
        // The total row shows the hint "0" until the first edit writes a computed value.
        et_cost_count = ReportEditLayout.getEditLayout(getContext(), "总费用(元)", "0", "", false);


        // 任一费用变化时重新计算总费用
        TextWatcher textWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable temp) {
                try {

                    // An empty input counts as "0", so the total can be shown while only some
                    // fields are filled.
                    double partsCost = Double.parseDouble(
                            TextUtils.isEmpty(et_cost_part.getValue())
                                    ? "0"
                                    : et_cost_part.getValue()
                    );
                    double laborCost = Double.parseDouble(
                            TextUtils.isEmpty(et_cost_user.getValue())
                                    ? "0"
                                    : et_cost_user.getValue());
                    double otherCost = Double.parseDouble(
                            TextUtils.isEmpty(et_cost_other.getValue())
                                    ? "0"
                                    : et_cost_other.getValue());


                    // Building BigDecimal from Double.toString keeps the short decimal text, so
                    // 0.1 + 0.2 gives "0.3", not 0.30000000000000004. Each value keeps one decimal
                    // place, so 10, 5 and empty give "15.0".
                    BigDecimal b1 = new BigDecimal(Double.toString(partsCost));
                    BigDecimal b2 = new BigDecimal(Double.toString(laborCost));
                    BigDecimal b3 = new BigDecimal(Double.toString(otherCost));
                    BigDecimal b4 = b1.add(b2).add(b3);

                    String count = b4.toString();

                    et_cost_count.setValue("" + count);

                } catch (Exception e) {
                    // Text that is not a number, such as a lone ".", throws NumberFormatException
                    // here; the total then keeps its previous value.
                    e.printStackTrace();
                }
            }
        };

        // Requests a numeric keyboard that allows a decimal point for the three editable cost
        // fields.
        et_cost_part.getEt_value().setInputType(
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
        );
        et_cost_user.getEt_value().setInputType(
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
        );
        et_cost_other.getEt_value().setInputType(
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
        );

        // Each cost input also has a LengthFilter that caps it at 12 characters, in addition to
        // the EditInputFilter.
        et_cost_part.getEt_value().setFilters(new InputFilter[]{new EditInputFilter(), new InputFilter.LengthFilter(12)});
        et_cost_user.getEt_value().setFilters(new InputFilter[]{new EditInputFilter(), new InputFilter.LengthFilter(12)});
        et_cost_other.getEt_value().setFilters(new InputFilter[]{new EditInputFilter(), new InputFilter.LengthFilter(12)});


        // One watcher serves all three fields, and it always reads all three current values, so
        // editing any one of them recomputes the whole sum.
        et_cost_part.getEt_value().addTextChangedListener(textWatcher);
        et_cost_user.getEt_value().addTextChangedListener(textWatcher);
        et_cost_other.getEt_value().addTextChangedListener(textWatcher);


        binding.llForm.addView(et_cost_part);
        binding.llForm.addView(et_cost_user);
        binding.llForm.addView(et_cost_other);
        binding.llForm.addView(et_cost_count);

        dateLayout = ReportDateLayout.getDateLayout(getContext(), "费用登记时间", "请选择时间");
        binding.llForm.addView(dateLayout);

        binding.multiEditeView.setString(false,"费用说明","请输入维修费用说明");
        binding.multiEditeView.setVisibility(View.VISIBLE);


        AttaViewUtil.setAttaViewConfig(binding.mgv, 1);
        binding.mgv.setVisibility(View.VISIBLE);

    }

    @Override
    protected boolean checkForm() {
        // Each of the three costs must be non-empty, so a zero cost has to be typed in; the total
        // row is not consulted.
        if (!et_cost_part.isEmpty()
                && !et_cost_other.isEmpty()
                && !et_cost_user.isEmpty()) {
            return true;
        } else {
            FToast.warning(R.string.hint_form_empty);
            return false;
        }
    }

    @Override
    protected void onFormCommitClick() {
        // A new key is made on every commit, so a retried submission never reuses the previous
        // key.
        String mSerialKey = UUID.randomUUID().toString();
        Map<String, String> map = new HashMap<>();
        map.put("PartsCost", et_cost_part.getValue());
        map.put("LaborCost", et_cost_user.getValue());
        map.put("OtherCost", et_cost_other.getValue());
        map.put("CostRecordDate", FTimeUtils.date2Str(dateLayout.getDate(), "yyyy-MM-dd HH:mm:ss"));
        map.put("CostRemark", TextUtils.isEmpty(binding.multiEditeView.getValue()) ? "" : binding.multiEditeView.getValue());
        // The record id is read from the base class field OperationID, not from the injected
        // operationIDIml.
        map.put("ID", OperationID);
        // The company sent is the logged-in user's organisation ids, paired with the names shown
        // in the first form row.
        map.put("CostRecordCompanyID", SharedData.getInstance().getUser().getOrganiseUnitIDs());
        map.put("CostRecordUser", SharedData.getInstance().getUser().getUserID());
        map.put("CostSerialKey", mSerialKey);

        List<Atta> fileList=binding.mgv.getData();

        // The same UUID goes to the view model as the upload serial key, matching CostSerialKey in
        // the map.
        viewModel.submitCost(map, fileList,mSerialKey);
    }


}
