/*
 * Shows the amount won, passed as the int extra "para", followed by "TL". Two buttons lead either
 * back to MainActivity or to a new activity_oyun game. Both buttons finish this screen, so
 * pressing back does not return to an old result.
 */
package com.pelnetra.milyonerkimdini.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelnetra.milyonerkimdini.R;

public class activity_sonuclar extends AppCompatActivity {

    Button btnanasayfa;
    Button btntekraroyna;
    Context context=this;
    ImageView imageView;
    TextView kazanilanparatv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc);



        btnanasayfa=findViewById(R.id.btnanasayfa);
        btntekraroyna=findViewById(R.id.btntekraroyna);
        kazanilanparatv=findViewById(R.id.tvsonucpara);


        // If the extra is missing, the amount defaults to 0. An extra of para=50000 is shown as
        // "50000 TL".
        int kazanilanpara=getIntent().getIntExtra("para",0);

        kazanilanparatv.setText(kazanilanpara+" TL");
        btnanasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context,MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
        btntekraroyna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a new game screen. Finishing here keeps only one result screen in the
                // back stack after a replay.
                Intent intent=new Intent(context,activity_oyun.class);
                startActivity(intent);
                finish();
            }
        });



    }
}
