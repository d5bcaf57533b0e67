// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;

public class Scene extends FXBase {
    public static final int VOFF$fill = 0, VOFF$content = 1;

    public Scene(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 2;
    }

    public int count$() {
        return VCNT$();
    }

    protected Object defaultOf$(int varNum) {
        return varNum == VOFF$fill ? Color.get$WHITE() : varNum == VOFF$content ? SEQUENCE : super.defaultOf$(varNum);
    }

    public Paint get$fill() {
        return this.<Paint>object$(VOFF$fill).get();
    }

    public Paint set$fill(Paint value) {
        return this.<Paint>object$(VOFF$fill).set(value);
    }

    public SequenceVariable<Node> loc$content() {
        return sequence$(VOFF$content);
    }
}
