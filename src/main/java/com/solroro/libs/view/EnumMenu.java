/*
 * Wraps a PopupMenu built from the given strings. Each item's id and order are its list index, and
 * the listener receives that index as position.
 */
package com.solroro.libs.view;

import android.content.Context;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import java.util.List;

/**
 * 在anchor下方弹出的枚举选择菜单，选中后回调文字和下标
 */
public class EnumMenu {
    private PopupMenu popupMenu;

    public EnumMenu(Context context, View anchor, List<String> items, OnEnumItemSelectListener listener) {
        popupMenu = new PopupMenu(context, anchor);
        for (int i = 0; i < items.size(); i++) {
            // Using i as both id and order keeps the display order equal to the list order and
            // lets getItemId return the index; the third string, for example, reports position 2.
            popupMenu.getMenu().add(Menu.NONE, i, i, items.get(i));
        }
        popupMenu.setOnMenuItemClickListener(item -> {
            if (listener != null)
                listener.itemSelect(item.getTitle().toString(), item.getItemId());
            // true marks the click as handled even when no listener is set.
            return true;
        });
    }

    public void show() {
        popupMenu.show();
    }

    public interface OnEnumItemSelectListener {
        void itemSelect(String text, int position);
    }
}
