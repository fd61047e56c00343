/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.PieChart, written for this
 * app (the library is not served here). A plain View that keeps the data it is given and draws
 * each slice as an arc; only the members the app calls.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/**
 * Slices run clockwise from the top, each sweeping its share of the sum of the values. Text sizes
 * are given in dp. A legend that is not drawn inside takes a column at the right.
 */
public class PieChart extends View {

    private PieData data;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private boolean drawHoleEnabled = true;
    private boolean usePercentValues = false;
    private float entryLabelTextSize = 10f;
    private int entryLabelColor = Color.WHITE;
    private CharSequence centerText;
    private float centerTextSize = 12f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        this.drawHoleEnabled = enabled;
        invalidate();
    }

    /**
     * Kept only; the stand-in draws labels, not values.
     */
    public void setUsePercentValues(boolean enabled) {
        this.usePercentValues = enabled;
    }

    public void setEntryLabelTextSize(float size) {
        this.entryLabelTextSize = size;
        invalidate();
    }

    public void setEntryLabelColor(int color) {
        this.entryLabelColor = color;
        invalidate();
    }

    public void setCenterText(CharSequence text) {
        this.centerText = text;
        invalidate();
    }

    public void setCenterTextSize(float size) {
        this.centerTextSize = size;
        invalidate();
    }

    /**
     * Draws at once; the stand-in does not animate.
     */
    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();

        // With null data this stub still draws the hole and the description, unlike
        // MPAndroidChart, which draws only its no-data text.
        PieDataSet set = data != null ? data.getDataSet() : null;
        List<PieEntry> entries = set != null ? set.getEntries() : null;

        float legendRight = right;
        // MPAndroidChart places its legend by default below the chart in a horizontal row. This
        // stub always takes a right-hand column when the legend is enabled and not drawn inside.
        if (legend.isEnabled() && !legend.isDrawInside() && entries != null && !entries.isEmpty()) {
            right = left + (right - left) * 0.65f;
        }

        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        float radius = Math.min(right - left, bottom - top) / 2f;
        if (radius <= 0f) {
            return;
        }
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        if (entries != null) {
            float total = 0f;
            for (PieEntry e : entries) {
                total += Math.max(0f, e.getValue());
            }
            if (total > 0f) {
                float angle = -90f;
                paint.setStyle(Paint.Style.FILL);
                for (int i = 0; i < entries.size(); i++) {
                    float sweep = 360f * Math.max(0f, entries.get(i).getValue()) / total;
                    paint.setColor(set.getColor(i));
                    canvas.drawArc(oval, angle, sweep, true, paint);
                    angle += sweep;
                }

                paint.setColor(entryLabelColor);
                paint.setTextSize(entryLabelTextSize * density);
                paint.setTextAlign(Paint.Align.CENTER);
                float labelRadius = drawHoleEnabled ? radius * 0.75f : radius * 0.6f;
                angle = -90f;
                for (PieEntry e : entries) {
                    float sweep = 360f * Math.max(0f, e.getValue()) / total;
                    if (sweep > 0f && e.getLabel() != null) {
                        double mid = Math.toRadians(angle + sweep / 2f);
                        canvas.drawText(e.getLabel(), cx + (float) Math.cos(mid) * labelRadius,
                                cy + (float) Math.sin(mid) * labelRadius, paint);
                    }
                    angle += sweep;
                }
            }
        }

        if (drawHoleEnabled) {
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.FILL);
            // MPAndroidChart also draws, by default, a translucent ring around the hole out to 55%
            // of the radius. This stub draws only the white hole at half the radius.
            canvas.drawCircle(cx, cy, radius * 0.5f, paint);
            if (centerText != null) {
                paint.setColor(Color.BLACK);
                paint.setTextSize(centerTextSize * density);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(centerText.toString(), cx, cy + paint.getTextSize() / 3f, paint);
            }
        }

        if (legend.isEnabled() && entries != null) {
            float textSize = 11f * density;
            paint.setTextSize(textSize);
            paint.setTextAlign(Paint.Align.RIGHT);
            float y = top + textSize;
            for (int i = 0; i < entries.size(); i++) {
                String label = entries.get(i).getLabel() != null ? entries.get(i).getLabel() : "";
                float textWidth = paint.measureText(label);
                paint.setColor(set.getColor(i));
                canvas.drawRect(legendRight - textWidth - textSize * 1.5f, y - textSize * 0.8f,
                        legendRight - textWidth - textSize * 0.5f, y + textSize * 0.2f, paint);
                paint.setColor(Color.BLACK);
                canvas.drawText(label, legendRight, y, paint);
                y += textSize * 1.5f;
            }
        }

        if (description.isEnabled() && description.getText() != null) {
            paint.setColor(Color.BLACK);
            paint.setTextSize(12f * density);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - getPaddingRight(), bottom, paint);
        }
        paint.setTextAlign(Paint.Align.LEFT);
    }
}
