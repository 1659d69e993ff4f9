/*
 * Gathers device facts: whether a package is installed, whether external storage can be written
 * and read back, which custom ROM is running and its version, whether an activity is exported
 * without a permission, and whether a component appears in a secure setting. ROM detection runs
 * through getRomInfo, which tries a chain of predicates in a fixed order and takes the first that
 * matches. Most predicates and version readers get their values from getSystemProperty, which
 * reaches a property getter by reflection and yields null on any failure. All members are static
 * and share no state.
 */
package device;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Pair;

import app.text.StringDecoder;
import Errors.AdLogger;
import MiraTix.AppContextHolder;
import text.StringBuilderUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public class DeviceUtils {

    /**
     * A null or empty name returns false without a query; an unknown package makes the lookup
     * throw NameNotFoundException, which also maps to false. The GET_UNINSTALLED_PACKAGES flag
     * widens the lookup to packages removed while their data was kept.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        if (packageName != null && !"".equals(packageName)) {
            try {
                context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }
        return false;
    }

    // Writes a temporary file to external storage and reads it back to verify access.
    public static boolean canWriteExternalStorage() {
        // The current millisecond count is both the file name and its content, so reading back the
        // same text shows the write really reached the file.
        String s = System.currentTimeMillis() + "";
        File file = new File(StringBuilderUtils.appendAll(new StringBuilder().append(Environment.getExternalStorageDirectory().getPath()), File.separator, s));
        // A file left over with the same name is removed so createNewFile starts from a fresh
        // file.
        if (file.exists()) {
            file.delete();
        }
        OutputStreamWriter outputStreamWriter = null;
        BufferedReader bufferedReader = null;
        try {
            file.createNewFile();
            outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file));
            outputStreamWriter.write(s);
            // Closing before reading flushes the written text; the second close in finally is
            // tolerated and its exception ignored.
            outputStreamWriter.close();
            bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
            // readLine returns null for an empty file, and equals then fails, so an empty
            // read-back counts as failure.
            if (s.equals(bufferedReader.readLine())) {
                if (file.exists()) {
                    file.delete();
                }
                return true;
            }
        } catch (Exception ignored) {
        } finally {
            if (outputStreamWriter != null) {
                try {
                    outputStreamWriter.close();
                } catch (Exception ignored) {
                }
            }
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Exception ignored) {
                }
            }
        }
        // Reached on a content mismatch or any exception; deleting here means no test file is left
        // behind on failure either.
        if (file.exists()) {
            file.delete();
        }
        return false;
    }

    /**
     * Returns -1 when DISPLAY is empty, lacks the decoded marker, or splits into fewer than two
     * parts. Otherwise it joins the last character of the first part and the first character of
     * the second as two digits, e.g. parts "build7" and "2rest" give 7 * 10 + 2 = 72.
     */
    public static int getRomVersionCode() {
        int version = -1;
        String display = Build.DISPLAY;
        if (TextUtils.isEmpty(display) || !display.toLowerCase().contains(StringDecoder.decode("", ""))) {
            return -1;
        }
        // Spaces are removed first so the split parts start and end right at the separator.
        String compact = display.replaceAll(" ", "");
        try {
            String[] parts = compact.toLowerCase().split(StringDecoder.decode("", ""));
            if (parts.length < 2) {
                return -1;
            }
            String first = parts[0];
            // If this parse throws, version stays -1; if only the next parse throws, version keeps
            // the single digit read here, e.g. 7 instead of 72.
            version = Integer.valueOf(first.substring(first.length() - 1));
            version = (version * 10) + Integer.valueOf(parts[1].substring(0, 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return version;
    }

    // Detects the ROM name and version; failures while reading the version leave it empty.
    public static Pair<String, String> getRomInfo() {
        // The branches are tried in order and the first predicate that holds picks the ROM, so a
        // device matching several gets the earliest one. Each branch reads its version inside its
        // own try, so a failed read leaves an empty version but keeps the name.
        String romName;
        String romVersion;
        try {
            if (isFingerprintRom()) {
                romName = StringDecoder.decode("", "");
                try {
                    // The first character of the property is dropped; a null property throws here
                    // and the version becomes empty.
                    romVersion = getSystemProperty(StringDecoder.decode("", "")).substring(1);
                } catch (Exception e) {
                    romVersion = "";
                }
            } else if (isSystemFlagSet()) {
                romName = StringDecoder.decode("", "");
                try {
                    romVersion = getSystemProperty(StringDecoder.decode("", ""));
                } catch (Exception e) {
                    romVersion = "";
                }
            } else if (hasSystemProperty()) {
                String baseVersion = getSystemProperty(StringDecoder.decode("", ""));
                romVersion = getSystemProperty(StringDecoder.decode("", ""));
                // A non-empty second property fixes the name; otherwise the name and version are
                // both taken from the first property.
                if (!TextUtils.isEmpty(romVersion)) {
                    romName = StringDecoder.decode("", "");
                } else if (!TextUtils.isEmpty(baseVersion)) {
                    // Without the separator, parts holds the whole value, which becomes the name,
                    // and the version stays empty.
                    String[] parts = baseVersion.split(StringDecoder.decode("", ""));
                    romName = parts[0];
                    romVersion = "";
                    try {
                        if (parts.length > 1) {
                            romVersion = baseVersion.split(StringDecoder.decode("", ""))[1];
                        }
                    } catch (Exception ignored) {
                    }
                } else {
                    romName = "";
                    romVersion = "";
                }
            } else if (isPropertyContaining()) {
                romName = getSystemProperty(StringDecoder.decode("", ""));
                try {
                    romVersion = getSystemProperty(StringDecoder.decode("", ""));
                    try {
                        // A non-empty value is replaced by its second separator-delimited part;
                        // when there is no such part, the index throws and the catch below
                        // applies.
                        if (!TextUtils.isEmpty(romVersion)) {
                            romVersion = romVersion.split(StringDecoder.decode("", ""))[1];
                        } else {
                            // getSystemProperty may return null here, which makes the later trim
                            // throw and the whole result collapse to an empty pair.
                            romVersion = getSystemProperty(StringDecoder.decode("", ""));
                        }
                    } catch (Exception ignored) {
                        // keeps the value read so far
                    }
                } catch (Exception e) {
                    romVersion = "";
                }
            } else if (isAlternateRomCheck()) {
                // The name is the decoded prefix followed by the device model.
                romName = StringDecoder.decode("", "") + Build.MODEL;
                try {
                    String value = getSystemProperty(StringDecoder.decode("", ""));
                    // Values longer than six characters keep everything from index 5, so a
                    // 10-character value yields its last 5 characters; six or fewer give an empty
                    // version.
                    romVersion = value.length() > 6 ? value.substring(5) : "";
                } catch (Exception e) {
                    romVersion = "";
                }
            } else if (hasCustomRomProperty()) {
                romName = StringDecoder.decode("", "");
                try {
                    String value = getSystemProperty(StringDecoder.decode("", ""));
                    // Values longer than two characters drop their first character, e.g. "x12"
                    // becomes "12".
                    romVersion = value.length() > 2 ? value.substring(1) : "";
                } catch (Exception e) {
                    romVersion = "";
                }
            } else if (isDisplayMatchAlt()) {
                romName = StringDecoder.decode("", "");
                try {
                    String value = getSystemProperty(StringDecoder.decode("", ""));
                    romVersion = "";
                    // The version is the second space-separated token; a value with no space
                    // leaves it empty.
                    if (value.contains(" ")) {
                        String[] parts = value.split(" ");
                        if (parts.length >= 2) {
                            romVersion = parts[1];
                        }
                    }
                } catch (Exception e) {
                    romVersion = "";
                }
            } else if (isDisplayBrandMatch()) {
                romName = StringDecoder.decode("", "");
                try {
                    String display = Build.DISPLAY;
                    // The version drops as many leading characters as the marker has, which equals
                    // the text after the marker only when DISPLAY starts with it.
                    if (display.contains(StringDecoder.decode("", ""))) {
                        romVersion = display.substring(StringDecoder.decode("", "").length(), display.length());
                    } else if (display.contains(StringDecoder.decode("", ""))) {
                        romVersion = display.substring(StringDecoder.decode("", "").length(), display.length());
                    } else {
                        romVersion = "";
                    }
                } catch (Exception e) {
                    romVersion = "";
                }
            } else if (hasRomMarker()) {
                romName = StringDecoder.decode("", "");
                try {
                    romVersion = getSystemProperty(StringDecoder.decode("", ""));
                } catch (Exception e) {
                    romVersion = "";
                }
            } else if (isPropertyPairExcluded()) {
                romName = StringDecoder.decode("", "");
                try {
                    romVersion = getSystemProperty(StringDecoder.decode("", ""));
                } catch (Exception e) {
                    romVersion = "";
                }
            } else if (isPropertyEquals()) {
                romName = StringDecoder.decode("", "");
                try {
                    String value = getSystemProperty(StringDecoder.decode("", ""));
                    String[] parts;
                    // The separator must be present and give at least two parts; parts is assigned
                    // inside the condition so the split runs only once.
                    if (!TextUtils.isEmpty(value)
                            && value.contains(StringDecoder.decode("", ""))
                            && (parts = value.split(StringDecoder.decode("", ""))).length >= 2) {
                        romVersion = parts[1];
                    } else {
                        romVersion = "";
                    }
                } catch (Exception e) {
                    romVersion = "";
                }
            } else if (isBrandMatch()) {
                romName = StringDecoder.decode("", "");
                try {
                    romVersion = getSystemProperty(StringDecoder.decode("", ""));
                } catch (Exception e) {
                    romVersion = "";
                }
            } else {
                romName = "";
                romVersion = "";
            }
        } catch (Exception e) {
            romName = "";
            romVersion = "";
        }
        // Any null name or version, e.g. from a property read that returned null, makes trim
        // throw, and the catch then returns an empty pair.
        try {
            // The log receives the values before trimming.
            AdLogger.log(StringDecoder.decode("", "") + romName + StringDecoder.decode("", "") + romVersion);
            return new Pair<>(romName.trim(), romVersion.trim());
        } catch (Exception e) {
            return new Pair<>("", "");
        }
    }

    // Reads a system property through reflection; returns null when it is unavailable.
    public static String getSystemProperty(String key) {
        // The class and method names are decoded at each call; the key is passed to a static
        // one-argument method, so the receiver argument given to invoke is ignored.
        try {
            Class<?> cls = Class.forName(StringDecoder.decode("", ""));
            Object invoke = cls.getMethod(StringDecoder.decode("", ""), String.class).invoke(cls, key);
            // A null or non-String result is treated the same as a missing property.
            if (invoke == null || !(invoke instanceof String)) {
                return null;
            }
            return (String) invoke;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * True when DISPLAY contains either of two decoded markers; a null DISPLAY would throw rather
     * than return false.
     */
    public static boolean isDisplayBrandMatch() {
        String display = Build.DISPLAY;
        return display.contains(StringDecoder.decode("", "")) || display.contains(StringDecoder.decode("", ""));
    }

    public static boolean hasCustomRomProperty() {
        // The first property must equal the marker after lowercasing; then a non-empty second
        // property is enough, and failing that the third must contain a marker.
        String systemProperty = getSystemProperty(StringDecoder.decode("", ""));
        if (TextUtils.isEmpty(systemProperty) || !StringDecoder.decode("", "").equals(systemProperty.toLowerCase())) {
            return false;
        }
        if (!TextUtils.isEmpty(getSystemProperty(StringDecoder.decode("", "")))) {
            return true;
        }
        String secondProperty = getSystemProperty(StringDecoder.decode("", ""));
        return secondProperty != null && secondProperty.contains(StringDecoder.decode("", ""));
    }

    /**
     * Requires the first property to equal the marker after lowercasing and the second to start
     * with a marker after lowercasing; an empty second property gives false.
     */
    public static boolean isPropertyPrefixMatch() {
        String systemProperty = getSystemProperty(StringDecoder.decode("", ""));
        if (TextUtils.isEmpty(systemProperty) || !StringDecoder.decode("", "").equals(systemProperty.toLowerCase()))
            return false;
        String secondProperty = getSystemProperty(StringDecoder.decode("", ""));
        return !TextUtils.isEmpty(secondProperty)
                && secondProperty.toLowerCase().startsWith(StringDecoder.decode("", ""));
    }

    /**
     * Same test as isPropertyPrefixMatch, applied to its own set of decoded keys and markers.
     */
    public static boolean isPropertyPrefixMatchAlt() {
        String systemProperty = getSystemProperty(StringDecoder.decode("", ""));
        if (TextUtils.isEmpty(systemProperty) || !StringDecoder.decode("", "").equals(systemProperty.toLowerCase())) {
            return false;
        }
        String secondProperty = getSystemProperty(StringDecoder.decode("", ""));
        return !TextUtils.isEmpty(secondProperty)
                && secondProperty.toLowerCase().startsWith(StringDecoder.decode("", ""));
    }

    public static boolean hasSystemProperty() {
        return !TextUtils.isEmpty(getSystemProperty(StringDecoder.decode("", "")));
    }

    /**
     * The property must contain the marker; when it does not, indexOf gives -1 and substring(0,
     * -1) throws, since nothing here catches it. The text before the marker must end with one of
     * two suffixes.
     */
    public static boolean isPrefixBeforeMatch() {
        String systemProperty = getSystemProperty(StringDecoder.decode("", ""));
        boolean result = false;
        if (!TextUtils.isEmpty(systemProperty)) {
            String prefix = systemProperty.substring(0, systemProperty.indexOf(StringDecoder.decode("", "")));
            if (prefix.endsWith(StringDecoder.decode("", "")) || prefix.endsWith(StringDecoder.decode("", ""))) {
                result = true;
            }
        }
        return result;
    }

    public static boolean isDisplayMatchAlt() {
        String display = Build.DISPLAY;
        return display.contains(StringDecoder.decode("", "")) ||
                display.contains(StringDecoder.decode("", ""));
    }

    /**
     * A null property gives false; the comparison lowercases only the property value.
     */
    public static boolean isPropertyContaining() {
        String systemProperty = getSystemProperty(StringDecoder.decode("", ""));
        return systemProperty != null && systemProperty.toLowerCase().contains(StringDecoder.decode("", ""));
    }

    /**
     * Calls a no-argument static method found by reflection and compares its string form ignoring
     * case; a null result throws on toString and, like any reflection failure, gives false.
     */
    public static boolean isSystemFlagSet() {
        try {
            Class<?> cls = Class.forName(StringDecoder.decode("", ""));
            Object invoke = cls.getMethod(StringDecoder.decode("", "")).invoke(cls);
            return StringDecoder.decode("", "").equalsIgnoreCase(invoke.toString());
        } catch (Throwable th) {
            return false;
        }
    }

    /**
     * Both properties must equal their markers exactly, with case, for a true result.
     */
    public static boolean isPropertyPairMatch() {
        try {
            String systemProperty = getSystemProperty(StringDecoder.decode("", ""));
            String secondProperty = getSystemProperty(StringDecoder.decode("", ""));
            if (TextUtils.isEmpty(systemProperty) || !systemProperty.equals(StringDecoder.decode("", "")) || TextUtils.isEmpty(secondProperty) || !secondProperty.equals(StringDecoder.decode("", ""))) {
                return false;
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * True only when the first property equals its marker while the second is absent or differs
     * from its own marker.
     */
    public static boolean isPropertyPairExcluded() {
        try {
            String systemProperty = getSystemProperty(StringDecoder.decode("", ""));
            String secondProperty = getSystemProperty(StringDecoder.decode("", ""));
            if (!TextUtils.isEmpty(systemProperty) && systemProperty.equals(StringDecoder.decode("", ""))) {
                return TextUtils.isEmpty(secondProperty) || !secondProperty.equals(StringDecoder.decode("", ""));
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The package manager comes from the context in AppContextHolder, not from a parameter. An
     * explicit component that does not resolve gives null and thus false.
     */
    public static boolean isActivityExportedUnprotected(String pkgName, String activityName) {
        if (TextUtils.isEmpty(pkgName) || TextUtils.isEmpty(activityName)) {
            return false;
        }
        PackageManager packageManager = AppContextHolder.INSTANCE.getContext().getPackageManager();
        Intent intent = new Intent();
        intent.setClassName(pkgName, activityName);
        ResolveInfo resolveInfo = packageManager.resolveActivity(intent, 0);
        if (resolveInfo == null) {
            return false;
        }
        boolean exported = resolveInfo.activityInfo.exported;
        // A null permission means any caller may start the activity, so the result is true only
        // for exported activities with no permission.
        boolean unprotected = resolveInfo.activityInfo.permission == null;
        return exported && unprotected;
    }

    /**
     * True when the first property contains either marker, or when the second property is merely
     * non-empty, whatever its content.
     */
    public static boolean hasRomMarker() {
        String systemProperty = getSystemProperty(StringDecoder.decode("", ""));
        String secondProperty = getSystemProperty(StringDecoder.decode("", ""));
        return (systemProperty != null && (systemProperty.contains(StringDecoder.decode("", "")) || systemProperty.contains(StringDecoder.decode("", ""))))
                || (secondProperty != null && secondProperty.length() > 0);
    }

    /**
     * A missing property makes Integer.valueOf(null) throw NumberFormatException, so absent or
     * non-numeric values give false.
     */
    public static boolean isVersionAtLeast10() {
        try {
            return Integer.valueOf(getSystemProperty(StringDecoder.decode("", ""))).intValue() >= 10;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * An absent or empty property gives 0 and still passes; i stays -1 only when parsing fails,
     * e.g. "x5" parses to 5 but "xa" leaves -1. The lowercased fingerprint must then contain one
     * of three markers.
     */
    public static boolean isFingerprintRom() {
        int i = -1;
        try {
            String systemProperty = getSystemProperty(StringDecoder.decode("", ""));
            i = !TextUtils.isEmpty(systemProperty) ? Integer.parseInt(systemProperty.substring(1)) : 0;
        } catch (Exception ignored) {
        }
        String fingerprint;
        return i != -1 &&
                ((fingerprint = Build.FINGERPRINT.toLowerCase()).contains(StringDecoder.decode("", "")) ||
                        fingerprint.contains(StringDecoder.decode("", "")) ||
                        fingerprint.contains(StringDecoder.decode("", "")));
    }

    /**
     * Same as isVersionAtLeast10 with a threshold of 5; missing or non-numeric values give false.
     */
    public static boolean isVersionAtLeast5() {
        try {
            return Integer.valueOf(getSystemProperty(StringDecoder.decode("", ""))).intValue() >= 5;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The brand test is case-sensitive, unlike isAlternateRomCheck.
     */
    public static boolean isBrandMatch() {
        return Build.BRAND.contains(StringDecoder.decode("", ""));
    }

    /**
     * The component name is the package name joined directly to serviceName, so serviceName must
     * carry its own separator, e.g. "pkg" and "/.Svc" give "pkg/.Svc".
     */
    public static boolean isAccessibilityServiceEnabled(Context context, String serviceName) {
        if (TextUtils.isEmpty(serviceName)) {
            return false;
        }
        return isComponentInSecureSetting(context, StringDecoder.decode("", ""), context.getPackageName() + serviceName);
    }

    public static boolean isPropertyContainingAlt() {
        String systemProperty = getSystemProperty(StringDecoder.decode("", ""));
        return systemProperty != null && systemProperty.toLowerCase().contains(StringDecoder.decode("", ""));
    }

    /**
     * An exact, case-sensitive match is required; an absent property gives false.
     */
    public static boolean isPropertyEquals() {
        try {
            String systemProperty = getSystemProperty(StringDecoder.decode("", ""));
            return !TextUtils.isEmpty(systemProperty) && systemProperty.equals(StringDecoder.decode("", ""));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Brand and manufacturer are compared ignoring case; the fingerprint is lowercased before its
     * containment test.
     */
    public static boolean isAlternateRomCheck() {
        return Build.BRAND.equalsIgnoreCase(StringDecoder.decode("", "")) ||
                Build.MANUFACTURER.equalsIgnoreCase(StringDecoder.decode("", "")) ||
                Build.FINGERPRINT.toLowerCase().contains(StringDecoder.decode("", ""));
    }

    /**
     * A null or empty setting gives false; otherwise entries split on the decoded separator must
     * match componentName exactly, case included.
     */
    public static boolean isComponentInSecureSetting(Context context, String key, String componentName) {
        String setting = Settings.Secure.getString(context.getApplicationContext().getContentResolver(), key);
        if (!TextUtils.isEmpty(setting)) {
            for (String entry : setting.split(StringDecoder.decode("", ""))) {
                if (entry.equals(componentName)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Compares the version parts as numbers (the longer part is the larger), stopping at the first part that differs.
    public static boolean isVersionGreater(String srcVer, String dstVer) {
        String[] srcParts = srcVer.split(StringDecoder.decode("", ""));
        String[] dstParts = dstVer.split(StringDecoder.decode("", ""));
        boolean greater = false;
        // When one list runs out with all shared parts equal, the loop ends and the result is
        // false, even if srcVer has extra parts.
        for (int i = 0; i < srcParts.length && i < dstParts.length; i++) {
            int compareTo = srcParts[i].length() != dstParts[i].length() ? srcParts[i].length() - dstParts[i].length() : srcParts[i].compareTo(dstParts[i]);
            if (compareTo != 0) {
                if (compareTo > 0) {
                    greater = true;
                }
                return greater;
            }
        }
        return false;
    }

    // On a read error the already allocated buffer is still returned.
    public static byte[] readFileBytes(File file) {
        // Returns null if the file cannot be opened or sized, and a zero-length array for an empty
        // file.
        FileChannel channel = null;
        FileInputStream fileInputStream = null;
        byte[] bytes = null;
        try {
            fileInputStream = new FileInputStream(file);
            channel = fileInputStream.getChannel();
            // The size is cast to int, so the whole file is read into one array.
            bytes = new byte[(int) channel.size()];
            channel.read(ByteBuffer.wrap(bytes));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
        return bytes;
    }
}
