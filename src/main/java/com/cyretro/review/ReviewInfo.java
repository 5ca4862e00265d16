/*
 * Abstract Parcelable that leaves the pending intent to subclasses; describeContents and
 * writeToParcel are final native methods, so subclasses cannot change how it is parceled.
 */
package com.cyretro.review;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.peldevel.PeldeVelNative;

public abstract class ReviewInfo implements Parcelable {
    static {
        PeldeVelNative.registerNatives(105);
    }

    public abstract PendingIntent getPendingIntent();

    @Override
    public final native int describeContents();

    @Override
    public final native void writeToParcel(Parcel dest, int flags);
}
