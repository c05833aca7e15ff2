/*
 * Holds the nested dtl object of a delete-survey record as Gson maps it, with four string fields
 * keyed strainDtl, depressionDtl, suicideDtl and resultCal. Each value stays the raw JSON string,
 * and a missing key leaves its field null.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel.mentalmodel.deletesurveyresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Dtl {

    /**
     * These keys match the list fields in Data, but here each one holds a single string, not a
     * list.
     */
    @SerializedName("strainDtl")
    @Expose
    private String strainDtl;
    @SerializedName("depressionDtl")
    @Expose
    private String depressionDtl;
    @SerializedName("suicideDtl")
    @Expose
    private String suicideDtl;
    /**
     * resultCal is kept as text; no number parsing happens here.
     */
    @SerializedName("resultCal")
    @Expose
    private String resultCal;

    public String getStrainDtl() {
        return strainDtl;
    }

    public void setStrainDtl(String strainDtl) {
        this.strainDtl = strainDtl;
    }

    public String getDepressionDtl() {
        return depressionDtl;
    }

    public void setDepressionDtl(String depressionDtl) {
        this.depressionDtl = depressionDtl;
    }

    public String getSuicideDtl() {
        return suicideDtl;
    }

    public void setSuicideDtl(String suicideDtl) {
        this.suicideDtl = suicideDtl;
    }

    public String getResultCal() {
        return resultCal;
    }

    public void setResultCal(String resultCal) {
        this.resultCal = resultCal;
    }

}
