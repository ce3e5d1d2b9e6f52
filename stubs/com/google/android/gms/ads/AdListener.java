// Stand-in for Google Mobile Ads, which no registry serves here: the listener the app's code extends.
// No ad ever loads, so the stand-in never calls it.
package com.google.android.gms.ads;

/**
 * Only two callbacks here, while Google Mobile Ads' AdListener also reports failed loads and
 * opened ads.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
