// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;
import java.awt.geom.RoundRectangle2D;

public class Rectangle extends Shape {
    public static final int VOFF$x = Shape.VCNT$(), VOFF$y = VOFF$x + 1, VOFF$width = VOFF$x + 2,
            VOFF$height = VOFF$x + 3, VOFF$arcWidth = VOFF$x + 4, VOFF$arcHeight = VOFF$x + 5;

    public Rectangle(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$arcHeight + 1;
    }

    public int count$() {
        return VCNT$();
    }

    protected Object defaultOf$(int varNum) {
        return varNum >= VOFF$x && varNum < VCNT$() ? (Object) 0f : super.defaultOf$(varNum);
    }

    public float set$x(float value) {
        return float$(VOFF$x).setAsFloat(value);
    }

    public FloatVariable loc$y() {
        return float$(VOFF$y);
    }

    public float set$y(float value) {
        return loc$y().setAsFloat(value);
    }

    public FloatVariable loc$width() {
        return float$(VOFF$width);
    }

    public float set$width(float value) {
        return loc$width().setAsFloat(value);
    }

    public FloatVariable loc$height() {
        return float$(VOFF$height);
    }

    public float set$height(float value) {
        return loc$height().setAsFloat(value);
    }

    public float set$arcWidth(float value) {
        return float$(VOFF$arcWidth).setAsFloat(value);
    }

    public float set$arcHeight(float value) {
        return float$(VOFF$arcHeight).setAsFloat(value);
    }

    public java.awt.Shape shape$() {
        return new RoundRectangle2D.Float(float$(VOFF$x).getAsFloat(), loc$y().getAsFloat(),
                loc$width().getAsFloat(), loc$height().getAsFloat(), float$(VOFF$arcWidth).getAsFloat(),
                float$(VOFF$arcHeight).getAsFloat());
    }
}
