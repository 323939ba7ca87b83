/*
 * Holds three public, non-final static ints, written in ascending order.
 */
package app.ids;

public abstract class StyleIds {

  public static int styleIdLowerA = 2132017167;

      public static int styleIdLowerB = 2132017492;

          public static int styleIdLowerC = 2132017710;

}
