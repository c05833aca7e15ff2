package th.co.ixlebex.hphandroid.webservices.responsemodel;

import java.util.List;

public class GetRoomResponse extends BaseResponse {
    /**
     * The user's rooms under the key "data"; null when absent.
     */
    private List<Room> data;

    public List<Room> getData() {
        return data;
    }
}
