// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package com.sun.javafx.runtime.location;

public class IntVariable extends Location implements IntLocation {
    IntVariable(int value) {
        super(value, null);
    }

    Object coerce(Object value) {
        return value == null ? 0 : ((Number) value).intValue();
    }

    public static IntVariable make() {
        return new IntVariable(0);
    }

    public static IntVariable make(int value) {
        return new IntVariable(value);
    }

    public static IntVariable make(boolean lazy, SBECL<?> binding, DependencySource... sources) {
        IntVariable variable = make();
        variable.bind(lazy, binding, sources);
        return variable;
    }

    public int getAsInt() {
        return (Integer) value();
    }

    public int setAsInt(int value) {
        return (Integer) store(value);
    }
}
