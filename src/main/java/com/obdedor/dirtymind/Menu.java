/*
 * Menu screen that loads a banner ad, applies a bundled bold font to both buttons and prepares one
 * click sound shared by both handlers. The layout calls play and exit by name: play opens the quiz
 * and exit closes the menu.
 */
package com.obdedor.dirtymind;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Menu extends Activity {

    private MediaPlayer clickSound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.menu);

        loadBannerAds();

        Button playBtn = findViewById(R.id.playBtn);
        Button exitBtn = findViewById(R.id.exitBtn);

        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/ubuntubold.ttf");

        playBtn.setTypeface(typeface);
        exitBtn.setTypeface(typeface);

        // Created here because play and exit both start it, and those handlers can only fire once
        // this layout exists.
        clickSound = MediaPlayer.create(this, R.raw.click3);
    }

    public void play(View view) {

        clickSound.start();

        // The target activity is found by this action name, not by class.
        Intent play = new Intent("com.obdedor.dirtymind.PLAY");
        startActivity(play);

    }

    public void exit(View view) {
        clickSound.start();
        finish();
    }

    @Override
    protected void onPause() {

        super.onPause();
    }

    @Override
    protected void onResume() {

        super.onResume();
    }

    public void loadBannerAds() {
        AdView adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }
}
