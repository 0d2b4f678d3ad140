// Stand-in for com.google.android.gms.ads.AdView (Google Mobile Ads, not served here; no ad service
// is rebuilt): an empty view that takes the space of its AdSize.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
  private AdSize adSize;
  private String adUnitId;

  public AdView(Context context) { super(context); }

  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
    requestLayout();
  }

  public String getAdUnitId() { return adUnitId; }
  public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

  /** No ad is fetched: the banner stays an empty view of its size. */
  public void loadAd(AdRequest request) { invalidate(); }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    float density = getResources().getDisplayMetrics().density;
    int w = adSize == null ? 0 : Math.round(adSize.width * density);
    int h = adSize == null ? 0 : Math.round(adSize.height * density);
    setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
  }
}
