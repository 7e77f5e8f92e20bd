/*
 * Checks that Robolectric starts the app class the manifest names, and that its startup stores
 * Umeng's common config, with app key and channel, in shared preferences.
 */
package com.jalrelio.jalrelio_ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

  @Test
  public void startsFromTheManifestAndSetsUpUmeng() {
    Application application = RuntimeEnvironment.getApplication();
    // Robolectric builds the manifest's application class when no @Config overrides it.
    assertTrue(application instanceof App);
    SharedPreferences config = application.getSharedPreferences("umeng_common_config", Context.MODE_PRIVATE);
    assertEquals("YOUR_UMENG_APP_KEY", config.getString("appkey", null));
    assertEquals("Umeng", config.getString("channel", null));
  }
}
