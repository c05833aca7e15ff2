package th.co.ixlebex.hphandroid.webservices.responsemodel;

/**
 * Reply that carries a Room in data, which can be read only through getData.
 */
public class UpdateRoomNameResponse extends BaseResponse {
    private Room data;

    public Room getData() {
        return data;
    }
}
