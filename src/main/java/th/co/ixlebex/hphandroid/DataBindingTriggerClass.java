/*
 * Declares an empty public class with no fields or methods.
 */
package th.co.ixlebex.hphandroid;

public class DataBindingTriggerClass {

}
