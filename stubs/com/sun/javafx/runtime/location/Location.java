// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package com.sun.javafx.runtime.location;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A variable's value, what is bound to it and its change listeners. A set that changes the value
 * tells each change listener, then everything that follows it.
 */
public abstract class Location {
    private Object value;
    private final Object defaultValue;
    private boolean initialized;
    private final List<Runnable> dependents = new ArrayList<Runnable>();
    private final List<SBECL<?>> listeners = new ArrayList<SBECL<?>>();
    private Location followed;
    private final Runnable follower = () -> put(followed.value);

    Location(Object value, Object defaultValue) {
        this.value = coerce(value);
        this.defaultValue = coerce(defaultValue);
    }

    /** The value in this variable's own type; null gives the type's default (0, false or null). */
    abstract Object coerce(Object value);

    Object value() {
        return value;
    }

    Object put(Object newValue) {
        newValue = coerce(newValue);
        if (!Objects.equals(value, newValue)) {
            Object old = value;
            value = newValue;
            for (SBECL listener : new ArrayList<SBECL<?>>(listeners))
                listener.onChange(old, newValue);
            for (Runnable dependent : new ArrayList<Runnable>(dependents))
                dependent.run();
        }
        return newValue;
    }

    Object store(Object newValue) {
        initialized = true;
        return put(newValue);
    }

    void depend(Runnable dependent) {
        dependents.add(dependent);
    }

    /** Follows source's value from now on; a null source gives the type's default. */
    void follow(Location source) {
        if (followed != null)
            followed.dependents.remove(follower);
        followed = source;
        if (source == null) {
            put(null);
        } else {
            source.depend(follower);
            follower.run();
        }
    }

    /** True once the variable was set or bound, not only given its default. */
    public boolean isInitialized() {
        return initialized;
    }

    public void setDefault() {
        put(defaultValue);
    }

    public void addChangeListener(SBECL<?> listener) {
        listeners.add(listener);
    }

    public void bind(boolean lazy, Location other) {
        initialized = true;
        follow(other);
    }

    public void bind(boolean lazy, SBECL<?> binding, DependencySource... sources) {
        initialized = true;
        binding.attach(this);
    }
}
