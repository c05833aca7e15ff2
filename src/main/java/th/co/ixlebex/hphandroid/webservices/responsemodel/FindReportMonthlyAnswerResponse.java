/*
 * Adds a start date and an end date, both as raw strings, and one ReportMonthly object to
 * BaseResponse; each is read only through its getter.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

public class FindReportMonthlyAnswerResponse extends BaseResponse  {
    private String startDate;
    private String endDate;
    private ReportMonthly report;

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public ReportMonthly getReport() {
        return report;
    }
}
