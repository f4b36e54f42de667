/*
 * Base for the app's activities: each one adds itself to ActivityStack when created and removes
 * itself when destroyed, and makes one extra call on pause and on resume.
 */
package net.talrabex.android.juyouhui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import net.talrabex.android.juyouhui.data.ActivityStack;

public class BaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after super.onCreate, so the list holds each live subclass instance until its
        // onDestroy runs.
        ActivityStack.addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStack.removeActivity(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        com.e.a.b_2.a(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        com.e.a.b_2.b(this);
    }
}
