// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.Pointer;

/** What a key frame writes into its target, and how the way there is interpolated. */
public class KeyValue extends FXBase {
    public static final int VOFF$value = 0, VOFF$target = 1, VOFF$interpolate = 2;

    public KeyValue(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 3;
    }

    public int count$() {
        return VCNT$();
    }

    protected Object defaultOf$(int varNum) {
        return varNum == VOFF$interpolate ? Interpolator.get$LINEAR() : varNum < VCNT$() ? null : super.defaultOf$(varNum);
    }

    public Function0<?> set$value(Function0<?> value) {
        return this.<Function0<?>>object$(VOFF$value).set(value);
    }

    public Pointer get$target() {
        return this.<Pointer>object$(VOFF$target).get();
    }

    public Pointer set$target(Pointer value) {
        return this.<Pointer>object$(VOFF$target).set(value);
    }

    public Interpolator get$interpolate() {
        return this.<Interpolator>object$(VOFF$interpolate).get();
    }

    public Interpolator set$interpolate(Interpolator value) {
        return this.<Interpolator>object$(VOFF$interpolate).set(value);
    }

    public Object value$() {
        return this.<Function0<?>>object$(VOFF$value).get().invoke();
    }
}
