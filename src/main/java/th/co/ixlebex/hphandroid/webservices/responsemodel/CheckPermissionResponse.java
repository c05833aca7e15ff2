/*
 * Describes a permission-check reply with an isEnable flag, a success flag and a nested objectData
 * holding a current date, a survey date and an integer day gap. It does not extend BaseResponse,
 * so it declares its own success field, and it gives every field a setter as well as a getter.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckPermissionResponse {
    @Expose
    @SerializedName("isEnable")
    private boolean isEnable;

    @Expose
    @SerializedName("data")
    private objectData data;

    @Expose
    @SerializedName("success")
    private boolean success;

    public CheckPermissionResponse() {
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public objectData getData() {
        return data;
    }

    public void setData(objectData data) {
        this.data = data;
    }

    public class objectData {
        private String currentDate;
        /**
         * Boxed Integer, so it stays null when the JSON omits it, and callers must check for null
         * before unboxing.
         */
        private Integer diffDate;
        private String surveyDate;

        public String getCurrentDate() {
            return currentDate;
        }

        public void setCurrentDate(String currentDate) {
            this.currentDate = currentDate;
        }

        public String getSurveyDate() {
            return surveyDate;
        }

        public void setSurveyDate(String surveyDate) {
            this.surveyDate = surveyDate;
        }

        public Integer getDiffDate() {
            return diffDate;
        }

        public void setDiffDate(Integer diffDate) {
            this.diffDate = diffDate;
        }
    }
}
