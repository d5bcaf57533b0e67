/*
 * Defines a message panel for the scene graph: create() assembles a group holding a rounded
 * background, a title bar, a body text, a centred title and a CloseButtonNode, with their sizes
 * and positions bound to this node's width, height, padding and title height. Each property lives
 * in a slot numbered after the parent class's slots; VCNT$() fixes those numbers, and the flags
 * bits, applyDefaults$, loc$ and isInitialized$ all index by them. Construction runs addTriggers$,
 * then per-slot defaults, then complete$, in that order, and userInit$ appends the shared
 * instructionsSeq entries to instructionsStr. The nested Computation class evaluates the bound
 * expressions by numeric id, and javafx$run$ shows one instance in a stage.
 */
package selvono;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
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
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.Bounds;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.FontWeight;
import javafx.scene.text.Text;
import javafx.stage.Stage;

@Public
public class MessageBoxNode extends CustomNode implements FXObject {
  
  /**
   * Holds -1 until VCNT$() first runs; that value tells VCNT$() to compute the total slot count
   * and rewrite the offsets below.
   */
  public static int VCNT$ = -1;
  /**
   * These offsets start as 0 to 12 and are only correct after VCNT$() has shifted them past the
   * parent's slots, so read them only after calling VCNT$() or count$().
   */
  public static int VOFF$padding = 0;
  public static int VOFF$textRef = 1;
  public static int VOFF$textTitleRef = 2;
  public static int VOFF$closeButtonRef = 3;
  public static int VOFF$instructionsStr = 4;
  public static int VOFF$howToPlayRef = 5;
  public static int VOFF$fontSize = 6;
  public static int VOFF$width = 7;
  public static int VOFF$height = 8;
  public static int VOFF$selvono$MessageBoxNode$titleHeight = 9;
  public static int VOFF$title = 10;
  public static int VOFF$board = 11;
  public static int VOFF$mouseBlocker = 12;
  
  // one bit per variable, set once the variable has been assigned
  int flags = 0;
  
  /**
   * Shared by every instance; the static block fills it with a single newline entry, which
   * userInit$ then appends to each instance's instructionsStr.
   */
  @Static @ScriptPrivate
  @SourceName("instructionsSeq")
  public static SequenceVariable<String> loc$instructionsSeq = SequenceVariable.make(TypeInfo.String);
  
  /**
   * Lazily built caches for the GETMAP$ methods below; each stays null until the first create()
   * call asks for it.
   */
  static short[] MAP$javafx$scene$text$Text;
  static short[] MAP$javafx$scene$shape$Rectangle;
  static short[] MAP$selvono$CloseButtonNode;
  
  /**
   * Builds a one-entry sequence containing a newline and stores it in instructionsSeq before any
   * instance exists, then marks the variable initialised.
   */
  static
  {
    SequenceVariable variable = loc$instructionsSeq();
    ObjectArraySequence<String> lines = new ObjectArraySequence<String>(1, TypeInfo.String);
    lines.add("\n");
    variable.setAsSequence(lines);
    if (loc$instructionsSeq != null) {
      loc$instructionsSeq.initialize();
    }
  }
  
  /**
   * Computes the slot count once: the parent's count plus this class's 13 slots, with padding at
   * the first new slot and mouseBlocker at the last. For example, if the parent reported 40, VCNT$
   * becomes 53, padding 40 and mouseBlocker 52. Later calls just return the cached total.
   */
  public static int VCNT$() {
    if (VCNT$ == -1) {
      VCNT$ = CustomNode.VCNT$() + 13;
      VOFF$padding = VCNT$ - 13;
      VOFF$textRef = VCNT$ - 12;
      VOFF$textTitleRef = VCNT$ - 11;
      VOFF$closeButtonRef = VCNT$ - 10;
      VOFF$instructionsStr = VCNT$ - 9;
      VOFF$howToPlayRef = VCNT$ - 8;
      VOFF$fontSize = VCNT$ - 7;
      VOFF$width = VCNT$ - 6;
      VOFF$height = VCNT$ - 5;
      VOFF$selvono$MessageBoxNode$titleHeight = VCNT$ - 4;
      VOFF$title = VCNT$ - 3;
      VOFF$board = VCNT$ - 2;
      VOFF$mouseBlocker = VCNT$ - 1;
    }
    return VCNT$;
  }
  
