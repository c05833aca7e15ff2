package th.co.ixlebex.hphandroid.webservices.responsemodel;

import java.util.List;

public class GetCategoriesResponse extends BaseResponse {
    /**
     * Read from the key "categories"; null when the server omits it.
     */
    private List<Category> categories;

    public List<Category> getCategories() {
        return categories;
    }
}
