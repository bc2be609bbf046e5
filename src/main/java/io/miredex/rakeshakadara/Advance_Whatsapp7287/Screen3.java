/*
 * Builds and runs one App Inventor screen that plays, downloads and shares a video picked by the
 * screen's start value, on top of the Kawa Scheme runtime. The constructor wraps each entry point
 * in a ModuleMethod. run(CallContext) resets the form's state and declares every component,
 * handler and event. In REPL mode it applies each one to the current form at once; otherwise it
 * queues them in four LList fields. $define then drains those queues in a fixed order: event
 * registrations, global variables, after-creation promises, and finally components, which are
 * created, given properties and initialized in three separate passes. At run time dispatchEvent
 * finds handlers bound under Component$Event symbols in form$Mnenvironment. The handlers read the
 * start value as a list whose item 1 is a URL and item 2 a title, and they share the progress
 * dialog of Notifier1.
 */
package io.miredex.rakeshakadara.Advance_Whatsapp7287;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Download;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VideoPlayer;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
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
 * Main class for Screen screen3.
 */
public class Screen3 extends Form implements Runnable {

  /**
   * The type symbols list, any, text, number and boolean are the building blocks of the type lists
   * passed beside each component call and primitive, so the runtime can coerce every argument to
   * the listed type.
   */
  static final SimpleSymbol LIST_TYPE;

  static final SimpleSymbol ANY_TYPE;

  /**
   * These symbols name the form's helper procedures; the constructor gives each matching
   * ModuleMethod one of them as its name.
   */
  static final SimpleSymbol LOOKUP_HANDLER;

  static final SimpleSymbol DISPATCH_EVENT;

  static final SimpleSymbol SEND_ERROR;

  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;

  static final SimpleSymbol ADD_TO_GLOBAL_VARS;

  static final SimpleSymbol ADD_TO_COMPONENTS;

  static final SimpleSymbol ADD_TO_EVENTS;

  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;

  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;

  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;

  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;

  static final SimpleSymbol ANDROID_LOG_FORM;

  /**
   * Event-handler symbols have the form Component$Event. run binds each handler in the form
   * environment under one of them, and lookupHandler must build the same text to find that handler
   * again.
   */
  static final SimpleSymbol DOWNLOAD2_DOWNLOAD_COMPLETE;

  static final SimpleSymbol TEXT_TYPE;

  /**
   * One-element type list (text) for the single file-path argument of Sharing1.ShareFile in
   * Download2$DownloadComplete.
   */
  static final PairWithPosition TEXT_ARG_TYPES;

  /**
   * Used only to name $filePath inside the Unbound Variable error message built by
   * Download2$DownloadComplete.
   */
  static final SimpleSymbol FILE_PATH;

  static final SimpleSymbol SHARE_FILE;

  /**
   * Fully qualified component class names, held as Scheme strings. Each component uses its own
   * pair: one name for the REPL branch of run and one for the queued branch. $define passes the
   * queued name to Invoke.make to instantiate the component.
   */
  static final FString DOWNLOAD_CLASS_NAME_1;

  static final FString DOWNLOAD_CLASS_NAME_2;

  static final FString SHARING_CLASS_NAME_1;

  static final SimpleSymbol SHARING1;

  static final FString SHARING_CLASS_NAME_2;

  static final SimpleSymbol DOWNLOAD_COMPLETE;

  static final SimpleSymbol DOWNLOAD1_DOWNLOAD_COMPLETE;

  /**
   * Two-element type lists such as (text any) or (text text). Each call site in the handlers has
   * its own copy, and PairWithPosition also records where that call came from.
   */
  static final PairWithPosition TEXT_ANY_TYPES_1;

  static final PairWithPosition JOIN_TEXT_TYPES_1;

  static final SimpleSymbol NUMBER_TYPE;

  /**
   * (list number) is the signature of select list item: the list that get start value returns,
   * then a 1-based index.
   */
  static final PairWithPosition LIST_NUMBER_TYPES_1;

  static final PairWithPosition TEXT_ANY_TYPES_2;

  static final PairWithPosition LIST_NUMBER_TYPES_2;

  static final PairWithPosition TEXT_ANY_TYPES_3;

  static final PairWithPosition JOIN_TEXT_TYPES_3;

  static final PairWithPosition JOIN_TEXT_TYPES_2;

  static final PairWithPosition LIST_NUMBER_TYPES_3;

  static final PairWithPosition TEXT_ANY_TYPES_4;

  static final PairWithPosition TEXT_ANY_TYPES_5;

  static final PairWithPosition JOIN_TEXT_TYPES_4;

  static final PairWithPosition LIST_NUMBER_TYPES_4;

  static final PairWithPosition TEXT_ANY_TYPES_6;

  /**
   * STORE_VALUE and GET_VALUE are the TinyDB method names that Download1$DownloadComplete uses to
   * keep its two comma-separated histories.
   */
  static final SimpleSymbol STORE_VALUE;

  static final PairWithPosition ANY_ANY_TYPES;

  static final PairWithPosition TEXT_ANY_TYPES_7;

  static final SimpleSymbol GET_VALUE;

  static final PairWithPosition TEXT_ARG_TYPES_2;

  static final SimpleSymbol SHOW_ALERT;

  static final FString DOWNLOAD_CLASS_NAME_3;

  static final FString DOWNLOAD_CLASS_NAME_4;

  static final SimpleSymbol AD_LOADED;

  static final SimpleSymbol ADMOB_INTERSTITIAL1_AD_LOADED;

  static final SimpleSymbol SHOW_INTERSTITIAL_AD;

  static final FString ADMOB_INTERSTITIAL_CLASS_NAME_1;

  static final SimpleSymbol AD_UNIT_ID;

  static final FString ADMOB_INTERSTITIAL_CLASS_NAME_2;

  static final SimpleSymbol GOT_TEXT;

  static final SimpleSymbol WEB1_GOT_TEXT;

  static final SimpleSymbol START;

  static final FString WEB_CLASS_NAME_1;

  static final FString WEB_CLASS_NAME_2;

  static final FString NOTIFIER_CLASS_NAME_1;

  static final FString NOTIFIER_CLASS_NAME_2;

  static final FString TINYDB_CLASS_NAME_1;

  static final SimpleSymbol TINY_DB1;

  static final FString TINYDB_CLASS_NAME_2;

  static final SimpleSymbol BUTTON2_CLICK_EVENT;

  static final PairWithPosition JOIN_TEXT_TYPES_5;

  static final PairWithPosition LIST_NUMBER_TYPES_5;

  static final PairWithPosition JOIN_TEXT_TYPES_6;

  static final PairWithPosition LIST_NUMBER_TYPES_6;

  static final PairWithPosition LIST_NUMBER_TYPES_7;

  /**
   * (text text) for ShowProgressDialog's message and title. Every ShowProgressDialog call here
   * passes an empty title.
   */
  static final PairWithPosition PLEASE_WAIT_ARG_TYPES;

  static final SimpleSymbol SHOW_NOTIFICATION;

  static final SimpleSymbol DOWNLOAD2;

  static final FString BUTTON_CLASS_NAME_1;

  /**
   * Built from two 32-bit words, low word first. The high word 0 keeps the value non-negative, so
   * it equals the low word read as unsigned. The other color constants built from int arrays
   * follow the same rule.
   */
  static final IntNum BUTTON2_BACKGROUND_COLOR;

  static final SimpleSymbol BUTTON2;

  static final FString BUTTON_CLASS_NAME_2;

  static final SimpleSymbol CLICK;

  static final SimpleSymbol BUTTON1_CLICK_EVENT;

  /**
   * Method name of the Download component's start call. It is distinct from the symbols DOWNLOAD1
   * and DOWNLOAD2, which name the two component instances.
   */
  static final SimpleSymbol DOWNLOAD_METHOD;

  static final PairWithPosition JOIN_TEXT_TYPES_7;

  static final PairWithPosition LIST_NUMBER_TYPES_8;

  static final SimpleSymbol TITLE;

  static final PairWithPosition JOIN_TEXT_TYPES_8;

  static final PairWithPosition LIST_NUMBER_TYPES_9;

  static final SimpleSymbol SAVE_FILE_AS;

