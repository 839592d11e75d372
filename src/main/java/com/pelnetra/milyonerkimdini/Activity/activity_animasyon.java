/*
 * Shows a splash screen with a logo sized from the screen's dp size. A background thread waits
 * five seconds, then opens MainActivity and finishes this screen, unless the screen is already
 * finishing.
 */
package com.pelnetra.milyonerkimdini.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.flaviofaria.kenburnsview.KenBurnsView;
import com.pelnetra.milyonerkimdini.R;

public class activity_animasyon extends AppCompatActivity {

    Context context=this;
    KenBurnsView image;
    ImageView imageView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animasyon);

        imageView=findViewById(R.id.image);

        Configuration configuration=getResources().getConfiguration();
        // Here the 568 to 729 dp band also gets logolarge, and only screens under 568 dp get
        // logomedium. A 640 dp tall portrait screen gets logolarge.
        if (configuration.screenHeightDp> configuration.screenWidthDp){
            if (configuration.screenHeightDp>=730) {
                imageView.setImageResource(R.mipmap.logolarge);

            }
            else if (configuration.screenHeightDp<730 && configuration.screenHeightDp>=568){
                imageView.setImageResource(R.mipmap.logolarge);
            }
            else {
                imageView.setImageResource(R.mipmap.logomedium);

            }
        }
        else {
            if (configuration.screenWidthDp>=730) {
                imageView.setImageResource(R.mipmap.logolarge);
            }
            else if (configuration.screenWidthDp<730 && configuration.screenWidthDp>=568){
                imageView.setImageResource(R.mipmap.logolarge);

            }
            else{
                imageView.setImageResource(R.mipmap.logomedium);
            }
        }

        // The wait runs on its own thread, so the UI thread stays free to draw the splash during
        // the five seconds.
        new SayfaGecisi().start();
    }
    // Shows the splash screen for five seconds, then opens the main menu unless the splash was
    // closed (back) in the meantime.
    private class SayfaGecisi extends Thread {
        @Override
        public void run(){
            try {
                // If the sleep is interrupted, the finally block still runs, so the screen moves
                // on early instead of getting stuck.
                sleep(5000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }finally {
                if (!isFinishing()) {
                Intent intent=new Intent(context,MainActivity.class);
                startActivity(intent);
                // Finishing removes the splash from the back stack, so pressing back in the menu
                // does not return to it.
                finish();
                }
            }
        }
    }
}
