/*
 * Shows the splash layout, then after one second on a background thread opens Menu and closes
 * itself, so the splash appears once per launch.
 */
package com.obdedor.dirtymind;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class MainActivity extends Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.splash);

        // Show the splash screen for a second, then open the menu
        Thread timer = new Thread() {
            public void run() {

                try {

                    sleep(1000);

                    Intent menu = new Intent(MainActivity.this, Menu.class);

                    startActivity(menu);
                } catch (InterruptedException e) {

                    e.printStackTrace();
                } finally {

                    // Runs even if the sleep is interrupted, when Menu is never opened; finishing
                    // keeps Back from returning to the splash.
                    finish();

                }

            }

        };

        timer.start();
    }

    @Override
    protected void onPause() {

        super.onPause();
    }

}
