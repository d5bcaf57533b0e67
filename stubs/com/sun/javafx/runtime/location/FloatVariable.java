// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package com.sun.javafx.runtime.location;

public class FloatVariable extends Location implements FloatLocation {
    FloatVariable(float value) {
        super(value, null);
    }

    Object coerce(Object value) {
        return value == null ? 0f : ((Number) value).floatValue();
    }

    public static FloatVariable make() {
        return new FloatVariable(0f);
    }

    public static FloatVariable make(float value) {
        return new FloatVariable(value);
    }

    public static FloatVariable make(boolean lazy, SBECL<?> binding, DependencySource... sources) {
        FloatVariable variable = make();
        variable.bind(lazy, binding, sources);
        return variable;
    }

    public float getAsFloat() {
        return (Float) value();
    }

    public float setAsFloat(float value) {
        return (Float) store(value);
    }
}
