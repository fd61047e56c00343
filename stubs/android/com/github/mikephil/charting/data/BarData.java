/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.data.BarData, written for this app
 * (the library is not served here). Only what the app calls, plus what the stand-in chart draws.
 */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The data sets of a bar chart. getDataSets returns the held list itself, so callers add to it.
 */
public class BarData {

    private final List<BarDataSet> dataSets = new ArrayList<>();

    public BarData() {
    }

    public List<BarDataSet> getDataSets() {
        return dataSets;
    }

    /** The stand-in chart reads the sets' values when it draws, so there is nothing to recompute. */
    public void notifyDataChanged() {
    }
}
