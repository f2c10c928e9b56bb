package com.soltetra.keepfocus;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
