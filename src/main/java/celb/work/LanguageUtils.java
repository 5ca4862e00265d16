/*
 * Checks the language of the device's first configured locale against fixed two-letter codes.
 * Every isX method fetches the language afresh through getCurrentLanguage, which defers to
 * DeviceUtil.getLocalLanguage. Each compares with the literal first, so a null language yields
 * false rather than throwing. Only the language part is compared, so a Mexican Spanish locale
 * still matches 'es'.
 */
package celb.work;

import android.content.Context;

import celb.utils.DeviceUtil;

import com.peldevel.Q58127l;

public class LanguageUtils {
    static {
        Q58127l.mnjr3nzpclassesdkpVQyX(104);
    }

    public static boolean isEnglish(Context context) {
        return "en".equals(getCurrentLanguage(context));
    }

    public static boolean isArabic(Context context) {
        return "ar".equals(getCurrentLanguage(context));
    }

    public static boolean isSpanish(Context context) {
        return "es".equals(getCurrentLanguage(context));
    }

    public static boolean isVietnamese(Context context) {
        return "vi".equals(getCurrentLanguage(context));
    }

    public static boolean isRussian(Context context) {
        return "ru".equals(getCurrentLanguage(context));
    }

    public static boolean isItalian(Context context) {
        return "it".equals(getCurrentLanguage(context));
    }

    public static boolean isFrench(Context context) {
        return "fr".equals(getCurrentLanguage(context));
    }

    public static boolean isGerman(Context context) {
        return "de".equals(getCurrentLanguage(context));
    }

    public static String getCurrentLanguage(Context context) {
        return DeviceUtil.getLocalLanguage(context);
    }

}
