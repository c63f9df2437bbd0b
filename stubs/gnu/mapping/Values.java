package gnu.mapping;

/**
 * Stand-in for Kawa's Values: the result of a procedure that returns no value.
 */
public final class Values
{
  public static final Values empty = new Values();

  private Values()
  {
  }
}
