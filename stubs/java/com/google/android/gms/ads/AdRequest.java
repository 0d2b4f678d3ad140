// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads, not served here; no ad
// service is rebuilt). A request carries nothing: this stand-in asks no server.
package com.google.android.gms.ads;

public class AdRequest {
  private AdRequest() {}

  public static class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
