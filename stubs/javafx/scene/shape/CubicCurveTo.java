// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package javafx.scene.shape;

import java.awt.geom.Path2D;

public class CubicCurveTo extends PathElement {
    public static final int VOFF$controlX1 = PathElement.VCNT$(), VOFF$controlY1 = VOFF$controlX1 + 1,
            VOFF$controlX2 = VOFF$controlX1 + 2, VOFF$controlY2 = VOFF$controlX1 + 3;

    public CubicCurveTo(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$controlY2 + 1;
    }

    public int count$() {
        return VCNT$();
    }

    protected Object defaultOf$(int varNum) {
        return varNum < VCNT$() ? (Object) 0f : super.defaultOf$(varNum);
    }

    public float set$controlX1(float value) {
        return float$(VOFF$controlX1).setAsFloat(value);
    }

    public float set$controlY1(float value) {
        return float$(VOFF$controlY1).setAsFloat(value);
    }

    public float set$controlX2(float value) {
        return float$(VOFF$controlX2).setAsFloat(value);
    }

    public float set$controlY2(float value) {
        return float$(VOFF$controlY2).setAsFloat(value);
    }

    /**
     * Every point is taken as absolute. This stub has no absolute flag, so JavaFX's relative path
     * elements cannot be expressed.
     */
    public void addTo$(Path2D.Float path) {
        path.curveTo(float$(VOFF$controlX1).getAsFloat(), float$(VOFF$controlY1).getAsFloat(),
                float$(VOFF$controlX2).getAsFloat(), float$(VOFF$controlY2).getAsFloat(), x$(), y$());
    }
}
