/*
 * Notice screen shown before the splash. It inflates the duck_health layout, found by name, and
 * puts the configured play age with a '+' into duck_health_age. After two seconds it opens
 * DuckAdsSplashActivity and finishes itself.
 */
package com.cyretro.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.cyretro.sdk.DuckAdsManager;
import com.cyretro.tools.ResourceUtil;

import com.peldevel.Q58127l;

import java.util.Timer;

public class DuckHealthActivity extends Activity {
    static {
        Q58127l.mnjr3nzpclassesdkpVQyX(92);
    }

    public static final String TAG = "DuckHealthActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceUtil.getLayoutId(this, "duck_health"));
        TextView age = findViewById(ResourceUtil.getId(this, "duck_health_age"));
        age.setText(DuckAdsManager.GetAdsGameValue().getPlayAge() + "+");
        // A one-shot 2000 ms delay; the Timer is not kept anywhere.
        new Timer().schedule(new DuckHealthActivity$1(this), 2000);
    }
    public void openSplash() {
        startActivity(new Intent(this, DuckAdsSplashActivity.class));
        finish();
    }
}
