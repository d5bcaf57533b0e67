// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package javafx.scene.effect;

public class Glow extends Effect {
    public static final int VOFF$level = 0;

    public Glow() {
        this(false);
        initialize$();
    }

    public Glow(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 1;
    }

    public int count$() {
        return VCNT$();
    }

    public float set$level(float value) {
        return float$(VOFF$level).setAsFloat(value);
    }
}
