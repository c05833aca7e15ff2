package th.co.ixlebex.hphandroid.singleton;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.core.app.ActivityCompat;

import com.google.gson.Gson;

import java.util.List;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.login.LoginActivity;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Community;
import th.co.ixlebex.hphandroid.webservices.responsemodel.FindUserByIdResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Media;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Occupation;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Role;
import th.co.ixlebex.hphandroid.webservices.responsemodel.User;
import th.co.ixlebex.hphandroid.webservices.responsemodel.UserLoginResponse;

/**
 * The signed-in user. It is filled from the login (or find-by-id) reply, kept as Gson JSON under
 * the key "user" of the default SharedPreferences, restored from there at start, and cleared on
 * logout.
 */
public class HPHUser {

    private static final String PREF_USER = "user";

    private static HPHUser instance;

    /**
     * The app's roles, each with the role code the server sends in User.role.code. The constant
     * names are also the list-of-value group names of the report menus.
     */
    public enum UserRole {
        HPH_STAFF("01"),
        VOLUNTEER_HPH("02"),
        ADMIN_HPH("04"),
        MEMBER_HPH("05"),
        SSJ("06"),
        SSJ_ADMIN("07"),
        SSJ_MEMBER("08"),
        SSO("09"),
        SSO_ADMIN("10"),
        SSO_MEMBER("11"),
        ASM_MOO("13"),
        ASM_TAMBON("15");

        private final String code;

        UserRole(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

        /**
         * Returns null for a code no role has (the refused ones among them).
         */
        public static UserRole fromCode(String code) {
            for (UserRole role : values()) {
                if (role.code.equals(code)) {
                    return role;
                }
            }
            return null;
        }
    }

    private String id;
    private String name;
    private String lastName;
    private String phoneNumber;
    private String idCard;
    private String birthday;
    private String address;
    private String history;
    private Media photo;
    private Role role;
    private UserRole userRole;
    private List<Community> communities;
    private String token;
    private Occupation occupation;
    private List<String> blockUser;
    private String province;
    private String amphur;
    private String crossDistrictId;
    private boolean consented;
    private String profileFlag;
    private boolean chairmanAsmShowPopUp;

    private HPHUser() {
    }

    public static HPHUser getInstance() {
        if (instance == null) {
            instance = new HPHUser();
        }
        return instance;
    }

    /**
     * Logged in means a user id and an access token are held.
     */
    public static boolean isLoggedIn() {
        return instance != null && instance.id != null && instance.token != null;
    }

    public static void initUserFromLoginResponse(UserLoginResponse response, Context context) {
        getInstance().setFromUser(response.getUser());
        saveCurrentUserToSharePrefs(context);
    }

    /**
     * The find-by-id reply carries no token; callers copy the current one onto it first.
     */
    public static void initUserFromLoginResponse(FindUserByIdResponse response, Context context) {
        getInstance().setFromUser(response.getUserModel());
        saveCurrentUserToSharePrefs(context);
    }

    private void setFromUser(User user) {
        id = user.getId();
        token = user.getToken();
        name = user.getName();
        lastName = user.getLastname();
        phoneNumber = user.getPhoneno();
        idCard = user.getIdcard();
        birthday = user.getBirthday();
        address = user.getAddress();
        history = user.getHistory();
        photo = user.getPhoto();
        role = user.getRole();
        userRole = role == null ? null : UserRole.fromCode(role.getCode());
        communities = user.getCommunities();
        occupation = user.getOccupational();
        blockUser = user.getBlockUser();
        province = user.getProvince();
        amphur = user.getAmphur();
        consented = user.isConsented();
        profileFlag = user.profileFlag();
        chairmanAsmShowPopUp = user.isChairmanAsmShowPopUp();
    }

    public static void saveCurrentUserToSharePrefs(Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(PREF_USER, new Gson().toJson(getInstance()))
                .apply();
    }

    /**
     * Nothing changes when no user is stored.
     */
    public static void restoreUserFromPref(Context context) {
        String json = PreferenceManager.getDefaultSharedPreferences(context).getString(PREF_USER, "");
        if (!json.isEmpty()) {
            instance = new Gson().fromJson(json, HPHUser.class);
        }
    }

    /**
     * The blank user is put in place last, and a refreshed user takes its id and token first:
     * MainActivity clears and refreshes the user while its chat refresh sends requests from other
     * threads, which so find no user for as short a time as can be.
     */
    public static void clearUserData(Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().remove(PREF_USER).apply();
        instance = new HPHUser();
    }

    /**
     * Local part of logging out, after the server has dropped the token: forgets the user and the
     * accepted terms, closes the chat socket, empties the chat tables and returns to the login
     * screen.
     */
    public static void logout(Activity activity) {
        clearUserData(activity);
        SharedPreferences sf = activity.getSharedPreferences(activity.getString(R.string.preference_file_key), Context.MODE_PRIVATE);
        sf.edit().remove("isTermAccepted").apply();
        HPHChatSocketClient.closeChatSocketClient();
        HPHDbHelper.dropAllTables();
        activity.startActivity(new Intent(activity, LoginActivity.class));
        ActivityCompat.finishAffinity(activity);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getHistory() {
        return history;
    }

    public void setHistory(String history) {
        this.history = history;
    }

    public Media getPhoto() {
        return photo;
    }

    public void setPhoto(Media photo) {
        this.photo = photo;
    }

    public UserRole getUserRole() {
        return userRole;
    }

    public String getRoleId() {
        return role == null ? null : role.getId();
    }

    public List<Community> getCommunities() {
        return communities;
    }

    /** The id of the user's first community, or null when the user has none. */
    public String getFirstCommunityId() {
        return communities != null && communities.size() > 0 ? communities.get(0).getId() : null;
    }

    /**
     * Whether the user's role reads the feeds of every community, so that its feed requests, first
     * page and later pages alike, carry no community id.
     */
    public boolean readsFeedsOfEveryCommunity() {
        return userRole == UserRole.SSJ_MEMBER || userRole == UserRole.SSJ_ADMIN || userRole == UserRole.SSO_ADMIN
                || userRole == UserRole.SSJ || userRole == UserRole.SSO;
    }

    public String getToken() {
        return token;
    }

    public Occupation getOccupation() {
        return occupation;
    }

    public void setOccupation(Occupation occupation) {
        this.occupation = occupation;
    }

    public List<String> getBlockUser() {
        return blockUser;
    }

    public String getProvince() {
        return province;
    }

    public String getAmphur() {
        return amphur;
    }

    public String getCrossDistrictId() {
        return crossDistrictId;
    }

    public void setCrossDistrictId(String crossDistrictId) {
        this.crossDistrictId = crossDistrictId;
    }

    public boolean isConsented() {
        return consented;
    }

    public void setConsented(boolean consented) {
        this.consented = consented;
    }

    public String getProfileFlag() {
        return profileFlag;
    }

    public void setProfileFlag(String profileFlag) {
        this.profileFlag = profileFlag;
    }

    public boolean isChairmanAsmShowPopUp() {
        return chairmanAsmShowPopUp;
    }
}
