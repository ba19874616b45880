// Stand-in for MPAndroidChart: the chart's drawing area and its zoom and pan, turning data
// positions (0..1 across the area) into pixels.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {

    private final RectF mContentRect = new RectF();
    private float mScaleX = 1f;
    private float mScaleY = 1f;
    private float mTransX;
    private float mTransY;

    public RectF getContentRect() {
        return mContentRect;
    }

    public void setContentRect(float left, float top, float right, float bottom) {
        mContentRect.set(left, top, right, bottom);
        limitTranslation();
    }

    public float getScaleX() {
        return mScaleX;
    }

    public float getScaleY() {
        return mScaleY;
    }

    /** Pixel x of a position that is fx (0..1) across the unzoomed area. */
    public float pixelX(float fx) {
        return mContentRect.left + fx * mContentRect.width() * mScaleX + mTransX;
    }

    /** Pixel y of a position that is fy (0..1) up the unzoomed area. */
    public float pixelY(float fy) {
        return mContentRect.bottom - fy * mContentRect.height() * mScaleY + mTransY;
    }

    /** Multiplies the zoom (never below 1) keeping the pixel (x, y) where it is. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        float newScaleX = Math.max(1f, mScaleX * scaleX);
        float newScaleY = Math.max(1f, mScaleY * scaleY);
        mTransX = x - mContentRect.left - (x - mContentRect.left - mTransX) * newScaleX / mScaleX;
        mTransY = y - mContentRect.bottom - (y - mContentRect.bottom - mTransY) * newScaleY / mScaleY;
        mScaleX = newScaleX;
        mScaleY = newScaleY;
        limitTranslation();
    }

    /** Pans a zoomed area by (dx, dy) pixels, not past its edges. */
    public void translate(float dx, float dy) {
        mTransX += dx;
        mTransY += dy;
        limitTranslation();
    }

    private void limitTranslation() {
        float maxTransX = 0;
        float minTransX = -mContentRect.width() * (mScaleX - 1);
        mTransX = Math.max(minTransX, Math.min(maxTransX, mTransX));
        float maxTransY = mContentRect.height() * (mScaleY - 1);
        mTransY = Math.max(0, Math.min(maxTransY, mTransY));
    }
}
