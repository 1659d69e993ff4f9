package com.b.w.core.detail;

import android.content.Context;

import app.reflect.Gatherer;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Hands an ad object to the detail gatherer (creative details) or the request-id gatherer registered for its
 * class. Every gatherer is kept inert: any error, and any object with no gatherer, gives null.
 */
public final class GatherEntry {
    private static final Map<Class<?>, IAdsDetailGather> DETAIL_GATHERS = new LinkedHashMap<>();
    private static final Map<Class<?>, Gatherer> ID_GATHERS = new LinkedHashMap<>();
    static boolean debug;

    private GatherEntry() {
    }

    public static void init(Context context, boolean isDebug) {
        debug = isDebug;
    }

    public static <T> void register(Class<T> type, IAdsDetailGather<? super T> gather) {
        DETAIL_GATHERS.put(type, gather);
    }

    public static <T> void registerRequestId(Class<T> type, Gatherer<? super T> gather) {
        ID_GATHERS.put(type, gather);
    }

    @SuppressWarnings("unchecked")
    public static Map gather(Object ad) {
        IAdsDetailGather gather = find(DETAIL_GATHERS, ad);
        try {
            return gather == null ? null : gather.gather(ad);
        } catch (Throwable e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    public static String getRequestId(Object ad) {
        Gatherer gather = find(ID_GATHERS, ad);
        try {
            return gather == null ? null : gather.gather(ad);
        } catch (Throwable e) {
            return null;
        }
    }

    private static <G> G find(Map<Class<?>, G> gathers, Object ad) {
        if (ad == null) return null;
        for (Map.Entry<Class<?>, G> entry : gathers.entrySet()) {
            if (entry.getKey().isInstance(ad)) return entry.getValue();
        }
        return null;
    }
}
