/*
 * Adds a list of Report items, read from the key reports, to BaseResponse.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

import java.util.List;

public class FindReportResponse extends BaseResponse {
    private List<Report> reports;

    public List<Report> getReports() {
        return reports;
    }
}
