/*
 * A row view that shows one Catalog entry's name and available stock and, in edit mode, lets the
 * user set a requested quantity with plus and minus buttons or by typing. init inflates the layout
 * and wires the listeners, and setData then binds the Catalog. Every listener writes through
 * numChange into that catalog's apply number, so setData has to run before any of them fires.
 * numChange is the one place the quantity is clamped to between 0 and current stock. getInstance
 * sets the mode before calling setData because setData reads it.
 */
package com.solroro.beijian.use_apply.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solroro.beijian.R;
import com.solroro.beijian.chuku.OutStoreCatalogtView;
import com.solroro.beijian.ruku.bean.Catalog;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.FontUtil;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.form.DigitInputFilter;

/**
 * 通用的备件领用编辑视图
 */
public class ApplyCatalogtView  extends RelativeLayout {
    protected EditText et_num;
    protected TextView tv_name;
    protected TextView tv_shengyu;
    protected TextView tv_lynum;
    protected ImageView iv_add;
    protected ImageView iv_down;

    private Catalog catalog;


    private Context mContext;

    public ApplyCatalogtView(Context context) {
        this(context, null);
    }

    public ApplyCatalogtView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ApplyCatalogtView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * 1 编辑模式 2 只读模式
     *
     */
    private int module;
    /**
     * Inflates with attachToRoot true, so the inflated children become children of this
     * RelativeLayout and findViewById can find them right after.
     */
    private void init(Context context) {
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.bj_apply_catalog_view, this ,true);
        tv_name = findViewById(R.id.tv_name);
        tv_shengyu = findViewById(R.id.tv_shengyu);
        tv_lynum = findViewById(R.id.tv_lynum);

        et_num = findViewById(R.id.et_num);
        iv_down = findViewById(R.id.iv_down);
        iv_add = findViewById(R.id.iv_add);

        // Adds one through numChange and then shows the clamped result. Setting the text fires the
        // TextWatcher again, which re-applies the same value.
        iv_add.setOnClickListener(v -> {
            numChange(catalog,1 ,false);
            et_num.setText("" + catalog.getApplyNum());
        });

        iv_down.setOnClickListener(v -> {
            numChange(catalog,-1 ,false);
            et_num.setText("" + catalog.getApplyNum());
        });

        et_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                FLog.w("数量变化：" + s);
                // Clearing the field puts back "0". That setText runs this watcher again with "0",
                // so the apply number becomes 0 too.
                if(TextUtils.isEmpty(s.toString())){

                    et_num.setText("0");
                }else{
                    // parseInt throws if the text is not a decimal integer; the DigitInputFilter
                    // installed in setData limits what can be typed.
                    numChange(catalog, Integer.parseInt(s.toString()), true);
                }
                // Puts the cursor after the last character so that more typing appends digits.
                et_num.setSelection(s.length());
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    /**
     * When isEdit is false, num is a delta added to the current apply number; when it is true, num
     * is the absolute typed value. Either way the result is clamped. For example, with stock "5"
     * and apply number 4, pressing add twice gives 5 and then 6, which is clamped back to 5 with a
     * warning; typing 7 also ends at 5.
     */
    private void numChange(Catalog catalog,int num , boolean isEdit){
        int n = 0;
        if(isEdit == false){
            n = catalog.getApplyNum()+num;
        }else{
            n = num;
        }

        if(n < 0){
            n = 0;
        }else if(n > Integer.parseInt(catalog.getCurrentStock())){
            n = Integer.parseInt(catalog.getCurrentStock());
            FToast.warning("领用数量不能超过库存");
        }
        catalog.setApplyNum(n);
    }

    public Catalog getCatalog() {
        return catalog;
    }

    /**
     * Needs a non-null catalog, and module already set, because the read-only or editable branch
     * below depends on it.
     */
    public void setData(Catalog catalog) {
        this.catalog = catalog;
        tv_name.setText(catalog.getCatalogName());
        tv_shengyu.setText(FontUtil.getLableValueSpan("可用库存",catalog.getCurrentStock()));
        InputFilter[] filters = new InputFilter[1];
        // The filter is built from the current stock; the other argument is 0.
        filters[0] = new DigitInputFilter(Integer.parseInt(catalog.getCurrentStock()),0);
        et_num.setFilters(filters);
        // In read-only mode the label shows the planned out number instead of the apply number,
        // and the input and both buttons are hidden.
        if(module == OutStoreCatalogtView.Module.MODULE_READ){
            tv_lynum.setText(FontUtil.getLableValueSpan("领用数量", ""+catalog.getPlanOutNumber()));
            et_num.setVisibility(View.GONE);
            iv_down.setVisibility(View.GONE);
            iv_add.setVisibility(View.GONE);
        }else{
            tv_lynum.setText(FontUtil.getLableValueSpan("领用数量", ""));
            et_num.setText("" + catalog.getApplyNum());

            et_num.setVisibility(View.VISIBLE);
            iv_down.setVisibility(View.VISIBLE);
            iv_add.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The preferred factory: it assigns module before setData, since the plain constructors leave
     * module at 0.
     */
    public static ApplyCatalogtView getInstance(Context context, Catalog catalog,int module){
        ApplyCatalogtView ccv = new ApplyCatalogtView(context);
        ccv.module = module;
        ccv.setData(catalog);
        return ccv;
    }

    public static class Module{
        public static  int  MODULE_EDIT = 1;
        public static  int  MODULE_READ = 2;
    }
}