  /**
   * Lets generic initialisation loops, such as those in create() and javafx$run$, know how many
   * slots to walk.
   */
  @Override
  public int count$() {
    return VCNT$();
  }
  
  /**
   * Padding has only a location, no plain field; it feeds the text offsets and the close button's
   * vertical binding in create().
   */
  @Def @Protected
  @SourceName("padding")
  public IntVariable loc$padding = IntVariable.make();
  @Def @Protected
  public int get$padding() {
    return loc$padding.getAsInt();
  }
  
  /**
   * Each setter sets its own flag bit before storing, so applyDefaults$ and isInitialized$ can
   * tell the slot has been assigned; padding uses bit 0x1, matching local slot 0.
   */
  @Def @Protected
  public int set$padding(int value) {
    flags |= 0x1;
    return loc$padding.setAsInt(value);
  }
  
  @Def @Protected
  public IntVariable loc$padding() {
    return loc$padding;
  }
  
  /**
   * textRef, fontSize and mouseBlocker keep a plain field and create their location only on
   * demand; the getter and setter use the location once it exists and the field before that.
   */
  @Protected
  @SourceName("textRef")
  public Text $textRef = null;
  @Protected
  @SourceName("textRef")
  public ObjectVariable<Text> loc$textRef;
  @Protected
  public Text get$textRef() {
    return loc$textRef != null ? loc$textRef.get() : $textRef;
  }
  
  @Protected
  public Text set$textRef(Text value) {
    flags |= 0x2;
    return loc$textRef != null ? loc$textRef.set(value) : ($textRef = value);
  }
  
  /**
   * The first call wraps the current field value in a new variable; after that, reads and writes
   * go through it and the plain field is no longer updated.
   */
  @Protected
  public ObjectVariable<Text> loc$textRef() {
    if (loc$textRef == null) loc$textRef = ObjectVariable.make($textRef);
    return loc$textRef;
  }
  
  /**
   * Set by create() to the title Text; the centred title binding reads that node's layout bounds
   * through this location.
   */
  @Protected
  @SourceName("textTitleRef")
  public ObjectVariable<Text> loc$textTitleRef = ObjectVariable.make();
  @Protected
  public Text get$textTitleRef() {
    return loc$textTitleRef.get();
  }
  
  @Protected
  public Text set$textTitleRef(Text value) {
    flags |= 0x4;
    return loc$textTitleRef.set(value);
  }
  
  @Protected
  public ObjectVariable<Text> loc$textTitleRef() {
    return loc$textTitleRef;
  }
  
  /**
   * Set by create() to the close button after it is complete; the button's own position bindings
   * select its width and height through this location.
   */
  @Protected
  @SourceName("closeButtonRef")
  public ObjectVariable<CloseButtonNode> loc$closeButtonRef = ObjectVariable.make();
  @Protected
  public CloseButtonNode get$closeButtonRef() {
    return loc$closeButtonRef.get();
  }
  
  @Protected
  public CloseButtonNode set$closeButtonRef(CloseButtonNode value) {
    flags |= 0x8;
    return loc$closeButtonRef.set(value);
  }
  
  @Protected
  public ObjectVariable<CloseButtonNode> loc$closeButtonRef() {
    return loc$closeButtonRef;
  }
  
  /**
   * Starts as an empty string; userInit$ appends the instructionsSeq entries, and the body Text's
   * content is bound to this location.
   */
  @Public
  @SourceName("instructionsStr")
  public ObjectVariable<String> loc$instructionsStr = ObjectVariable.makeWithDefault("");
  @Public
  public String get$instructionsStr() {
    return loc$instructionsStr.get();
  }
  
  @Public
  public String set$instructionsStr(String value) {
    flags |= 0x10;
    return loc$instructionsStr.set(value);
  }
  
  @Public
  public ObjectVariable<String> loc$instructionsStr() {
    return loc$instructionsStr;
  }
  
  /**
   * Plain field only; applyDefaults$ sets it to this instance, and create() hands it to the close
   * button as its nodeRef.
   */
  @Def @Protected
  @SourceName("howToPlayRef")
  public MessageBoxNode $howToPlayRef = null;
  @Def @Protected
  public MessageBoxNode get$howToPlayRef() {
    return $howToPlayRef;
  }
  
