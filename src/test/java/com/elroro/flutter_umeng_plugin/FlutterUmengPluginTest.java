/*
 * Checks the plug-in's replies on its channel and the Umeng settings its registration stores.
 * JUnit builds a new instance for each test, so each test gets a fresh messenger registered
 * through Example.
 */
package com.elroro.flutter_umeng_plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import io.flutter.plugin.common.BinaryMessenger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class FlutterUmengPluginTest {

  private final BinaryMessenger messenger = Example.register();

  @Test
  public void platformVersionIsAnsweredOnTheChannel() {
    assertEquals("Android 15", Example.call(messenger, "getPlatformVersion"));
  }

  /**
   * A plain Application takes the place of the manifest's app class, so no app startup writes the
   * key, and the value read below comes from registration.
   */
  @Test
  @Config(application = Application.class)
  public void registrationSetsUmengUpFromTheRegistrarsContext() {
    SharedPreferences config = RuntimeEnvironment.getApplication()
        .getSharedPreferences("umeng_common_config", Context.MODE_PRIVATE);
    assertEquals("YOUR_UMENG_APP_KEY", config.getString("appkey", null));
  }

  @Test
  public void otherMethodsAreNotImplemented() {
    assertSame(Example.NOT_IMPLEMENTED, Example.call(messenger, "foo"));
  }
}
