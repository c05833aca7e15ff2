/*
 * Integer ids, from 0 to 28, one for each data-binding variable name used in layouts and bindings,
 * such as message, feed, position or vm. Layouts and bindings use these numbers to refer to the
 * variables. In Android data binding, _all at 0 means every variable at once, so real names start
 * at 1. Each id is distinct, so a new name needs a number no other field uses.
 */
package th.co.ixlebex.hphandroid;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int attachmentFile = 2;

  public static final int attachmentMedia = 3;

  public static final int categoryName = 4;

  public static final int feed = 5;

  public static final int feedIndex = 6;

  public static final int fragment = 7;

  public static final int imageFile = 8;

  public static final int imageMedia = 9;

  public static final int isLastItem = 10;

  public static final int listener = 11;

  public static final int media = 12;

  public static final int meeting = 13;

  public static final int menuString = 14;

  public static final int message = 15;

  public static final int mode = 16;

  public static final int model = 17;

  public static final int newsFeedAdapter = 18;

  public static final int otherContactActivity = 19;

  public static final int position = 20;

  public static final int report = 21;

  public static final int reportQuestion = 22;

  public static final int roomFeedAdapter = 23;

  public static final int totalMembersCount = 24;

  public static final int user = 25;

  public static final int userMap = 26;

  public static final int viewController = 27;

  public static final int vm = 28;
}
