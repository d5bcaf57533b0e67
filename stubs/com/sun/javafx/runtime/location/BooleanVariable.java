// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package com.sun.javafx.runtime.location;

public class BooleanVariable extends Location {
    BooleanVariable(boolean value) {
        super(value, null);
    }

    Object coerce(Object value) {
        return Boolean.TRUE.equals(value);
    }

    public static BooleanVariable make() {
        return new BooleanVariable(false);
    }

    public static BooleanVariable make(boolean value) {
        return new BooleanVariable(value);
    }

    public boolean getAsBoolean() {
        return (Boolean) value();
    }

    public boolean setAsBoolean(boolean value) {
        return (Boolean) store(value);
    }
}
