package th.co.ixlebex.hphandroid.webservices.responsemodel;

import java.util.List;

/**
 * A link menu entry: an app name and the deep link that opens it. An entry may group further
 * entries of the same shape under subMenus.
 */
public class MenuList {
    private String appName;
    private String deepLink;
    private List<MenuList> subMenus;

    public String getAppName() {
        return appName;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public List<MenuList> getSubMenus() {
        return subMenus;
    }

    @Override
    public String toString() {
        return "MenuList{" +
                "appName='" + appName + '\'' +
                ", deepLink='" + deepLink + '\'' +
                ", subMenus=" + subMenus +
                '}';
    }
}
