/*
 * Builds the main menu: it picks a logo size from the screen's dp size, loads a banner ad and an
 * interstitial ad, and wires four buttons. Three buttons show the interstitial if one has loaded
 * and then start another screen either way (MarketActivity, activity_bilgiler, activity_oyun). The
 * fourth ends the process. All three navigation handlers share the single interstitial, and its
 * listener reloads it after each close so it can be shown on a later tap.
 */
package com.pelnetra.milyonerkimdini.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.pelnetra.milyonerkimdini.R;

public class MainActivity extends AppCompatActivity {

    ImageView imageView;
    private AdView mAdView;
    /**
     * Kept so the anonymous click listeners below can build Intents without qualifying the outer
     * class.
     */
    Context context=this;
    private InterstitialAd mInterstitialAd;
    Button btnbasla;
    Button btnbilgiler;
    Button btncikis;
    Button btnmarket;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        // The logo view must be found after setContentView, because the id only exists in the
        // inflated layout.
        imageView=findViewById(R.id.mainlogo);

        // The longer side decides the logo. In portrait, screenHeightDp is compared with 730 and
        // 568: 800x400 dp gives logolarge, 640x360 gives logomedium, and 520x320 gives logosmall.
        Configuration configuration=getResources().getConfiguration();
        if (configuration.screenHeightDp> configuration.screenWidthDp){
            if (configuration.screenHeightDp>=730) {
                imageView.setImageResource(R.mipmap.logolarge);

            }
            else if (configuration.screenHeightDp<730 && configuration.screenHeightDp>=568){
                imageView.setImageResource(R.mipmap.logomedium);
            }
            else {
                imageView.setImageResource(R.mipmap.logosmall);

            }
        }
        else {
            // In landscape the width is tested against 730 first, so an 800 dp wide screen gets
            // logolarge.
            if (configuration.screenWidthDp>=730) {
                imageView.setImageResource(R.mipmap.logolarge);
            }
            else if (configuration.screenWidthDp<730 && configuration.screenHeightDp>=568){
                imageView.setImageResource(R.mipmap.logomedium);

            }
            else{
                imageView.setImageResource(R.mipmap.logomedium);
                }
        }

        // The banner is made VISIBLE only when isLoading reports a request in progress right after
        // loadAd. Otherwise it is set to GONE, so it takes no space in the layout.
        mAdView=findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        if (mAdView.isLoading()){
            mAdView.setVisibility(View.VISIBLE);
        }
        else {
            mAdView.setVisibility(View.GONE);
        }

        // Sets up the interstitial that the three navigation buttons share. Its first load starts
        // here, and later loads come from the close listener below.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // A shown interstitial can't be shown again, so the next one is loaded when it closes.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });


        btnbasla=findViewById(R.id.btnbasla);
        btnbilgiler=findViewById(R.id.btnbilgi);
        btncikis=findViewById(R.id.btncikis);
        btnmarket=findViewById(R.id.btnmarket);

        btnmarket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // show() does not wait for the ad to be dismissed, so the ad appears over the
                // screen that startActivity opens next. If no ad has loaded, the handler only logs
                // and still navigates.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }

                Intent intent=new Intent(context,MarketActivity.class);
                startActivity(intent);
            }
        });

        btncikis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // System.exit(0) ends the whole app process, not just this activity.
                System.exit(0);
            }
        });

        btnbilgiler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }

                Intent intent=new Intent(context,activity_bilgiler.class);
                startActivity(intent);
            }
        });

        btnbasla.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }

                Intent intent=new Intent(context,activity_oyun.class);
                startActivity(intent);
            }
        });
    }


}
