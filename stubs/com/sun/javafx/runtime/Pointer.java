// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

/** Lets an animation write a variable. Two pointers to the same variable are equal. */
public class Pointer {
    private final Location location;

    private Pointer(Location location) {
        this.location = location;
    }

    public static Pointer make(Location location) {
        return new Pointer(location);
    }

    /** Writes value into the variable, as a binding would. */
    public void set(Object value) {
        location.bind(false, ObjectVariable.make(value));
    }

    public boolean equals(Object other) {
        return other instanceof Pointer && ((Pointer) other).location == location;
    }

    public int hashCode() {
        return System.identityHashCode(location);
    }
}
