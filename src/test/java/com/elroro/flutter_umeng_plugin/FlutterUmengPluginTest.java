package com.elroro.flutter_umeng_plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import io.flutter.plugin.common.BinaryMessenger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlutterUmengPluginTest {

  private final BinaryMessenger messenger = Example.register();

  @Test
  public void platformVersionIsAnsweredOnTheChannel() {
    assertEquals("Android 15", Example.call(messenger, "getPlatformVersion"));
  }

  @Test
  public void otherMethodsAreNotImplemented() {
    assertSame(Example.NOT_IMPLEMENTED, Example.call(messenger, "foo"));
  }
}
