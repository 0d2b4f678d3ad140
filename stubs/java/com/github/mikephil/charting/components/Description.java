// Stand-in for com.github.mikephil.charting.components.Description (MPAndroidChart, not served
// here): whether a chart shows a description. This stand-in's chart has no description text to draw.
package com.github.mikephil.charting.components;

public class Description {
  private boolean enabled = true;

  public boolean isEnabled() { return enabled; }
  public void setEnabled(boolean enabled) { this.enabled = enabled; }
}
