package com.cyretro.api;

import com.peldevel.Q58127l;

public final class DuckAdsGameValue {

    static {
        Q58127l.mnjr3nzpclassesdkpVQyX(68);
    }

    public String mediumId;
    public String mediumChannelId;
    /**
     * Defaults are debug false and playAge 0 until set.
     */
    public boolean debug = false;
    public int playAge = 0;
    public Class<?> customActivity;

    public native String getMediumId();

    public native void setMediumId(String mediumId);

    public native String getMediumChannelId();

    public native void setMediumChannelId(String mediumChannelId);

    public native boolean getDebug();

    public native void setDebug(boolean debug);

    public native int getPlayAge();

    public native void setPlayAge(int playAge);

    public native Class<?> getCustomActivity();

    public native void setCustomActivity(Class<?> customActivity);



    /**
     * Builder fields mirror the outer class and start from the same defaults; each setter returns
     * a Builder, so calls can chain before build.
     */
    public static class Builder {

        static {
            Q58127l.mnjr3nzpclassesdkpVQyX(133);
        }

        public String mediumId;
        public String mediumChannelId;
        public boolean debug = false;
        public int playAge = 0;
        public Class<?> customActivity;

        public native Builder mediumId(String mediumId);

        public native Builder mediumChannelId(String mediumChannelId);

        public native Builder debug(boolean debug);

        public native Builder playAge(int playAge);

        public native Builder customActivity(Class<?> customActivity);

        public native DuckAdsGameValue build();
    }
}
