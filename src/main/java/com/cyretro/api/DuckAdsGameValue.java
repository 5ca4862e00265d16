/*
 * Carries the settings the host game passes to applicationInit: media and channel ids, a debug
 * flag, a play age and the activity class to start after the splash. Builder collects the same
 * five fields with chained setters, and build copies them into a new instance. Fields left unset
 * stay null, false or 0. Both classes expose public fields alongside their accessors, so values
 * can also be assigned directly.
 */
package com.cyretro.api;

import com.peldevel.Q58127l;

public final class DuckAdsGameValue {

    static {
        Q58127l.mnjr3nzpclassesdkpVQyX(68);
    }

    public String mediumId;
    public String mediumChannelId;
    public boolean debug = false;
    /**
     * DuckHealthActivity shows this followed by '+', so the default 0 appears as '0+'.
     */
    public int playAge = 0;
    /**
     * applicationInit copies this into DuckAdsApi.CustomActivity, which the splash starts once its
     * ad ends.
     */
    public Class<?> customActivity;

    public String getMediumId() {
        return mediumId;
    }

    public void setMediumId(String mediumId) {
        this.mediumId = mediumId;
    }

    public String getMediumChannelId() {
        return mediumChannelId;
    }

    public void setMediumChannelId(String mediumChannelId) {
        this.mediumChannelId = mediumChannelId;
    }

    public boolean getDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public int getPlayAge() {
        return playAge;
    }

    public void setPlayAge(int playAge) {
        this.playAge = playAge;
    }

    public Class<?> getCustomActivity() {
        return customActivity;
    }

    public void setCustomActivity(Class<?> customActivity) {
        this.customActivity = customActivity;
    }



    public static class Builder {

        static {
            Q58127l.mnjr3nzpclassesdkpVQyX(133);
        }

        public String mediumId;
        public String mediumChannelId;
        public boolean debug = false;
        public int playAge = 0;
        public Class<?> customActivity;

        public Builder mediumId(String mediumId) {
            this.mediumId = mediumId;
            return this;
        }

        public Builder mediumChannelId(String mediumChannelId) {
            this.mediumChannelId = mediumChannelId;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder playAge(int playAge) {
            this.playAge = playAge;
            return this;
        }

        public Builder customActivity(Class<?> customActivity) {
            this.customActivity = customActivity;
            return this;
        }

        /**
         * Each build returns a new instance, so one Builder can produce several values. Later
         * Builder changes don't reach values already built.
         */
        public DuckAdsGameValue build() {
            DuckAdsGameValue gameValue = new DuckAdsGameValue();
            gameValue.setMediumId(mediumId);
            gameValue.setMediumChannelId(mediumChannelId);
            gameValue.setDebug(debug);
            gameValue.setPlayAge(playAge);
            gameValue.setCustomActivity(customActivity);
            return gameValue;
        }
    }
}
