package gnu.mapping;

/**
 * Stand-in for Kawa's CallContext: where a module's matchN leaves the procedure, the number of the
 * applyN to run (pc) and the checked arguments.
 */
public class CallContext
{
  public Object proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
}
