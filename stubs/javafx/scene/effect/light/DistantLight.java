// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package javafx.scene.effect.light;

import com.sun.javafx.runtime.FXBase;

public class DistantLight extends FXBase {
    public static final int VOFF$azimuth = 0;

    public DistantLight(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 1;
    }

    public int count$() {
        return VCNT$();
    }

    protected Object defaultOf$(int varNum) {
        // Azimuth starts at 0 in this stub, unlike JavaFX, whose DistantLight starts at 45
        // degrees.
        return varNum == VOFF$azimuth ? (Object) 0f : super.defaultOf$(varNum);
    }

    public float set$azimuth(float value) {
        return float$(VOFF$azimuth).setAsFloat(value);
    }
}
