/*
 * Shows the splash layout and queues an OpenMainRunnable on the main looper to run two seconds
 * later; LaunchTest checks that this starts MainActivity and leaves the splash finishing.
 */
package com.alberio.whatsdm;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.OpenMainRunnable;

public class SplashActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // open the main screen after a short delay
        new Handler(Looper.getMainLooper()).postDelayed(new OpenMainRunnable(this), 2000);
    }
}
