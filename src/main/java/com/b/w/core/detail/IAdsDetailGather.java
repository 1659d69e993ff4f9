package com.b.w.core.detail;

import java.util.Map;

/** Reads the creative details of one kind of ad object; null when it finds none. */
public interface IAdsDetailGather<T> {
    Map gather(T detailData);
}
