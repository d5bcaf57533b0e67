// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.TypeInfo;

public class Locations {
    private static Location make(TypeInfo<?> type) {
        return type == TypeInfo.Float ? FloatVariable.make() : ObjectVariable.make();
    }

    /** Follows the location that the binding picks from its argument, and picks again when that changes. */
    public static Location makeBoundSelect(TypeInfo<?> type, boolean lazy, SBECL<?> select) {
        Location result = make(type);
        result.bind(lazy, select);
        return result;
    }

    /** Follows then or otherwise, as the condition is true or false. */
    public static Location makeBoundIf(TypeInfo<?> type, boolean lazy, Location condition, Location then,
            Location otherwise) {
        Location result = make(type);
        Runnable choose = () -> result.put(Boolean.TRUE.equals(condition.value()) ? then.value() : otherwise.value());
        condition.depend(choose);
        then.depend(choose);
        otherwise.depend(choose);
        choose.run();
        return result;
    }

    public static Location upcast(TypeInfo<?> type, Location location) {
        return location;
    }
}
