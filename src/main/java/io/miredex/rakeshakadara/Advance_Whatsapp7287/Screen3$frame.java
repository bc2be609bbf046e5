package io.miredex.rakeshakadara.Advance_Whatsapp7287;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Dispatches ModuleMethod calls by selector to the screen or to the static methods of Screen3.
 * An unknown selector or arity falls through to ModuleBody.
 */
public class Screen3$frame extends ModuleBody {
  /**
   * Instance selectors call through this field, so it must be set before any of them is applied;
   * the static Screen3 bodies never read it.
   */
  Screen3 $main;

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Cases here must match the arity each selector was given in the Screen3 constructor.
    switch (moduleMethod.selector) {
      case 15: return Screen3.nullValueBody();
      // Methods that return nothing give Values.empty, so every selector still yields a result.
      case 16: $main.$define(); return Values.empty;
      case 17: return Screen3.setFormProperties();
      case 18: return $main.Screen3$Initialize();
      case 19: return $main.Screen3$BackPressed();
      case 20: return Screen3.cardView1InReplBody();
      case 21: return Screen3.cardView1Body();
      case 22: return Screen3.videoPlayer1InReplBody();
      case 23: return Screen3.videoPlayer1Body();
      case 24: return Screen3.admobBanner1InReplBody();
      case 25: return Screen3.admobBanner1Body();
      case 26: return Screen3.horizontalArrangement1InReplBody();
      case 27: return Screen3.horizontalArrangement1Body();
      case 28: return Screen3.label1InReplBody();
      case 29: return Screen3.label1Body();
      case 30: return Screen3.horizontalArrangement2InReplBody();
      case 31: return Screen3.horizontalArrangement2Body();
      case 32: return Screen3.button1InReplBody();
      case 33: return Screen3.button1Body();
      case 34: return $main.Button1$Click();
      case 35: return Screen3.button2InReplBody();
      case 36: return Screen3.button2Body();
      case 37: return $main.Button2$Click();
      // Selector 38 takes four arguments and is handled in apply4, which is why this run of
      // numbers skips it.
      case 39: return Screen3.adMobInterstitial1InReplBody();
      case 40: return Screen3.adMobInterstitial1Body();
      case 41: return $main.AdMob_Interstitial1$AdLoaded();
    }
    return super.apply0(moduleMethod);
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object param1) throws Throwable {
    // Cases here must match the arity each selector was given in the Screen3 constructor.
    switch (moduleMethod.selector) {
      case 1: $main.androidLogForm(param1); return Values.empty;
      case 3: return $main.lookupInFormEnvironment((Symbol) param1);
      // The primitive boolean is boxed to the shared Boolean constants before it is returned.
      case 5: return $main.isBoundInFormEnvironment((Symbol) param1) ? Boolean.TRUE : Boolean.FALSE;
      case 10: $main.addToFormDoAfterCreation(param1); return Values.empty;
      case 11: $main.sendError(param1); return Values.empty;
      case 12: $main.processException(param1); return Values.empty;
    }
    return super.apply1(moduleMethod, param1);
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object param1, Object param2) throws Throwable {
    // Cases here must match the arity each selector was given in the Screen3 constructor.
    switch (moduleMethod.selector) {
      case 2: $main.addToFormEnvironment((Symbol) param1, param2); return Values.empty;
      // Selector 3 is also matched in apply1, so its method takes one argument or two; here the
      // second is passed on to lookupInFormEnvironment.
      case 3: return $main.lookupInFormEnvironment((Symbol) param1, param2);
      case 6: $main.addToGlobalVarEnvironment((Symbol) param1, param2); return Values.empty;
      case 7: $main.addToEvents(param1, param2); return Values.empty;
      case 9: $main.addToGlobalVars(param1, param2); return Values.empty;
      case 14: return $main.lookupHandler(param1, param2);
    }
    return super.apply2(moduleMethod, param1, param2);
  }

  @Override
  public Object apply3(ModuleMethod moduleMethod, Object param1, Object param2, Object param3) throws Throwable {
    // Cases here must match the arity each selector was given in the Screen3 constructor.
    switch (moduleMethod.selector) {
      // Both download handlers take three arguments, so their selectors are dispatched only from
      // apply3.
      case 42: return $main.Download1$DownloadComplete(param1, param2, param3);
      case 43: return $main.Download2$DownloadComplete(param1, param2, param3);
    }
    return super.apply3(moduleMethod, param1, param2, param3);
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object param1, Object param2, Object param3, Object param4) throws Throwable {
    // Cases here must match the arity each selector was given in the Screen3 constructor.
    switch (moduleMethod.selector) {
      case 8: $main.addToComponents(param1, param2, param3, param4); return Values.empty;
      // The casts assume a Component, two Strings and an Object[]; arguments of other types throw
      // ClassCastException here.
      case 13: return $main.dispatchEvent((Component) param1, (String) param2, (String) param3, (Object[]) param4) ? Boolean.TRUE : Boolean.FALSE;
      case 38: return $main.Web1$GotText(param1, param2, param3, param4);
    }
    return super.apply4(moduleMethod, param1, param2, param3, param4);
  }
}
