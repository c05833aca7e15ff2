/*
 * A static, mutable slot that shares a single AssemHomeItem across the whole process.
 */
package th.co.ixlebex.hphandroid.scenes.assessment.homeContainer;

import th.co.ixlebex.hphandroid.scenes.assessment.model.AssemHomeItem;

public class MentalConstant {
    public static AssemHomeItem item;
}
