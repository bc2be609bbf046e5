/*
 * Builds the Downloads screen of an App Inventor app on the Kawa Scheme runtime and runs its two
 * event handlers. run(CallContext) resets the screen's environments and queue lists; outside the
 * REPL it then queues the list view, TinyDB and notifier components, their event registrations,
 * handler bindings and a deferred form-property setter, while inside the REPL it hands each of
 * these to runtime calls at once. $define runs that setup, then walks the queues in declaration
 * order: it registers events, binds global variables, forces deferred thunks, builds components by
 * reflection, runs their init thunks and calls Initialize on each. Initialize fills the list from
 * CSV text held in TinyDB, and a list click opens the Play screen with the matching entry as start
 * value. Downloads$frame turns the ModuleMethod fields made in the constructor back into calls on
 * this class.
 */
package io.miredex.rakeshakadara.Advance_Whatsapp7287;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.MakeroidListViewImageText;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The Downloads screen: lists the downloaded files kept in TinyDB and
 * opens the Play screen for the file that is clicked.
 **/
public class Downloads extends Form implements Runnable {

  /*
   * Events to register for delegation once the form is defined.
   */
  public LList events$Mnto$Mnregister;

  /*
   * Components to construct once the form is defined.
   */
  public LList components$Mnto$Mncreate;

  /*
   * Global variables to construct once the form is defined.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /*
   * Other definitions that are performed after the form has been created.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Debug flag of the form, set to FALSE in run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;

  /**
   * Holds global variable values by symbol; created in run(CallContext) under the name
   * Downloads-global-vars and filled in $define, so it is null before run.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * Binds symbols to the form itself, its components and its event handler procedures;
   * dispatchEvent and lookupHandler read it, and each run(CallContext) replaces it with a fresh
   * environment.
   */
  public Environment form$Mnenvironment;

  public Symbol form$Mnname$Mnsymbol;

  /**
   * Type tag meaning any value, used inside the argument type lists below.
   */
  static final SimpleSymbol anySymbol;

  /**
   * Name given to addItemProc, the one-argument procedure Initialize passes to yailForEach.
   */
  static final SimpleSymbol procSymbol;

  /*
   * Scheme symbols for the form's runtime procedures
   */
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;

  static final SimpleSymbol androidLogFormSymbol;

  /**
   * Class name used when the notifier is queued outside the REPL; the REPL branch uses the twin
   * constant below, which holds the same text, as the TinyDB pair does.
   */
  static final FString notifierClassName;

  static final FString notifierClassNameForRepl;

  static final FString tinyDbClassName;

  static final FString tinyDbClassNameForRepl;

  /**
   * Global variable that $define binds to the result of nullValueThunk, which is null.
   */
  static final SimpleSymbol nullValueSymbol;

  /*
   * Components of the form
   */
  public Notifier Notifier1;
  public TinyDB Tiny_DB1;
  public MakeroidListViewImageText List_View_Image_and_Text1;
  /**
   * Set to null at the start of run(CallContext) and to this screen in $define once run has
   * finished, so it points at a screen only after definition.
   */
  public static Downloads Downloads;

  /*
   * Procedures of the form
   */
  public final ModuleMethod android$Mnlog$Mnform;
  /**
   * Each procedure below wraps one method; the selector number given in the constructor picks its
   * case in Downloads$frame.
   */
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Downloads$Initialize;
  public final ModuleMethod List_View_Image_and_Text1$Click;

  /**
   * Event name paired with listViewSymbol when the click event is queued outside the REPL.
   */
  static final SimpleSymbol clickSymbol;

  static final SimpleSymbol listViewClickSymbol;

