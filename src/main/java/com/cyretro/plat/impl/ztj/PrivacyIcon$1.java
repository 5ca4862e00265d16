/*
 * Runnable that places the ZTJ 'PrivacyIcon' ad as a 24 dp square (72 px at density 3.0) in the
 * bottom start corner of the current activity. It uses the 'privacy' position id under 'ztj', and
 * its events go to a DuckAdsListenerEmpty.
 */
package com.cyretro.plat.impl.ztj;

import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.cyretro.sdk.DuckAdsManager;
import com.peldevel.Q58127l;
import com.ztj.ads.ZtjAds;

class PrivacyIcon$1 implements Runnable {
    static {
        Q58127l.mnjr3nzpclassesdkpVQyX(93);
    }

    @Override
    public void run() {
        Activity activity = DuckAdsManager.getActivity();
        int size = (int) (24 * activity.getResources().getDisplayMetrics().density);
        ZtjAds.show(activity, "PrivacyIcon", DuckAdsManager.getDuckAdsBaseConfig().getPosId("ztj", "privacy"),
                new FrameLayout.LayoutParams(size, size, Gravity.BOTTOM | Gravity.START),
                new ZtjAdListener(new DuckAdsManager.DuckAdsListenerEmpty()));
    }
}
