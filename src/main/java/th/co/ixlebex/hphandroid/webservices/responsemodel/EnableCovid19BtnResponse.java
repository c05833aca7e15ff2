/*
 * Reads a nested object with one enable flag; getEable reaches through covid19Btn to return it, so
 * that object has to be present in the reply.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

import com.google.gson.annotations.SerializedName;

public class EnableCovid19BtnResponse extends BaseResponse {
    private Status covid19Btn;

    public boolean getEable() {
        return covid19Btn.enable;
    }

    public Status getCovid19Btn() {
        return covid19Btn;
    }

    public class Status {
        @SerializedName("enable")
        boolean enable;
    }
}
