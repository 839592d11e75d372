package com.pelnetra.milyonerkimdini.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pelnetra.milyonerkimdini.DatabaseAcces.DatabaseAccess;
import com.pelnetra.milyonerkimdini.Databases.SQliteHelper;
import com.pelnetra.milyonerkimdini.Module.Bilgiler;
import com.pelnetra.milyonerkimdini.Module.Sorular;
import com.pelnetra.milyonerkimdini.R;

import java.util.List;
import java.util.Random;

/**
 * Game screen. Twelve levels, one random question each from the question database, 30 seconds a
 * question and three lifelines paid from the stored counts. The money won is added to the stored
 * record and shown on the results screen.
 */
public class activity_oyun extends AppCompatActivity {
Context context=this;
List<Bilgiler> list;
List<Sorular> sorular;
Sorular soru;
DatabaseAccess databaseAccess;
SQliteHelper db=new SQliteHelper(context);
TextView tvsoru,tvseviye,tvsure;
Button btna,btnb,btnc,btnd,btnsorudegistir,btndogrucevap,btnzamanarttir;
CountDownTimer sayac;
Random random=new Random();
int[] oduller={1000,2000,3000,5000,7500,15000,30000,60000,125000,250000,500000,1000000};
// The number of levels answered right, so the shown question is of level seviye+1.
int seviye=0;
int kalansure=0;
int totaltoplampara=0;
int totalenyuksekskor=0;
int totalsorudegistirhakki=0;
int totaldogrucevaphakki=0;
int totalzamanarttirmahakki=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oyun);

        tvsoru=findViewById(R.id.tvsoru);
        tvseviye=findViewById(R.id.tvseviye);
        tvsure=findViewById(R.id.tvsure);
        btna=findViewById(R.id.btna);
        btnb=findViewById(R.id.btnb);
        btnc=findViewById(R.id.btnc);
        btnd=findViewById(R.id.btnd);
        btnsorudegistir=findViewById(R.id.btnsorudegistir);
        btndogrucevap=findViewById(R.id.btndogrucevap);
        btnzamanarttir=findViewById(R.id.btnzamanarttir);

        databaseAccess=DatabaseAccess.getInstance(context);
        databaseAccess.open();
        bilgilerioku();
        soruyugoster();

        // The four options share one listener: the text of the clicked option is the answer.
        View.OnClickListener cevapla=new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (((Button)v).getText().toString().equals(soru.getDogrucevap())) {
                    dogrucevap();
                }
                else {
                    oyunubitir(kazanilanpara());
                }
            }
        };
        btna.setOnClickListener(cevapla);
        btnb.setOnClickListener(cevapla);
        btnc.setOnClickListener(cevapla);
        btnd.setOnClickListener(cevapla);

        btnsorudegistir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bilgilerioku();
                if (totalsorudegistirhakki>0) {
                    totalsorudegistirhakki--;
                    kaydet();
                    // Any question of this level but the shown one.
                    int sira=sorular.indexOf(soru);
                    soru=sorular.get((sira+1+random.nextInt(sorular.size()-1))%sorular.size());
                    soruyuyaz();
                }
                else {
                    Toast.makeText(context, "Soru değiştirme hakkınız bulunmamaktadır.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        btndogrucevap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bilgilerioku();
                if (totaldogrucevaphakki>0) {
                    totaldogrucevaphakki--;
                    kaydet();
                    dogrucevap();
                }
                else {
                    Toast.makeText(context, "Doğru cevap hakkınız bulunmamaktadır.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        btnzamanarttir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bilgilerioku();
                if (totalzamanarttirmahakki>0) {
                    totalzamanarttirmahakki--;
                    kaydet();
                    sureyibaslat(kalansure+30);
                }
                else {
                    Toast.makeText(context, "Zaman arttırma hakkınız bulunmamaktadır.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        sayac.cancel();
    }

    /**
     * Picks a random question of level seviye+1 and gives it 30 seconds.
     */
    public void soruyugoster(){
        sorular=sorularigetir(seviye+1);
        soru=sorular.get(random.nextInt(sorular.size()));
        soruyuyaz();
        sureyibaslat(30);
    }

    // Writes the shown question, its level and prize on the screen.
    public void soruyuyaz(){
        tvseviye.setText(getString(R.string.seviye, seviye+1, oduller[seviye]));
        tvsoru.setText(soru.getSoru());
        btna.setText(soru.getA());
        btnb.setText(soru.getB());
        btnc.setText(soru.getC());
        btnd.setText(soru.getD());
    }

    public List<Sorular> sorularigetir(int sira){
        switch (sira){
            case 1: return databaseAccess.Soruları1getir();
            case 2: return databaseAccess.Soruları2getir();
            case 3: return databaseAccess.Soruları3getir();
            case 4: return databaseAccess.Soruları4getir();
            case 5: return databaseAccess.Soruları5getir();
            case 6: return databaseAccess.Soruları6getir();
            case 7: return databaseAccess.Soruları7getir();
            case 8: return databaseAccess.Soruları8getir();
            case 9: return databaseAccess.Soruları9getir();
            case 10: return databaseAccess.Soruları10getir();
            case 11: return databaseAccess.Soruları11getir();
            default: return databaseAccess.Soruları12getir();
        }
    }

    /**
     * Replaces the running countdown with one of the given seconds. Running out ends the game.
     */
    public void sureyibaslat(int saniye){
        if (sayac!=null) {
            sayac.cancel();
        }
        sayac=new CountDownTimer(saniye*1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                kalansure=(int)(millisUntilFinished/1000);
                tvsure.setText(getString(R.string.sure, kalansure));
            }

            @Override
            public void onFinish() {
                oyunubitir(kazanilanpara());
            }
        }.start();
    }

    public void dogrucevap(){
        seviye++;
        if (seviye==oduller.length) {
            oyunubitir(kazanilanpara());
        }
        else {
            soruyugoster();
        }
    }

    // The prize of the last level answered right, 0 before the first.
    public int kazanilanpara(){
        return seviye==0 ? 0 : oduller[seviye-1];
    }

    /**
     * Adds the money won to the stored record, or inserts the first record, then opens the results
     * screen with it.
     */
    public void oyunubitir(int para){
        sayac.cancel();
        bilgilerioku();
        totaltoplampara=totaltoplampara+para;
        totalenyuksekskor=Math.max(totalenyuksekskor,para);
        kaydet();
        Intent intent=new Intent(context,activity_sonuclar.class);
        intent.putExtra("para",para);
        startActivity(intent);
        finish();
    }

    /**
     * Reads the first stored row, as the shop does; with no row the totals stay 0.
     */
    public void bilgilerioku(){
        list=db.Bilgilerigetir();
        if (!list.isEmpty()) {
            totaltoplampara=list.get(0).getToplampara();
            totalenyuksekskor=list.get(0).getEnyuksekpara();
            totalsorudegistirhakki=list.get(0).getDegistirmehakki();
            totaldogrucevaphakki=list.get(0).getDogrucevaphakki();
            totalzamanarttirmahakki=list.get(0).getZamanarttirmahakki();
        }
        haklarigoster();
    }

    /**
     * Replaces the stored row with the five current values, as the shop does.
     */
    public void kaydet(){
        if (!list.isEmpty()) {
            db.bilgilerisil(null, list.get(0).getId());
        }
        db.kullaniciekle(new Bilgiler(totaltoplampara,totalenyuksekskor,totalsorudegistirhakki,totaldogrucevaphakki,totalzamanarttirmahakki));
        haklarigoster();
    }

    public void haklarigoster(){
        btnsorudegistir.setText(getString(R.string.sorudegistir, totalsorudegistirhakki));
        btndogrucevap.setText(getString(R.string.dogrucevap, totaldogrucevaphakki));
        btnzamanarttir.setText(getString(R.string.zamanarttir, totalzamanarttirmahakki));
    }
}
