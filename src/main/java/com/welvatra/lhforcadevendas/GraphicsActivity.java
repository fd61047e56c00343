/*
 * Draws a bar chart of seven fixed values, each in its own single-entry BarDataSet so that every
 * bar gets its own legend label, all in the same green. The sets are added straight to the
 * BarData's list. notifyDataChanged then recomputes the data bounds before the data is attached to
 * the chart and animated.
 */
package com.welvatra.lhforcadevendas;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GraphicsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_graphics);

        BarChart chart = findViewById(R.id.bar_chart_graphics);
        // Starts empty; the sets are added through getDataSets rather than addDataSet, so the
        // notifyDataChanged call below is needed to update the value range.
        BarData data = new BarData();

        List<BarEntry> funcionarioDataList1 = new ArrayList<>();
        // The x value places the bar at positions 1 through 7 and the y value sets its height.
        funcionarioDataList1.add(new BarEntry(1f, 100f));
        BarDataSet barDataSet1 = new BarDataSet(funcionarioDataList1, "HELENA PRADO");
        barDataSet1.setColor(Color.rgb(104, 241, 175));

        List<BarEntry> funcionarioDataList2 = new ArrayList<>();
        funcionarioDataList2.add(new BarEntry(2f, 93.88f));
        BarDataSet barDataSet2 = new BarDataSet(funcionarioDataList2, "IRIS MOURA");
        barDataSet2.setColor(Color.rgb(104, 241, 175));

        List<BarEntry> funcionarioDataList3 = new ArrayList<>();
        funcionarioDataList3.add(new BarEntry(3f, 273.99f));
        BarDataSet barDataSet3 = new BarDataSet(funcionarioDataList3, "JULIA TAVARES");
        barDataSet3.setColor(Color.rgb(104, 241, 175));

        List<BarEntry> funcionarioDataList4 = new ArrayList<>();
        funcionarioDataList4.add(new BarEntry(4f, 1500.13f));
        BarDataSet barDataSet4 = new BarDataSet(funcionarioDataList4, "KARINA BORGES");
        barDataSet4.setColor(Color.rgb(104, 241, 175));

        List<BarEntry> funcionarioDataList5 = new ArrayList<>();
        funcionarioDataList5.add(new BarEntry(5f, 9.99f));
        BarDataSet barDataSet5 = new BarDataSet(funcionarioDataList5, "LUCIA PINTO");
        barDataSet5.setColor(Color.rgb(104, 241, 175));

        List<BarEntry> funcionarioDataList6 = new ArrayList<>();
        funcionarioDataList6.add(new BarEntry(6f, 225.75f));
        BarDataSet barDataSet6 = new BarDataSet(funcionarioDataList6, "MARTA SALES");
        barDataSet6.setColor(Color.rgb(104, 241, 175));

        List<BarEntry> funcionarioDataList7 = new ArrayList<>();
        funcionarioDataList7.add(new BarEntry(7f, 93.25f));
        BarDataSet barDataSet7 = new BarDataSet(funcionarioDataList7, "NADIA REIS");
        barDataSet7.setColor(Color.rgb(104, 241, 175));

        data.getDataSets().addAll(Arrays.asList(barDataSet1, barDataSet2, barDataSet3, barDataSet4, barDataSet5, barDataSet6, barDataSet7));
        data.notifyDataChanged();

        // Pads the x-axis by half a bar width at each end so the first and last bars are not cut
        // off.
        chart.setFitBars(true);
        chart.setData(data);
        chart.getDescription().setText("Bar Chart Example");
        // Bars grow vertically from zero over 2000 ms.
        chart.animateY(2000);
    }
}