  /*
   * Symbols, values and source positions used by the event, method and property handlers.
   */
  static final SimpleSymbol textSymbol;
  /**
   * Argument type lists passed with runtime calls so the arguments can be coerced; each
   * PairWithPosition also carries a source file path and an offset. This one, (text any), covers
   * the screen name and start value for open another screen with start value.
   */
  static final PairWithPosition openScreenTypes;
  static final SimpleSymbol numberSymbol;
  static final PairWithPosition selectItemTypes;
  static final PairWithPosition plusTypes;
  /**
   * Added to the clicked position to choose the list item, so position 2 selects item 3.
   */
  static final IntNum one;
  static final SimpleSymbol positionSymbol;
  static final PairWithPosition clickCsvRowTypes;
  static final PairWithPosition clickGetValueTypes;
  static final FString listViewClassName;
  /**
   * Colour values are IntNums built from int arrays and set as the list view's DividerColor and
   * BackgroundColor; the form colours further down are built the same way.
   */
  static final IntNum dividerColor;
  static final SimpleSymbol dividerColorSymbol;
  static final IntNum backgroundColor;
  static final SimpleSymbol backgroundColorSymbol;
  static final FString listViewClassNameForRepl;
  /**
   * Event name for the form's own Initialize event; the next symbol is the key its handler is
   * bound under.
   */
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol initializeHandlerSymbol;
  static final SimpleSymbol booleanSymbol;
  static final PairWithPosition messageDialogTypes;
  static final SimpleSymbol customMessageDialogSymbol;
  static final SimpleSymbol notifier1Symbol;
  static final PairWithPosition csvRowTypes;
  static final PairWithPosition fileNameGetValueTypes;
  static final PairWithPosition addItemTypes;
  static final SimpleSymbol itemSymbol;
  static final SimpleSymbol addItemSymbol;
  static final SimpleSymbol listViewSymbol;
  static final PairWithPosition notEqualTypes;
  static final PairWithPosition downloadFileGetValueTypes;
  static final SimpleSymbol getValueSymbol;
  static final SimpleSymbol tinyDb1Symbol;
  static final SimpleSymbol removeSideMenuSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol showOptionsMenuSymbol;
  static final IntNum primaryColorDark;
  static final SimpleSymbol primaryColorDarkSymbol;
  static final IntNum primaryColor;
  static final SimpleSymbol primaryColorSymbol;
  static final SimpleSymbol appNameSymbol;
  static final IntNum accentColor;
  static final SimpleSymbol accentColorSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol downloadsSymbol;

