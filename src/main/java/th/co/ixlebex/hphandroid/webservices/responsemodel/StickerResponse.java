package th.co.ixlebex.hphandroid.webservices.responsemodel;

import java.util.List;

/**
 * Reply whose public stickers list is filled directly, with no getter, beside BaseResponse's
 * fields.
 */
public class StickerResponse extends BaseResponse {
    public List<StickerModel> stickers;
}
