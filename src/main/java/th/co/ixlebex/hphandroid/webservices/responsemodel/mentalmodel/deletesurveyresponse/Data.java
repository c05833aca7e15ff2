/*
 * Holds one survey record as Gson maps it from a JSON object in the delete-survey response. Each
 * field's @SerializedName gives the exact JSON key, so Java names can differ from the keys, as v
 * and id do. Every field is a reference type, so a key missing from the JSON leaves its field null
 * rather than a zero default.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel.mentalmodel.deletesurveyresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("personId")
    @Expose
    private String personId;
    /**
     * The three detail lists start as null and stay null when their key is absent, so callers must
     * check before iterating; an empty JSON array gives an empty list instead.
     */
    @SerializedName("strainDtl")
    @Expose
    private List<StrainDtl> strainDtl = null;
    @SerializedName("depressionDtl")
    @Expose
    private List<DepressionDtl> depressionDtl = null;
    @SerializedName("suicideDtl")
    @Expose
    private List<SuicideDtl> suicideDtl = null;
    /**
     * Unlike the lists above, dtl is a single nested object whose strainDtl, depressionDtl and
     * suicideDtl keys hold plain strings.
     */
    @SerializedName("dtl")
    @Expose
    private Dtl dtl;
    @SerializedName("suggestion")
    @Expose
    private String suggestion;
    @SerializedName("activeFlg")
    @Expose
    private String activeFlg;
    /**
     * createdAt and updatedAt stay the raw JSON strings; no date parsing happens in this class.
     */
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;
    /**
     * Integer rather than int, so a missing __v key reads as null and unboxing it would throw a
     * NullPointerException.
     */
    @SerializedName("__v")
    @Expose
    private Integer v;
    /**
     * Mapped from the _id key; Gson fills fields by reflection, so the order of the accessors
     * below has no effect on parsing.
     */
    @SerializedName("_id")
    @Expose
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public List<StrainDtl> getStrainDtl() {
        return strainDtl;
    }

    public void setStrainDtl(List<StrainDtl> strainDtl) {
        this.strainDtl = strainDtl;
    }

    public List<DepressionDtl> getDepressionDtl() {
        return depressionDtl;
    }

    public void setDepressionDtl(List<DepressionDtl> depressionDtl) {
        this.depressionDtl = depressionDtl;
    }

    public List<SuicideDtl> getSuicideDtl() {
        return suicideDtl;
    }

    public void setSuicideDtl(List<SuicideDtl> suicideDtl) {
        this.suicideDtl = suicideDtl;
    }

    public Dtl getDtl() {
        return dtl;
    }

    public void setDtl(Dtl dtl) {
        this.dtl = dtl;
    }

    public String getSuggestion() {
        return suggestion;
    }

    public void setSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }

    public String getActiveFlg() {
        return activeFlg;
    }

    public void setActiveFlg(String activeFlg) {
        this.activeFlg = activeFlg;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Integer getV() {
        return v;
    }

    public void setV(Integer v) {
        this.v = v;
    }

}
