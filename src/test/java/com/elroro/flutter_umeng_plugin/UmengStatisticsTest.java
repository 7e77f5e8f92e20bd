package com.elroro.flutter_umeng_plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import io.flutter.plugin.common.BinaryMessenger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The only test that sends events: the Umeng SDK keeps its store in the first app's data for the JVM's life. */
@RunWith(RobolectricTestRunner.class)
public class UmengStatisticsTest {

  @Test
  public void eventIdReachesUmengAndNothingIsStoredWithoutOne() {
    BinaryMessenger messenger = Example.register();
    // Null, not NOT_IMPLEMENTED: the plug-in takes the call even without an eventId.
    assertNull(Example.call(messenger, "UmengStatistics"));
    assertNull(Example.call(messenger, "UmengStatistics:ticket_buy"));

    // The SDK takes events on its own threads, and flushes them into its database when the process ends.
    for (Looper looper : ShadowLooper.getAllLoopers()) {
      shadowOf(looper).idle();
    }
    Context context = RuntimeEnvironment.getApplication();
    MobclickAgent.onKillProcess(context);
    List<String> stored = new ArrayList<>();
    // Rows are ordered by id, so several events would be compared in the order they were stored.
    try (SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("ua.db").getPath(), null,
        SQLiteDatabase.OPEN_READWRITE);
         Cursor cursor = db.query("__et", new String[] {"__e"}, null, null, null, null, "id")) {
      while (cursor.moveToNext()) {
        stored.add(cursor.getString(0));
      }
    }
    // One row: the call without an eventId stored nothing.
    assertEquals(List.of("ticket_buy"), stored);
  }
}
