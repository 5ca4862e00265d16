/*
 * Activity that lets Ads.exit handle the back key and routes the volume keys to the music stream
 * with the system volume UI shown.
 */
package com.ht.adsdk.ya;

import android.content.Context;
import android.media.AudioManager;
import android.view.KeyEvent;

import com.yyxx.buin.activity.MyMainActivity;

public class GameActivity extends MyMainActivity {

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returns false only when Ads.exit reports true, leaving the key unconsumed; every
            // other key, volume keys included, returns true and is never passed to the superclass.
            if (Ads.exit(this)) {
                return false;
            }
        } else if(keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN){
            AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            mAudioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                    keyCode == KeyEvent.KEYCODE_VOLUME_UP ? AudioManager.ADJUST_RAISE
                            : AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
        }
        return true;
    }

}