  @Def @Protected
  public MessageBoxNode set$howToPlayRef(MessageBoxNode value) {
    flags |= 0x20;
    return $howToPlayRef = value;
  }
  
  /**
   * Builds a new variable from the current field value on each call instead of caching one, unlike
   * the lazily created locations above.
   */
  @Def @Protected
  public ObjectVariable<MessageBoxNode> loc$howToPlayRef() {
    return ObjectVariable.make($howToPlayRef);
  }
  
  /**
   * Read once in create() to size the body font, so a later change does not reach an already built
   * Text; the default is 13.
   */
  @Public
  @SourceName("fontSize")
  public int $fontSize = 0;
  @Public
  @SourceName("fontSize")
  public IntVariable loc$fontSize;
  @Public
  public int get$fontSize() {
    return loc$fontSize != null ? loc$fontSize.getAsInt() : $fontSize;
  }
  
  @Public
  public int set$fontSize(int value) {
    flags |= 0x40;
    return loc$fontSize != null ? loc$fontSize.setAsInt(value) : ($fontSize = value);
  }
  
  @Public
  public IntVariable loc$fontSize() {
    if (loc$fontSize == null) loc$fontSize = IntVariable.make($fontSize);
    return loc$fontSize;
  }
  
  /**
   * Default 10; the background and title bar widths are bound to it, and the title and close
   * button are centred on width / 2 using integer division.
   */
  @Public
  @SourceName("width")
  public IntVariable loc$width = IntVariable.make();
  @Public
  public int get$width() {
    return loc$width.getAsInt();
  }
  
  @Public
  public int set$width(int value) {
    flags |= 0x80;
    return loc$width.setAsInt(value);
  }
  
  @Public
  public IntVariable loc$width() {
    return loc$width;
  }
  
  /**
   * applyDefaults$ sets this to 150 without checking its flag; the background height and the close
   * button's vertical position are bound to it.
   */
  @Def
  @Public
  @SourceName("height")
  public IntVariable loc$height = IntVariable.make();
  @Def
  @Public
  public int get$height() {
    return loc$height.getAsInt();
  }
  
  @Def
  @Public
  public int set$height(int value) {
    flags |= 0x100;
    return loc$height.setAsInt(value);
  }
  
  @Def
  @Public
  public IntVariable loc$height() {
    return loc$height;
  }
  
  /**
   * Height of the title bar, set to 30 by applyDefaults$; the body text starts at padding plus
   * this value.
   */
  @Def @ScriptPrivate
  @SourceName("titleHeight")
  public IntVariable loc$selvono$MessageBoxNode$titleHeight = IntVariable.make();
  @Def @ScriptPrivate
  public int get$selvono$MessageBoxNode$titleHeight() {
    return loc$selvono$MessageBoxNode$titleHeight.getAsInt();
  }
  
  @Def @ScriptPrivate
  public int set$selvono$MessageBoxNode$titleHeight(int value) {
    flags |= 0x200;
    return loc$selvono$MessageBoxNode$titleHeight.setAsInt(value);
  }
  
  @Def @ScriptPrivate
  public IntVariable loc$selvono$MessageBoxNode$titleHeight() {
    return loc$selvono$MessageBoxNode$titleHeight;
  }
  
  @Public
  @SourceName("title")
  public ObjectVariable<String> loc$title = ObjectVariable.makeWithDefault("");
  @Public
  public String get$title() {
    return loc$title.get();
  }
  
  @Public
  public String set$title(String value) {
    flags |= 0x400;
    return loc$title.set(value);
  }
  
  @Public
  public ObjectVariable<String> loc$title() {
    return loc$title;
  }
  
  /**
   * Bound into the close button's board in create(), so the button follows later changes.
   */
  @Public
  @SourceName("board")
  public ObjectVariable<BoardNode> loc$board = ObjectVariable.make();
  @Public
  public BoardNode get$board() {
    return loc$board.get();
  }
  
  @Public
  public BoardNode set$board(BoardNode value) {
    flags |= 0x800;
    return loc$board.set(value);
  }
  
