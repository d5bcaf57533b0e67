// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package javafx.scene.effect;

import javafx.scene.effect.light.DistantLight;

public class Lighting extends Effect {
    public static final int VOFF$light = 0, VOFF$surfaceScale = 1;

    public Lighting(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 2;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * This stub starts light as null and surfaceScale as 0f, which it takes from Effect's default.
     * JavaFX starts a Lighting with a distant light and a surface scale of 1.5.
     */
    protected Object defaultOf$(int varNum) {
        return varNum == VOFF$light ? null : super.defaultOf$(varNum);
    }

    public DistantLight set$light(DistantLight value) {
        return this.<DistantLight>object$(VOFF$light).set(value);
    }

    public float set$surfaceScale(float value) {
        return float$(VOFF$surfaceScale).setAsFloat(value);
    }
}
