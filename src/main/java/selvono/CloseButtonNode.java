/*
 * Builds a clickable "Close" button node: a rounded, gradient-filled rectangle that sizes itself
 * from its label's layout bounds plus padding. Its default mouse handlers hide two referenced
 * nodes and resume a board on click, and add or clear a glow effect on hover. Each attribute has a
 * numbered slot placed after the inherited CustomNode slots. VCNT$() fixes those slot numbers,
 * applyDefaults$ fills the slots a caller did not set, and VFLGS$0 records which slots were set
 * explicitly. create() builds a Group holding the background and a Text stored in textRef, and the
 * width and height bindings read from that Text.
 */
package selvono;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.geometry.Bounds;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.effect.Effect;
import javafx.scene.effect.Glow;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.FontWeight;
import javafx.scene.text.Text;
import javafx.scene.text.TextOrigin;
import javafx.stage.Stage;

/**
 * Rounded, gradient-filled "Close" button. Its size follows the label's layout bounds plus padding
 * on each side. A click hides nodeRef and mouseBlocker and then calls board's continueGame.
 */
@Public
public class CloseButtonNode extends CustomNode implements FXObject {

    /**
     * Holds -1 until VCNT$() first runs; that call replaces it with the total slot count and
     * rewrites every VOFF$ value in the same pass.
     */
    public static int VCNT$ = -1;
    /**
     * The VOFF$ initial values are only local positions 0 to 7; VCNT$() shifts them to absolute
     * slot numbers. For example, if CustomNode.VCNT$() returned 30, padding would become slot 30
     * and height slot 37.
     */
    public static int VOFF$padding = 0;
    public static int VOFF$textRef = 1;
    public static int VOFF$board = 2;
    public static int VOFF$fontSize = 3;
    public static int VOFF$nodeRef = 4;
    public static int VOFF$mouseBlocker = 5;
    public static int VOFF$width = 6;
    public static int VOFF$height = 7;
    /**
     * One bit per own slot, in VOFF$ order: padding is bit 0x1, textRef 0x2, board 0x4, fontSize
     * 0x8, nodeRef 0x10, mouseBlocker 0x20, width 0x40, height 0x80. Setters OR in their bit,
     * isInitialized$ reads it, and applyDefaults$ checks it before defaulting textRef, board,
     * nodeRef and mouseBlocker.
     */
    int VFLGS$0 = 0;
    /**
     * Space between the label and the background edge. The width and height bindings depend on it,
     * but create() reads it only once, to place the label.
     */
    @Def
    @Protected
    @SourceName("padding")
    public IntVariable loc$padding = IntVariable.make();
    /**
     * Set by create() to the label, so the width and height bindings can follow the label's
     * layoutBounds.
     */
    @Protected
    @SourceName("textRef")
    public ObjectVariable<Text> loc$textRef = ObjectVariable.make();
    /**
     * Board resumed with continueGame when the button is clicked; a null board is skipped.
     */
    @Public
    @SourceName("board")
    public ObjectVariable<BoardNode> loc$board = ObjectVariable.make();
    /**
     * Plain int with no location behind it. Its value is read once when create() builds the label
     * font, so a later change does not alter the font already made.
     */
    @Def
    @Protected
    @SourceName("fontSize")
    public int $fontSize = 0;
    /**
     * Node made invisible on click, if it is non-null.
     */
    @Public
    @SourceName("nodeRef")
    public ObjectVariable<Node> loc$nodeRef = ObjectVariable.make();
    /**
     * Backing value used until loc$mouseBlocker() creates a location; after that, the getter and
     * setter go through the location instead.
     */
    @Public
    @SourceName("mouseBlocker")
    public Node $mouseBlocker = null;
    @Public
    @SourceName("mouseBlocker")
    public ObjectVariable<Node> loc$mouseBlocker;
    /**
     * Bound in applyDefaults$ to the label width plus twice the padding; the background
     * rectangle's width is bound to this value.
     */
    @Def
    @Public
    @SourceName("width")
    public FloatVariable loc$width = FloatVariable.make();
    @Def
    @Public
    @SourceName("height")
    public FloatVariable loc$height = FloatVariable.make();
    /**
     * Per-class slot maps built lazily by the GETMAP$ methods and kept for all later
     * constructions.
     */
    static short[] MAP$javafx$scene$text$Text;
    static short[] MAP$javafx$scene$paint$LinearGradient;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$paint$Stop;

