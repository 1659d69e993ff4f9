/*
 * An abstract typed key-value store with one static current instance. install sets both static
 * fields. Every static getter returns the instance field, so each getter gives null until install
 * has run.
 */
package app.prefs;

/**
 * The app's key-value store. AppInitializer installs the MMKV-backed store at start; every caller reaches it
 * through one of the accessors below.
 */
public abstract class PreferenceStore {
    public static PreferenceStore instance;
    /**
     * install keeps this field equal to instance; assigning either public field directly lets the
     * two differ.
     */
    public static PreferenceStore prefs;

    public static void install(PreferenceStore store) {
        instance = store;
        prefs = store;
    }

    /**
     * All seven getters return the same field, so any of them can be used.
     */
    public static PreferenceStore instance() { return instance; }
    public static PreferenceStore getInstance() { return instance; }
    public static PreferenceStore get() { return instance; }
    public static PreferenceStore editor() { return instance; }
    public static PreferenceStore getEditor() { return instance; }
    public static PreferenceStore getStore() { return instance; }
    public static PreferenceStore getDefault() { return instance; }

    public abstract int getInt(String key, int defaultValue);
    public abstract void putInt(String key, int value);
    public abstract boolean getBoolean(String key, boolean defaultValue);
    public abstract void putBoolean(String key, boolean value);
    public abstract long getLong(String key, long defaultValue);
    public abstract void putLong(String key, long value);
    public abstract String getString(String key, String defaultValue);
    public abstract void putString(String key, String value);
    public abstract byte[] getBytes(String key, byte[] defaultValue);
    public abstract void putBytes(String key, byte[] value);
    public abstract boolean contains(String key);
    public abstract void remove(String key);
    public abstract void clear();

    /**
     * setInt and set are other names for putInt and putBoolean, and run the subclass's
     * implementation.
     */
    public void setInt(String key, int value) { putInt(key, value); }
    public void set(String key, boolean value) { putBoolean(key, value); }
}
