/*
 * Leaf form item with a normal/abnormal radio choice. It starts from the indicator's DefaultValue,
 * can be reset from result data, and in display mode can be replaced by an unfinished marker.
 * Every rule reads the switch (cb_onoff) from the base class. When the switch is on, a choice is
 * required and an abnormal choice scores the indicator's StandardScore. When it is off, the item
 * passes validation, scores 0 and is left out of the result.
 */
package com.solroro.libs.form.view;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.solroro.core.utils.FLog;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.R;
import com.solroro.libs.form.FormClient;
import com.solroro.libs.form.data.Indicator;
import com.solroro.libs.form.data.ItemData;

import java.util.Map;

/**
 * 正常/异常选择项，异常时得分为标准分
 */
public class FormItemViewChoice extends FormItemViewBase {
    private RadioGroup rg_value;
    private TextView tv_unit;

    public FormItemViewChoice(Context mContext, Indicator indicator, String indicatorType, FormClient.Builder builder) {
        super(mContext, indicator, indicatorType, builder, builder.layoutChoice);
    }

    @Override
    public void initView() {
        rg_value = itemView.findViewById(R.id.id_form_radio);
        tv_unit = itemView.findViewById(R.id.id_form_unit);
        // Applies the schema default: "1" selects normal, "0" selects abnormal, and any other
        // value or null leaves nothing selected.
        setNormal(indicator.getDefaultValue());
    }

    private void setNormal(String isNormal) {
        // Shared by initView and setValue, so schema defaults and result data use the same "1"/"0"
        // codes.
        if ("1".equals(isNormal))
            rg_value.check(R.id.id_form_normal);
        else if ("0".equals(isNormal))
            rg_value.check(R.id.id_form_abnormal);
        else
            rg_value.clearCheck();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Also enables or disables each child of the radio group so the choice cannot change while
        // the item is locked.
        for (int i = 0; i < rg_value.getChildCount(); i++) {
            rg_value.getChildAt(i).setEnabled(enabled);
        }
    }

    @Override
    public boolean checkResult() {
        // Only an item whose switch is on must have a choice; an item whose switch is off passes
        // even with nothing selected.
        if (cb_onoff.isChecked() && rg_value.getCheckedRadioButtonId() == View.NO_ID) { //选择项必须填写
            FLog.e("请选择：" + indicator.getDisplayName());
            FToast.warning("请选择：" + indicator.getDisplayName());
            return false;
        }
        return true;
    }

    @Override
    public Map<String, String> getFormResult() {
        Map<String, String> data = super.getFormResult();
        if (data != null) {
            // Example: a checked abnormal item with StandardScore "5" adds IsNormal="0" and
            // Score="5.0"; a normal item adds IsNormal="1" and Score="0.0".
            data.put("IsNormal", isNormal() ? "1" : "0");
            data.put("Score", "" + getScore());
        }
        return data;
    }

    @Override
    public double getScore() {
        if (cb_onoff.isChecked() && !isNormal()) {
            try {
                // A missing (null) or non-numeric StandardScore throws here; the exception is
                // printed and the score falls back to 0.0.
                return Double.valueOf(indicator.getStandardScore());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0.0;
    }

    @Override
    public boolean isNormal() {
        // Anything other than abnormal, including no selection at all, counts as normal.
        return rg_value.getCheckedRadioButtonId() != R.id.id_form_abnormal;
    }

    @Override
    public void setValue(ItemData itemData) {
        setNormal(itemData.getIsNormal());
    }

    @Override
    public void setUnFinish(String unFinish) {
        // The choice is cleared before it is hidden, so isNormal stays true and getScore returns 0
        // while the marker text is shown in the unit view.
        rg_value.clearCheck();
        rg_value.setVisibility(View.GONE);
        tv_unit.setText(unFinish);
    }
}
