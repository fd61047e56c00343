/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.data.BarDataSet, written for this
 * app (the library is not served here). Only what the app calls, plus what the stand-in chart
 * draws.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

/**
 * A labelled list of bars drawn in one color.
 */
public class BarDataSet {

    private final List<BarEntry> entries;
    private final String label;
    private int color = Color.GRAY;

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public List<BarEntry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }
}
