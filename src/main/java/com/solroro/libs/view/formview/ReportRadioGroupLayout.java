/*
 * Form row with a label and radio buttons built from a data list. Builder collects the context,
 * label, list, field name and end flag. build creates the layout, and setData inflates one
 * RadioButton per item, taking its text by reflection from the named field. Checking the first
 * button inside setData already fires the listener, so the callback receives the first item before
 * build returns; later checks report the newly chosen item.
 */
package com.solroro.libs.view.formview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.solroro.libs.R;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 单选行：标题与一组单选按钮，按钮文字取数据中showName字段的值，第一项默认选中；选中后回调选中的数据
 */
public class ReportRadioGroupLayout<T> extends LinearLayout {
    private TextView tv_lable;
    private RadioGroup rg_content;
    private View view_line;

    public ReportRadioGroupLayout(Context context) {
        this(context, null);
    }

    public ReportRadioGroupLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.lib_report_form_radio, this, true);
        tv_lable = findViewById(R.id.tv_lable);
        rg_content = findViewById(R.id.rg_content);
        view_line = findViewById(R.id.view_line);
    }

    /**
     * dataList must not be null, because size is called on it. An empty list adds no buttons and
     * never calls the listener.
     */
    private void setData(Builder<T> builder, Listener<T> listener) {
        tv_lable.setText(builder.lable);
        view_line.setVisibility(builder.isEnd ? GONE : VISIBLE);
        for (int i = 0; i < builder.dataList.size(); i++) {
            T item = builder.dataList.get(i);
            RadioButton button = (RadioButton) LayoutInflater.from(getContext()).inflate(R.layout.lib_report_form_radio_item, rg_content, false);
            // RadioGroup tells its buttons apart by id, so each inflated button is given its own.
            button.setId(View.generateViewId());
            try {
                // getDeclaredField searches only fields declared on the item's own class, not on
                // superclasses. A missing field or a null showName throws and is caught below,
                // leaving the button with the text from its layout. With RadioItem and
                // showName("name"), the button shows the name value.
                Field field = item.getClass().getDeclaredField(builder.showName);
                field.setAccessible(true);
                // String.valueOf turns a null field value into the text "null".
                button.setText(String.valueOf(field.get(item)));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Only checking reports; unchecking the previous button does not call the listener,
            // and a null listener is skipped.
            button.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked && listener != null)
                    listener.onResult(item);
            });
            rg_content.addView(button);
            // Checked after addView so that the group records it as its checked button. Only i ==
            // 0 is checked, which fires the listener exactly once during setup.
            button.setChecked(i == 0);
        }
    }

    public interface Listener<T> {
        void onResult(T selectedItem);
    }

    /**
     * Name and code pair that can serve as a list item: showName("name") labels buttons with name,
     * and getCode returns the code of the selected item. toString gives "name:code".
     */
    public static class RadioItem {
        private String name;
        private String code;

        public RadioItem(String name, String code) {
            this.name = name;
            this.code = code;
        }

        public String getCode() {
            return code;
        }

        @Override
        public String toString() {
            return name + ":" + code;
        }
    }

    /**
     * No field is checked. context and dataList must be set before build, because the constructor
     * and setData use them. isEnd defaults to false, so the divider is shown.
     */
    public static class Builder<T> {
        private Context context;
        private String lable;
        private List<T> dataList;
        private String showName;
        private boolean isEnd;

        public Builder<T> context(Context context) {
            this.context = context;
            return this;
        }

        public Builder<T> lable(String lable) {
            this.lable = lable;
            return this;
        }

        public Builder<T> dataList(List<T> dataList) {
            this.dataList = dataList;
            return this;
        }

        /**
         * 按钮文字取数据中该字段的值
         */
        public Builder<T> showName(String showName) {
            this.showName = showName;
            return this;
        }

        public Builder<T> isEnd(boolean isEnd) {
            this.isEnd = isEnd;
            return this;
        }

        /**
         * The listener is given here, rather than through a setter, so it is already in place when
         * setData checks the first button.
         */
        public ReportRadioGroupLayout<T> build(Listener<T> listener) {
            ReportRadioGroupLayout<T> layout = new ReportRadioGroupLayout<>(context);
            layout.setData(this, listener);
            return layout;
        }
    }
}
