// Stand-in for com.github.mikephil.charting.formatter.PercentFormatter (MPAndroidChart, not served
// here): writes a slice's value with one decimal, and a percent sign when its chart uses percent
// values.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;
import java.text.DecimalFormat;

public class PercentFormatter {
  private final DecimalFormat format = new DecimalFormat("0.0");
  private final PieChart chart;

  public PercentFormatter(PieChart chart) { this.chart = chart; }

  public String getFormattedValue(float value) {
    String text = format.format(value);
    return chart != null && chart.isUsePercentValues() ? text + " %" : text;
  }
}
