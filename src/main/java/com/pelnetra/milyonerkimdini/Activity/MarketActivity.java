/*
 * Runs a shop where the stored balance buys one of three counters at a fixed price. Each purchase
 * first rereads the stored record through bilgilerioku into the cached fields and checks the
 * balance. If the balance is high enough, it subtracts the price and raises the counter. It then
 * deletes the old row by the first record's id and inserts a new Bilgiler with all five values, so
 * the database holds the updated state. rastgelehakkazan uses the same read, change and replace
 * pattern to raise a random counter at no cost.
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

import com.pelnetra.milyonerkimdini.Databases.SQliteHelper;
import com.pelnetra.milyonerkimdini.Module.Bilgiler;
import com.pelnetra.milyonerkimdini.R;

import java.util.List;
import java.util.Random;

public class MarketActivity extends AppCompatActivity {
Context context=this;
Bilgiler bilgiler;
List<Bilgiler> list;
TextView tvtoplamodulmiktari;

Button btnsorudegistir,btndogrucevap, btnzamanarttir;
ImageView imageView;
/**
 * One helper is shared by every read and write on this screen.
 */
SQliteHelper db=new SQliteHelper(context);
/**
 * These fields cache the first stored record and are refilled by bilgilerioku. They stay 0 until a
 * read succeeds.
 */
int totaltoplampara=0;
int totalenyuksekskor=0;
int totalsorudegistirhakki=0;
int totaldogrucevaphakki=0;
int totalzamanarttirmahakki;
int totalid=0;
Boolean tamamlandimi=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market);

        // The second setContentView replaces the first. The small layout is used only when the
        // longer side is under 568 dp: 640x360 gives activity_market, and 520x320 gives
        // activitu_market_small.
        Configuration configuration=getResources().getConfiguration();
        if (configuration.screenHeightDp> configuration.screenWidthDp) {
            if (configuration.screenHeightDp>=730) {
                setContentView(R.layout.activity_market);

            }
            else if (configuration.screenHeightDp<730 && configuration.screenHeightDp>=568){
                setContentView(R.layout.activity_market);

            }
            else {
                setContentView(R.layout.activitu_market_small);
            }

        }

        else {
            if (configuration.screenWidthDp>=730) {
                setContentView(R.layout.activity_market);

            }
            else if (configuration.screenWidthDp<730 && configuration.screenWidthDp>=568){
                setContentView(R.layout.activity_market);

            }
            else {
                setContentView(R.layout.activitu_market_small);
            }
        }



        // Views are looked up after the final setContentView, because the small layout replaces
        // the one inflated first.
        tvtoplamodulmiktari=findViewById(R.id.tvtoplamodulmiktari);
        btnsorudegistir=findViewById(R.id.btnsorudegistirmesatinal);
        btndogrucevap=findViewById(R.id.btndogrucevapsatinal);
        btnzamanarttir=findViewById(R.id.btnzamanarttirsatinal);
       // The first read fills the balance label. With no stored record, a toast is shown instead
       // and the fields stay 0.
       bilgilerioku();
        btnsorudegistir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rereads the record so the price check uses the stored balance and not a value
                // cached earlier.
                bilgilerioku();
                // The price is 25*10000 = 250000. A balance of 300000 leaves 50000, and the
                // counter goes up by one.
                if (totaltoplampara>=25*10000) {
                    totaltoplampara=totaltoplampara-(25*10000);
                    totalsorudegistirhakki++;
                    Toast.makeText(context,totalsorudegistirhakki+". Soru değiştirme hakkı satın alındı.",Toast.LENGTH_SHORT).show();
                    // Replaces the stored record: the row with the first record's id is deleted,
                    // then a new one is inserted. The high score is carried over unchanged.
                    db.bilgilerisil(bilgiler, list.get(0).getId());
                    db.kullaniciekle(new Bilgiler(totaltoplampara, totalenyuksekskor, totalsorudegistirhakki, totaldogrucevaphakki,totalzamanarttirmahakki));
                    tvtoplamodulmiktari.setText(totaltoplampara + " TL");
                }
                else {
                    Toast.makeText(context, "Yeterli paranız bulunmamaktadır", Toast.LENGTH_SHORT).show();
                }
            }
        });

        btndogrucevap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bilgilerioku();
                // The price is 5*100000 = 500000. A balance of 600000 leaves 100000.
                if (totaltoplampara>=5*100000) {
                    totaltoplampara=totaltoplampara-(5*100000);
                    totaldogrucevaphakki++;
                    Toast.makeText(context,totaldogrucevaphakki+". Doğru cevap hakkı satın alındı.",Toast.LENGTH_SHORT).show();
                    db.bilgilerisil(bilgiler, list.get(0).getId());
                    db.kullaniciekle(new Bilgiler(totaltoplampara, totalenyuksekskor, totalsorudegistirhakki, totaldogrucevaphakki,totalzamanarttirmahakki));
                    tvtoplamodulmiktari.setText(totaltoplampara + " TL");
                }
                else {
                    Toast.makeText(context, "Yeterli paranız bulunmamaktadır", Toast.LENGTH_SHORT).show();
                }
            }
        });

        btnzamanarttir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bilgilerioku();
                // The price is 25*5000 = 125000. A balance of 130000 leaves 5000.
                if (totaltoplampara>=25*5000) {
                    totaltoplampara=totaltoplampara-(25*5000);
                    totalzamanarttirmahakki++;
                    Toast.makeText(context,totalzamanarttirmahakki+". Zaman arttırma hakkı satın alındı.",Toast.LENGTH_SHORT).show();
                    db.bilgilerisil(bilgiler, list.get(0).getId());
                    db.kullaniciekle(new Bilgiler(totaltoplampara, totalenyuksekskor, totalsorudegistirhakki, totaldogrucevaphakki,totalzamanarttirmahakki));
                    tvtoplamodulmiktari.setText(totaltoplampara + " TL");
                }
                else {
                    Toast.makeText(context, "Yeterli paranız bulunmamaktadır", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }
    /**
     * Reloads the record and raises one of the three counters. nextInt(3)+1 gives 1, 2 or 3 with
     * equal chance. The record is then replaced the same way a purchase replaces it, with the
     * balance and high score unchanged.
     */
    public void rastgelehakkazan(){
        Random random=new Random();
        bilgilerioku();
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
        db.bilgilerisil(bilgiler,list.get(0).getId());
        db.kullaniciekle(new Bilgiler(totaltoplampara,totalenyuksekskor,totalsorudegistirhakki,totaldogrucevaphakki,totalzamanarttirmahakki));
        }

        /**
         * Only the first record returned by Bilgilerigetir is used. Any exception, such as
         * list.get(0) on an empty list, is caught and shown as a toast, and the fields keep their
         * earlier values.
         */
        public void bilgilerioku(){
        try {
            list = db.Bilgilerigetir();
            totalid = list.get(0).getId();
            totaltoplampara = list.get(0).getToplampara();
            totalenyuksekskor = list.get(0).getEnyuksekpara();
            totalsorudegistirhakki = list.get(0).getDegistirmehakki();
            totaldogrucevaphakki = list.get(0).getDogrucevaphakki();
            totalzamanarttirmahakki=list.get(0).getZamanarttirmahakki();
            tvtoplamodulmiktari.setText(totaltoplampara + " TL");
            }
        catch (Exception e){
            Toast.makeText(context,"kayıt bulunamadı",Toast.LENGTH_SHORT).show();
        }
    }


}
