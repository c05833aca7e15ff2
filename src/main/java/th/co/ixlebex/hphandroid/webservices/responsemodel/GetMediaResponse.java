/*
 * Adds a list of Media items, read from the key mediaList, to BaseResponse.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

import java.util.List;

public class GetMediaResponse extends BaseResponse {
    private List<Media> mediaList;

    public List<Media> getMediaList() {
        return mediaList;
    }
}
