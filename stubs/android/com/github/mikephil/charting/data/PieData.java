/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.data.PieData, written for this app
 * (the library is not served here). Only what the app calls, plus what the stand-in chart draws.
 */
package com.github.mikephil.charting.data;

/**
 * The data of a pie chart: one data set.
 */
public class PieData {

    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }
}
