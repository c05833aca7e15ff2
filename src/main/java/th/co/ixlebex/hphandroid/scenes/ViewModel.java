/*
 * Contract for view models: destroy is the one release hook every implementer must provide.
 */
package th.co.ixlebex.hphandroid.scenes;

public interface ViewModel {
    void destroy();
}
