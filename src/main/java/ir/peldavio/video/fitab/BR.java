/*
 * Holds one distinct int constant for each bindable name, numbered 0 to 25 in alphabetical order
 * with _all fixed at 0; data binding code refers to layout variables by these numbers.
 */
package ir.peldavio.video.fitab;

public class BR {
  public static final int _all = 0;

  public static final int avatar = 1;

  public static final int city = 2;

  public static final int cityId = 3;

  public static final int cover = 4;

  public static final int description = 5;

  public static final int firstName = 6;

  public static final int followerCount = 7;

  public static final int fullName = 8;

  public static final int isMe = 9;

  public static final int item = 10;

  public static final int lastName = 11;

  public static final int listener = 12;

  public static final int mediaM = 13;

  public static final int model = 14;

  public static final int notch = 15;

  public static final int phone = 16;

  public static final int searching = 17;

  public static final int socialNetwork = 18;

  /**
   * thiss is the variable that setThiss fills in the adapters' bindings.
   */
  public static final int thiss = 19;

  public static final int title = 20;

  public static final int type = 21;

  public static final int username = 22;

  public static final int uuid = 23;

  public static final int videoCount = 24;

  public static final int website = 25;
}
