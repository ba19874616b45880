/*
 * Operations offered by the form view that FormClient builds: getting the view, loading or marking
 * data, validating, aggregating counts and score, serializing the result, and adding per-item
 * click callbacks.
 */
package com.solroro.libs.form;

import android.view.View;

import java.util.Map;

/**
 * 由FormClient生成的表单
 */
public interface IForm {
    /**
     * 表单控件，添加到页面布局中
     */
    View getView();

    /**
     * 用结果数据(ItemData)填充表单
     */
    void setItemData(String itemData);

    /**
     * 表单尚未填写，各项显示为未完成
     */
    void setUnFinish();

    /**
     * 检查各项是否填写完整
     */
    boolean checkResult();

    /**
     * 参与结果的指标项个数
     */
    int getElementCount();

    /**
     * 结果为正常的指标项个数
     */
    int getNormalCount();

    /**
     * 各项得分之和
     */
    double getScore();

    /**
     * 表单结果。params为null时返回完整的&lt;Items&gt;...&lt;/Items&gt;；否则只返回各&lt;Item/&gt;，
     * params中的键值作为每一项的属性一起提交，由调用者拼接外层标签
     */
    String getResult(Map<String, String> params);

    /**
     * 为每一项中id为viewId的控件添加点击监听，回调该项的指标ID
     */
    void setViewClickListener(int viewId, OnViewClickListener listener);

    /**
     * Called with the indicator ID of the item whose view was clicked.
     */
    interface OnViewClickListener {
        void onClick(String indicatorId);
    }
}
