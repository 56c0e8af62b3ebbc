/*
 * Integer ids of the binding variables; the bindings switch on _all, 0, as "any field of the
 * object changed".
 */
package com.torriren.fastbazaar;

public class BR {
  public static final int _all = 0;

  public static final int orderDetailsItem = 1;

  public static final int orderDetailsResponse = 2;

  public static final int orderResponse = 3;

  public static final int productDetails = 4;

  public static final int specialPrice = 5;
}
