// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package javafx.scene.shape;

import java.awt.Graphics2D;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;

/** A node drawn as its outline: filled (black by default), then stroked if it has a stroke. */
public abstract class Shape extends Node {
    public static final int VOFF$fill = Node.VCNT$(), VOFF$stroke = VOFF$fill + 1;

    public Shape(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$stroke + 1;
    }

    protected Object defaultOf$(int varNum) {
        return varNum == VOFF$fill ? Color.get$BLACK() : varNum == VOFF$stroke ? null : super.defaultOf$(varNum);
    }

    public Paint get$fill() {
        return this.<Paint>object$(VOFF$fill).get();
    }

    public Paint set$fill(Paint value) {
        return this.<Paint>object$(VOFF$fill).set(value);
    }

    public Paint set$stroke(Paint value) {
        return this.<Paint>object$(VOFF$stroke).set(value);
    }

    protected void draw$(Graphics2D g) {
        java.awt.Shape shape = shape$();
        Paint fill = get$fill(), stroke = this.<Paint>object$(VOFF$stroke).get();
        if (fill != null) {
            g.setPaint(fill.awt$(shape.getBounds2D()));
            g.fill(shape);
        }
        if (stroke != null) {
            g.setPaint(stroke.awt$(shape.getBounds2D()));
            g.draw(shape);
        }
    }
}
