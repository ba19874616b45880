/*
 * Form row for one indicator. When the indicator is a counter, the row holds a typed number with a
 * unit; otherwise the input field is hidden. initView sets up the field with a -999 to 999 filter
 * and a signed-number input type. checkResult requires a value for counters, and getScore
 * multiplies the indicator's standard score by the typed count. getFormResult adds the normal
 * flag, the score and either Counter or Value to the map from the base class. setValue and
 * setUnFinish refill the field from saved data. et_value is assigned only in initView, so initView
 * must run before the other methods touch it.
 */
package com.solroro.libs.form.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.solroro.core.utils.FLog;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.R;
import com.solroro.libs.form.DigitInputFilter;
import com.solroro.libs.form.FormClient;
import com.solroro.libs.form.data.Indicator;
import com.solroro.libs.form.data.ItemData;
import com.solroro.libs.view.ClearEditText;

import java.util.Map;

/**
 * e监测 临时的监测数据或者量表信息.
 */

public class FormItemViewStatic extends FormItemViewBase{
    private ClearEditText et_value;
    private TextView tv_unit;

    /**
     * Hands the builder's layoutStatic to the base class as this row's layout.
     */
    public FormItemViewStatic(Context mContext, Indicator indicator, String indicatorType, FormClient.Builder builder) {
        super(mContext, indicator, indicatorType, builder,builder.layoutStatic);
    }

    @Override
    public void initView()
    {
        et_value = itemView.findViewById(R.id.id_form_value);
        tv_unit = itemView.findViewById(R.id.id_form_unit);
        et_value.setHint("请输入");
        et_value.clearFocus();
        if("1".equals(indicator.getIsCounter())){ //有单位则显示文本框
            tv_unit.setText(indicator.getCountUnitName());
            tv_unit.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.form_content_space),0,0,0);
            // Uses the two-float constructor, so the range is -999 to 999 with no limit on decimal
            // places.
            InputFilter[] filters ={new DigitInputFilter(999f,-999f)}; //设置数字范围
            // No decimal flag is set, so the input type asks for whole, signed numbers.
            et_value.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_SIGNED);
            et_value.setFilters(filters);
        }else{ //不需要录入数字的层级
            tv_unit.setText("");
            tv_unit.setPadding(0,0,0,0);
            et_value.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(indicator.getDefaultValue()))
            et_value.setText(indicator.getDefaultValue());
        itemView.setOnClickListener(v -> {
            et_value.requestFocus(); //监听父布局点击事件 获取焦点
            showSoftInput(et_value);
        });
        et_value.setOnFocusChangeListener((v, hasFocus) -> {
            if(hasFocus){
                et_value.setSelection(et_value.getText().toString().length());//更新光标至最后位置
            }
        });
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        et_value.setEnabled(enabled);
    }

    /**
     * 检查开关的状态
     *
     * @return 是否填写了值
     */
    @Override
    public boolean checkResult() {
        // A value is needed only on rows that are switched on, or on every row when the builder
        // shows no switches. Non-counter rows always pass.
        if(  !builder.checkShow || (builder.checkShow&&cb_onoff.isChecked())) {
            if("1".equals(indicator.getIsCounter()) && TextUtils.isEmpty(et_value.getText().toString())){ //计数项必须填写
                FLog.e("请填写："+indicator.getDisplayName());
                FToast.warning("请填写："+indicator.getDisplayName());
                return false;
            }
        }
        return true;
    }

    /**
     * 根据数据项创建对应的json
     *
     * @return 获取结构化结果的数据格式
     */
    @Override
    public Map<String, String> getFormResult() {
        Map<String, String> data = super.getFormResult();
        if( data == null)
            return null;
        else{
            // IsNormal is always "1" here, because isNormal returns true.
            data.put("IsNormal",isNormal()?"1":"0");
            data.put("Score",""+getScore());
            // A blank isCounter leaves only the base entries plus IsNormal and Score. Any
            // isCounter other than "1" reports the field text as Value.
            if(!TextUtils.isEmpty(indicator.getIsCounter())){ //有增加计数项
                if("1".equals(indicator.getIsCounter())){
                    data.put("Counter",et_value.getText().toString()); //同时提交文本框中数据
                }else{ //不是计数器，而是通过计算获取的个人量表评分，那么填写的数据为单位
                    data.put("Value",et_value.getText().toString());
                }
            }else{
                return data;
            }
            return data;
        }
    }

    /**
     * 获取归一化结果
     */
    @Override
    public double getScore()
    {
        // Example: standard score "0.5" with a typed "4" gives 2.0. An empty or unparsable field
        // throws inside the try and falls through to 0.0, and a switched-off row also gives 0.0.
        if(cb_onoff.isChecked()) { //有开关则以开关为准
            if("1".equals(indicator.getIsCounter())){
                try{
                    double standardScore = Double.valueOf(indicator.getStandardScore());
                    double counter = Double.valueOf(et_value.getText().toString()); //数据会变化
                    return standardScore * counter;
                }catch (Exception e){
                    e.printStackTrace();
                }
            }else{
                try {
                    return Double.valueOf(indicator.getStandardScore());
                }catch (NumberFormatException e){
                    e.printStackTrace();
                }
            }
        }
        return 0.0;
    }
    @Override
    public boolean isNormal()
    {
        return true; //数值类项目没有正常/异常概念
    }

    @Override
    public void setValue(ItemData itemData)
    {
        // Value wins over Counter when both are present. An empty result also clears the hint, so
        // a blank saved entry shows nothing at all.
        String frontResult = "";
        if(!TextUtils.isEmpty(itemData.getValue()))
            frontResult = itemData.getValue();
        else
            frontResult = itemData.getCounter();

        et_value.setText(TextUtils.isEmpty(frontResult)?"":frontResult);
        if(TextUtils.isEmpty(frontResult)) //如果值为空，则要清空提示内容
            et_value.setHint("");
    }

    @Override
    public void setUnFinish(String unFinish) {
        et_value.setText(unFinish);
    }
}
