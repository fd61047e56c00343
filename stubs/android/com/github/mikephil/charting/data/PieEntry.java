/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.data.PieEntry, written for this app
 * (the library is not served here). Only what the app calls, plus what the stand-in chart draws.
 */
package com.github.mikephil.charting.data;

/**
 * One slice: its value and its label.
 */
public class PieEntry {

    private final float value;
    private final String label;

    public PieEntry(float value, String label) {
        this.value = value;
        this.label = label;
    }

    public float getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
