package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Stand-in for Kawa's ModuleBody: the base of a compiled module whose procedures are numbered by
 * selector. A module overrides matchN to accept the selectors it knows and applyN to run them;
 * these defaults reject every selector.
 */
public abstract class ModuleBody
{
  public int match0(ModuleMethod method, CallContext context)
  {
    return ModuleMethod.NO_MATCH;
  }

  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    return ModuleMethod.NO_MATCH;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    return ModuleMethod.NO_MATCH;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    return ModuleMethod.NO_MATCH;
  }

  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw method.unknown();
  }

  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    throw method.unknown();
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    throw method.unknown();
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    throw method.unknown();
  }
}
