/*
 * Binding ids 0 (_all) and 1 (set), which DataBinderMapperImpl maps back to these names.
 */
package com.lansaza.esotoolkit;

public class BR {
  public static final int _all = 0;

  public static final int set = 1;
}
