package th.co.ixlebex.hphandroid.webservices.responsemodel;

import java.util.List;

public class GetSurveyeeInHomeResponse extends BaseResponse {
    /**
     * One entry per home that has surveyed residents.
     */
    public List<data> data;

    /**
     * members is the number of surveyed residents of the home, as text.
     */
    public static class data {
        private String homeId;
        private String members;

        public String getHomeId() {
            return homeId;
        }

        public String getMembers() {
            return members;
        }
    }
}
