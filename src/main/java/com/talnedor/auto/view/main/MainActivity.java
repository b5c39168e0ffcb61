package com.talnedor.auto.view.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.rubeacon.freshcafe.R;

import java.lang.ref.WeakReference;

/**
 * The launcher activity: hosts the app's screens in the container of {@code activity_main}.
 */
public class MainActivity extends AppCompatActivity {

    /** The running activity, for code that has no context of its own. */
    public static WeakReference<MainActivity> instanceRef;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instanceRef = new WeakReference<>(this);
        setContentView(R.layout.activity_main);
    }
}
