/*
 * Draws a segmented ring from a list of counts. Each part is sized by its share of the total and
 * coloured from a cycling palette, with text lines centred in the ring and a legend entry per
 * part. setChartData fills the parallel nums and names lists by reading two named fields of each
 * item through reflection. Setters store a value and call invalidate. In MODUL_LABLE mode the ring
 * fills the left half and the legend sits to its right; in MODUL_CHART mode the ring is centred
 * and each tag is drawn just outside its arc.
 */
package com.solroro.libs.chart.piechart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.solroro.core.utils.FLog;
import com.solroro.libs.chart.bean.ChartLable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 环形饼图：左侧为按数量分成各部分的圆环，中间显示若干行文字；右侧为各部分的图例(名称和数量或百分比)
 */
public class PieChartLayout extends View {
    public enum TAG_TYPE {
        //图例显示数量
        TYPE_NUM,
        //图例显示百分比
        TYPE_PERCENT
    }

    public enum TAG_MODUL {
        //图例画在各部分旁边
        MODUL_CHART,
        //图例画在圆环右侧
        MODUL_LABLE
    }

    /**
     * The default palette of seven colours, used in turn by part index modulo its length.
     */
    private int[] colors = {Color.parseColor("#3eca85"), Color.parseColor("#f46469"),
            Color.parseColor("#f8803f"), Color.parseColor("#fdb443"), Color.parseColor("#29b6b4"),
            Color.parseColor("#568adc"), Color.parseColor("#bb6bc9")};
    private boolean debug;
    private boolean loading;
    //数量为0的部分是否显示图例
    private boolean showZeroPart;
    private int ringWidth;
    //圆环与右侧图例的间距
    private int rectSpace;
    //图例中数量的单位
    private String lableUnit = "";
    //各部分与旁边图例之间是否画虚线
    private boolean dottedLine = true;
    private float tagTextSize;
    private float lableTextSize;
    private int lableTextColor = Color.parseColor("#5e5e5e");
    private TAG_TYPE tagType = TAG_TYPE.TYPE_NUM;
    private TAG_MODUL tagModul = TAG_MODUL.MODUL_LABLE;
    private List<Integer> nums = new ArrayList<>();
    private List<String> names = new ArrayList<>();
    private List<ChartLable> lables = new ArrayList<>();
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF rect = new RectF();

    public PieChartLayout(Context context) {
        this(context, null);
    }

