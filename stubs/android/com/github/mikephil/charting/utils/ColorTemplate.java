/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.ColorTemplate, written for
 * this app (the library is not served here). Only the palettes the app reads; the colors are this
 * stand-in's own.
 */
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {

    public static final int[] MATERIAL_COLORS = {
            Color.rgb(33, 150, 243), Color.rgb(76, 175, 80), Color.rgb(255, 193, 7),
            Color.rgb(244, 67, 54)
    };

    public static final int[] VORDIPLOM_COLORS = {
            Color.rgb(156, 39, 176), Color.rgb(0, 188, 212), Color.rgb(255, 152, 0),
            Color.rgb(121, 85, 72), Color.rgb(96, 125, 139)
    };
}
