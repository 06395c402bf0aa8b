package unnamed;

/** Hands messages on to java.util.logging. */
final class Logger {
  static void warn(String message) {
    java.util.logging.Logger.getLogger("unnamed").warning(message);
  }
}
