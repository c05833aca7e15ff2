package th.co.ixlebex.hphandroid.webservices.responsemodel.mental.persondata;

import th.co.ixlebex.hphandroid.webservices.responsemodel.mentalmodel.person.MentalPersonResponseData;

/**
 * One resident looked up by id: the same reply as a home's resident list, holding one entry.
 */
public class PersonResponse extends MentalPersonResponseData {
}
