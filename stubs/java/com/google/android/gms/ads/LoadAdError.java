// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads, not served here): why an
// ad failed to load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
  public LoadAdError(String message) { super(message); }
}
