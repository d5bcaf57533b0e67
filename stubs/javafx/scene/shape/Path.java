// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package javafx.scene.shape;

import com.sun.javafx.runtime.location.SequenceVariable;
import java.awt.geom.Path2D;

public class Path extends Shape {
    public static final int VOFF$elements = Shape.VCNT$();

    public Path(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$elements + 1;
    }

    public int count$() {
        return VCNT$();
    }

    protected Object defaultOf$(int varNum) {
        return varNum == VOFF$elements ? SEQUENCE : super.defaultOf$(varNum);
    }

    public SequenceVariable<PathElement> loc$elements() {
        return sequence$(VOFF$elements);
    }

    public java.awt.Shape shape$() {
        Path2D.Float path = new Path2D.Float();
        for (PathElement element : loc$elements().getAsSequence())
            element.addTo$(path);
        return path;
    }
}
