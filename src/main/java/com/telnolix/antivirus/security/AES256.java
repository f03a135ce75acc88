package com.telnolix.antivirus.security;

import keys.KeySource;

public final class AES256 {
  // load the native library
  static {
    System.loadLibrary("native-lib");
  }

  /**
   * This is the one shared instance, because the native decode methods are instance methods.
   */
  public static final AES256 instance = new AES256();

  public static final KeySource.Key defaultKey = KeySource.DEFAULT;

  // decode functions implemented in the native library
  public final native String getSkKeyDecode();
  public final native String getIvKeyDecode();
}
