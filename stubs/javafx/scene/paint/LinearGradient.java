// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package javafx.scene.paint;

import com.sun.javafx.runtime.location.SequenceVariable;
import java.awt.LinearGradientPaint;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/** A gradient whose start and end are given in proportion to the shape's bounds. */
public class LinearGradient extends Paint {
    public static final int VOFF$startX = 0, VOFF$startY = 1, VOFF$endX = 2, VOFF$endY = 3, VOFF$stops = 4;

    public LinearGradient(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 5;
    }

    public int count$() {
        return VCNT$();
    }

    protected Object defaultOf$(int varNum) {
        return varNum == VOFF$stops ? SEQUENCE : varNum < VOFF$stops ? (Object) (varNum == VOFF$endX ? 1f : 0f)
                : super.defaultOf$(varNum);
    }

    public float set$startX(float value) {
        return float$(VOFF$startX).setAsFloat(value);
    }

    public float set$startY(float value) {
        return float$(VOFF$startY).setAsFloat(value);
    }

    public float set$endX(float value) {
        return float$(VOFF$endX).setAsFloat(value);
    }

    public float set$endY(float value) {
        return float$(VOFF$endY).setAsFloat(value);
    }

    public SequenceVariable<Stop> loc$stops() {
        return sequence$(VOFF$stops);
    }

    public java.awt.Paint awt$(Rectangle2D bounds) {
        int count = loc$stops().getAsSequence().size();
        float[] fractions = new float[count];
        java.awt.Color[] colors = new java.awt.Color[count];
        for (int i = 0; i < count; i++) {
            Stop stop = loc$stops().getAsSequence().get(i);
            fractions[i] = stop.get$offset();
            colors[i] = (java.awt.Color) stop.get$color().awt$(bounds);
        }
        Point2D start = point(bounds, VOFF$startX), end = point(bounds, VOFF$endX);
        if (count == 0)
            return java.awt.Color.BLACK;
        if (count == 1 || start.equals(end))
            return colors[0];
        return new LinearGradientPaint(start, end, fractions, colors);
    }

    private Point2D point(Rectangle2D bounds, int xSlot) {
        return new Point2D.Double(bounds.getX() + bounds.getWidth() * float$(xSlot).getAsFloat(),
                bounds.getY() + bounds.getHeight() * float$(xSlot + 1).getAsFloat());
    }
}
