// Stand-in for MMKV (com.tencent:mmkv), whose Android native library can't load on the JVM: the members the app
// calls, keeping each store's values in memory and writing them to a file under the directory given to
// initialize(), so that they survive a restart.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

public class MMKV {
    private static String rootDir;

    private final File file;
    private final HashMap<String, Object> values;

    public static String initialize(Context context, String dir) {
        rootDir = dir;
        new File(dir).mkdirs();
        return dir;
    }

    /**
     * The mode is ignored, and each call builds a new instance that reads the file again, whereas
     * MMKV hands back one shared instance per id; two instances of one id here overwrite each
     * other's saves. Without initialize(), the file lands relative to the working directory
     * instead of throwing.
     */
    public static MMKV mmkvWithID(String id, int mode) {
        return new MMKV(new File(rootDir, id.isEmpty() ? "mmkv.default" : id));
    }

    @SuppressWarnings("unchecked")
    private MMKV(File file) {
        this.file = file;
        HashMap<String, Object> read = new HashMap<>();
        if (file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                read = (HashMap<String, Object>) in.readObject();
            } catch (IOException | ClassNotFoundException e) {
                read = new HashMap<>();
            }
        }
        values = read;
    }

    private synchronized boolean put(String key, Object value) {
        if (value == null) values.remove(key); else values.put(key, value);
        return save();
    }

    /**
     * Each change rewrites the whole map with Java serialization, not MMKV's memory-mapped
     * appends.
     */
    private boolean save() {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(values);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private synchronized Object value(String key) { return values.get(key); }

    public boolean encode(String key, int value) { return put(key, value); }
    public boolean encode(String key, boolean value) { return put(key, value); }
    public boolean encode(String key, long value) { return put(key, value); }
    public boolean encode(String key, String value) { return put(key, value); }
    public boolean encode(String key, byte[] value) { return put(key, value); }

    public int decodeInt(String key, int defaultValue) {
        Object v = value(key);
        return v instanceof Number ? ((Number) v).intValue() : defaultValue;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object v = value(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    public long decodeLong(String key, long defaultValue) {
        Object v = value(key);
        return v instanceof Number ? ((Number) v).longValue() : defaultValue;
    }

    public String decodeString(String key, String defaultValue) {
        Object v = value(key);
        return v instanceof String ? (String) v : defaultValue;
    }

    public byte[] decodeBytes(String key, byte[] defaultValue) {
        Object v = value(key);
        return v instanceof byte[] ? (byte[]) v : defaultValue;
    }

    public synchronized boolean containsKey(String key) { return values.containsKey(key); }

    public void removeValueForKey(String key) { put(key, null); }

    public synchronized void clearAll() {
        values.clear();
        save();
    }
}
