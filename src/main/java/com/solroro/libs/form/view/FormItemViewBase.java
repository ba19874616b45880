/*
 * Shared base for one leaf form item. The constructor inflates the item layout, applies the
 * Builder's orientation and switch settings, and then calls initView for the subclass's own
 * controls. The on/off switch (cb_onoff) decides participation: when it is off, getFormResult
 * returns null, so FormClient's counts and result XML skip the item. Subclasses supply validation,
 * scoring, normal state and data filling, and extend getFormResult with their own attributes.
 */
package com.solroro.libs.form.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solroro.libs.R;
import com.solroro.libs.form.FormClient;
import com.solroro.libs.form.data.Indicator;
import com.solroro.libs.form.data.ItemData;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 表单中一个指标项的控件：标题、开关(cb_onoff)、法规图标(iv_falv)和各类型自己的录入控件。
 * 不显示开关时开关保持选中，每一项都参与结果。
 */
public abstract class FormItemViewBase {
    protected Context mContext;
    protected Indicator indicator;
    protected String indicatorType;
    protected FormClient.Builder builder;
    protected View itemView;
    protected CheckBox cb_onoff;

    public FormItemViewBase(Context mContext, Indicator indicator, String indicatorType, FormClient.Builder builder, int layout) {
        this.mContext = mContext;
        this.indicator = indicator;
        this.indicatorType = indicatorType;
        this.builder = builder;
        // Inflated with no parent, so the caller must add getView() to a layout.
        itemView = LayoutInflater.from(mContext).inflate(layout, null);
        //1-标题与录入项同一行，其它-上下排列
        ((LinearLayout) itemView).setOrientation(builder.layoutType == 1 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        ((TextView) itemView.findViewById(R.id.id_form_title)).setText(indicator.getDisplayName());
        cb_onoff = itemView.findViewById(R.id.cb_onoff);
        cb_onoff.setVisibility(builder.checkShow ? View.VISIBLE : View.GONE);
        // A hidden switch stays checked so every item takes part; a shown switch starts unchecked
        // until the user or setItemData turns it on.
        cb_onoff.setChecked(!builder.checkShow);
        // Runs inside this constructor, before the subclass constructor body, so fields assigned
        // in initView must not have field initializers in the subclass, or those initializers
        // would overwrite them.
        initView();
    }

    public View getView() {
        return itemView;
    }

    public Indicator getIndicator() {
        return indicator;
    }

    /**
     * 打开或关闭该项的开关
     */
    public void setChecked(boolean checked) {
        cb_onoff.setChecked(checked);
    }

    public abstract void initView();

    public void setEnabled(boolean enabled) {
        // The base only enables or disables the switch; subclasses also toggle their own controls.
        cb_onoff.setEnabled(enabled);
    }

    public abstract boolean checkResult();

    /**
     * 开关关闭的项不提交，返回null
     */
    public Map<String, String> getFormResult() {
        if (!cb_onoff.isChecked())
            return null;
        // A LinkedHashMap keeps insertion order, so IndicatorID is the first attribute written by
        // getResult.
        Map<String, String> data = new LinkedHashMap<>();
        data.put("IndicatorID", indicator.getIndicatorID());
        return data;
    }

    public abstract double getScore();

    public abstract boolean isNormal();

    public abstract void setValue(ItemData itemData);

    public abstract void setUnFinish(String unFinish);

    protected void showSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT asks the input method to show the keyboard for view without forcing it.
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
