// Stand-in for com.github.mikephil.charting.components.Legend (MPAndroidChart, not served here):
// where and how a chart lists its entries' labels.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;

public class Legend {
  public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

  public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

  public enum LegendOrientation { HORIZONTAL, VERTICAL }

  private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
  private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
  private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
  private Typeface typeface;
  private int textColor = Color.BLACK;
  private float textSize = 10f;
  private boolean drawInside;

  public LegendVerticalAlignment getVerticalAlignment() { return verticalAlignment; }
  public void setVerticalAlignment(LegendVerticalAlignment a) { verticalAlignment = a; }
  public LegendHorizontalAlignment getHorizontalAlignment() { return horizontalAlignment; }
  public void setHorizontalAlignment(LegendHorizontalAlignment a) { horizontalAlignment = a; }

  public LegendOrientation getOrientation() { return orientation; }
  public void setOrientation(LegendOrientation orientation) { this.orientation = orientation; }
  public Typeface getTypeface() { return typeface; }
  public void setTypeface(Typeface typeface) { this.typeface = typeface; }
  public int getTextColor() { return textColor; }
  public void setTextColor(int color) { this.textColor = color; }

  /** In dp. */
  public float getTextSize() { return textSize; }
  /**
   * Unlike MPAndroidChart, which clamps the size to 6–24 dp and stores it in pixels, this stub
   * keeps any value as given.
   */
  public void setTextSize(float size) { this.textSize = size; }

  /** Whether the legend lies over the pie instead of beside it. */
  public boolean isDrawInsideEnabled() { return drawInside; }
  public void setDrawInside(boolean drawInside) { this.drawInside = drawInside; }
}
