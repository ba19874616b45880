/*
 * Shows one NumberPicker whose values 0 to n-1 index the entries held in datas, labelled by name,
 * and passes the entry at the chosen value to ResultHandler on OK. setDatas copies the list and
 * rebuilds the picker's range and labels. show(String) selects an entry by ID and opens the
 * dialog. Call setDatas before show, because the index is set within the current range.
 */
package com.solroro.core.dialog;

import android.content.Context;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.solroro.core.R;
import com.solroro.core.bean.CommonWheelPickerEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 单列滚轮选择框：显示各项的名称，确定后回调选中项
 */
public class CustomWheelPickerDialog extends BaseDialog {

    public interface ResultHandler {
        void handle(CommonWheelPickerEntity mCommonWheelPickerEntity);
    }

    private final ResultHandler handler;
    /**
     * Assigned by its initializer after the base constructor has run initView; the OK listener
     * reads it only on click, so it is set by then.
     */
    private final List<CommonWheelPickerEntity> datas = new ArrayList<>();
    private boolean isLoop = true;

    private TextView tv_title;
    private NumberPicker np_wheel;

    public CustomWheelPickerDialog(Context context, ResultHandler handler) {
        super(context);
        this.handler = handler;
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.core_dialog_wheel_picker;
    }

    @Override
    protected void initView() {
        tv_title = findViewById(R.id.tv_title);
        np_wheel = findViewById(R.id.np_wheel);
        // Blocks focus on the picker's inner text field, so tapping it does not open it for
        // editing.
        np_wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        ((TextView) findViewById(R.id.tv_cancel)).setOnClickListener(v -> dismiss());
        ((TextView) findViewById(R.id.tv_sure)).setOnClickListener(v -> {
            dismiss();
            // 没有数据时不回调
            if (!datas.isEmpty()) {
                // The picker value is the list index, because setDatas sets the range to
                // 0..size-1.
                handler.handle(datas.get(np_wheel.getValue()));
            }
        });
    }

    public void setTitle(String title) {
        tv_title.setText(title);
    }

    /** 是否循环滚动 */
    public void setIsLoop(boolean isLoop) {
        this.isLoop = isLoop;
        np_wheel.setWrapSelectorWheel(isLoop);
    }

    /** 替换全部选项 */
    public void setDatas(List<CommonWheelPickerEntity> list) {
        datas.clear();
        if (list != null) {
            datas.addAll(list);
        }
        // At least one slot, so an empty list still gives the picker the range 0..0 with a blank
        // label; the loop overwrites names[0] when there is data.
        String[] names = new String[Math.max(datas.size(), 1)];
        names[0] = "";
        for (int i = 0; i < datas.size(); i++) {
            names[i] = datas.get(i).getName();
        }
        // 先清掉旧的显示值，再改范围，否则范围和显示值长度不一致会抛异常
        np_wheel.setDisplayedValues(null);
        np_wheel.setMinValue(0);
        np_wheel.setMaxValue(names.length - 1);
        np_wheel.setDisplayedValues(names);
        np_wheel.setWrapSelectorWheel(isLoop);
    }

    /**
     * 显示并选中 ID 为 selectedId 的项，找不到时选中第一项
     */
    public void show(String selectedId) {
        int index = 0;
        for (int i = 0; i < datas.size(); i++) {
            // Entries with a null ID are skipped, and on duplicate IDs the first match wins. For
            // an empty list the index stays 0.
            if (datas.get(i).getID() != null && datas.get(i).getID().equals(selectedId)) {
                index = i;
                break;
            }
        }
        np_wheel.setValue(index);
        show();
    }
}
