package th.co.ixlebex.hphandroid.webservices.responsemodel;

/**
 * One entry of a list-of-values group: code identifies it (a report menu key, for example); name
 * and description carry its values (a URL, a title).
 */
public class ListOfValueModel {
    private String code;
    private String name;
    private String description;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
