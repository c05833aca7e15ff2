/*
 * Receives one user as a UserFindById and can turn it into the User type. getUserModel copies the
 * fields across one by one and flattens the nested province and amphur objects into plain id
 * strings. It also picks a single district id, then passes all 25 values to the User constructor
 * in a fixed order.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

import java.util.List;

public class FindUserByIdResponse extends BaseResponse {

    private UserFindById user;

    public UserFindById getUser() {
        return user;
    }

    @Override
    public String toString() {
        return "UserLoginResponse{" +
                "user=" + user +
                '}';
    }

    /**
     * Expects user to be set. The arguments are positional and must follow the User constructor's
     * parameter order, so adding a field means changing both places.
     */
    public User getUserModel() {
        final String id = user.getId();
        final String name = user.getName();
        final String lastname = user.getLastname();
        final String phoneno = user.getPhoneno();
        final String idcard = user.getIdcard();
        final String username = user.getUsername();
        final String password = user.getPassword();
        final Media photo = user.getPhoto();
        final String birthday = user.getBirthday();
        final String address = user.getAddress();
        final String history = user.getHistory();
        final Role role = user.getRole();
        final boolean issuperuser = user.issuperuser();
        final List<Community> communities = user.getCommunities();
        final String created = user.getCreated();
        final String token = user.getToken();
        final Occupation occupational = user.getOccupational();
        final boolean active = user.isActive();
        final List<String> blockUser = user.getBlockUser();
        // A missing province or amphur becomes an empty string rather than null.
        final String provinceId = user.getProvince() == null ? "" : user.getProvince().getId();
        final String amphurId = user.getAmphur() == null ? "" : user.getAmphur().getId();
        final String districtId;
        final boolean consented = user.isConsented();
        final String profileFlag = user.profileFlag();
        final boolean chairmanAsmShowPopUp = user.isChairmanAsmShowPopUp();
        // The district id is the first entry of the amphur's district list, so ["d1","d2"] gives
        // "d1"; with no amphur, or no list, it falls back to an empty string.
        if (user.getAmphur() == null || user.getAmphur().getDistrict() == null)
            districtId = "";
        else
            districtId = user.getAmphur().getDistrict().get(0);

        User userNew = new User(id, name, lastname, phoneno, idcard, username, password, photo, birthday, address,
                history, role, issuperuser, communities, created, token, occupational, active, blockUser, provinceId, amphurId, districtId, consented, profileFlag, chairmanAsmShowPopUp);
        return userNew;
    }
}
