// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package javafx.scene.effect;

import com.sun.javafx.runtime.FXBase;

/** An effect is kept on its node and not drawn: the renderer is not rebuilt. */
public abstract class Effect extends FXBase {
    public Effect(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 0;
    }

    protected Object defaultOf$(int varNum) {
        return varNum < count$() ? (Object) 0f : super.defaultOf$(varNum);
    }
}
