// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;

public class Stop extends FXBase {
    public static final int VOFF$offset = 0, VOFF$color = 1;

    public Stop(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 2;
    }

    public int count$() {
        return VCNT$();
    }

    protected Object defaultOf$(int varNum) {
        return varNum == VOFF$offset ? 0f : varNum == VOFF$color ? Color.get$BLACK() : super.defaultOf$(varNum);
    }

    public float get$offset() {
        return float$(VOFF$offset).getAsFloat();
    }

    public float set$offset(float value) {
        return float$(VOFF$offset).setAsFloat(value);
    }

    public Color get$color() {
        return this.<Color>object$(VOFF$color).get();
    }

    public Color set$color(Color value) {
        return this.<Color>object$(VOFF$color).set(value);
    }
}
