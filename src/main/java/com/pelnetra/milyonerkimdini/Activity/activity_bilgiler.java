/*
 * Shows the stored statistics (high score, balance and the three counters) from the first record
 * that SQliteHelper returns. It also lets the user watch a rewarded video to earn a random
 * counter. Both buttons show the same rewarded ad. The activity is its own ad listener: onRewarded
 * sets tamamlandimi, and onRewardedVideoAdClosed checks that flag, grants the counter through
 * rastgelehakkazan, clears the flag and loads the next ad. A granted reward is saved by deleting
 * the row with totalid and inserting a new one.
 */
package com.pelnetra.milyonerkimdini.Activity;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.pelnetra.milyonerkimdini.Databases.SQliteHelper;
import com.pelnetra.milyonerkimdini.Module.Bilgiler;
import com.pelnetra.milyonerkimdini.R;

import java.util.List;
import java.util.Random;

public class activity_bilgiler extends AppCompatActivity implements RewardedVideoAdListener {

Bilgiler bilgiler;
List<Bilgiler> list;

Context context=this;
Button btnkazan1;
Button btnkazan2;
TextView tvenyuksekskor,tvtoplampara,tvdogrucevaphak,tvzamanarttirhak,tvsorudegishak;
ImageView imageView;


/**
 * A single rewarded ad instance is used for both buttons, and its callbacks come to this activity.
 */
private RewardedVideoAd mRewardedVideoAd;
SQliteHelper db=new SQliteHelper(context);
/**
 * These fields cache the first stored record and are filled by bilgilerioku. totalid is the row id
 * that rastgelehakkazan deletes.
 */
int totaltoplampara=0;
int totalenyuksekskor=0;
int totalsorudegistirhakki=0;
int totaldogrucevaphakki=0;
int totalzamanarttirmahakki;
int totalid=0;
/**
 * tamamlandimi is set by onRewarded, then read and cleared in onRewardedVideoAdClosed.
 */
Boolean tamamlandimi=false;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bilgiler);

        // Chooses the same layout as the shop. The small layout is used when the longer side is
        // under 568 dp, and the second setContentView replaces the first.
        Configuration configuration=getResources().getConfiguration();
        if (configuration.screenHeightDp> configuration.screenWidthDp) {
            if (configuration.screenHeightDp>=730) {
                setContentView(R.layout.activity_bilgiler);

            }
            else if (configuration.screenHeightDp<730 && configuration.screenHeightDp>=568){
                setContentView(R.layout.activity_bilgiler);

            }
            else {
                setContentView(R.layout.activity_bilgiler_small);
            }

        }

            else {
                if (configuration.screenWidthDp>=730) {
                    setContentView(R.layout.activity_bilgiler);

                }
                else if (configuration.screenWidthDp<730 && configuration.screenWidthDp>=568){
                    setContentView(R.layout.activity_bilgiler);

                }
                else {
                    setContentView(R.layout.activity_bilgiler_small);
                }
            }


        // Views are looked up after the final setContentView, because the small layout replaces
        // the first one.
        btnkazan1=findViewById(R.id.izlehakkazan1);
        btnkazan2=findViewById(R.id.izlehakkazan2);
        tvenyuksekskor=findViewById(R.id.tvenyuksekodul);
        tvtoplampara=findViewById(R.id.tvtoplampara);
        tvdogrucevaphak=findViewById(R.id.tvdogrucevaphak);
        tvzamanarttirhak=findViewById(R.id.tvzamandegistirhak);
        tvsorudegishak=findViewById(R.id.tvsorudegistirmehak);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is registered before loadAd, so the load and reward callbacks reach this
        // activity.
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        mRewardedVideoAd.loadAd("YOUR_REWARDED_AD_UNIT_ID",
                new AdRequest.Builder().build());

        btnkazan1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until an ad has loaded, including while the reload after a close is still
                // pending, a tap only shows a toast asking to try again.
                if (mRewardedVideoAd.isLoaded()) {
                    mRewardedVideoAd.show();
                }
                else {
                    Toast.makeText(context,"Lütfen tekrar deneyiniz.",Toast.LENGTH_SHORT).show();
                        }

            }
        });
        btnkazan2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRewardedVideoAd.isLoaded()) {
                    mRewardedVideoAd.show();
                }
                else {
                    Toast.makeText(context,"Lütfen tekrar deneyiniz.",Toast.LENGTH_SHORT).show();

                }
            }
        });
        // The first read fills the labels. If there is no stored record, the exception is
        // swallowed, the labels keep their layout text and the fields stay 0.
        try {
            bilgilerioku();
        }
        catch (Exception e){

        }
    }

    /**
     * Unlike the shop's version, this method does not catch anything. Callers wrap it in try,
     * because list.get(0) fails when no record is stored.
     */
    public void bilgilerioku(){

            list = db.Bilgilerigetir();
            totalid = list.get(0).getId();
            totaltoplampara = list.get(0).getToplampara();
            totalenyuksekskor = list.get(0).getEnyuksekpara();
            totalsorudegistirhakki = list.get(0).getDegistirmehakki();
            totaldogrucevaphakki = list.get(0).getDogrucevaphakki();
            totalzamanarttirmahakki = list.get(0).getZamanarttirmahakki();
            tvenyuksekskor.setText(String.valueOf(totalenyuksekskor)+" TL");
            tvtoplampara.setText(String.valueOf(totaltoplampara)+" TL");
            tvdogrucevaphak.setText(String.valueOf(totaldogrucevaphakki));
            tvzamanarttirhak.setText(String.valueOf(totalzamanarttirmahakki));
            tvsorudegishak.setText(String.valueOf(totalsorudegistirhakki));

    }
    /**
     * Reloads the stored row, raises one of the three counters at random (1 to 3, equal chance),
     * then replaces the stored row. The balance and high score are written back unchanged. With
     * no stored row yet, the counters start from 0 and the first row is inserted.
     */
    public void rastgelehakkazan(){
        Random random=new Random();
        try {
            bilgilerioku();
        }
        catch (Exception e){

        }
        {
            int sayiuret=random.nextInt(3)+1;

            if (sayiuret==1){
                totalsorudegistirhakki++;
                Toast.makeText(context, "SORU DEĞİŞTİRME HAKKI KAZANDINIZ.", Toast.LENGTH_SHORT).show();
            }
            else if (sayiuret==2) {
                totaldogrucevaphakki++;
                Toast.makeText(context, "DOĞRU CEVAP HAKKI KAZANDINIZ.", Toast.LENGTH_SHORT).show();
            }
            else if (sayiuret==3){
                Toast.makeText(context, "ZAMAN ARTTIRMA HAKKI KAZANDINIZ.", Toast.LENGTH_SHORT).show();
                totalzamanarttirmahakki++;
            }
        }
        // The delete uses totalid from the last successful read, or 0 if no read has succeeded.
        db.bilgilerisil(bilgiler,totalid);
        db.kullaniciekle(new Bilgiler(totaltoplampara,totalenyuksekskor,totalsorudegistirhakki,totaldogrucevaphakki,totalzamanarttirmahakki));
    }

    /**
     * This callback and the other empty ones need no action. Only onRewarded and
     * onRewardedVideoAdClosed affect the reward.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        // tamamlandimi is set only in onRewarded. Closing the ad before that shows the no-reward
        // toast instead. Then the mark is cleared and the next ad is loaded.
        if (tamamlandimi){
        rastgelehakkazan();
        }
        else{
            Toast.makeText(context, "Video tamamlanamadığından  ödül kazanılamadı.", Toast.LENGTH_SHORT).show();
        }
        tamamlandimi=false;
        mRewardedVideoAd.loadAd("YOUR_REWARDED_AD_UNIT_ID",
                new AdRequest.Builder().build());
    }

    @Override
    public void onRewarded(RewardItem item) {
        // Only marks the reward as earned. The counter is raised later in onRewardedVideoAdClosed,
        // after the ad has been dismissed.
        tamamlandimi=true;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * No retry starts here. In the shown code, a new load request is made only in
     * onRewardedVideoAdClosed.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewardedVideoCompleted() {

    }
}
