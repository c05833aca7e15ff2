package th.co.ixlebex.hphandroid.webservices.responsemodel;

/**
 * One district the user may survey homes in, besides or across their own. districtId is the
 * whole district, not only its id.
 */
public class CrossDistrictData {
    private District districtId;

    public District getDistrictId() {
        return districtId;
    }
}
