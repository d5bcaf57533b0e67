// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package javafx.scene.text;

import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;
import javafx.geometry.Bounds;
import javafx.scene.shape.Shape;

/** Lines of text split at "\n"; its layoutBounds follow content, font and origin. */
public class Text extends Shape {
    public static final int VOFF$x = Shape.VCNT$(), VOFF$y = VOFF$x + 1, VOFF$content = VOFF$x + 2,
            VOFF$font = VOFF$x + 3, VOFF$textOrigin = VOFF$x + 4;
    private static final FontRenderContext CONTEXT = new FontRenderContext(null, true, true);
    private static final Font DEFAULT_FONT = Font.font("", null, 12);
    private final ObjectVariable<Bounds> layoutBounds = ObjectVariable.make();

    public Text(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$textOrigin + 1;
    }

    public int count$() {
        return VCNT$();
    }

    protected Object defaultOf$(int varNum) {
        if (varNum == VOFF$x || varNum == VOFF$y)
            return 0f;
        if (varNum == VOFF$content)
            return "";
        // The text origin defaults to null in this stub, where JavaFX uses TextOrigin.BASELINE;
        // box() treats null like any origin other than TOP, so y still lies on the first line's
        // baseline, as in JavaFX.
        return varNum == VOFF$font ? DEFAULT_FONT : varNum == VOFF$textOrigin ? null : super.defaultOf$(varNum);
    }

    public void addTriggers$() {
        super.addTriggers$();
        SBECL<Object> relayout = new SBECL<Object>(0, null, null, null) {
            public void onChange(Object oldValue, Object newValue) {
                Rectangle2D box = box();
                layoutBounds.set(new Bounds((float) box.getWidth(), (float) box.getHeight()));
            }
        };
        for (int slot = VOFF$content; slot <= VOFF$textOrigin; slot++)
            loc$(slot).addChangeListener(relayout);
        relayout.onChange(null, null);
    }

    public float set$x(float value) {
        return float$(VOFF$x).setAsFloat(value);
    }

    public float set$y(float value) {
        return float$(VOFF$y).setAsFloat(value);
    }

    public ObjectVariable<String> loc$content() {
        return object$(VOFF$content);
    }

    public String set$content(String value) {
        return loc$content().set(value);
    }

    public Font set$font(Font value) {
        return this.<Font>object$(VOFF$font).set(value);
    }

    public TextOrigin set$textOrigin(TextOrigin value) {
        return this.<TextOrigin>object$(VOFF$textOrigin).set(value);
    }

    public ObjectVariable<Bounds> loc$layoutBounds() {
        return layoutBounds;
    }

    private java.awt.Font font() {
        return this.<Font>object$(VOFF$font).get().awt$();
    }

    private String[] lines() {
        return String.valueOf(loc$content().get()).split("\n");
    }

    private LineMetrics metrics() {
        return font().getLineMetrics("Mg", CONTEXT);
    }

    /** The lines' box, from the font's metrics. */
    private Rectangle2D box() {
        String[] lines = lines();
        double width = 0;
        for (String line : lines)
            width = Math.max(width, font().getStringBounds(line, CONTEXT).getWidth());
        float top = float$(VOFF$y).getAsFloat();
        if (this.<TextOrigin>object$(VOFF$textOrigin).get() != TextOrigin.TOP)
            top -= metrics().getAscent();
        return new Rectangle2D.Float(float$(VOFF$x).getAsFloat(), top, (float) width, lines.length * metrics().getHeight());
    }

    /** The glyphs' outlines: the pointer is on the text only where it is on a glyph. */
    public java.awt.Shape shape$() {
        Rectangle2D box = box();
        GeneralPath outline = new GeneralPath();
        String[] lines = lines();
        LineMetrics metrics = metrics();
        for (int i = 0; i < lines.length; i++)
            outline.append(font().createGlyphVector(CONTEXT, lines[i]).getOutline((float) box.getX(),
                    (float) box.getY() + metrics.getAscent() + i * metrics.getHeight()), false);
        return outline;
    }

    /**
     * This stub only fills the glyphs and never draws a stroke set through set$stroke, unlike
     * JavaFX, where a Text with a stroke also has its glyph outlines stroked.
     */
    protected void draw$(Graphics2D g) {
        g.setPaint(get$fill().awt$(box()));
        g.fill(shape$());
    }
}
