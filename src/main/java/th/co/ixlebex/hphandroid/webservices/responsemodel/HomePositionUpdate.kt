package th.co.ixlebex.hphandroid.webservices.responsemodel

/**
 * Request body that moves a home to a new position; the keys are the ones Home is read with.
 */
class HomePositionUpdate(
var latitude: Double,
var longitude: Double)
