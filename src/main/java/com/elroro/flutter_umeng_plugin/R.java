package com.elroro.flutter_umeng_plugin;

public final class R {
  private R() {}
}
