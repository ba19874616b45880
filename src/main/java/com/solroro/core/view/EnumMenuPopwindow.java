/*
 * Builds a full-width popup at the bottom of the screen that lists items by text read through
 * reflection, and reports the choice to a listener. The constructor inflates the content and fills
 * an ArrayAdapter with display strings. It pre-checks rows whose value equals selectedValue, then
 * wires either tap-to-select (single) or the confirm button (multi). show dims the host Activity,
 * and the popup's dismiss listener restores full alpha, so every way of closing undoes the
 * dimming.
 */
package com.solroro.core.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solroro.core.R;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.FScreenUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * 从底部弹出的枚举选择菜单：标题加列表，列表文字取每项的 showField 字段（按 getter，如 "Name" 取 getName()）。
 * 单选时点击即回调并关闭；多选时勾选后点“确定”回调
 *
 * @param <T> 选项类型
 */
public class EnumMenuPopwindow<T> {

    /** 选择结果：isMulti 是否多选，selectItems 选中的项，item/position 单选时点中的项及位置（多选时为 null / -1） */
    public interface OnEnumItemSelectListener<T> {
        void itemSelect(boolean isMulti, List<T> selectItems, T item, int position);
    }

    /** 同 {@link OnEnumItemSelectListener}，回调方法名为 onResult */
    public interface Listener<T> extends OnEnumItemSelectListener<T> {
        void onResult(boolean isMulti, List<T> selectItems, T item, int position);

        /**
         * Listener has one abstract method, so a lambda for onResult can be passed wherever the
         * popup expects an OnEnumItemSelectListener; the popup itself only calls itemSelect.
         */
        @Override
        default void itemSelect(boolean isMulti, List<T> selectItems, T item, int position) {
            onResult(isMulti, selectItems, item, position);
        }
    }

    private final Context context;
    private final View anchor;
    private final PopupWindow popupWindow;

    /**
     * @param anchor        用于定位弹出窗口的控件
     * @param title         标题
     * @param list          选项
     * @param showField     显示文字的字段名
     * @param valueField    与 selectedValue 比较的字段名，为 null 时用 showField
     * @param selectedValue 已选中的值，打开时勾选对应项；"" 表示无
     * @param isMulti       是否多选
     */
    public EnumMenuPopwindow(Context context, View anchor, String title, List<T> list, String showField,
                             String valueField, String selectedValue, boolean isMulti,
                             OnEnumItemSelectListener<T> listener) {
        this.context = context;
        this.anchor = anchor;
        // A null list becomes an empty one so the loops and click handlers below can index it; the
        // popup then shows only the title and buttons.
        final List<T> items = list == null ? new ArrayList<>() : list;
        View contentView = LayoutInflater.from(context).inflate(R.layout.core_popwindow_enum_menu, null);
        ((TextView) contentView.findViewById(R.id.tv_title)).setText(title);
        TextView tvSure = contentView.findViewById(R.id.tv_sure);
        ListView listView = contentView.findViewById(R.id.lv_content);

        // names[i] labels items[i]; the two must stay aligned because clicked and checked
        // positions are mapped back through items.get(i).
        List<String> names = new ArrayList<>();
        for (T item : items) {
            names.add(readField(item, showField));
        }
        listView.setAdapter(new ArrayAdapter<>(context, R.layout.core_item_enum_menu, R.id.tv_name, names));
        // The choice mode must be set before setItemChecked, which does nothing under the default
        // CHOICE_MODE_NONE.
        listView.setChoiceMode(isMulti ? ListView.CHOICE_MODE_MULTIPLE : ListView.CHOICE_MODE_SINGLE);
        // A null or empty selectedValue skips pre-checking, so no row starts checked.
        if (!TextUtils.isEmpty(selectedValue)) {
            String field = valueField == null ? showField : valueField;
            for (int i = 0; i < items.size(); i++) {
                // Every row is set true or false. Example: values A, B, C with selectedValue "B"
                // leave only row 1 checked; in single mode, several matches leave only the last
                // one checked.
                listView.setItemChecked(i, selectedValue.equals(readField(items.get(i), field)));
            }
        }

        // The final true makes the window focusable; with setOutsideTouchable below, a tap outside
        // closes it.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.color_white)));
        popupWindow.setOutsideTouchable(true);
        // Dismiss is the common exit, so restoring alpha here covers cancel, outside taps, back
        // presses and both selection paths.
        popupWindow.setOnDismissListener(() -> {
            if (context instanceof Activity) {
                FScreenUtils.backgroundAlpha((Activity) context, 1f);
            }
        });

        contentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> popupWindow.dismiss());
        tvSure.setVisibility(isMulti ? View.VISIBLE : View.GONE);
        if (isMulti) {
            tvSure.setOnClickListener(v -> {
                List<T> selected = new ArrayList<>();
                // The array is indexed by row position; rows never touched read as false.
                SparseBooleanArray checked = listView.getCheckedItemPositions();
                for (int i = 0; i < items.size(); i++) {
                    if (checked.get(i)) {
                        selected.add(items.get(i));
                    }
                }
                // The popup closes before the callback, so the listener runs with the background
                // already restored.
                popupWindow.dismiss();
                listener.itemSelect(true, selected, null, -1);
            });
        } else {
            listView.setOnItemClickListener((parent, view, position, id) -> {
                List<T> selected = new ArrayList<>();
                // In single mode the list holds exactly one item, which is also passed as item
                // together with its position.
                selected.add(items.get(position));
                popupWindow.dismiss();
                listener.itemSelect(false, selected, items.get(position), position);
            });
        }
    }

    /** 从屏幕底部弹出，背景变暗 */
    public void show() {
        // Dimming needs an Activity; with any other context the popup shows without it.
        if (context instanceof Activity) {
            FScreenUtils.backgroundAlpha((Activity) context, 0.5f);
        }
        // With Gravity.BOTTOM and zero offsets the popup sits at the bottom of the screen; the
        // anchor only supplies the window to attach to.
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 读取字段值：优先 getter（get + 首字母大写的字段名），没有 getter 时直接读字段；null 为 ""
     */
    private static String readField(Object item, String fieldName) {
        if (item == null || fieldName == null) {
            return "";
        }
        try {
            // Example: "name" becomes "getName". An empty fieldName throws at charAt(0), which the
            // general catch logs before "" is returned.
            String getter = "get" + Character.toUpperCase(fieldName.charAt(0)) + fieldName.substring(1);
            // getMethod finds only public methods, inherited ones included; any other getter falls
            // through to the field search.
            Method method = item.getClass().getMethod(getter);
            method.setAccessible(true);
            Object value = method.invoke(item);
            return value == null ? "" : value.toString();
        } catch (NoSuchMethodException e) {
            // Walks up from the runtime class so private fields declared in superclasses are
            // found; the first class declaring the name wins.
            for (Class<?> c = item.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    Field field = c.getDeclaredField(fieldName);
                    field.setAccessible(true);
                    Object value = field.get(item);
                    return value == null ? "" : value.toString();
                } catch (NoSuchFieldException ignored) {
                    // 继续找父类
                } catch (IllegalAccessException ex) {
                    // An access failure ends the search and the method returns "" without checking
                    // superclasses.
                    break;
                }
            }
        } catch (Exception e) {
            // Errors thrown while invoking the getter are logged, and the item then shows as "".
            FLog.e(e);
        }
        return "";
    }
}
