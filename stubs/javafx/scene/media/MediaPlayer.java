// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package javafx.scene.media;

import com.sun.javafx.runtime.FXBase;

/** The sound device is not rebuilt: play() plays nothing and no file is opened. */
public class MediaPlayer extends FXBase {
    public static final int VOFF$media = 0;

    public MediaPlayer(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 1;
    }

    public int count$() {
        return VCNT$();
    }

    protected Object defaultOf$(int varNum) {
        return varNum == VOFF$media ? null : super.defaultOf$(varNum);
    }

    public Media set$media(Media value) {
        return this.<Media>object$(VOFF$media).set(value);
    }

    public void play() {
    }
}
