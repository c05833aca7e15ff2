/*
 * User record returned by a find-by-id reply, in which province, amphur and district arrive as
 * Province, Amphur and District objects instead of strings. Like User, it is Serializable and
 * Parcelable: it parcels itself as one Serializable and rebuilds through a copy constructor. It
 * also compares and hashes by id only.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserFindById implements Serializable, Parcelable {

    public boolean isConsented() {
        return isConsented;
    }

    public void setConsented(boolean consented) {
        isConsented = consented;
    }

    /**
     * Has no initializer, so it starts false; the JSON key "isConsented" fills it directly.
     */
    private boolean isConsented;

    public String profileFlag() {
        return profileFlag;
    }
    public void setProfileFlag(String profileflag) {
        profileFlag = profileflag;
    }

    /**
     * Unlike User, there is no "N" initial value here, so a reply without this key leaves it null.
     */
    private String profileFlag;

    public boolean isChairmanAsmShowPopUp() {
        return chairmanAsmShowPopUp;
    }

    public void setChairmanAsmShowPopUp(boolean chairmanAsmShowPopUp) {
        this.chairmanAsmShowPopUp = chairmanAsmShowPopUp;
    }

    private boolean chairmanAsmShowPopUp;


    /**
     * Gson reads the JSON key "_id" into this field; equals and hashCode depend on it.
     */
    @SerializedName("_id")
    private String id;
    private String name;
    private String lastname;
    private String phoneno;
    private String idcard;
    private String username;
    private String password;
    private Media photo;
    private String birthday;
    private String address;
    private String history;
    private Role role;
    private boolean issuperuser;
    private List<Community> communities;
    private String created;
    private String token;
    private Occupation occupational;
    private boolean active;
    private List<String> blockUser;
    /**
     * These three fields are nested objects parsed from JSON objects in the reply. Province is
     * Serializable, which writeToParcel needs for the whole record.
     */
    private Province province;
    private Amphur amphur;
    private District district;

    public boolean isActive() {
        return active;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLastname() {
        return lastname;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getAddress() {
        return address;
    }

    public String getHistory() {
        return history;
    }

    public Role getRole() {
        return role;
    }

    public boolean issuperuser() {
        return issuperuser;
    }

    public List<Community> getCommunities() {
        return communities;
    }

    public String getCreated() {
        return created;
    }

    public Media getPhoto() {
        return photo;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Occupation getOccupational() {
        return occupational;
    }

    public List<String> getBlockUser() {
        return blockUser;
    }

    /**
     * Returns the Province object itself, not a copy, so changes made through it show in this
     * record.
     */
    public Province getProvince() {
        return province;
    }

    public Amphur getAmphur() {
        return amphur;
    }

    public District getDistrict() {
        return district;
    }

    /**
     * Only district among the location fields has a setter; province and amphur stay as parsed.
     */
    public void setDistrict(District district) {
        this.district = district;
    }

    /**
     * The output starts with "User{" and lists the same fields as User.toString, so log lines from
     * the two classes look alike. blockUser and the three location objects are left out.
     */
    @Override
    public String toString() {
        return "User{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", lastname='" + lastname + '\'' +
                ", phoneno='" + phoneno + '\'' +
                ", idcard='" + idcard + '\'' +
                ", username='" + username + '\'' +
                ", password='" + password + '\'' +
                ", photo=" + photo +
                ", birthday='" + birthday + '\'' +
                ", address='" + address + '\'' +
                ", history='" + history + '\'' +
                ", role=" + role +
                ", issuperuser=" + issuperuser +
                ", communities=" + communities +
                ", created='" + created + '\'' +
                ", token='" + token + '\'' +
                ", occupational=" + occupational +
                ", active=" + active +
                ", isConsented=" + isConsented +
                ", profileFlag=" + profileFlag +
                ", chairmanAsmShowPopUp=" +chairmanAsmShowPopUp+ '}';
    }

    /**
     * Returns 0 because nothing is written as a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Serializes the whole record, nested Province, Amphur and District included, so each of them
     * must be Serializable. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this);
    }
    /**
     * Parcelable requires this public static field to rebuild records and allocate typed arrays.
     */
    public static final Creator<UserFindById> CREATOR = new Creator<UserFindById>() {
        @Override
        public UserFindById createFromParcel(Parcel in) {
            return new UserFindById(in);
        }

        @Override
        public UserFindById[] newArray(int size) {
            return new UserFindById[size];
        }
    };

    /**
     * Reads the value written by writeToParcel, casts it and copies it field by field. A different
     * type in the Parcel throws ClassCastException.
     */
    public UserFindById(Parcel in) {
        this((UserFindById)in.readSerializable());
    }
    /**
     * Shallow copy of every field: the lists and the Province, Amphur and District references are
     * shared with the source. A null argument throws NullPointerException.
     */
    public UserFindById(UserFindById user) {
        this.id             = user.id;
        this.name           = user.name;
        this.lastname       = user.lastname;
        this.phoneno        = user.phoneno;
        this.idcard         = user.idcard;
        this.username       = user.username;
        this.password       = user.password;
        this.photo          = user.photo;
        this.birthday        = user.birthday;
        this.address        = user.address;
        this.history        = user.history;
        this.role           = user.role;
        this.issuperuser    = user.issuperuser;
        this.communities    = user.communities;
        this.created        =user.created;
        this.token          = user.token;
        this.occupational   = user.occupational;
        this.active         = user.active;
        this.blockUser      = user.blockUser;
        this.province       = user.province;
        this.amphur         = user.amphur;
        this.district       = user.district;
        this.isConsented    = user.isConsented;
        this.profileFlag    = user.profileFlag;
        this.chairmanAsmShowPopUp = user.chairmanAsmShowPopUp;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares only ids, so records with the same id are equal whatever their other fields
        // hold.
        return obj instanceof UserFindById && this.id.equals(((UserFindById) obj).id);
    }

    @Override
    public int hashCode() {
        // Hashes only id, matching equals; a null id hashes to 0.
        return id == null ? 0 : id.hashCode();
    }
}
