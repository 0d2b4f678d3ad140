// Stand-in for com.github.mikephil.charting.data.PieDataSet (MPAndroidChart, not served here): the
// entries of a pie and their colours, taken by position and repeated when there are fewer colours
// than entries.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import java.util.List;

public class PieDataSet {
  private final List<PieEntry> values;
  private int[] colors = {Color.GRAY};

  /** label names the set; this stand-in's legend shows the entries' labels only. */
  public PieDataSet(List<PieEntry> values, String label) { this.values = values; }
  public List<PieEntry> getValues() { return values; }
  public int getEntryCount() { return values.size(); }
  public PieEntry getEntryForIndex(int index) { return values.get(index); }
  public void setColors(int... colors) { this.colors = colors; }
  public int getColor(int index) { return colors[index % colors.length]; }
}
