package celb.work;

import android.content.Context;

import com.peldevel.Q58127l;

/**
 * Only static methods, so no instance is needed; the static block runs on the first call.
 */
public class LanguageUtils {
    static {
        Q58127l.mnjr3nzpclassesdkpVQyX(104);
    }

    public static native boolean isEnglish(Context context);

    public static native boolean isArabic(Context context);

    public static native boolean isSpanish(Context context);

    public static native boolean isVietnamese(Context context);

    public static native boolean isRussian(Context context);

    public static native boolean isItalian(Context context);

    public static native boolean isFrench(Context context);

    public static native boolean isGerman(Context context);

    public static native String getCurrentLanguage(Context context);

}
