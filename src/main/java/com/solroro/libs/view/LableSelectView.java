/*
 * A white row with a title on the left and a horizontal list of labels to its right, for single or
 * multiple choice. Each label shows the field named showField of its item, read by reflection.
 * Selected positions are kept as strings in selectedPosition: convert reads them for highlighting,
 * and onItemClick updates them before selected() rebinds the list and reports the chosen items.
 * getInstance sets title, field, mode and listener; setDatas replaces the items and preselects one
 * position without reporting.
 */
package com.solroro.libs.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solroro.core.base.adapter.CommandRecyclerAdapter;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.utils.FLog;
import com.solroro.libs.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 *封装成页面布局中即可用的复写控件，实现单选多选标签效果
 */
public class LableSelectView<T> extends RelativeLayout {
    private boolean multiSelect = false;//标签选择是否支持多选，默认单选
    private TextView tvTitle;
    private RecyclerView recyclerView;
    CommandRecyclerAdapter<T> adapter;
    private List<T> dataList = new ArrayList<>();
    /**
     * Positions are stored as strings, so remove takes the object form and removes the value
     * rather than an index.
     */
    private List<String> selectedPosition = new ArrayList<>();
    private String showField;
    private OnSelectedListener listener;

    public LableSelectView(Context context) {
        this(context,null);
    }

    public LableSelectView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public LableSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.WHITE);
        setPadding(0,getContext().getResources().getDimensionPixelSize(R.dimen.common_item_top_bottom_margin),0,getContext().getResources().getDimensionPixelSize(R.dimen.common_item_top_bottom_margin));
        tvTitle = new TextView(getContext());
        // The list's RIGHT_OF rule below refers to this id, so the title needs it for the list to
        // sit to its right.
        tvTitle.setId(R.id.id_lableselect_title);
        tvTitle.setTextAppearance(getContext(),R.style.text_style_mid);
        tvTitle.setPadding(getContext().getResources().getDimensionPixelSize(R.dimen.activity_sides_margin),0,getContext().getResources().getDimensionPixelSize(R.dimen.activity_sides_margin),0);
        recyclerView = new RecyclerView(getContext());
        //创建默认的线性LayoutManager
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));
        adapter = new CommandRecyclerAdapter<T>(getContext(),R.layout.lib_view_lableselect_item,dataList) {
            @Override
            public void convert(ViewHolder holder, T t, int position) {
                try {
                    // getDeclaredField finds only fields declared on the item's own class, not
                    // inherited ones; a missing field or a null value throws, is printed, and the
                    // label text is not set.
                    Field field = t.getClass().getDeclaredField(showField);
                    field.setAccessible(true);
                    holder.setText(R.id.tv_name,field.get(t).toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (selectedPosition.contains(""+position)){
                    holder.getView(R.id.tv_name).setBackgroundResource(R.drawable.core_shape_oval_gray);
                    holder.setTextColor(R.id.tv_name,Color.parseColor("#db4527"));
                }else {
                    holder.getView(R.id.tv_name).setBackgroundResource(R.color.transparent);
                    holder.setTextColor(R.id.tv_name,Color.parseColor("#5e5e5e"));
                }
            }

            @Override
            public void onItemClick(T t, int position) {
                // Multi mode toggles the clicked position and reports each time, e.g. clicking 2
                // then 0 reports the items at 2 and 0 in that order; deselecting the last one
                // refreshes the list but reports nothing, since selected() skips an empty
                // selection.
                if (multiSelect){//支持多选
                    if (selectedPosition.contains(""+position)){
                        selectedPosition.remove(""+position);
                        selected();
                    }else {
                        selectedPosition.add(""+position);
                        selected();
                    }
                }else {//不支持多选
                    // Single mode replaces the selection, and clicking the label that is already
                    // selected does nothing and gives no callback.
                    if (!selectedPosition.contains(""+position)) {
                        selectedPosition.clear();
                        selectedPosition.add(""+position);
                        selected();
                    }
                }
            }
        };
        recyclerView.setAdapter(adapter);
        LayoutParams paramsT = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        paramsT.addRule(CENTER_VERTICAL,TRUE);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
        params.addRule(RIGHT_OF,R.id.id_lableselect_title);
        params.addRule(CENTER_VERTICAL,TRUE);
        addView(tvTitle,paramsT);
        addView(recyclerView,params);
    }

    /**
     * 标签选中回调，返回已选中的数据集合
     * @param <T>
     */
    public interface OnSelectedListener<T>{
        void onSelected(List<T> selected);
    }

    /**
     *
     * @param context
     * @param title 左侧的提示文字，请以“：”结尾
     * @param showField T中实际显示的字段
     * @param multiSelect 是否支持多选（多选将会返回已经选择的所有集合，单选返回长度为1的集合）
     * @param dataset 展示的数据集合
     * @param listener 点击监听
     * @param <T> 字段的范型
     * @return
     */
    public static <T> LableSelectView<T> getInstance(Context context,String title,String showField,boolean multiSelect,List<T> dataset,OnSelectedListener<T> listener){
        LableSelectView<T> lableSelectView = new LableSelectView<>(context);
        lableSelectView.tvTitle.setText(title);
        // Fields are set directly on the new view; a view built only through a constructor has no
        // showField, so the reflection lookup fails for every label.
        lableSelectView.showField = showField;
        lableSelectView.multiSelect = multiSelect;
        lableSelectView.listener = listener;
        if (dataset != null) {
            lableSelectView.dataList.addAll(dataset);
            // dataList is the list handed to the adapter at construction, so this notification
            // shows the added items.
            lableSelectView.adapter.notifyDataSetChanged();
        }
        return lableSelectView;
    }

    /**
     * single is the position preselected for the new items and is stored without a listener
     * callback; a null dataset leaves data and selection untouched.
     */
    public void setDatas(int single,List<T> dataset){
        if (dataset != null){
            selectedPosition.clear();
            this.selectedPosition.add(single+"");
            dataList.clear();
        dataList.addAll(dataset);
            FLog.w("标签选择："+dataset);
            adapter.setData(dataList);
        }
    }

    private void selected() {
        adapter.notifyDataSetChanged();
        if (listener != null && !selectedPosition.isEmpty()) {
            List<T> selectedObj = new ArrayList<>();
            for (String sp : selectedPosition) {
                // Maps each stored position back to its item in dataList, in selection order.
                selectedObj.add(dataList.get(Integer.parseInt(sp)));
            }
            listener.onSelected(selectedObj);
        }
    }
}
