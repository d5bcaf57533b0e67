// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package javafx.scene.image;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.FloatVariable;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;
import javax.imageio.ImageIO;

/** A picture read from its url when completed; 0 wide and high where it cannot be read. */
public class Image extends FXBase {
    public static final int VOFF$url = 0;
    private final FloatVariable width = FloatVariable.make();
    private final FloatVariable height = FloatVariable.make();
    private BufferedImage picture;

    public Image(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 1;
    }

    public int count$() {
        return VCNT$();
    }

    protected Object defaultOf$(int varNum) {
        return varNum == VOFF$url ? null : super.defaultOf$(varNum);
    }

    public String set$url(String value) {
        return this.<String>object$(VOFF$url).set(value);
    }

    public void complete$() {
        super.complete$();
        try {
            picture = ImageIO.read(new URL(this.<String>object$(VOFF$url).get()));
        } catch (IOException | RuntimeException unreadable) {
            // A failed read shows up only as a zero width and height here, because this stub keeps
            // no error flag, unlike JavaFX, whose Image sets its error variable.
            picture = null;
        }
        width.setAsFloat(picture == null ? 0 : picture.getWidth());
        height.setAsFloat(picture == null ? 0 : picture.getHeight());
    }

    public FloatVariable loc$width() {
        return width;
    }

    public FloatVariable loc$height() {
        return height;
    }

    public BufferedImage picture$() {
        return picture;
    }
}
