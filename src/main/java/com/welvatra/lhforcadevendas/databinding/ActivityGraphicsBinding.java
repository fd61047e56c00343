/*
 * Gives typed access to the activity_graphics layout, whose single required child is an
 * MPAndroidChart BarChart. Both inflate overloads end in bind. bind either returns a binding with
 * the chart found, or throws a NullPointerException naming bar_chart_graphics when the chart is
 * absent.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.welvatra.lhforcadevendas.R;

public final class ActivityGraphicsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never null once an instance exists, since bind throws rather than construct without it.
   */
  @NonNull
  public final BarChart barChartGraphics;

  private ActivityGraphicsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarChart barChartGraphics) {
    this.rootView = rootView;
    this.barChartGraphics = barChartGraphics;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGraphicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGraphicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that a given parent only supplies layout params; the add below attaches the
    // view when asked.
    View root = inflater.inflate(R.layout.activity_graphics, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGraphicsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, a break can only mean bar_chart_graphics is missing, and id holds that
    // value for the error path.
    missingId: {
      id = R.id.bar_chart_graphics;
      BarChart barChartGraphics = ViewBindings.findChildViewById(rootView, id);
      if (barChartGraphics == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout root is not a ConstraintLayout.
      return new ActivityGraphicsBinding((ConstraintLayout) rootView, barChartGraphics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
