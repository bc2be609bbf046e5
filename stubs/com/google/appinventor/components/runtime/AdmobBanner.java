// Ad stand-in (stubs/): the ad service is not rebuilt. The banner is a blank view; LoadAd only logs.
package com.google.appinventor.components.runtime;

import android.util.Log;
import android.view.View;

/** Stand-in for a banner ad. */
public class AdmobBanner extends AndroidViewComponent {
  private String adUnitId = "";

  public AdmobBanner(Component container) {
    super(container, new View(formOf(container)));
  }

  public void AdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void LoadAd() {
    Log.i("AdmobBanner", "LoadAd " + adUnitId);
  }
}
