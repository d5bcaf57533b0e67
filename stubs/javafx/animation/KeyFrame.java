// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package javafx.animation;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.lang.Duration;

public class KeyFrame extends FXBase {
    public static final int VOFF$time = 0, VOFF$values = 1;

    public KeyFrame(boolean dummy) {
        super(dummy);
    }

    /**
     * This stub has only the time and values slots, while the JavaFX 1.x KeyFrame also has action
     * and canSkip.
     */
    public static int VCNT$() {
        return 2;
    }

    public int count$() {
        return VCNT$();
    }

    protected Object defaultOf$(int varNum) {
        return varNum == VOFF$time ? Duration.valueOf(0) : varNum == VOFF$values ? SEQUENCE : super.defaultOf$(varNum);
    }

    public Duration get$time() {
        return this.<Duration>object$(VOFF$time).get();
    }

    public Duration set$time(Duration value) {
        return this.<Duration>object$(VOFF$time).set(value);
    }

    public SequenceVariable<KeyValue> loc$values() {
        return sequence$(VOFF$values);
    }
}
