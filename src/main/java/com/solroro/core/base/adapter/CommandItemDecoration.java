/*
 * Draws solid dividers between the items of a linear RecyclerView. getItemOffsets reserves
 * dividerHeight pixels after every item except the last: below it for VERTICAL, to its right
 * otherwise. onDraw paints a rectangle in exactly that reserved gap for each visible child and
 * skips the same items. Both methods must use the same skip rule, or a divider would be painted
 * where no gap was reserved.
 */
package com.solroro.core.base.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线：给定颜色和粗细，画在每条 item 的后面（最后一条除外）
 */
public class CommandItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Any value other than LinearLayoutManager.VERTICAL is treated as horizontal.
     */
    private final int orientation;
    private final int dividerHeight;
    private final Paint paint;

    /**
     * @param orientation   列表方向，LinearLayoutManager.VERTICAL(1) 或 HORIZONTAL(0)
     * @param dividerColor  分割线颜色
     * @param dividerHeight 分割线粗细（px）
     */
    public CommandItemDecoration(Context context, int orientation, int dividerColor, int dividerHeight) {
        this.orientation = orientation;
        this.dividerHeight = dividerHeight;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(dividerColor);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // NO_POSITION covers views that have no adapter position. Example: with 5 items, positions
        // 0 to 3 get an offset of dividerHeight and position 4 gets none.
        if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, dividerHeight);
        } else {
            outRect.set(0, 0, dividerHeight, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.VERTICAL) {
                // The divider starts just past the child's bottom margin and spans the width minus
                // horizontal padding. Example: child bottom 200, bottomMargin 8 and dividerHeight
                // 2 fill y from 208 to 210.
                int top = child.getBottom() + params.bottomMargin;
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + dividerHeight, paint);
            } else {
                // Horizontal case: the gap starts past the child's right margin and spans the
                // height minus vertical padding.
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, parent.getPaddingTop(), left + dividerHeight, parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
