/*
 * Horizontal strip of CardViewYgxj cards with exactly one selected once any card has been added.
 * addCardView puts each card into an inner row, and the card's click handler calls select with its
 * index. select deselects the old card, selects the new one and reports the position and code. Set
 * the listener before the first addCardView, since that call selects card 0 and reports it
 * immediately.
 */
package com.solroro.libs.view.homecardview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * 横向滚动的卡片栏，同时只有一张卡片选中；第一张加入的卡片默认选中
 */
public class OneSelectedHorizontalScrollView extends HorizontalScrollView {
    /**
     * HorizontalScrollView accepts only one direct child, so the cards go into this row.
     */
    private LinearLayout container;
    private OnCardSelectedListener listener;
    /**
     * Stays -1 until the first card is added.
     */
    private int selectedPosition = -1;

    public OneSelectedHorizontalScrollView(Context context) {
        this(context, null);
    }

    public OneSelectedHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        addView(container);
    }

    public void setOnCardSelectedListener(OnCardSelectedListener listener) {
        this.listener = listener;
    }

    public void addCardView(CardViewYgxj cardView) {
        // The child count before adding equals the new card's index, which its click handler
        // captures. Positions stay correct only because cards are never removed or reordered here.
        final int position = container.getChildCount();
        container.addView(cardView);
        cardView.setOnClickListener(v -> select(position));
        if (position == 0)
            select(0);
    }

    private void select(int position) {
        // Clicking the already selected card returns early, so no repeated callback is sent.
        if (position == selectedPosition)
            return;
        if (selectedPosition >= 0)
            container.getChildAt(selectedPosition).setSelected(false);
        selectedPosition = position;
        // The cast requires every child to be a CardViewYgxj, which holds because addCardView is
        // the only way cards are added.
        CardViewYgxj cardView = (CardViewYgxj) container.getChildAt(position);
        cardView.setSelected(true);
        if (listener != null)
            listener.onCardSelected(position, cardView.getCardCode());
    }

    public interface OnCardSelectedListener {
        void onCardSelected(int position, String code);
    }
}
