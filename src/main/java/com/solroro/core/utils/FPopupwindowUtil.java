/*
 * Shows a single-choice dropdown of item names under an anchor view and reports the chosen name
 * and position to an optional listener. The adapter reads the caller's list directly on every
 * call, and showPopUpWindow refreshes it before each display, so the list may be edited between
 * shows. The popup is already shown by the constructor, so a listener can only be attached while
 * it is open.
 */
package com.solroro.core.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solroro.core.R;
import com.solroro.core.entity.CommonItemEntity;

import java.util.List;

/**
 * 在控件下方弹出的单选列表，创建时即弹出。列表直接使用传入的 list，调用方在原 list 上增删后再次 show 即可
 */
public class FPopupwindowUtil {

    private final View anchor;
    private final List<CommonItemEntity> list;
    private final PopupWindow popupWindow;
    private final BaseAdapter adapter;
    private OnPopupItemClickListener listener;

    public interface OnPopupItemClickListener {
        void onItemClick(String itemName, int position);
    }

    public FPopupwindowUtil(Context context, View anchor, List<CommonItemEntity> list) {
        this.anchor = anchor;
        this.list = list;
        ListView listView = new ListView(context);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return FPopupwindowUtil.this.list.size();
            }

            @Override
            public Object getItem(int position) {
                return FPopupwindowUtil.this.list.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Rows are inflated only when no recycled view is passed in; recycled rows just
                // get new text.
                if (convertView == null) {
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.core_item_enum_menu, parent, false);
                }
                ((TextView) convertView.findViewById(R.id.tv_name)).setText(FPopupwindowUtil.this.list.get(position).getName());
                return convertView;
            }
        };
        listView.setAdapter(adapter);
        // The final true makes the popup focusable; with the background drawable and the
        // outside-touchable flag, a touch outside dismisses it.
        popupWindow = new PopupWindow(listView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.color_white)));
        popupWindow.setOutsideTouchable(true);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The popup closes before the listener runs; without a listener a click only dismisses
            // it.
            popupWindow.dismiss();
            if (listener != null) {
                listener.onItemClick(FPopupwindowUtil.this.list.get(position).getName(), position);
            }
        });
        showPopUpWindow();
    }

    public void setOnPopupItemClickListener(OnPopupItemClickListener listener) {
        this.listener = listener;
    }

    /** 在 anchor 下方弹出，宽度与 anchor 相同 */
    public void showPopUpWindow() {
        adapter.notifyDataSetChanged();
        // Before the anchor is laid out its width is 0, so the popup falls back to wrapping its
        // content.
        popupWindow.setWidth(anchor.getWidth() > 0 ? anchor.getWidth() : ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.showAsDropDown(anchor);
    }
}
