package th.co.ixlebex.hphandroid.webservices.responsemodel;

import com.google.gson.annotations.SerializedName;

/**
 * One question of the monthly report, or a stored answer to one (then reportMonthly holds the
 * question's id). order is the dotted position such as "2.1.3", whose first digit is the
 * category page. reportType is "number", "checkbox" or "smoke"; a smoke answer is a JSON list.
 * orderDouble and locking are worked out on the phone and order the questions and lock the
 * number questions under a ticked checkbox.
 */
public class ReportMonthlyQuestion implements Comparable<ReportMonthlyQuestion> {
    @SerializedName("_id")
    private String id;
    private String reportMonthly;
    private String question;
    private String category;
    private String order;
    private String unit;
    private String lockOrder;
    private String startDate;
    private String reportType;
    private String answer;
    private String created;
    private transient double orderDouble;
    private transient Boolean locking;

    public String getId() {
        return id;
    }

    public String getReportMonthly() {
        return reportMonthly;
    }

    public String getQuestion() {
        return question;
    }

    public String getCategory() {
        return category;
    }

    public String getOrder() {
        return order;
    }

    public String getUnit() {
        return unit;
    }

    public String getLockOrder() {
        return lockOrder;
    }

    public void setLockOrder(String lockOrder) {
        this.lockOrder = lockOrder;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getReportType() {
        return reportType;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getCreated() {
        return created;
    }

    public double getOrderDouble() {
        return orderDouble;
    }

    public void setOrderDouble(double orderDouble) {
        this.orderDouble = orderDouble;
    }

    public Boolean getLocking() {
        return locking;
    }

    public void setLocking(Boolean locking) {
        this.locking = locking;
    }

    /**
     * Questions sort by orderDouble, so "2.1" (2.1) comes before "2.1.3" (2.13) and "2.2" (2.2).
     */
    @Override
    public int compareTo(ReportMonthlyQuestion other) {
        return Double.compare(orderDouble, other.orderDouble);
    }
}
