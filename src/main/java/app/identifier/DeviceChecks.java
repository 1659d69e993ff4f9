/*
 * Answers yes/no questions about the running device in three ways: comparing Build.MANUFACTURER,
 * Build.BRAND or Build.DISPLAY with strings from StringTable.decode, testing a string returned by
 * a reflected static call, or asking PackageManager whether a package is installed. Each check is
 * static and keeps no state. Every property-style check goes through callStaticStringMethod, which
 * catches failures and returns an empty string, so those checks read false on error instead of
 * throwing. Checks joined with || short-circuit, so later comparisons and reflective calls run
 * only when earlier ones fail.
 */
package app.identifier;

import Errors.AdLogger;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import text.StringTable;

import java.lang.reflect.Method;

public final class DeviceChecks {

    /**
     * Comparisons ignore case, so Build values in any casing still match, and evaluation stops at
     * the first true comparison.
     */
    public static boolean matchesVendorOrTwoBrands() {
        return Build.MANUFACTURER.equalsIgnoreCase(StringTable.decode("", "")) ||
                Build.BRAND.equalsIgnoreCase(StringTable.decode("", "")) ||
                Build.BRAND.equalsIgnoreCase(StringTable.decode("", ""));
    }

    /**
     * The reflective lookup comes last, so it runs only when none of the three Build comparisons
     * match; an empty result, including one from a failed call, counts as no match.
     */
    public static boolean matchesVendorBrandsOrProperty() {
        return Build.MANUFACTURER.equalsIgnoreCase(StringTable.decode("", "")) ||
                Build.BRAND.equalsIgnoreCase(StringTable.decode("", "")) ||
                Build.BRAND.equalsIgnoreCase(StringTable.decode("", "")) ||
                !TextUtils.isEmpty(
                        callStaticStringMethod(StringTable.decode("", ""), ""));
    }

    public static boolean matchesManufacturerOrBrand() {
        return Build.MANUFACTURER.equalsIgnoreCase(StringTable.decode("", "")) ||
                Build.BRAND.equalsIgnoreCase(StringTable.decode("", ""));
    }

    /**
     * Returns false both when the looked-up value is empty and when the reflective call throws,
     * because both cases arrive here as "".
     */
    public static boolean hasPropertyValueB() {
        return !TextUtils.isEmpty(
                callStaticStringMethod(StringTable.decode("", ""), ""));
    }

    public static boolean matchesVendorOrBrandE() {
        return Build.MANUFACTURER.equalsIgnoreCase(StringTable.decode("", "")) ||
                Build.BRAND.equalsIgnoreCase(StringTable.decode("", ""));
    }

    /**
     * Looks up a class by name and invokes its static (String, String) method.
     * Returns an empty string when the call fails or yields null.
     */
    public static String callStaticStringMethod(String value, String other) {
        String result;
        try {
            // The class and method are resolved again on every call and nothing is cached, so each
            // check that uses this pays the full reflection cost.
            Class<?> c = Class.forName(StringTable.decode("", ""));
            Method m = c.getMethod(StringTable.decode("", ""), String.class, String.class);
            // The Class object is passed as the receiver, which invoke ignores for a static
            // method; the cast throws ClassCastException if the method returns a non-String, and
            // the catch below handles that.
            result = (String) m.invoke(c, value, other);
        } catch (Exception e) {
            // A missing class or method, an access error or an exception thrown inside the invoked
            // method is logged with the exception text and then treated like a null result.
            AdLogger.log(StringTable.decode("", "") + e);
            result = null;
        }
        // Turning null into "" lets callers apply TextUtils.isEmpty or equalsIgnoreCase to the
        // result without a null check.
        return result == null ? "" : result;
    }

    public static boolean matchesVendorOrBrandF() {
        return Build.MANUFACTURER.equalsIgnoreCase(StringTable.decode("", "")) ||
                Build.BRAND.equalsIgnoreCase(StringTable.decode("", ""));
    }

