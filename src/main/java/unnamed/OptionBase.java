/*
 * Base for options: a flag off by default and an empty label.
 */
package unnamed;

public abstract class OptionBase {
  public boolean enabled = false;
  public String label = "";
}
