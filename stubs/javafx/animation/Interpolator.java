// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package javafx.animation;

public class Interpolator {
    private static final Interpolator LINEAR = new Interpolator();

    public static Interpolator get$LINEAR() {
        return LINEAR;
    }

    /** Numbers change in proportion to the fraction; other values change at the end. */
    public Object interpolate(Object from, Object to, float fraction) {
        if (from instanceof Number && to instanceof Number) {
            float start = ((Number) from).floatValue();
            return start + (((Number) to).floatValue() - start) * fraction;
        }
        return fraction < 1 ? from : to;
    }
}