    @Static
    @Public
    public static Object javafx$run$(Sequence<? extends String> args) {
        // Created before the button exists so that nodeRef can be bound to it in advance; once the
        // button is stored here, the binding resolves to the button itself.
        ObjectVariable<CloseButtonNode> closeButtonRef = ObjectVariable.make();
        closeButtonRef.set(null);
        // The true flag defers initialization, so the loop below can choose a value or a default
        // for each slot before complete$ runs.
        Stage stage = new Stage(true);
        stage.addTriggers$();
        int stageCount = stage.count$();
        int sceneOffset = Stage.VOFF$scene;
        // Visits every stage slot in order; only the scene slot gets an explicit value, and every
        // other slot takes its default.
        for (int stageVar = 0; stageVar < stageCount; stageVar++) {
            if (stageVar == sceneOffset) {
                Scene scene = new Scene(true);
                scene.addTriggers$();
                int sceneCount = scene.count$();
                int contentOffset = Scene.VOFF$content;
                for (int sceneVar = 0; sceneVar < sceneCount; sceneVar++) {
                    if (sceneVar == contentOffset) {
                        SequenceVariable content = scene.loc$content();
                        // Content sequence sized for the single button.
                        ObjectArraySequence<Node> nodes = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        CloseButtonNode closeButton = new CloseButtonNode(true);
                        closeButton.addTriggers$();
                        int buttonCount = closeButton.count$();
                        int nodeRefOffset = VOFF$nodeRef;
                        for (int buttonVar = 0; buttonVar < buttonCount; buttonVar++) {
                            if (buttonVar == nodeRefOffset) {
                                // The button hides itself when clicked
                                closeButton.loc$nodeRef()
                                        .bind(false, Locations.upcast(TypeInfo.getTypeInfo(), closeButtonRef));
                            } else {
                                // Fills every other button slot with its default, including
                                // onMouseClicked, so the click handler that reads nodeRef is
                                // installed here.
                                closeButton.applyDefaults$(buttonVar);
                            }
                        }
                        closeButton.complete$();
                        // The set returns the button, so the same call both stores it in
                        // closeButtonRef (updating the nodeRef binding) and adds it to the scene
                        // content.
                        nodes.add(closeButtonRef.set(closeButton));
                        content.setAsSequence(nodes);
                    } else {
                        scene.applyDefaults$(sceneVar);
                    }
                }
                scene.complete$();
                stage.set$scene(scene);
            } else {
                stage.applyDefaults$(stageVar);
            }
        }
        stage.complete$();
        return stage;
    }