  static final PairWithPosition LIST_NUMBER_TYPES_10;

  static final SimpleSymbol DOWNLOAD_URL;

  static final SimpleSymbol DOWNLOAD1;

  static final PairWithPosition DOWNLOADING_ARG_TYPES;

  static final FString BUTTON_CLASS_NAME_3;

  static final SimpleSymbol SHAPE;

  static final IntNum BUTTON1_BACKGROUND_COLOR;

  static final SimpleSymbol BUTTON1;

  static final FString BUTTON_CLASS_NAME_4;

  static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME_1;

  static final IntNum HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR;

  static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;

  static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME_2;

  static final FString LABEL_CLASS_NAME_1;

  static final IntNum LABEL_TEXT_COLOR;

  static final SimpleSymbol TEXT_COLOR;

  static final SimpleSymbol TEXT_ALIGNMENT;

  /**
   * A single font size of 20 shared by Label1, Button1 and Button2.
   */
  static final IntNum FONT_SIZE_VALUE;

  static final SimpleSymbol FONT_SIZE;

  static final SimpleSymbol FONT_BOLD;

  static final FString LABEL_CLASS_NAME_2;

  static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME_3;

  static final SimpleSymbol IS_CARD;

  static final IntNum HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR;

  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;

  static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME_4;

  static final FString ADMOB_BANNER_CLASS_NAME_1;

  static final SimpleSymbol ADMOB_BANNER_AD_UNIT_ID;

  static final FString ADMOB_BANNER_CLASS_NAME_2;

  static final FString VIDEO_PLAYER_CLASS_NAME_1;

  static final IntNum VIDEO_VOLUME;

  static final SimpleSymbol VOLUME;

  static final IntNum VIDEO_HEIGHT;

  static final SimpleSymbol HEIGHT;

  static final FString VIDEO_PLAYER_CLASS_NAME_2;

  static final FString CARD_VIEW_CLASS_NAME_1;

  /**
   * Passed as Width to the card view, the video player, both arrangements and both buttons.
   */
  static final IntNum FILL_PARENT;

  static final SimpleSymbol WIDTH;

  static final IntNum CARD_VIEW1_BACKGROUND_COLOR;

  static final SimpleSymbol CARD_VIEW1;

  static final FString CARD_VIEW_CLASS_NAME_2;

  static final SimpleSymbol BACK_PRESSED;

  static final SimpleSymbol SCREEN3_BACK_PRESSED_EVENT;

  static final SimpleSymbol PAUSE;

  static final SimpleSymbol DISMISS_PROGRESS_DIALOG;

  static final SimpleSymbol INITIALIZE;

  static final SimpleSymbol SCREEN3_INITIALIZE_EVENT;

  static final SimpleSymbol GET;

  static final PairWithPosition LIST_NUMBER_TYPES_11;

  static final SimpleSymbol URL;

  static final SimpleSymbol WEB1;

  static final PairWithPosition LIST_NUMBER_TYPES_12;

  /**
   * Small integers reused in two ways: as list indexes for select list item (ONE, TWO) and as
   * property values such as AlignHorizontal, AlignVertical, TextAlignment and Shape.
   */
  static final IntNum ONE;

  static final SimpleSymbol SOURCE;

  static final SimpleSymbol VIDEO_PLAYER1;

  static final PairWithPosition LIST_NUMBER_TYPES_13;

  static final SimpleSymbol TEXT_PROPERTY;

  static final SimpleSymbol LABEL1;

  static final PairWithPosition PROGRESS_ARG_TYPES;

  static final SimpleSymbol SHOW_PROGRESS_DIALOG;

  static final SimpleSymbol NOTIFIER1;

  static final SimpleSymbol ADMOB_INTERSTITIAL1;

  static final SimpleSymbol LOAD_AD;

  static final SimpleSymbol ADMOB_BANNER1;

  static final SimpleSymbol REMOVE_SIDE_MENU;

  static final SimpleSymbol SHOW_STATUS_BAR;

  static final SimpleSymbol BOOLEAN_TYPE;

  static final SimpleSymbol SHOW_OPTIONS_MENU;

  static final SimpleSymbol SCREEN_ORIENTATION;

  static final IntNum PRIMARY_COLOR_DARK_VALUE;

  static final SimpleSymbol PRIMARY_COLOR_DARK;

  static final IntNum PRIMARY_COLOR_VALUE;

  static final SimpleSymbol PRIMARY_COLOR;

  static final IntNum BACKGROUND_COLOR_VALUE;

  static final SimpleSymbol BACKGROUND_COLOR;

  static final SimpleSymbol APP_NAME;

  static final IntNum TWO;

  static final SimpleSymbol ALIGN_VERTICAL;

  static final IntNum THREE;

  static final SimpleSymbol ALIGN_HORIZONTAL;

  static final IntNum ACCENT_COLOR_VALUE;

  static final SimpleSymbol ACCENT_COLOR;

  /**
   * Name of the only global variable that $define creates; its value comes from nullValueThunk.
   */
  static final SimpleSymbol NULL_VALUE;

  /**
   * Named part that processException reads from a caught exception and then calls to get its
   * message text.
   */
  static final SimpleSymbol GET_MESSAGE;

  /**
   * The form's own name. It is the container of every top-level component, the key under which
   * $define binds this form, and the base name of both environments.
   */
  static final SimpleSymbol SCREEN3;

