/*
 * Draws a horizontal row of icon tabs and reports which one was tapped. setTabList does the
 * layout: it copies the beans, decodes each default and selected bitmap, stores each bean's hit
 * rectangle, and computes the width and height fields that onMeasure reads. onDraw repeats the
 * same left-to-right walk to place the bitmaps, using the selected bitmap for selectedIndex.
 * onTouchEvent hit-tests the stored rectangles on finger-up to change the selection and call the
 * listener. Layout is computed only in setTabList, so setStyle has to come before it to affect
 * placement.
 */
package com.solroro.multiple.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.solroro.core.utils.FConversUtils;
import com.solroro.multiple.R;

import java.util.ArrayList;
import java.util.List;

public class StatusTab extends View {

    private String TAG = "StatusTab";


    private Paint paintIcon;

    /**
     * Gap between icons. In STYLE_AVERAGE, setTabList overwrites it with the computed even
     * spacing, and onDraw reads that value.
     */
    private int itemSpace = FConversUtils.dip2px(getContext(), 10);
    private List<TabBean> tabList;

    /**
     * Index into tabList of the tab drawn with its selected bitmap; it starts at 0 and is not
     * reset when the list is replaced.
     */
    private int selectedIndex = 0;


    private SelectedListener listener;


    private STYLE style = STYLE.STYLE_DEF;

    public enum STYLE {
        STYLE_DEF, STYLE_AVERAGE
    }

