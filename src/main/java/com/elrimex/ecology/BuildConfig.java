package com.elrimex.ecology;

/**
 * Written by hand in the form the build generates. OVERSEAS picks the overseas build (PayPal and
 * foreign addresses); this build is the domestic one.
 */
public final class BuildConfig {
  public static final boolean OVERSEAS = false;
}