  static {
    // Any failure while building these constants is thrown again as is through rethrow, which
    // makes class initialization fail.
    try {
      // readResolve swaps each fresh SimpleSymbol for the interned symbol of the same name. These
      // constants are therefore identical to symbols made elsewhere, such as the ones
      // string$To$Symbol produces in dispatchEvent.
      LIST_TYPE = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      DOWNLOAD2_DOWNLOAD_COMPLETE = (SimpleSymbol) new SimpleSymbol("Download2$DownloadComplete").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // PairWithPosition builds a Scheme list cell that also carries a source position; this
      // particular list is just (text).
      TEXT_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 704691);
      FILE_PATH = (SimpleSymbol) new SimpleSymbol("$filePath").readResolve();
      SHARE_FILE = (SimpleSymbol) new SimpleSymbol("ShareFile").readResolve();
      DOWNLOAD_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.Download");
      DOWNLOAD_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Download");
      SHARING_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.Sharing");
      SHARING1 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
      SHARING_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Sharing");
      DOWNLOAD_COMPLETE = (SimpleSymbol) new SimpleSymbol("DownloadComplete").readResolve();
      DOWNLOAD1_DOWNLOAD_COMPLETE = (SimpleSymbol) new SimpleSymbol("Download1$DownloadComplete").readResolve();
      TEXT_ANY_TYPES_1 = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 657366), "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 657360);
      JOIN_TEXT_TYPES_1 = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 657343), "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 657337);
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      LIST_NUMBER_TYPES_1 = PairWithPosition.make(LIST_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 657299), "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 657293);
      TEXT_ANY_TYPES_2 = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 657009), "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 657003);
      LIST_NUMBER_TYPES_2 = PairWithPosition.make(LIST_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 656973), "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 656967);
      TEXT_ANY_TYPES_3 = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 656723), "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 656717);
      // Three text entries, because the join in Download1$DownloadComplete concatenates the stored
      // history, a comma and the new entry.
      JOIN_TEXT_TYPES_3 = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 656700), "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 656695), "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 656689);
      JOIN_TEXT_TYPES_2 = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 656671), "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 656665);
      LIST_NUMBER_TYPES_3 = PairWithPosition.make(LIST_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 656627), "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 656621);
      TEXT_ANY_TYPES_4 = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 656410), "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 656404);
      TEXT_ANY_TYPES_5 = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 656185), "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 656179);
      JOIN_TEXT_TYPES_4 = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 656162), "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 656157), "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 656151);
      LIST_NUMBER_TYPES_4 = PairWithPosition.make(LIST_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 656120), "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 656114);
      TEXT_ANY_TYPES_6 = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 655958), "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 655952);
      STORE_VALUE = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      ANY_ANY_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 655711), "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 655706);
      TEXT_ANY_TYPES_7 = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 655694), "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 655688);
      GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      TEXT_ARG_TYPES_2 = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 655534);
      SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      DOWNLOAD_CLASS_NAME_3 = new FString("com.google.appinventor.components.runtime.Download");
      DOWNLOAD_CLASS_NAME_4 = new FString("com.google.appinventor.components.runtime.Download");
      AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      ADMOB_INTERSTITIAL1_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdLoaded").readResolve();
      SHOW_INTERSTITIAL_AD = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      ADMOB_INTERSTITIAL_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      ADMOB_INTERSTITIAL_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      GOT_TEXT = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
      WEB1_GOT_TEXT = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
      START = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
      WEB_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.Web");
      WEB_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Web");
      NOTIFIER_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Notifier");
      TINYDB_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.TinyDB");
      TINY_DB1 = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
      TINYDB_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.TinyDB");
      BUTTON2_CLICK_EVENT = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      JOIN_TEXT_TYPES_5 = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 521224), "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 521218);
      LIST_NUMBER_TYPES_5 = PairWithPosition.make(LIST_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 521180), "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 521174);
      JOIN_TEXT_TYPES_6 = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 520908), "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 520902);
      LIST_NUMBER_TYPES_6 = PairWithPosition.make(LIST_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 520864), "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 520858);
      LIST_NUMBER_TYPES_7 = PairWithPosition.make(LIST_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 520574), "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 520568);
      PLEASE_WAIT_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 520366), "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 520360);
      SHOW_NOTIFICATION = (SimpleSymbol) new SimpleSymbol("ShowNotification").readResolve();
      DOWNLOAD2 = (SimpleSymbol) new SimpleSymbol("Download2").readResolve();
      BUTTON_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON2_BACKGROUND_COLOR = IntNum.make(new int[] {-1565085, 0});
      BUTTON2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      BUTTON_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Button");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BUTTON1_CLICK_EVENT = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      DOWNLOAD_METHOD = (SimpleSymbol) new SimpleSymbol("Download").readResolve();
      JOIN_TEXT_TYPES_7 = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 451526), "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 451520);
      LIST_NUMBER_TYPES_8 = PairWithPosition.make(LIST_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 451482), "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 451476);
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      JOIN_TEXT_TYPES_8 = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 451210), "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 451204);
      LIST_NUMBER_TYPES_9 = PairWithPosition.make(LIST_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 451166), "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 451160);
      SAVE_FILE_AS = (SimpleSymbol) new SimpleSymbol("SaveFileAs").readResolve();
      LIST_NUMBER_TYPES_10 = PairWithPosition.make(LIST_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 450876), "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 450870);
      DOWNLOAD_URL = (SimpleSymbol) new SimpleSymbol("DownloadUrl").readResolve();
      DOWNLOAD1 = (SimpleSymbol) new SimpleSymbol("Download1").readResolve();
      DOWNLOADING_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 450668), "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 450662);
      BUTTON_CLASS_NAME_3 = new FString("com.google.appinventor.components.runtime.Button");
      SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      BUTTON1_BACKGROUND_COLOR = IntNum.make(new int[] {-12627531, 0});
      BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      BUTTON_CLASS_NAME_4 = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR = IntNum.make(new int[] {-12303292, 0});
      HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
      HORIZONTAL_ARRANGEMENT_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LABEL_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.Label");
      LABEL_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
      TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      FONT_SIZE_VALUE = IntNum.make(20);
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      LABEL_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Label");
      HORIZONTAL_ARRANGEMENT_CLASS_NAME_3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      IS_CARD = (SimpleSymbol) new SimpleSymbol("isCard").readResolve();
      HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR = IntNum.make(new int[] {-10453621, 0});
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT_CLASS_NAME_4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      ADMOB_BANNER_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      ADMOB_BANNER_AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
      ADMOB_BANNER_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      VIDEO_PLAYER_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.VideoPlayer");
      VIDEO_VOLUME = IntNum.make(100);
      VOLUME = (SimpleSymbol) new SimpleSymbol("Volume").readResolve();
      VIDEO_HEIGHT = IntNum.make(-1035);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      VIDEO_PLAYER_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.VideoPlayer");
      CARD_VIEW_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      FILL_PARENT = IntNum.make(-2);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      CARD_VIEW1_BACKGROUND_COLOR = IntNum.make(new int[] {-12303292, 0});
      CARD_VIEW1 = (SimpleSymbol) new SimpleSymbol("Card_View1").readResolve();
      CARD_VIEW_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      SCREEN3_BACK_PRESSED_EVENT = (SimpleSymbol) new SimpleSymbol("Screen3$BackPressed").readResolve();
      PAUSE = (SimpleSymbol) new SimpleSymbol("Pause").readResolve();
      DISMISS_PROGRESS_DIALOG = (SimpleSymbol) new SimpleSymbol("DismissProgressDialog").readResolve();
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SCREEN3_INITIALIZE_EVENT = (SimpleSymbol) new SimpleSymbol("Screen3$Initialize").readResolve();
      GET = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
      LIST_NUMBER_TYPES_11 = PairWithPosition.make(LIST_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 95189), "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 95183);
      URL = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
      WEB1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
      LIST_NUMBER_TYPES_12 = PairWithPosition.make(LIST_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 94966), "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 94960);
      ONE = IntNum.make(1);
      SOURCE = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      VIDEO_PLAYER1 = (SimpleSymbol) new SimpleSymbol("Video_Player1").readResolve();
      LIST_NUMBER_TYPES_13 = PairWithPosition.make(LIST_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 94731), "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 94725);
      TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      PROGRESS_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 94533), "/tmp/1539159860422_0.6081554279759763-0/youngandroidproject/../src/io/miredex/sampleuser/Advance_Whatsapp7287/Screen3.yail", 94527);
      SHOW_PROGRESS_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowProgressDialog").readResolve();
      NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      ADMOB_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      REMOVE_SIDE_MENU = (SimpleSymbol) new SimpleSymbol("RemoveSideMenu").readResolve();
      SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[] {-12303292, 0});
      PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      PRIMARY_COLOR_VALUE = IntNum.make(new int[] {-12303292, 0});
      PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      BACKGROUND_COLOR_VALUE = IntNum.make(new int[] {-3355444, 0});
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      TWO = IntNum.make(2);
      ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      THREE = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      ACCENT_COLOR_VALUE = IntNum.make(new int[] {-1565085, 0});
      ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      // Spelled with asterisks as a Scheme global; $define binds it in the global-variable
      // environment.
      NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SCREEN3 = (SimpleSymbol) new SimpleSymbol("Screen3").readResolve();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Procedure wrappers for the helper methods below, created once in the constructor around a
   * Screen3$frame instance.
   */
  public final ModuleMethod android$Mnlog$Mnform;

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

  /**
   * Debug flag that run(CallContext) resets to false on every run.
   */
  public Boolean $Stdebug$Mnform$St;

  /**
   * Holds the screen's global variables; $define fills it from global$Mnvars$Mnto$Mncreate by
   * evaluating each queued thunk.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * Maps symbols to this form, its components and its event handlers. It is created by
   * run(CallContext), and dispatchEvent, lookupHandler and $define all read from it.
   */
  public Environment form$Mnenvironment;

  /**
   * Pairs (component . event), newest first because addToEvents prepends. $define walks this list
   * without reversing it.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Four-element lists (container type name init-thunk), newest first. $define reverses the list
   * so that components are built in the order run queued them.
   */
  public LList components$Mnto$Mncreate;

  /**
   * (name thunk) lists, newest first; $define reverses them before evaluating.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Promises that are forced after globals exist and before any component is built. In compiled
   * mode run queues the form setup promise here.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  public Symbol form$Mnname$Mnsymbol;

  /**
   * Static, so it holds the latest defined instance. run(CallContext) clears it, and $define sets
   * it to this form after run returns.
   */
  public static Screen3 Screen3;

  /**
   * Stays null until $define creates the component and stores it with SlotSet. SlotSet finds the
   * field by the component's symbol, so each field must keep exactly the name passed to
   * addToComponents.
   */
  public AdmobBanner AdMob_Banner1;

  public AdMobInterstitial AdMob_Interstitial1;

  public Button Button1;

  public Button Button2;

  public MakeroidCardView Card_View1;

  public Download Download1;

  public Download Download2;

  public HorizontalArrangement Horizontal_Arrangement1;

  public HorizontalArrangement Horizontal_Arrangement2;

  public Label Label1;

  public Notifier Notifier1;

  public Sharing Sharing1;

  public TinyDB Tiny_DB1;

  public VideoPlayer Video_Player1;

  public Web Web1;

  /**
   * Event-handler procedures. run binds each one under its Component$Event symbol, which is where
   * lookupHandler looks.
   */
  public final ModuleMethod Screen3$Initialize;

  public final ModuleMethod Screen3$BackPressed;

  public final ModuleMethod Button1$Click;

  public final ModuleMethod Button2$Click;

  public final ModuleMethod Web1$GotText;

  public final ModuleMethod AdMob_Interstitial1$AdLoaded;

  public final ModuleMethod Download1$DownloadComplete;

  public final ModuleMethod Download2$DownloadComplete;

  /**
   * These static thunks are reassigned by every constructor call, so they refer to the frame of
   * the most recently built instance. nullValueThunk feeds the null global, and formSetupThunk is
   * wrapped in a Promise for the after-creation queue.
   */
  static ModuleMethod nullValueThunk = null;

  static ModuleMethod formSetupThunk = null;

  /**
   * Per-component property thunks. In REPL mode run hands the InRepl variant to
   * addComponentWithinRepl; otherwise it queues the plain variant through addToComponents, and
   * $define's second pass runs it.
   */
  static ModuleMethod cardView1InReplInit = null;

  static ModuleMethod cardView1Init = null;

  static ModuleMethod videoPlayer1InReplInit = null;

  static ModuleMethod videoPlayer1Init = null;

  static ModuleMethod admobBanner1InReplInit = null;

  static ModuleMethod admobBanner1Init = null;

  static ModuleMethod horizontalArrangement1InReplInit = null;

  static ModuleMethod horizontalArrangement1Init = null;

  static ModuleMethod label1InReplInit = null;

  static ModuleMethod label1Init = null;

  static ModuleMethod horizontalArrangement2InReplInit = null;

  static ModuleMethod horizontalArrangement2Init = null;

  static ModuleMethod button1InReplInit = null;

  static ModuleMethod button1Init = null;

  static ModuleMethod button2InReplInit = null;

  static ModuleMethod button2Init = null;

  static ModuleMethod adMobInterstitial1InReplInit = null;

  static ModuleMethod adMobInterstitial1Init = null;

  /**
   * The body is empty, so the message each caller formats with Format.formatToString is discarded.
   */
  public void androidLogForm(Object text) {
  }

  /**
   * Binds var to value in the form environment. form$Mnenvironment must already exist, which
   * run(CallContext) ensures. The ~A directives print each argument in display form.
   */
  public void addToFormEnvironment(Symbol var, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", var, form$Mnenvironment, value}));
    form$Mnenvironment.put(var, value);
  }

  /**
   * Returns default$Mnvalue when there is no environment or var is unbound. The one-argument
   * overload passes Boolean.FALSE, so $define receives FALSE for a container that was never bound.
   */
  public Object lookupInFormEnvironment(Symbol var, Object default$Mnvalue) {
    // isBound is never consulted on a null environment.
    boolean isBound = form$Mnenvironment != null && form$Mnenvironment.isBound(var);
    return isBound ? form$Mnenvironment.get(var) : default$Mnvalue;
  }

  /**
   * Unlike the lookup above, this does not check for a missing environment. dispatchEvent calls it
   * first, so events may only arrive after run(CallContext) has created form$Mnenvironment.
   */
  public boolean isBoundInFormEnvironment(Symbol var) {
    return this.form$Mnenvironment.isBound(var);
  }

  /**
   * Counterpart of addToFormEnvironment for global variables; $define passes in each evaluated
   * thunk's result.
   */
  public void addToGlobalVarEnvironment(Symbol var, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", var, global$Mnvar$Mnenvironment, value}));
    global$Mnvar$Mnenvironment.put(var, value);
  }

  /**
   * Prepends, so the first event queued ends up last. run queues Screen3 Initialize first and
   * Download2 DownloadComplete last, so $define registers Download2 DownloadComplete first.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * The element order must match the car, cadr, caddr and cadddr reads in $define: container,
   * type, name, init thunk. An init thunk of Boolean.FALSE means no properties are applied.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Stored as (var thunk); the thunk is not evaluated until $define runs.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends; $define reverses the list so the promises are forced in the order they were queued.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Hands RetValManager the error's string form, passing null on as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }

  /**
   * Reads the exception's getMessage part and calls it to get the text. It then shows a
   * RuntimeErrorAlert on this form: the title is the YailRuntimeError's error type, or "Runtime
   * Error" for any other exception, and the button says "End Application". A failure inside this
   * method is rethrown as is.
   */
  public void processException(Object ex) {
    try {
      // getNamedPart yields a bound method reference, and applyToArgs invokes it with no
      // arguments.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Runs the handler for the given component's event and returns true only if the handler
   * completed. If the name is unbound, the delegation for that name pair is unregistered and false
   * is returned. If the name is bound to an object other than component (compared by identity),
   * the event is ignored. A handler that throws is logged, has its stack trace printed and is
   * reported through processException, and the method then returns false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean result$Mnvalue;
    // The name is interned as a symbol, so "Button1" finds the Button1 component that $define
    // bound under the same symbol.
    Symbol symbol = misc.string$To$Symbol(componentName);
    boolean bound = isBoundInFormEnvironment(symbol);
    if (bound) {
      Object registeredObject = lookupInFormEnvironment(symbol);
      if (registeredObject == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event's arguments are passed to the handler as a Scheme list; for Web1 GotText
          // this list holds four values.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          result$Mnvalue = true;
        } catch (Throwable throwable) {
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
          result$Mnvalue = false;
        }
      } else {
        result$Mnvalue = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      result$Mnvalue = false;
    }
    return result$Mnvalue;
  }

  /**
   * Builds the full event name from the two names and looks it up in the form environment.
   * Handlers are bound under symbols such as Button1$Click, so the full name must produce that
   * text. An unknown pair yields Boolean.FALSE, not null.
   */
  public Object lookupHandler(Object component$Mnname, Object event$Mnname) {
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((component$Mnname == null) ? null : component$Mnname.toString(), (event$Mnname == null) ? null : event$Mnname.toString())));
    }

  /**
   * Builds the live screen. run() first resets state and fills the queues; its exceptions are
   * logged and reported but do not stop the steps that follow. The order matters: this form is
   * bound as Screen3 before any component exists, form properties are applied before components,
   * every component is created before any property thunk runs, and every thunk runs before any
   * callInitialize.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the current Kawa language before run() evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception ex) {
        this.androidLogForm(ex.getMessage());
        this.processException(ex);
      }
      Screen3 = this;
      // Must come before the component passes, because top-level components name Screen3 as their
      // container. Without this binding the lookup would return Boolean.FALSE instead of the form.
      addToFormEnvironment(SCREEN3, this);

      // Walks the events in the order the list holds them, newest first, and registers each
      // (component . event) pair for delegation to this form.
      Object iter$Mnlist = events$Mnto$Mnregister;
      while (iter$Mnlist != LList.Empty) {
        Object component$Mnand$Mnevent = ((Pair) iter$Mnlist).getCar();
        Object component$Mnname = lists.car.apply1(component$Mnand$Mnevent);
        Object event$Mnname = lists.cdr.apply1(component$Mnand$Mnevent);
        EventDispatcher.registerEventForDelegation(this, (component$Mnname == null) ? null : component$Mnname.toString(), (event$Mnname == null) ? null : event$Mnname.toString());
        iter$Mnlist = ((Pair) iter$Mnlist).getCdr();
      }
      try {
        // Queued last, so after the reverse below it is evaluated after any global that run
        // queued. run queues none, so this is the only global created.
        addToGlobalVars(NULL_VALUE, nullValueThunk);

        iter$Mnlist = lists.reverse(global$Mnvars$Mnto$Mncreate);
        while (iter$Mnlist != LList.Empty) {
          Object global$Mnvar$Mnand$Mnval = ((Pair) iter$Mnlist).getCar();
          Object name = lists.car.apply1(global$Mnvar$Mnand$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(global$Mnvar$Mnand$Mnval);
          // Evaluates the thunk now and binds its result. The cast requires every queued name to
          // be a Symbol.
          addToGlobalVarEnvironment((Symbol) name, Scheme.applyToArgs.apply1(val$Mnthunk));
          iter$Mnlist = ((Pair) iter$Mnlist).getCdr();
        }

        // Reversed so that the promises are forced in queue order. In compiled mode the only entry
        // is the form setup promise queued by run.
        iter$Mnlist = lists.reverse(form$Mndo$Mnafter$Mncreation);
        while (iter$Mnlist != LList.Empty) {
          Object thunk = ((Pair) iter$Mnlist).getCar();
          misc.force(thunk);
          iter$Mnlist = ((Pair) iter$Mnlist).getCdr();
        }

        // Reversed once and reused by all three passes, so each pass visits components in the
        // order run queued them: Card_View1, Video_Player1, AdMob_Banner1,
        // Horizontal_Arrangement1, Label1, Horizontal_Arrangement2, Button1, Button2, Tiny_DB1,
        // Notifier1, Web1, AdMob_Interstitial1, Download1, Sharing1, Download2.
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);

        iter$Mnlist = component$Mndescriptors;
        while (iter$Mnlist != LList.Empty) {
          Object component$Mnand$Mncontainer$Mnwith$Mnproperties = ((Pair) iter$Mnlist).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mnand$Mncontainer$Mnwith$Mnproperties);
          Object component$Mntype = lists.cadr.apply1(component$Mnand$Mncontainer$Mnwith$Mnproperties);
          Object container$Mnname = lists.car.apply1(component$Mnand$Mncontainer$Mnwith$Mnproperties);
          // A container must already have been created earlier in this same pass. Video_Player1
          // finds Card_View1 only because Card_View1 was queued first.
          Object container = lookupInFormEnvironment((Symbol) container$Mnname);
          // Invoke.make instantiates the class named by component$Mntype, passing the container as
          // the constructor argument.
          Object component = Invoke.make.apply2(component$Mntype, container);

          // Stores the new component in the Java field of the same name, then binds it under that
          // symbol so dispatchEvent can compare event sources with it.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component);
          addToFormEnvironment((Symbol) component$Mnname, component);
          iter$Mnlist = ((Pair) iter$Mnlist).getCdr();
        }

        iter$Mnlist = component$Mndescriptors;
        while (iter$Mnlist != LList.Empty) {
          Object component$Mnand$Mncontainer$Mnwith$Mnproperties = ((Pair) iter$Mnlist).getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mnand$Mncontainer$Mnwith$Mnproperties);
          // Components queued with Boolean.FALSE (Tiny_DB1, Notifier1, Web1, Download1, Sharing1,
          // Download2) are skipped here and keep their defaults.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
          iter$Mnlist = ((Pair) iter$Mnlist).getCdr();
        }

        iter$Mnlist = component$Mndescriptors;
        while (iter$Mnlist != LList.Empty) {
          Object component$Mnand$Mncontainer$Mnwith$Mnproperties = ((Pair) iter$Mnlist).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mnand$Mncontainer$Mnwith$Mnproperties);
          // Reads each component back from the field the first pass set, so every callInitialize
          // sees a fully configured component.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
          iter$Mnlist = ((Pair) iter$Mnlist).getCdr();
        }
      } catch (YailRuntimeError error) {
        // Only a YailRuntimeError from the setup passes is reported to the user. Any other
        // throwable reaches the outer catch and is rethrown unchanged.
        processException(error);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Joins the names of the given symbols into a single symbol.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) {
    // Conses each name onto the front of a list, then reverseInPlace restores the original order
    // before string-append joins them. For example, Button1 and $Click give the symbol
    // Button1$Click. Every element must be a Symbol or the cast fails.
    try {
      Object list = LList.Empty;
      for (Object symbol : symbols) {
        list = Pair.make(misc.symbol$To$String((Symbol) symbol), list);
      }
      Object string = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
      return misc.string$To$Symbol((CharSequence) string);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Returns Java null.
   */
  static Object nullValueBody() {
    return null;
  }

  /**
   * Applies the Screen3 properties with the same values and in the same order as the REPL branch
   * of run(CallContext), and returns the last setter's result. Each call names the form by the
   * symbol SCREEN3 rather than by this object.
   */
  static Object setFormProperties() {
    runtime.setAndCoerceProperty$Ex(SCREEN3, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN3, ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN3, ALIGN_VERTICAL, TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN3, APP_NAME, "OnlineVideoPlayer", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN3, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN3, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN3, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN3, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN3, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN3, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Handler for Screen3 Initialize. It removes the side menu, starts loading both ads and shows a
   * "Loading..." dialog. It then reads the start value three times as a list: item 2 becomes
   * Label1's text, and item 1 becomes both Video_Player1's source and Web1's URL. For a start
   * value (u, t), the title shows t and u is both played and fetched. The start value must
   * therefore be a list of at least two items.
   */
  public Object Screen3$Initialize() throws Throwable {
    // Every handler here calls setThisForm first, before any call that names components by symbol.
    runtime.setThisForm();
    runtime.callComponentMethod(SCREEN3, REMOVE_SIDE_MENU, LList.Empty, LList.Empty);
    runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
    // This dialog stays up until Web1$GotText or BackPressed dismisses it.
    runtime.callComponentMethod(NOTIFIER1, SHOW_PROGRESS_DIALOG, LList.list2("Loading...", ""), PROGRESS_ARG_TYPES);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), TWO), LIST_NUMBER_TYPES_13, "select list item"), TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(VIDEO_PLAYER1, SOURCE, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), ONE), LIST_NUMBER_TYPES_12, "select list item"), TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB1, URL, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), ONE), LIST_NUMBER_TYPES_11, "select list item"), TEXT_TYPE);
    // The reply to this Get is handled by Web1$GotText, which closes the dialog and starts
    // playback.
    return runtime.callComponentMethod(WEB1, GET, LList.Empty, LList.Empty);
  }

  /**
   * Handler for the back button. It dismisses any progress dialog, pauses playback and then closes
   * the screen, returning the result of close screen.
   */
  public Object Screen3$BackPressed() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(NOTIFIER1, DISMISS_PROGRESS_DIALOG, LList.Empty, LList.Empty);
    runtime.callComponentMethod(VIDEO_PLAYER1, PAUSE, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Sets the card view's background and width. Its compiled twin below applies the same two
   * settings, and the two bodies must stay equal so REPL and compiled screens look alike.
   */
  static Object cardView1InReplBody() {
    runtime.setAndCoerceProperty$Ex(CARD_VIEW1, BACKGROUND_COLOR, CARD_VIEW1_BACKGROUND_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CARD_VIEW1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Compiled counterpart of the REPL body above; $define's second pass runs it through
   * cardView1Init.
   */
  static Object cardView1Body() {
    runtime.setAndCoerceProperty$Ex(CARD_VIEW1, BACKGROUND_COLOR, CARD_VIEW1_BACKGROUND_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CARD_VIEW1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Sets the player's height, width and volume 100. The player sits inside Card_View1, whose
   * settings are applied earlier in the same pass.
   */
  static Object videoPlayer1InReplBody() {
    runtime.setAndCoerceProperty$Ex(VIDEO_PLAYER1, HEIGHT, VIDEO_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VIDEO_PLAYER1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VIDEO_PLAYER1, VOLUME, VIDEO_VOLUME, NUMBER_TYPE);
  }

  /**
   * Compiled counterpart of the body above, with identical values.
   */
  static Object videoPlayer1Body() {
    runtime.setAndCoerceProperty$Ex(VIDEO_PLAYER1, HEIGHT, VIDEO_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VIDEO_PLAYER1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VIDEO_PLAYER1, VOLUME, VIDEO_VOLUME, NUMBER_TYPE);
  }

  /**
   * Sets the banner's ad unit id from a fixed string. Screen3$Initialize later calls LoadAd on
   * this banner.
   */
  static Object admobBanner1InReplBody() {
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, ADMOB_BANNER_AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TEXT_TYPE);
  }

  /**
   * Compiled counterpart of the banner body above.
   */
  static Object admobBanner1Body() {
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, ADMOB_BANNER_AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TEXT_TYPE);
  }

  /**
   * Settings for the first arrangement: centered alignment values, a background color, full width
   * and isCard true. Label1 is placed inside it.
   */
  static Object horizontalArrangement1InReplBody() {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, IS_CARD, Boolean.TRUE, BOOLEAN_TYPE);
  }

  /**
   * Compiled counterpart of the arrangement body above.
   */
  static Object horizontalArrangement1Body() {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, IS_CARD, Boolean.TRUE, BOOLEAN_TYPE);
  }

  /**
   * Label1 starts with the placeholder text "Title"; Screen3$Initialize replaces it with item 2 of
   * the start value.
   */
  static Object label1InReplBody() {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "Title", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL_TEXT_COLOR, NUMBER_TYPE);
  }

  /**
   * Compiled counterpart of the label body above.
   */
  static Object label1Body() {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "Title", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL_TEXT_COLOR, NUMBER_TYPE);
  }

  /**
   * The second arrangement holds Button1 and Button2 and gets the same card and width settings as
   * the first.
   */
  static Object horizontalArrangement2InReplBody() {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, IS_CARD, Boolean.TRUE, BOOLEAN_TYPE);
  }

  /**
   * Compiled counterpart of the arrangement body above.
   */
  static Object horizontalArrangement2Body() {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, IS_CARD, Boolean.TRUE, BOOLEAN_TYPE);
  }

  /**
   * Styles Button1 and labels it "Download"; a click runs Button1$Click.
   */
  static Object button1InReplBody() {
    runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, SHAPE, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_PROPERTY, "Download", TEXT_TYPE);
  }

  /**
   * Compiled counterpart of the button body above.
   */
  static Object button1Body() {
    runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, SHAPE, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_PROPERTY, "Download", TEXT_TYPE);
  }

  /**
   * Downloads start-value item 1 through Download1, saving it as item 2 plus ".mp4" and using that
   * same text as the download title. For item 2 "Clip", both SaveFileAs and Title become
   * "Clip.mp4". The "Downloading..." dialog stays up until Download1$DownloadComplete dismisses
   * it.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(NOTIFIER1, SHOW_PROGRESS_DIALOG, LList.list2("Downloading...", ""), DOWNLOADING_ARG_TYPES);
    runtime.setAndCoerceProperty$Ex(DOWNLOAD1, DOWNLOAD_URL, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), ONE), LIST_NUMBER_TYPES_10, "select list item"), TEXT_TYPE);
    // A join of (text text): the title from item 2, followed by the literal ".mp4" suffix.
    runtime.setAndCoerceProperty$Ex(DOWNLOAD1, SAVE_FILE_AS, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), TWO), LIST_NUMBER_TYPES_9, "select list item"), ".mp4"), JOIN_TEXT_TYPES_8, "join"), TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(DOWNLOAD1, TITLE, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), TWO), LIST_NUMBER_TYPES_8, "select list item"), ".mp4"), JOIN_TEXT_TYPES_7, "join"), TEXT_TYPE);
    return runtime.callComponentMethod(DOWNLOAD1, DOWNLOAD_METHOD, LList.Empty, LList.Empty);
  }

  /**
   * Styles Button2 like Button1 but with a different color and labels it "Share"; a click runs
   * Button2$Click.
   */
  static Object button2InReplBody() {
    runtime.setAndCoerceProperty$Ex(BUTTON2, BACKGROUND_COLOR, BUTTON2_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, SHAPE, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT_PROPERTY, "Share", TEXT_TYPE);
  }

  /**
   * Compiled counterpart of the button body above.
   */
  static Object button2Body() {
    runtime.setAndCoerceProperty$Ex(BUTTON2, BACKGROUND_COLOR, BUTTON2_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, SHAPE, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT_PROPERTY, "Share", TEXT_TYPE);
  }

  /**
   * Downloads the same file through Download2 with its notification turned off, under a "Please
   * Wait.." dialog. Because Download2 is used, completion runs Download2$DownloadComplete, which
   * shares the file, and Download1's TinyDB history is not updated.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(DOWNLOAD2, SHOW_NOTIFICATION, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.callComponentMethod(NOTIFIER1, SHOW_PROGRESS_DIALOG, LList.list2("Please Wait..", ""), PLEASE_WAIT_ARG_TYPES);
    runtime.setAndCoerceProperty$Ex(DOWNLOAD2, DOWNLOAD_URL, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), ONE), LIST_NUMBER_TYPES_7, "select list item"), TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(DOWNLOAD2, SAVE_FILE_AS, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), TWO), LIST_NUMBER_TYPES_6, "select list item"), ".mp4"), JOIN_TEXT_TYPES_6, "join"), TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(DOWNLOAD2, TITLE, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), TWO), LIST_NUMBER_TYPES_5, "select list item"), ".mp4"), JOIN_TEXT_TYPES_5, "join"), TEXT_TYPE);
    return runtime.callComponentMethod(DOWNLOAD2, DOWNLOAD_METHOD, LList.Empty, LList.Empty);
  }

  /**
   * Reply to the Get issued in Screen3$Initialize. All four values are sanitized, the results are
   * discarded, and the response content is not used. The handler's only effect is to dismiss the
   * loading dialog and start Video_Player1.
   */
  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
    runtime.sanitizeComponentData(url);
    runtime.sanitizeComponentData(responseCode);
    runtime.sanitizeComponentData(responseType);
    runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    runtime.callComponentMethod(NOTIFIER1, DISMISS_PROGRESS_DIALOG, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(VIDEO_PLAYER1, START, LList.Empty, LList.Empty);
  }

  static Object adMobInterstitial1InReplBody() {
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT_TYPE);
  }

  static Object adMobInterstitial1Body() {
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT_TYPE);
  }

  /**
   * Shows the interstitial as soon as it has loaded. The load itself is started by
   * Screen3$Initialize.
   */
  public Object AdMob_Interstitial1$AdLoaded() {
    runtime.setThisForm();
    return runtime.callComponentMethod(ADMOB_INTERSTITIAL1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
  }

  /**
   * Dismisses the dialog, alerts "Download Finished" and records the download in two
   * comma-separated TinyDB histories. The tag "Download file" holds URLs, and the tag "File name"
   * holds titles with ".mp4". The handler returns the result of its last StoreValue.
   */
  public Object Download1$DownloadComplete(Object $filePath, Object fileName, Object fileSize) throws Throwable {
    runtime.sanitizeComponentData($filePath);
    runtime.sanitizeComponentData(fileName);
    runtime.sanitizeComponentData(fileSize);
    runtime.setThisForm();
    runtime.callComponentMethod(NOTIFIER1, DISMISS_PROGRESS_DIALOG, LList.Empty, LList.Empty);
    runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Download Finished"), TEXT_ARG_TYPES_2);
    Object result;
    // GetValue returns "1" when the tag is absent, and the not-equal test chooses between starting
    // a history and appending to it. On the first download (item 1 u1, item 2 Clip) the else
    // branch stores u1 and Clip.mp4. On the next download (u2, Clip2), u1 differs from "1", so the
    // stored values become u1,u2 and Clip.mp4,Clip2.mp4. A stored value of exactly "1" counts as
    // empty and is overwritten.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("Download file", "1"), TEXT_ANY_TYPES_7), "1"), ANY_ANY_TYPES, "=") != Boolean.FALSE) {
      // Appends a comma and item 1 to the stored URL list. The default here is an empty string
      // because, in this branch, the tag already holds a value.
      runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("Download file", runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("Download file", ""), TEXT_ANY_TYPES_6), ",", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), ONE), LIST_NUMBER_TYPES_4, "select list item")), JOIN_TEXT_TYPES_4, "join")), TEXT_ANY_TYPES_5);
      // The same append for titles: a comma, then item 2 joined with ".mp4".
      result = runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("File name", runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("File name", ""), TEXT_ANY_TYPES_4), ",", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), TWO), LIST_NUMBER_TYPES_3, "select list item"), ".mp4"), JOIN_TEXT_TYPES_2, "join")), JOIN_TEXT_TYPES_3, "join")), TEXT_ANY_TYPES_3);
    } else {
      // Starts both histories with a single entry and no leading comma.
      runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("Download file", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), ONE), LIST_NUMBER_TYPES_2, "select list item")), TEXT_ANY_TYPES_2);
      result = runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("File name", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), TWO), LIST_NUMBER_TYPES_1, "select list item"), ".mp4"), JOIN_TEXT_TYPES_1, "join")), TEXT_ANY_TYPES_1);
    }
    return result;
  }

  /**
   * Keeps the sanitized file path and passes it to Sharing1.ShareFile after dismissing the dialog
   * that Button2$Click opened. fileName and fileSize are sanitized, but their values are not used.
   */
  public Object Download2$DownloadComplete(Object $filePath, Object fileName, Object fileSize) {
    $filePath = runtime.sanitizeComponentData($filePath);
    runtime.sanitizeComponentData(fileName);
    runtime.sanitizeComponentData(fileSize);
    runtime.setThisForm();
    runtime.callComponentMethod(NOTIFIER1, DISMISS_PROGRESS_DIALOG, LList.Empty, LList.Empty);
    // A Package value means $filePath is not bound here.
    if ($filePath instanceof Package) {
      // The error message names $filePath through its display representation and is raised with
      // the type Unbound Variable.
      $filePath = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(FILE_PATH), " is not bound in the current context"}), "Unbound Variable");
    }
    return runtime.callComponentMethod(SHARING1, SHARE_FILE, LList.list1($filePath), TEXT_ARG_TYPES);
  }

  /**
   * Creates the procedures through which the runtime calls into this form.
   */

  public Screen3() {
    // Registers this module with Kawa's ModuleInfo before any procedure is created.
    ModuleInfo.register(this);
    // $main gives the new frame a reference to this form, and every ModuleMethod below is built
    // around that frame.
    Screen3$frame $instance = new Screen3$frame();
    $instance.$main = this;

    // Each ModuleMethod pairs the frame with a distinct index and a name. The entries named null
    // are the anonymous thunks that are stored in static fields.
    android$Mnlog$Mnform = new ModuleMethod($instance, 1, ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod($instance, 7, ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod($instance, 8, ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 9, ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod($instance, 11, SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod($instance, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod($instance, 13, DISPATCH_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod($instance, 14, LOOKUP_HANDLER, 8194);
    nullValueThunk = new ModuleMethod($instance, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime472569315580042991.scm:553");
    $define = new ModuleMethod($instance, 16, "$define", 0);
    formSetupThunk = new ModuleMethod($instance, 17, null, 0);
    Screen3$Initialize = new ModuleMethod($instance, 18, SCREEN3_INITIALIZE_EVENT, 0);
    Screen3$BackPressed = new ModuleMethod($instance, 19, SCREEN3_BACK_PRESSED_EVENT, 0);
    cardView1InReplInit = new ModuleMethod($instance, 20, null, 0);
    cardView1Init = new ModuleMethod($instance, 21, null, 0);
    videoPlayer1InReplInit = new ModuleMethod($instance, 22, null, 0);
    videoPlayer1Init = new ModuleMethod($instance, 23, null, 0);
    admobBanner1InReplInit = new ModuleMethod($instance, 24, null, 0);
    admobBanner1Init = new ModuleMethod($instance, 25, null, 0);
    horizontalArrangement1InReplInit = new ModuleMethod($instance, 26, null, 0);
    horizontalArrangement1Init = new ModuleMethod($instance, 27, null, 0);
    label1InReplInit = new ModuleMethod($instance, 28, null, 0);
    label1Init = new ModuleMethod($instance, 29, null, 0);
    horizontalArrangement2InReplInit = new ModuleMethod($instance, 30, null, 0);
    horizontalArrangement2Init = new ModuleMethod($instance, 31, null, 0);
    button1InReplInit = new ModuleMethod($instance, 32, null, 0);
    button1Init = new ModuleMethod($instance, 33, null, 0);
    Button1$Click = new ModuleMethod($instance, 34, BUTTON1_CLICK_EVENT, 0);
    button2InReplInit = new ModuleMethod($instance, 35, null, 0);
    button2Init = new ModuleMethod($instance, 36, null, 0);
    Button2$Click = new ModuleMethod($instance, 37, BUTTON2_CLICK_EVENT, 0);
    Web1$GotText = new ModuleMethod($instance, 38, WEB1_GOT_TEXT, 16388);
    adMobInterstitial1InReplInit = new ModuleMethod($instance, 39, null, 0);
    adMobInterstitial1Init = new ModuleMethod($instance, 40, null, 0);
    AdMob_Interstitial1$AdLoaded = new ModuleMethod($instance, 41, ADMOB_INTERSTITIAL1_AD_LOADED, 0);
    Download1$DownloadComplete = new ModuleMethod($instance, 42, DOWNLOAD1_DOWNLOAD_COMPLETE, 12291);
    Download2$DownloadComplete = new ModuleMethod($instance, 43, DOWNLOAD2_DOWNLOAD_COMPLETE, 12291);
  }

  /**
   * One-argument lookup used by $define and dispatchEvent; unbound names give Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol var) {
      return lookupInFormEnvironment(var, Boolean.FALSE);
    }

  /**
   * Runs run(CallContext) with the context's consumer replaced by VoidConsumer, so values written
   * to $result during setup are discarded. The saved consumer and any caught throwable are then
   * passed to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
      CallContext instance = CallContext.getInstance();
      Consumer consumer = instance.consumer;
      instance.consumer = VoidConsumer.instance;
      Throwable e;
      try {
        run(instance);
        e = null;
      } catch (Throwable e1) {
        e = e1;
      }
      ModuleBody.runCleanup(instance, e, consumer);
    }

  /**
   * Resets all per-form state, then declares the screen. Depending on the runtime's REPL flag,
   * each component, handler and event is either applied straight to the current form or queued in
   * this form's lists for $define. The queuing order fixes the creation order, so a container must
   * always be queued before the components placed inside it.
   */
  public final void run(CallContext $ctx) {
      Consumer $result = $ctx.consumer;
      runtime.$instance.run();
      $Stdebug$Mnform$St = Boolean.FALSE;
      // Both environments are named after the form: Screen3 and Screen3-global-vars.
      form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN3));
      global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[] {misc.symbol$To$String(SCREEN3), "-global-vars"}).toString());
      Screen3 = null;
      form$Mnname$Mnsymbol = SCREEN3;
      events$Mnto$Mnregister = LList.Empty;
      components$Mnto$Mncreate = LList.Empty;
      global$Mnvars$Mnto$Mncreate = LList.Empty;
      form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // The REPL branch applies the form properties at once and writes the last setter's result to
      // $result. The other branch defers form setup as a Promise around formSetupThunk, which
      // $define forces.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          runtime.setAndCoerceProperty$Ex(SCREEN3, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER_TYPE);
          runtime.setAndCoerceProperty$Ex(SCREEN3, ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
          runtime.setAndCoerceProperty$Ex(SCREEN3, ALIGN_VERTICAL, TWO, NUMBER_TYPE);
          runtime.setAndCoerceProperty$Ex(SCREEN3, APP_NAME, "OnlineVideoPlayer", TEXT_TYPE);
          runtime.setAndCoerceProperty$Ex(SCREEN3, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
          runtime.setAndCoerceProperty$Ex(SCREEN3, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
          runtime.setAndCoerceProperty$Ex(SCREEN3, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
          runtime.setAndCoerceProperty$Ex(SCREEN3, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
          runtime.setAndCoerceProperty$Ex(SCREEN3, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
          Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN3, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN_TYPE), $result);
      } else {
          addToFormDoAfterCreation(new Promise(formSetupThunk));
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          // Each handler is bound before its event is registered, so a registered event always has
          // a handler to look up.
          runtime.addToCurrentFormEnvironment(SCREEN3_INITIALIZE_EVENT, Screen3$Initialize);
      } else {
          addToFormEnvironment(SCREEN3_INITIALIZE_EVENT, Screen3$Initialize);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen3", "Initialize");
      } else {
          addToEvents(SCREEN3, INITIALIZE);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          runtime.addToCurrentFormEnvironment(SCREEN3_BACK_PRESSED_EVENT, Screen3$BackPressed);
      } else {
          addToFormEnvironment(SCREEN3_BACK_PRESSED_EVENT, Screen3$BackPressed);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen3", "BackPressed");
      } else {
          addToEvents(SCREEN3, BACK_PRESSED);
      }
      // Each component field is cleared before its component is declared; in compiled mode $define
      // fills it in again.
      Card_View1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          Values.writeValues(runtime.addComponentWithinRepl(SCREEN3, CARD_VIEW_CLASS_NAME_2, CARD_VIEW1, cardView1InReplInit), $result);
      } else {
          // Top-level component, placed directly in the form named SCREEN3.
          addToComponents(SCREEN3, CARD_VIEW_CLASS_NAME_1, CARD_VIEW1, cardView1Init);
      }
      Video_Player1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          Values.writeValues(runtime.addComponentWithinRepl(CARD_VIEW1, VIDEO_PLAYER_CLASS_NAME_2, VIDEO_PLAYER1, videoPlayer1InReplInit), $result);
      } else {
          // Placed inside Card_View1, which is queued just above it.
          addToComponents(CARD_VIEW1, VIDEO_PLAYER_CLASS_NAME_1, VIDEO_PLAYER1, videoPlayer1Init);
      }
      AdMob_Banner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          Values.writeValues(runtime.addComponentWithinRepl(SCREEN3, ADMOB_BANNER_CLASS_NAME_2, ADMOB_BANNER1, admobBanner1InReplInit), $result);
      } else {
          addToComponents(SCREEN3, ADMOB_BANNER_CLASS_NAME_1, ADMOB_BANNER1, admobBanner1Init);
      }
      Horizontal_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          Values.writeValues(runtime.addComponentWithinRepl(SCREEN3, HORIZONTAL_ARRANGEMENT_CLASS_NAME_4, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1InReplInit), $result);
      } else {
          addToComponents(SCREEN3, HORIZONTAL_ARRANGEMENT_CLASS_NAME_3, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Init);
      }
      Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, LABEL_CLASS_NAME_2, LABEL1, label1InReplInit), $result);
      } else {
          // Placed inside Horizontal_Arrangement1, queued just above it.
          addToComponents(HORIZONTAL_ARRANGEMENT1, LABEL_CLASS_NAME_1, LABEL1, label1Init);
      }
      Horizontal_Arrangement2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          Values.writeValues(runtime.addComponentWithinRepl(SCREEN3, HORIZONTAL_ARRANGEMENT_CLASS_NAME_2, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2InReplInit), $result);
      } else {
          addToComponents(SCREEN3, HORIZONTAL_ARRANGEMENT_CLASS_NAME_1, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2Init);
      }
      Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, BUTTON_CLASS_NAME_4, BUTTON1, button1InReplInit), $result);
      } else {
          // Button1 and Button2 both sit inside Horizontal_Arrangement2.
          addToComponents(HORIZONTAL_ARRANGEMENT2, BUTTON_CLASS_NAME_3, BUTTON1, button1Init);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_EVENT, Button1$Click);
      } else {
          addToFormEnvironment(BUTTON1_CLICK_EVENT, Button1$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
      } else {
          addToEvents(BUTTON1, CLICK);
      }
      Button2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, BUTTON_CLASS_NAME_2, BUTTON2, button2InReplInit), $result);
      } else {
          addToComponents(HORIZONTAL_ARRANGEMENT2, BUTTON_CLASS_NAME_1, BUTTON2, button2Init);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          runtime.addToCurrentFormEnvironment(BUTTON2_CLICK_EVENT, Button2$Click);
      } else {
          addToFormEnvironment(BUTTON2_CLICK_EVENT, Button2$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
      } else {
          addToEvents(BUTTON2, CLICK);
      }
      Tiny_DB1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          Values.writeValues(runtime.addComponentWithinRepl(SCREEN3, TINYDB_CLASS_NAME_2, TINY_DB1, Boolean.FALSE), $result);
      } else {
          // Boolean.FALSE as the init thunk: $define's second pass skips this component.
          addToComponents(SCREEN3, TINYDB_CLASS_NAME_1, TINY_DB1, Boolean.FALSE);
      }
      Notifier1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          Values.writeValues(runtime.addComponentWithinRepl(SCREEN3, NOTIFIER_CLASS_NAME_2, NOTIFIER1, Boolean.FALSE), $result);
      } else {
          addToComponents(SCREEN3, NOTIFIER_CLASS_NAME_1, NOTIFIER1, Boolean.FALSE);
      }
      Web1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          Values.writeValues(runtime.addComponentWithinRepl(SCREEN3, WEB_CLASS_NAME_2, WEB1, Boolean.FALSE), $result);
      } else {
          addToComponents(SCREEN3, WEB_CLASS_NAME_1, WEB1, Boolean.FALSE);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          runtime.addToCurrentFormEnvironment(WEB1_GOT_TEXT, Web1$GotText);
      } else {
          addToFormEnvironment(WEB1_GOT_TEXT, Web1$GotText);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1", "GotText");
      } else {
          addToEvents(WEB1, GOT_TEXT);
      }
      AdMob_Interstitial1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          Values.writeValues(runtime.addComponentWithinRepl(SCREEN3, ADMOB_INTERSTITIAL_CLASS_NAME_2, ADMOB_INTERSTITIAL1, adMobInterstitial1InReplInit), $result);
      } else {
          addToComponents(SCREEN3, ADMOB_INTERSTITIAL_CLASS_NAME_1, ADMOB_INTERSTITIAL1, adMobInterstitial1Init);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          runtime.addToCurrentFormEnvironment(ADMOB_INTERSTITIAL1_AD_LOADED, AdMob_Interstitial1$AdLoaded);
      } else {
          addToFormEnvironment(ADMOB_INTERSTITIAL1_AD_LOADED, AdMob_Interstitial1$AdLoaded);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdLoaded");
      } else {
          addToEvents(ADMOB_INTERSTITIAL1, AD_LOADED);
      }
      Download1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          Values.writeValues(runtime.addComponentWithinRepl(SCREEN3, DOWNLOAD_CLASS_NAME_4, DOWNLOAD1, Boolean.FALSE), $result);
      } else {
          addToComponents(SCREEN3, DOWNLOAD_CLASS_NAME_3, DOWNLOAD1, Boolean.FALSE);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          runtime.addToCurrentFormEnvironment(DOWNLOAD1_DOWNLOAD_COMPLETE, Download1$DownloadComplete);
      } else {
          addToFormEnvironment(DOWNLOAD1_DOWNLOAD_COMPLETE, Download1$DownloadComplete);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Download1", "DownloadComplete");
      } else {
          addToEvents(DOWNLOAD1, DOWNLOAD_COMPLETE);
      }
      Sharing1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          Values.writeValues(runtime.addComponentWithinRepl(SCREEN3, SHARING_CLASS_NAME_2, SHARING1, Boolean.FALSE), $result);
      } else {
          addToComponents(SCREEN3, SHARING_CLASS_NAME_1, SHARING1, Boolean.FALSE);
      }
      Download2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          Values.writeValues(runtime.addComponentWithinRepl(SCREEN3, DOWNLOAD_CLASS_NAME_2, DOWNLOAD2, Boolean.FALSE), $result);
      } else {
          addToComponents(SCREEN3, DOWNLOAD_CLASS_NAME_1, DOWNLOAD2, Boolean.FALSE);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          runtime.addToCurrentFormEnvironment(DOWNLOAD2_DOWNLOAD_COMPLETE, Download2$DownloadComplete);
      } else {
          addToFormEnvironment(DOWNLOAD2_DOWNLOAD_COMPLETE, Download2$DownloadComplete);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Download2", "DownloadComplete");
      } else {
          addToEvents(DOWNLOAD2, DOWNLOAD_COMPLETE);
      }
      // Called after every declaration has been applied or queued.
      runtime.initRuntime();
    }

  /**
   * Throws thrown itself, unwrapped. The cast to T is unchecked and erased, so checked exceptions
   * pass through without a throws clause. The method never returns; the RuntimeException return
   * type only lets callers write throw rethrow(t) to end a path.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
