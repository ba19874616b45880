/*
 * Draws a download bar: a grey track, a fill proportional to progress over total, and
 * right-aligned text below it. setData stores new numbers, clears the loading and error states,
 * and redraws. setLoading and setError switch the text or the fill color and redraw, and onDraw
 * reads all these fields on each pass.
 */
package com.solroro.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.solroro.core.utils.FConversUtils;
import com.solroro.core.utils.FLog;

/**
 * 安装包下载进度条：进度条及“已下载/总大小”文字，下载失败时显示为红色
 */
public class DownloadProgressBar extends View {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private long progress;
    private long total;
    private String progressStr = "";
    private String totalStr = "";
    //加载中：尚未收到进度
    private boolean loading = true;
    /**
     * Only adds a log line in onDraw; setting it does not redraw.
     */
    private boolean debug;
    private boolean error;

    public DownloadProgressBar(Context context) {
        this(context, null);
    }

    public DownloadProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Text size is 12dp, converted to pixels once at construction.
        textPaint.setTextSize(FConversUtils.dip2px(context, 12));
        textPaint.setColor(Color.parseColor("#666666"));
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        invalidate();
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setError(boolean error) {
        this.error = error;
        invalidate();
    }

    /**
     * @param progress    已下载字节数
     * @param progressStr 已下载大小的显示文字
     * @param total       总字节数
     * @param totalStr    总大小的显示文字
     */
    public void setData(long progress, String progressStr, long total, String totalStr) {
        this.progress = progress;
        this.progressStr = progressStr;
        this.total = total;
        this.totalStr = totalStr;
        // Any setData call ends both loading and error, so a red bar from setError lasts only
        // until the next progress update.
        this.loading = false;
        this.error = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The bar is 6dp tall and starts at the top padding; a corner radius of half the height
        // gives it round ends.
        float barHeight = FConversUtils.dip2px(getContext(), 6);
        float top = getPaddingTop();
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        //底色
        barPaint.setColor(Color.parseColor("#E5E5E5"));
        rect.set(left, top, right, top + barHeight);
        canvas.drawRoundRect(rect, barHeight / 2, barHeight / 2, barPaint);
        //进度
        float fraction = total > 0 ? Math.min(1f, progress / (float) total) : 0f;
        barPaint.setColor(error ? Color.parseColor("#E53935") : Color.parseColor("#2F7DE1"));
        // Example: progress 512 of total 2048 gives 0.25, so the fill covers a quarter of the
        // width between the paddings. A total of 0 gives 0 and avoids dividing by zero, and
        // progress above total is capped at 1.
        rect.set(left, top, left + (right - left) * fraction, top + barHeight);
        canvas.drawRoundRect(rect, barHeight / 2, barHeight / 2, barPaint);
        // While loading, the placeholder replaces the size text even if sizes were already set.
        String text = loading ? "加载中..." : progressStr + "/" + totalStr;
        // The measured width is subtracted from the right edge to right-align the text, and the
        // baseline sits 1.5 text sizes below the bar.
        canvas.drawText(text, right - textPaint.measureText(text), top + barHeight + textPaint.getTextSize() * 1.5f, textPaint);
        if (debug) {
            // Runs on every draw, so one line is logged per redraw.
            FLog.i("下载进度：" + progress + "/" + total);
        }
    }
}
