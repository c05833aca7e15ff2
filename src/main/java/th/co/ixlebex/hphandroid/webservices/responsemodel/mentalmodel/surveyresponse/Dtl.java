/*
 * Holds the dtl object of one survey entry in the survey-list response, with the same four string
 * fields and JSON keys as the Dtl in the delete-survey package. The two classes sit in separate
 * packages, so each response model uses its own copy and a change to one leaves the other
 * untouched.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel.mentalmodel.surveyresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Dtl {

    @SerializedName("strainDtl")
    @Expose
    private String strainDtl;
    @SerializedName("depressionDtl")
    @Expose
    private String depressionDtl;
    @SerializedName("suicideDtl")
    @Expose
    private String suicideDtl;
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
