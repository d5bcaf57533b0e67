// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package com.sun.javafx.runtime;

/** Names the type of a variable, for the locations that Locations makes. */
public class TypeInfo<T> {
    public static final TypeInfo<java.lang.Float> Float = new TypeInfo<java.lang.Float>();
    public static final TypeInfo<java.lang.String> String = new TypeInfo<java.lang.String>();
    private static final TypeInfo<Object> OBJECT = new TypeInfo<Object>();

    @SuppressWarnings("unchecked")
    public static <T> TypeInfo<T> getTypeInfo() {
        return (TypeInfo<T>) OBJECT;
    }
}