    public PieChartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringWidth = (int) (20 * getResources().getDisplayMetrics().density);
        tagTextSize = lableTextSize = 12 * getResources().getDisplayMetrics().scaledDensity;
    }

    public void setDebug(boolean debug) {
        // Only affects logging in setChartData; it does not redraw.
        this.debug = debug;
    }

    /**
     * 加载中不画图
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
        invalidate();
    }

    public void setShowZeroPart(boolean showZeroPart) {
        this.showZeroPart = showZeroPart;
        invalidate();
    }

    public void setRingWidth(int ringWidth) {
        this.ringWidth = ringWidth;
        invalidate();
    }

    public void setRectSpace(int rectSpace) {
        this.rectSpace = rectSpace;
        invalidate();
    }

    public void setLableUnit(String lableUnit) {
        this.lableUnit = lableUnit;
        invalidate();
    }

    public void drawDottedLine(boolean dottedLine) {
        this.dottedLine = dottedLine;
        invalidate();
    }

    /**
     * 画在各部分旁边的图例文字大小
     */
    public void setTagTextSize(int tagTextSize) {
        this.tagTextSize = tagTextSize;
        invalidate();
    }

    /**
     * 右侧图例的文字大小
     */
    public void setLableTextSize(int lableTextSize) {
        this.lableTextSize = lableTextSize;
        invalidate();
    }

    public void setLableTextColor(int lableTextColor) {
        this.lableTextColor = lableTextColor;
        invalidate();
    }

    /**
     * 各部分的颜色，每项为{r, g, b}
     */
    public void setArrColorRgb(int[][] colorRgb) {
        // Replaces the whole palette. Each row must hold at least three values, read as red, green
        // and blue.
        colors = new int[colorRgb.length];
        for (int i = 0; i < colorRgb.length; i++) {
            colors[i] = Color.rgb(colorRgb[i][0], colorRgb[i][1], colorRgb[i][2]);
        }
        invalidate();
    }

    public void setTagType(TAG_TYPE tagType) {
        this.tagType = tagType;
        invalidate();
    }

    public void setTagModul(TAG_MODUL tagModul) {
        this.tagModul = tagModul;
        invalidate();
    }

    /**
     * @param clazz    数据类型
     * @param numField 数量字段名(int或数字字符串)
     * @param nameField 名称字段名
     */
    public void setChartData(Class clazz, String numField, String nameField, List data, List<ChartLable> lables) {
        // Both lists are cleared first, so a failed parse never mixes old and new parts.
        nums.clear();
        names.clear();
        // A null list becomes empty so that onDraw can iterate it.
        this.lables = lables == null ? new ArrayList<>() : lables;
        try {
            Field num = findField(clazz, numField);
            Field name = findField(clazz, nameField);
            for (Object item : data == null ? new ArrayList<>() : data) {
                Object value = num.get(item);
                // An Integer 5 becomes 5, and a string "3.7" becomes 3 because the cast truncates.
                // Null or an empty string becomes 0, and non-numeric text throws into the catch
                // below.
                nums.add(value == null || value.toString().isEmpty() ? 0 : (int) Double.parseDouble(value.toString()));
                // String.valueOf turns a null name into "null".
                names.add(String.valueOf(name.get(item)));
            }
        } catch (Exception e) {
            // Errors are only logged. Entries added before the exception stay in the lists and are
            // drawn.
            FLog.e("饼图数据解析错误：" + e.getMessage());
        }
        if (debug)
            FLog.i("饼图数据：" + names + nums);
        invalidate();
    }

    private static Field findField(Class clazz, String name) throws NoSuchFieldException {
        // Walks from the given class up through its superclasses and returns the first field
        // declared with that name, made accessible so private fields can be read. A field in a
        // subclass wins over one of the same name higher up.
        for (Class c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                //在父类中查找
            }
        }
        // Reached only when no class in the chain declares the field.
        throw new NoSuchFieldException(name);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (loading)
            return;
        boolean lableModul = tagModul == TAG_MODUL.MODUL_LABLE;
        // In MODUL_LABLE, a 400 by 300 view with a 20 px ring gives size 200, centre x 100 and
        // radius 90. In MODUL_CHART the same view gives size 300, centre x 200, and radius 140
        // less two tag text sizes, which leaves room for the tags outside the ring.
        float size = Math.min(lableModul ? getWidth() / 2f : getWidth(), getHeight());
        float cx = lableModul ? size / 2 : getWidth() / 2f, cy = getHeight() / 2f;
        float radius = size / 2 - ringWidth / 2f - (lableModul ? 0 : tagTextSize * 2);
        rect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        int total = 0;
        for (int num : nums) {
            total += num;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ringWidth);
        paint.setColor(Color.rgb(220, 220, 220));
        // The grey full ring shows through wherever no part is drawn, for example when total is 0.
        canvas.drawArc(rect, 0, 360, false, paint);
        // Starts at -90 degrees, which is twelve o'clock, and parts follow clockwise.
        float start = -90;
        // The legend starts rectSpace to the right of the ring's square, which is size wide.
        float legendX = size + rectSpace;
        // Starts the legend so that a block of one 1.5 × lableTextSize row per part is centred on
        // cy. Each shown row advances legendY before it is drawn.
        float legendY = cy - (nums.size() * lableTextSize * 1.5f) / 2;
        for (int i = 0; i < nums.size(); i++) {
            int num = nums.get(i);
            // Parts of 1 and 3 give sweeps of 90 and 270 degrees. With total 0 every sweep is 0.
            float sweep = total > 0 ? 360f * num / total : 0;
            // With the seven default colours, the eighth part reuses the first colour.
            int color = colors[i % colors.length];
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(ringWidth);
            paint.setColor(color);
            canvas.drawArc(rect, start, sweep, false, paint);
            // Zero parts still get their zero-length arc, but they get a tag only when
            // showZeroPart is set.
            if (num > 0 || showZeroPart) {
                // TYPE_NUM gives the name, a space, the count and the unit, such as "A 3" with no
                // unit. TYPE_PERCENT rounds, so 1 of 3 gives "A 33%".
                String tag = names.get(i) + " " + (tagType == TAG_TYPE.TYPE_NUM ? num + lableUnit
                        : (total > 0 ? Math.round(100f * num / total) : 0) + "%");
                paint.setStyle(Paint.Style.FILL);
                if (lableModul) { //右侧图例：色块和文字
                    // legendY is both the text baseline and the bottom edge of the colour square.
                    legendY += lableTextSize * 1.5f;
                    paint.setTextSize(lableTextSize);
                    paint.setTextAlign(Paint.Align.LEFT);
                    // The square has side lableTextSize and is drawn in the part's colour, which
                    // paint still holds.
                    canvas.drawRect(legendX, legendY - lableTextSize, legendX + lableTextSize, legendY, paint);
                    // The switch to the text colour is undone at the next part, where the part
                    // colour is set again.
                    paint.setColor(lableTextColor);
                    canvas.drawText(tag, legendX + lableTextSize * 1.5f, legendY, paint);
                } else { //各部分中间角度的环外侧
                    // Canvas angles run clockwise from three o'clock with y growing downward, so
                    // cos and sin of the part's middle angle point straight out from its centre.
                    double angle = Math.toRadians(start + sweep / 2);
                    // The tag anchor sits one tag text size beyond the ring's outer edge; the
                    // radius leaves two tag text sizes of room for it.
                    float ringOut = radius + ringWidth / 2f, r = ringOut + tagTextSize;
                    float x = cx + (float) (r * Math.cos(angle)), y = cy + (float) (r * Math.sin(angle));
                    if (dottedLine) {
                        paint.setStrokeWidth(1);
                        // Dashes are 4 on and 4 off at width 1. The effect is cleared right after
                        // so that later arcs are drawn solid.
                        paint.setPathEffect(new DashPathEffect(new float[]{4, 4}, 0));
                        canvas.drawLine(cx + (float) (ringOut * Math.cos(angle)), cy + (float) (ringOut * Math.sin(angle)), x, y, paint);
                        paint.setPathEffect(null);
                    }
                    paint.setTextSize(tagTextSize);
                    // Text is left-aligned on the right half and right-aligned on the left half,
                    // so it always runs away from the ring.
                    paint.setTextAlign(Math.cos(angle) >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                    // In chart mode the tag keeps the part's colour.
                    canvas.drawText(tag, x, y, paint);
                }
            }
            // Each part starts where the previous one ended.
            start += sweep;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        float height = 0;
        for (ChartLable lable : lables) {
            height += lable.getTextSize();
        }
        // Uses the same centring as the progress ring's text block, around the ring centre cx in
        // both modes.
        float y = cy - height / 2;
        for (ChartLable lable : lables) {
            paint.setTextSize(lable.getTextSize());
            paint.setColor(lable.getTextColor());
            y += lable.getTextSize();
            canvas.drawText(lable.getText(), cx, y - paint.descent(), paint);
        }
    }
}
