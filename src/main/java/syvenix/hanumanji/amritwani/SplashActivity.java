/*
 * Runs a three-dot bouncing animation while an interstitial ad loads. After a fixed delay it
 * closes itself and opens HomeActivity, going through the ad first if the ad has loaded by then.
 * The delay is a single Handler post from onCreate. onDestroy clears that Handler and cancels the
 * three animators, so waveAnimation must have run before the activity is destroyed.
 */
package syvenix.hanumanji.amritwani;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Splash screen with a wave animation; afterwards shows an interstitial ad if loaded and opens HomeActivity.
 */
public class SplashActivity extends Activity {
    private InterstitialAd interstitial;
    private int screenWidth;
    private AnimatorSet animatorSet, animatorSet1;
    private ObjectAnimator waveOneAnimator, waveTwoAnimator, waveThreeAnimator;
    private TextView hangoutTvOne, hangoutTvTwo, hangoutTvThree;
    /**
     * Wait before leaving, in milliseconds: 6000 ms gives the ad 6 s to load.
     */
    private final int SPLASH_DISPLAY_LENGTH = 6000;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);

        hangoutTvOne = (TextView) findViewById(R.id.hangoutTvOne);
        hangoutTvTwo = (TextView) findViewById(R.id.hangoutTvTwo);
        hangoutTvThree = (TextView) findViewById(R.id.hangoutTvThree);

        hangoutTvOne.setVisibility(View.GONE);
        hangoutTvTwo.setVisibility(View.GONE);
        hangoutTvThree.setVisibility(View.GONE);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // Screen width in pixels, read from the default display's metrics.
        screenWidth = displaymetrics.widthPixels;

        hangoutTvOne.setVisibility(View.VISIBLE);
        hangoutTvTwo.setVisibility(View.VISIBLE);
        hangoutTvThree.setVisibility(View.VISIBLE);
        waveAnimation();

        // The ad loads in the background while the dots animate; its state is checked only once,
        // when the delayed task runs.
        interstitial = new InterstitialAd(SplashActivity.this);
        interstitial.setAdUnitId(getString(R.string.ad_id_interstitial));
        AdRequest adRequestInterstitial = new AdRequest.Builder().build();
        interstitial.loadAd(adRequestInterstitial);

        handler.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {

                        // finish runs first, so this screen leaves the back stack and Back from
                        // HomeActivity will not return here.
                        finish();
                        if (interstitial.isLoaded()) {
                            interstitial.show();
                            // The listener is set after show, and closing the ad is the only route
                            // to HomeActivity on this branch.
                            interstitial.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    Intent mainIntent = new Intent(SplashActivity.this, HomeActivity.class);
                                    SplashActivity.this.startActivity(mainIntent);
                                }
                            });

                        } else {
                            Intent mainIntent = new Intent(SplashActivity.this, HomeActivity.class);
                            SplashActivity.this.startActivity(mainIntent);
                        }
                    }
                },
                SPLASH_DISPLAY_LENGTH);
    }

    /**
     * Gives each text a 300 ms rise of 40 px (translationY -40, translationX held at 0) that
     * reverses and repeats forever; start delays of 0, 100 and 200 ms stagger the three texts so
     * they rise in turn like a wave.
     */
    public void waveAnimation() {
        PropertyValuesHolder pvh1 = PropertyValuesHolder.ofFloat(TextView.TRANSLATION_Y, -40f);
        PropertyValuesHolder pvh2 = PropertyValuesHolder.ofFloat(TextView.TRANSLATION_X, 0f);

        waveOneAnimator = ObjectAnimator.ofPropertyValuesHolder(
                hangoutTvOne, pvh2, pvh1);
        // INFINITE with REVERSE makes each cycle go up and then back down, so a full bounce takes
        // 600 ms.
        waveOneAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        waveOneAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        waveOneAnimator.setDuration(300);
        waveOneAnimator.start();

        PropertyValuesHolder pvh1_2 = PropertyValuesHolder.ofFloat(TextView.TRANSLATION_Y, -40f);
        PropertyValuesHolder pvh2_2 = PropertyValuesHolder.ofFloat(TextView.TRANSLATION_X, 0f);

        waveTwoAnimator = ObjectAnimator.ofPropertyValuesHolder(
                hangoutTvTwo, pvh2_2, pvh1_2);
        waveTwoAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        waveTwoAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        waveTwoAnimator.setDuration(300);
        waveTwoAnimator.setStartDelay(100);
        waveTwoAnimator.start();

        PropertyValuesHolder pvh1_3 = PropertyValuesHolder.ofFloat(TextView.TRANSLATION_Y, -40f);
        PropertyValuesHolder pvh2_3 = PropertyValuesHolder.ofFloat(TextView.TRANSLATION_X, 0f);

        waveThreeAnimator = ObjectAnimator.ofPropertyValuesHolder(
                hangoutTvThree, pvh2_3, pvh1_3);
        waveThreeAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        waveThreeAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        waveThreeAnimator.setDuration(300);
        waveThreeAnimator.setStartDelay(200);
        waveThreeAnimator.start();
    }

    /**
     * Leaving the splash before the delay ends opens nothing, and the wave stops with the screen.
     */
    @Override
    protected void onDestroy() {
        // Passing null removes every pending post on this Handler, including the delayed
        // navigation task.
        handler.removeCallbacksAndMessages(null);
        waveOneAnimator.cancel();
        waveTwoAnimator.cancel();
        waveThreeAnimator.cancel();
        super.onDestroy();
    }
}
