/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.data.BarEntry, written for this app
 * (the library is not served here). Only what the app calls, plus what the stand-in chart draws.
 */
package com.github.mikephil.charting.data;

/**
 * One bar: its position on the x axis and its height.
 */
public class BarEntry {

    private final float x;
    private final float y;

    public BarEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
