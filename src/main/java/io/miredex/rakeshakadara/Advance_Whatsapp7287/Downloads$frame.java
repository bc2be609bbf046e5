/*
 * Routes calls made through the Downloads screen's ModuleMethod objects to Java methods, choosing
 * the target by the method's selector number. For each arity, a matchN method checks the arguments
 * where the target needs a Symbol, Component, String or Object[], stores them and the procedure in
 * the CallContext with pc set to the argument count, and returns 0; the matching applyN then casts
 * and calls. Instance targets go through the screen field, which the Downloads constructor sets on
 * the frame it creates, while selectors 15, 17, 18, 20 and 21 call static methods. Selectors not
 * listed fall through to ModuleBody.
 */
package io.miredex.rakeshakadara.Advance_Whatsapp7287;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class Downloads$frame extends ModuleBody {
  /**
   * Assigned by the Downloads constructor straight after it creates this frame; every case that
   * calls an instance method reads it.
   */
  Downloads screen;

  @Override
  public Object apply1(ModuleMethod moduleMethod,Object param1) {
    try {
      switch (moduleMethod.selector) {
        case 1: screen.androidLogForm(param1); return Values.empty; 
        // Selector 3 is also handled in apply2: here the one-argument lookup yields FALSE for an
        // unbound name, while there the caller supplies the default.
        case 3: return screen.lookupInFormEnvironment((Symbol) param1); 
        case 5: return screen.isBoundInFormEnvironment((Symbol) param1) ? Boolean.TRUE : Boolean.FALSE; 
        case 10: screen.addToFormDoAfterCreation(param1); return Values.empty; 
        case 11: screen.sendError(param1); return Values.empty; 
        case 12: screen.processException(param1); return Values.empty; 
        // Static, so it works without screen; this is the procedure Initialize passes to
        // yailForEach for each entry.
        case 18: return(Downloads.addItem(param1)); 
      }
      // Any selector not listed, including one whose arity belongs to another applyN, is left to
      // ModuleBody.
      return super.apply1(moduleMethod,param1);
    } catch(Throwable runtime) {
      // Any Throwable, checked or not, leaves unwrapped through rethrow.
      throw rethrow(runtime);
    }
   }

  @Override
  public int match1(ModuleMethod moduleMethod, Object param1, CallContext param2) {
    switch (moduleMethod.selector) {
      // No type check is needed because the target takes Object; pc records one argument.
      case 1: param2.value1 = param1; param2.proc = moduleMethod; param2.pc = 1; return 0; 
      // Returns a negative code instead of 0 when the argument is not a Symbol, so the call is
      // rejected before apply1 reaches its cast.
      case 3: if (param1 instanceof Symbol)  { param2.value1 = param1; param2.proc = moduleMethod; param2.pc = 1; return 0; }  return -786431; 
      case 5: if (param1 instanceof Symbol)  { param2.value1 = param1; param2.proc = moduleMethod; param2.pc = 1; return 0; }  return -786431; 
      case 10: param2.value1 = param1; param2.proc = moduleMethod; param2.pc = 1; return 0; 
      case 11: param2.value1 = param1; param2.proc = moduleMethod; param2.pc = 1; return 0; 
      case 12: param2.value1 = param1; param2.proc = moduleMethod; param2.pc = 1; return 0; 
      case 18: param2.value1 = param1; param2.proc = moduleMethod; param2.pc = 1; return 0; 
    }
    return super.match1(moduleMethod, param1, param2);
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod,Object param1,Object param2) {
    try {
      switch (moduleMethod.selector) {
        case 2: screen.addToFormEnvironment((Symbol) param1,param2); return Values.empty; 
        case 3: return screen.lookupInFormEnvironment((Symbol) param1,param2); 
        case 6: screen.addToGlobalVarEnvironment((Symbol) param1,param2); return Values.empty; 
        case 7: screen.addToEvents(param1,param2); return Values.empty; 
        case 9: screen.addToGlobalVars(param1,param2); return Values.empty; 
        case 14: return(screen.lookupHandler(param1,param2)); 
        case 22: return(screen.List_View_Image_and_Text1$Click(param1,param2)); 
      }
      return super.apply2(moduleMethod,param1,param2);
    } catch(Throwable runtime) {
      throw rethrow(runtime);
    }
   }

  @Override
  public int match2(ModuleMethod moduleMethod, Object param1, Object param2, CallContext param3) {
    switch (moduleMethod.selector) {
      // Only the first argument is typed; the value in param2 may be anything.
      case 2: if (param1 instanceof Symbol)  { param3.value1 = param1; param3.value2 = param2; param3.proc = moduleMethod; param3.pc = 2; return 0; }  return -786431; 
      case 3: if (param1 instanceof Symbol)  { param3.value1 = param1; param3.value2 = param2; param3.proc = moduleMethod; param3.pc = 2; return 0; }  return -786431; 
      case 6: if (param1 instanceof Symbol)  { param3.value1 = param1; param3.value2 = param2; param3.proc = moduleMethod; param3.pc = 2; return 0; }  return -786431; 
      case 7: param3.value1 = param1; param3.value2 = param2; param3.proc = moduleMethod; param3.pc = 2; return 0; 
      case 9: param3.value1 = param1; param3.value2 = param2; param3.proc = moduleMethod; param3.pc = 2; return 0; 
      case 14: param3.value1 = param1; param3.value2 = param2; param3.proc = moduleMethod; param3.pc = 2; return 0; 
      case 22: param3.value1 = param1; param3.value2 = param2; param3.proc = moduleMethod; param3.pc = 2; return 0; 
    }
    return super.match2(moduleMethod, param1, param2, param3);
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod,Object param1,Object param2,Object param3,Object param4) {
    try {
      switch (moduleMethod.selector) {
        case 8: screen.addToComponents(param1,param2,param3,param4); return Values.empty; 
        // For selector 13, match4 has already checked all four types, so these casts hold on that
        // path.
        case 13: return screen.dispatchEvent((Component)  param1,(String)  param2,(String)  param3,(Object[])  param4) ? Boolean.TRUE : Boolean.FALSE; 
      }
      return super.apply4(moduleMethod,param1,param2,param3,param4);
    } catch(Throwable runtime) {
      throw rethrow(runtime);
    }
   }

  @Override
  public int match4(ModuleMethod moduleMethod, Object param1, Object param2, Object param3, Object param4, CallContext param5) {
    switch (moduleMethod.selector) {
      case 8: param5.value1 = param1; param5.value2 = param2; param5.value3 = param3; param5.value4 = param4; param5.proc = moduleMethod; param5.pc = 4; return 0; 
      // Checks the arguments one by one and returns a different negative code for whichever fails
      // first; only when all four match is the context filled and 0 returned.
      case 13: if (param1 instanceof Component)  { param5.value1 = param1; if (param2 instanceof String)  { param5.value2 = param2; if (param3 instanceof String)  { param5.value3 = param3; if (param4 instanceof Object[])  { param5.value4 = param4; param5.proc = moduleMethod; param5.pc = 4; return 0; }  return -786428; }  return -786429; }  return -786430; }  return -786431; 
    }
    return super.match4(moduleMethod, param1, param2, param3, param4, param5);
  }

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 15: return Downloads.nullValue(); 
      case 16: screen.$define(); return Values.empty; 
      case 17: return(Downloads.setFormProperties()); 
      case 19: return screen.Downloads$Initialize();
      case 20: return(Downloads.setListViewPropertiesInRepl()); 
      case 21: return(Downloads.setListViewProperties()); 
    }
    return super.apply0(moduleMethod);
  }

  @Override
  public int match0(ModuleMethod moduleMethod, CallContext param1) {
    switch (moduleMethod.selector) {
      case 15: param1.proc = moduleMethod; param1.pc = 0; return 0; 
      case 16: param1.proc = moduleMethod; param1.pc = 0; return 0; 
      case 17: param1.proc = moduleMethod; param1.pc = 0; return 0; 
      case 19: param1.proc = moduleMethod; param1.pc = 0; return 0; 
      case 20: param1.proc = moduleMethod; param1.pc = 0; return 0; 
      case 21: param1.proc = moduleMethod; param1.pc = 0; return 0; 
    }
    return super.match0(moduleMethod, param1);
  }

  /**
   * Casts the Throwable to an inferred unchecked type so a checked exception passes without being
   * declared or wrapped; it never returns, and the RuntimeException return type only lets callers
   * write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
    throw (T) ex;
  }
}
