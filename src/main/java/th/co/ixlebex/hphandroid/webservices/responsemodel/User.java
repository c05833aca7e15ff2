/*
 * Serializable and Parcelable user profile, filled from JSON by Gson ("_id" maps to id) or built
 * by the full constructor. It carries identity, contact, role, community, location and consent
 * fields. writeToParcel stores the whole object as one Serializable; CREATOR reads it back and the
 * Parcel constructor copies every field from that instance through the copy constructor. equals
 * and hashCode both use only id, so users with the same id collapse into one entry in sets and map
 * keys.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class User implements Serializable, Parcelable {

    /**
     * Gson matches the JSON key "isConsented" to this field name, not to the
     * isConsented/setConsented accessors, so renaming the field changes which key is read.
     */
    private boolean isConsented = false;
    public boolean isChairmanAsmShowPopUp() {
        return chairmanAsmShowPopUp;
    }

    public void setChairmanAsmShowPopUp(boolean chairmanAsmShowPopUp) {
        this.chairmanAsmShowPopUp = chairmanAsmShowPopUp;
    }
    private boolean chairmanAsmShowPopUp = false;

    public boolean isConsented() {
        return isConsented;
    }

    public void setConsented(boolean consented) {
        isConsented = consented;
    }



    /**
     * Both constructors overwrite this initial "N" with the value they are given.
     */
    private String profileFlag = "N";


    /**
     * This accessor has no get prefix, so callers use profileFlag() directly, and code that looks
     * for getProfileFlag will not find it.
     */
    public String profileFlag() {
        return profileFlag;
    }
    public void setProfileFlag(String profileflag) {
        profileFlag = profileflag;
    }


    /**
     * Assigns every field from its arguments. Lists and nested objects are stored by reference,
     * not copied, so later changes to the caller's lists show through this user.
     */
    public User(String id, String name, String lastname, String phoneno,
                String idcard, String username, String password, Media photo,
                String birthday, String address, String history, Role role,
                boolean issuperuser, List<Community> communities, String created,
                String token, Occupation occupational, boolean active, List<String> blockUser,
                String province, String amphur, String district,boolean isConsented,String profileFlag,boolean chairmanAsmShowPopUp) {
        this.id = id;
        this.name = name;
        this.lastname = lastname;
        this.phoneno = phoneno;
        this.idcard = idcard;
        this.username = username;
        this.password = password;
        this.photo = photo;
        this.birthday = birthday;
        this.address = address;
        this.history = history;
        this.role = role;
        this.issuperuser = issuperuser;
        this.communities = communities;
        this.created = created;
        this.token = token;
        this.occupational = occupational;
        this.active = active;
        this.blockUser = blockUser;
        this.province = province;
        this.amphur = amphur;
        this.district = district;
        this.isConsented = isConsented;
        this.profileFlag = profileFlag;
        this.chairmanAsmShowPopUp = chairmanAsmShowPopUp;
    }
    /**
     * Shallow copy: photo, role, communities, occupational and blockUser are shared with the
     * source, so changing a list through one user changes the other. It reads user's fields at
     * once, so a null argument throws NullPointerException. The Parcel constructor relies on it to
     * turn a deserialized instance into this new one.
     */
    public User(User user) {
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



    /**
     * Gson reads the JSON key "_id" into this field; equals and hashCode both depend on it.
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
    /**
     * One of the few fields with a setter, so the token can be replaced after parsing without
     * rebuilding the user.
     */
    private String token;
    private Occupation occupational;
    private boolean active;
    private List<String> blockUser;
    /**
     * province, amphur and district are plain strings here, whereas UserFindById holds Province,
     * Amphur and District objects; this class does no conversion between the two.
     */
    private String province;
    private String amphur;
    private String district;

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

    /**
     * Named issuperuser() rather than isSuperuser(); it returns the raw flag.
     */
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

    public String getProvince() {
        return province;
    }

    public String getAmphur() {
        return amphur;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    /**
     * Builds a debug string of most fields; blockUser, province, amphur and district are left out.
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the whole object through Java serialization, so every object reachable from it
        // (Media, Role, Community, Occupation) must itself be Serializable, or writing fails with
        // NotSerializableException. The flags argument is not used.
        dest.writeSerializable(this);
    }
    /**
     * Parcelable requires this public static field; Android uses it to rebuild users from a Parcel
     * and to allocate typed arrays.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    /**
     * Reads the value written by writeToParcel, casts it to User and copies its fields into this
     * instance. If the next value in the Parcel is not a User, the cast throws ClassCastException.
     */
    public User(Parcel in) {
        this((User)in.readSerializable());
    }

    @Override
    public boolean equals(Object obj) {
        // Compares only ids, so two users with the same id are equal whatever their other fields
        // hold. instanceof also lets instances of subclasses pass.
        return obj instanceof User && this.id.equals(((User) obj).id);
    }

    @Override
    public int hashCode() {
        // Hashes only id, matching equals; a null id hashes to 0.
        return id == null ? 0 : id.hashCode();
    }
}
