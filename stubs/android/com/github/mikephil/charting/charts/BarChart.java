/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.BarChart, written for this
 * app (the library is not served here). A plain View that keeps the data it is given and draws
 * each bar as a rectangle; only the members the app calls.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/**
 * Bars stand on the bottom edge, in x order from left to right, with heights scaled to the
 * highest value. With fitBars the slots are narrowed so the outer bars keep half a gap to the
 * edges.
 */
public class BarChart extends View {

    private BarData data;
    private final Description description = new Description();
    private boolean fitBars = false;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    public void setFitBars(boolean fitBars) {
        this.fitBars = fitBars;
        invalidate();
    }

    /**
     * Draws at once; the stand-in does not animate.
     */
    public void animateY(int durationMillis) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float textSize = 12 * getResources().getDisplayMetrics().density;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom() - textSize * 1.5f;
        float top = getPaddingTop();

        if (data != null) {
            float minX = Float.MAX_VALUE;
            float maxX = -Float.MAX_VALUE;
            float maxY = 0f;
            for (BarDataSet set : data.getDataSets()) {
                for (BarEntry e : set.getEntries()) {
                    minX = Math.min(minX, e.getX());
                    maxX = Math.max(maxX, e.getX());
                    maxY = Math.max(maxY, e.getY());
                }
            }
            if (minX <= maxX && maxY > 0f && width > 0f && bottom > top) {
                // One slot per x step; fitBars adds half a slot at each side.
                float slots = (maxX - minX) + 1f + (fitBars ? 1f : 0f);
                float slot = width / slots;
                float start = getPaddingLeft() + (fitBars ? slot / 2f : 0f);
                for (BarDataSet set : data.getDataSets()) {
                    paint.setColor(set.getColor());
                    paint.setStyle(Paint.Style.FILL);
                    for (BarEntry e : set.getEntries()) {
                        float left = start + (e.getX() - minX) * slot + slot * 0.1f;
                        float right = left + slot * 0.8f;
                        float barTop = bottom - (bottom - top) * Math.max(0f, e.getY()) / maxY;
                        canvas.drawRect(left, barTop, right, bottom, paint);
                    }
                }
            }
        }

        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(1f);
        canvas.drawLine(getPaddingLeft(), bottom, getWidth() - getPaddingRight(), bottom, paint);

        if (description.isEnabled() && description.getText() != null) {
            paint.setTextSize(textSize);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - getPaddingRight(),
                    getHeight() - getPaddingBottom() - textSize * 0.3f, paint);
            paint.setTextAlign(Paint.Align.LEFT);
        }
    }
}
