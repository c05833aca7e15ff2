package th.co.ixlebex.hphandroid.webservices.responsemodel;

public class CreateMediaResponse extends BaseResponse {
    /**
     * The stored file, under the key "media".
     */
    private Media media;

    public Media getMedia() {
        return media;
    }
}
