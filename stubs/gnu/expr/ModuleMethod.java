// Stand-in for the Scheme runtime's module method (stubs/: a small working replacement).
package gnu.expr;

import gnu.mapping.Procedure;

/**
 * A procedure carried out by its module's applyK, told apart from the module's other methods by
 * its selector. numArgs is (max << 12) | min.
 */
public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    if (args.length < (numArgs & 0xFFF) || args.length > (numArgs >> 12)) {
      throw new IllegalArgumentException(this + " takes " + (numArgs & 0xFFF) + " to " + (numArgs >> 12)
          + " argument(s), not " + args.length);
    }
    switch (args.length) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, args[0]);
      case 2: return module.apply2(this, args[0], args[1]);
      case 3: return module.apply3(this, args[0], args[1], args[2]);
      // Arguments past four are dropped here; Kawa passes them all to applyN.
      default: return module.apply4(this, args[0], args[1], args[2], args[3]);
    }
  }

  @Override
  public String toString() {
    return "#<procedure " + (name == null ? "lambda" : name) + ">";
  }
}
