/*
 * Passes each PreferenceStore call straight to the matching MMKV call on the single instance it
 * was given. Reads return the supplied default when a key is missing. Writes go directly into
 * MMKV's storage, with no separate commit step.
 */
package app.prefs;

import com.tencent.mmkv.MMKV;

/** PreferenceStore over one MMKV instance. */
public class MmkvPreferenceStore extends PreferenceStore {
    /**
     * The caller chooses this instance, and every read and write goes to it.
     */
    private final MMKV store;

    public MmkvPreferenceStore(MMKV store) { this.store = store; }

    @Override public int getInt(String key, int defaultValue) { return store.decodeInt(key, defaultValue); }
    @Override public void putInt(String key, int value) { store.encode(key, value); }
    @Override public boolean getBoolean(String key, boolean defaultValue) { return store.decodeBool(key, defaultValue); }
    @Override public void putBoolean(String key, boolean value) { store.encode(key, value); }
    @Override public long getLong(String key, long defaultValue) { return store.decodeLong(key, defaultValue); }
    @Override public void putLong(String key, long value) { store.encode(key, value); }
    @Override public String getString(String key, String defaultValue) { return store.decodeString(key, defaultValue); }
    @Override public void putString(String key, String value) { store.encode(key, value); }
    @Override public byte[] getBytes(String key, byte[] defaultValue) { return store.decodeBytes(key, defaultValue); }
    @Override public void putBytes(String key, byte[] value) { store.encode(key, value); }
    /**
     * True for a key stored with any value type.
     */
    @Override public boolean contains(String key) { return store.containsKey(key); }
    @Override public void remove(String key) { store.removeValueForKey(key); }
    /**
     * Empties the entire MMKV instance.
     */
    @Override public void clear() { store.clearAll(); }
}