  @Public
  public ObjectVariable<BoardNode> loc$board() {
    return loc$board;
  }
  
  /**
   * Copied, not bound, into the close button when create() runs, so a later change here does not
   * reach an existing button.
   */
  @Public
  @SourceName("mouseBlocker")
  public Node $mouseBlocker = null;
  @Public
  @SourceName("mouseBlocker")
  public ObjectVariable<Node> loc$mouseBlocker;
  @Public
  public Node get$mouseBlocker() {
    return loc$mouseBlocker != null ? loc$mouseBlocker.get() : $mouseBlocker;
  }
  
  @Public
  public Node set$mouseBlocker(Node value) {
    flags |= 0x1000;
    return loc$mouseBlocker != null ? loc$mouseBlocker.set(value) : ($mouseBlocker = value);
  }
  
  @Public
  public ObjectVariable<Node> loc$mouseBlocker() {
    if (loc$mouseBlocker == null) loc$mouseBlocker = ObjectVariable.make($mouseBlocker);
    return loc$mouseBlocker;
  }
  
  @Static @ScriptPrivate
  public static SequenceVariable<String> loc$instructionsSeq() {
    return loc$instructionsSeq;
  }
  
  /**
   * Subtracts the first local slot, VCNT$ - 13, to get a local index from 0 to 12 and tests that
   * bit of flags; negative indexes belong to the parent. With VCNT$ 53, slot 44 gives local index
   * 4 and tests 0x10, the instructionsStr bit.
   */
  @Override
  public boolean isInitialized$(int varNum) {
    int localNum = varNum - (VCNT$ - 13);
    if (localNum < 0) return super.isInitialized$(varNum);
    // Masking with 31 keeps the shift within an int; for the 13 local slots it leaves the index
    // unchanged.
    final int bit = localNum & 31;
    return (flags & 1 << bit) != 0;
  }
  
  /**
   * varNum - VCNT$ is -13 for padding through -1 for mouseBlocker; any other slot goes to the
   * parent. Slots whose flag bit is set keep their value, except padding, howToPlayRef, height and
   * titleHeight, which are set here without a flag check.
   */
  @Override
  public void applyDefaults$(int varNum) {
    switch (varNum - VCNT$) {
      case -13:
        set$padding(20);
        return;
      case -12:
        // textRef and mouseBlocker are defaulted only when their location has been created;
        // otherwise the plain field keeps its initial null.
        if ((flags & 0x2) == 0 && loc$textRef != null) {
          loc$textRef.setDefault();
        }
        return;
      case -11:
        if ((flags & 0x4) == 0) {
          loc$textTitleRef.setDefault();
        }
        return;
      case -10:
        if ((flags & 0x8) == 0) {
          loc$closeButtonRef.setDefault();
        }
        return;
      case -9:
        if ((flags & 0x10) == 0) {
          loc$instructionsStr.setDefault();
        }
        return;
      case -8:
        // The default makes howToPlayRef point at this node itself.
        set$howToPlayRef(this);
        return;
      case -7:
        if ((flags & 0x40) == 0) {
          set$fontSize(13);
        }
        return;
      case -6:
        if ((flags & 0x80) == 0) {
          set$width(10);
        }
        return;
      case -5:
        set$height(150);
        return;
      case -4:
        set$selvono$MessageBoxNode$titleHeight(30);
        return;
      case -3:
        if ((flags & 0x400) == 0) {
          set$title("");
        }
        return;
      case -2:
        if ((flags & 0x800) == 0) {
          loc$board.setDefault();
        }
        return;
      case -1:
        if ((flags & 0x1000) == 0 && loc$mouseBlocker != null) {
          loc$mouseBlocker.setDefault();
        }
        return;
    }
    super.applyDefaults$(varNum);
  }
  
  /**
   * Uses the same negative case numbers as applyDefaults$; asking for textRef, fontSize or
   * mouseBlocker here creates their location if it does not exist yet.
   */
  @Override
  public Location loc$(int varNum) {
    switch (varNum - VCNT$) {
      case -13:
        return loc$padding();
      case -12:
        return loc$textRef();
      case -11:
        return loc$textTitleRef();
      case -10:
        return loc$closeButtonRef();
      case -9:
        return loc$instructionsStr();
      case -8:
        return loc$howToPlayRef();
      case -7:
        return loc$fontSize();
      case -6:
        return loc$width();
      case -5:
        return loc$height();
      case -4:
        return loc$selvono$MessageBoxNode$titleHeight();
      case -3:
        return loc$title();
      case -2:
        return loc$board();
      case -1:
        return loc$mouseBlocker();
    }
    return super.loc$(varNum);
  }
  