    @Protected
    public Node create() {
        // Only the Group's content slot is given a value; all other Group slots take their
        // defaults.
        Group group = new Group(true);
        group.addTriggers$();
        int groupCount = group.count$();
        int contentOffset = Group.VOFF$content;
        for (int groupVar = 0; groupVar < groupCount; groupVar++) {
            if (groupVar == contentOffset) {
                SequenceVariable content = group.loc$content();
                // Background first, then label, so the label is drawn above the rectangle.
                ObjectArraySequence<Node> nodes = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                Rectangle background = new Rectangle(true);
                background.addTriggers$();
                int rectangleCount = background.count$();
                // The case numbers below follow the order of offsets listed in
                // GETMAP$javafx$scene$shape$Rectangle: 1 width, 2 height, 3 arcWidth, 4 arcHeight,
                // 5 fill. Slots not in the list take the default branch.
                short[] rectangleMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int rectangleVar = 0; rectangleVar < rectangleCount; rectangleVar++) {
                    switch (rectangleMap[rectangleVar]) {
                        case 1:
                            {
                                // Binding rather than copying lets the rectangle resize whenever
                                // the label bounds or the padding change.
                                background.loc$width().bind(false, loc$width());
                                break;
                            }
                        case 2:
                            {
                                background.loc$height().bind(false, loc$height());
                                break;
                            }
                        case 3:
                            {
                                // Rounds the corners; the height arc below uses the same 8.
                                background.set$arcWidth(8.0F);
                                break;
                            }
                        case 4:
                            {
                                background.set$arcHeight(8.0F);
                                break;
                            }
                        case 5:
                            {
                                // Gradient runs vertically: x is 0 at both ends while y goes from
                                // 0 to 1. Case numbers map to startX, startY, endX, endY, stops in
                                // the order of the LinearGradient map.
                                LinearGradient gradient = new LinearGradient(true);
                                gradient.addTriggers$();
                                int gradientCount = gradient.count$();
                                short[] gradientMap = GETMAP$javafx$scene$paint$LinearGradient();
                                for (int gradientVar = 0; gradientVar < gradientCount; gradientVar++) {
                                    switch (gradientMap[gradientVar]) {
                                        case 1:
                                            {
                                                gradient.set$startX(0.0F);
                                                break;
                                            }
                                        case 2:
                                            {
                                                gradient.set$startY(0.0F);
                                                break;
                                            }
                                        case 3:
                                            {
                                                gradient.set$endX(0.0F);
                                                break;
                                            }
                                        case 4:
                                            {
                                                gradient.set$endY(1.0F);
                                                break;
                                            }
                                        case 5:
                                            {
                                                SequenceVariable stops = gradient.loc$stops();
                                                // Three stops at offsets 0, 0.6 and 1; they are
                                                // added in that order, which matches their
                                                // increasing offsets.
                                                ObjectArraySequence<Stop> stopList = new ObjectArraySequence(3,
                                                        TypeInfo.getTypeInfo());
                                                Stop firstStop = new Stop(true);
                                                firstStop.addTriggers$();
                                                int firstCount = firstStop.count$();
                                                short[] firstMap = GETMAP$javafx$scene$paint$Stop();
                                                for (int firstVar = 0; firstVar < firstCount; firstVar++) {
                                                    switch (firstMap[firstVar]) {
                                                        case 1:
                                                            {
                                                                firstStop.set$offset(0.0F);
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                // Each stop color has equal red, green and blue
                                                                // values, so the fill goes through shades of gray.
                                                                firstStop.set$color(Color.rgb(172, 172, 172));
                                                                break;
                                                            }
                                                        default:
                                                            firstStop.applyDefaults$(firstVar);
                                                            break;
                                                    }
                                                }
                                                firstStop.complete$();
                                                stopList.add(firstStop);
                                                Stop middleStop = new Stop(true);
                                                middleStop.addTriggers$();
                                                int middleCount = middleStop.count$();
                                                short[] middleMap = GETMAP$javafx$scene$paint$Stop();
                                                for (int middleVar = 0; middleVar < middleCount; middleVar++) {
                                                    switch (middleMap[middleVar]) {
                                                        case 1:
                                                            {
                                                                middleStop.set$offset(0.6F);
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                middleStop.set$color(Color.rgb(115, 115, 115));
                                                                break;
                                                            }
                                                        default:
                                                            middleStop.applyDefaults$(middleVar);
                                                            break;
                                                    }
                                                }
                                                middleStop.complete$();
                                                stopList.add(middleStop);
                                                Stop lastStop = new Stop(true);
                                                lastStop.addTriggers$();
                                                int lastCount = lastStop.count$();
                                                short[] lastMap = GETMAP$javafx$scene$paint$Stop();
                                                for (int lastVar = 0; lastVar < lastCount; lastVar++) {
                                                    switch (lastMap[lastVar]) {
                                                        case 1:
                                                            {
                                                                lastStop.set$offset(1.0F);
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                lastStop.set$color(Color.rgb(124, 124, 124));
                                                                break;
                                                            }
                                                        default:
                                                            lastStop.applyDefaults$(lastVar);
                                                            break;
                                                    }
                                                }
                                                lastStop.complete$();
                                                stopList.add(lastStop);
                                                stops.setAsSequence(stopList);
                                                break;
                                            }
                                        default:
                                            gradient.applyDefaults$(gradientVar);
                                            break;
                                    }
                                }
                                gradient.complete$();
                                // The gradient is fully completed before it is assigned as the
                                // fill.
                                background.set$fill(gradient);
                                break;
                            }
                        default:
                            background.applyDefaults$(rectangleVar);
                            break;
                    }
                }
                background.complete$();
                nodes.add(background);
                // Text cases follow the Text map order: translateX, translateY, textOrigin,
                // content, fill, font.
                Text label = new Text(true);
                label.addTriggers$();
                int textCount = label.count$();
                short[] textMap = GETMAP$javafx$scene$text$Text();
                for (int textVar = 0; textVar < textCount; textVar++) {
                    switch (textMap[textVar]) {
                        case 1:
                            {
                                // Shifting the label by padding on both axes centers it inside a
                                // background sized text plus twice the padding. With padding 5 and
                                // a 40-wide label, the rectangle is 50 wide and the text spans x 5
                                // to 45. The value is copied, not bound.
                                label.set$translateX(get$padding());
                                break;
                            }
                        case 2:
                            {
                                label.set$translateY(get$padding());
                                break;
                            }
                        case 3:
                            {
                                // TOP origin puts the text's top edge at translateY, so the top
                                // margin equals padding, just as the left margin does.
                                label.set$textOrigin(TextOrigin.TOP);
                                break;
                            }
                        case 4:
                            {
                                label.set$content("Close");
                                break;
                            }
                        case 5:
                            {
                                label.set$fill(Color.get$BLACK());
                                break;
                            }
                        case 6:
                            {
                                // Uses fontSize as it stands now; later changes to fontSize do not
                                // rebuild the font.
                                label.set$font(Font.font("Sans Serif", FontWeight.BOLD, get$fontSize()));
                                break;
                            }
                        default:
                            label.applyDefaults$(textVar);
                            break;
                    }
                }
                label.complete$();
                // set$textRef returns the label, so this call both stores it for the width and
                // height bindings and adds it to the group content.
                nodes.add(set$textRef(label));
                content.setAsSequence(nodes);
            } else {
                group.applyDefaults$(groupVar);
            }
        }
        group.complete$();
        return group;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Eight own slots are appended after the inherited ones; each VOFF$ is counted back
            // from the total, so height is always the last slot.
            VCNT$ = CustomNode.VCNT$() + 8;
            VOFF$padding = VCNT$ - 8;
            VOFF$textRef = VCNT$ - 7;
            VOFF$board = VCNT$ - 6;
            VOFF$fontSize = VCNT$ - 5;
            VOFF$nodeRef = VCNT$ - 4;
            VOFF$mouseBlocker = VCNT$ - 3;
            VOFF$width = VCNT$ - 2;
            VOFF$height = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        // Instance form of the slot count, used by the generic per-slot loops.
        return VCNT$();
    }

    @Def
    @Protected
    public int get$padding() {
        return loc$padding.getAsInt();
    }

    @Def
    @Protected
    public int set$padding(int value) {
        // Marks padding as set explicitly, bit 0x1.
        VFLGS$0 |= 1;
        return loc$padding.setAsInt(value);
    }

    @Def
    @Protected
    public IntVariable loc$padding() {
        return loc$padding;
    }

    @Protected
    public Text get$textRef() {
        return loc$textRef.get();
    }

    @Protected
    public Text set$textRef(Text value) {
        // Marks textRef as set, so applyDefaults$ will not reset it.
        VFLGS$0 |= 2;
        return loc$textRef.set(value);
    }

    @Protected
    public ObjectVariable<Text> loc$textRef() {
        return loc$textRef;
    }

    @Public
    public BoardNode get$board() {
        return loc$board.get();
    }

    @Public
    public BoardNode set$board(BoardNode value) {
        // Marks board as set, so applyDefaults$ will not reset it.
        VFLGS$0 |= 4;
        return loc$board.set(value);
    }

    @Public
    public ObjectVariable<BoardNode> loc$board() {
        return loc$board;
    }

    @Def
    @Protected
    public int get$fontSize() {
        return $fontSize;
    }

    @Def
    @Protected
    public int set$fontSize(int value) {
        // fontSize has no location, so the field is written directly and the value is returned to
        // match the other setters.
        VFLGS$0 |= 8;
        $fontSize = value;
        return value;
    }

    @Def
    @Protected
    public IntVariable loc$fontSize() {
        // Wraps the current value in a variable made at call time; $fontSize itself is not linked
        // to the returned variable.
        return IntVariable.make($fontSize);
    }

    @Public
    public Node get$nodeRef() {
        return loc$nodeRef.get();
    }

    @Public
    public Node set$nodeRef(Node value) {
        // Marks nodeRef as set, so a caller's value or binding survives defaulting.
        VFLGS$0 |= 0x10;
        return loc$nodeRef.set(value);
    }

    @Public
    public ObjectVariable<Node> loc$nodeRef() {
        return loc$nodeRef;
    }

    @Public
    public Node get$mouseBlocker() {
        // Once a location exists, it is the source of truth and $mouseBlocker is no longer read.
        if (loc$mouseBlocker != null) {
            return loc$mouseBlocker.get();
        }
        return $mouseBlocker;
    }

    @Public
    public Node set$mouseBlocker(Node value) {
        // The flag is set on either path, so defaulting is skipped whether or not a location
        // exists yet.
        VFLGS$0 |= 0x20;
        if (loc$mouseBlocker != null) {
            return loc$mouseBlocker.set(value);
        }
        $mouseBlocker = value;
        return value;
    }

    @Public
    public ObjectVariable<Node> loc$mouseBlocker() {
        // The location is created lazily the first time it is requested
        if (loc$mouseBlocker == null) {
            // The location starts from the current field value, so an earlier set$mouseBlocker is
            // carried over.
            loc$mouseBlocker = ObjectVariable.make($mouseBlocker);
        }
        return loc$mouseBlocker;
    }

    @Def
    @Public
    public float get$width() {
        return loc$width.getAsFloat();
    }

    @Def
    @Public
    public float set$width(float value) {
        // Marks width as set, bit 0x40.
        VFLGS$0 |= 0x40;
        return loc$width.setAsFloat(value);
    }

    @Def
    @Public
    public FloatVariable loc$width() {
        return loc$width;
    }

    @Def
    @Public
    public float get$height() {
        return loc$height.getAsFloat();
    }

    @Def
    @Public
    public float set$height(float value) {
        // Marks height as set, bit 0x80.
        VFLGS$0 |= 0x80;
        return loc$height.setAsFloat(value);
    }

    @Def
    @Public
    public FloatVariable loc$height() {
        return loc$height;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Turns an absolute slot into a position among this class's eight slots; a negative result
        // means the slot belongs to a superclass. For example, the width slot gives 6, which is
        // tested against bit 0x40.
        int localNum = varNum - (VCNT$ - 8);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        // Masking keeps the shift in the range 0 to 31; only bits 0 to 7 are used by this class.
        int bit = localNum & 0x1f;
        return (VFLGS$0 & 1 << bit) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Offsets from the total count run from -8 for padding to -1 for height, matching the
        // VOFF$ layout.
        switch (varNum - VCNT$) {
            case -8:
                {
                    // Binds padding to expression id 0 of _SBECL, which yields 5.
                    loc$padding().bind(false, new _SBECL(0, null, null, null, 0), new DependencySource[0]);
                    return;
                }
            case -7:
                // Only a slot the caller never set is given its default value.
                if ((VFLGS$0 & 2) == 0) {
                    loc$textRef.setDefault();
                }
                return;
            case -6:
                if ((VFLGS$0 & 4) == 0) {
                    loc$board.setDefault();
                }
                return;
            case -5:
                {
                    // Default font size of 14, written through the setter, so bit 0x8 is also set.
                    set$fontSize(14);
                    return;
                }
            case -4:
                if ((VFLGS$0 & 0x10) == 0) {
                    loc$nodeRef.setDefault();
                }
                return;
            case -3:
                // Needs both that the slot was not set and that a location exists; without a
                // location, the field simply keeps its initial null.
                if ((VFLGS$0 & 0x20) == 0 && loc$mouseBlocker != null) {
                    loc$mouseBlocker.setDefault();
                }
                return;
            // Built from _SBECL ids: id 3 gets the layoutBounds location of textRef, id 2 selects
            // its width, id 4 multiplies 2 by padding, and id 1 adds the two. With a bounds width
            // of 40 and padding 5, width becomes 40 + 10 = 50.
            case -2:
                {
                    // width = textRef.layoutBounds.width + 2 * padding
                    loc$width()
                            .bind(false,
                            new _SBECL(1,
                            Locations.makeBoundSelect(TypeInfo.Float, false,
                            new _SBECL<>(2,
                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                            new _SBECL<>(3, loc$textRef(), null, null, 1)), null, null, 1)),
                            IntVariable.make(false, new _SBECL(4, IntConstant.make(2), loc$padding(), null, 3),
                            new DependencySource[0]), null, 3), new DependencySource[0]);
                    return;
                }
            // Same chain as width, with ids 8, 7, 9 and 6. With a bounds height of 17 and padding
            // 5, height becomes 27.
            case -1:
                {
                    // height = textRef.layoutBounds.height + 2 * padding
                    loc$height()
                            .bind(false,
                            new _SBECL(6,
                            Locations.makeBoundSelect(TypeInfo.Float, false,
                            new _SBECL<>(7,
                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                            new _SBECL<>(8, loc$textRef(), null, null, 1)), null, null, 1)),
                            IntVariable.make(false, new _SBECL(9, IntConstant.make(2), loc$padding(), null, 3),
                            new DependencySource[0]), null, 3), new DependencySource[0]);
                    return;
                }
            default:
                // Inherited event-handler slots are defaulted here only if the caller has not
                // already set them.
                if (varNum == VOFF$onMouseClicked) {
                    if (!isInitialized$(varNum)) {
                        set$onMouseClicked(new Function1<Void, MouseEvent>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(MouseEvent me) {
                                // Each target is null-checked on its own, so a button with any of
                                // nodeRef, mouseBlocker or board missing still handles the rest.
                                // The nodes are hidden before the board resumes.
                                if (CloseButtonNode.this.get$nodeRef() != null) {
                                    CloseButtonNode.this.get$nodeRef().set$visible(false);
                                }
                                if (CloseButtonNode.this.get$mouseBlocker() != null) {
                                    CloseButtonNode.this.get$mouseBlocker().set$visible(false);
                                }
                                if (CloseButtonNode.this.get$board() != null) {
                                    CloseButtonNode.this.get$board().continueGame();
                                }
                            }

                            // Adapts the Function1 call to lambda and returns null for the Void
                            // result.
                            public Void invoke(MouseEvent event) {
                                lambda(event);
                                return null;
                            }
                        });
                    }
                    return;
                }
                if (varNum == VOFF$onMouseEntered) {
                    if (!isInitialized$(varNum)) {
                        set$onMouseEntered(new Function1<Void, MouseEvent>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(MouseEvent me) {
                                // A new Glow is created on every entry and placed on the node the
                                // event reports, if any.
                                Effect highlightEffect = new Glow();
                                Node target = me != null ? me.get$node() : null;
                                if (target != null) {
                                    target.set$effect(highlightEffect);
                                }
                            }

                            public Void invoke(MouseEvent event) {
                                lambda(event);
                                return null;
                            }
                        });
                    }
                    return;
                }
                if (varNum == VOFF$onMouseExited) {
                    if (!isInitialized$(varNum)) {
                        set$onMouseExited(new Function1<Void, MouseEvent>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(MouseEvent me) {
                                // Clears the effect on exit by setting it to null, which also
                                // removes any effect the node had before it was hovered.
                                Node target = me != null ? me.get$node() : null;
                                if (target != null) {
                                    target.set$effect(null);
                                }
                            }

                            public Void invoke(MouseEvent event) {
                                lambda(event);
                                return null;
                            }
                        });
                    }
                    return;
                }
                // Any slot not handled above belongs to CustomNode and is defaulted there.
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Maps each own slot to its location by offset from the total count. fontSize yields a
        // variable made at call time, and mouseBlocker creates its location on first request.
        switch (varNum - VCNT$) {
            case -8:
                return loc$padding();
            case -7:
                return loc$textRef();
            case -6:
                return loc$board();
            case -5:
                return loc$fontSize();
            case -4:
                return loc$nodeRef();
            case -3:
                return loc$mouseBlocker();
            case -2:
                return loc$width();
            case -1:
                return loc$height();
            default:
                return super.loc$(varNum);
        }
    }

    public static short[] GETMAP$javafx$scene$text$Text() {
        // Built once from Text's slot count and the six listed offsets; the position of an offset
        // in this array is the case number used in create().
        return MAP$javafx$scene$text$Text == null
                ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),
                new int[]{Text.VOFF$translateX, Text.VOFF$translateY, Text.VOFF$textOrigin, Text.VOFF$content,
                Text.VOFF$fill, Text.VOFF$font})) : MAP$javafx$scene$text$Text;
    }

    public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
        // Listed order startX, startY, endX, endY, stops gives cases 1 to 5 in the gradient
        // switch.
        return MAP$javafx$scene$paint$LinearGradient == null
                ? (MAP$javafx$scene$paint$LinearGradient = FXBase.makeInitMap$(LinearGradient.VCNT$(),
                new int[]{LinearGradient.VOFF$startX, LinearGradient.VOFF$startY, LinearGradient.VOFF$endX,
                LinearGradient.VOFF$endY, LinearGradient.VOFF$stops})) : MAP$javafx$scene$paint$LinearGradient;
    }

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        // Listed order width, height, arcWidth, arcHeight, fill gives cases 1 to 5 in the
        // rectangle switch.
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$arcWidth,
                Rectangle.VOFF$arcHeight, Rectangle.VOFF$fill})) : MAP$javafx$scene$shape$Rectangle;
    }

    public static short[] GETMAP$javafx$scene$paint$Stop() {
        // Two entries, offset and color, give cases 1 and 2 for each of the three stops.
        return MAP$javafx$scene$paint$Stop == null
                ? (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(),
                new int[]{Stop.VOFF$offset, Stop.VOFF$color})) : MAP$javafx$scene$paint$Stop;
    }

    public void initialize$() {
        // Triggers are added before defaults are applied, and complete$ comes last, the same order
        // the per-slot loops in javafx$run$ and create() follow.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Public no-argument path: defers setup through the flagged constructor, then runs the full
     * initialization with all defaults.
     */
    public CloseButtonNode() {
        this(false);
        initialize$();
    }

    /**
     * Leaves initialization to the caller, who must then call addTriggers$, set or default each
     * slot, and call complete$.
     */
    public CloseButtonNode(boolean dummy) {
        super(dummy);
    }

    /**
     * One class serves every bound expression in this file. The id selects the computation, and
     * arg$0 and arg$1 are its input locations.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {
            switch (id) {
                case 0:
                    // default padding
                    pushValue(5);
                    break;
                case 1:
                    // Adds the selected label width to the doubled padding (expression 4), giving
                    // the bound width.
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((IntLocation) arg$1).getAsInt());
                    break;
                case 2:
                    // Selects the width location from the label's current Bounds.
                    pushValue(((Bounds) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 3:
                    pushValue(((Text) ((ObjectLocation) arg$0).get()).loc$layoutBounds());
                    break;
                case 4:
                    // Multiplies the constant 2 by padding; with padding 5 this gives 10.
                    pushValue(((IntLocation) arg$0).getAsInt() * ((IntLocation) arg$1).getAsInt());
                    break;
                case 6:
                    // Height counterpart of case 1: the selected label height plus the doubled
                    // padding.
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((IntLocation) arg$1).getAsInt());
                    break;
                case 7:
                    pushValue(((Bounds) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 8:
                    pushValue(((Text) ((ObjectLocation) arg$0).get()).loc$layoutBounds());
                    break;
                case 9:
                    pushValue(((IntLocation) arg$0).getAsInt() * ((IntLocation) arg$1).getAsInt());
                    break;
                // Any id not listed pushes no value.
                default:
                    break;
            }
        }

        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
    }
}
