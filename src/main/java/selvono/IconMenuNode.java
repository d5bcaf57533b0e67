/*
 * Defines a scene node that lays out its icons sequence in a horizontal box with a reflection. Its
 * only own variable, icons, is numbered after all CustomNode variables; VCNT$() fixes that
 * numbering on first use, and isInitialized$, applyDefaults$ and loc$ route the last number to
 * icons and every other number to the superclass. create() builds the box by walking each box
 * variable through a cached init map, setting spacing, content and effect and defaulting the rest,
 * then completing it.
 */
package selvono;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.effect.Reflection;
import javafx.scene.layout.HBox;

@Public
public class IconMenuNode extends CustomNode implements FXObject {

    /**
     * -1 means not yet computed; VCNT$() fills this and VOFF$icons.
     */
    public static int VCNT$ = -1;
    public static int VOFF$icons;

    public int count$() {
        return VCNT$();
    }
    int flags;

    @Public
    @SourceName("icons")
    public SequenceVariable<IconNode> loc$icons = SequenceVariable.make(TypeInfo.getTypeInfo());

    @Public
    public SequenceVariable<IconNode> loc$icons() {
        return loc$icons;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // icons has number VCNT$ - 1, giving off 0 and bit 0 of flags; lower numbers give a
        // negative off and go to the superclass.
        int off = varNum - VCNT$ + 1;
        if (off < 0) return super.isInitialized$(varNum);
        int mask = 1 << (off & 0x1F);
        return (flags & mask) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Only icons, at difference -1, is handled here, and it has no default to apply.
        switch (varNum - VCNT$) {
            case -1:
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                return loc$icons();
            default:
                return super.loc$(varNum);
        }
    }

    @Public
    public Node create() {
        {
            HBox box = new HBox(true);
            box.addTriggers$();
            int boxCount = box.count$();
            short[] boxMap = GETMAP$javafx$scene$layout$HBox();
            // Each box variable maps to 1, 2 or 3 for those set here; any other value falls to the
            // variable's default.
            for (int boxVar = 0; boxVar < boxCount; boxVar++) {
                switch (boxMap[boxVar]) {
                    case 1:
                        box.set$spacing(1.0f);
                        break;
                    case 2:
                        // Content takes the icons sequence as it stands when create() runs.
                        box.loc$content().setAsSequence(loc$icons().getAsSequence());
                        break;
                    case 3:
                        {
                            // build the reflection effect for the box
                            Reflection reflection = new Reflection(true);
                            reflection.addTriggers$();
                            int reflectionCount = reflection.count$();
                            short[] reflectionMap = GETMAP$javafx$scene$effect$Reflection();
                            // Same walk for the reflection: fraction 0.3, top opacity 1.0,
                            // defaults for the rest, then complete$ before it is attached to the
                            // box.
                            for (int reflectionVar = 0; reflectionVar < reflectionCount; reflectionVar++) {
                                switch (reflectionMap[reflectionVar]) {
                                    case 1:
                                        reflection.set$fraction(0.3f);
                                        break;
                                    case 2:
                                        reflection.set$topOpacity(1.0f);
                                        break;
                                    default:
                                        reflection.applyDefaults$(reflectionVar);
                                        break;
                                }
                            }
                            reflection.complete$();
                            box.set$effect(reflection);
                        }
                        break;
                    default:
                        box.applyDefaults$(boxVar);
                        break;
                }
            }
            // Ends the box's initialization once every variable has been set or defaulted.
            box.complete$();
            return box;
        }
    }
    static short[] MAP$javafx$scene$layout$HBox;

    public static short[] GETMAP$javafx$scene$layout$HBox() {
        // Built on first call and reused; offsets are listed as spacing, content, effect, the same
        // order as cases 1 to 3 in create().
        return (MAP$javafx$scene$layout$HBox != null) ? MAP$javafx$scene$layout$HBox :
        (MAP$javafx$scene$layout$HBox = FXBase.makeInitMap$(HBox.VCNT$(
        ), new int[]{HBox.VOFF$spacing, HBox.VOFF$content, HBox.VOFF$effect}));
    }
    static short[] MAP$javafx$scene$effect$Reflection;

    public static short[] GETMAP$javafx$scene$effect$Reflection() {
        // Same caching; fraction then topOpacity, matching cases 1 and 2 of the reflection walk.
        return (MAP$javafx$scene$effect$Reflection != null) ? MAP$javafx$scene$effect$Reflection :
        (MAP$javafx$scene$effect$Reflection = FXBase.makeInitMap$(Reflection.VCNT$(
        ), new int[]{Reflection.VOFF$fraction, Reflection.VOFF$topOpacity}));
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Example: if CustomNode has n variables, VCNT$ becomes n + 1 and icons gets offset n.
            VCNT$ = CustomNode.VCNT$() + 1;
            VOFF$icons = VCNT$ - 1;
        }
        return VCNT$;
    }

    public IconMenuNode() {
        // Runs initialize$ after construction: triggers, then defaults, then complete$, in that
        // order.
        this(false);
        initialize$();
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Leaves initialize$ uncalled, so the caller must run the initialization steps itself.
     */
    public IconMenuNode(boolean fxObj) {
        super(fxObj);
    }
}
