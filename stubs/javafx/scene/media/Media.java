// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package javafx.scene.media;

import com.sun.javafx.runtime.FXBase;

/** A sound's source; the stand-in never opens it. */
public class Media extends FXBase {
    public static final int VOFF$source = 0;

    public Media(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 1;
    }

    public int count$() {
        return VCNT$();
    }

    protected Object defaultOf$(int varNum) {
        return varNum == VOFF$source ? null : super.defaultOf$(varNum);
    }

    public String set$source(String source) {
        return this.<String>object$(VOFF$source).set(source);
    }
}
