/*
 * Abstract base combining BaseTuner behaviour with TunerListener callbacks; declares nothing
 * itself.
 */
package unnamed;

public abstract class AbstractTuner extends BaseTuner implements TunerListener {

}
