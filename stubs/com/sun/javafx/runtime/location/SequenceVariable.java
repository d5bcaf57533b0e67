// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

public class SequenceVariable<T> extends Location {
    SequenceVariable() {
        super(null, null);
    }

    /** A null sequence is the empty one. */
    Object coerce(Object value) {
        return value == null ? new ObjectArraySequence<T>(0, null) : value;
    }

    public static <T> SequenceVariable<T> make(TypeInfo<?> type) {
        return new SequenceVariable<T>();
    }

    @SuppressWarnings("unchecked")
    public Sequence<T> getAsSequence() {
        return (Sequence<T>) value();
    }

    public void setAsSequence(Sequence<? extends T> value) {
        store(value);
    }

    public void initialize() {
    }
}
