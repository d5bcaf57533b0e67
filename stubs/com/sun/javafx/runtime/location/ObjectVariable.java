// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package com.sun.javafx.runtime.location;

public class ObjectVariable<T> extends Location implements ObjectLocation<T> {
    ObjectVariable(T value, T defaultValue) {
        super(value, defaultValue);
    }

    Object coerce(Object value) {
        return value;
    }

    public static <T> ObjectVariable<T> make() {
        return new ObjectVariable<T>(null, null);
    }

    public static <T> ObjectVariable<T> make(T value) {
        return new ObjectVariable<T>(value, null);
    }

    public static <T> ObjectVariable<T> makeWithDefault(T value) {
        return new ObjectVariable<T>(value, value);
    }

    @SuppressWarnings("unchecked")
    public T get() {
        return (T) value();
    }

    @SuppressWarnings("unchecked")
    public T set(T value) {
        return (T) store(value);
    }
}
