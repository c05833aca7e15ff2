package th.co.ixlebex.hphandroid.webservices.responsemodel;

/**
 * One sticker. A comment whose message is "<<name>>" shows it. urlpath arrives relative to the
 * media URL; the detail screen replaces it with the full URL through setUrlpath.
 */
public class StickerModel {
    private String name;
    private String group;
    private String urlpath;

    public String getName() {
        return name;
    }

    public String getGroup() {
        return group;
    }

    public String getUrlpath() {
        return urlpath;
    }

    public void setUrlpath(String urlpath) {
        this.urlpath = urlpath;
    }
}