  // maps each variable offset of Text to the case number used in create()
  public static short[] GETMAP$javafx$scene$text$Text() {
    // The first call builds and caches the map; the array lists translateX, translateY, font and
    // content, so those become cases 1 to 4 in create() and all other Text slots reach the default
    // branch.
    return MAP$javafx$scene$text$Text == null
        ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),
            new int[]{Text.VOFF$translateX, Text.VOFF$translateY, Text.VOFF$font, Text.VOFF$content}))
        : MAP$javafx$scene$text$Text;
  }
  
  /**
   * Same caching for Rectangle: width, height, fill, stroke, arcHeight, arcWidth and opacity
   * become cases 1 to 7, shared by the background and the title bar.
   */
  public static short[] GETMAP$javafx$scene$shape$Rectangle() {
    return MAP$javafx$scene$shape$Rectangle == null
        ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
            new int[]{Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill, Rectangle.VOFF$stroke,
                Rectangle.VOFF$arcHeight, Rectangle.VOFF$arcWidth, Rectangle.VOFF$opacity}))
        : MAP$javafx$scene$shape$Rectangle;
  }
  
  /**
   * For CloseButtonNode, translateX, translateY, board, nodeRef and mouseBlocker become cases 1 to
   * 5.
   */
  public static short[] GETMAP$selvono$CloseButtonNode() {
    return MAP$selvono$CloseButtonNode == null
        ? (MAP$selvono$CloseButtonNode = FXBase.makeInitMap$(CloseButtonNode.VCNT$(),
            new int[]{CloseButtonNode.VOFF$translateX, CloseButtonNode.VOFF$translateY, CloseButtonNode.VOFF$board,
                CloseButtonNode.VOFF$nodeRef, CloseButtonNode.VOFF$mouseBlocker}))
        : MAP$selvono$CloseButtonNode;
  }
  
  /**
   * Triggers are added before defaults are applied so they are in place while slots are assigned;
   * complete$ runs last.
   */
  public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
  }
  
  /**
   * The boolean constructor skips initialisation so a caller can assign chosen slots between
   * addTriggers$ and complete$, as create() does for its children; this constructor runs the full
   * default sequence at once.
   */
  public MessageBoxNode() {
    this(false);
    initialize$();
  }
  
  public MessageBoxNode(boolean dummy) {
    super(dummy);
  }
  
  /**
   * The loop reads the current string each time and appends one entry; with the static sequence
   * holding only a newline, an instructionsStr of "Move" ends up as "Move" followed by a newline.
   */
  @Override
  public void userInit$() {
    super.userInit$();
    // append every entry of instructionsSeq to instructionsStr
    Sequence<? extends String> lines = loc$instructionsSeq().getAsSequence();
    int lineCount = Sequences.size(lines);
    for (int i = 0; i < lineCount; i++) {
      String line = lines.get(i);
      this.set$instructionsStr(String.format("%s%s", this.get$instructionsStr(), line));
    }
  }
  
  /**
   * Builds a stage whose scene contains one fully initialised MessageBoxNode. For both the stage
   * and the scene it walks every slot in order, filling only the scene or content slot and
   * applying defaults to the rest, then calls complete$; the stage is returned.
   */
  @Static @Public
  public static Object javafx$run$(Sequence<? extends String> args) {
    Stage stage = new Stage(true);
    stage.addTriggers$();
    int stageCount = stage.count$();
    int stageOff = Stage.VOFF$scene;
    for (int stageLoop = 0; stageLoop < stageCount; stageLoop++) {
      if (stageLoop == stageOff) {
        Scene scene = new Scene(true);
        scene.addTriggers$();
        int sceneCount = scene.count$();
        int sceneOff = Scene.VOFF$content;
        for (int sceneLoop = 0; sceneLoop < sceneCount; sceneLoop++) {
          if (sceneLoop == sceneOff) {
            SequenceVariable content = scene.loc$content();
            ObjectArraySequence<Node> nodes = new ObjectArraySequence<Node>(1, TypeInfo.<Node>getTypeInfo());
            nodes.add(new MessageBoxNode());
            content.setAsSequence(nodes);
          }
          else {
            scene.applyDefaults$(sceneLoop);
          }
        }
        scene.complete$();
        stage.set$scene(scene);
      }
      else {
        stage.applyDefaults$(stageLoop);
      }
    }
    stage.complete$();
    return stage;
  }
  
  /**
   * Returns a group of five children in drawing order: background, title bar, body text, title
   * text and close button. Each child is made with its boolean constructor, given triggers, walked
   * slot by slot through its GETMAP$ map and completed before being added. The body text, title
   * and close button are also stored in textRef, textTitleRef and closeButtonRef.
   */
  @Public
  public Node create() {
    Group group = new Group(true);
    group.addTriggers$();
    int groupCount = group.count$();
    int groupOff = Group.VOFF$content;
    for (int groupLoop = 0; groupLoop < groupCount; groupLoop++) {
      if (groupLoop == groupOff) {
        SequenceVariable content = group.loc$content();
        ObjectArraySequence<Node> nodes = new ObjectArraySequence<Node>(5, TypeInfo.<Node>getTypeInfo());
        
        Rectangle background = new Rectangle(true);
        background.addTriggers$();
        int backgroundCount = background.count$();
        short[] backgroundMap = GETMAP$javafx$scene$shape$Rectangle();
        for (int backgroundLoop = 0; backgroundLoop < backgroundCount; backgroundLoop++) {
          switch (backgroundMap[backgroundLoop]) {
            case 1:
              // Computation 0 widens the integer width to float, and the bind keeps the
              // rectangle's width following this node's width.
              background.loc$width().bind(false, new Computation(0, loc$width(), null, null, 1), new DependencySource[0]);
              break;
            case 2:
              background.loc$height().bind(false, new Computation(1, loc$height(), null, null, 1), new DependencySource[0]);
              break;
            case 3:
              background.set$fill(Color.get$WHITE());
              break;
            case 4:
              background.set$stroke(Color.get$BLACK());
              break;
            case 5:
              // Both arcs of 25 round the corners; the title bar uses the same values, so its
              // corners match the background's.
              background.set$arcHeight(25.0f);
              break;
            case 6:
              background.set$arcWidth(25.0f);
              break;
            case 7:
              background.set$opacity(0.9f);
              break;
            default:
              background.applyDefaults$(backgroundLoop);
              break;
          }
        }
        background.complete$();
        nodes.add(background);
        
        Rectangle titleBar = new Rectangle(true);
        titleBar.addTriggers$();
        int titleBarCount = titleBar.count$();
        short[] titleBarMap = GETMAP$javafx$scene$shape$Rectangle();
        for (int titleBarLoop = 0; titleBarLoop < titleBarCount; titleBarLoop++) {
          switch (titleBarMap[titleBarLoop]) {
            case 1:
              titleBar.loc$width().bind(false, new Computation(2, loc$width(), null, null, 1), new DependencySource[0]);
              break;
            case 2:
              // The title bar's height follows titleHeight through computation 3.
              titleBar.loc$height().bind(false, new Computation(3, loc$selvono$MessageBoxNode$titleHeight(), null, null, 1), new DependencySource[0]);
              break;
            case 3:
              titleBar.set$fill(Color.get$LIGHTGRAY());
              break;
            case 4:
              titleBar.set$stroke(Color.get$BLACK());
              break;
            case 5:
              titleBar.set$arcHeight(25.0f);
              break;
            case 6:
              titleBar.set$arcWidth(25.0f);
              break;
            case 7:
              titleBar.set$opacity(0.9f);
              break;
            default:
              titleBar.applyDefaults$(titleBarLoop);
              break;
          }
        }
        titleBar.complete$();
        nodes.add(titleBar);
        
        Text textNode = new Text(true);
        textNode.addTriggers$();
        int textCount = textNode.count$();
        short[] textMap = GETMAP$javafx$scene$text$Text();
        for (int textLoop = 0; textLoop < textCount; textLoop++) {
          switch (textMap[textLoop]) {
            case 1:
              // The position is copied once, not bound: with padding 20 and titleHeight 30 the
              // body text sits at x 20, y 50.
              textNode.set$translateX(get$padding());
              break;
            case 2:
              textNode.set$translateY(get$padding() + get$selvono$MessageBoxNode$titleHeight());
              break;
            case 3:
              textNode.set$font(Font.font("Sans Serif", FontWeight.BOLD, get$fontSize()));
              break;
            case 4:
              // Bound, so the displayed text follows later changes to instructionsStr, including
              // the newline userInit$ appends.
              textNode.loc$content().bind(false, loc$instructionsStr());
              break;
            default:
              textNode.applyDefaults$(textLoop);
              break;
          }
        }
        textNode.complete$();
        // set$textRef returns the value it stored, so the same Text is both remembered and added.
        nodes.add(set$textRef(textNode));
        
        Text titleNode = new Text(true);
        titleNode.addTriggers$();
        int titleCount = titleNode.count$();
        short[] titleMap = GETMAP$javafx$scene$text$Text();
        for (int titleLoop = 0; titleLoop < titleCount; titleLoop++) {
          switch (titleMap[titleLoop]) {
            // Computation 9 selects the layout bounds of the node in textTitleRef, 8 their width,
            // 7 halves that as a float, 5 halves width as an int and 4 subtracts. With width 301
            // and a title 120 wide: 301 / 2 = 150, minus 60.0, gives 90.0.
            case 1:
              // centered: width / 2 - textTitleRef.layoutBounds.width / 2
              titleNode.loc$translateX().bind(false,
                  new Computation(4,
                      IntVariable.make(false, new Computation(5, loc$width(), IntConstant.make(2), null, 3), new DependencySource[0]),
                      FloatVariable.make(false,
                          new Computation(7,
                              Locations.makeBoundSelect(TypeInfo.Float, false,
                                  new Computation<>(8,
                                      Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                                          new Computation<>(9, loc$textTitleRef(), null, null, 1)),
                                      null, null, 1)),
                              IntConstant.make(2), null, 3),
                          new DependencySource[0]),
                      null, 3),
                  new DependencySource[0]);
              break;
            case 2:
              // The title sits 5 below the padding, at y 25 with the default padding of 20.
              titleNode.set$translateY(get$padding() + 5);
              break;
            case 3:
              titleNode.set$font(Font.font("Sans Serif", FontWeight.BOLD, 25.0f));
              break;
            case 4:
              titleNode.loc$content().bind(false, loc$title());
              break;
            default:
              titleNode.applyDefaults$(titleLoop);
              break;
          }
        }
        titleNode.complete$();
        // textTitleRef is assigned only here, after the title's bindings were built, and the
        // centring expression reads the node through that location rather than from titleNode
        // directly.
        nodes.add(set$textTitleRef(titleNode));
        
        CloseButtonNode closeButton = new CloseButtonNode(true);
        closeButton.addTriggers$();
        int closeCount = closeButton.count$();
        short[] closeMap = GETMAP$selvono$CloseButtonNode();
        for (int closeLoop = 0; closeLoop < closeCount; closeLoop++) {
          switch (closeMap[closeLoop]) {
            // Computation 15 selects the button's width through closeButtonRef, 14 halves it, 12
            // halves this node's width with integer division and 11 subtracts. With width 200 and
            // a button 60 wide: 100 - 30.0 = 70.0.
            case 1:
              // centered: width / 2 - closeButtonRef.width / 2
              closeButton.loc$translateX().bind(false,
                  new Computation(11,
                      IntVariable.make(false, new Computation(12, loc$width(), IntConstant.make(2), null, 3), new DependencySource[0]),
                      FloatVariable.make(false,
                          new Computation(14,
                              Locations.makeBoundSelect(TypeInfo.Float, false,
                                  new Computation<>(15, loc$closeButtonRef(), null, null, 1)),
                              IntConstant.make(2), null, 3),
                          new DependencySource[0]),
                      null, 3),
                  new DependencySource[0]);
              break;
            // Computation 19 selects the button's height, 18 subtracts it from height and 17
            // subtracts padding: with height 150, a button 30 high and padding 20, translateY is
            // 100.0.
            case 2:
              // height - closeButtonRef.height - padding
              closeButton.loc$translateY().bind(false,
                  new Computation(17,
                      FloatVariable.make(false,
                          new Computation(18, loc$height(),
                              Locations.makeBoundSelect(TypeInfo.Float, false,
                                  new Computation<>(19, loc$closeButtonRef(), null, null, 1)),
                              null, 3),
                          new DependencySource[0]),
                      loc$padding(), null, 3),
                  new DependencySource[0]);
              break;
            case 3:
              closeButton.loc$board().bind(false, loc$board());
              break;
            case 4:
              // nodeRef and mouseBlocker are copied at this moment; howToPlayRef holds this node
              // unless it was reassigned.
              closeButton.set$nodeRef(get$howToPlayRef());
              break;
            case 5:
              closeButton.set$mouseBlocker(get$mouseBlocker());
              break;
            default:
              closeButton.applyDefaults$(closeLoop);
              break;
          }
        }
        closeButton.complete$();
        nodes.add(set$closeButtonRef(closeButton));
        
        // The children reach the group's content only after all five are complete.
        content.setAsSequence(nodes);
      }
      else {
        group.applyDefaults$(groupLoop);
      }
    }
    group.complete$();
    return group;
  }
  
  /**
   * Evaluates each bound expression used in create() by id: ids 0 to 3 widen an int to float, 5
   * and 12 divide two ints, 7 and 14 divide a float by an int, 4, 11 and 18 subtract a float from
   * an int, 17 subtracts an int from a float, and 8, 9, 15 and 19 select a property location from
   * the object in their argument.
   */
  private static class Computation<T> extends SBECL<T> {
    public void compute() {
      switch (id) {
        case 0:
          pushValue(((float) ((IntLocation) arg$0).getAsInt()));
          break;
        case 1:
          pushValue(((float) ((IntLocation) arg$0).getAsInt()));
          break;
        case 2:
          pushValue(((float) ((IntLocation) arg$0).getAsInt()));
          break;
        case 3:
          pushValue(((float) ((IntLocation) arg$0).getAsInt()));
          break;
        case 4:
          pushValue(((((IntLocation) arg$0).getAsInt() - ((FloatLocation) arg$1).getAsFloat())));
          break;
        case 5:
          // Integer division truncates, so an odd width loses its half: 301 / 2 gives 150.
          pushValue(((((IntLocation) arg$0).getAsInt() / ((IntLocation) arg$1).getAsInt())));
          break;
        case 7:
          pushValue(((((FloatLocation) arg$0).getAsFloat() / ((IntLocation) arg$1).getAsInt())));
          break;
        case 8:
          // arg$0 holds the layout bounds location selected by id 9; this pushes the location of
          // their width.
          pushValue((((Bounds) ((ObjectLocation) arg$0).get()).loc$width()));
          break;
        case 9:
          pushValue((((Text) ((ObjectLocation) arg$0).get()).loc$layoutBounds()));
          break;
        case 11:
          pushValue(((((IntLocation) arg$0).getAsInt() - ((FloatLocation) arg$1).getAsFloat())));
          break;
        case 12:
          pushValue(((((IntLocation) arg$0).getAsInt() / ((IntLocation) arg$1).getAsInt())));
          break;
        case 14:
          pushValue(((((FloatLocation) arg$0).getAsFloat() / ((IntLocation) arg$1).getAsInt())));
          break;
        case 15:
          pushValue((((CloseButtonNode) ((ObjectLocation) arg$0).get()).loc$width()));
          break;
        case 17:
          pushValue(((((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt())));
          break;
        case 18:
          pushValue(((((IntLocation) arg$0).getAsInt() - ((FloatLocation) arg$1).getAsFloat())));
          break;
        case 19:
          pushValue((((CloseButtonNode) ((ObjectLocation) arg$0).get()).loc$height()));
          break;
        default:
          break;
      }
    }
    /**
     * Each call in create() passes its operand locations as arg$0 and, for two-operand ids, arg$1;
     * compute() reads them back with the casts chosen for its id.
     */
    private Computation(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
      super(id, arg$0, arg$1, moreArgs, dependents);
    }
  }
}
