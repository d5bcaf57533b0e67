// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package javafx.scene.effect;

public class Reflection extends Effect {
    public static final int VOFF$fraction = 0, VOFF$topOpacity = 1;

    public Reflection(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 2;
    }

    public int count$() {
        return VCNT$();
    }

    public float set$fraction(float value) {
        return float$(VOFF$fraction).setAsFloat(value);
    }

    public float set$topOpacity(float value) {
        return float$(VOFF$topOpacity).setAsFloat(value);
    }
}
