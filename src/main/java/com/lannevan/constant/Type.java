/*
 * Short constant names for the type keywords INTEGER, REAL, TEXT and DATETIME.
 */
package com.lannevan.constant;

public class Type {

  public static final String INT = "INTEGER";
  public static final String REAL = "REAL";
  public static final String TXT = "TEXT";
  public static final String DATETIME = "DATETIME";

}
