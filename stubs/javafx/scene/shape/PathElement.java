// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package javafx.scene.shape;

import com.sun.javafx.runtime.FXBase;
import java.awt.geom.Path2D;

/** A step of a Path, to the point (x, y). */
public abstract class PathElement extends FXBase {
    public static final int VOFF$x = 0, VOFF$y = 1;

    public PathElement(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 2;
    }

    public int count$() {
        return VCNT$();
    }

    protected Object defaultOf$(int varNum) {
        return varNum < VCNT$() ? (Object) 0f : super.defaultOf$(varNum);
    }

    public float set$x(float value) {
        return float$(VOFF$x).setAsFloat(value);
    }

    public float set$y(float value) {
        return float$(VOFF$y).setAsFloat(value);
    }

    protected float x$() {
        return float$(VOFF$x).getAsFloat();
    }

    protected float y$() {
        return float$(VOFF$y).getAsFloat();
    }

    public abstract void addTo$(Path2D.Float path);
}
