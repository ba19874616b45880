/*
 * A horizontal strip of icon tabs drawn straight onto the canvas, where the tab at selectedIndex
 * shows its selected bitmap and the others show their default one. setTabList decodes each bean's
 * bitmaps, works out each tab's hit rectangle and the view's total width and height, then asks for
 * layout and a redraw. onMeasure reports those stored sizes, onDraw repeats the same left-to-right
 * walk to place the bitmaps, and onTouchEvent matches a finger-up point against the rectangles to
 * change the selection and notify the listener. Rectangles and sizes are computed only inside
 * setTabList, so the style has to be set before the list for drawing and hit-testing to agree.
 */
package com.solroro.danger.view;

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
import com.solroro.danger.R;

import java.util.ArrayList;
import java.util.List;

public class StatusTab extends View {
    private String TAG = "StatusTab";
    public enum STYLE {
        STYLE_DEF,
        STYLE_AVERAGE
    }
    /**
     * Holds the icon resource ids and Status value given by the caller, plus the decoded bitmaps
     * and the hit rectangle that setTabList fills in later.
     */
    public static class TabBean{
        public TabBean(int iconDef, int iconSelected,int Status) {
            this.iconDef = iconDef;
            this.iconSelected = iconSelected;
            this.Status = Status;
        }
        public int iconDef;
	    public int Status;
        public int iconSelected;
        public String name;
        public RectF rect;
        public Bitmap bitmapDef;
        public Bitmap bitmapSelected;
    }
    //创建绘制画笔
    private Paint paintIcon;
    //图标间距
    private int itemSpace = FConversUtils.dip2px(getContext(),10);
    private int selectedIndex = 0;
    private List<TabBean> tabList;
    private STYLE style = STYLE.STYLE_DEF;
    public StatusTab(Context context) {
        this(context,null);
    }
    public StatusTab(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }
    public StatusTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs,defStyleAttr);
    }
    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        tabList = new ArrayList<>();
        //创建绘制画笔
        paintIcon = new Paint();
        paintIcon.setAntiAlias(true);
        paintIcon.setColor(getResources().getColor(R.color.title_bar_color));
    }
    /**
     * Returns null instead of throwing when the list is empty or selectedIndex is out of range,
     * because the lookup's exception is caught.
     */
    public TabBean getCurrentTab(){
        try {
            return tabList.get(selectedIndex);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Only triggers a redraw: the rectangles and sizes from the last setTabList call keep the old
     * style's layout.
     */
    public void setStyle(STYLE style){
        this.style = style;
        invalidate();
    }
    /**
     * Copies the entries into the view's own list, so adding to or removing from the caller's list
     * later has no effect here; the beans themselves are shared and get mutated.
     */
    public void setTabList(List<TabBean> tabListVar){
        tabList.clear();
        if(tabListVar != null){
            tabList.addAll(tabListVar);
        }
        // Ends up as the last bean's bitmap height, not the tallest one. Example for STYLE_DEF
        // with zero padding, two 48px icons and a 30px gap: the rects span 0–48 and 78–126, the
        // width reaches 156, and dropping the trailing gap gives 126.
        int height = 0;
        if(style == STYLE.STYLE_DEF){
            width = getPaddingLeft();
            for (TabBean bean:tabList) {
                try {
                    bean.bitmapDef = BitmapFactory.decodeResource(getResources(),bean.iconDef);
                    bean.bitmapSelected = BitmapFactory.decodeResource(getResources(),bean.iconSelected);
                }catch (Exception e){
                    e.printStackTrace();
                }
                height = bean.bitmapDef.getHeight();
                bean.rect = new RectF(width,getPaddingTop(),width+bean.bitmapDef.getWidth(),getPaddingTop()+height);
                width += bean.bitmapDef.getWidth()+itemSpace;
            }
            // Takes off the gap added after the last icon, so there is a gap only between icons.
            if(tabList.size()>0){
                width-=itemSpace;
            }
            width+=getPaddingRight();
            this.height = height + getPaddingTop() + getPaddingBottom();
        }
        else{
            // Spacing is based on the full display width, not on the width the view is given.
            int screenWidth = ((WindowManager)getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
            int pading = getPaddingLeft() + getPaddingRight();
            // The first pass needs only the default bitmaps so it can add up the icon widths; the
            // second pass decodes both bitmaps again and builds the rectangles.
            for (TabBean bean:tabList) {
                try {
                    bean.bitmapDef = BitmapFactory.decodeResource(getResources(),bean.iconDef);
                }catch (Exception e){
                    e.printStackTrace();
                }
                pading+=bean.bitmapDef.getWidth();
            }
            if(tabList.size()>0){
                // The leftover width is split evenly, with half a share at each end. Example: a
                // 1080px screen, zero padding and three 100px icons give (1080−300)/3 = 260, so
                // icons start at 130, 490 and 850, each centred in a 360px slot. With no tabs,
                // itemSpace keeps its previous value.
                itemSpace = (screenWidth - pading)/tabList.size();
            }
            width = getPaddingLeft() + itemSpace/2;
            for (TabBean bean:tabList) {
                try {
                    bean.bitmapDef = BitmapFactory.decodeResource(getResources(),bean.iconDef);
                    bean.bitmapSelected = BitmapFactory.decodeResource(getResources(),bean.iconSelected);
                }catch (Exception e){
                    e.printStackTrace();
                }
                height = bean.bitmapDef.getHeight();
                bean.rect = new RectF(width,getPaddingTop(),width+bean.bitmapDef.getWidth(),getPaddingTop()+height);
                width += bean.bitmapDef.getWidth()+itemSpace;
            }
            this.height = height + getPaddingTop() + getPaddingBottom();
        }
        // Needed because onMeasure reads the width and height fields that were just recomputed.
        requestLayout();
        invalidate();
    }
    /**
     * 设置选择项改变监听器
     */
    private SelectedListener listener;
    public void setListener(SelectedListener listener) {
        this.listener = listener;
    }
    /**
     * Written only by setTabList, so both stay 0 until a list is set.
     */
    int width = 0,height = 0;
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // STYLE_DEF ignores the parent's measure spec and uses the computed size; the other style
        // takes the spec's width and the computed height.
        if(style == STYLE.STYLE_DEF){
            this.setMeasuredDimension(width,height);
        }
        else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            this.setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
        }
    }
    /**
     * Returns true for every action other than ACTION_UP, so the view keeps getting the gesture up
     * to the finger lifting; on ACTION_UP it returns whether any tab was hit.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                // 坐标
                PointF point = new PointF(event.getX(), event.getY());
                invalidate();
                return sureSelectedIndex(point);
            default:
                break;
        }
        return true;
    }
    /**
     * Scans the rectangles in order and the first one that contains the point wins. Tapping the
     * tab that is already selected still notifies the listener.
     */
    private boolean sureSelectedIndex(PointF point) {
        for(int index = 0;index < tabList.size();index++){
            TabBean bean = tabList.get(index);
            if(bean.rect.contains(point.x,point.y)){
                selectedIndex = index;
                if(listener!=null){
                    listener.onSelected(bean);
                }
                return true;
            }
        }
        return false;
    }
    @Override
    protected void onDraw(Canvas canvas) {
        if(tabList == null || tabList.size()<=0){
            return;
        }
        // These start offsets have to mirror the ones used in setTabList so the drawn icons line
        // up with their hit rectangles. Each step uses the default bitmap's width, so a selected
        // bitmap of a different size does not shift the icons after it.
        int startX = 0;
        if(style == STYLE.STYLE_DEF){
            startX = getPaddingLeft();
        }
        else{
            startX = getPaddingLeft()+itemSpace/2;
        }
        for(int index = 0;index < tabList.size();index++){
            TabBean bean = tabList.get(index);
            if(index == selectedIndex){
                canvas.drawBitmap(bean.bitmapSelected,startX,getPaddingTop(),paintIcon);
            }else{
                canvas.drawBitmap(bean.bitmapDef,startX,getPaddingTop(),paintIcon);
            }
            startX += bean.bitmapDef.getWidth() + itemSpace;
        }
    }
    /**
     * Receives the tapped TabBean itself rather than its position.
     */
    public interface SelectedListener {
        void onSelected(TabBean selectedIndex);
    }
}
