// Stand-in for com.github.mikephil.charting.charts.PieChart (MPAndroidChart, not served here): a
// pie chart view that draws one slice an entry in proportion to its value, in the data set's
// colours, with its values, a hole, a centre text and a legend of the entries' labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.PercentFormatter;

public class PieChart extends View {
  private final Legend legend = new Legend();
  private final Description description = new Description();
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
  private final RectF oval = new RectF();
  private PieData data;
  private CharSequence centerText = "";
  private Typeface centerTextTypeface;
  private int centerTextColor = Color.BLACK;
  private int holeColor = Color.WHITE;
  private boolean drawHole = true;
  private boolean drawCenterText = true;
  private boolean drawEntryLabels = true;
  private boolean usePercentValues;

  public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }

  public PieData getData() { return data; }

  public void setData(PieData data) {
    this.data = data;
    invalidate();
  }

  public Legend getLegend() { return legend; }
  public Description getDescription() { return description; }
  public void setDrawHoleEnabled(boolean enabled) { drawHole = enabled; }
  public void setHoleColor(int color) { holeColor = color; }
  public void setDrawCenterText(boolean enabled) { drawCenterText = enabled; }
  public CharSequence getCenterText() { return centerText; }
  public void setCenterText(CharSequence text) { centerText = text == null ? "" : text; }
  public void setCenterTextTypeface(Typeface typeface) { centerTextTypeface = typeface; }
  public void setCenterTextColor(int color) { centerTextColor = color; }

  /** Each entry's label written on its slice under the value. */
  public void setDrawEntryLabels(boolean enabled) { drawEntryLabels = enabled; }
  public boolean isUsePercentValues() { return usePercentValues; }

  /** Values are shown as each entry's share of the total, in percent. */
  public void setUsePercentValues(boolean enabled) { usePercentValues = enabled; }

  /** This stand-in does not rotate by touch. */
  public void setRotationEnabled(boolean enabled) {}

  /** This stand-in has no touch highlight, so no markers. */
  public void setDrawMarkers(boolean enabled) {}

  /** Drawn at once, without an animation. */
  public void animateY(int durationMillis) { invalidate(); }

  private float dp(float value) { return value * getResources().getDisplayMetrics().density; }

  private static String label(PieDataSet set, int i) {
    String label = set.getEntryForIndex(i).getLabel();
    return label == null ? "" : label;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    PieDataSet set = data == null ? null : data.getDataSet();
    int count = set == null ? 0 : set.getEntryCount();
    float total = 0;
    for (int i = 0; i < count; i++) {
      total += set.getEntryForIndex(i).getValue();
    }
    float gap = dp(4);
    float left = gap, top = gap, right = getWidth() - gap, bottom = getHeight() - gap;
    paint.setStyle(Paint.Style.FILL);

    // The legend: a colour square and the label for each entry, in a column or a row.
    if (count > 0) {
      textPaint.setTypeface(legend.getTypeface());
      textPaint.setTextSize(dp(legend.getTextSize()));
      textPaint.setColor(legend.getTextColor());
      textPaint.setTextAlign(Paint.Align.LEFT);
      boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
      float line = textPaint.getFontSpacing(), form = dp(8), legendW = 0, legendH = 0;
      for (int i = 0; i < count; i++) {
        float itemW = form + gap + textPaint.measureText(label(set, i));
        legendW = vertical ? Math.max(legendW, itemW) : legendW + itemW + 2 * gap;
        legendH = vertical ? legendH + line : line;
      }
      Legend.LegendHorizontalAlignment h = legend.getHorizontalAlignment();
      Legend.LegendVerticalAlignment v = legend.getVerticalAlignment();
      float x = h == Legend.LegendHorizontalAlignment.LEFT ? left
          : h == Legend.LegendHorizontalAlignment.RIGHT ? right - legendW : (left + right - legendW) / 2;
      float y = v == Legend.LegendVerticalAlignment.TOP ? top
          : v == Legend.LegendVerticalAlignment.BOTTOM ? bottom - legendH : (top + bottom - legendH) / 2;
      for (int i = 0; i < count; i++) {
        String text = label(set, i);
        paint.setColor(set.getColor(i));
        canvas.drawRect(x, y + (line - form) / 2, x + form, y + (line + form) / 2, paint);
        canvas.drawText(text, x + form + gap, y + line - textPaint.descent(), textPaint);
        if (vertical) {
          y += line;
        } else {
          x += form + gap + textPaint.measureText(text) + 2 * gap;
        }
      }
      // Beside the pie unless drawn inside: the pie takes the rest of the view.
      if (!legend.isDrawInsideEnabled()) {
        if (vertical && h == Legend.LegendHorizontalAlignment.LEFT) {
          left += legendW + gap;
        } else if (vertical && h == Legend.LegendHorizontalAlignment.RIGHT) {
          right -= legendW + gap;
        } else if (v == Legend.LegendVerticalAlignment.TOP) {
          top += legendH + gap;
        } else if (v == Legend.LegendVerticalAlignment.BOTTOM) {
          bottom -= legendH + gap;
        }
      }
    }

    float radius = Math.max(0, Math.min(right - left, bottom - top) / 2);
    float cx = (left + right) / 2, cy = (top + bottom) / 2;
    float hole = drawHole ? radius / 2 : 0;
    if (total > 0) {
      // Each slice is an arc of the ring between the hole and the outer edge, from the top clockwise.
      float ring = (radius + hole) / 2;
      oval.set(cx - ring, cy - ring, cx + ring, cy + ring);
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(radius - hole);
      float angle = 270;
      for (int i = 0; i < count; i++) {
        float sweep = set.getEntryForIndex(i).getValue() / total * 360;
        paint.setColor(set.getColor(i));
        canvas.drawArc(oval, angle, sweep, false, paint);
        angle += sweep;
      }
      paint.setStyle(Paint.Style.FILL);
      // Only the hole is drawn here, whereas MPAndroidChart by default also draws a
      // half-transparent circle slightly wider than the hole around it.
      if (hole > 0) {
        paint.setColor(holeColor);
        canvas.drawCircle(cx, cy, hole, paint);
      }

      // The values, in the middle of their slices.
      textPaint.setTypeface(data.getValueTypeface());
      textPaint.setTextSize(dp(data.getValueTextSize()));
      textPaint.setColor(data.getValueTextColor());
      textPaint.setTextAlign(Paint.Align.CENTER);
      PercentFormatter formatter = data.getValueFormatter();
      float middle = -(textPaint.ascent() + textPaint.descent()) / 2;
      angle = 270;
      for (int i = 0; i < count; i++) {
        float value = set.getEntryForIndex(i).getValue();
        float sweep = value / total * 360;
        double mid = Math.toRadians(angle + sweep / 2);
        float tx = cx + ring * (float) Math.cos(mid), ty = cy + ring * (float) Math.sin(mid);
        float shown = usePercentValues ? value / total * 100 : value;
        String text = formatter != null ? formatter.getFormattedValue(shown) : String.valueOf(shown);
        canvas.drawText(text, tx, ty + middle, textPaint);
        if (drawEntryLabels) {
          canvas.drawText(label(set, i), tx, ty + middle + textPaint.getFontSpacing(), textPaint);
        }
        angle += sweep;
      }
    }

    // The centre text, wrapped to the hole (or to the pie without one).
    if (drawCenterText && centerText.length() > 0) {
      textPaint.setTypeface(centerTextTypeface);
      textPaint.setTextSize(dp(12));
      textPaint.setColor(centerTextColor);
      textPaint.setTextAlign(Paint.Align.LEFT);
      int width = (int) Math.max(1, (hole > 0 ? 2 * hole : 2 * radius) * 0.9f);
      StaticLayout layout = StaticLayout.Builder.obtain(centerText, 0, centerText.length(), textPaint, width)
          .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
      canvas.save();
      canvas.translate(cx - width / 2f, cy - layout.getHeight() / 2f);
      layout.draw(canvas);
      canvas.restore();
    }
  }
}
