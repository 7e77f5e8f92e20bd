// Stand-in for the Flutter engine: what the engine hands a plug-in when it registers it.
package io.flutter.plugin.common;

import android.content.Context;

public interface PluginRegistry {
  /**
   * Flutter's Registrar has many more methods.
   */
  interface Registrar {
    Context context();

    BinaryMessenger messenger();
  }
}
