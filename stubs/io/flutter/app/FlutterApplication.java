// Stand-in for the Flutter engine: the application class that a Flutter app extends.
package io.flutter.app;

import android.app.Application;

/**
 * Empty, unlike Flutter's, which starts its loader in onCreate.
 */
public class FlutterApplication extends Application {
}
