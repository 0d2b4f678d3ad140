// Stand-in for com.github.mikephil.charting.data.PieData (MPAndroidChart, not served here): a data
// set and how its values are written on the slices.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;
import com.github.mikephil.charting.formatter.PercentFormatter;

public class PieData {
  private final PieDataSet dataSet;
  private Typeface valueTypeface;
  private float valueTextSize = 10f;
  private int valueTextColor = Color.BLACK;
  private PercentFormatter valueFormatter;

  public PieData(PieDataSet dataSet) { this.dataSet = dataSet; }
  public PieDataSet getDataSet() { return dataSet; }
  public Typeface getValueTypeface() { return valueTypeface; }
  public void setValueTypeface(Typeface typeface) { this.valueTypeface = typeface; }

  /** In dp. */
  public float getValueTextSize() { return valueTextSize; }
  /**
   * Kept here as given, unlike MPAndroidChart, which hands the size to each data set to be stored
   * in pixels.
   */
  public void setValueTextSize(float size) { this.valueTextSize = size; }
  public int getValueTextColor() { return valueTextColor; }
  public void setValueTextColor(int color) { this.valueTextColor = color; }
  public PercentFormatter getValueFormatter() { return valueFormatter; }
  public void setValueFormatter(PercentFormatter formatter) { this.valueFormatter = formatter; }
}
