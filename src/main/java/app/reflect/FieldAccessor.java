package app.reflect;

import java.lang.reflect.Field;

/**
 * Walks an object's fields, by name or by the type of their value. A field that is missing, or a walk that
 * has already lost its object, gives an accessor whose target is null, so that a chain of steps never throws.
 */
public class FieldAccessor {
    public final Object target;

    public FieldAccessor(Object target) {
        this.target = target;
    }

    public static FieldAccessor of(Object target) {
        return new FieldAccessor(target);
    }

    /** The class of that name, or null when it is not here. */
    public static Class forName(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable e) {
            return null;
        }
    }

    public FieldAccessor getField(String name) {
        if (target == null) return of(null);
        for (Field field : ReflectUtils.getAllFields(target.getClass())) {
            if (field.getName().equals(name)) return of(read(field));
        }
        return of(null);
    }

    public FieldAccessor findFieldOfType(Class<?> type) {
        if (target == null || type == null) return of(null);
        for (Field field : ReflectUtils.getAllFields(target.getClass())) {
            Object value = read(field);
            if (type.isInstance(value)) return of(value);
        }
        return of(null);
    }

    public <T> T cast(Class<T> type) {
        return type.isInstance(target) ? type.cast(target) : null;
    }

    private Object read(Field field) {
        try {
            field.setAccessible(true);
            return field.get(target);
        } catch (Throwable e) {
            return null;
        }
    }
}
