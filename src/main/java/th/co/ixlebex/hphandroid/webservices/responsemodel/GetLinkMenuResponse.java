/*
 * Holds one list of MenuList items under data; getMenuList and getSubMenuList both return that
 * same list, so the two are interchangeable.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

import java.util.List;

public class GetLinkMenuResponse extends BaseResponse {
    private List<MenuList> data;

    public List<MenuList> getMenuList() { return data; }

    @Override
    public String toString() {
        return "[Category{" +
                data +
                "]";
    }

    public List<MenuList> getSubMenuList() {
        return data;
    }
}
