// Stand-in for Google Mobile Ads, which no registry serves here. No ad ever loads, as with no
// network: isLoaded() stays false, show() has nothing to show and the listener is never called.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    /**
     * The id is dropped and loadAd never checks for it, unlike Google Mobile Ads, whose loadAd
     * throws when no ad unit id was set.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    public void setAdListener(AdListener listener) {
    }
}