    public static boolean matchesVendorOrTwoBrandsAlt() {
        return Build.MANUFACTURER.equalsIgnoreCase(StringTable.decode("", "")) ||
                Build.BRAND.equalsIgnoreCase(StringTable.decode("", "")) ||
                Build.BRAND.equalsIgnoreCase(StringTable.decode("", ""));
    }

    public static boolean matchesVendorOrBrandOrProperty() {
        return Build.MANUFACTURER.equalsIgnoreCase(StringTable.decode("", "")) ||
                Build.BRAND.equalsIgnoreCase(StringTable.decode("", "")) || !TextUtils.isEmpty(
                callStaticStringMethod(StringTable.decode("", ""), ""));
    }

    public static boolean hasPropertyValue() {
        return !TextUtils.isEmpty(
                callStaticStringMethod(StringTable.decode("", ""), ""));
    }

    public static boolean matchesVendorOrBrandC() {
        return Build.MANUFACTURER.equalsIgnoreCase(StringTable.decode("", "")) ||
                Build.BRAND.equalsIgnoreCase(StringTable.decode("", ""));
    }

    public static boolean hasPropertyValueAlt() {
        return !TextUtils.isEmpty(
                callStaticStringMethod(StringTable.decode("", ""), ""));
    }

    /**
     * Build.DISPLAY is upper-cased with the default locale before a case-sensitive contains, so
     * this test ignores case only if the decoded text is itself upper case.
     */
    public static boolean matchesDisplayOrVendor() {
        return Build.MANUFACTURER.equalsIgnoreCase(StringTable.decode("", "")) ||
                Build.BRAND.equalsIgnoreCase(StringTable.decode("", "")) ||
                Build.DISPLAY.toUpperCase().contains(StringTable.decode("", ""));
    }

    /**
     * The two comparisons are joined with ||, so either match alone returns true.
     */
    public static boolean isManufacturerAndBrandMatch() {
        return Build.MANUFACTURER.equalsIgnoreCase(StringTable.decode("", "")) ||
                Build.BRAND.equalsIgnoreCase(StringTable.decode("", ""));
    }

    public static boolean isPackageInstalled(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            // Flags 0 asks for basic package info only; when the package is absent the lookup
            // throws, so reaching the next line means it was found.
            pm.getPackageInfo(StringTable.decode("", ""), 0);
            return true;
        } catch (Exception ignored) {
            // Every exception, not only a missing-package error, is reported as not installed.
            return false;
        }
    }

    public static boolean isPropertyPresentAlt() {
        return !TextUtils.isEmpty(
                callStaticStringMethod(StringTable.decode("", ""), ""));
    }

    public static boolean propertyEqualsIgnoreCase() {
        // callStaticStringMethod never returns null, so calling equalsIgnoreCase directly on its
        // result cannot throw NullPointerException.
        return callStaticStringMethod(StringTable.decode("", ""), "")
                .equalsIgnoreCase(StringTable.decode("", ""));
    }

    public static boolean matchesVendorOrBrandB() {
        return Build.MANUFACTURER.equalsIgnoreCase(StringTable.decode("", "")) ||
                Build.BRAND.equalsIgnoreCase(StringTable.decode("", ""));
    }

    public static boolean matchesBrand() {
        // Only BRAND is compared here, so a device whose MANUFACTURER alone would match returns
        // false.
        return Build.BRAND.equalsIgnoreCase(StringTable.decode("", ""));
    }

    public static boolean isPropertyPresent() {
        return !TextUtils.isEmpty(
                callStaticStringMethod(StringTable.decode("", ""), "")
        );
    }

    public static boolean matchesVendorOrTwoBrandsB() {
        return Build.MANUFACTURER.equalsIgnoreCase(StringTable.decode("", "")) ||
                Build.BRAND.equalsIgnoreCase(StringTable.decode("", "")) ||
                Build.BRAND.equalsIgnoreCase(StringTable.decode("", ""));
    }

    public static boolean matchesManufacturerOrBrandAlt() {
        return Build.MANUFACTURER.equalsIgnoreCase(StringTable.decode("", "")) ||
                Build.BRAND.equalsIgnoreCase(StringTable.decode("", ""));
    }

}
