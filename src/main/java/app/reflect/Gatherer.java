package app.reflect;

/** Reads one value (the request id) out of one kind of ad object; null when it finds none. */
public interface Gatherer<T> {
    String gather(T detailData);
}