  /**
   * Procedures shared by all instances but assigned in the constructor, so each new Downloads
   * replaces them with ones whose frame points at the newest screen; they stay null until a screen
   * is constructed.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod setFormPropertiesThunk = null;
  static ModuleMethod addItemProc = null;
  static ModuleMethod listViewInReplInitThunk = null;
  static ModuleMethod listViewInitThunk = null;

  static {
    try {
      // readResolve yields the shared instance Kawa keeps for this name, so these symbols are the
      // same objects as symbols of that name made elsewhere.
      anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      procSymbol = (SimpleSymbol) new SimpleSymbol("proc").readResolve();
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
      notifierClassNameForRepl = new FString("com.google.appinventor.components.runtime.Notifier");
      tinyDbClassName = new FString("com.google.appinventor.components.runtime.TinyDB");
      tinyDbClassNameForRepl = new FString("com.google.appinventor.components.runtime.TinyDB");
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      listViewClickSymbol = (SimpleSymbol) new SimpleSymbol("List_View_Image_and_Text1$Click").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      openScreenTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Downloads.yail",
              123362),
          "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Downloads.yail",
          123356);
      // Local only, needed just to build selectItemTypes.
      SimpleSymbol listSymbol = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Type list (list number) for select list item in the click handler.
      selectItemTypes = PairWithPosition.make(listSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
              "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Downloads.yail",
              123326),
          "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Downloads.yail",
          123320);
      // Type list (number number) for the addition of one to the clicked position.
      plusTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
              "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Downloads.yail",
              123304),
          "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Downloads.yail",
          123296);
      one = IntNum.make(1);
      positionSymbol = (SimpleSymbol) new SimpleSymbol("$position").readResolve();
      // Single text argument for list from csv row in the click handler.
      clickCsvRowTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Downloads.yail",
          123194);
      // Type list (text any) for GetValue in the click handler: the tag and a default value.
      clickGetValueTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Downloads.yail",
              123185),
          "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Downloads.yail",
          123179);
      listViewClassName = new FString("com.google.appinventor.components.runtime.MakeroidListViewImageText");
      dividerColor = IntNum.make(new int[] {-12627531, 0});
      dividerColorSymbol = (SimpleSymbol) new SimpleSymbol("DividerColor").readResolve();
      backgroundColor = IntNum.make(new int[] {-1, 0});
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      listViewClassNameForRepl = new FString(
          "com.google.appinventor.components.runtime.MakeroidListViewImageText");
      initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      initializeHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Downloads$Initialize").readResolve();
      booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // Five types, four text and one boolean, matching the five-element argument list Initialize
      // builds for CustomMessageDialog.
      messageDialogTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
              PairWithPosition.make(textSymbol,
                  PairWithPosition.make(textSymbol,
                      PairWithPosition.make(booleanSymbol, LList.Empty,
                          "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Downloads.yail",
                          78632),
                      "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Downloads.yail",
                      78627),
                  "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Downloads.yail",
                  78622),
              "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Downloads.yail",
              78617),
          "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Downloads.yail",
          78611);
      customMessageDialogSymbol = (SimpleSymbol) new SimpleSymbol("CustomMessageDialog").readResolve();
      notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      csvRowTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Downloads.yail",
          78426);
      fileNameGetValueTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Downloads.yail",
              78417),
          "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Downloads.yail",
          78411);
      // Three text types matching the image, item and subtitle list that addItem passes to
      // AddItem.
      addItemTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
              PairWithPosition.make(textSymbol, LList.Empty,
                  "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Downloads.yail",
                  78258),
              "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Downloads.yail",
              78253),
          "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Downloads.yail",
          78247);
      itemSymbol = (SimpleSymbol) new SimpleSymbol("$item").readResolve();
      addItemSymbol = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
      listViewSymbol = (SimpleSymbol) new SimpleSymbol("List_View_Image_and_Text1").readResolve();
      // Type list (any any) for the not-equal test in Initialize, so the stored value can be of
      // any type.
      notEqualTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Downloads.yail",
              78072),
          "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Downloads.yail",
          78067);
      downloadFileGetValueTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Downloads.yail",
              78056),
          "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Downloads.yail",
          78050);
      getValueSymbol = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      tinyDb1Symbol = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
      removeSideMenuSymbol = (SimpleSymbol) new SimpleSymbol("RemoveSideMenu").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      showOptionsMenuSymbol = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      primaryColorDark = IntNum.make(new int[] {-12303292, 0});
      primaryColorDarkSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      primaryColor = IntNum.make(new int[] {-12303292, 0});
      primaryColorSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      accentColor = IntNum.make(new int[] {-1565085, 0});
      accentColorSymbol = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      downloadsSymbol = (SimpleSymbol) new SimpleSymbol("Downloads").readResolve();
    } catch (Throwable undeclared) {
      // Lets a checked failure from building these constants leave the static initializer without
      // wrapping.
      throw rethrow(undeclared);
    }
  }

  /**
   * Concatenates the names of the given symbols into one new symbol. Each name is pushed onto the
   * front of names, which leaves the list reversed, so reverseInPlace restores input order before
   * string-append joins it: for symbols ab and cd the list becomes ("cd" "ab"), then ("ab" "cd"),
   * giving the symbol abcd. An element that is not a Symbol fails the cast.
   */
  public static SimpleSymbol symbolAppend$V(Object[] symbols$Mnarray) {
    try {
      LList symbols = LList.makeList(symbols$Mnarray, 0);
      LList names = LList.Empty;
      for (Object rest = symbols; rest != LList.Empty; ) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol(
          (CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Body of nullValueThunk (selector 15); $define applies that thunk and binds its null result to
   * *the-null-value*.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Body of setFormPropertiesThunk (selector 17). Outside the REPL, run(CallContext) wraps it in a
   * Promise that $define forces after binding the screen in the form environment; it sets the same
   * six properties as the REPL branch of run and returns the result of setting Title.
   */
  static Object setFormProperties() {
    /* Set up the Form */
    runtime.setAndCoerceProperty$Ex(downloadsSymbol, accentColorSymbol, accentColor, numberSymbol); 
    runtime.setAndCoerceProperty$Ex(downloadsSymbol, appNameSymbol, "WhatsappStatusAirtable_Customer_6212", textSymbol); 
    runtime.setAndCoerceProperty$Ex(downloadsSymbol, primaryColorSymbol, primaryColor, numberSymbol); 
    runtime.setAndCoerceProperty$Ex(downloadsSymbol, primaryColorDarkSymbol, primaryColorDark, numberSymbol); 
    runtime.setAndCoerceProperty$Ex(downloadsSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanSymbol); 
    return runtime.setAndCoerceProperty$Ex(downloadsSymbol, titleSymbol, "Downloads", textSymbol); 
  }

  /**
   * Handler for the form's Initialize event (selector 19). It hides the side menu, then reads
   * TinyDB tag Download file with empty text as default, so a missing tag and an empty value both
   * take the dialog branch. Otherwise the text under tag File name is split as one CSV row and
   * addItem runs on each field, so "a.mp4,b.mp4" gives two list entries. Returns the result of
   * whichever branch ran.
   */
  public Object Downloads$Initialize() throws Throwable {
    /* Downloads.Initialize handler */
    runtime.setThisForm();
    /* Call Downloads.RemoveSideMenu */
    runtime.callComponentMethod(downloadsSymbol, removeSideMenuSymbol, LList.Empty, LList.Empty);
    Object result;
    // Any result other than FALSE from yail-not-equal? selects the list-filling branch.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
        LList.list2(runtime.callComponentMethod(tinyDb1Symbol, getValueSymbol, LList.list2("Download file", ""), downloadFileGetValueTypes), ""),
        notEqualTypes, "=") != Boolean.FALSE) {
      result = runtime.yailForEach(addItemProc,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
          LList.list1(/* Call Tiny_DB1.GetValue */
            runtime.callComponentMethod(tinyDb1Symbol, getValueSymbol, LList.list2("File name", ""), fileNameGetValueTypes)),
          csvRowTypes, "list from csv row"));
    } else {
      /* Call Notifier1.CustomMessageDialog method */
      // Builds the five dialog arguments in order: message, title, button text, image and the
      // final boolean flag.
      Pair pair$Mnlst = LList.list1("You yet not download any videos");
      // chain4 appends four values after the first pair in place, giving a five-element list.
      LList.chain4(pair$Mnlst, "Downloads", "OK", "logo.jpg", Boolean.FALSE);
      result = runtime.callComponentMethod(notifier1Symbol, customMessageDialogSymbol, pair$Mnlst, messageDialogTypes);
    }
    return result;
  }

  /**
   * Adds a downloaded file to the list view.
   */
  public static Object addItem(Object item) {
    // An unbound block variable is reported as a runtime error
    if (item instanceof Package) {
      // The message names the $item variable; whatever signalRuntimeError returns takes the place
      // of item.
      item = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ",
          runtime.getDisplayRepresentation(itemSymbol), " is not bound in the current context"}), "Unbound Variable");
    }
    // Every entry gets the same image play.png and the same subtitle Click to play; only the
    // middle text, the item, differs.
    return runtime.callComponentMethod(listViewSymbol, addItemSymbol, LList.list3("play.png", item, "Click to play"), addItemTypes);
  }

  /**
   * Init thunk for the list view inside the REPL (selector 20), handed to addComponentWithinRepl;
   * sets the background colour before the divider colour.
   */
  static Object setListViewPropertiesInRepl() {
    runtime.setAndCoerceProperty$Ex(listViewSymbol, backgroundColorSymbol, backgroundColor, numberSymbol); 
    return runtime.setAndCoerceProperty$Ex(listViewSymbol, dividerColorSymbol, dividerColor, numberSymbol); 
  }

  /**
   * Init thunk queued with the list view outside the REPL (selector 21); $define applies it once
   * all components are built, with the same two settings as the REPL version.
   */
  static Object setListViewProperties() {
    runtime.setAndCoerceProperty$Ex(listViewSymbol, backgroundColorSymbol, backgroundColor, numberSymbol); 
    return runtime.setAndCoerceProperty$Ex(listViewSymbol, dividerColorSymbol, dividerColor, numberSymbol); 
  }

  /**
   * Handler for a list-view click (selector 22), bound under List_View_Image_and_Text1$Click. It
   * reads TinyDB tag Download file, splits it as one CSV row, and picks the item at position plus
   * one: for the text "x,y,z" and position 1 it picks item 2, y. That item is the start value when
   * the Play screen is opened.
   */
  public Object List_View_Image_and_Text1$Click(Object position$Mnparam, Object text$Mnparam) throws Throwable {
    position$Mnparam = /* Sanitize the component level data: position-param */
      runtime.sanitizeComponentData(position$Mnparam);
    runtime.sanitizeComponentData(text$Mnparam);
    runtime.setThisForm();
    Object downloadedFiles = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList
        .list1(/* Call Tiny_DB1.GetValue */
              runtime.callComponentMethod(tinyDb1Symbol, getValueSymbol, LList.list2("Download file", ""), clickGetValueTypes)
              ), clickCsvRowTypes,
        "list from csv row");
    // Same unbound-variable guard as in addItem, naming $position in the message.
    if (position$Mnparam instanceof Package) {
      position$Mnparam = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ",
          runtime.getDisplayRepresentation(positionSymbol), " is not bound in the current context"}), "Unbound Variable");
    }
    // The selected item is computed first; open another screen with start value then runs with
    // Play as the screen name.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
      LList.list2("Play",
        runtime.callYailPrimitive(
          runtime.yail$Mnlist$Mnget$Mnitem,
          LList.list2(downloadedFiles, runtime.callYailPrimitive(
            AddOp.$Pl, LList.list2(position$Mnparam, one), plusTypes, "+")), selectItemTypes,
          "select list item")), openScreenTypes, "open another screen with start value");
  }

  /**
   * Empty body, so every log message passed here, including those the environment methods format,
   * is dropped.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Requires form$Mnenvironment to exist, which run(CallContext) provides; binding a symbol again
   * replaces its value.
   */
  public void addToFormEnvironment(Symbol var, Object val) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", var, form$Mnenvironment, val})); 
    form$Mnenvironment.put(var, val);
  }

  /**
   * Returns default$Mnval when the environment is still null or the symbol is unbound.
   */
  public Object lookupInFormEnvironment(Symbol var, Object default$Mnval) {
    boolean found = form$Mnenvironment != null && form$Mnenvironment.isBound(var);
    return found ? form$Mnenvironment.get(var) : default$Mnval;
  }

  /**
   * FALSE is the default, which is what lookupHandler yields for an event with no bound handler.
   */
  public Object lookupInFormEnvironment(Symbol var) {
    return lookupInFormEnvironment(var, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment there is no null check, so call it only after run(CallContext)
   * has created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol var) {
    return form$Mnenvironment.isBound(var);
  }

  /**
   * Like addToFormEnvironment but for the global-variable environment, which $define fills from
   * the queued value thunks.
   */
  public void addToGlobalVarEnvironment(Symbol var, Object val) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", var, global$Mnvar$Mnenvironment, val})); 
    global$Mnvar$Mnenvironment.put(var, val);
  }

  /**
   * Prepends a (component . event) pair, so the list is newest first; $define walks it in that
   * order when registering.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Queues a four-element descriptor (container, type, name, init thunk) at the front; $define
   * reverses the list so components are built in the order run(CallContext) added them: list view,
   * TinyDB, notifier.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Queues (variable thunk) at the front; $define reverses the list and applies each thunk in
   * queue order.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Deferred thunks, such as the Promise for the form properties, are queued newest first and
   * forced oldest first in $define.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as null instead of calling toString.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the exception's message through Kawa named-part access to getMessage and shows a runtime
   * error alert with an End Application button. A YailRuntimeError supplies its own error type as
   * the alert title; any other exception gets Runtime Error. A null message is passed as null.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      if (ex instanceof YailRuntimeError) {
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ((YailRuntimeError) ex).getErrorType(), "End Application");
      } else {
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), "Runtime Error", "End Application");
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Delivers an event only when componentName is bound in the form environment to this very
   * component object. An unbound name unregisters the event and returns false; a name bound to
   * another object returns false without running anything. Otherwise the handler from
   * lookupHandler is applied to the event arguments and true is returned; a failure is logged,
   * printed and passed to processException, then false is returned.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    Symbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      if (lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (Throwable throwable) {
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
          return false;
        }
      } else {
        return false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
  }

  /**
   * Joins component and event names into one full event name through
   * EventDispatcher.makeFullEventName and looks that symbol up; handlers are bound in
   * run(CallContext) under keys such as Downloads$Initialize, which this name has to match. An
   * event with no bound handler gives FALSE, and null names are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Completes the screen after run. The screen is bound under its own name before components are
   * built, because each component's container is looked up by name; globals and deferred thunks
   * come next, then every component is constructed before any init thunk runs, and Initialize is
   * called on each last.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from run is logged and reported, but definition carries on with whatever
        // was queued.
        this.run();
      } catch (Exception except) {
        androidLogForm(except.getMessage());
        processException(except);
      }
      // The static reference is set only now, after run has reset it to null.
      Downloads = this;
      this.addToFormEnvironment(downloadsSymbol, this);
      // Registers each queued (component . event) pair with the event dispatcher for this screen.
      for (Object event$Mngroup = events$Mnto$Mnregister; event$Mngroup != LList.Empty; event$Mngroup = ((Pair) event$Mngroup).getCdr()) {
        Object event$Mninfo = ((Pair) event$Mngroup).getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // Queued last, so after the reversal below it is bound after every other global.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        // The reversal restores queue order; each value thunk is applied and its result bound
        // under the variable's symbol.
        for (Object var$Mnval$Mngroup = lists.reverse(global$Mnvars$Mnto$Mncreate); var$Mnval$Mngroup != LList.Empty; var$Mnval$Mngroup = ((Pair) var$Mnval$Mngroup).getCdr()) {
          Object var = lists.car.apply1(((Pair) var$Mnval$Mngroup).getCar());
          Object val$Mnthunk = lists.cadr.apply1(((Pair) var$Mnval$Mngroup).getCar());
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        // misc.force evaluates a Promise, such as the one around setFormPropertiesThunk, and
        // returns any other value unchanged.
        for (Object thk = lists.reverse(form$Mndo$Mnafter$Mncreation); thk != LList.Empty; thk = ((Pair) thk).getCdr()) {
          misc.force(((Pair) thk).getCar());
        }
        // First pass: each component is created by reflection from its class name and container,
        // stored in the public field of the same name through SlotSet, and bound in the form
        // environment, so field names must match the component symbols.
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        for (Object component$Mndef = component$Mndescriptors; component$Mndef != LList.Empty; component$Mndef = ((Pair) component$Mndef).getCdr()) {
          Object component$Mninfo = ((Pair) component$Mndef).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          this.addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
        }
        // Second pass runs init thunks only after every component exists; FALSE marks a component
        // without one, as with Tiny_DB1 and Notifier1.
        for (Object component$Mndef = component$Mndescriptors; component$Mndef != LList.Empty; component$Mndef = ((Pair) component$Mndef).getCdr()) {
          Object component$Mninfo = ((Pair) component$Mndef).getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        // Third pass reads each component back from its field and calls Initialize on it.
        for (Object component$Mndef = component$Mndescriptors; component$Mndef != LList.Empty; component$Mndef = ((Pair) component$Mndef).getCdr()) {
          Object component$Mninfo = ((Pair) component$Mndef).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError re) {
        processException(re);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public void run() {
    // Sends written values to VoidConsumer while the body runs, then hands runCleanup the saved
    // consumer and the caught exception, if any.
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable exception;
    try {
      run($ctx);
      exception = null;
    } catch (Throwable error) {
      exception = error;
    }
    ModuleBody.runCleanup($ctx, exception, $result);
  }

  /**
   * Resets every piece of screen state, so a repeated run starts from empty queues and fresh
   * environments, then declares the screen's parts. Each part is checked against
   * *this-is-the-repl*: in the REPL the runtime applies it at once and written results go to
   * $result; otherwise it is queued for $define.
   */
  public final void run(CallContext $ctx) {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(downloadsSymbol));
    global$Mnvar$Mnenvironment = Environment.make(misc.symbol$To$String(downloadsSymbol) + "-global-vars");
    Downloads = null;
    this.form$Mnname$Mnsymbol = downloadsSymbol;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL the form properties are set inline; elsewhere the same settings wait in a
    // Promise until $define forces it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(downloadsSymbol, accentColorSymbol, accentColor, numberSymbol); 
      runtime.setAndCoerceProperty$Ex(downloadsSymbol, appNameSymbol, "WhatsappStatusAirtable_Customer_6212", textSymbol); 
      runtime.setAndCoerceProperty$Ex(downloadsSymbol, primaryColorSymbol, primaryColor, numberSymbol); 
      runtime.setAndCoerceProperty$Ex(downloadsSymbol, primaryColorDarkSymbol, primaryColorDark, numberSymbol); 
      runtime.setAndCoerceProperty$Ex(downloadsSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanSymbol); 
      Values.writeValues(runtime.setAndCoerceProperty$Ex(downloadsSymbol, titleSymbol, "Downloads", textSymbol), $result);
    } else {
      this.addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the Initialize handler under Downloads$Initialize, the key lookupHandler has to
      // produce for the form's Initialize event.
      runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, Downloads$Initialize);
    } else {
      addToFormEnvironment(initializeHandlerSymbol, Downloads$Initialize);
    }
    // Inserting EventDispatcher Registration Code for the current form...
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Downloads", "Initialize");
    } else {
      addToEvents(downloadsSymbol, initializeSymbol);
    }
    // Stays null until $define stores the built component in it.
    List_View_Image_and_Text1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(downloadsSymbol, listViewClassNameForRepl, listViewSymbol, listViewInReplInitThunk), $result); 
    } else {
      // Queued with listViewInitThunk, so its colours are set in $define's second pass.
      addToComponents(downloadsSymbol, listViewClassName, listViewSymbol, listViewInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(listViewClickSymbol, List_View_Image_and_Text1$Click);
    } else {
      addToFormEnvironment(listViewClickSymbol, List_View_Image_and_Text1$Click);
    }
    // Inserting EventDispatcher Registration Code for the current form...
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "List_View_Image_and_Text1", "Click");
    } else {
      addToEvents(listViewSymbol, clickSymbol);
    }
    Tiny_DB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // FALSE as init thunk, so $define's second pass skips this component.
      Values.writeValues(runtime.addComponentWithinRepl(downloadsSymbol, tinyDbClassNameForRepl, tinyDb1Symbol, Boolean.FALSE), $result); 
    } else {
      addToComponents(downloadsSymbol, tinyDbClassName, tinyDb1Symbol, Boolean.FALSE);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(downloadsSymbol, notifierClassNameForRepl, notifier1Symbol, Boolean.FALSE), $result); 
    } else {
      addToComponents(downloadsSymbol, notifierClassName, notifier1Symbol, Boolean.FALSE);
    }
    runtime.initRuntime();
  }

  /**
   * Registers this module, creates one frame tied to this screen and wraps each method in a
   * ModuleMethod whose selector the frame switches on; the last argument of each ModuleMethod is
   * passed as given. Selectors must stay in step with the cases in Downloads$frame, or calls land
   * on the wrong method or fall through to ModuleBody.
   */
  public Downloads() {
    ModuleInfo.register(this);

    {
      Downloads$frame $instance = new Downloads$frame();
      $instance.screen = this;
      android$Mnlog$Mnform = new ModuleMethod($instance, 1, androidLogFormSymbol, 4097);
      add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 2, addToFormEnvironmentSymbol, 8194);
      lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 3, lookupInFormEnvironmentSymbol, 8193);
      is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 5, isBoundInFormEnvironmentSymbol, 4097);
      add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 6, addToGlobalVarEnvironmentSymbol, 8194);
      add$Mnto$Mnevents = new ModuleMethod($instance, 7, addToEventsSymbol, 8194);
      add$Mnto$Mncomponents = new ModuleMethod($instance, 8, addToComponentsSymbol, 16388);
      add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 9, addToGlobalVarsSymbol, 8194);
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 10, addToFormDoAfterCreationSymbol, 4097);
      send$Mnerror = new ModuleMethod($instance, 11, sendErrorSymbol, 4097);
      process$Mnexception = new ModuleMethod($instance, 12, "process-exception", 4097);
      dispatchEvent = new ModuleMethod($instance, 13, dispatchEventSymbol, 16388);
      lookup$Mnhandler = new ModuleMethod($instance, 14, lookupHandlerSymbol, 8194);
      nullValueThunk = new ModuleMethod($instance, 15, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime472569315580042991.scm:553");
      $define = new ModuleMethod($instance, 16, "$define", 0);
      setFormPropertiesThunk = new ModuleMethod($instance, 17, null, 0);
      addItemProc = new ModuleMethod($instance, 18, procSymbol, 4097);
      Downloads$Initialize = new ModuleMethod($instance, 19, initializeHandlerSymbol, 0);
      listViewInReplInitThunk = new ModuleMethod($instance, 20, null, 0);
      listViewInitThunk = new ModuleMethod($instance, 21, null, 0);
      List_View_Image_and_Text1$Click = new ModuleMethod($instance, 22, listViewClickSymbol, 8194);
    }
  }

  /**
   * Same unchecked rethrow helper as in Downloads$frame, used by the static initializer and by the
   * methods that catch Throwable.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
    throw (T) ex;
  }
}