    public StatusTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);

    }

    public StatusTab( Context context) {
        this(context, null);
    }

    public StatusTab( Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        tabList = new ArrayList<>();
        paintIcon = new Paint();
        paintIcon.setAntiAlias(true);
        paintIcon.setColor(getResources().getColor(R.color.title_bar_color));
    }


    /**
     * An empty list or an out-of-range index makes get throw, which is caught and turned into a
     * null result.
     */
    public TabBean getCurrentTab() {
        try {
            return tabList.get(selectedIndex);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void setStyle(STYLE style) {
        this.style = style;
        invalidate();
    }

    public void setTabList(List<TabBean> _tabList) {
        // The caller's items are copied into the internal list, so later adds or removes on the
        // caller's list do not change the tabs. A null argument leaves no tabs.
        tabList.clear();
        if (_tabList != null) {
            tabList.addAll(_tabList);
        }

        if (style == STYLE.STYLE_DEF) {
            // STYLE_DEF packs icons from the left padding with itemSpace between them. Example:
            // two 80 px icons with a 30 px gap give rects at 0–80 and 110–190. Width reaches 220,
            // the trailing gap is removed to give 190, and then the right padding is added.
            width = getPaddingLeft();

            int height_ = 0;


            for (TabBean bean : tabList) {
                try {
                    bean.bitmapDef = BitmapFactory.decodeResource(getResources(), bean.iconDef);
                    bean.bitmapSelected = BitmapFactory.decodeResource(getResources(), bean.iconSelected);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                height_ = bean.bitmapDef.getHeight();


                bean.rect = new RectF(width, getPaddingTop(), width + bean.bitmapDef.getWidth(), getPaddingTop() + height_);

                width += bean.bitmapDef.getWidth();
                width += itemSpace;
            }

            if (tabList.size() > 0) {
                width -= itemSpace;
            }
            width += getPaddingRight();

            height = height_ + getPaddingTop() + getPaddingBottom();
        } else {
            WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            int width_ = wm.getDefaultDisplay().getWidth();
            int width_bitmap = 0;
            width_bitmap += getPaddingLeft();
            width_bitmap += getPaddingRight();

            for (TabBean bean : tabList) {
                try {
                    bean.bitmapDef = BitmapFactory.decodeResource(getResources(), bean.iconDef);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                width_bitmap += bean.bitmapDef.getWidth();
            }

            // spread the remaining screen width evenly, half a gap on each outer side
            if (tabList.size() > 0) {
                // Example: a 1080 px screen, no padding and three 100 px icons give (1080 - 300) /
                // 3 = 260. The icons then start at 130, 490 and 850, and the last ends at 950,
                // leaving a 130 px half gap on the right.
                itemSpace = (width_ - width_bitmap) / (tabList.size());
            }

            int height_ = 0;

            width = getPaddingLeft();
            width += itemSpace / 2;

            for (TabBean bean : tabList) {
                try {
                    bean.bitmapDef = BitmapFactory.decodeResource(getResources(), bean.iconDef);
                    bean.bitmapSelected = BitmapFactory.decodeResource(getResources(), bean.iconSelected);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                height_ = bean.bitmapDef.getHeight();
                bean.rect = new RectF(width, getPaddingTop(), width + bean.bitmapDef.getWidth(), getPaddingTop() + height_);
                width += bean.bitmapDef.getWidth();
                width += itemSpace;
                width_ += bean.bitmapDef.getWidth();
            }
            height = height_ + getPaddingTop() + getPaddingBottom();
        }
        requestLayout();
        invalidate();
    }

    int width = 0;
    int height = 0;

    public void setListener(SelectedListener listener) {
        this.listener = listener;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {


        // STYLE_DEF reports exactly the size computed in setTabList, without consulting the
        // parent's constraints; before any list is set, both values are 0.
        if (style == STYLE.STYLE_DEF) {
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // STYLE_AVERAGE takes the width the parent offers, but its height is the one computed
            // in setTabList.
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);

        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // ACTION_DOWN and ACTION_MOVE fall through to return true, so the view keeps receiving the
        // gesture and sees ACTION_UP.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                break;
            case MotionEvent.ACTION_MOVE:

                break;
            case MotionEvent.ACTION_UP:

                PointF point = new PointF(event.getX(), event.getY());
                invalidate();
                // Selection happens only on finger-up, and the return value says whether the touch
                // landed inside a tab's rectangle.
                return sureSelectedIndex(point);
        }
        return true;
    }

    private boolean sureSelectedIndex(PointF point) {
        for (int i = 0; i < tabList.size(); i++) {
            TabBean bean = tabList.get(i);
            if (bean.rect.contains(point.x, point.y)) {
                selectedIndex = i;
                if (listener != null) {
                    listener.onSelected(bean);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if(tabList == null||tabList.size() <=0) return;

        int width_ = 0;


        // This local width shadows the field. The x for tab i is the left padding plus width_,
        // which starts at half a gap in STYLE_AVERAGE and grows by each bitmap width plus
        // itemSpace. That is the same walk setTabList used for the hit rectangles.
        int width = getPaddingLeft();
        if(style == STYLE.STYLE_DEF){
            width_ = 0;
        }else{
            width_ += itemSpace/2;
        }

        for (int i = 0; i < tabList.size(); i++) {
            TabBean bean = tabList.get(i);
            if (i == selectedIndex) {
                canvas.drawBitmap(bean.bitmapSelected, width + width_, getPaddingTop(), paintIcon);
            } else {
                canvas.drawBitmap(bean.bitmapDef, width + width_, getPaddingTop(), paintIcon);
            }
            width_ += bean.bitmapDef.getWidth();
            width_ += itemSpace;

        }

    }


    public interface SelectedListener {

        void onSelected(TabBean bean);

    }


    /**
     * Holds the caller's resource ids plus the bitmaps and hit rectangle that setTabList fills in;
     * name is not set by the constructor.
     */
    public static class TabBean {

        public TabBean(int iconDef, int iconSelected, int status) {
            this.iconDef = iconDef;
            this.iconSelected = iconSelected;
            Status = status;
        }

        public String name;
        public int iconDef;//icon的id
        public int iconSelected;//icon的id
        public  int Status;

        public Bitmap bitmapDef;
        public Bitmap bitmapSelected;

        public RectF rect;
    }

}
